// Stand-in for net.minecraftforge.fml.relauncher.SideOnly: only the members the mod uses (see README).
package net.minecraftforge.fml.relauncher;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
