// Stand-in for net.minecraft.block.state.BlockStateContainer: only the members the mod uses (see README).
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** Every combination of the block's property values, each a single shared StateImplementation. */
public class BlockStateContainer {
    private final Block block;
    private final ImmutableSortedMap<String, IProperty<?>> properties;
    private final ImmutableList<IBlockState> validStates;
    private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> byValues = new HashMap<>();

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        Map<String, IProperty<?>> named = new TreeMap<>();
        // This stub does not check names, while the game's container rejects property or value
        // names other than lowercase letters, digits and underscores.
        for (IProperty<?> p : properties) {
            if (named.put(p.func_177701_a(), p) != null) throw new IllegalArgumentException("Duplicate property " + p.func_177701_a() + " on " + block);
        }
        this.properties = ImmutableSortedMap.copyOf(named);
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
        for (IProperty<?> p : this.properties.values()) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> c : combos) {
                for (Comparable<?> v : p.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                    m.put(p, v);
                    next.add(m);
                }
            }
            combos = next;
        }
        ImmutableList.Builder<IBlockState> states = ImmutableList.builder();
        for (Map<IProperty<?>, Comparable<?>> c : combos) {
            ImmutableMap<IProperty<?>, Comparable<?>> values = ImmutableMap.copyOf(c);
            IBlockState state = new StateImplementation(this, values);
            byValues.put(values, state);
            states.add(state);
        }
        this.validStates = states.build();
    }

    public IBlockState func_177621_b() { return validStates.get(0); }

    public String toString() { return String.valueOf(block.getRegistryName()) + properties.keySet(); }

    public static class StateImplementation implements IBlockState {
        private final BlockStateContainer container;
        private final ImmutableMap<IProperty<?>, Comparable<?>> properties;

        protected StateImplementation(BlockStateContainer container, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
            this.container = container;
            this.properties = properties;
        }

        public Collection<IProperty<?>> func_177227_a() { return properties.keySet(); }
        public Block func_177230_c() { return container.block; }

        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            Comparable<?> v = properties.get(property);
            if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container);
            return property.func_177699_b().cast(v);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Comparable<?> old = properties.get(property);
            if (old == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + container);
            if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + container + ", it is not an allowed value");
            // This stub compares with equals, while the game compares the current value by
            // identity and then reads a precomputed neighbour table.
            if (old.equals(value)) return this;
            Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(properties);
            m.put(property, value);
            return container.byValues.get(m);
        }

        public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
            Iterator<T> it = property.func_177700_c().iterator();
            T current = func_177229_b(property);
            T first = null;
            while (it.hasNext()) {
                T t = it.next();
                if (first == null) first = t;
                if (t.equals(current)) return func_177226_a(property, it.hasNext() ? it.next() : first);
            }
            return this;
        }

        public Material func_185904_a() { return container.block.func_149688_o(this); }
        public boolean func_185917_h() { return container.block.func_149686_d(this); }
        public boolean func_185914_p() { return container.block.func_149662_c(this); }
        public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) { return container.block.func_185496_a(this, world, pos); }
        public AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos) { return container.block.func_180646_a(this, world, pos); }
        public boolean func_185894_c(IBlockAccess world, BlockPos pos, EnumFacing side) { return container.block.func_176225_a(this, world, pos, side); }
        public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) { return container.block.isSideSolid(this, world, pos, side); }
        public boolean func_185897_m() { return container.block.func_149744_f(this); }

        public String toString() {
            StringBuilder sb = new StringBuilder(String.valueOf(container.block.getRegistryName()));
            if (!properties.isEmpty()) {
                sb.append('[');
                boolean first = true;
                for (Map.Entry<IProperty<?>, Comparable<?>> e : properties.entrySet()) {
                    if (!first) sb.append(',');
                    first = false;
                    sb.append(e.getKey().func_177701_a()).append('=').append(nameOf(e.getKey(), e.getValue()));
                }
                sb.append(']');
            }
            return sb.toString();
        }

        @SuppressWarnings("unchecked")
        private static <T extends Comparable<T>> String nameOf(IProperty<T> property, Comparable<?> value) {
            return property.func_177702_a((T) value);
        }
    }
}
