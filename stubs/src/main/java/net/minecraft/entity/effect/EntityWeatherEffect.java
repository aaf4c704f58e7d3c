// Stand-in for net.minecraft.entity.effect.EntityWeatherEffect: only the members the mod uses (see README).
package net.minecraft.entity.effect;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.Entity;

public abstract class EntityWeatherEffect extends Entity {
    public EntityWeatherEffect() { }
}
