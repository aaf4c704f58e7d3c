// Stand-in for net.minecraft.util.text.TextComponentString: only the members the mod uses (see README).
package net.minecraft.util.text;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class TextComponentString extends TextComponentBase {
    public TextComponentString(String p0) { }
    protected TextComponentString() { }
    public String func_150254_d() { return ""; }
}
