// Stand-in for net.minecraft.item.ItemStack: only the members the mod uses (see README).
package net.minecraft.item;

import java.text.DecimalFormat;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.Constants;

/**
 * An item, a count, a damage (metadata) and an optional tag. A stack of no item, air or a count below 1 is empty.
 * Saved as {id:"domain:path",Count:byte,Damage:short,tag:{...}}.
 */
public final class ItemStack {
    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    /** DECIMALFORMAT */
    public static final DecimalFormat field_111284_a = new DecimalFormat("#.##");
    private final Item item;
    private int count;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Block block) { this(block, 1, 0); }
    public ItemStack(Block block, int amount, int meta) { this(Item.func_150898_a(block), amount, meta); }
    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int amount, int meta) {
        this.item = item;
        this.count = amount;
        this.damage = Math.max(0, meta);
    }

    /** Reads the saved form; an unknown id gives an empty stack. */
    public ItemStack(NBTTagCompound compound) {
        this(Item.field_150901_e.func_82594_a(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
        if (compound.func_150297_b("tag", Constants.NBT.TAG_COMPOUND)) tag = compound.func_74775_l("tag");
    }

    /** writeToNBT */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        ResourceLocation id = item == null ? null : Item.field_150901_e.func_177774_c(item);
        nbt.func_74778_a("id", id == null ? "minecraft:air" : id.toString());
        nbt.func_74774_a("Count", (byte) count);
        nbt.func_74777_a("Damage", (short) damage);
        if (tag != null) nbt.func_74782_a("tag", tag);
        return nbt;
    }

    public NBTTagCompound serializeNBT() { return func_77955_b(new NBTTagCompound()); }

    /** isEmpty */
    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    /** getItem: air for an empty stack */
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    /** copy */
    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count, damage);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    public int func_190916_E() { return func_190926_b() ? 0 : count; } // getCount
    public void func_190920_e(int size) { count = size; }                    // setCount
    public void func_190917_f(int n) { count += n; }                     // grow
    public void func_190918_g(int quantity) { count -= quantity; }                   // shrink
    /** splitStack: takes up to n items off into a new stack */
    public ItemStack func_77979_a(int n) {
        int taken = Math.min(n, count);
        ItemStack part = func_77946_l();
        part.func_190920_e(taken);
        func_190918_g(taken);
        return part;
    }

    public int func_77976_d() { return func_77973_b().func_77639_j(); }  // getMaxStackSize

    public int func_77952_i() { return damage; }                         // getItemDamage
    public int func_77960_j() { return damage; }                         // getMetadata
    public int func_77958_k() { return func_77973_b().func_77612_l(); }  // getMaxDamage

    /** isItemStackDamageable */
    public boolean func_77984_f() {
        return !func_190926_b() && func_77958_k() > 0 && !(tag != null && tag.func_74767_n("Unbreakable"));
    }

    /** damageItem: not for players in creative mode; a stack worn past its max damage loses one item */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // Unlike the game, Unbreaking is never rolled, so the full amount always lands, and
        // breaking shows no break effect.
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).func_184812_l_() || !func_77984_f()) return;
        damage += amount;
        if (damage > func_77958_k()) {
            func_190918_g(1);
            damage = 0;
        }
    }

    public boolean func_77942_o() { return tag != null; }              // hasTagCompound
    public NBTTagCompound func_77978_p() { return tag; }               // getTagCompound
    public void func_77982_d(NBTTagCompound compound) { tag = compound; }          // setTagCompound

    /** getSubCompound: null when missing */
    public NBTTagCompound func_179543_a(String key) {
        return tag != null && tag.func_150297_b(key, Constants.NBT.TAG_COMPOUND) ? tag.func_74775_l(key) : null;
    }

    /** getDisplayName: display.Name, else the item's name for this stack */
    public String func_82833_r() {
        NBTTagCompound display = func_179543_a("display");
        if (display != null && display.func_150297_b("Name", Constants.NBT.TAG_STRING)) return display.func_74779_i("Name");
        return func_77973_b().func_77653_i(this);
    }

    /** canPlaceOn: the block is named in the tag's CanPlaceOn list */
    public boolean func_179547_d(Block block) {
        for (NBTBase name : tag == null ? new NBTTagList() : tag.func_150295_c("CanPlaceOn", Constants.NBT.TAG_STRING)) {
            if (Block.func_149684_b(((NBTTagString) name).func_150285_a_()) == block) return true;
        }
        return false;
    }

    /** getEnchantmentTagList */
    public NBTTagList func_77986_q() { return tag == null ? new NBTTagList() : tag.func_150295_c("ench", Constants.NBT.TAG_COMPOUND); }

    /** isItemEnchanted */
    public boolean func_77948_v() { return func_77986_q().func_74745_c() > 0; }

    /** addEnchantment: appends {id:short,lvl:short} to the "ench" list */
    public void func_77966_a(Enchantment enchantment, int level) {
        if (tag == null) tag = new NBTTagCompound();
        if (!tag.func_150297_b("ench", Constants.NBT.TAG_LIST)) tag.func_74782_a("ench", new NBTTagList());
        NBTTagCompound e = new NBTTagCompound();
        e.func_74777_a("id", (short) Enchantment.func_185258_b(enchantment));
        e.func_74777_a("lvl", (short) level);
        tag.func_150295_c("ench", Constants.NBT.TAG_COMPOUND).func_74742_a(e);
    }

    /** areItemStackTagsEqual: both empty, or both not empty with equal tags */
    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        // Forge also requires compatible capabilities for equal stacks; this stub compares only
        // the tags.
        if (a.func_190926_b() || b.func_190926_b()) return a.func_190926_b() && b.func_190926_b();
        return java.util.Objects.equals(a.tag, b.tag);
    }

    @Override
    public String toString() { return count + "x" + (item == null ? "air" : item.func_77658_a()) + "@" + damage; }
}
