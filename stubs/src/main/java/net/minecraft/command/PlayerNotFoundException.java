// Stand-in for net.minecraft.command.PlayerNotFoundException: only the members the mod uses (see README).
package net.minecraft.command;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class PlayerNotFoundException extends CommandException {
    public PlayerNotFoundException() { }
}
