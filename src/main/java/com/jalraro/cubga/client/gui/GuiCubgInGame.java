/*
 * In-game menu screen with Forge's mod list among its options. Each frame it draws the default
 * background, the logo and the same player panel as GuiCubg (clipped model plus name, kills and
 * wins), and then the buttons on top. func_73866_w_ creates the return, resume, options, mod
 * options and advancements buttons, and func_146284_a turns a pressed button's id into a screen
 * change or a disconnect.
 */
package com.jalraro.cubga.client.gui;

import com.jalraro.cubga.client.gui.api.GuiButtonCubg;
import com.jalraro.cubga.client.gui.utilities.CUBGRenderHelper;
import com.jalraro.cubga.client.gui.utilities.ScissorState;
import com.jalraro.cubga.utils.PlayerStats;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiShareToLan;
import net.minecraft.client.gui.achievement.GuiStats;
import net.minecraft.client.gui.advancements.GuiScreenAdvancements;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.realms.RealmsBridge;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.GuiModList;

public class GuiCubgInGame extends GuiScreen {

    /**
     * Fetched once per screen instance from the session profile id, so the numbers shown do not
     * change while the menu stays open.
     */
    private final PlayerStats stats = PlayerStats.get(Minecraft.func_71410_x().func_110432_I().func_148256_e().getId());

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Gives the same -45 to -15 swing range as the main menu's player model.
        float playerModelSwing = (float) ((Math.sin(CUBGRenderHelper.swing / 20.0f) + 1) * 15 - 45);

        GlStateManager.func_179124_c(1.0f, 1.0f, 1.0f);
        func_146276_q_();
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        CUBGRenderHelper.renderImage(5, 5, new ResourceLocation("cubga", "textures/gui/logo.png"), 165, 43.5);
        CUBGRenderHelper.renderCenteredTextScaledWithShadow("v1.2.4", field_146294_l - 48, 110, 0xFFFFFF, 1.0);
        CUBGRenderHelper.renderRectWithOutline(field_146294_l - 105, 5, 100, 44, 0x55272727, 0x55272727, 1);
        // Clips the model to the 100x44 panel box so it cannot draw outside the panel.
        ScissorState.scissor(field_146294_l - 105, 5, 100, 44, true);
        CUBGRenderHelper.renderPlayer(field_146294_l - 25, 95, 55, (int) playerModelSwing);
        ScissorState.endScissor();
        GlStateManager.func_179124_c(1.0f, 1.0f, 1.0f);
        CUBGRenderHelper.renderText(Minecraft.func_71410_x().func_110432_I().func_111285_a(), field_146294_l - 105 + 3, 8, 0xFFFFFF);
        CUBGRenderHelper.renderText(I18n.func_135052_a("gui.stats.kills", stats.getKills()), field_146294_l - 105 + 3, 17, 0xFFFFFF);
        CUBGRenderHelper.renderText(I18n.func_135052_a("gui.stats.wins", stats.getWins()), field_146294_l - 105 + 3, 26, 0xFFFFFF);

        // Called last so the buttons are painted over the panel and text.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_73866_w_() {
        // Added first on purpose: the get(0) below relies on this being the first button in the
        // list.
        field_146292_n.add(new GuiButtonCubg(1, 25, 80, 120, 30, I18n.func_135052_a("menu.returnToMenu"), "Return to Menu").setImage(new ResourceLocation("cubga", "textures/gui/menu/exit.png")));
        // When func_71387_A is false, the return button is relabelled with the disconnect text.
        if (!this.field_146297_k.func_71387_A()) {
            field_146292_n.get(0).field_146126_j = I18n.func_135052_a("menu.disconnect");
        }
        field_146292_n.add(new GuiButtonCubg(4, 25, 48, 120, 30, I18n.func_135052_a("menu.returnToGame")).setImage(new ResourceLocation("cubga", "textures/gui/menu/play.png")));

        field_146292_n.add(new GuiButtonCubg(0, field_146294_l - 85, 51, 80, 15, I18n.func_135052_a("menu.options")));
        field_146292_n.add(new GuiButtonCubg(12, field_146294_l - 85, 69, 80, 15, I18n.func_135052_a("fml.menu.modoptions")));
        field_146292_n.add(new GuiButtonCubg(5, field_146294_l - 85, 87, 80, 15, I18n.func_135052_a("gui.advancements")));
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        switch (button.field_146127_k) {
            case 0:
                this.field_146297_k.func_147108_a(new GuiOptions(this, this.field_146297_k.field_71474_y));
                break;

            case 1:
                // Both flags are read before the world is unloaded and cleared by the calls below.
                // They decide which screen comes next.
                boolean integratedServer = this.field_146297_k.func_71387_A();
                boolean connectedToRealms = this.field_146297_k.func_181540_al();
                // Disabling the button stops a second click from repeating the disconnect.
                button.field_146124_l = false;
                this.field_146297_k.field_71441_e.func_72882_A();
                this.field_146297_k.func_71403_a(null);

                // Destination: the main menu when func_71387_A was true; otherwise realms when
                // connected to them; otherwise the server list, with the main menu as its parent.
                if (integratedServer) {
                    this.field_146297_k.func_147108_a(new GuiMainMenu());
                } else if (connectedToRealms) {
                    RealmsBridge realmsbridge = new RealmsBridge();
                    realmsbridge.switchToRealms(new GuiMainMenu());
                } else {
                    this.field_146297_k.func_147108_a(new GuiMultiplayer(new GuiMainMenu()));
                }
                break;

            case 4:
                // Closes the menu first, then calls func_71381_h on the client.
                this.field_146297_k.func_147108_a(null);
                this.field_146297_k.func_71381_h();
                break;
            case 5:
                // Needs the player, because the advancements screen takes its data from the
                // player's connection. Without a player the press does nothing.
                if (this.field_146297_k.field_71439_g != null) {
                    this.field_146297_k.func_147108_a(new GuiScreenAdvancements(this.field_146297_k.field_71439_g.field_71174_a.func_191982_f()));
                }
                break;
            case 6:
                if (this.field_146297_k.field_71439_g != null) {
                    this.field_146297_k.func_147108_a(new GuiStats(this, this.field_146297_k.field_71439_g.func_146107_m()));
                }
                break;
            case 7:
                this.field_146297_k.func_147108_a(new GuiShareToLan(this));
                break;
            // Opens Forge's mod list with this menu as the screen to return to.
            case 12:
                this.field_146297_k.func_147108_a(new GuiModList(this));
         }
    }

}
