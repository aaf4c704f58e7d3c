/*
 * Gun projectile that, when it hits a block, spreads BLOCK_DUST particles of the struck block's
 * state through the server world, with the projectile's damage passed as one of the arguments.
 */
package com.jalraro.cubga.entity;

import com.mrcrayfish.guns.entity.EntityProjectile;
import com.mrcrayfish.guns.item.ItemGun;
import com.mrcrayfish.guns.object.Gun;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class EntityEnergyCharge extends EntityProjectile
{
    public EntityEnergyCharge(World worldIn)
    {
        super(worldIn);
    }

    public EntityEnergyCharge(World worldIn, EntityLivingBase shooter, ItemGun item, Gun modifiedGun)
    {
        super(worldIn, shooter, item, modifiedGun);
        // Right after the inherited setup, the item is set to ItemStack.field_190927_a.
        this.setItem(ItemStack.field_190927_a);
    }

    /**
     * Casts the world to WorldServer, so this relies on a server world. The damage is truncated to
     * an int, so 7.5 passes 7.
     */
    @Override
    protected void onHitBlock(IBlockState state, BlockPos pos, double x, double y, double z)
    {
        ((WorldServer) this.field_70170_p).func_175739_a(EnumParticleTypes.BLOCK_DUST, x, y, z, (int) this.projectile.damage, 0.0, 0.0, 0.0, 0.5, new int[] {Block.func_176210_f(state)});
    }
}
