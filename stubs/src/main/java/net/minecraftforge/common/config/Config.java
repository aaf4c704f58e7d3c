// Stand-in for net.minecraftforge.common.config.Config: only the members the mod uses (see README).
package net.minecraftforge.common.config;

import java.lang.annotation.*;

/** Marks a class of static config values, which the launcher reads from config/<modid>.cfg (see ConfigManager). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config {
    String modid();

    enum Type { INSTANCE }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.TYPE})
    @interface Comment {
        String[] value();
    }
}
