// Stand-in for net.minecraft.command.WrongUsageException.
package net.minecraft.command;

public class WrongUsageException extends SyntaxErrorException {
    public WrongUsageException(String message, Object... objects) {
        super(message, objects);
    }
}
