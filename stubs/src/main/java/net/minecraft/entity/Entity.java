// Stand-in for net.minecraft.entity.Entity: only the members the mod uses (see README).
package net.minecraft.entity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public abstract class Entity implements ICommandSender {
    public Entity(World p0) { }
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70169_q;
    public double field_70166_s;
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public boolean field_70128_L;
    public boolean field_70145_X;
    public boolean field_70158_ak;
    public float field_70143_R;
    public int field_70173_aa;
    public World field_70170_p;
    public Random field_70146_Z;
    public UUID func_110124_au() { return null; }
    public World func_130014_f_() { return null; }
    public BlockPos func_180425_c() { return null; }
    public void func_184185_a(SoundEvent p0, float p1, float p2) { }
    public boolean func_184186_bw() { return false; }
    public List<Entity> func_184188_bt() { return null; }
    public boolean func_184196_w(Entity p0) { return false; }
    public EntityDataManager func_184212_Q() { return null; }
    public void func_184224_h(boolean p0) { }
    protected void func_184225_p(Entity p0) { }
    public void func_184226_ay() { }
    public void func_70034_d(float p0) { }
    public void func_70071_h_() { }
    public boolean func_70093_af() { return false; }
    public boolean func_70097_a(DamageSource p0, float p1) { return false; }
    public void func_70105_a(float p0, float p1) { }
    public void func_70106_y() { }
    public void func_70107_b(double p0, double p1, double p2) { }
    public void func_70110_aj() { }
    public NBTTagCompound getEntityData() { return null; }
    protected void func_70088_a() { }
    protected void func_70014_b(NBTTagCompound p0) { }
    protected void func_70037_a(NBTTagCompound p0) { }
    public boolean func_145770_h(double p0, double p1, double p2) { return false; }
    protected boolean func_184219_q(Entity p0) { return false; }
    protected boolean func_184228_n(Entity p0) { return false; }
    public boolean func_70067_L() { return false; }
    public boolean shouldRiderSit() { return false; }
    public <T extends Entity> Collection<T> func_184180_b(Class<T> p0) { return null; }
    public void func_180426_a(double p0, double p1, double p2, float p3, float p4, int p5, boolean p6) { }
    public void func_184232_k(Entity p0) { }
    public ITextComponent func_145748_c_() { return null; }
    public boolean func_145818_k_() { return false; }
    public boolean func_174833_aM() { return false; }
    public boolean func_94059_bO() { return false; }
    public void func_70091_d(MoverType p0, double p1, double p2, double p3) { }
    public void func_70101_b(float p0, float p1) { }
    public double func_70011_f(double p0, double p1, double p2) { return 0; }
    public double func_70068_e(Entity p0) { return 0; }
    public void func_184210_p() { }
    public Entity func_184187_bx() { return null; }
    public AxisAlignedBB func_174813_aQ() { return null; }
    public int func_145782_y() { return 0; }
    public AxisAlignedBB func_70046_E() { return null; }
    public boolean func_70104_M() { return false; }
    public void func_70030_z() { }
    public String func_70005_c_() { return null; }
    public boolean func_82150_aj() { return false; }
    public boolean func_184218_aH() { return false; }
    public boolean func_184230_a(EntityPlayer p0, EnumHand p1) { return false; }
    public RayTraceResult func_174822_a(double p0, float p1) { return null; }
    public boolean hasCapability(Capability<?> p0, EnumFacing p1) { return false; }
    public <T> T getCapability(Capability<T> p0, EnumFacing p1) { return null; }
    protected Entity() { }
}
