// Stand-in for com.mrcrayfish.guns.item.ItemGun: only the members the mod uses (see README).
package com.mrcrayfish.guns.item;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.item.Item;

public class ItemGun extends Item {
    public ItemGun() { }
}
