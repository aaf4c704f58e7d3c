// Stand-in for net.minecraft.world.LockCode: only the members the mod uses (see README).
package net.minecraft.world;

public class LockCode {
    private final String lock;

    public LockCode(String code) { this.lock = code; }

    public boolean func_180160_a() { return lock == null || lock.isEmpty(); }
    public String func_180159_b() { return lock; }
}
