// Stand-in for net.minecraft.util.SoundCategory: only the members the mod uses (see README).
package net.minecraft.util;

public enum SoundCategory {
    MASTER, BLOCKS, NEUTRAL, PLAYERS, AMBIENT;
}
