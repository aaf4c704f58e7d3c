// Stand-in for net.minecraft.block.BlockVine: only the members the mod uses (see README).
package net.minecraft.block;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class BlockVine extends Block {
    public BlockVine() { }
}
