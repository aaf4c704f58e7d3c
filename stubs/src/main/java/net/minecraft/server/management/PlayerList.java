// Stand-in for net.minecraft.server.management.PlayerList: the players logged in to the server and the players'
// permission levels.
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerList {
    private final List<EntityPlayerMP> players = new ArrayList<>();
    private final Map<UUID, Integer> opLevels = new HashMap<>();

    // A player's permission level: 0 unless one was given.
    public int getOpLevel(GameProfile profile) { return opLevels.getOrDefault(profile.getId(), 0); }
    public void setOpLevel(GameProfile profile, int level) { opLevels.put(profile.getId(), level); }

    /**
     * As in Minecraft, this returns the live list rather than a copy, but this stub has no login
     * step, so a player is in it only if a caller adds one there.
     */
    public List<EntityPlayerMP> func_181057_v() { return players; } // getPlayers

    public EntityPlayerMP func_177451_a(UUID id) { // getPlayerByUUID
        for (EntityPlayerMP player : players) if (player.func_110124_au().equals(id)) return player;
        return null;
    }

    public EntityPlayerMP func_152612_a(String name) { // getPlayerByUsername
        for (EntityPlayerMP player : players) if (player.func_70005_c_().equalsIgnoreCase(name)) return player;
        return null;
    }

    public String[] func_72369_d() { // getOnlinePlayerNames
        String[] names = new String[players.size()];
        for (int i = 0; i < names.length; i++) names[i] = players.get(i).func_70005_c_();
        return names;
    }
}
