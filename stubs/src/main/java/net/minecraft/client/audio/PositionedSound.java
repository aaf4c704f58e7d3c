// Stand-in for net.minecraft.client.audio.PositionedSound: only the members the mod uses (see README).
package net.minecraft.client.audio;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public abstract class PositionedSound implements ISound {
    public float field_147662_b;
    public float field_147660_d;
    public float field_147661_e;
    public float field_147658_f;
    public boolean field_147659_g;
    public int field_147665_h;
    public PositionedSound() { }
}
