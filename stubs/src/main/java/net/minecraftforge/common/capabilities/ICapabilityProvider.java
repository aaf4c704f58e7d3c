// Stand-in for net.minecraftforge.common.capabilities.ICapabilityProvider: only the members the mod uses (see README).
package net.minecraftforge.common.capabilities;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.util.EnumFacing;

public interface ICapabilityProvider {
    boolean hasCapability(Capability<?> p0, EnumFacing p1);
    <T> T getCapability(Capability<T> p0, EnumFacing p1);
}
