// Stand-in for net.minecraft.command.EntitySelector: player names and the selectors @a, @p, @r, @s (no [arguments]).
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class EntitySelector {
    public static List<EntityPlayerMP> matchPlayers(MinecraftServer server, ICommandSender sender, String token) throws CommandException {
        List<EntityPlayerMP> all = server.func_184103_al().func_181057_v();
        if (!token.startsWith("@")) {
            EntityPlayerMP player = server.func_184103_al().func_152612_a(token);
            return player == null ? Collections.<EntityPlayerMP>emptyList() : Collections.singletonList(player);
        }
        if (token.length() != 2) throw new CommandException("commands.generic.selector.argument", token);
        Entity self = sender.func_174793_f();
        switch (token.charAt(1)) {
            case 'a':
                return new ArrayList<>(all);
            case 's':
                return self instanceof EntityPlayerMP ? Collections.singletonList((EntityPlayerMP) self) : Collections.<EntityPlayerMP>emptyList();
            case 'r':
                return all.isEmpty() ? all : Collections.singletonList(all.get(server.func_130014_f_().field_73012_v.nextInt(all.size())));
            case 'p': {
                EntityPlayerMP nearest = null;
                double best = Double.MAX_VALUE;
                for (EntityPlayerMP player : all) {
                    double distance = player.func_174831_c(sender.func_180425_c());
                    if (distance < best) { best = distance; nearest = player; }
                }
                return nearest == null ? Collections.<EntityPlayerMP>emptyList() : Collections.singletonList(nearest);
            }
            // @e fails here; Minecraft accepts it and returns the players among the matched
            // entities.
            default:
                throw new CommandException("commands.generic.selector.argument", token);
        }
    }
}
