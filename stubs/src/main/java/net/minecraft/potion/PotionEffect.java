// Stand-in for net.minecraft.potion.PotionEffect: only the members the mod uses (see README).
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.Constants;

/** One effect on an entity: which potion, for how many ticks, at what amplifier. */
public class PotionEffect {
    private final Potion potion;
    private int duration;
    private int amplifier;
    private boolean isAmbient;
    private boolean showParticles;

    public PotionEffect(Potion potion, int duration, int amplifier) { this(potion, duration, amplifier, false, true); }

    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
        this.isAmbient = ambient;
        this.showParticles = showParticles;
    }

    public PotionEffect(PotionEffect other) { this(other.potion, other.duration, other.amplifier, other.isAmbient, other.showParticles); }

    public Potion func_188419_a() { return potion; }          // getPotion
    public int func_76459_b() { return duration; }            // getDuration
    public int func_76458_c() { return amplifier; }           // getAmplifier
    public boolean func_188418_e() { return showParticles; }  // doesShowParticles
    public String func_76453_d() { return potion.func_76393_a(); } // getEffectName

    /** combine: a stronger effect replaces this one; an equal one can only lengthen it. */
    public void func_76452_a(PotionEffect other) {
        // Effects of different potions merge silently here; the game logs a warning first.
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
        } else if (other.amplifier == amplifier && duration < other.duration) {
            duration = other.duration;
        } else if (!other.isAmbient && isAmbient) {
            isAmbient = false;
        }
        showParticles = other.showParticles;
    }

    /** onUpdate: acts when the potion is ready, counts down; false once it has run out. */
    public boolean func_76455_a(EntityLivingBase entity) {
        if (duration > 0) {
            if (potion.func_76397_a(duration, amplifier)) func_76457_b(entity);
            --duration;
        }
        return duration > 0;
    }

    public void func_76457_b(EntityLivingBase entity) { if (duration > 0) potion.func_76394_a(entity, amplifier); } // performEffect

    /** writeCustomPotionEffectToNBT */
    public NBTTagCompound func_82719_a(NBTTagCompound nbt) {
        nbt.func_74774_a("Id", (byte) Potion.func_188409_a(potion));
        nbt.func_74774_a("Amplifier", (byte) amplifier);
        nbt.func_74768_a("Duration", duration);
        nbt.func_74757_a("Ambient", isAmbient);
        nbt.func_74757_a("ShowParticles", showParticles);
        // No curative items are written here, unlike Forge's PotionEffect, which adds them.
        return nbt;
    }

    /** readCustomPotionEffectFromNBT: null for an unknown potion id. */
    public static PotionEffect func_82722_b(NBTTagCompound nbt) {
        Potion potion = Potion.func_188412_a(nbt.func_74771_c("Id") & 255);
        if (potion == null) return null;
        boolean particles = !nbt.func_150297_b("ShowParticles", Constants.NBT.TAG_BYTE) || nbt.func_74767_n("ShowParticles");
        return new PotionEffect(potion, nbt.func_74762_e("Duration"), Math.max(0, nbt.func_74771_c("Amplifier")), nbt.func_74767_n("Ambient"), particles);
    }

    public boolean equals(Object o) {
        if (!(o instanceof PotionEffect)) return false;
        PotionEffect e = (PotionEffect) o;
        // The game also compares a splash flag, which this stub does not keep.
        return potion == e.potion && duration == e.duration && amplifier == e.amplifier && isAmbient == e.isAmbient;
    }

    public int hashCode() { return ((potion.hashCode() * 31 + duration) * 31 + amplifier) * 31 + (isAmbient ? 1 : 0); }

    /**
     * Unlike the game, nothing is added here when particles are hidden.
     */
    public String toString() { return func_76453_d() + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: " + duration; }
}
