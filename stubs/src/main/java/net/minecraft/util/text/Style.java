// Stand-in for net.minecraft.util.text.Style: only the members the mod uses (see README).
package net.minecraft.util.text;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class Style {
    public Style() { }
    public Style func_150238_a(TextFormatting p0) { return null; }
}
