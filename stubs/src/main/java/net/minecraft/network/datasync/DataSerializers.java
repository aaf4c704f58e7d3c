// Stand-in for net.minecraft.network.datasync.DataSerializers: only the members the mod uses (see README).
package net.minecraft.network.datasync;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.UnaryOperator;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

/** The built-in serializers and the registry that gives every serializer an id (an entity data value needs one). */
public class DataSerializers {
    private static final List<DataSerializer<?>> REGISTRY = new ArrayList<>();

    /**
     * Ids follow this file's order, so they differ from the game's serializer ids.
     */
    public static final DataSerializer<String> field_187194_d = of(PacketBuffer::func_180714_a, b -> b.func_150789_c(32767), v -> v); // STRING
    public static final DataSerializer<ItemStack> field_187196_f = of(PacketBuffer::func_150788_a, PacketBuffer::func_150791_c, ItemStack::func_77946_l); // ITEM_STACK
    public static final DataSerializer<Boolean> field_187198_h = of(PacketBuffer::writeBoolean, PacketBuffer::readBoolean, v -> v); // BOOLEAN
    public DataSerializers() { }

    private static <T> DataSerializer<T> of(BiConsumer<PacketBuffer, T> write, Function<PacketBuffer, T> read, UnaryOperator<T> copy) {
        DataSerializer<T> s = new DataSerializer<T>() {
            public void func_187160_a(PacketBuffer buf, T value) { write.accept(buf, value); }
            public T func_187159_a(PacketBuffer buf) { return read.apply(buf); }
            public DataParameter<T> func_187161_a(int id) { return new DataParameter<>(id, this); }
            public T func_192717_a(T value) { return copy.apply(value); }
        };
        func_187189_a(s);
        return s;
    }

    /** registerSerializer: gives the serializer the next id */
    public static void func_187189_a(DataSerializer<?> serializer) {
        if (func_187188_b(serializer) < 0) REGISTRY.add(serializer);
    }

    /** getSerializerId: -1 when not registered */
    public static int func_187188_b(DataSerializer<?> serializer) {
        for (int i = 0; i < REGISTRY.size(); i++) if (REGISTRY.get(i) == serializer) return i;
        return -1;
    }
}
