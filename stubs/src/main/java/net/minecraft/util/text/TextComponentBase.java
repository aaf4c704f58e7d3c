// Stand-in for net.minecraft.util.text.TextComponentBase: only the members the mod uses (see README).
package net.minecraft.util.text;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public abstract class TextComponentBase implements ITextComponent {
    public ITextComponent func_150255_a(Style p0) { return null; }
    public TextComponentBase() { }
}
