/*
 * Main title menu that draws GuiCubg's background and player panel, then fades an intro over them.
 * The intro is kept in static fields, so it plays once per run and not once per menu instance.
 * func_73866_w_ sets the server address and builds the buttons, with singleplayer and multiplayer
 * added only in debug mode. func_146284_a maps each button id to a link, a server join, a screen
 * change or quitting, and key presses are swallowed.
 */
package com.jalraro.cubga.client.gui;

import com.jalraro.cubga.CUBGConfig;
import com.jalraro.cubga.client.gui.api.GuiButtonCubg;
import com.jalraro.cubga.client.gui.utilities.CUBGRenderHelper;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiWorldSelection;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.GuiModList;

import org.lwjgl.opengl.GL11;

public class GuiCubgMainMenu extends GuiCubg {

    public String designatedServerIP;

    public GuiCubgMainMenu() {
        super(true);
    }

    /**
     * Fade values shared by all instances. The intro first lowers introFadeFirst and only then
     * introFade.
     */
    private static float introFade = 2.0F;
    private static float introFadeFirst = 1.0F;
    private static boolean hasSeenIntro = false;

    /**
     * Becomes true only once both fades have reached zero.
     */
    public static boolean hasSeenIntro() {
        return hasSeenIntro;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The inherited background and panel are drawn first, so the intro layers cover them.
        super.func_73863_a(mouseX, mouseY, partialTicks);

        GlStateManager.func_179124_c(1.0f, 1.0f, 1.0f);
        GL11.glColor3f(1.0f, 1.0f, 1.0f);

        drawIntro();
    }

    public void drawIntro() {
        // Both values drop once per draw call, so the intro speed depends on frame rate. Example:
        // 1.0 falls by 0.025 over about 40 frames, then 2.0 falls by 0.02 over about 100 more.
        if (introFadeFirst <= 0) {
            if (introFade > 0.0F) {
                introFade -= 0.02F;
                hasSeenIntro = false;
            } else {
                hasSeenIntro = true;
            }
        } else {
            hasSeenIntro = false;
        }
        if (introFadeFirst > 0) {
            introFadeFirst -= 0.025F;
        }

        // Layer order: a dark fill and the logo fade with introFade, and a second dark fill with
        // introFadeFirst covers both during the first phase.
        if (!hasSeenIntro) {
            CUBGRenderHelper.renderRect(0, 0, field_146294_l, field_146295_m, 0x272727, introFade);
            CUBGRenderHelper.renderImageCenteredTransparent(field_146294_l / 2, field_146295_m / 2, MENU_LOGO, 296, 80, introFade);
            CUBGRenderHelper.renderRect(0, 0, field_146294_l, field_146295_m, 0x272727, introFadeFirst);
        }
    }

    public static final ResourceLocation MENU_LOGO = new ResourceLocation("cubga", "textures/gui/logo.png");

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        // The base handler runs before the id switch.
        super.func_146284_a(button);

        switch (button.field_146127_k) {
            case BUTTON_LINK_DISCORD:
                openURL("https://discord.modsite.example");
                break;
            case BUTTON_LINK_WEBSITE:
                openURL("https://www.modsite.example");
                break;
            case BUTTON_PLAY:
                // Uses the address set in func_73866_w_; it is null if a press could arrive before
                // init.
                joinServer(designatedServerIP, false);
                break;
            case BUTTON_NEWS:
                break;
            case BUTTON_SETTINGS:
                this.field_146297_k.func_147108_a(new GuiOptions(this, this.field_146297_k.field_71474_y));
                break;
            case BUTTON_MODS:
                this.field_146297_k.func_147108_a(new GuiModList(this));
                break;
            case BUTTON_SINGLEPLAYER:
                this.field_146297_k.func_147108_a(new GuiWorldSelection(this));
                break;
            case BUTTON_MULTIPLAYER:
                this.field_146297_k.func_147108_a(new GuiMultiplayer(this));
                break;
            case BUTTON_QUIT:
                this.field_146297_k.func_71400_g();
                break;
        }
    }

    @Override
    public void func_73866_w_() {
        // Set on every init, so any change made to the field between inits is overwritten.
        designatedServerIP = "play.modsite.example";

        // Play is the only button drawn at twice the scale, with a small upward text offset and an
        // image.
        field_146292_n.add(new GuiButtonCubg(BUTTON_PLAY, 25, 48, 120, 30, I18n.func_135052_a("gui.button.play")).setScale(2).setYOffset(-3).setImage(new ResourceLocation("cubga", "textures/gui/menu/play.png")));

        field_146292_n.add(new GuiButtonCubg(BUTTON_LINK_DISCORD, field_146294_l - 85, 51, 80, 15, I18n.func_135052_a("gui.button.discord")));
        field_146292_n.add(new GuiButtonCubg(BUTTON_LINK_WEBSITE, field_146294_l - 85, 69, 80, 15, I18n.func_135052_a("gui.button.website")));
        field_146292_n.add(new GuiButtonCubg(BUTTON_SETTINGS, field_146294_l - 85, 87, 80, 15, I18n.func_135052_a("gui.button.settings")));
        field_146292_n.add(new GuiButtonCubg(BUTTON_MODS, field_146294_l - 85, 105, 80, 15, I18n.func_135052_a("fml.menu.mods")));
        field_146292_n.add(new GuiButtonCubg(BUTTON_QUIT, field_146294_l - 85, 123, 80, 15, I18n.func_135052_a("gui.button.quit")));

        // Singleplayer and multiplayer buttons exist only when the client config's debug mode is
        // on; otherwise the menu can only join the set server.
        if (CUBGConfig.CLIENT.developer.debugMode) {
            field_146292_n.add(new GuiButtonCubg(BUTTON_SINGLEPLAYER, 44, 80, 80, 15, I18n.func_135052_a("gui.button.singleplayer")));
            field_146292_n.add(new GuiButtonCubg(BUTTON_MULTIPLAYER, 44, 97, 80, 15, I18n.func_135052_a("gui.button.multiplayer")));
        }

    }

    // Key input is ignored so the main menu cannot be closed
    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException { }

}
