// Stand-in for net.minecraft.network.play.server.SPacketSoundEffect: only the members the mod uses (see README).
package net.minecraft.network.play.server;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.network.Packet;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class SPacketSoundEffect implements Packet<Object> {
    public SPacketSoundEffect(SoundEvent p0, SoundCategory p1, double p2, double p3, double p4, float p5, float p6) { }
    protected SPacketSoundEffect() { }
}
