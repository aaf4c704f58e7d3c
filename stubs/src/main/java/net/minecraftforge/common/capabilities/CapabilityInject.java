// Stand-in for net.minecraftforge.common.capabilities.CapabilityInject: only the members the mod uses (see README).
package net.minecraftforge.common.capabilities;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface CapabilityInject {
    Class<?> value();
}
