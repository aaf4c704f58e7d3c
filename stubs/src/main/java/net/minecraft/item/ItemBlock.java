// Stand-in for net.minecraft.item.ItemBlock: only the members the mod uses (see README).
package net.minecraft.item;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.Block;

public class ItemBlock extends Item {
    public ItemBlock(Block p0) { }
    public Block field_150939_a;
    protected ItemBlock() { }
}
