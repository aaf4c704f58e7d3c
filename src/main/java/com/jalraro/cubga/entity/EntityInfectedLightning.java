/*
 * Lightning bolt whose two constructors both pass true as the last EntityLightningBolt argument;
 * the world-only one places it at 0, 0, 0.
 */
package com.jalraro.cubga.entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

public class EntityInfectedLightning extends EntityLightningBolt
{
    public EntityInfectedLightning(World world)
    {
        super(world, 0, 0, 0, true);
    }

    public EntityInfectedLightning(World world, double x, double y, double z)
    {
        super(world, x, y, z, true);
    }
}
