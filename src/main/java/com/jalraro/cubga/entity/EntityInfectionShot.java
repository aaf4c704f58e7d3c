/*
 * Gun projectile that gives off PORTAL particles where it hits a block and applies three potion
 * effects to the EntityLiving targets it hits.
 */
package com.jalraro.cubga.entity;

import com.mrcrayfish.guns.entity.EntityProjectile;
import com.mrcrayfish.guns.item.ItemGun;
import com.mrcrayfish.guns.object.Gun;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class EntityInfectionShot extends EntityProjectile
{
    public EntityInfectionShot(World worldIn)
    {
        super(worldIn);
    }

    public EntityInfectionShot(World worldIn, EntityLivingBase shooter, ItemGun item, Gun modifiedGun)
    {
        super(worldIn, shooter, item, modifiedGun);
    }

    /**
     * Casts the world to WorldServer, so this relies on a server world; unlike the damage-based
     * argument elsewhere, a fixed 10 is passed here.
     */
    @Override
    protected void onHitBlock(IBlockState state, BlockPos pos, double x, double y, double z)
    {
        ((WorldServer) this.field_70170_p).func_175739_a(EnumParticleTypes.PORTAL, x, y, z, 10, 0.0, 0.0, 0.0, 0.5);
    }

    @Override
    protected void onHitEntity(Entity entity, double x, double y, double z)
    {
        // Only EntityLiving gets effects, and players extend EntityLivingBase rather than
        // EntityLiving, so a hit player gets none. The three effects last 1, 100 and 300 ticks at
        // amplifiers 0, 2 and 2, and the last two pass false, false for their flags.
        if(entity instanceof EntityLiving)
        {
            ((EntityLiving) entity).func_70690_d(new PotionEffect(MobEffects.field_76433_i, 1, 0));
            ((EntityLiving) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 2, false, false));
            ((EntityLiving) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 300, 2, false, false));
        }
    }
}
