// Stand-in for net.minecraft.potion.PotionHealth (see README).
package net.minecraft.potion;

/** An instant effect (instant damage). */
public class PotionHealth extends Potion {
    public PotionHealth(boolean isBadEffect, int liquidColor) { super(isBadEffect, liquidColor); }

    public boolean func_76403_b() { return true; }
}
