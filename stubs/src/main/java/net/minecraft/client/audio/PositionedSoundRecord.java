// Stand-in for net.minecraft.client.audio.PositionedSoundRecord: only the members the mod uses (see README).
package net.minecraft.client.audio;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord extends PositionedSound {
    public static PositionedSoundRecord func_194007_a(SoundEvent p0, float p1, float p2) { return null; }
    public static PositionedSoundRecord func_184371_a(SoundEvent p0, float p1) { return null; }
    public PositionedSoundRecord() { }
}
