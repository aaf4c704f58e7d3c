// Stand-in for net.minecraftforge.fml.common.eventhandler.Cancelable: marks an event class as cancelable (see README).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface Cancelable {
}
