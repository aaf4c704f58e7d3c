// Stand-in for net.minecraft.nbt.NBTPrimitive: the numeric tags' common getters.
package net.minecraft.nbt;

/**
 * Decimals are truncated toward zero here (-1.5 gives -1); the game floors them (-2).
 */
public abstract class NBTPrimitive extends NBTBase {
    /** The value as a boxed number. */
    abstract Number value();

    /** getLong */
    public long func_150291_c() { return value().longValue(); }
    /** getInt */
    public int func_150287_d() { return value().intValue(); }
    /** getShort */
    public short func_150289_e() { return value().shortValue(); }
    /** getByte */
    public byte func_150290_f() { return value().byteValue(); }
    /** getDouble */
    public double func_150286_g() { return value().doubleValue(); }
    /** getFloat */
    public float func_150288_h() { return value().floatValue(); }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && value().equals(((NBTPrimitive) o).value());
    }

    @Override
    public int hashCode() { return value().hashCode(); }
}
