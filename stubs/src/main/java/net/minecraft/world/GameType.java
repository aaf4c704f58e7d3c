// Stand-in for net.minecraft.world.GameType: only the members the mod uses (see README).
package net.minecraft.world;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public enum GameType {
    CREATIVE, ADVENTURE;
}
