// Stand-in for net.minecraft.client.multiplayer.PlayerControllerMP: only the members the mod uses (see README).
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.GameType;

/** The client's game mode. */
public class PlayerControllerMP {
    private GameType field_78779_k = GameType.SURVIVAL; // currentGameType

    /** getCurrentGameType */
    public GameType func_178889_l() { return field_78779_k; }

    /** setGameType: the client's player gets the game type's capabilities */
    public void func_78746_a(GameType type) {
        field_78779_k = type;
        // Skipped with no player; vanilla uses the player without a null check.
        if (Minecraft.func_71410_x().field_71439_g != null) type.func_77147_a(Minecraft.func_71410_x().field_71439_g.field_71075_bZ);
    }
}
