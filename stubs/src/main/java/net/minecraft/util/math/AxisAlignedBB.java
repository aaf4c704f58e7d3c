// Stand-in for net.minecraft.util.math.AxisAlignedBB: only the members the mod uses (see README).
package net.minecraft.util.math;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class AxisAlignedBB {
    public AxisAlignedBB(BlockPos p0, BlockPos p1) { }
    protected AxisAlignedBB() { }
}
