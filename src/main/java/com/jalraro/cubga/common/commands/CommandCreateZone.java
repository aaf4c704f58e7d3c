/*
 * Implements the createzone command: builds a GameBorder around the sender's position or given
 * coordinates, with radius 10 and shape SQUARE unless arguments say otherwise. The border is
 * installed through GameBorder.setGameBorder, broadcast to all clients as a CREATE message when
 * the sender is an EntityPlayerMP, and reported with shape, center and radius. Senders that are
 * not players get neither a border nor a message.
 */
package com.jalraro.cubga.common.commands;

import com.jalraro.cubga.common.GameBorder;
import com.jalraro.cubga.network.PacketHandler;
import com.jalraro.cubga.network.message.MessageGameBorder;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class CommandCreateZone extends CommandBase {

	@Override
	public String func_71517_b() {
		return "createzone";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.createzone.usage";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		if (!(sender instanceof EntityPlayer)) {
			return;
		}

		// posX and posZ start from the sender's own fields and stay there unless the first two
		// arguments replace them.
		double posX = ((EntityPlayer) sender).field_70165_t;
		double posZ = ((EntityPlayer) sender).field_70161_v;
		double radius = 10.0;
		GameBorder.Shape shape = GameBorder.Shape.SQUARE;

		if (args.length >= 1) {
			// Each coordinate argument is parsed with the player's current value as base, so
			// leaving it out keeps that value.
			posX = func_175770_a(((EntityPlayer) sender).field_70165_t, args[0], false).func_179628_a();
		}

		if (args.length >= 2) {
			posZ = func_175770_a(((EntityPlayer) sender).field_70161_v, args[1], false).func_179628_a();
		}

		if (args.length >= 3) {
			radius = func_175765_c(args[2]);
		}

		if (args.length >= 4) {
			// fromString returns null for an unknown name, and that case keeps SQUARE instead of
			// failing the command.
			GameBorder.Shape parsedShape = GameBorder.Shape.fromString(args[3]);
			if (parsedShape != null) {
				shape = parsedShape;
			}
		}

		GameBorder border = new GameBorder(posX, posZ, radius);
		border.setShape(shape);

		GameBorder.setGameBorder(border);

		// setGameBorder above runs for any player sender, but only an EntityPlayerMP sender
		// triggers the broadcast.
		if (sender instanceof EntityPlayerMP) {
			PacketHandler.INSTANCE.sendToAll(new MessageGameBorder(border, MessageGameBorder.Action.CREATE));
		}

		// The shape name is lower-cased with Locale.ROOT, so SQUARE is reported as square.
		func_152373_a(sender, this, "commands.createzone.success", shape.name().toLowerCase(Locale.ROOT), posX, posZ, radius);
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
		if (!(sender instanceof EntityPlayer)) {
			return Collections.emptyList();
		}

		// Arguments 1 and 2 suggest the player's current value, argument 3 (radius) gets no
		// suggestion, and argument 4 completes against the shape names in lower case.
		if (args.length == 1) {
			return Collections.singletonList(Double.toString(((EntityPlayer) sender).field_70165_t));
		}

		if (args.length == 2) {
			return Collections.singletonList(Double.toString(((EntityPlayer) sender).field_70161_v));
		}

		if (args.length == 4) {
			return CommandBase.func_71530_a(args, Stream.of(GameBorder.Shape.values()).map(shape -> shape.name().toLowerCase()).toArray(String[]::new));
		}

		return Collections.emptyList();
	}
}
