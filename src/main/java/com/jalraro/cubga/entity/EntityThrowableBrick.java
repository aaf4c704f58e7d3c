/*
 * Thrown brick that runs its hit logic on the server. It passes 2 to IDamageable blocks it hits,
 * deals 2 damage to living entities it hits and drops a brick item there, then sends byte 3 to the
 * world and removes itself.
 */
package com.jalraro.cubga.entity;

import com.jalraro.cubga.init.ModItems;
import com.mrcrayfish.guns.interfaces.IDamageable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityThrowableBrick extends EntityThrowable
{
    public EntityThrowableBrick(World world)
    {
        super(world);
    }

    public EntityThrowableBrick(World world, EntityPlayer playerEntity)
    {
        super(world, playerEntity);
    }

    public EntityThrowableBrick(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

    @Override
    protected void func_70184_a(RayTraceResult result)
    {
        // Nothing happens on the client; every server hit ends with the status byte and removal,
        // apart from the early return below.
        if(!this.field_70170_p.field_72995_K)
        {
            if(result.field_72313_a == RayTraceResult.Type.BLOCK)
            {
                BlockPos pos = result.func_178782_a();
                IBlockState state = this.field_70170_p.func_180495_p(pos);
                // When the block's func_176200_f returns true for that position, the method
                // returns before removal, so the brick stays alive past that block.
                if(state.func_177230_c().func_176200_f(this.field_70170_p, pos))
                {
                    return;
                }

                if(state.func_177230_c() instanceof IDamageable)
                {
                    IDamageable damageable = (IDamageable) state.func_177230_c();
                    // IDamageable blocks get onBlockDamaged with 2; other blocks are left alone.
                    damageable.onBlockDamaged(this.field_70170_p, state, pos, 2);
                }
            }
            else if(result.field_72308_g instanceof EntityLivingBase)
            {
                // Only EntityLivingBase targets take 2 damage, sourced from this brick and its
                // thrower from func_85052_h, and only they cause a brick drop. Block hits and
                // other entities drop nothing.
                result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 2F);
                this.dropItem();
            }

            this.field_70170_p.func_72960_a(this, (byte) 3);
            this.func_70106_y();
        }
    }

    private void dropItem()
    {
        // The item appears 0.45 below the brick, always as one new ModItems.BRICK stack.
        EntityItem entityItem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u - 0.45D, this.field_70161_v, new ItemStack(ModItems.BRICK));
        this.field_70170_p.func_72838_d(entityItem);
    }
}
