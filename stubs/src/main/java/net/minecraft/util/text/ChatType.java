// Stand-in for net.minecraft.util.text.ChatType: only the members the mod uses (see README).
package net.minecraft.util.text;

/** Where a chat message shows: the chat box, system messages, or the action bar (GAME_INFO). */
public enum ChatType {
    CHAT, SYSTEM, GAME_INFO;
}
