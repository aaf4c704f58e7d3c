// Stand-in for net.minecraft.client.multiplayer.ClientAdvancementManager: only the members the mod uses (see README).
package net.minecraft.client.multiplayer;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class ClientAdvancementManager {
    public ClientAdvancementManager() { }
}
