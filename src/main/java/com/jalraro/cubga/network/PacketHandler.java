/*
 * Sets up the mod's single network channel, named cubga, and gives every message type an id and
 * the side that receives it. Each message class acts as its own handler. Ids come from a static
 * counter in call order, so client and server must run init with the same sequence of calls for
 * the ids to match.
 */
package com.jalraro.cubga.network;

import com.jalraro.cubga.network.message.MessageAccessory;
import com.jalraro.cubga.network.message.MessageAccessoryList;
import com.jalraro.cubga.network.message.MessageCountdown;
import com.jalraro.cubga.network.message.MessageEmote;
import com.jalraro.cubga.network.message.MessageGameBorder;
import com.jalraro.cubga.network.message.MessageGameInfo;
import com.jalraro.cubga.network.message.MessageGetMapData;
import com.jalraro.cubga.network.message.MessageGivePlayerAccessory;
import com.jalraro.cubga.network.message.MessageLoadEmotes;
import com.jalraro.cubga.network.message.MessageMapTeleport;
import com.jalraro.cubga.network.message.MessageOpenEntityInventory;
import com.jalraro.cubga.network.message.MessageParticle;
import com.jalraro.cubga.network.message.MessagePlayerAccessoryList;
import com.jalraro.cubga.network.message.MessageSendServerNotification;
import com.jalraro.cubga.network.message.MessageSetEmote;
import com.jalraro.cubga.network.message.MessageSetLootChestEmpty;
import com.jalraro.cubga.network.message.MessageSponsor;
import com.jalraro.cubga.network.message.MessageSyncGunItems;
import com.jalraro.cubga.network.message.MessageUFOSeat;
import com.jalraro.cubga.network.message.MessageUFOStage;
import com.jalraro.cubga.network.message.MessageUpdate;
import com.jalraro.cubga.network.message.MessageUpdateValueContainer;
import com.jalraro.cubga.network.message.MessageWinner;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHandler {
	
	/**
	 * The channel is created when the class is loaded; messages sent through INSTANCE before init
	 * runs have no registered ids.
	 */
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("cubga");
	/**
	 * Starts at 0 and rises by one with each registration, so ids depend only on call order.
	 */
	private static int nextId = 0;
	
	/**
	 * The 23 calls give ids 0 to 22: MessageParticle gets 0, MessageUpdateValueContainer 1, and
	 * MessageSetLootChestEmpty 22. Inserting a line in the middle shifts every id after it, so
	 * both sides must be built from the same order. A Side of SERVER means the client sends the
	 * message and the server handles it; CLIENT means the reverse.
	 */
	public static void init() {
		registerMessage(MessageParticle.class, MessageParticle.class, Side.CLIENT);
		registerMessage(MessageUpdateValueContainer.class, MessageUpdateValueContainer.class, Side.SERVER);
		registerMessage(MessageEmote.class, MessageEmote.class, Side.SERVER);
		registerMessage(MessageUpdate.class, MessageUpdate.class, Side.CLIENT);
		registerMessage(MessageSetEmote.class, MessageSetEmote.class, Side.SERVER);
		registerMessage(MessageLoadEmotes.class, MessageLoadEmotes.class, Side.CLIENT);
		registerMessage(MessageSendServerNotification.class, MessageSendServerNotification.class, Side.CLIENT);
		registerMessage(MessageAccessoryList.class, MessageAccessoryList.class, Side.CLIENT);
		registerMessage(MessageOpenEntityInventory.class, MessageOpenEntityInventory.class, Side.CLIENT);
		registerMessage(MessageGameBorder.class, MessageGameBorder.class, Side.CLIENT);
		registerMessage(MessageAccessory.class, MessageAccessory.class, Side.SERVER);
		registerMessage(MessagePlayerAccessoryList.class, MessagePlayerAccessoryList.class, Side.CLIENT);
		registerMessage(MessageGivePlayerAccessory.class, MessageGivePlayerAccessory.class, Side.CLIENT);
		registerMessage(MessageWinner.class, MessageWinner.class, Side.CLIENT);
		registerMessage(MessageCountdown.class, MessageCountdown.class, Side.CLIENT);
		registerMessage(MessageSponsor.class, MessageSponsor.class, Side.CLIENT);
		registerMessage(MessageUFOStage.class, MessageUFOStage.class, Side.CLIENT);
		registerMessage(MessageUFOSeat.class, MessageUFOSeat.class, Side.CLIENT);
		registerMessage(MessageGetMapData.class, MessageGetMapData.class, Side.SERVER);
		registerMessage(MessageMapTeleport.class, MessageMapTeleport.class, Side.SERVER);
		registerMessage(MessageGameInfo.class, MessageGameInfo.class, Side.CLIENT);
		registerMessage(MessageSyncGunItems.class, MessageSyncGunItems.class, Side.CLIENT);
		registerMessage(MessageSetLootChestEmpty.class, MessageSetLootChestEmpty.class, Side.CLIENT);
	}
	
	private static <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, Side sideReceiver) {
		// The post-increment hands out the current id and then advances the counter for the next
		// call.
		INSTANCE.registerMessage(messageHandler, requestMessageType, nextId++, sideReceiver);
	}
}
