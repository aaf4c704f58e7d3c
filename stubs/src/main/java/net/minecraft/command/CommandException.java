// Stand-in for net.minecraft.command.CommandException: a translation key and its arguments.
package net.minecraft.command;

public class CommandException extends Exception {
    private final Object[] errorObjects;

    public CommandException(String message, Object... objects) {
        super(message);
        this.errorObjects = objects;
    }

    public Object[] func_74844_a() { // getErrorObjects
        return errorObjects;
    }
}
