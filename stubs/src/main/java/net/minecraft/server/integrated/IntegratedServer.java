// Stand-in for net.minecraft.server.integrated.IntegratedServer: the single-player game's own server.
package net.minecraft.server.integrated;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

public class IntegratedServer extends MinecraftServer {
    // The client's player owns the game and plays it with cheats on: the operator level, 4.
    public IntegratedServer() {
        func_184103_al().setOpLevel(Minecraft.func_71410_x().func_110432_I().func_148256_e(), 4);
    }
}
