/*
 * Models a square or circular play-area border on the X/Z plane. Its center and radius move
 * linearly, in wall-clock milliseconds, from their previous values to target values. One border is
 * held in a static slot: a player logging in is sent it in a CREATE message, and a client
 * disconnect clears it. A border can link to a target border, which takes its shape when linked
 * and on each setShape, and it carries a separate countdown deadline. Bounds and position checks
 * are computed from the interpolated values at call time.
 */
package com.jalraro.cubga.common;

import com.jalraro.cubga.network.PacketHandler;
import com.jalraro.cubga.network.message.MessageGameBorder;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The annotation puts the two static handlers at the end on the Forge event bus.
 */
@Mod.EventBusSubscriber(modid = "cubga")
public class GameBorder {

    private static GameBorder gameBorder = null;
    private GameBorder target;
    private double centerX;
    private double prevCenterX;
    private double centerZ;
    private double prevCenterZ;
    /**
     * endTime is an absolute System.currentTimeMillis() deadline, and time is the length of the
     * current transition in ms.
     */
    private long endTime;
    private long time;
    private double prevRadius;
    private double radius;
    private Shape shape;
    private long countdown;

    public static void setGameBorder(GameBorder gameBorder) {
        GameBorder.gameBorder = gameBorder;
    }

    @Nullable
    public static GameBorder getGameBorder() {
        return gameBorder;
    }

    public GameBorder(double centerX, double centerZ, double radius) {
        this.centerX = centerX;
        this.prevCenterX = centerX;
        this.centerZ = centerZ;
        this.prevCenterZ = centerZ;
        this.radius = radius;
        this.prevRadius = radius;
        this.shape = Shape.SQUARE;
    }

    public void set(double posX, double posZ, double radius, long time) {
        // The prev values come from the current interpolated position, so a new transition started
        // midway continues from where the border is now instead of jumping.
        this.prevCenterX = getCurrentCenterX();
        this.prevCenterZ = getCurrentCenterZ();
        this.prevRadius = getCurrentRadius();
        this.centerX = posX;
        this.centerZ = posZ;
        this.radius = radius;
        // A time of 0 or less puts endTime at or before now, so the getters return the new values
        // at once and never divide by time.
        this.endTime = System.currentTimeMillis() + time;
        this.time = time;
    }

    public GameBorder getTargetBorder() {
        return target;
    }

    public void setTargetBorder(GameBorder target) {
        // target must be non-null, since its shape is set to this one's straight away.
        this.target = target;
        this.target.setShape(this.shape);
    }

    public double getCenterX() {
        return centerX;
    }

    public double getCenterZ() {
        return centerZ;
    }

    public double getRadius() {
        return radius;
    }

    public double getCurrentRadius() {
        if (System.currentTimeMillis() < endTime) {
            // Fraction of the transition done. For example, prevRadius 100, radius 50, time 10000
            // and 2500 ms left give 1 - 0.25 = 0.75, so the radius is 100 - 50 * 0.75 = 62.5.
            double partialTime = 1.0 - (float)(endTime - System.currentTimeMillis()) / time;
            return prevRadius + (radius - prevRadius) * partialTime;
        } else {
            return radius;
        }
    }

    public long getTime() {
        return time;
    }

    public Shape getShape() {
        return shape;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
        if (target != null) {
            target.setShape(this.shape);
        }
    }

    public void setCountdown(long countdown) {
        // Stored as an absolute deadline; getRemainingCountdown counts down to it and stops at 0.
        this.countdown = System.currentTimeMillis() + countdown;
    }

    public long getCountdown() {
        return countdown;
    }

    public double getCurrentCenterX() {
        if (System.currentTimeMillis() < endTime) {
            double partialTime = 1.0 - (float)(endTime - System.currentTimeMillis()) / time;
            return prevCenterX + (centerX - prevCenterX) * partialTime;
        } else {
            return centerX;
        }
    }

    public double getCurrentCenterZ() {
        if (System.currentTimeMillis() < endTime) {
            double partialTime = 1.0 - (float)(endTime - System.currentTimeMillis()) / time;
            return prevCenterZ + (centerZ - prevCenterZ) * partialTime;
        } else {
            return centerZ;
        }
    }

    public long getRemainingTime() {
        return Math.max(0, endTime - System.currentTimeMillis());
    }

    public long getRemainingCountdown() {
        return Math.max(0, countdown - System.currentTimeMillis());
    }

    public double minX() {
        return getCurrentCenterX() - getCurrentRadius();
    }

    public double minZ() {
        return getCurrentCenterZ() - getCurrentRadius();
    }

    public double maxX() {
        return getCurrentCenterX() + getCurrentRadius();
    }

    public double maxZ() {
        return getCurrentCenterZ() + getCurrentRadius();
    }

    public Status getStatus() {
        // Any center movement counts as SHRINKING, even while the radius grows; GROWING needs a
        // fixed center and a current radius below the target.
        if (getCurrentRadius() > radius || (getCurrentCenterX() != centerX || getCurrentCenterZ() != centerZ)) {
            return Status.SHRINKING;
        } else if (getCurrentRadius() < radius) {
            return Status.GROWING;
        } else {
            return Status.STATIONARY;
        }
    }
    
    public boolean isEntityInside(Entity entity, float partialTicks) {
        // Blends field_70142_S toward field_70165_t by partialTicks, and the Z pair the same way;
        // a partialTicks of 0 gives the first value and 1 gives the second.
        double playerX = entity.field_70142_S + (entity.field_70165_t - entity.field_70142_S) * partialTicks;
        double playerZ = entity.field_70136_U + (entity.field_70161_v - entity.field_70136_U) * partialTicks;
        switch (shape) {
            case SQUARE:
                // The square bounds are inclusive but the circle test is strict. With center (0,0)
                // and radius 10, a point at (6,8) is inside the square, but its circle distance is
                // 10 - 10 = 0, so it is not inside the circle.
                return playerX >= minX() && playerX <= maxX() && playerZ >= minZ() && playerZ <= maxZ();
            case CIRCLE:
                double deltaX = playerX - getCurrentCenterX();
                double deltaZ = playerZ - getCurrentCenterZ();
                float distance = (float)(Math.sqrt(deltaX * deltaX + deltaZ * deltaZ) - getCurrentRadius());
                return distance < 0.0f;
            default:
                return false;
        }
    }

    public enum Shape {
        SQUARE,
        CIRCLE;

        @Nullable
        public static Shape fromString(String s) {
            for (Shape type  : Shape.values()) {
                // Case-insensitive match on the constant name; unknown text returns null.
                if (type.name().equalsIgnoreCase(s)) {
                    return type;
                }
            }
            return null;
        }
    }

    public enum Status {
        GROWING(0x40FF80),
        SHRINKING(0xE81212),
        STATIONARY(0x8C11EA);

        private final int color;

        Status(int color) {
            this.color = color;
        }

        /**
         * Client-only; each status carries a fixed color int.
         */
        @SideOnly(Side.CLIENT)
        public int getColor() {
            return color;
        }
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.player instanceof EntityPlayerMP) {
            if (gameBorder != null) {
                PacketHandler.INSTANCE.sendTo(new MessageGameBorder(gameBorder, MessageGameBorder.Action.CREATE), (EntityPlayerMP) event.player);
            }
        }
    }

    @SubscribeEvent
    public static void onClientDisconnect(FMLNetworkEvent.ClientDisconnectionFromServerEvent event) {
        GameBorder.setGameBorder(null);
    }

}
