// Stand-in for net.minecraft.entity.effect.EntityWeatherEffect: only the members the mod uses (see README).
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityWeatherEffect extends Entity {
    public EntityWeatherEffect(World world) { super(world); }
}
