// Stand-in for net.minecraftforge.fml.common.eventhandler.EventPriority: only the members the mod uses (see README).
package net.minecraftforge.fml.common.eventhandler;

/** Handlers run in this order, HIGHEST first. */
public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST;
}
