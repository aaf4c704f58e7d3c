// Stand-in for net.minecraft.command.CommandHandler: finds a command by name, checks permission, runs it and
// turns its errors into the usual red chat replies.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

public abstract class CommandHandler {
    private final Map<String, ICommand> commandMap = new HashMap<>();

    protected abstract net.minecraft.server.MinecraftServer func_184879_a(); // getServer

    public ICommand func_71560_a(ICommand command) { // registerCommand
        commandMap.put(command.func_71517_b(), command);
        return command;
    }

    // executeCommand: returns 1 when the command ran, 0 otherwise.
    public int func_71556_a(ICommandSender sender, String rawCommand) {
        String line = rawCommand.trim();
        if (line.startsWith("/")) line = line.substring(1);
        String[] words = line.split(" ");
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        ICommand command = commandMap.get(words[0]);
        if (command == null) {
            error(sender, new TextComponentTranslation("commands.generic.notFound"));
            return 0;
        }
        if (!command.func_184882_a(func_184879_a(), sender)) {
            error(sender, new TextComponentTranslation("commands.generic.permission"));
            return 0;
        }
        // Unlike Forge, no cancellable CommandEvent is posted first.
        try {
            // Runs once, returning 1; Minecraft runs it per player a username-index selector
            // matches and returns the count.
            command.func_184881_a(func_184879_a(), sender, args);
            return 1;
        } catch (WrongUsageException e) {
            error(sender, new TextComponentTranslation("commands.generic.usage", new TextComponentTranslation(e.getMessage(), e.func_74844_a())));
        } catch (CommandException e) {
            error(sender, new TextComponentTranslation(e.getMessage(), e.func_74844_a()));
        } catch (Throwable t) {
            error(sender, new TextComponentTranslation("commands.generic.exception"));
            t.printStackTrace();
        }
        return 0;
    }

    private static void error(ICommandSender sender, TextComponentTranslation message) {
        message.func_150256_b().func_150238_a(TextFormatting.RED);
        sender.func_145747_a(message);
    }
}
