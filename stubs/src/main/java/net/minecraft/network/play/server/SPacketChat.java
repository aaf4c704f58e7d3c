// Stand-in for net.minecraft.network.play.server.SPacketChat: a chat line and where it shows.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class SPacketChat implements Packet<Object> {
    public final ITextComponent chatComponent;
    public final ChatType type;

    public SPacketChat(ITextComponent component, ChatType type) {
        this.chatComponent = component;
        this.type = type;
    }
}
