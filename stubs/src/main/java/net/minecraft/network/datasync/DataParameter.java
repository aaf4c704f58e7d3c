// Stand-in for net.minecraft.network.datasync.DataParameter: only the members the mod uses (see README).
package net.minecraft.network.datasync;

/** The key of one entity data value: its id within the entity and how the value is written. */
public final class DataParameter<T> {
    private final int id;
    private final DataSerializer<T> serializer;

    public DataParameter(int id, DataSerializer<T> serializer) {
        this.id = id;
        this.serializer = serializer;
    }

    /** getId */
    public int func_187155_a() { return id; }

    /** getSerializer */
    public DataSerializer<T> func_187156_b() { return serializer; }

    @Override
    public boolean equals(Object o) { return o instanceof DataParameter && ((DataParameter<?>) o).id == id; }

    @Override
    public int hashCode() { return id; }
}
