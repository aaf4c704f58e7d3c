// Stand-in for net.minecraft.server.management.PlayerInteractionManager: only the members the mod uses (see README).
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

/** Holds the server player's game type. */
public class PlayerInteractionManager {
    public World field_73092_a;
    public EntityPlayerMP field_73090_b;
    private GameType gameType = GameType.NOT_SET;

    public PlayerInteractionManager(World world) { this.field_73092_a = world; }

    public void func_73076_a(GameType type) {
        // Sends no packets, unlike Minecraft, which updates the clients.
        gameType = type;
        type.func_77147_a(field_73090_b.field_71075_bZ);
    }
    public GameType func_73081_b() { return gameType; }
}
