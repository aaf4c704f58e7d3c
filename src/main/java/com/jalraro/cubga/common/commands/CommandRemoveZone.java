/*
 * Implements the removezone command: for a player sender, clears the game border by passing null
 * to GameBorder.setGameBorder and broadcasts a REMOVE message to all clients; other senders get no
 * effect and no message.
 */
package com.jalraro.cubga.common.commands;

import com.jalraro.cubga.common.GameBorder;
import com.jalraro.cubga.network.PacketHandler;
import com.jalraro.cubga.network.message.MessageGameBorder;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public class CommandRemoveZone extends CommandBase {

	@Override
	public String func_71517_b() {
		return "removezone";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.removezone.usage";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		if (!(sender instanceof EntityPlayer)) {
			return;
		}

		GameBorder.setGameBorder(null);
		// Unlike createzone, the broadcast here is not limited to EntityPlayerMP senders, so any
		// player sender reaches every client.
		PacketHandler.INSTANCE.sendToAll(new MessageGameBorder(MessageGameBorder.Action.REMOVE));

		func_152373_a(sender, this, "commands.removezone.success");
	}
}
