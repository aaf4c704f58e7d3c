/*
 * Implements the reloadguns command: times GunLoader.reload, sends every client a
 * MessageSyncGunItems built from the stacks the loader holds afterwards, and reports the elapsed
 * milliseconds.
 */
package com.jalraro.cubga.common.commands;

import com.jalraro.cubga.client.GunLoader;
import com.jalraro.cubga.network.PacketHandler;
import com.jalraro.cubga.network.message.MessageSyncGunItems;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

public class CommandReloadGuns extends CommandBase {
	
	@Override
	public String func_71517_b() {
		return "reloadguns";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.reloadguns.usage";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		long startTime = System.currentTimeMillis();
		GunLoader.reload();
		// The stacks are read after reload returns, so clients receive the reloaded set rather
		// than the old one.
		PacketHandler.INSTANCE.sendToAll(new MessageSyncGunItems(GunLoader.getStacks()));
		// The elapsed time covers both the reload and handing the sync message to the packet
		// handler.
		func_152373_a(sender, this,"commands.reloadguns.success", System.currentTimeMillis() - startTime);
	}

}
