// Stand-in for com.mrcrayfish.guns.item.ItemAmmo: only the members the mod uses (see README).
package com.mrcrayfish.guns.item;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemAmmo extends Item {
    public ItemAmmo(ResourceLocation p0) { }
    protected ItemAmmo() { }
}
