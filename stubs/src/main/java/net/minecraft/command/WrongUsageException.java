// Stand-in for net.minecraft.command.WrongUsageException: only the members the mod uses (see README).
package net.minecraft.command;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class WrongUsageException extends SyntaxErrorException {
    public WrongUsageException(String p0, Object... p1) { }
    protected WrongUsageException() { }
}
