// Stand-in for net.minecraft.inventory.IInventory: only the members the mod uses (see README).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

public interface IInventory {
    int func_70302_i_();
    boolean func_191420_l();
    ItemStack func_70301_a(int p0);
    ItemStack func_70298_a(int p0, int p1);
    ItemStack func_70304_b(int p0);
    void func_70299_a(int p0, ItemStack p1);
    int func_70297_j_();
    void func_70296_d();
    boolean func_70300_a(EntityPlayer p0);
    void func_174889_b(EntityPlayer p0);
    void func_174886_c(EntityPlayer p0);
    boolean func_94041_b(int p0, ItemStack p1);
    int func_174887_a_(int p0);
    void func_174885_b(int p0, int p1);
    int func_174890_g();
    void func_174888_l();
    String func_70005_c_();
    boolean func_145818_k_();
    ITextComponent func_145748_c_();
}
