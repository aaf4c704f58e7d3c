/*
 * Updates a player's dancing state on the client from an entity id and a flag, sent as 5 bytes.
 * The handler finds the entity and sets its DANCING data entry. It then either starts the emote
 * record kept in the entity's NBT data or clears it. When dancing starts, it also plays the
 * emote's sound if the emote has one.
 */
package com.jalraro.cubga.network.message;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.client.emote.Emote;
import com.jalraro.cubga.common.CommonEvents;
import com.jalraro.cubga.utils.EmoteHelper;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageUpdate implements IMessage, IMessageHandler<MessageUpdate, IMessage> {
    private int playerId;
    private boolean dancing;

    public MessageUpdate() {
    }

    public MessageUpdate(int playerId, boolean dancing) {
        this.playerId = playerId;
        this.dancing = dancing;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.playerId);
        buf.writeBoolean(this.dancing);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.playerId = buf.readInt();
        this.dancing = buf.readBoolean();
    }

    @Override
    public IMessage onMessage(MessageUpdate message, MessageContext ctx) {
        // Deferred onto the client thread, which owns the world, the entity data and the sounds.
        FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
            // The id is looked up in the world held by the Minecraft client instance.
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.playerId);

            // An id with no entity, or with an entity that isn't a player, fails this test, and
            // the message then does nothing.
            if (entity instanceof EntityPlayer) {
                NBTTagCompound entityData = entity.getEntityData();

                entity.func_184212_Q().func_187227_b(CommonEvents.DANCING, message.dancing);

                if (message.dancing) {
                    Emote emote = EmoteHelper.getEmoteFromPlayer((EntityPlayer) entity);

                    // An emote without a sound skips playback but still gets the timer below.
                    if (emote.getSound() != null) {
                        CUBG.proxy.playEmoteSound(emote, (EntityPlayer) entity);
                    }

                    NBTTagCompound tag = new NBTTagCompound();
                    // remainingTime starts at the duration of the emote's first frame for this
                    // player. It is stored under the "emote" key, replacing any earlier tag.
                    tag.func_74768_a("remainingTime", emote.getFrames((EntityPlayer) entity)[0].getDuration());

                    entityData.func_74782_a("emote", tag);
                } else {
                    // Removing the "emote" tag when dancing stops leaves no old timer behind.
                    entityData.func_82580_o("emote");
                }
            }
        });

        return null;
    }
}
