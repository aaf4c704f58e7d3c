// Stand-in for net.minecraft.client.network.NetworkPlayerInfo: only the members the mod uses (see README).
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;

/** A player in the client's player list, with the skin textures known for it ("SKIN", "CAPE", "ELYTRA"). */
public class NetworkPlayerInfo {
    private final GameProfile field_178867_a; // gameProfile
    public final Map<String, ResourceLocation> field_187107_a = new HashMap<>(); // playerTextures
    private String field_178863_g; // skinType
    private GameType field_178866_b = GameType.SURVIVAL; // gameType

    public NetworkPlayerInfo(GameProfile profile) { this.field_178867_a = profile; }

    /** getGameProfile */
    public GameProfile func_178845_a() { return field_178867_a; }

    /** getGameType */
    public GameType func_178848_b() { return field_178866_b; }

    /** hasLocationSkin */
    public boolean func_178856_e() { return field_187107_a.containsKey("SKIN"); }

    /** getSkinType */
    public String func_178851_f() {
        return field_178863_g != null ? field_178863_g : DefaultPlayerSkin.func_177332_b(field_178867_a.getId());
    }

    /** getLocationSkin */
    public ResourceLocation func_178837_g() {
        // Vanilla first starts loading the profile's textures; here only keys put in the map
        // count.
        ResourceLocation skin = field_187107_a.get("SKIN");
        return skin != null ? skin : DefaultPlayerSkin.func_177334_a(field_178867_a.getId());
    }
}
