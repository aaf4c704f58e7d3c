// Stand-in for net.minecraft.client.audio.MovingSound: only the members the mod uses (see README).
package net.minecraft.client.audio;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public abstract class MovingSound extends PositionedSound implements ITickableSound {
    public MovingSound(SoundEvent p0, SoundCategory p1) { }
    public boolean field_147668_j;
    protected MovingSound() { }
}
