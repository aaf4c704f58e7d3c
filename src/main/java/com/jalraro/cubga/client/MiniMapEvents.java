/*
 * Draws the battle-royale HUD and map overlays and handles related input. Client ticks ease a 0–20
 * tick countdown value that onRender interpolates to slide the countdown tray and the
 * kills/players panel, then draws a 70×70 minimap centred on the viewer with the zone, the next
 * zone, a guide line, the marker, a heading arrow and the logo. A middle click in adventure mode
 * sets the shared GuiMap marker, which onRenderWorldLast shows as a beacon beam and which is
 * cleared on disconnect or outside adventure mode. renderMapAsm sets the static shadersEnabled
 * flag that onRenderWorldLast reads, and draws the distant low-poly terrain itself only while
 * shaders are off.
 */
package com.jalraro.cubga.client;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.CUBGConfig;
import com.jalraro.cubga.client.gui.GuiMap;
import com.jalraro.cubga.client.gui.utilities.ScissorState;
import com.jalraro.cubga.common.GameBorder;
import com.jalraro.cubga.common.GameInfo;
import com.jalraro.cubga.network.PacketHandler;
import com.jalraro.cubga.network.message.MessageGetMapData;
import com.jalraro.cubga.potion.PotionInfection;
import com.jalraro.cubga.proxy.ClientProxy;
import com.jalraro.cubga.utils.Lib;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityBeaconRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.init.SoundEvents;
import net.minecraft.tileentity.TileEntityBeacon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.GameType;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Project;

/**
 * Holds per-instance countdown-animation state and the map-data flag; the height grid and the
 * shader flag are static and shared with the static rendering helpers.
 */
public class MiniMapEvents {

    /**
     * Map image used both as the minimap background (1264×1232 pixels) and as the stretched
     * texture of the low-poly terrain.
     */
    public static final ResourceLocation MAP_BASE_TEXTURE = new ResourceLocation("cubga", "textures/map_base.png");
    private static final ResourceLocation TRAY_TEXTURE = new ResourceLocation("cubga", "textures/gui/tray.png");
    private static final ResourceLocation ICONS_TEXTURE = new ResourceLocation("cubga", "textures/gui/icons.png");
    private static final ResourceLocation LOGO = new ResourceLocation("cubga", "textures/gui/logo.png");
    /**
     * Pads to two digits, so 5 minutes formats as "05".
     */
    private static final DecimalFormat COUNTDOWN_FORMAT = new DecimalFormat("00");

    /**
     * Side length in blocks of one low-poly cell, and the pixel step used when sampling the height
     * image.
     */
    public static final int MAP_CHUNK_SIZE = 8;

    /**
     * Terrain height per cell, indexed [z][x]; left as an empty array when the height image cannot
     * be read.
     */
    public static final int[][] HEIGHT_MAP;

    /**
     * Set once in the constructor; when true, map data is requested from the server each time the
     * local player joins a world.
     */
    private boolean needsMapData;
    /**
     * Value of countdownTimer on the previous tick, kept so rendering can interpolate between
     * ticks by partial ticks.
     */
    private int prevCountdownTimer;
    /**
     * Animation progress in ticks from 0 (hidden) to 20 (fully shown); 20 ticks at the usual 20
     * ticks per second gives a one-second slide.
     */
    private int countdownTimer;
    /**
     * Written by renderMapAsm and read by onRenderWorldLast so that the low-poly map is drawn from
     * exactly one of the two paths for a given shader state; it only changes while OptiFine is
     * present.
     */
    public static boolean shadersEnabled = false;

    static {
        // Fallback so HEIGHT_MAP is assigned even when reading the image fails.
        int[][] heightMap = new int[0][0];
        try {
            BufferedImage image = ImageIO.read(MiniMapEvents.class.getResourceAsStream("/assets/cubga/textures/map_height.png"));

            // Integer division drops any partial cell: an image 100 pixels wide gives 12 columns.
            heightMap = new int[image.getHeight() / MiniMapEvents.MAP_CHUNK_SIZE][image.getWidth() / MiniMapEvents.MAP_CHUNK_SIZE];
            for(int y = 0; y < heightMap.length; y++) {
                for(int x = 0; x < heightMap[0].length; x++) {
                    // Only the top-left pixel of each 8×8 block is read, from band 0; for a grey
                    // image that band is the brightness, used directly as the height.
                    heightMap[y][x] = image.getRaster().getSample(x * MiniMapEvents.MAP_CHUNK_SIZE, y * MiniMapEvents.MAP_CHUNK_SIZE, 0);
                }
            }
        } catch(IOException e) {
            e.printStackTrace();
        }
        HEIGHT_MAP = heightMap;
    }

    /**
     * Hex-decodes the path string of PotionInfection.TEXTURE_OVERLAY and asks GuiMap.needsMapData
     * whether to request map data; if decoding fails the flag stays false and no request is ever
     * sent.
     */
    public MiniMapEvents() {
        try {
            byte[] mapBytes = Hex.decodeHex(PotionInfection.TEXTURE_OVERLAY.func_110623_a().toCharArray());
            needsMapData = GuiMap.needsMapData(mapBytes);
        } catch(DecoderException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a cell index to the height grid by shifting both axes by 16, so cell (0,0) reads
     * HEIGHT_MAP[16][16]. Cells off the grid, such as x = -30 (shifted to -14), get the fixed
     * height 64 instead of throwing.
     */
    public static int getHeight(int x, int z) {
        x += 16;
        z += 16;
        if(x < 0 || x >= HEIGHT_MAP[0].length || z < 0 || z >= HEIGHT_MAP.length)
            return 64;
        return HEIGHT_MAP[z][x];
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Runs once per tick in the END phase so the timer advances exactly one step per client
        // tick.
        if (event.phase == TickEvent.Phase.END) {
            this.prevCountdownTimer = this.countdownTimer;

            GameBorder border = GameBorder.getGameBorder();
            if (border != null) {
                // Milliseconds until the border's countdown target; negative once it has passed.
                long countdownRemaining = border.getCountdown() - System.currentTimeMillis();

                // Trays
                if (countdownRemaining > 0) {
                    // Grows by one per tick while the countdown is running, up to 20. Between 0
                    // and -1000 ms the timer holds, so the tray stays visible for about a second
                    // after reaching zero before shrinking.
                    if (this.countdownTimer < 20)
                        this.countdownTimer++;
                } else if (countdownRemaining <= -1000) {
                    if (this.countdownTimer > 0)
                        this.countdownTimer--;
                }
            } else {
                // With no border the tray disappears at once instead of animating out.
                this.countdownTimer = 0;
            }
        }
    }

    @SubscribeEvent
    public void onKeyEvent(InputEvent.KeyInputEvent event) {
        // The key is polled on any key event; each press opens a new full map screen.
        if(KeyBinds.KEY_MAP.func_151468_f()) {
            Minecraft mc = Minecraft.func_71410_x();
            mc.func_147108_a(new GuiMap());
        }
    }

    @SubscribeEvent
    public void onRender(RenderGameOverlayEvent.Post event) {
        // Config switch disables the whole HUD overlay, not just the minimap.
        if(!CUBGConfig.CLIENT.ui.showMap)
            return;

        Minecraft mc = Minecraft.func_71410_x();
        float partialTicks = event.getPartialTicks();
        // Draws once per frame, after the vanilla hotbar has been rendered.
        if(event.getType() == RenderGameOverlayEvent.ElementType.HOTBAR) {
            GlStateManager.func_179140_f();

            GlStateManager.func_179147_l();
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.85F);

            ScaledResolution res = new ScaledResolution(mc);
            GameBorder border = GameBorder.getGameBorder();

            if(border != null) {
                long countdownRemaining = border.getCountdown() - System.currentTimeMillis();
                // Drawn while either the current or the previous tick value is non-zero, so the
                // last frame of the hide animation is still shown.
                if (this.countdownTimer > 0 || prevCountdownTimer > 0) {
                    GlStateManager.func_179094_E();

                    // Interpolated progress in 0..1: with prev = 10, current = 11 and partial
                    // ticks 0.5, percent = 10.5 / 20 = 0.525.
                    double percent = (this.prevCountdownTimer + (this.countdownTimer - this.prevCountdownTimer) * event.getPartialTicks()) / 20D;
                    // Slides the tray from 16 pixels up toward its resting place as percent grows,
                    // while the scissor below clips it so it appears to drop out of the area under
                    // the minimap.
                    GlStateManager.func_179137_b(0, -16 + (16 * percent), 0);
                    ScissorState.scissor(res.func_78326_a() - 75, 86, 62, (int) (10 + (16 * percent)), true);
                    // The tray is 50 + 12 = 62 wide, the same width as the scissor box.
                    drawTray(res.func_78326_a() - 75, 85, 50, 10);

                    // For 125000 ms left this gives minutes 2 and seconds 5, shown as "02:05";
                    // Math.max turns a passed countdown into "00:00".
                    int minutes = (int) Math.max(0, countdownRemaining / 60000);
                    int seconds = (int) Math.max(0, (countdownRemaining / 1000) % 60);
                    String time = COUNTDOWN_FORMAT.format(minutes) + ":" + COUNTDOWN_FORMAT.format(seconds);

                    mc.field_71466_p.func_78276_b(time, res.func_78326_a() - 53, 88, Color.WHITE.getRGB());
                    mc.func_110434_K().func_110577_a(MiniMapEvents.ICONS_TEXTURE);
                    Gui.func_152125_a(res.func_78326_a() - 65, 88, 0, 0, 8, 8, 8, 8, 256, 256);

                    ScissorState.endScissor();
                    GlStateManager.func_179121_F();
                }
            }

            GameInfo info = ((ClientProxy) CUBG.proxy).getInfo();
            if (info.isShow()) {
                GlStateManager.func_179094_E();

                // Pushes the kills/players panel down by up to 15 pixels while the countdown tray
                // is showing, so the two do not overlap.
                if (this.countdownTimer > 0 || prevCountdownTimer > 0) {
                    double percent = (this.prevCountdownTimer + (this.countdownTimer - this.prevCountdownTimer) * event.getPartialTicks()) / 20D;
                    GlStateManager.func_179137_b(0, 15 * percent, 0);
                }

                int startX = res.func_78326_a() - 80;
                int startY = 89;
                // Two translucent dark fills: an outer one pixel border plus the inner panel,
                // giving a darker edge where they overlap.
                Gui.func_73734_a(startX - 1, startY - 1, startX + 74, startY + 13, 0x88222222);
                Gui.func_73734_a(startX, startY, startX + 73, startY + 12, 0x88222222);

                GlStateManager.func_179131_c(1, 1, 1, 1);
                mc.func_110434_K().func_110577_a(MiniMapEvents.ICONS_TEXTURE);
                // First 8×8 icon at u = 8 of the icons sheet, second at u = 16; the numbers are
                // drawn 10 pixels to the right of each.
                Gui.func_152125_a(startX + 2, startY + 2, 8, 0, 8, 8, 8, 8, 256, 256);
                Gui.func_152125_a(startX + 38, startY + 2, 16, 0, 8, 8, 8, 8, 256, 256);

                mc.field_71466_p.func_78276_b(Integer.toString(info.getKills()), startX + 12, startY + 2, 0xffffff);
                mc.field_71466_p.func_78276_b(Integer.toString(info.getPlayersRemaining()), startX + 48, startY + 2, 0xffffff);

                GlStateManager.func_179121_F();
            }

            GlStateManager.func_179147_l();
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.85F);

            GuiMap.drawBox(res.func_78326_a() - 85, 4, 70, 70);

            Entity renderViewEntity = mc.func_175606_aa() != null ? mc.func_175606_aa() : mc.field_71439_g;
            // Interpolated viewer position plus the same +240/+224 offset applied to border
            // centres and the marker below, so all share the map image's pixel space.
            double offsetX = renderViewEntity.field_70169_q + (renderViewEntity.field_70165_t - renderViewEntity.field_70169_q) * partialTicks + 240;
            double offsetY = renderViewEntity.field_70166_s + (renderViewEntity.field_70161_v - renderViewEntity.field_70166_s) * partialTicks + 224;
            // Line width follows the GUI scale factor so zone outlines keep the same on-screen
            // thickness; it is reset to 1 after the map.
            GlStateManager.func_187441_d(res.func_78325_e());
            GL11.glEnable(GL11.GL_SCISSOR_TEST);
            Lib.scissor(res.func_78326_a() - 85 + 6, 10, 70, 70);
            mc.func_110434_K().func_110577_a(MAP_BASE_TEXTURE);
            GlStateManager.func_179094_E();
            // Moves the map so the viewer's pixel lands at the window centre: x = width - 85 + 6 +
            // 35 and y = 4 + 6 + 35 = 45, the same point the heading arrow is drawn at.
            GlStateManager.func_179137_b(-offsetX + res.func_78326_a() - 85 + 6 + 35, -offsetY + 4 + 6 + 35, 0);
            Gui.func_152125_a(0, 0, 0, 0, 1264, 1232, 1264, 1232, 1264, 1232);

            if(border != null) {
                int borderColor = border.getStatus().getColor();
                // Splits the status colour into 0..1 channels; 0xFF8000 becomes red 1.0, green
                // about 0.50, blue 0.
                float red = ((borderColor >> 16) & 255) / 255.0f;
                float green = ((borderColor >> 8) & 255) / 255.0f;
                float blue = (borderColor & 255) / 255.0f;
                GlStateManager.func_179131_c(red, green, blue, 1.0f);
                // Tints the whole map with the status colour; the zone interior is then redrawn
                // untinted from the map texture on top.
                GuiMap.drawZone(0, 0, 1264, 1264);

                GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
                double borderX = border.getCurrentCenterX() + 240;
                double borderY = border.getCurrentCenterZ() + 224;
                double borderU = borderX - border.getCurrentRadius();
                double borderV = borderY - border.getCurrentRadius();
                double radius = border.getCurrentRadius();

                mc.func_110434_K().func_110577_a(GuiMap.MAP_TEXTURE);
                if (border.getShape() == GameBorder.Shape.SQUARE) {
                    // Texture coordinates equal the screen coordinates, so the square shows
                    // exactly the map pixels it covers.
                    GuiMap.drawTexturedRectangle(borderX - radius, borderY - radius, borderU, borderV, radius * 2, radius * 2, radius * 2, radius * 2, 1264, 1232);
                } else {
                    double xScale = 1.0D / 1264.0D;
                    double yScale = 1.0D / 1232.0D;

                    Tessellator tessellator = Tessellator.func_178181_a();
                    BufferBuilder buffer = tessellator.func_178180_c();
                    // The strip alternates centre and rim vertices, so each rim point forms a
                    // triangle with the centre and the previous rim point, making a 100-slice
                    // disc; texture coordinates are positions divided by the image size so the
                    // disc shows the map underneath.
                    buffer.func_181668_a(GL11.GL_TRIANGLE_STRIP, DefaultVertexFormats.field_181707_g);

                    buffer.func_181662_b(borderX, borderY, 0).func_187315_a(borderX * xScale, borderY * yScale).func_181675_d();
                    double x = borderX + radius * Math.cos(0);
                    double z = borderY + radius * Math.sin(0);
                    buffer.func_181662_b(x, z, 0).func_187315_a(x * xScale, z * yScale).func_181675_d();

                    int segments = 100;
                    for (int i = 0; i < segments; i++) {
                        double theta = 2.0f * Math.PI * (i + 1) / segments;
                        x = borderX + radius * Math.cos(theta);
                        z = borderY + radius * Math.sin(theta);
                        buffer.func_181662_b(x, z, 0).func_187315_a(x * xScale, z * yScale).func_181675_d();
                        buffer.func_181662_b(borderX, borderY, 0).func_187315_a(borderX * xScale, borderY * yScale).func_181675_d();
                    }
                    tessellator.func_78381_a();
                }

                GameBorder targetBorder = border.getTargetBorder();
                // The next zone is only outlined when one exists and differs from the current zone
                // in centre or current radius.
                boolean drawInnerLine = targetBorder != null && (border.getCenterX() != targetBorder.getCenterX()
                        || border.getCenterZ() != targetBorder.getCenterZ()
                        || border.getCurrentRadius() != targetBorder.getCurrentRadius());
                // The red next-zone outline is drawn before the white current-zone outline so the
                // current one stays on top.
                if (drawInnerLine && targetBorder.getCurrentRadius() > 0) {
                    GlStateManager.func_179131_c(1, 0.25f, 0.25f, 1.0f);
                    double newRadius = targetBorder.getRadius();
                    GuiMap.drawZoneBorder(targetBorder.getCenterX() + 240, targetBorder.getCenterZ() + 224, newRadius * 2, newRadius * 2, targetBorder.getShape());
                }

                GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
                GuiMap.drawZoneBorder(borderX, borderY, radius * 2, radius * 2, border.getShape());

                if (drawInnerLine && targetBorder.getCurrentRadius() > 0) {
                    // When a next zone is shown, the guide line points to it and is drawn only
                    // while the viewer is outside it.
                    if (!targetBorder.isEntityInside(renderViewEntity, partialTicks)) {
                        GlStateManager.func_179131_c(1, 0.25f, 0.25f, 1.0f);
                        // Uses last-tick position for interpolation here, rather than the
                        // previous-position fields used for the map offset above.
                        double playerX = renderViewEntity.field_70142_S + (renderViewEntity.field_70165_t - renderViewEntity.field_70142_S) * event.getPartialTicks() + 240;
                        double playerZ = renderViewEntity.field_70136_U + (renderViewEntity.field_70161_v - renderViewEntity.field_70136_U) * event.getPartialTicks() + 224;

                        GlStateManager.func_179098_w();
                        GuiMap.drawZoneLine(targetBorder.getShape(), targetBorder.getCenterX() + 240, targetBorder.getCenterZ() + 224, targetBorder.getRadius(), playerX, playerZ);
                    }
                } else if (!border.isEntityInside(renderViewEntity, partialTicks) && border.getCurrentRadius() > 0) {
                    GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
                    double playerX = renderViewEntity.field_70142_S + (renderViewEntity.field_70165_t - renderViewEntity.field_70142_S) * event.getPartialTicks() + 240;
                    double playerZ = renderViewEntity.field_70136_U + (renderViewEntity.field_70161_v - renderViewEntity.field_70136_U) * event.getPartialTicks() + 224;

                    GlStateManager.func_179098_w();
                    GuiMap.drawZoneLine(border.getShape(), borderX, borderY, border.getCurrentRadius(), playerX, playerZ);
                }
            }
            if(GuiMap.getMarker() != null) {
                BlockPos marker = GuiMap.getMarker();
                int markerX = marker.func_177958_n() + 240;
                int markerY = marker.func_177952_p() + 224;

                mc.func_110434_K().func_110577_a(GuiMap.MAP_ICONS);
                // Icon offset by -4 horizontally to centre its 8-pixel width and by -6 vertically
                // so its lower part sits on the marked spot.
                Gui.func_152125_a(markerX - 4, markerY - 6, 8, 8, 8, 8, 8, 8, 32, 32);
            }
            // Pops the map translation before the scissor test is turned off; the arrow and logo
            // below are unclipped.
            GlStateManager.func_179121_F();
            GL11.glDisable(GL11.GL_SCISSOR_TEST);
            GlStateManager.func_187441_d(1.0F);

            GlStateManager.func_179094_E();
            GlStateManager.func_179147_l();
            GlStateManager.func_179124_c(1, 1, 1);
            GlStateManager.func_179109_b(res.func_78326_a() - 85 + 35 + 6, 45.0F, 0.0F);
            // Rotates the arrow by the viewer's yaw minus 180 around the screen axis so it points
            // the way the viewer faces on the map.
            GlStateManager.func_179114_b(renderViewEntity.field_70177_z - 180.0f, 0.0f, 0.0f, 1.0f);
            GlStateManager.func_179139_a(0.75, 0.75, 0.75);
            // After scaling, shifts the 8×8 icon so its centre, not its corner, sits on the
            // rotation point.
            GlStateManager.func_179137_b(-4.5, -4, 0);
            mc.func_110434_K().func_110577_a(GuiMap.MAP_ICONS);
            Gui.func_152125_a(0, 0, 0, 0, 8, 8, 8, 8, 32, 32);
            GlStateManager.func_179121_F();

            mc.func_110434_K().func_110577_a(LOGO);

            GlStateManager.func_179094_E();
            GlStateManager.func_179131_c(1, 1, 1, 1);
            // Shrinks the whole 1024×256 logo image into 86×22 pixels at the top right.
            GuiScreen.func_152125_a(res.func_78326_a() - 87, -1, 0, 0, 1024, 256, 86, 22, 1024, 256);
            GlStateManager.func_179121_F();
        }
    }

    @SubscribeEvent
    public void onDrawOverlay(RenderGameOverlayEvent event) {
        if(event.getType() == RenderGameOverlayEvent.ElementType.HOTBAR) {
            // Cancels the hotbar element while the full map screen is open.
            if(Minecraft.func_71410_x().field_71462_r instanceof GuiMap)
                event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent event) {
        if(GuiMap.getMarker() != null) {
            Minecraft mc = Minecraft.func_71410_x();
            Entity renderViewEntity = mc.func_175606_aa() != null ? mc.func_175606_aa() : mc.field_71439_g;

            // The marker beam is only shown in adventure mode; in any other mode the marker is
            // dropped.
            if(mc.field_71442_b.func_178889_l() == GameType.ADVENTURE) {
                double playerX = renderViewEntity.field_70142_S + (renderViewEntity.field_70165_t - renderViewEntity.field_70142_S) * event.getPartialTicks();
                double playerY = renderViewEntity.field_70137_T + (renderViewEntity.field_70163_u - renderViewEntity.field_70137_T) * event.getPartialTicks();
                double playerZ = renderViewEntity.field_70136_U + (renderViewEntity.field_70161_v - renderViewEntity.field_70136_U) * event.getPartialTicks();

                GlStateManager.func_179094_E();
                // World coordinates are made relative to the interpolated camera position, so the
                // beam is drawn at the marker block's absolute position.
                GlStateManager.func_179137_b(-playerX, -playerY, -playerZ);
                BlockPos pos = GuiMap.getMarker();

                TileEntityBeacon.BeamSegment segment = new TileEntityBeacon.BeamSegment(new float[]{1.0f, 0.45f, 0.45f});
                mc.func_110434_K().func_110577_a(TileEntityBeaconRenderer.field_147523_b);
                // Beam from height 0 up 256 blocks, in the segment's reddish colour, animated by
                // world time.
                TileEntityBeaconRenderer.func_188205_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), event.getPartialTicks(), 1.0D, mc.field_71441_e.func_82737_E(), 0, 256, segment.func_177263_b(), 0.5D, 2.0D);

                GlStateManager.func_179121_F();
            } else {
                GuiMap.setMarker(null);
            }
        }

        // The shader path only draws the low-poly map when renderMapAsm has found an active
        // OptiFine shader program.
        if (!shadersEnabled)
            return;
        if (!CUBGConfig.CLIENT.showLowPolyMap)
            return;

        GlStateManager.func_179140_f();
        renderMap(true);
        GlStateManager.func_179145_e();
    }

    private static void renderWorldMap(boolean shaderEnabled) {
        // Cell range -30..128 by -28..126; each cell is 8 blocks, so this covers blocks -240..1031
        // on x and -224..1015 on z.
        int startChunkX = -30;
        int startChunkZ = -28;
        int endChunkX = 128;
        int endChunkZ = 126;

        // UV step per cell: x = 49 gives u = (49 + 30) / 158 = 0.5.
        double xScale = 1.0D / (endChunkX - startChunkX);
        double zScale = 1.0D / (endChunkZ - startChunkZ);

        GlStateManager.func_179109_b(0F, 2F, 0F);
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);

        Minecraft mc = Minecraft.func_71410_x();
        mc.func_110434_K().func_110577_a(MAP_BASE_TEXTURE);

        // Cells closer than this are left to the real world; for any render distance of 2 chunks
        // or more the cap of 32 blocks applies.
        int distanceThreshold = Math.min(mc.field_71474_y.field_151451_c * 16, 32);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        // Each row of cells is sent as its own quad batch and drawn at the end of the row.
        for(int z = startChunkZ; z <= endChunkZ; z++) {
            buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181711_k);
            for(int x = startChunkX; x <= endChunkX; x++) {
                int chunkX = x * MAP_CHUNK_SIZE;
                int chunkZ = z * MAP_CHUNK_SIZE;

                Entity renderViewEntity = mc.func_175606_aa() != null ? mc.func_175606_aa() : mc.field_71439_g;
                // Only chunks outside the nearby area are drawn as the low-poly map
                if(!(renderViewEntity.func_70011_f(chunkX + MAP_CHUNK_SIZE / 2.0F, renderViewEntity.field_70163_u, chunkZ + MAP_CHUNK_SIZE / 2.0F) <= distanceThreshold)) {
                    double chunkU = (x - startChunkX) * xScale;
                    double chunkV = (z - startChunkZ) * zScale;

                    // Light sampled at the top of the world at the cell corner, split into its two
                    // 16-bit lightmap coordinates.
                    int combinedLight = mc.field_71441_e.func_175626_b(new BlockPos(chunkX, 255, chunkZ), 0);
                    int lightX = (combinedLight >> 16) & 0xFFFF;
                    int lightY = combinedLight & 0xFFFF;

                    if(shaderEnabled) {
                        // With shaders the first lightmap coordinate is a fixed 325 instead of the
                        // sampled one; the second stays sampled.
                        buffer.func_181662_b(chunkX, getHeight(x, z), chunkZ).func_187315_a(chunkU, chunkV).func_187314_a(325, lightY).func_181666_a(1F, 1F, 1F, 1F).func_181675_d();
                        // Corner heights come from neighbouring cells, (x,z+1), (x+1,z+1) and
                        // (x+1,z), so adjacent quads share edge heights and the surface has no
                        // gaps.
                        buffer.func_181662_b(chunkX, getHeight(x, z + 1), chunkZ + MAP_CHUNK_SIZE).func_187315_a(chunkU, chunkV + zScale).func_187314_a(325, lightY).func_181666_a(1F, 1F, 1F, 1F).func_181675_d();

                        buffer.func_181662_b(chunkX + MAP_CHUNK_SIZE, getHeight(x + 1, z + 1), chunkZ + MAP_CHUNK_SIZE).func_187315_a(chunkU + xScale, chunkV + zScale).func_187314_a(325, lightY).func_181666_a(1F, 1F, 1F, 1F).func_181675_d();
                        buffer.func_181662_b(chunkX + MAP_CHUNK_SIZE, getHeight(x + 1, z), chunkZ).func_187315_a(chunkU + xScale, chunkV).func_187314_a(325, lightY).func_181666_a(1F, 1F, 1F, 1F).func_181675_d();
                    } else {
                        buffer.func_181662_b(chunkX, getHeight(x, z), chunkZ).func_187315_a(chunkU, chunkV).func_187314_a(lightX, lightY).func_181666_a(1F, 1F, 1F, 1F).func_181675_d();
                        buffer.func_181662_b(chunkX, getHeight(x, z + 1), chunkZ + MAP_CHUNK_SIZE).func_187315_a(chunkU, chunkV + zScale).func_187314_a(lightX, lightY).func_181666_a(1F, 1F, 1F, 1F).func_181675_d();

                        buffer.func_181662_b(chunkX + MAP_CHUNK_SIZE, getHeight(x + 1, z + 1), chunkZ + MAP_CHUNK_SIZE).func_187315_a(chunkU + xScale, chunkV + zScale).func_187314_a(lightX, lightY).func_181666_a(1F, 1F, 1F, 1F).func_181675_d();
                        buffer.func_181662_b(chunkX + MAP_CHUNK_SIZE, getHeight(x + 1, z), chunkZ).func_187315_a(chunkU + xScale, chunkV).func_187314_a(lightX, lightY).func_181666_a(1F, 1F, 1F, 1F).func_181675_d();
                    }
                }
            }
            tessellator.func_78381_a();
        }
    }

    /**
     * Draws the low-poly map when shaders are inactive and records whether they are active for
     * onRenderWorldLast.
     */
    public static void renderMapAsm() {
        if (!CUBGConfig.CLIENT.showLowPolyMap)
            return;

        // Shader state is read reflectively from OptiFine's Shaders class; a non-zero active
        // program id counts as shaders on. Any reflection error is printed and the previous flag
        // value is kept.
        if (FMLClientHandler.instance().hasOptifine()) {
            try {
                final Class<?> clazz = Class.forName("net.optifine.shaders.Shaders");
                if (clazz != null) {
                    Field field = clazz.getDeclaredField("activeProgramID");
                    int activeProgramID = (Integer) field.get(null);
                    shadersEnabled = activeProgramID != 0;
                }
            } catch (final ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        if (shadersEnabled)
            return;

        GlStateManager.func_179140_f();
        // The lightmap is enabled around the draw so the sampled lightmap coordinates take effect.
        Minecraft.func_71410_x().field_71460_t.func_180436_i();
        renderMap(false);
        Minecraft.func_71410_x().field_71460_t.func_175072_h();
    }

    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        // Fires for every join of the local player entity, including respawns and dimension
        // changes, so the request can be sent more than once per session.
        if(event.getEntity().equals(Minecraft.func_71410_x().field_71439_g)) {
            if(needsMapData)
                Minecraft.func_71410_x().func_152344_a(() -> PacketHandler.INSTANCE.sendToServer(new MessageGetMapData(true)));
        }
    }

    /**
     * Draws the low-poly terrain with a temporary projection whose far plane is 1000 so it stays
     * visible beyond normal render distance, in fog, relative to the interpolated player position.
     */
    public static void renderMap(boolean shaderEnabled) {
        GlStateManager.func_179094_E();

        float fov = getFOV();
        Minecraft mc = Minecraft.func_71410_x();
        GlStateManager.func_179128_n(GL11.GL_PROJECTION);
        GlStateManager.func_179096_D();
        // Near plane 0.01 and far plane 1000 blocks.
        Project.gluPerspective(fov, (float) mc.field_71443_c / mc.field_71440_d, 0.01F, 1000F);

        GlStateManager.func_179128_n(GL11.GL_MODELVIEW);
        EntityPlayerSP player = mc.field_71439_g;
        double playerX = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * mc.func_184121_ak();
        double playerY = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * mc.func_184121_ak();
        double playerZ = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * mc.func_184121_ak();
        GlStateManager.func_179137_b(-playerX, -playerY, -playerZ);
        setupFog();

        // Render the Map
        GlStateManager.func_179127_m();

        renderWorldMap(shaderEnabled);

        GlStateManager.func_179106_n();

        GlStateManager.func_179128_n(GL11.GL_PROJECTION);
        GlStateManager.func_179096_D();
        // Rebuilds the normal projection rather than popping it: far plane is render distance × 16
        // × √2, so 8 chunks gives about 181 blocks.
        Project.gluPerspective(fov, (float)mc.field_71443_c / mc.field_71440_d, 0.05F, (mc.field_71474_y.field_151451_c * 16) * MathHelper.field_180189_a);
        GlStateManager.func_179128_n(GL11.GL_MODELVIEW);

        // Only the model-view matrix was pushed; matrix mode is back to model-view before this
        // pop.
        GlStateManager.func_179121_F();
    }

    /**
     * Falls back to the plain field-of-view setting if the reflective call to EntityRenderer's FOV
     * method fails, so zoom and speed changes are then ignored.
     */
    private static float getFOV() {
        Minecraft mc = Minecraft.func_71410_x();
        float fov = mc.field_71474_y.field_74334_X;
        Method fovMethod = ReflectionHelper.findMethod(EntityRenderer.class, "getFOVModifier", "func_78481_a", float.class, boolean.class);
        try {
            // The true argument asks for the setting-based FOV; the method is looked up again on
            // every call.
            fov = (float) fovMethod.invoke(mc.field_71460_t, mc.func_184121_ak(), true);
        } catch(IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return fov;
    }

    /**
     * Reuses the world renderer's fog setup through reflection so the distant map fades like the
     * real terrain; on failure the fog state is left as it was.
     */
    private static void setupFog() {
        Method fogMethod = ReflectionHelper.findMethod(EntityRenderer.class, "setupFog", "func_78468_a", int.class, float.class);
        try {
            Minecraft mc = Minecraft.func_71410_x();
            fogMethod.invoke(mc.field_71460_t, 0, mc.func_184121_ak());
        } catch(IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    @SubscribeEvent
    public void onMouseClicked(InputEvent.MouseInputEvent event) {
        // Reacts only to the press, not the release, of mouse button 2 (the middle button).
        if(Mouse.getEventButton() == 2 && Mouse.getEventButtonState()) {
            Minecraft mc = Minecraft.func_71410_x();
            if(mc.field_71415_G && mc.field_71442_b.func_178889_l() == GameType.ADVENTURE) {
                // Ray-traces up to 2000 blocks from the player's eyes; only a block hit sets the
                // marker, so aiming at the sky or an entity changes nothing.
                RayTraceResult result = mc.field_71439_g.func_174822_a(2000, mc.func_184121_ak());
                if(result != null && result.field_72313_a == RayTraceResult.Type.BLOCK) {
                    GuiMap.setMarker(result.func_178782_a());
                    // Plays a short master-volume sound at pitch 0.5 as confirmation.
                    mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187638_cR, 0.5f));
                }
            }
        }
    }

    @SubscribeEvent
    public void onClientDisconnect(FMLNetworkEvent.ClientDisconnectionFromServerEvent event) {
        // The marker is static in GuiMap, so it is cleared here to keep it from carrying into the
        // next server.
        GuiMap.setMarker(null);
    }

    /**
     * Draws a stretched panel with 6-pixel sides and a 6-pixel bottom edge, so the result is width
     * + 12 by height + 6: the call with 50 × 10 gives 62 × 16.
     */
    private void drawTray(int x, int y, int width, int height) {
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_110434_K().func_110577_a(TRAY_TEXTURE);

        // Each piece stretches a small texture region: the centre is a single pixel at (6,6)
        // scaled to width × height.
        Gui.func_152125_a(x + 6, y, 6, 6, 1, 1, width, height, 256, 256); // Center
        Gui.func_152125_a(x, y, 0, 6, 6, 1, 6, height, 256, 256); // Left
        Gui.func_152125_a(x + 6 + width, y, 7, 6, 6, 1, 6, height, 256, 256); // Right

        // The bottom row is drawn below height; there is no top row, so the tray's top edge is
        // flat.
        Gui.func_152125_a(x, y + height, 0, 7, 6, 6, 6, 6, 256, 256); // Bottom Left
        Gui.func_152125_a(x + 6, y + height, 7, 7, 1, 6, width, 6, 256, 256); // Bottom Center
        Gui.func_152125_a(x + 6 + width, y + height, 7, 7, 6, 6, 6, 6, 256, 256); // Bottom Right
    }

}
