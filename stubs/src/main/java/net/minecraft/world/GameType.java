// Stand-in for net.minecraft.world.GameType: only the members the mod uses (see README).
package net.minecraft.world;

import net.minecraft.entity.player.PlayerCapabilities;

public enum GameType {
    NOT_SET, SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

    /** configurePlayerCapabilities */
    public void func_77147_a(PlayerCapabilities p0) {
        p0.field_75101_c = this == CREATIVE || this == SPECTATOR;
        p0.field_75102_a = p0.field_75101_c;
        p0.field_75098_d = this == CREATIVE;
        p0.field_75100_b = this == SPECTATOR || p0.field_75100_b && p0.field_75101_c;
        p0.field_75099_e = this != ADVENTURE && this != SPECTATOR;
    }
}
