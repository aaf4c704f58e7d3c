// Stand-in for net.minecraft.util.FoodStats: only the members the mod uses (see README).
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public void func_75122_a(int amount, float saturation) {
        foodLevel = Math.min(amount + foodLevel, 20);
        saturationLevel = Math.min(saturationLevel + amount * saturation * 2.0F, foodLevel);
    }
    public boolean func_75121_c() { return foodLevel < 20; }
}
