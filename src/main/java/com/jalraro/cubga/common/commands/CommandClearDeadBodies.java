/*
 * Implements the clearbodies command: fetches every EntityDeadPlayer through the sender's
 * func_130014_f_ result with a filter that accepts all of them, applies func_70106_y to each, and
 * reports the list size with the success key.
 */
package com.jalraro.cubga.common.commands;

import com.jalraro.cubga.entity.EntityDeadPlayer;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;

public class CommandClearDeadBodies extends CommandBase {

    @Override
    public String func_71517_b() {
        return "clearbodies";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "commands.clearbodies.usage";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
        // The predicate always returns true, so no entity of this class is excluded, and the
        // reported count is the size of this list.
        List<EntityDeadPlayer> deadPlayerList = sender.func_130014_f_().func_175644_a(EntityDeadPlayer.class, deadPlayer -> true);
        deadPlayerList.forEach(Entity::func_70106_y);
        func_152373_a(sender, this, "commands.clearbodies.success", deadPlayerList.size());
    }
}
