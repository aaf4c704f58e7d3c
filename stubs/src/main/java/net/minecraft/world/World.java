// Stand-in for net.minecraft.world.World: only the members the mod uses (see README).
package net.minecraft.world;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

public abstract class World implements IBlockAccess {
    public boolean field_72995_K;
    public WorldProvider field_73011_w;
    public Random field_73012_v;
    public TileEntity func_175625_s(BlockPos p0) { return null; }
    public boolean func_175640_z(BlockPos p0) { return false; }
    public boolean func_175656_a(BlockPos p0, IBlockState p1) { return false; }
    public void func_175685_c(BlockPos p0, Block p1, boolean p2) { }
    public IBlockState func_180495_p(BlockPos p0) { return null; }
    public boolean func_72838_d(Entity p0) { return false; }
    public void func_175688_a(EnumParticleTypes p0, double p1, double p2, double p3, double p4, double p5, double p6, int... p7) { }
    public boolean func_175655_b(BlockPos p0, boolean p1) { return false; }
    public void func_184133_a(EntityPlayer p0, BlockPos p1, SoundEvent p2, SoundCategory p3, float p4, float p5) { }
    public void func_184134_a(double p0, double p1, double p2, SoundEvent p3, SoundCategory p4, float p5, float p6, boolean p7) { }
    public void func_184148_a(EntityPlayer p0, double p1, double p2, double p3, SoundEvent p4, SoundCategory p5, float p6, float p7) { }
    public void func_175718_b(int p0, BlockPos p1, int p2) { }
    public void func_184138_a(BlockPos p0, IBlockState p1, IBlockState p2, int p3) { }
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> p0, AxisAlignedBB p1) { return null; }
    public <T extends Entity> List<T> func_175644_a(Class<? extends T> p0, com.google.common.base.Predicate<? super T> p1) { return null; }
    public int func_175626_b(BlockPos p0, int p1) { return 0; }
    public long func_82737_E() { return 0; }
    public EntityPlayer func_152378_a(UUID p0) { return null; }
    public Entity func_73045_a(int p0) { return null; }
    public Chunk func_175726_f(BlockPos p0) { return null; }
    public boolean func_175727_C(BlockPos p0) { return false; }
    public boolean func_175667_e(BlockPos p0) { return false; }
    public void func_72882_A() { }
    public Explosion func_72885_a(Entity p0, double p1, double p2, double p3, float p4, boolean p5, boolean p6) { return null; }
    public void func_72960_a(Entity p0, byte p1) { }
    public World() { }
}
