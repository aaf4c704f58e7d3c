// Stand-in for net.minecraft.world.LockCode: only the members the mod uses (see README).
package net.minecraft.world;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class LockCode {
    public LockCode() { }
}
