// Stand-in for net.minecraft.world.GameType: only the members the mod uses (see README).
package net.minecraft.world;

import net.minecraft.entity.player.PlayerCapabilities;

public enum GameType {
    NOT_SET, SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

    /** configurePlayerCapabilities */
    public void func_77147_a(PlayerCapabilities capabilities) {
        capabilities.field_75101_c = this == CREATIVE || this == SPECTATOR;
        capabilities.field_75102_a = capabilities.field_75101_c;
        capabilities.field_75098_d = this == CREATIVE;
        capabilities.field_75100_b = this == SPECTATOR || capabilities.field_75100_b && capabilities.field_75101_c;
        capabilities.field_75099_e = this != ADVENTURE && this != SPECTATOR;
    }
}
