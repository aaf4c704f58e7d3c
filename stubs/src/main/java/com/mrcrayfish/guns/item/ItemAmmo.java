// Stand-in for com.mrcrayfish.guns.item.ItemAmmo: only the members the mod uses (see README).
package com.mrcrayfish.guns.item;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** An ammo item named by its id (registry name, and "domain.path" as its translation name). */
public class ItemAmmo extends Item {
    public ItemAmmo(ResourceLocation location) {
        this.func_77655_b(location.func_110624_b() + "." + location.func_110623_a());
        this.setRegistryName(location);
    }
}
