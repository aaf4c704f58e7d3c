// Stand-in for net.minecraft.world.Explosion: only the members the mod uses (see README).
package net.minecraft.world;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class Explosion {
    public Explosion() { }
}
