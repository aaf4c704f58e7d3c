// Stand-in for net.minecraftforge.common.capabilities.CapabilityInject: only the members the mod uses (see README).
package net.minecraftforge.common.capabilities;

import java.lang.annotation.*;

/** On a static Capability field: CapabilityManager fills it when the named interface is registered. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CapabilityInject {
    Class<?> value();
}
