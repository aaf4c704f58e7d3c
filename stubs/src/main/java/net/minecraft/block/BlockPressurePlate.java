// Stand-in for net.minecraft.block.BlockPressurePlate: only the members the mod uses (see README).
package net.minecraft.block;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.material.Material;

public class BlockPressurePlate extends Block {
    public BlockPressurePlate(Material p0, BlockPressurePlate.Sensitivity p1) { }
    protected BlockPressurePlate() { }

public enum Sensitivity {
    MOBS;
}
}
