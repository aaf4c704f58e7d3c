// Stand-in for net.minecraftforge.fml.common.SidedProxy: only the members the mod uses (see README).
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

/** The static field receives a new instance of the class named for the running side. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {
    String clientSide() default "";
    String serverSide() default "";
}
