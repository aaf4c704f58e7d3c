// Stand-in for net.minecraft.potion.PotionType: only the members the mod uses (see README).
package net.minecraft.potion;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class PotionType {
    public PotionType() { }
}
