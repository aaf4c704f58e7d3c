// Stand-in for com.mrcrayfish.guns.item.ItemGun: only the members the mod uses (see README).
package com.mrcrayfish.guns.item;

import com.mrcrayfish.guns.object.Gun;
import net.minecraft.item.Item;

public class ItemGun extends Item {
    public ItemGun(Gun gun) {
        this.func_77625_d(1);
    }
}
