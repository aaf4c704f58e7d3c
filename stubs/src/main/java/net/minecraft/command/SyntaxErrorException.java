// Stand-in for net.minecraft.command.SyntaxErrorException: only the members the mod uses (see README).
package net.minecraft.command;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class SyntaxErrorException extends CommandException {
    public SyntaxErrorException() { }
}
