// Stand-in for net.minecraft.client.audio.SoundHandler: only the members the mod uses (see README).
package net.minecraft.client.audio;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class SoundHandler {
    public void func_147682_a(ISound p0) { }
    public SoundHandler() { }
}
