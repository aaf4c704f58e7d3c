package com.jalraro.cubga.blocks;

import com.mrcrayfish.guns.interfaces.IDamageable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A brick block that breaks as soon as it takes any damage, such as a bullet or a thrown brick.
 */
public class BlockBrittleBrick extends BlockBase implements IDamageable {

    /**
     * Set up like BlockCrystalContainer and BlockFancyPillar. Only onBlockDamaged below sets it
     * apart.
     */
    public BlockBrittleBrick(String name) {
        super(name, Material.field_151576_e, SoundType.field_185851_d);
        func_149711_c(1.5f);
        func_149752_b(10f);
    }

    @Override
    public void onBlockDamaged(World world, IBlockState state, BlockPos pos, int damage) {
        // Any amount of damage is enough; the block shatters without dropping itself.
        world.func_175655_b(pos, false);
    }
}
