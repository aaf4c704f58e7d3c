// Stand-in for net.minecraft.util.text.TextFormatting: only the members the mod uses (see README).
package net.minecraft.util.text;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public enum TextFormatting {
    GOLD, DARK_GRAY, AQUA, RED, YELLOW, WHITE, BOLD;
}
