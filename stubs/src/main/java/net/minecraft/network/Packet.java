// Stand-in for net.minecraft.network.Packet: only the members the mod uses (see README).
package net.minecraft.network;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public interface Packet<T> {
}
