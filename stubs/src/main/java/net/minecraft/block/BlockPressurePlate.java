// Stand-in for net.minecraft.block.BlockPressurePlate: only the members the mod uses (see README).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** An on/off plate: 15 while any entity (EVERYTHING) or any living entity (MOBS) is on it. */
public class BlockPressurePlate extends BlockBasePressurePlate {
    public static final PropertyBool field_176580_a = PropertyBool.func_177716_a("powered"); // POWERED
    private final Sensitivity sensitivity;

    public BlockPressurePlate(Material material, BlockPressurePlate.Sensitivity sensitivity) {
        super(material);
        this.sensitivity = sensitivity;
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176580_a, false));
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176580_a); }

    protected int func_176576_e(IBlockState state) { return state.func_177229_b(field_176580_a) ? 15 : 0; }
    protected IBlockState func_176575_a(IBlockState state, int strength) { return state.func_177226_a(field_176580_a, strength > 0); }

    protected int func_180669_e(World world, BlockPos pos) {
        Class<? extends Entity> kind = sensitivity == Sensitivity.MOBS ? EntityLivingBase.class : Entity.class;
        // Any entity in the box gives 15 here, while the game's plate also passes over entities
        // whose doesEntityNotTriggerPressurePlate returns true.
        return world.func_72872_a(kind, field_185509_a.func_186670_a(pos)).isEmpty() ? 0 : 15;
    }

    private SoundEvent click(String onOff) {
        return SoundEvents.func_187510_a(field_149764_J == Material.field_151575_d ? "block.wood_pressureplate.click_" + onOff : "block.stone_pressureplate.click_" + onOff);
    }

    /**
     * Wood plates click at the stone pitches in this stub; the game plays its wood clicks higher,
     * at 0.8 for on and 0.7 for off.
     */
    protected void func_185507_b(World world, BlockPos pos) { world.func_184133_a(null, pos, click("on"), SoundCategory.BLOCKS, 0.3F, 0.6F); }
    protected void func_185508_c(World world, BlockPos pos) { world.func_184133_a(null, pos, click("off"), SoundCategory.BLOCKS, 0.3F, 0.5F); }

    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176580_a, meta == 1); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176580_a) ? 1 : 0; }

    public enum Sensitivity {
        EVERYTHING, MOBS;
    }
}
