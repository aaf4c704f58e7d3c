// Stand-in for net.minecraft.client.multiplayer.PlayerControllerMP: only the members the mod uses (see README).
package net.minecraft.client.multiplayer;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.world.GameType;

public class PlayerControllerMP {
    public GameType func_178889_l() { return null; }
    public PlayerControllerMP() { }
}
