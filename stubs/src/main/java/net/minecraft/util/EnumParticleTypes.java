// Stand-in for net.minecraft.util.EnumParticleTypes: only the members the mod uses (see README).
package net.minecraft.util;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public enum EnumParticleTypes {
    BLOCK_DUST, DRAGON_BREATH, DRIP_WATER, ENCHANTMENT_TABLE, PORTAL, TOWN_AURA;
}
