/*
 * Keeps the receiving side's GameBorder in step by sending one of several actions, each with only
 * the fields it needs. The border constructor snapshots the border's current and destination
 * center and radius, its remaining time, shape and countdown. toBytes writes the action ordinal
 * followed by that action's fields, and fromBytes must read the same fields in the same order. On
 * receipt the handler runs on the world thread and applies the action to the border from
 * GameBorder.getGameBorder(), replacing the border for CREATE and clearing it for REMOVE.
 */
package com.jalraro.cubga.network.message;

import com.jalraro.cubga.common.GameBorder;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageGameBorder implements IMessage, IMessageHandler<MessageGameBorder, IMessage> {

    private double prevCenterX;
    private double prevCenterZ;
    private double centerX;
    private double centerZ;
    private double prevRadius;
    private double radius;
    private long time;
    private long countdown;
    private GameBorder.Shape shape;
    private Action action;
    
    /**
     * Set only for TARGET, TARGET_MOVE and TARGET_COUNTDOWN; on decode it is a new GameBorder
     * built from the three doubles that were sent.
     */
    private GameBorder targetBorder;
    
    public MessageGameBorder() { }
    
    /**
     * Leaves every data field at its default, so it fits actions that write none of them, such as
     * REMOVE.
     */
    public MessageGameBorder(Action action) {
        this.action = action;
    }
    
    public MessageGameBorder(GameBorder border, Action action) {
        // The prev fields take the border's current values, while the unprefixed fields take
        // getCenterX, getCenterZ and getRadius.
        prevCenterX = border.getCurrentCenterX();
        prevCenterZ = border.getCurrentCenterZ();
        centerX = border.getCenterX();
        centerZ = border.getCenterZ();
        prevRadius = border.getCurrentRadius();
        radius = border.getRadius();
        time = border.getRemainingTime();
        shape = border.getShape();
        this.action = action;
        countdown = border.getRemainingCountdown();
        
        // Only these three actions write targetBorder, so a missing target fails here at
        // construction instead of later inside toBytes.
        if (action == Action.TARGET || action == Action.TARGET_MOVE || action == Action.TARGET_COUNTDOWN) {
            targetBorder = border.getTargetBorder();
            if (targetBorder == null) throw new IllegalArgumentException("Tried to send target border but target border was null");
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // The action ordinal goes first so the reader knows which fields follow; reordering the
        // Action constants changes this mapping.
        buf.writeInt(action.ordinal());
        switch (action) {
            case UPDATE:
                buf.writeDouble(centerX);
                buf.writeDouble(centerZ);
                buf.writeDouble(radius);
                buf.writeLong(time);
                break;
            case SHAPE:
                buf.writeInt(shape.ordinal());
                break;
            case TARGET:
                // Only the target's center and radius are sent; its shape, time and countdown are
                // not.
                buf.writeDouble(targetBorder.getCenterX());
                buf.writeDouble(targetBorder.getCenterZ());
                buf.writeDouble(targetBorder.getRadius());
                break;
            case CREATE:
                // Both the starting and the target position are sent
                buf.writeDouble(prevCenterX);
                buf.writeDouble(prevCenterZ);
                buf.writeDouble(centerX);
                buf.writeDouble(centerZ);
                buf.writeDouble(prevRadius);
                buf.writeDouble(radius);
                buf.writeLong(time);
                // A CREATE message is 4 action bytes, 6 doubles (48), a long (8), an int (4) and
                // another long (8), 72 bytes in all.
                buf.writeInt(shape.ordinal());
                buf.writeLong(countdown);
                break;
            case REMOVE:
                // This action has no data
                break;
            case MOVE:
                buf.writeLong(time);
                break;
            case TARGET_MOVE: {
                buf.writeDouble(targetBorder.getCenterX());
                buf.writeDouble(targetBorder.getCenterZ());
                buf.writeDouble(targetBorder.getRadius());
                buf.writeLong(time);
                break;
            }
            case COUNTDOWN:
                buf.writeLong(countdown);
                break;
            case TARGET_COUNTDOWN: {
                buf.writeDouble(targetBorder.getCenterX());
                buf.writeDouble(targetBorder.getCenterZ());
                buf.writeDouble(targetBorder.getRadius());
                buf.writeLong(countdown);
            }
        }
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // fromOrdinal throws on an out-of-range value, so a bad action number fails decoding
        // before the switch runs.
        action = fromOrdinal(Action.values(), buf.readInt());
        switch (action) {
            case UPDATE:
                centerX = buf.readDouble();
                centerZ = buf.readDouble();
                radius = buf.readDouble();
                time = buf.readLong();
                break;
            case SHAPE:
                shape = fromOrdinal(GameBorder.Shape.values(), buf.readInt());
                break;
            case TARGET:
                // Java evaluates arguments left to right, so the three reads map in order to
                // center X, center Z and radius, as the writer sent them.
                targetBorder = new GameBorder(buf.readDouble(), buf.readDouble(), buf.readDouble());
                break;
            case CREATE:
                prevCenterX = buf.readDouble();
                prevCenterZ = buf.readDouble();
                centerX = buf.readDouble();
                centerZ = buf.readDouble();
                prevRadius = buf.readDouble();
                radius = buf.readDouble();
                time = buf.readLong();
                shape = fromOrdinal(GameBorder.Shape.values(), buf.readInt());
                countdown = buf.readLong();
                break;
            case REMOVE:
                // This action has no data
                break;
            case MOVE:
                time = buf.readLong();
                break;
            case TARGET_MOVE:
                targetBorder = new GameBorder(buf.readDouble(), buf.readDouble(), buf.readDouble());
                time = buf.readLong();
                break;
            case COUNTDOWN:
                countdown = buf.readLong();
                break;
            case TARGET_COUNTDOWN:
                targetBorder = new GameBorder(buf.readDouble(), buf.readDouble(), buf.readDouble());
                countdown = buf.readLong();
                break;
        }
    }
    
    @Override
    public IMessage onMessage(MessageGameBorder message, MessageContext ctx) {
        // Every border change below is queued onto the world thread of the receiving side.
        FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
            switch (message.action) {
                case UPDATE: {
                    // Apart from CREATE and REMOVE, each action does nothing when no border exists
                    // yet.
                    GameBorder border = GameBorder.getGameBorder();
                    if (border != null) {
                        border.set(message.centerX, message.centerZ, message.radius, message.time);
                    }
                    break;
                }
                case SHAPE: {
                    GameBorder border = GameBorder.getGameBorder();
                    if (border != null) {
                        border.setShape(message.shape);
                    }
                    break;
                }
                case TARGET: {
                    GameBorder border = GameBorder.getGameBorder();
                    if (border != null) {
                        border.setTargetBorder(message.targetBorder);
                    }
                    break;
                }
                case CREATE: {
                    // The new border starts at the sender's current position and radius. The
                    // destination is applied only when time is positive; with time 0 the border
                    // stays at the starting values.
                    GameBorder newBorder = new GameBorder(message.prevCenterX, message.prevCenterZ, message.prevRadius);
                    newBorder.setShape(message.shape);
                    GameBorder.setGameBorder(newBorder);
                    if (message.time > 0) {
                        newBorder.set(message.centerX, message.centerZ, message.radius, message.time);
                    }
                    // The countdown is likewise started only when it is positive.
                    if (message.countdown > 0) {
                        newBorder.setCountdown(message.countdown);
                    }
                    break;
                }
                case REMOVE:
                    GameBorder.setGameBorder(null);
                    break;
                case MOVE: {
                    GameBorder border = GameBorder.getGameBorder();
                    if (border != null) {
                        // MOVE carries only the time; the destination is the target stored earlier
                        // by a TARGET, TARGET_MOVE or TARGET_COUNTDOWN message.
                        GameBorder nextBorder = border.getTargetBorder();
                        // Sanity check in case server didn't send us the next border
                        if (nextBorder != null) {
                            // >> Move the border to the next border
                            border.set(nextBorder.getCenterX(), nextBorder.getCenterZ(), nextBorder.getRadius(), message.time);
                        }
                    }
                    break;
                }
                case TARGET_MOVE: {
                    GameBorder border = GameBorder.getGameBorder();
                    if (border != null) {
                        // TARGET_MOVE stores the new target and starts moving toward it within a
                        // single message.
                        GameBorder nextBorder = message.targetBorder;
                        border.setTargetBorder(nextBorder);
                        border.set(nextBorder.getCenterX(), nextBorder.getCenterZ(), nextBorder.getRadius(), message.time);
                    }
                    break;
                }
                case COUNTDOWN: {
                    GameBorder border = GameBorder.getGameBorder();
                    if (border != null) {
                        border.setCountdown(message.countdown);
                    }
                    break;
                }
                case TARGET_COUNTDOWN: {
                    GameBorder border = GameBorder.getGameBorder();
                    if (border != null) {
                        // Stores the next target and the countdown without moving the border.
                        border.setTargetBorder(message.targetBorder);
                        border.setCountdown(message.countdown);
                    }
                    break;
                }
            }
        });
        return null;
    }
    
    /**
     * Bounds-checked lookup shared by Action and Shape. With the nine Action values, ordinals -1
     * and 9 both throw, while 3 gives CREATE.
     */
    private static <T> T fromOrdinal(T[] values, int ordinal) {
        if (ordinal < 0 || ordinal >= values.length) {
            throw new IllegalArgumentException("Invalid ordinal: " + ordinal);
        }
        return values[ordinal];
    }
    
    public static enum Action {
        /**
         * Ordinals are the wire values, UPDATE 0 through TARGET_COUNTDOWN 8, so appending new
         * constants keeps the existing numbers unchanged.
         */
        UPDATE, SHAPE, TARGET, CREATE, REMOVE, MOVE, TARGET_MOVE, COUNTDOWN, TARGET_COUNTDOWN;
    }
    
}
