/*
 * Updates the client's GameInfo (visibility flag, kill count and players remaining), either all at
 * once or one field at a time. toBytes writes the action ordinal and then only that action's
 * fields, and fromBytes reads the same layout. The handler copies the decoded fields into the
 * proxy's GameInfo on the world thread.
 */
package com.jalraro.cubga.network.message;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.common.GameInfo;
import com.jalraro.cubga.proxy.ClientProxy;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageGameInfo implements IMessage, IMessageHandler<MessageGameInfo, IMessage> {

    private boolean show = false;
    private int kills;
    private int playersRemaining;
    
    private Action action;
    
    public MessageGameInfo() { }
    
    /**
     * Snapshots all three values; the action decides which of them are actually written.
     */
    public MessageGameInfo(GameInfo info, Action action) {
        this.show = info.isShow();
        this.kills = info.getKills();
        this.playersRemaining = info.getPlayersRemaining();
        this.action = action;
    }
    
    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(action.ordinal());
        switch (action) {
            case ALL:
                buf.writeBoolean(show);
                buf.writeInt(kills);
                buf.writeInt(playersRemaining);
                break;
            case SHOW:
                buf.writeBoolean(show);
                break;
            case KILLS:
                buf.writeInt(kills);
                break;
            case PLAYERS_REMAINING:
                buf.writeInt(playersRemaining);
                break;
        }
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        
        action = Action.fromOrdinal(buf.readInt());
        // An unknown ordinal leaves action null and stops reading here, so any bytes after the
        // ordinal are not consumed.
        if (action == null) return;
        
        switch (action) {
            case ALL:
                show = buf.readBoolean();
                kills = buf.readInt();
                playersRemaining = buf.readInt();
                break;
            case SHOW:
                show = buf.readBoolean();
                break;
            case KILLS:
                kills = buf.readInt();
                break;
            case PLAYERS_REMAINING:
                playersRemaining = buf.readInt();
                break;
        }
    }
    
    @Override
    public IMessage onMessage(MessageGameInfo message, MessageContext ctx) {
        FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
            // Casts the proxy to ClientProxy, so this handler expects the client proxy to be
            // installed.
            GameInfo info = ((ClientProxy) CUBG.proxy).getInfo();
            switch (message.action) {
                // ALL overwrites every field, while each single-field action leaves the other two
                // unchanged.
                case ALL: {
                    info.setShow(message.show);
                    info.setKills(message.kills);
                    info.setPlayersRemaining(message.playersRemaining);
                    break;
                }
                case SHOW: {
                    info.setShow(message.show);
                    break;
                }
                case KILLS: {
                    info.setKills(message.kills);
                    break;
                }
                case PLAYERS_REMAINING: {
                    info.setPlayersRemaining(message.playersRemaining);
                    break;
                }
            }
        });
        
        return null;
    }
    
    public static enum Action {
        ALL, SHOW, KILLS, PLAYERS_REMAINING;
        
        /**
         * Returns null instead of throwing for out-of-range input. For example, 2 gives KILLS,
         * while 4 and -1 give null.
         */
        public static Action fromOrdinal(int ordinal) {
            if (ordinal >= 0 && ordinal < values().length) {
                return values()[ordinal];
            }
            return null;
        }
    }
}
