// Stand-in for net.minecraft.block.BlockButtonStone: only the members the mod uses (see README).
package net.minecraft.block;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class BlockButtonStone extends Block {
    public BlockButtonStone() { }
}
