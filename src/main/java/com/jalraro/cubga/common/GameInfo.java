/*
 * Holds whether the game info is shown, a kill count and the number of players remaining, and
 * resets all three when the client disconnects.
 */
package com.jalraro.cubga.common;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

public class GameInfo {

    private boolean show = false;
    private int kills;
    private int playersRemaining;

    public GameInfo() {
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getKills() {
        return kills;
    }

    public void setKills(int kills) {
        this.kills = kills;
    }

    public int getPlayersRemaining() {
        return playersRemaining;
    }

    public void setPlayersRemaining(int playersRemaining) {
        this.playersRemaining = playersRemaining;
    }

    /**
     * An instance method, so it fires only for an instance registered on an event bus, and only
     * then are the values reset on disconnect.
     */
    @SubscribeEvent
    public void onClientDisconnect(FMLNetworkEvent.ClientDisconnectionFromServerEvent event) {
        show = false;
        kills = 0;
        playersRemaining = 0;
    }

}
