// Stand-in for net.minecraft.entity.effect.EntityLightningBolt: only the members the mod uses (see README).
package net.minecraft.entity.effect;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.world.World;

public class EntityLightningBolt extends EntityWeatherEffect {
    public EntityLightningBolt(World p0, double p1, double p2, double p3, boolean p4) { }
    protected EntityLightningBolt() { }
}
