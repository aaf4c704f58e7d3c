// Stand-in for net.minecraft.client.renderer.color.BlockColors: only the members the mod uses (see README).
package net.minecraft.client.renderer.color;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.Block;

public class BlockColors {
    public void func_186722_a(IBlockColor p0, Block... p1) { }
    public BlockColors() { }
}
