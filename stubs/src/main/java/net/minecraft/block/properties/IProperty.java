// Stand-in for net.minecraft.block.properties.IProperty: only the members the mod uses (see README).
package net.minecraft.block.properties;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public interface IProperty<T extends Comparable<T>> {
}
