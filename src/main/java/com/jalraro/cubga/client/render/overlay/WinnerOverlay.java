/*
 * Celebrates the last surviving player for a set number of ticks with a spinning background burst,
 * two spinning guns, a model of the winner, a header and the winner's name, all scaled by one
 * easing value. The constructor stores the winner's UUID and builds the gun stack. update keeps
 * trying to find that player in the client's player list, ticks the model once it is found and
 * closes after ticksTillClose updates. render reads tickCounter and partialTicks for every
 * animation, and draws the model and name only after the player has been found.
 */
package com.jalraro.cubga.client.render.overlay;

import com.jalraro.cubga.client.gui.GuiEmoteMenu;
import com.mrcrayfish.guns.ItemStackUtil;
import com.mrcrayfish.guns.init.ModGuns;

import java.awt.Color;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;

public class WinnerOverlay extends Overlay {

    public static final ResourceLocation BURST = new ResourceLocation("cubga", "textures/gui/burst.png");

    private UUID playerId;
    /**
     * Stays null until loadWinningPlayer finds the UUID, so update and render must both check it.
     */
    private GuiEmoteMenu.PreviewPlayer player;

    private int ticksTillClose;
    /**
     * Updates since opening; it drives closing, the easing and every rotation.
     */
    private int tickCounter;

    private ItemStack stack;

    public WinnerOverlay(UUID playerId, int ticksTillClose) {
        this.playerId = playerId;
        this.ticksTillClose = ticksTillClose;

        ItemStack stack = new ItemStack(ModGuns.SHOTGUN);
        // Sets a "color" integer tag on the gun stack, using the same value as the header text
        // colour.
        ItemStackUtil.createTagCompound(stack).func_74768_a("color", 0xFFC864);
        this.stack = stack;
    }

    /**
     * Looks the winner up by UUID in the client connection's player list; with no connection or no
     * entry yet, player stays null and update calls this again on the next tick.
     */
    private void loadWinningPlayer() {
        NetHandlerPlayClient handlerPlayClient = Minecraft.func_71410_x().func_147114_u();
        if (handlerPlayClient != null) {
            NetworkPlayerInfo info = Minecraft.func_71410_x().func_147114_u().func_175102_a(this.playerId);
            if (info != null) {
                this.player = new GuiEmoteMenu.PreviewPlayer(info.func_178845_a());
            }
        }
    }

    @Override
    public void init() {
        Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_194007_a(SoundEvents.field_194228_if, 0.5F, 1.0F));
    }

    @Override
    public void update() {
        if (this.player == null)
            loadWinningPlayer();

        if (this.player != null)
            this.player.func_70071_h_();

        // tickCounter counts every tick, so the overlay closes on time even when the winner is
        // never found.
        this.tickCounter++;

        if (this.tickCounter >= this.ticksTillClose) {
            close();
        }
    }

    @Override
    public void render(ScaledResolution resolution, float partialTicks)
    {
        Minecraft mc = Minecraft.func_71410_x();
        int centerX = resolution.func_78326_a() / 2;
        int centerY = resolution.func_78328_b() / 2;

        float scale = 1.0F;

        // This is the same back ease-out as the sponsor box, stretched over 20 ticks.
        if (this.tickCounter + partialTicks < 20) {
            float percent = (this.tickCounter + partialTicks) / 20F;
            // Example: tickCounter 10 with partialTicks 0 gives percent 0.5 and a scale of about
            // 1.09; the closing branch mirrors this, so with ticksTillClose 100 the scale falls
            // from 1 at tick 80 to 0 at tick 100.
            scale = (float)(1 + 2.70158 * Math.pow(percent - 1, 3) + 1.70158 * Math.pow(percent - 1, 2));
        }
        else if (this.tickCounter + partialTicks >= this.ticksTillClose - 20) {
            float percent = (this.ticksTillClose - (this.tickCounter + partialTicks)) / 20F;
            scale = (float)(1 + 2.70158 * Math.pow(percent - 1, 3) + 1.70158 * Math.pow(percent - 1, 2));
        }

        GlStateManager.func_179147_l();
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);

        // Draw the background burst
        GlStateManager.func_179094_E();
        mc.func_110434_K().func_110577_a(BURST);
        GlStateManager.func_179109_b(centerX, centerY, 0.0F);
        GlStateManager.func_179152_a(scale, scale, scale);
        GlStateManager.func_179139_a(0.85, 0.85, 0.85);
        // The angle grows by one per tick, so the burst turns steadily while the overlay is open.
        GlStateManager.func_179114_b(this.tickCounter + partialTicks, 0.0F, 0.0F, 1.0F);
        // -128 is half of the 256-pixel burst drawn below, so the burst turns about its own
        // centre.
        GlStateManager.func_179109_b(-128, -128, 0.0F);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.5F);
        GuiScreen.func_152125_a(0, 0, 0F, 0F, 256, 256, 256, 256, 256F, 256F);
        GlStateManager.func_179121_F();

        {
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(centerX, centerY, 30 * scale);

            // Draw the two spinning guns
            GlStateManager.func_179152_a(1F, -1F, 1F);
            GlStateManager.func_179152_a(scale, scale, scale);
            GlStateManager.func_179109_b(0, 90, 0);
            GlStateManager.func_179152_a(230, 230, 230);

            // The two calls use opposite y and z angles, so the guns are posed as mirror images of
            // each other.
            this.drawPreview(90.0F, 10.0F, scale, partialTicks);
            this.drawPreview(-90.0F, -10.0F, scale, partialTicks);

            GlStateManager.func_179121_F();
        }

        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

        // Draw the preview player
        if (this.player != null) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(centerX, centerY, 0);
            GlStateManager.func_179152_a(scale, scale, scale);
            GlStateManager.func_179109_b(0, 90, 0);
            // Gently sway the player from side to side
            GlStateManager.func_179114_b((float) (Math.sin((this.tickCounter + partialTicks) * 0.05) * 5.0), 0.0F, 1.0F, 0.0F);

            // The model is drawn at size 100 from the shifted origin, 90 units under the screen
            // centre before the easing scale.
            drawEntityOnScreen(0, 0, 100, this.player);

            GlStateManager.func_179121_F();
        }

        // This z offset of 100 is not wrapped by the save and restore pairs around it, so it
        // carries over to the header and name draws below.
        GlStateManager.func_179109_b(0, 0, 100);

        //Draw the header
        String message = TextFormatting.BOLD + "The Last Survivor";

        int width = mc.field_71466_p.func_78256_a(message);

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(centerX, centerY, 0);
        GlStateManager.func_179152_a(2F, 2F, 2F);
        GlStateManager.func_179152_a(scale, scale, scale);
        // Shifting by half the measured width centres the header on the screen midpoint at any
        // scale.
        GlStateManager.func_179109_b(-(width / 2), 0, 0);

        GlStateManager.func_179097_i();
        mc.field_71466_p.func_175065_a(message, 0F, 0F, 0xFFC864, true);
        GlStateManager.func_179126_j();

        GlStateManager.func_179121_F();

        //Draw the name
        if (this.player != null) {
            message = this.player.func_146103_bH().getName();

            width = mc.field_71466_p.func_78256_a(message);

            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(centerX, centerY, 0);
            GlStateManager.func_179152_a(2F, 2F, 2F);
            GlStateManager.func_179152_a(scale, scale, scale);
            // 12 units down at double size puts the name 24 pixels times the easing scale under
            // the header.
            GlStateManager.func_179109_b(-(width / 2), 12, 0);

            GlStateManager.func_179097_i();
            mc.field_71466_p.func_175065_a(message, 0F, 0F, Color.WHITE.getRGB(), true);
            GlStateManager.func_179126_j();

            GlStateManager.func_179121_F();
        }

        // Ends the blend state set at the start of render.
        GlStateManager.func_179084_k();
    }

    /**
     * Draws one gun: yRotation and zRotation set its pose, the tilt of 40 times scale grows with
     * the easing, and the spin of ten degrees per tick turns about a pivot moved 0.25 along y by
     * the translate pair around it.
     */
    private void drawPreview(float yRotation, float zRotation, float scale, float partialTicks)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179114_b(yRotation, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(40.0F * scale, 1.0F, 0.0F, 0.0F);
        GlStateManager.func_179114_b(zRotation, 0.0F, 0.0F, 1.0F);
        GlStateManager.func_179137_b(0.0D, 0.0D, 0.25D);
        GlStateManager.func_179137_b(0.0D, -0.25D, 0.0D);
        GlStateManager.func_179114_b((this.tickCounter + partialTicks) * 10.0F, 0.0F, 0.0F, 1.0F);
        GlStateManager.func_179137_b(0.0D, 0.25D, 0.0D);
        RenderHelper.func_74519_b();
        Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.NONE);
        GlStateManager.func_179121_F();
    }

    /**
     * Draws an entity at the given screen position and size with its head turned to match its body
     * yaw for this one frame.
     */
    private static void drawEntityOnScreen(int posX, int posY, int scale, EntityLivingBase entity)
    {
        GlStateManager.func_179142_g();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float)posX, (float)posY, 50.0F);
        GlStateManager.func_179152_a((float)(-scale), (float)scale, (float)scale);
        GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
        float yawOffset = entity.field_70761_aq;
        float yaw = entity.field_70177_z;
        float pitch = entity.field_70125_A;
        float prevYawHead = entity.field_70758_at;
        float yawHead = entity.field_70759_as;
        GlStateManager.func_179114_b(135.0F, 0.0F, 1.0F, 0.0F);
        RenderHelper.func_74519_b();
        GlStateManager.func_179114_b(-135.0F, 0.0F, 1.0F, 0.0F);
        // Both head yaw fields take the body yaw, so the head faces the same way as the body while
        // it is drawn.
        entity.field_70759_as = entity.field_70177_z;
        entity.field_70758_at = entity.field_70177_z;
        GlStateManager.func_179109_b(0.0F, 0.0F, 0.0F);
        RenderManager rendermanager = Minecraft.func_71410_x().func_175598_ae();
        rendermanager.func_178631_a(180.0F);
        rendermanager.func_178633_a(false);
        rendermanager.func_188391_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
        rendermanager.func_178633_a(true);
        // Restoring all five saved fields leaves the entity as it was, so update keeps ticking it
        // from its own state.
        entity.field_70761_aq = yawOffset;
        entity.field_70177_z = yaw;
        entity.field_70125_A = pitch;
        entity.field_70758_at = prevYawHead;
        entity.field_70759_as = yawHead;
        GlStateManager.func_179121_F();
        RenderHelper.func_74518_a();
        GlStateManager.func_179101_C();
        GlStateManager.func_179138_g(OpenGlHelper.field_77476_b);
        GlStateManager.func_179090_x();
        GlStateManager.func_179138_g(OpenGlHelper.field_77478_a);
    }
}
