// Stand-in for net.minecraft.client.audio.ISound: only the members the mod uses (see README).
package net.minecraft.client.audio;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public interface ISound {
}
