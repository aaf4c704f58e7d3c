// Stand-in for net.minecraft.command.ServerCommandManager: the server's command handler.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;

public class ServerCommandManager extends CommandHandler {
    private final MinecraftServer server;

    /**
     * Registers no vanilla commands, unlike Minecraft's constructor.
     */
    public ServerCommandManager(MinecraftServer server) {
        this.server = server;
    }

    @Override
    protected MinecraftServer func_184879_a() {
        return server;
    }
}
