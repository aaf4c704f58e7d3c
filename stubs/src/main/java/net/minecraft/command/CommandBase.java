// Stand-in for net.minecraft.command.CommandBase: the helpers the mod's commands call, doing their plain work.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;

public abstract class CommandBase implements ICommand {
    public int func_82362_a() { return 4; } // getRequiredPermissionLevel

    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) { // checkPermission
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) { return Collections.emptyList(); }

    public boolean func_82358_a(String[] args, int index) { return false; }

    // notifyCommandListener: the sender is told the result.
    public static void func_152373_a(ICommandSender sender, ICommand command, String key, Object... args) {
        // Only the sender gets this message; Minecraft also passes it to the command listener,
        // which tells operators and the server log.
        sender.func_145747_a(new TextComponentTranslation(key, args));
    }

    public static double func_175765_c(String s) throws NumberInvalidException { // parseDouble
        try {
            double value = Double.parseDouble(s);
            if (Double.isNaN(value) || Double.isInfinite(value)) throw new NumberFormatException();
            return value;
        } catch (NumberFormatException e) {
            throw new NumberInvalidException("commands.generic.num.invalid", s);
        }
    }

    public static String func_180529_a(String[] args, int index) { // buildString
        StringBuilder sb = new StringBuilder();
        for (int i = index; i < args.length; i++) {
            if (i > index) sb.append(' ');
            sb.append(args[i]);
        }
        return sb.toString();
    }

    public static EntityPlayerMP func_184888_a(MinecraftServer server, ICommandSender sender, String target) throws CommandException { // getPlayer
        // Names and the stub's selectors only; Minecraft's getPlayer also accepts a player's UUID.
        List<EntityPlayerMP> players = EntitySelector.matchPlayers(server, sender, target);
        if (players.size() != 1) throw new PlayerNotFoundException("commands.generic.player.notFound", target);
        return players.get(0);
    }

    public static List<EntityPlayerMP> func_193513_a(MinecraftServer server, ICommandSender sender, String target) throws CommandException { // getPlayers
        List<EntityPlayerMP> players = EntitySelector.matchPlayers(server, sender, target);
        if (players.isEmpty()) throw new PlayerNotFoundException("commands.generic.player.notFound", target);
        return players;
    }

    public static EntityPlayerMP func_71521_c(ICommandSender sender) throws PlayerNotFoundException { // getCommandSenderAsPlayer
        if (sender instanceof EntityPlayerMP) return (EntityPlayerMP) sender;
        throw new PlayerNotFoundException("commands.generic.player.unspecified");
    }

    public static List<String> func_71530_a(String[] args, String... possibilities) { // getListOfStringsMatchingLastWord
        String last = args[args.length - 1].toLowerCase();
        List<String> out = new ArrayList<>();
        for (String s : possibilities) if (s.toLowerCase().startsWith(last)) out.add(s);
        return out;
    }

    public static Item func_147179_f(ICommandSender sender, String id) throws NumberInvalidException { // getItemByText
        Item item = Item.field_150901_e.func_82594_a(new ResourceLocation(id));
        if (item == null) throw new NumberInvalidException("commands.give.item.notFound", id);
        return item;
    }

    // parseCoordinate: "~" and "~n" are relative to base; a whole number gets 0.5 added when centerBlock.
    public static CommandBase.CoordinateArg func_175770_a(double base, String s, boolean centerBlock) throws NumberInvalidException {
        // No range check here; Minecraft's three-argument form rejects results outside ±30000000
        // as too small or too big.
        boolean relative = s.startsWith("~");
        String number = relative ? s.substring(1) : s;
        double amount = number.isEmpty() ? 0 : func_175765_c(number);
        if (!relative && centerBlock && !number.contains(".")) amount += 0.5;
        return new CoordinateArg((relative ? base : 0) + amount);
    }

    public int compareTo(ICommand other) {
        return func_71517_b().compareTo(other.func_71517_b());
    }

    public static class CoordinateArg {
        private final double result;

        protected CoordinateArg(double result) { this.result = result; }

        public double func_179628_a() { return result; } // getResult
    }
}
