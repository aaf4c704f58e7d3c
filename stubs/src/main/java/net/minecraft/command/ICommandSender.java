// Stand-in for net.minecraft.command.ICommandSender: only the members the mod and the stand-ins use (see README).
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
    String func_70005_c_(); // getName
    World func_130014_f_(); // getEntityWorld
    default void func_145747_a(ITextComponent component) { } // sendMessage
    /**
     * Defaults to false here; in Minecraft every sender must implement it.
     */
    default boolean func_70003_b(int permLevel, String commandName) { return false; } // canUseCommand
    default Entity func_174793_f() { return null; } // getCommandSenderEntity
    default BlockPos func_180425_c() { return BlockPos.field_177992_a; } // getPosition
    default void func_174794_a(CommandResultStats.Type type, int amount) { } // setCommandStat
}
