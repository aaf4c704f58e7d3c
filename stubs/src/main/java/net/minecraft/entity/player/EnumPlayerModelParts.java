// Stand-in for net.minecraft.entity.player.EnumPlayerModelParts: only the members the mod uses (see README).
package net.minecraft.entity.player;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

/**
 * Only CAPE; the real enum has six more parts.
 */
public enum EnumPlayerModelParts {
    CAPE;
}
