// Stand-in for net.minecraft.tileentity.TileEntityBeacon: only the members the mod uses (see README).
package net.minecraft.tileentity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class TileEntityBeacon extends TileEntity {
    public TileEntityBeacon() { }

public static class BeamSegment {
    public BeamSegment(float[] p0) { }
    public float[] func_177263_b() { return null; }
    protected BeamSegment() { }
}
}
