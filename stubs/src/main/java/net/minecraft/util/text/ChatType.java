// Stand-in for net.minecraft.util.text.ChatType: only the members the mod uses (see README).
package net.minecraft.util.text;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public enum ChatType {
    GAME_INFO;
}
