// Stand-in for net.minecraft.util.Session: the local player's name and id.
package net.minecraft.util;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public class Session {
    private final GameProfile profile;

    public Session(String username, UUID id) {
        this.profile = new GameProfile(id, username);
    }

    public GameProfile func_148256_e() { return profile; } // getProfile
    public String func_111285_a() { return profile.getName(); } // getUsername
}
