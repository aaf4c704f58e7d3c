// Stand-in for net.minecraftforge.fluids.BlockFluidClassic: only the members the mod uses (see README).
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/** The block of a fluid: a plain block with a LEVEL (0 = source) stored as metadata; nothing flows here. */
public class BlockFluidClassic extends Block {
    public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 15);

    public BlockFluidClassic(Fluid fluid, Material material) {
        super(material);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(LEVEL, 0));
        if (fluid.getBlock() == null) fluid.setBlock(this);
    }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, LEVEL); }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(LEVEL, meta); }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(LEVEL); }
}
