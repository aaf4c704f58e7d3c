// Stand-in for net.minecraft.server.integrated.IntegratedServer: the single-player game's own server.
package net.minecraft.server.integrated;

import net.minecraft.server.MinecraftServer;

public class IntegratedServer extends MinecraftServer {
}
