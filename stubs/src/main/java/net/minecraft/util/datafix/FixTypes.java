// Stand-in for net.minecraft.util.datafix.FixTypes: only the members the mod uses (see README).
package net.minecraft.util.datafix;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public enum FixTypes implements IFixType {
    STRUCTURE;
}
