package com.jalraro.cubga.proxy;

import com.jalraro.cubga.client.emote.Emote;
import com.jalraro.cubga.client.emote.EmoteKeyFrame;
import com.jalraro.cubga.common.accessories.Accessory;
import com.jalraro.cubga.entity.EntityUFOBus;
import com.jalraro.cubga.notification.NotificationProperties;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;

/**
 * The server side of the proxy. Everything here is a client matter (overlays, sounds, screens,
 * client-side entity state), so each method does nothing; ClientProxy gives them their bodies.
 */
public class CommonProxy
{
    public void preInit() {}

    public void init() {}

    public void postInit() {}

    /**
     * A server-side caller gets no countdown, sponsor or winner display from here; these three
     * show only on a client.
     */
    public void startCountdown(int remainingTicks) {}

    public void showSponsor(int remainingTicks) {}

    public void showWinner(UUID uuid, int ticks) {}

    /**
     * Entity id first and window id second, as MessageOpenEntityInventory calls it.
     */
    public void openEntityInventory(int entityId, int windowId) {}

    public void sendNotification(NotificationProperties properties) {}

    public void syncGunItems(ItemStack[] stacks) {}

    public void setUFOSeat(int entityId, int seatEntityId, int seatIndex) {}

    public void setUFOStage(int entityId, int stage) {}

    /**
     * Called on both sides by AccessoryHandler; only the client has renderer data to drop.
     */
    public void onRemoveAccessory(Accessory accessory) {}

    /**
     * These four do nothing here, so a sound or smoke asked for through this class on the server
     * is neither played nor sent to anyone.
     */
    public void playEmoteSound(Emote emote, EntityPlayer player) {}

    public void playKeyframeSound(EmoteKeyFrame frame, EntityPlayer player) {}

    public void playEntitySound(Entity entity, SoundEvent sound) {}

    public void playUFOBusSmoke(EntityUFOBus bus) {}
}
