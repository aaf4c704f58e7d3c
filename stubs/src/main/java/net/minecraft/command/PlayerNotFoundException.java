// Stand-in for net.minecraft.command.PlayerNotFoundException.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {
    public PlayerNotFoundException(String message, Object... objects) {
        super(message, objects);
    }
}
