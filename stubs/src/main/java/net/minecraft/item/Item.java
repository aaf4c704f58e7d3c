// Stand-in for net.minecraft.item.Item: only the members the mod uses (see README).
package net.minecraft.item;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Item {
    public Item() { }
    public Item func_77655_b(String p0) { return null; }
    public Item setRegistryName(String p0) { return null; }
    public Item setRegistryName(ResourceLocation p0) { return null; }
    public ResourceLocation getRegistryName() { return null; }
    public static Item func_150898_a(Block p0) { return null; }
    public ItemStack func_77654_b(ItemStack p0, World p1, EntityLivingBase p2) { return null; }
    public String func_77667_c(ItemStack p0) { return null; }
    public Item func_77637_a(CreativeTabs p0) { return null; }
    public Item func_77625_d(int p0) { return null; }
    public Item func_77627_a(boolean p0) { return null; }
    public Item func_77656_e(int p0) { return null; }
    public static Random field_77697_d;
    public static UUID field_111210_e;
    public static UUID field_185050_h;
    public boolean func_194125_a(CreativeTabs p0) { return false; }
    public ActionResult<ItemStack> func_77659_a(World p0, EntityPlayer p1, EnumHand p2) { return null; }
    public EnumRarity func_77613_e(ItemStack p0) { return null; }
    public void func_77624_a(ItemStack p0, World p1, List<String> p2, ITooltipFlag p3) { }
    public EntityEquipmentSlot getEquipmentSlot(ItemStack p0) { return null; }
    public boolean func_77636_d(ItemStack p0) { return false; }
    public int func_77647_b(int p0) { return 0; }
    public void func_77663_a(ItemStack p0, World p1, Entity p2, int p3, boolean p4) { }
    public EnumAction func_77661_b(ItemStack p0) { return null; }
    public int func_77626_a(ItemStack p0) { return 0; }
    public void func_77615_a(ItemStack p0, World p1, EntityLivingBase p2, int p3) { }
    public boolean func_77644_a(ItemStack p0, EntityLivingBase p1, EntityLivingBase p2) { return false; }
    public com.google.common.collect.Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot p0, ItemStack p1) { return null; }
    public void func_150895_a(CreativeTabs p0, NonNullList<ItemStack> p1) { }
    public boolean isValidArmor(ItemStack p0, EntityEquipmentSlot p1, Entity p2) { return false; }

public enum ToolMaterial {
    ;
    public float func_78000_c() { return 0; }
}
}
