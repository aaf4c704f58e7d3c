// Stand-in for net.minecraftforge.fml.common.Mod: only the members the mod uses (see README).
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

/** Marks the mod's main class; the launcher builds it and calls its @EventHandler methods. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String modid();
    String version() default "";

    /** The static field that receives the mod object. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface Instance {
        String value() default "";
    }

    /** A lifecycle method taking one FML*Event. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface EventHandler {
    }

    /** A class whose static @SubscribeEvent methods go on MinecraftForge.EVENT_BUS for the listed sides. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface EventBusSubscriber {
        net.minecraftforge.fml.relauncher.Side[] value() default { net.minecraftforge.fml.relauncher.Side.CLIENT, net.minecraftforge.fml.relauncher.Side.SERVER };
        String modid() default "";
    }
}
