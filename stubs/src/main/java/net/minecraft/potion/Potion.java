// Stand-in for net.minecraft.potion.Potion: only the members the mod uses (see README).
package net.minecraft.potion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/** A status effect. The vanilla effects the mod uses are registered here (MobEffects reads them). */
public class Potion {
    /** REGISTRY: the potion registry's contents (ForgeRegistries.POTIONS fills it). */
    public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<>();

    static {
        register(1, "speed", new Potion(false, 0x7CAFC6).func_76390_b("effect.moveSpeed"));
        register(2, "slowness", new Potion(true, 0x5A6C81).func_76390_b("effect.moveSlowdown"));
        register(7, "instant_damage", new PotionHealth(true, 0x430A09).func_76390_b("effect.harm"));
        register(8, "jump_boost", new Potion(false, 0x22FF4C).func_76390_b("effect.jump"));
        register(9, "nausea", new Potion(true, 0x551D4A).func_76390_b("effect.confusion"));
        register(14, "invisibility", new Potion(false, 0x7F8392).func_76390_b("effect.invisibility"));
        register(24, "glowing", new Potion(false, 0x94A061).func_76390_b("effect.glowing"));
    }

    private final boolean isBadEffect;
    private final int liquidColor;
    private String name = "";
    private ResourceLocation registryName;

    protected Potion(boolean isBadEffect, int liquidColor) {
        this.isBadEffect = isBadEffect;
        this.liquidColor = liquidColor;
    }

    private static void register(int id, String name, Potion potion) {
        ResourceLocation key = new ResourceLocation("minecraft", name);
        potion.setRegistryName(key);
        field_188414_b.func_177775_a(id, key, potion);
    }

    public static Potion func_188412_a(int id) { return field_188414_b.func_148754_a(id); }          // getPotionById
    public static int func_188409_a(Potion potion) { return field_188414_b.func_148757_b(potion); }   // getIdFromPotion
    public static Potion func_180142_b(String name) { return field_188414_b.func_82594_a(new ResourceLocation(name)); }

    public Potion setRegistryName(ResourceLocation name) {
        if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        registryName = name;
        return this;
    }

    public ResourceLocation getRegistryName() { return registryName; }

    public Potion func_76390_b(String name) { this.name = name; return this; } // setPotionName
    public String func_76393_a() { return name; }                            // getName
    public boolean func_76398_f() { return isBadEffect; }                    // isBadEffect
    public int func_76401_j() { return liquidColor; }                        // getLiquidColor
    public boolean func_76403_b() { return false; }                          // isInstant

    /** isReady: whether performEffect runs this tick; instant effects act once, the others have no periodic action here. */
    public boolean func_76397_a(int duration, int amplifier) { return func_76403_b() && duration >= 1; }

    /** performEffect: instant damage hurts 6 << amplifier. */
    public void func_76394_a(EntityLivingBase entity, int amplifier) {
        // Unlike the game, undead targets are hurt here instead of healed.
        if (this == MobEffects.field_76433_i) entity.func_70097_a(DamageSource.field_76376_m, 6 << amplifier);
    }

    /** affectEntity: an instant effect from a splash or cloud, scaled by health (the distance factor). */
    public void func_180793_a(Entity source, Entity indirectSource, EntityLivingBase entity, int amplifier, double health) {
        // Always magic damage: the game credits the source entities and heals undead; this stub
        // ignores both.
        if (this == MobEffects.field_76433_i) entity.func_70097_a(DamageSource.field_76376_m, (int) (health * (6 << amplifier) + 0.5D));
        else func_76394_a(entity, amplifier);
    }

    /** getPotionDurationString: m:ss of the effect's duration times factor. */
    public static String func_188410_a(PotionEffect effect, float factor) {
        int seconds = (int) (effect.func_76459_b() * factor) / 20;
        return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
    }

    public String toString() { return String.valueOf(registryName); }
}
