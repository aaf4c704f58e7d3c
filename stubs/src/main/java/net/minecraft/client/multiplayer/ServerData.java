// Stand-in for net.minecraft.client.multiplayer.ServerData: only the members the mod uses (see README).
package net.minecraft.client.multiplayer;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class ServerData {
    public ServerData(String p0, String p1, boolean p2) { }
    protected ServerData() { }
}
