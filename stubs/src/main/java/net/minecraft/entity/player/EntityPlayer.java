// Stand-in for net.minecraft.entity.player.EntityPlayer: only the members the mod uses (see README).
package net.minecraft.entity.player;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.stats.StatBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.LockCode;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by;
    public PlayerCapabilities field_71075_bZ;
    public Container field_71069_bz;
    public Container field_71070_bA;
    public GameProfile func_146103_bH() { return null; }
    public boolean func_175148_a(EnumPlayerModelParts p0) { return false; }
    public boolean func_175149_v() { return false; }
    public CooldownTracker func_184811_cZ() { return null; }
    public boolean func_184812_l_() { return false; }
    public float func_184825_o(float p0) { return 0; }
    public void func_71029_a(StatBase p0) { }
    public void func_71053_j() { }
    public void func_146105_b(ITextComponent p0, boolean p1) { }
    public boolean func_175146_a(LockCode p0) { return false; }
    public EntityPlayer() { }
}
