// Stand-in for net.minecraft.nbt.NBTException: only the members the mod uses (see README).
package net.minecraft.nbt;

/** Bad JSON-NBT text; the message names the problem and shows the text up to where it was found. */
public class NBTException extends Exception {
    public NBTException(String message, String input, int cursor) {
        // The game puts "..." before the shown text when it is cut; this stub does not.
        super(message + " at: " + input.substring(Math.max(0, cursor - 35), Math.min(input.length(), cursor)) + "<--[HERE]");
    }
}
