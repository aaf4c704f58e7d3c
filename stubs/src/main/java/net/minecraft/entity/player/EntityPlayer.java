// Stand-in for net.minecraft.entity.player.EntityPlayer: only the members the mod uses (see README).
package net.minecraft.entity.player;

import java.util.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.LockCode;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71069_bz;
    public Container field_71070_bA;
    protected FoodStats field_71100_bB = new FoodStats();
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    private final GameProfile gameProfile;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.field_96093_i = profile.getId();
        this.gameProfile = profile;
        this.field_71069_bz = new Container() {
            public boolean func_75145_c(EntityPlayer player) { return true; }
        };
        this.field_71070_bA = this.field_71069_bz;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
    }

    public abstract boolean func_175149_v();
    public abstract boolean func_184812_l_();

    public GameProfile func_146103_bH() { return gameProfile; }
    public String func_70005_c_() { return gameProfile.getName(); }
    public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
    /** isWearing: the model parts the client's options show (the one client here chooses them) */
    public boolean func_175148_a(EnumPlayerModelParts part) { return net.minecraft.client.Minecraft.func_71410_x().field_71474_y.func_178876_d().contains(part); }
    public CooldownTracker func_184811_cZ() { return cooldownTracker; }
    public FoodStats func_71024_bL() { return field_71100_bB; }
    public boolean func_71043_e(boolean ignoreHunger) { return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a; }
    public float func_70047_e() { return func_70093_af() ? 1.54F : 1.62F; }
    public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }
    public void func_71029_a(StatBase p0) { }
    public void func_71053_j() { field_71070_bA = field_71069_bz; }
    public void func_146105_b(ITextComponent p0, boolean p1) { }
    public boolean func_175146_a(LockCode code) {
        ItemStack held = func_184614_ca();
        // Vanilla also requires the held stack to have a custom name, while here an unnamed item
        // whose default name equals the lock opens it too.
        return code.func_180160_a() || !held.func_190926_b() && held.func_82833_r().equals(code.func_180159_b());
    }

    // equipment comes from the inventory
    public Iterable<ItemStack> func_184193_aE() { return field_71071_by.field_70460_b; }
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        switch (slot) {
            case MAINHAND: return field_71071_by.func_70448_g();
            case OFFHAND: return field_71071_by.field_184439_c.get(0);
            default: return field_71071_by.field_70460_b.get(slot.func_188454_b());
        }
    }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND: field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack); break;
            case OFFHAND: field_71071_by.field_184439_c.set(0, stack); break;
            default: field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
        }
    }
    /**
     * Always right here; vanilla returns the main hand the player's client chose.
     */
    public EnumHandSide func_184591_cq() { return EnumHandSide.RIGHT; }

    // combat
    public boolean func_70097_a(DamageSource source, float amount) {
        // Refuses all damage while damage is disabled; vanilla still lets the void and similar
        // sources through and scales mob damage by difficulty.
        if (field_71075_bZ.field_75102_a) return false;
        return super.func_70097_a(source, amount);
    }
    public float func_184825_o(float adjustTicks) {
        float period = (float) (20.0D / func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e());
        return Math.max(0F, Math.min(1F, (field_184617_aD + adjustTicks) / period));
    }
    public void func_184821_cY() { field_184617_aD = 0; }
    /** attackTargetEntityWithAttack: damage from the attack attribute, scaled by the cooldown. */
    public void func_71059_n(Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) return;
        float strength = func_184825_o(0.5F);
        // Only base damage times the cooldown factor; vanilla also adds enchantment damage,
        // critical hits, knockback and sweeping.
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() * (0.2F + strength * strength * 0.8F);
        func_184821_cY();
        ItemStack held = func_184614_ca();
        if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof EntityLivingBase && !held.func_190926_b()) {
            held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
        }
    }
    /**
     * Only counts death time; vanilla removes the entity at 20 ticks and drops its experience.
     */
    protected void func_70609_aI() { ++field_70725_aQ; }

    /** A player goes where its client (here the tests and commands) puts it, not by its motion: only the blocks it is in react. */
    public void func_191986_a(float strafe, float vertical, float forward) { func_145775_I(); }

    public void func_70071_h_() {
        super.func_70071_h_();
        cooldownTracker.func_185144_a();
        field_71071_by.func_70429_k();
    }

    // dropping items: the ItemTossEvent can cancel a throw, and the stack then goes back into the inventory
    public EntityItem func_71040_bB(boolean dropAll) {
        ItemStack held = field_71071_by.func_70448_g();
        if (held.func_190926_b()) return null;
        return toss(field_71071_by.func_70298_a(field_71071_by.field_70461_c, dropAll ? held.func_190916_E() : 1));
    }
    private EntityItem toss(ItemStack stack) {
        if (stack.func_190926_b()) return null;
        // Spawned motionless with no thrower; vanilla throws it along the player's look and
        // records the thrower.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
        item.func_174867_a(40);
        if (MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, this))) {
            field_71071_by.func_70441_a(stack);
            return null;
        }
        field_70170_p.func_72838_d(item);
        return item;
    }

    // saving
    protected void func_70037_a(NBTTagCompound compound) {
        field_71071_by.func_70443_b(compound.func_150295_c("Inventory", Constants.NBT.TAG_COMPOUND));
        field_71071_by.field_70461_c = compound.func_74762_e("SelectedItemSlot");
        super.func_70037_a(compound);
    }
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74782_a("Inventory", field_71071_by.func_70442_a(new net.minecraft.nbt.NBTTagList()));
        compound.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
        super.func_70014_b(compound);
    }
    /** canPlayerEdit: a player whose game type allows no editing (adventure) may only place the stack on a block it names; a spectator never. */
    public boolean func_175151_a(net.minecraft.util.math.BlockPos pos, net.minecraft.util.EnumFacing facing, ItemStack stack) {
        if (field_71075_bZ.field_75099_e) return true;
        // Vanilla also allows it when the stack's item can edit blocks; that case is not checked
        // here.
        return !func_175149_v() && !stack.func_190926_b() && stack.func_179547_d(field_70170_p.func_180495_p(pos.func_177972_a(facing.func_176734_d())).func_177230_c());
    }
}
