/*
 * Shows a notification as a toast on the client: a frame tinted with the frame color, an icon
 * chosen by icon type, and title and description text wrapped and paged over the toast's
 * five-second life. Properties come from another Notification, are passed in directly, or are read
 * from NBT. They are stored under a "properties" tag in the same layout ServerNotification uses.
 * For the attack icon, the player skins and handedness are looked up the first time the icon is
 * drawn and then kept in fields for later frames.
 */
package com.jalraro.cubga.notification;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;
import com.jalraro.cubga.common.AccessoryHandler;
import com.jalraro.cubga.common.Position;
import com.jalraro.cubga.common.accessories.Accessory;
import com.jalraro.cubga.proxy.ClientProxy;
import com.jalraro.cubga.tileentity.render.TileEntityAccessoryPadRenderer;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.toasts.GuiToast;
import net.minecraft.client.gui.toasts.IToast;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ClientNotification implements Notification, IToast {

    /**
     * Bound at the start of each draw; the frame and the warning icon are both drawn from this one
     * sheet.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("cubga", "textures/gui/notifications.png");

    /**
     * May be null, in which case the toast draws nothing and hides on its first frame.
     */
    private NotificationProperties properties;

    /**
     * Set once the attack icon's skins and handedness have been looked up; the three fields below
     * are only filled under it.
     */
    private boolean cached;
    private ResourceLocation attackerTexture;
    private ResourceLocation victimTexture;
    private boolean attackerLefty;

    /**
     * Takes the other notification's properties object itself, so both notifications share it.
     */
    public ClientNotification(@Nullable Notification notification) {
        this(notification == null ? null : notification.getProperties());
    }

    public ClientNotification(@Nullable NotificationProperties property) {
        this.properties = property;
    }

    /**
     * Leaves properties null when the compound has no properties tag.
     */
    public ClientNotification(NBTTagCompound nbt) {
        this.deserializeNBT(nbt);
    }

    /**
     * Called each frame with the time since the toast appeared; draws frame, icon and text, and
     * returns HIDE once 5000 ms have passed or when there are no properties.
     */
    @Override
    public Visibility func_193653_a(GuiToast gui, long delta) {
        // Resets the tint to opaque white so a color left by earlier drawing does not carry over.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        if(this.properties != null) {
            Minecraft.func_71410_x().func_110434_K().func_110577_a(TEXTURE);
            ///////////////////////////////////// FRAME ////////////////////////////////////////
            if (this.properties.getFrameType() != NotificationProperties.NotificationFrameType.TRANSPARENT) {
                // The frame color is read as packed ARGB with each byte scaled to 0..1, alpha from
                // the top byte; -1 therefore gives 1.0 in every channel.
                GlStateManager.func_179131_c(((this.properties.getFrameColor() >> 16) & 255) / 255F, ((this.properties.getFrameColor() >> 8) & 255) / 255F, (this.properties.getFrameColor() & 255) / 255F, ((this.properties.getFrameColor() >> 24) & 255) / 255F);
                // Rectangular frames use the sheet region at v 32 and rounded ones the region at v
                // 0, both 160 by 32.
                gui.func_73729_b(0, 0, 0, this.properties.getFrameType() == NotificationProperties.NotificationFrameType.RECTANGULAR ? 32 : 0, 160, 32);
                // Back to white so the icon and text are not tinted by the frame color.
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            }
            ///////////////////////////////////// ICON ////////////////////////////////////////
            if (this.properties.getIconType() != NotificationProperties.NotificationIconType.NONE) {
                // An ITEM type with a null stack falls through every branch and draws no icon,
                // though the text below still leaves room for one.
                if (this.properties.getIconType() == NotificationProperties.NotificationIconType.ITEM && this.properties.getStack() != null) {
                    RenderHelper.func_74520_c();
                    GlStateManager.func_179126_j();
                    gui.func_192989_b().func_175599_af().func_184391_a(null, this.properties.getStack(), 8, 8);
                    GlStateManager.func_179097_i();
                    RenderHelper.func_74518_a();
                } else if (this.properties.getIconType() == NotificationProperties.NotificationIconType.WARNING) {
                    // Same ARGB unpacking as the frame, here from iconColor.
                    GlStateManager.func_179131_c(((this.properties.getIconColor() >> 16) & 255) / 255F, ((this.properties.getIconColor() >> 8) & 255) / 255F, (this.properties.getIconColor() & 255) / 255F, ((this.properties.getIconColor() >> 24) & 255) / 255F);
                    gui.func_73729_b(8, 8, 160, 0, 4, 17);
                    GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                } else if (this.properties.getIconType() == NotificationProperties.NotificationIconType.ATTACK_PLAYER) {
                    // Player lookups run once per toast; later frames reuse the cached textures
                    // and handedness, so a player who loads only later still shows the default
                    // skin.
                    if(!this.cached) {
                        EntityPlayer attacker = null;
                        if (this.properties.getAttacker() != null) {
                            // The attacker UUID is resolved through the client world; if no player
                            // is found, attacker stays null.
                            attacker = gui.func_192989_b().field_71441_e.func_152378_a(this.properties.getAttacker());
                        }
                        // Anyone unresolved, or not an AbstractClientPlayer, gets the default
                        // skin.
                        this.attackerTexture = !(attacker instanceof AbstractClientPlayer) ? DefaultPlayerSkin.func_177335_a() : ((AbstractClientPlayer) attacker).func_110306_p();
                        // An unresolved attacker counts as right-handed.
                        this.attackerLefty = attacker != null && attacker.func_184591_cq() != EnumHandSide.RIGHT;
                        EntityPlayer victim = null;
                        if (this.properties.getVictim() != null) {
                            victim = gui.func_192989_b().field_71441_e.func_152378_a(this.properties.getVictim());
                        }
                        this.victimTexture = !(victim instanceof AbstractClientPlayer) ? DefaultPlayerSkin.func_177335_a() : ((AbstractClientPlayer) victim).func_110306_p();
                        this.cached = true;
                    }

                    // The outer push and pop enclose both players' drawing; the attacker's
                    // transform is nested inside it so it does not reach the victim.
                    GlStateManager.func_179094_E();
                    GlStateManager.func_187408_a(GlStateManager.Profile.PLAYER_SKIN);
                    if (this.attackerTexture != null) {
                        GlStateManager.func_179094_E();
                        // Translate, rotate -90 degrees about z, then translate again lays the
                        // attacker's two 4 by 12 source strips sideways, each drawn at 8 by 22
                        // from the 64 by 64 skin.
                        GlStateManager.func_179109_b(0.0F, 8.0F, 0.0F);
                        GlStateManager.func_179114_b(-90.0F, 0.0F, 0.0F, 1.0F);
                        GlStateManager.func_179109_b(-12.0F, 8.0F, 0.0F);
                        Minecraft.func_71410_x().func_110434_K().func_110577_a(this.attackerTexture);
                        // Left-handed attackers take the regions at (39,52) and (55,52) instead of
                        // (40,20) and (40,36).
                        Gui.func_152125_a(0, 0, this.attackerLefty ? 39 : 40, this.attackerLefty ? 52 : 20, 4, 12, 8, 22, 64.0F, 64.0F);
                        Gui.func_152125_a(0, 0, this.attackerLefty ? 55 : 40, this.attackerLefty ? 52 : 36, 4, 12, 8, 22, 64.0F, 64.0F);
                        GlStateManager.func_179121_F();
                    }
                    if (this.victimTexture != null) {
                        Minecraft.func_71410_x().func_110434_K().func_110577_a(this.victimTexture);
                        // The victim is two 8 by 8 regions, at (8,8) and (40,8), drawn into the
                        // same 16 by 16 square at (32,8); a color fill is then drawn over that
                        // square.
                        Gui.func_152125_a(32, 8, 8, 8, 8, 8, 16, 16, 64.0F, 64.0F);
                        Gui.func_152125_a(32, 8, 40, 8, 8, 8, 16, 16, 64.0F, 64.0F);
                        Gui.func_73734_a(32, 8, 48, 24, 0x61FF1D1D);
                    }
                    GlStateManager.func_179121_F();
                } else if (this.properties.getIconType() == NotificationProperties.NotificationIconType.ACCESSORY) {
                    // ACCESSORY reuses iconColor as the key into AccessoryHandler's accessories;
                    // the model is drawn only if that lookup returns an accessory.
                    int accessoryId = this.properties.getIconColor();
                    Accessory accessory = AccessoryHandler.getAccessories().get(accessoryId);

                    if (accessory != null) {
                        GlStateManager.func_179094_E();
                        // Moves to (16,16) and by 100 in z. Then it applies the accessory item's
                        // own scale and offset (y negated) between fixed scales and a tilt of -15
                        // degrees about x and 25 about y, so each accessory sits where its
                        // Position places it.
                        GlStateManager.func_179109_b(16.0F, 16.0F, 100.0F);
                        GlStateManager.func_179139_a(0.625, 0.625, 0.625);
                        Position position = accessory.getItem().getPosition();
                        GlStateManager.func_179139_a(position.getScale(), position.getScale(), position.getScale());
                        GlStateManager.func_179137_b(position.getX(), -position.getY(), position.getZ());
                        GlStateManager.func_179139_a(1.75, 1.75, 1.75);
                        GlStateManager.func_179114_b(-15.0F, 1.0F, 0.0F, 0.0F);
                        GlStateManager.func_179114_b(25.0F, 0.0F, 1.0F, 0.0F);
                        GlStateManager.func_179126_j();
                        GlStateManager.func_179152_a(1.0F, 1.0F, -1.0F);

                        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                        GlStateManager.func_179152_a(16, 16, 16); // Upscale to match world
                        GlStateManager.func_179126_j();
                        // Drawn on the shared fake player with the pad renderer's player model,
                        // all angles zero and a 0.0625 scale, as a static pose.
                        AccessoryRenderRegistry.renderStatic(accessory, ClientProxy.fakePlayer, TileEntityAccessoryPadRenderer.PLAYER_MODEL, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                        GlStateManager.func_179097_i();
                        GlStateManager.func_179121_F();

                    }

                }
            }
            // The text starts past the icon. It starts at 5 for no icon or a null type, 20 for
            // WARNING, 30 for ITEM and ACCESSORY, and 53 for ATTACK_PLAYER. The width runs to x
            // 155, for example 155 - 53 = 102 for an attack toast.
            int renderX = 5 + (this.properties.getIconType() == null || this.properties.getIconType() == NotificationProperties.NotificationIconType.NONE ? 0 : (this.properties.getIconType() == NotificationProperties.NotificationIconType.ITEM || this.properties.getIconType() == NotificationProperties.NotificationIconType.ACCESSORY) ? 25 : (this.properties.getIconType() == NotificationProperties.NotificationIconType.ATTACK_PLAYER) ? 48 : 15);
            int width = 155 - renderX;
            // Components are flattened to formatted strings; a missing one is skipped.
            String title = this.properties.getTitle() != null ? this.properties.getTitle().func_150254_d() : null;
            String description = this.properties.getDescription() != null ? this.properties.getDescription().func_150254_d() : null;
            if(title != null && description != null) {
                // Title and description are joined by a newline and wrapped as one list, so the
                // two-line pages run on from the title into the description.
                this.renderCenteredLines(gui, gui.func_192989_b().field_71466_p.func_78271_c(title + "\n" + description, width), renderX, delta);
            } else if(title != null) {
                this.renderCenteredLines(gui, gui.func_192989_b().field_71466_p.func_78271_c(title, width), renderX, delta);
            } else if(description != null) {
                this.renderCenteredLines(gui, gui.func_192989_b().field_71466_p.func_78271_c(description, width), renderX, delta);
            }
            // This 5000 ms is the same span renderCenteredLines divides among its pages.
            return delta >= 5000L ? Visibility.HIDE : Visibility.SHOW;
        }
        return Visibility.HIDE;
    }

    /**
     * Shows the wrapped lines two per page, splitting 5000 ms evenly among the pages with fades at
     * page changes. For example, 5 lines make 3 pages of 1666 ms each, with a fade of 300 ms (a
     * fifth of 1666, capped at 300).
     */
    private void renderCenteredLines(GuiToast gui, List<String> text, int renderX, long delta) {
        FontRenderer fontRenderer = gui.func_192989_b().field_71466_p;
        int pages = (int) Math.ceil(text.size() / 2F);
        long pageDuration = 5000L / pages;
        long fadeTime = Math.min(pageDuration / 5L, 300L);

        GlStateManager.func_179147_l();
        GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        for (int page = 0; page < pages; page++) {
            // The first page whose time window holds delta is drawn and the loop stops. The last
            // page matches regardless, so it stays up past 3 × 1666 = 4998 ms until the toast
            // hides.
            if (delta >= page * pageDuration && delta < (page + 1) * pageDuration || page == pages - 1) {
                // Alpha rises from 0 to 255 over fadeTime after a page starts and falls before it
                // ends, except that the first page does not fade in and the last does not fade
                // out. For example, at delta 1800 page 1 has fadeIn (1800 - 1666) / 300 × 255,
                // floored to 113.
                int fadeOut = page == pages - 1 ? 255 : MathHelper.func_76141_d(MathHelper.func_76131_a((float)((page + 1) * pageDuration - delta)/fadeTime, 0, 1) * 255F);
                int fadeIn = page == 0 ? 255 : MathHelper.func_76141_d(MathHelper.func_76131_a((float)(delta - page * pageDuration)/fadeTime, 0, 1) * 255F);
                // Centres one or two lines about y 17. With line height h, two lines start at 17 -
                // h, and a lone final line starts at 17 - h/2 (integer division).
                int textY = (17 - ((page*2+1 >= text.size() ? 1 : 2) * fontRenderer.field_78288_b) / 2);
                for (int j = 0; j < 2; j++) {
                    int lineIndex = page * 2 + j;
                    if (lineIndex >= 0 && lineIndex < text.size()) {
                        // The lower of the two fades sets the top byte of the text color; lines
                        // are then spaced h + 1 apart.
                        fontRenderer.func_78276_b(text.get(lineIndex), renderX, textY, (Math.min(fadeOut, fadeIn) << 24) | 0x4FFFFFF);
                        textY += fontRenderer.field_78288_b + 1;
                    }
                }
                break;
            }
        }
        GlStateManager.func_179084_k();
    }

    @Override
    public void push() {
        // Hands this object, as an IToast, to the Minecraft instance's toast handler, which then
        // calls the draw method each frame.
        Minecraft.func_71410_x().func_193033_an().func_192988_a(this);
    }

    @Override
    public NotificationProperties getProperties() {
        return this.properties;
    }

    @Override
    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        if(this.properties != null) {
            nbt.func_74782_a("properties", this.properties.serializeNBT());
        }
        return nbt;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        // A missing or mis-typed tag leaves properties null, and then the toast
        // hides at once.
        if(nbt.func_150297_b("properties", Constants.NBT.TAG_COMPOUND)) {
            this.properties = new NotificationProperties(nbt.func_74775_l("properties"));
        }
    }

}
