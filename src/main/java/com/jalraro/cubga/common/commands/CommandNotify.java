/*
 * Implements the notify command: args[0] selects the target players and the remaining arguments
 * form one NBT compound that describes the icon, frame, frame color, title and description. The
 * parsed values go into one of three NotificationProperties constructors, chosen by icon type, and
 * the ServerNotification built from them is pushed to every matched player. Malformed NBT and
 * unknown icon or frame names end the command with a CommandException carrying its own key.
 */
package com.jalraro.cubga.common.commands;

import com.jalraro.cubga.notification.NotificationProperties;
import com.jalraro.cubga.notification.ServerNotification;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.util.Constants;

public class CommandNotify extends CommandBase {

	@Override
	public String func_71517_b() {
		return "notify";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.notify.usage";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// The target selector is the only required argument; without the compound the defaults
		// below are sent as is.
		if (args.length < 1) {
			throw new WrongUsageException("commands.notify.usage");
		}

		NotificationProperties.NotificationIconType iconType = NotificationProperties.NotificationIconType.NONE;
		// Both colors default to 0xFFFFFFFF, and stack, the player ids, title and description stay
		// null when the compound leaves them out.
		int iconColor = 0xFFFFFFFF;
		ItemStack stack = null;
		UUID attacker = null;
		UUID victim = null;
		int frameColor = 0xFFFFFFFF;
		NotificationProperties.NotificationFrameType frame = NotificationProperties.NotificationFrameType.ROUNDED;
		ITextComponent title = null;
		ITextComponent description = null;

		if (args.length > 1) {
			try {
				// Every argument from index 1 on is combined by func_180529_a and parsed as a
				// single NBT compound, so spaces inside it are allowed.
				NBTTagCompound nbt = JsonToNBT.func_180713_a(func_180529_a(args, 1));

				// An icon without a string type leaves the icon as NONE.
				if (nbt.func_150297_b("icon", Constants.NBT.TAG_COMPOUND)) {
					NBTTagCompound iconTag = nbt.func_74775_l("icon");

					if (iconTag.func_150297_b("type", Constants.NBT.TAG_STRING)) {
						// byName returns null for an unrecognised name, which is turned into the
						// invalidIcon error right below.
						iconType = NotificationProperties.NotificationIconType.byName(iconTag.func_74779_i("type"));

						if (iconType == null) {
							throw new CommandException("commands.notify.invalidIcon", iconTag.func_74779_i("type"));
						}

						switch (iconType) {
							case ITEM:
								if (iconTag.func_150297_b("item", Constants.NBT.TAG_COMPOUND)) {
									NBTTagCompound itemTag = iconTag.func_74775_l("item");
									// Only the id string of the item compound picks the item; the
									// count is fixed at 1 below.
									Item item = func_147179_f(sender, itemTag.func_74779_i("id"));
									int metadata = 0;

									// Metadata must be an int tag; it defaults to 0.
									if (itemTag.func_150297_b("data", Constants.NBT.TAG_INT)) {
										metadata = itemTag.func_74762_e("data");
									}
									stack = new ItemStack(item, 1, metadata);

									if (itemTag.func_150297_b("nbt", Constants.NBT.TAG_COMPOUND)) {
										stack.func_77982_d(itemTag.func_74775_l("nbt"));
									}
								} else {
									// An ITEM icon with no item compound still gets a stack, built
									// from Blocks.field_150348_b.
									stack = new ItemStack(Blocks.field_150348_b);
								}
								break;
							case WARNING:
								if (iconTag.func_150297_b("color", Constants.NBT.TAG_INT)) {
									iconColor = iconTag.func_74762_e("color");
								} else if (iconTag.func_150297_b("color", Constants.NBT.TAG_STRING)) {
									// A string color is read as unsigned hex so full ARGB values
									// fit, e.g. FF00FF00 becomes the int 0xFF00FF00 (-16711936).
									iconColor = Integer.parseUnsignedInt(iconTag.func_74779_i("color"), 16);
								}
								break;
							case ATTACK_PLAYER:
								// Attacker and victim are each optional; a given name is resolved
								// to a player and its UUID is kept, while a missing one stays
								// null.
								if (iconTag.func_150297_b("attacker", Constants.NBT.TAG_STRING)) {
									attacker = func_184888_a(server, sender, iconTag.func_74779_i("attacker")).func_110124_au();
								}
								if (iconTag.func_150297_b("victim", Constants.NBT.TAG_STRING)) {
									victim = func_184888_a(server, sender, iconTag.func_74779_i("victim")).func_110124_au();
								}
								break;
							case NONE:
								// An explicit NONE type is rejected, so NONE only reaches the
								// builder below when the compound gives no icon type.
								throw new CommandException("commands.notify.invalidIcon", iconTag.func_74779_i("type"));
						}
					}
				}

				if (nbt.func_150297_b("frameColor", Constants.NBT.TAG_INT)) {
					frameColor = nbt.func_74762_e("frameColor");
				} else if (nbt.func_150297_b("frameColor", Constants.NBT.TAG_STRING)) {
					// The frame color accepts the same int-or-hex forms as the warning icon color.
					frameColor = Integer.parseUnsignedInt(nbt.func_74779_i("frameColor"), 16);
				}

				if (nbt.func_150297_b("frame", Constants.NBT.TAG_STRING)) {
					frame = NotificationProperties.NotificationFrameType.byName(nbt.func_74779_i("frame"));
					if (frame == null) {
						throw new CommandException("commands.notify.invalidFrame", nbt.func_74779_i("frame"));
					}
				}

				if (nbt.func_150297_b("title", Constants.NBT.TAG_STRING)) {
					// Title and description are JSON text component strings, deserialized into
					// ITextComponent values.
					title = ITextComponent.Serializer.func_150699_a(nbt.func_74779_i("title"));
				}

				if (nbt.func_150297_b("description", Constants.NBT.TAG_STRING)) {
					description = ITextComponent.Serializer.func_150699_a(nbt.func_74779_i("description"));
				}
			} catch (NBTException e) {
				// Only NBT syntax errors become the tagError key; other exceptions, such as a
				// NumberFormatException from a bad hex color, are not caught here.
				throw new CommandException("commands.notify.tagError", e.getMessage());
			}
		}

		if (iconType == null || frame == null) {
			return;
		}

		ServerNotification notification = null;

		// ITEM uses the stack constructor, ATTACK_PLAYER the UUID constructor, and WARNING and
		// NONE share the generic one with iconColor.
		switch (iconType) {
			case ITEM:
				notification = new ServerNotification(new NotificationProperties(stack, frame, frameColor, title, description));
				break;
			case ATTACK_PLAYER:
				notification = new ServerNotification(new NotificationProperties(attacker, victim, frame, frameColor, title, description));
				break;
			default:
				notification = new ServerNotification(new NotificationProperties(iconType, iconColor, frame, frameColor, title, description));
		}

		if (notification == null) {
			return;
		}

		// Targets are resolved only after the whole compound has been checked, so a bad selector
		// fails after the NBT is validated.
		List<EntityPlayerMP> players = func_193513_a(server, sender, args[0]);
		notification.pushTo(players.toArray(new EntityPlayerMP[0]));
		// The reply depends on the match count: no name for zero, the player's func_145748_c_
		// value for one, and the count for more.
		if (players.size() == 0) {
			func_152373_a(sender, this,"commands.notify.success.none");
		} else if (players.size() == 1) {
			func_152373_a(sender, this,"commands.notify.success", players.get(0).func_145748_c_());
		} else {
			func_152373_a(sender, this,"commands.notify.success.multiple", players.size());
		}
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) {
		return args.length == 1 ? func_71530_a(args, server.func_71213_z()) : Collections.emptyList();
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		return index == 0;
	}
}
