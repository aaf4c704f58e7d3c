// Stand-in for net.minecraftforge.common.capabilities.ICapabilitySerializable: only the members the mod uses (see README).
package net.minecraftforge.common.capabilities;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.nbt.NBTBase;
import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T extends NBTBase> extends ICapabilityProvider, INBTSerializable<T> {
}
