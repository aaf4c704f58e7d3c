// Stand-in for net.minecraft.command.CommandException: only the members the mod uses (see README).
package net.minecraft.command;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class CommandException extends Exception {
    public CommandException(String p0, Object... p1) { }
    protected CommandException() { }
}
