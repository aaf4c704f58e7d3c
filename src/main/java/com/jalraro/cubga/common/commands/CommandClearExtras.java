/*
 * Implements the clearextras command: picks the sender or a named player, and if that player's
 * CommonEvents.IS_BUSH data entry is true, sets it to false and counts one affected entity. The
 * message always reports the player's name with a count of 0 or 1.
 */
package com.jalraro.cubga.common.commands;

import com.jalraro.cubga.common.CommonEvents;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.CommandResultStats;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class CommandClearExtras extends CommandBase {

	@Override
	public String func_71517_b() {
		return "clearextras";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.clearextras.usage";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// With no arguments the sender itself is the target; otherwise only args[0] is read and
		// any further arguments are ignored.
		EntityPlayerMP player = args.length == 0 ? func_71521_c(sender) : func_184888_a(server, sender, args[0]);
		// A single player carries one flag, so the count is either 1 when the flag is set or 0
		// when it is not.
		int numberOfAffectedEntities = player.func_184212_Q().func_187225_a(CommonEvents.IS_BUSH) ? 1 : 0;
		if (numberOfAffectedEntities >= 1) {
			// The affected-entities stat and the flag reset happen only when the flag was set, so
			// a second run reports 0 and changes nothing.
			sender.func_174794_a(CommandResultStats.Type.AFFECTED_ENTITIES, numberOfAffectedEntities);
			player.func_184212_Q().func_187227_b(CommonEvents.IS_BUSH, false);
		}
		func_152373_a(sender, this, "commands.clearextras.success", player.func_70005_c_(), numberOfAffectedEntities);
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
		// Only the first argument gets completions, matched against server.func_71213_z().
		return args.length == 1 ? func_71530_a(args, server.func_71213_z()) : Collections.emptyList();
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		return index == 0;
	}
}
