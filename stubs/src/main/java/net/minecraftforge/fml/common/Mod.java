// Stand-in for net.minecraftforge.fml.common.Mod: only the members the mod uses (see README).
package net.minecraftforge.fml.common;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraftforge.fml.relauncher.Side;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    net.minecraftforge.fml.relauncher.Side[] value() default { net.minecraftforge.fml.relauncher.Side.CLIENT, net.minecraftforge.fml.relauncher.Side.SERVER };
    String modid() default "";
}
}
