// Stand-in for net.minecraft.client.audio.ITickableSound: only the members the mod uses (see README).
package net.minecraft.client.audio;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.util.ITickable;

public interface ITickableSound extends ISound, ITickable {
}
