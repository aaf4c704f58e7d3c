// Stand-in for net.minecraft.world.gen.structure.template.Template: only the members the mod uses (see README).
package net.minecraft.world.gen.structure.template;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class Template {
    public void func_186256_b(NBTTagCompound p0) { }
    public Template() { }

public static class BlockInfo {
    public BlockPos field_186242_a;
    public IBlockState field_186243_b;
    public BlockInfo() { }
}
}
