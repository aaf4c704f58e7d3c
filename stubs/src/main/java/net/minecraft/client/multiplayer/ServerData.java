// Stand-in for net.minecraft.client.multiplayer.ServerData: only the members the mod uses (see README).
package net.minecraft.client.multiplayer;

/** A server's name and address. */
public class ServerData {
    public String field_78847_a; // serverName
    public String field_78845_b; // serverIP
    private final boolean field_181042_l; // lanServer

    public ServerData(String name, String ip, boolean lan) {
        this.field_78847_a = name;
        this.field_78845_b = ip;
        this.field_181042_l = lan;
    }

    /** isOnLAN */
    public boolean func_181041_d() { return field_181042_l; }
}
