// Stand-in for net.minecraft.client.entity.AbstractClientPlayer: only the members the mod uses (see README).
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {
    private NetworkPlayerInfo field_175157_a; // playerInfo: the mod looks the field up by reflection

    public AbstractClientPlayer(World world, GameProfile profile) { super(world, profile); }

    /** getPlayerInfo: the client connection's entry for this player, or null. */
    protected NetworkPlayerInfo func_175155_b() {
        // The entry is looked up on every call and never stored in field_175157_a, unlike
        // Minecraft, which caches it in that field once found.
        Minecraft mc = Minecraft.func_71410_x();
        NetHandlerPlayClient connection = mc == null ? null : mc.func_147114_u();
        return connection == null ? null : connection.func_175102_a(func_110124_au());
    }
    public ResourceLocation func_110306_p() {
        NetworkPlayerInfo info = func_175155_b();
        return info == null ? DefaultPlayerSkin.func_177334_a(func_110124_au()) : info.func_178837_g();
    }
    public ResourceLocation func_110303_q() {
        NetworkPlayerInfo info = func_175155_b();
        return info == null ? null : info.field_187107_a.get("CAPE");
    }
    public String func_175154_l() {
        NetworkPlayerInfo info = func_175155_b();
        return info == null ? DefaultPlayerSkin.func_177332_b(func_110124_au()) : info.func_178851_f();
    }
    public boolean func_175149_v() { NetworkPlayerInfo info = func_175155_b(); return info != null && info.func_178848_b() == GameType.SPECTATOR; }
    public boolean func_184812_l_() { NetworkPlayerInfo info = func_175155_b(); return info != null && info.func_178848_b() == GameType.CREATIVE; }
}
