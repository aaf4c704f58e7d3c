/*
 * Implements the makechunklitagain command: in dimension 0 only, takes the chunk returned for the
 * sender's position, runs four chunk methods on it in a fixed order, and reports the chunk's
 * field_76635_g and field_76647_h values. A null chunk yields the failed message, and other
 * dimensions produce no message at all.
 */
package com.jalraro.cubga.common.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public class CommandMakeChunkLitAgain extends CommandBase {
	
	@Override
	public String func_71517_b() {
		return "makechunklitagain";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.makechunklitagain.usage";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		World world = sender.func_130014_f_();
		// Only relights chunks in the overworld
		if(world.field_73011_w.getDimension() == 0) {
			// The chunk is found from the sender's func_180425_c position, so only the sender's
			// own chunk is affected.
			Chunk chunk = world.func_175726_f(sender.func_180425_c());
			if (chunk != null) {
				chunk.func_76613_n();
				chunk.func_76594_o();
				chunk.func_76603_b();
				chunk.func_76630_e();
				func_152373_a(sender, this, "commands.makechunklitagain.success", chunk.field_76635_g, chunk.field_76647_h);
			} else {
				func_152373_a(sender, this, "commands.makechunklitagain.failed");
			}
		}
	}

}
