// Stand-in for com.mrcrayfish.guns.init.ModGuns: only the members the mod uses (see README).
package com.mrcrayfish.guns.init;

import com.mrcrayfish.guns.item.ItemGun;
import com.mrcrayfish.guns.object.Gun;

public class ModGuns {
    public static final ItemGun SHOTGUN = new ItemGun(new Gun());
}
