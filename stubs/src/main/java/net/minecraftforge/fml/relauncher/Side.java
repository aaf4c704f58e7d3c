// Stand-in for net.minecraftforge.fml.relauncher.Side: only the members the mod uses (see README).
package net.minecraftforge.fml.relauncher;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public enum Side {
    CLIENT, SERVER;
}
