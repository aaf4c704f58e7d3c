// Stand-in for net.minecraft.block.properties.PropertyBool: only the members the mod uses (see README).
package net.minecraft.block.properties;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class PropertyBool implements IProperty<Boolean> {
    public static PropertyBool func_177716_a(String p0) { return null; }
    public PropertyBool() { }
}
