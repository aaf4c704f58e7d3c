// Stand-in for net.minecraft.util.text.TextComponentTranslation: only the members the mod uses (see README).
package net.minecraft.util.text;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class TextComponentTranslation extends TextComponentBase {
    public TextComponentTranslation(String p0, Object... p1) { }
    protected TextComponentTranslation() { }
    public String func_150254_d() { return ""; }
}
