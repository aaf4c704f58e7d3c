// Stand-in for net.minecraftforge.fml.common.eventhandler.EventPriority: only the members the mod uses (see README).
package net.minecraftforge.fml.common.eventhandler;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public enum EventPriority {
    NORMAL;
}
