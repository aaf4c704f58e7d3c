// Stand-in for net.minecraft.entity.player.PlayerCapabilities: only the members the mod uses (see README).
package net.minecraft.entity.player;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class PlayerCapabilities {
    public boolean field_75098_d;
    public PlayerCapabilities() { }
}
