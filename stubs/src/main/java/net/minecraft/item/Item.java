// Stand-in for net.minecraft.item.Item: only the members the mod uses (see README).
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

public class Item {
    /** REGISTRY: the item registry's contents (the Forge item registry fills it). */
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
    /** BLOCK_TO_ITEM: each block's item form, filled as ItemBlocks are made. */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    public static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"); // ATTACK_DAMAGE_MODIFIER
    public static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"); // ATTACK_SPEED_MODIFIER
    protected static Random field_77697_d = new Random(); // itemRand
    private net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer teisr; // Forge: the item's own renderer, or null
    public void setTileEntityItemStackRenderer(net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer teisr) { this.teisr = teisr; }
    public net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer getTileEntityItemStackRenderer() { return teisr != null ? teisr : net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer.field_147719_a; }

    protected int field_77777_bU = 64;   // maxStackSize
    private int maxDamage;
    protected boolean field_77787_bX;    // hasSubtypes
    private CreativeTabs tabToDisplayOn;
    private String translationKey;
    private ResourceLocation registryName;

    public Item() { }

    // ---- registry and names ----

    public ResourceLocation getRegistryName() { return registryName; }

    public Item setRegistryName(ResourceLocation name) {
        if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        registryName = name;
        return this;
    }

    public Item setRegistryName(String name) { return setRegistryName(RegistryNamespaced.forgeName(name)); }


    /** getItemFromBlock: the block's item form, or AIR. */
    public static Item func_150898_a(Block block) {
        Item air = Items.field_190931_a;
        Item item = field_179220_a.get(block);
        return item == null ? air : item;
    }

    public Item func_77655_b(String key) { translationKey = key; return this; }
    public String func_77658_a() { return "item." + translationKey; }
    public String func_77667_c(ItemStack stack) { return "item." + translationKey; }
    /** getItemStackDisplayName: no translations here, so the key of the name. */
    public String func_77653_i(ItemStack stack) { return func_77667_c(stack) + ".name"; }

    // ---- properties ----

    public Item func_77625_d(int size) { field_77777_bU = size; return this; }
    public int func_77639_j() { return field_77777_bU; }
    public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }
    public Item func_77656_e(int damage) { maxDamage = damage; return this; }
    public int func_77612_l() { return maxDamage; }
    public int func_77647_b(int damage) { return 0; }
    public Item func_77637_a(CreativeTabs tab) { tabToDisplayOn = tab; return this; }
    public CreativeTabs func_77640_w() { return tabToDisplayOn; }

    public boolean func_194125_a(CreativeTabs tab) {
        CreativeTabs own = func_77640_w();
        return own != null && (tab == CreativeTabs.field_78027_g || tab == own);
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) { if (func_194125_a(tab)) items.add(new ItemStack(this)); }
    public EnumRarity func_77613_e(ItemStack stack) { return stack.func_77948_v() ? EnumRarity.RARE : EnumRarity.COMMON; }
    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) { }

    // ---- use ----

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    /** onItemUse: use on a block. */
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }
    public int func_77626_a(ItemStack stack) { return 0; }
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) { }
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) { }

    // ---- equipment (Forge) ----

    /** getItemAttributeModifiers */
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) { return HashMultimap.create(); }
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) { return func_111205_h(slot); }
    public EntityEquipmentSlot getEquipmentSlot(ItemStack stack) { return null; }

    /** Whether the stack may be worn in slot: the item's own slot, the chest for elytra, else the main hand. */
    public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot slot, Entity entity) {
        EntityEquipmentSlot own = getEquipmentSlot(stack);
        // Forge also gives pumpkins and mob heads the head slot and shields the off hand, but here
        // those fall to the main hand.
        if (own == null) own = this == Items.field_185160_cR ? EntityEquipmentSlot.CHEST : EntityEquipmentSlot.MAINHAND;
        return own == slot;
    }

    public String toString() { return "Item{" + registryName + "}"; }

    public enum ToolMaterial {
        WOOD(59, 2.0F, 0.0F), STONE(131, 4.0F, 1.0F), IRON(250, 6.0F, 2.0F), DIAMOND(1561, 8.0F, 3.0F), GOLD(32, 12.0F, 0.0F);

        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;

        ToolMaterial(int maxUses, float efficiency, float attackDamage) {
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
        }

        public int func_77997_a() { return maxUses; }
        public float func_77998_b() { return efficiency; }
        public float func_78000_c() { return attackDamage; }
    }
}
