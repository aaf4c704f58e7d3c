package com.jalraro.cubga.network.message;

import com.jalraro.cubga.client.particle.ParticleBrick;
import com.jalraro.cubga.common.EnumParticles;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Tells the client to spawn one particle of the given kind at a position with a velocity.
 */
public class MessageParticle implements IMessage, IMessageHandler<MessageParticle, IMessage> {

    private EnumParticles type;
    private double x, y, z;
    private double xSpeed, ySpeed, zSpeed;

    /**
     * The network code builds messages with this constructor and fills them through fromBytes.
     */
    public MessageParticle() { }

    /**
     * type must not be null, since toBytes writes its ordinal.
     */
    public MessageParticle(EnumParticles type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.z = z;
        this.xSpeed = xSpeed;
        this.ySpeed = ySpeed;
        this.zSpeed = zSpeed;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // The kind goes as its ordinal, so both sides must list the kinds in the same order.
        buf.writeInt(type.ordinal());
        // Then six doubles follow, in the order fromBytes reads them: 4 + 6 × 8 = 52 bytes per
        // message.
        buf.writeDouble(x);
        buf.writeDouble(y);
        buf.writeDouble(z);
        buf.writeDouble(xSpeed);
        buf.writeDouble(ySpeed);
        buf.writeDouble(zSpeed);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // An ordinal outside the enum throws ArrayIndexOutOfBoundsException.
        type = EnumParticles.values()[buf.readInt()];
        x = buf.readDouble();
        y = buf.readDouble();
        z = buf.readDouble();
        xSpeed = buf.readDouble();
        ySpeed = buf.readDouble();
        zSpeed = buf.readDouble();
    }

    @Override
    public IMessage onMessage(MessageParticle message, MessageContext ctx) {
        // Uses the client game instance, so this handler can only run on the client.
        Minecraft.func_71410_x().func_152344_a(() -> {
            Minecraft mc = Minecraft.func_71410_x();
            // Particles need the client world; one that has gone away shows nothing.
            if (mc.field_71441_e == null)
                return;
            // Only BRICK spawns anything; other kinds are read but shown as nothing.
            if (message.type == EnumParticles.BRICK)
                mc.field_71452_i.func_78873_a(new ParticleBrick(mc.field_71441_e, message.x, message.y, message.z, message.xSpeed, message.ySpeed, message.zSpeed));
        });
        // No reply is sent.
        return null;
    }

}
