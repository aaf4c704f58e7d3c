// Stand-in for net.minecraft.command.SyntaxErrorException.
package net.minecraft.command;

public class SyntaxErrorException extends CommandException {
    public SyntaxErrorException(String message, Object... objects) {
        super(message, objects);
    }
}
