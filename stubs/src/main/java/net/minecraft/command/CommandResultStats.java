// Stand-in for net.minecraft.command.CommandResultStats: only the members the mod uses (see README).
package net.minecraft.command;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class CommandResultStats {
    public CommandResultStats() { }

public enum Type {
    AFFECTED_ENTITIES;
}
}
