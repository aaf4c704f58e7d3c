// Stand-in for net.minecraft.entity.EntityLivingBase: only the members the mod uses (see README).
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;

public abstract class EntityLivingBase extends Entity {
    public float field_70761_aq;
    public float field_70760_ar;
    public float field_70759_as;
    public float field_70758_at;
    public int field_70172_ad;
    public int field_70725_aQ;
    public int field_184617_aD;
    protected float field_110153_bc;
    protected boolean field_70729_aU;
    private float health;
    private AbstractAttributeMap attributes;
    private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EntityEquipmentSlot.class);
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;
    private EnumHand activeHand = EnumHand.MAIN_HAND;

    public EntityLivingBase(World world) {
        super(world);
        // Only max health is registered here. The game's living entity also registers knockback
        // resistance, movement speed, armour and armour toughness.
        this.func_110147_ax();
        this.health = this.func_110138_aP();
    }

    // attributes and health
    protected void func_110147_ax() { func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a); }
    public AbstractAttributeMap func_110140_aT() {
        if (attributes == null) attributes = new AbstractAttributeMap();
        return attributes;
    }
    public IAttributeInstance func_110148_a(IAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }
    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    public float func_110143_aJ() { return health; }
    public void func_70606_j(float value) { health = Math.max(0F, Math.min(value, func_110138_aP())); }
    /**
     * No Forge LivingHealEvent is posted here, unlike Forge, where cancelling that event stops the
     * heal.
     */
    public void func_70691_i(float healAmount) { if (health > 0F) func_70606_j(health + healAmount); }
    public boolean func_70631_g_() { return false; }
    public boolean func_70067_L() { return !field_70128_L; }

    // damage, knockback and death
    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        if (func_180431_b(source) || field_70170_p.field_72995_K || health <= 0F) return false;
        if (field_70172_ad > 10) {
            if (amount <= field_110153_bc) return false;
            func_70665_d(source, amount - field_110153_bc);
        } else {
            field_70172_ad = 20;
            func_70665_d(source, amount);
        }
        field_110153_bc = amount;
        Entity attacker = source.func_76346_g();
        if (attacker != null) {
            double dx = attacker.field_70165_t - field_70165_t, dz = attacker.field_70161_v - field_70161_v;
            while (dx * dx + dz * dz < 1.0E-4D) {
                dx = (Math.random() - Math.random()) * 0.01D;
                dz = (Math.random() - Math.random()) * 0.01D;
            }
            func_70653_a(attacker, 0.4F, dx, dz);
        }
        if (health <= 0F) func_70645_a(source);
        return true;
    }
    /**
     * Armour, potion and absorption reductions are skipped here, and no LivingDamageEvent is
     * posted, so the amount left after LivingHurtEvent comes straight off health.
     */
    protected void func_70665_d(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0F) return;
        func_70606_j(health - event.getAmount());
    }
    /**
     * Knockback resistance is never rolled here, so every knockback applies in full, unlike the
     * game.
     */
    public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
        LivingKnockBackEvent event = new LivingKnockBackEvent(this, attacker, strength, xRatio, zRatio);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        strength = event.getStrength();
        xRatio = event.getRatioX();
        zRatio = event.getRatioZ();
        double length = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
        field_70159_w = field_70159_w / 2D - xRatio / length * strength;
        field_70179_y = field_70179_y / 2D - zRatio / length * strength;
        if (field_70122_E) field_70181_x = Math.min(0.4D, field_70181_x / 2D + strength);
    }
    /**
     * Death only sets the flag and sends state 3 here, while the game's version also drops loot
     * and equipment.
     */
    public void func_70645_a(DamageSource cause) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause)) || field_70729_aU) return;
        field_70729_aU = true;
        field_70170_p.func_72960_a(this, (byte) 3);
    }
    /** onDeathUpdate: the body is removed 20 ticks after death. */
    protected void func_70609_aI() {
        if (++field_70725_aQ >= 20) func_70106_y();
    }

    // potion effects
    public void func_70690_d(PotionEffect effect) {
        // Effects are stored or merged with no applicability check and without the attribute
        // modifiers the game applies for them.
        PotionEffect old = activePotions.get(effect.func_188419_a());
        if (old == null) activePotions.put(effect.func_188419_a(), effect);
        else old.func_76452_a(effect);
    }
    public PotionEffect func_70660_b(Potion potion) { return activePotions.get(potion); }
    public Collection<PotionEffect> func_70651_bq() { return activePotions.values(); }
    public void func_70674_bp() { activePotions.clear(); }
    protected void func_70679_bo() {
        for (PotionEffect effect : new ArrayList<>(activePotions.values())) {
            if (!effect.func_76455_a(this)) activePotions.remove(effect.func_188419_a());
        }
    }

    // held items, equipment and item use
    public abstract Iterable<ItemStack> func_184193_aE();
    public abstract ItemStack func_184582_a(EntityEquipmentSlot p0);
    public abstract void func_184201_a(EntityEquipmentSlot p0, ItemStack p1);
    public abstract EnumHandSide func_184591_cq();
    public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }
    public ItemStack func_184592_cb() { return func_184582_a(EntityEquipmentSlot.OFFHAND); }
    public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? func_184614_ca() : func_184592_cb(); }
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }
    /**
     * No Forge item-use start event is posted here, so nothing can cancel the use or change its
     * duration.
     */
    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && !func_184587_cr()) {
            field_184627_bm = stack;
            field_184628_bn = stack.func_77973_b().func_77626_a(stack);
            activeHand = hand;
        }
    }
    public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }
    protected void func_184608_ct() {
        if (!func_184587_cr()) return;
        if (func_184586_b(activeHand) != field_184627_bm) func_184602_cy();
        else if (--field_184628_bn <= 0 && !field_70170_p.field_72995_K) func_71036_o();
    }
    protected void func_71036_o() {
        ItemStack result = field_184627_bm.func_77973_b().func_77654_b(field_184627_bm, field_70170_p, this);
        func_184611_a(activeHand, result);
        func_184602_cy();
    }
    public void func_184597_cx() {
        if (func_184587_cr()) field_184627_bm.func_77973_b().func_77615_a(field_184627_bm, field_70170_p, this, field_184628_bn);
        func_184602_cy();
    }
    public void func_184602_cy() {
        field_184627_bm = ItemStack.field_190927_a;
        field_184628_bn = 0;
    }
    public boolean func_184613_cA() { return func_70083_f(7); }
    public void func_70034_d(float rotation) { field_70759_as = rotation; }

    /** Keeps the attribute modifiers of the items in the equipment slots applied. */
    private void updateEquipmentModifiers() {
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            ItemStack old = lastEquipment.getOrDefault(slot, ItemStack.field_190927_a), now = func_184582_a(slot);
            // Only the item is compared, so a damage or NBT change on the same item keeps the old
            // modifiers. The game compares whole stacks.
            if (old.func_77973_b() == now.func_77973_b()) continue;
            if (!old.func_190926_b()) func_110140_aT().func_111148_a(old.func_77973_b().getAttributeModifiers(slot, old));
            if (!now.func_190926_b()) func_110140_aT().func_111147_b(now.func_77973_b().getAttributeModifiers(slot, now));
            lastEquipment.put(slot, now.func_77946_l());
        }
    }

    /**
     * Only Health is read, and it is not clamped to max health. The game also restores attributes
     * and active effects.
     */
    protected void func_70037_a(NBTTagCompound compound) { if (compound.func_74764_b("Health")) health = compound.func_74760_g("Health"); }
    protected void func_70014_b(NBTTagCompound compound) { compound.func_74776_a("Health", health); }

    // ticking
    public void func_70071_h_() {
        super.func_70071_h_();
        func_191986_a(0F, 0F, 0F);
        func_184608_ct();
        updateEquipmentModifiers();
        field_184617_aD++;
    }
    /** travel: moves by its motion, which air drag then slows (no gravity: nothing here stands on ground). */
    public void func_191986_a(float strafe, float vertical, float forward) {
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.91D;
        field_70181_x *= 0.98D;
        field_70179_y *= 0.91D;
    }
    public void func_70030_z() {
        field_70760_ar = field_70761_aq;
        field_70758_at = field_70759_as;
        super.func_70030_z();
        if (field_70172_ad > 0) field_70172_ad--;
        if (health <= 0F) func_70609_aI();
        func_70679_bo();
    }
}
