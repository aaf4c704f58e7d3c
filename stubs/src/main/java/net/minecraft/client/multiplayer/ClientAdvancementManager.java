// Stand-in for net.minecraft.client.multiplayer.ClientAdvancementManager: only the members the mod uses (see README).
package net.minecraft.client.multiplayer;

/** The client's advancement list: only passed to the advancements screen. */
public class ClientAdvancementManager {
}
