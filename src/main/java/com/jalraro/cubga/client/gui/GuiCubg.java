/*
 * Base menu screen that paints a layered backdrop and a player panel, then lets subclasses add
 * buttons and containers on top. Each frame, func_73863_a draws these layers in order: a
 * cover-scaled background image (or the default background), a swinging gradient, the logo, and a
 * panel holding a clipped player model with name, kills and wins. Links go through openURL; a
 * confirmation screen may then call back into func_73878_a, which uses the URI stored in
 * clickedLinkURI. joinServer starts a connection unless a connecting screen is already showing.
 */
package com.jalraro.cubga.client.gui;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.client.gui.api.GuiContainer;
import com.jalraro.cubga.client.gui.utilities.CUBGRenderHelper;
import com.jalraro.cubga.client.gui.utilities.ScissorState;
import com.jalraro.cubga.utils.PlayerStats;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiConfirmOpenLink;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiYesNoCallback;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.FMLClientHandler;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.Color;

public class GuiCubg extends GuiScreen implements GuiYesNoCallback {

    /**
     * Left-pads a one-digit hex string with "0" so each colour component in toHex takes exactly
     * two hex characters.
     */
    private static String pad(String s) {
        return s.length() == 1 ? "0" + s : s;
    }

    public static final ResourceLocation menuBackground = new ResourceLocation("cubga", "textures/gui/menu/background_light.png");

    /**
     * These are final and have constant initializers, so they are compile-time constants, and
     * subclasses can use them as switch case labels.
     */
    public final int
            BUTTON_LINK_DISCORD = 200,
            BUTTON_LINK_WEBSITE = 201,
            BUTTON_PLAY = 204,
            BUTTON_NEWS = 205,
            BUTTON_SETTINGS = 206,
            BUTTON_MODS = 207,
            BUTTON_SINGLEPLAYER = 208,
            BUTTON_MULTIPLAYER = 209,
            BUTTON_QUIT = 2010;

    public boolean hasBackground;

    /**
     * Containers in insertion order. addContainer fills this list, updateContainers walks it, and
     * getContainer searches it.
     */
    protected ArrayList<GuiContainer> guiContainers = new ArrayList<GuiContainer>();

    /**
     * Holds the link from openURL while the confirmation screen is open; the callback reads it and
     * then clears it.
     */
    private URI clickedLinkURI;

    /**
     * Looked up once, from the session profile id, when the screen is constructed.
     */
    private final PlayerStats stats = PlayerStats.get(Minecraft.func_71410_x().func_110432_I().func_148256_e().getId());

    public GuiCubg(boolean hasBackground) {
        this.hasBackground = hasBackground;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // sin maps to [-1, 1], so the gradient swing runs from 0 to 200 and the model angle from
        // -45 to -15.
        float backgroundGradientSwing = (float) ((Math.sin(CUBG.instance.smoothSwing / 80.0f) + 1) * 100.0);
        float playerModelSwing = (float) ((Math.sin(CUBGRenderHelper.swing / 20.0f) + 1) * 15 - 45);

        GlStateManager.func_179124_c(1.0f, 1.0f, 1.0f);
        GL11.glColor3f(1.0f, 1.0f, 1.0f);

        // Scale the background so it covers the whole screen while keeping its aspect ratio
        double imageRatio = 16.0/9.0;
        // Example: a 400x200 screen has ratio 2, which is wider than 16:9, so the image becomes
        // 400x225 and is drawn at y = -12.5. A 300x300 screen gives 533.3x300, drawn at x =
        // -116.7.
        double screenRatio = ((double) field_146294_l / field_146295_m);
        double bgWidth = screenRatio > imageRatio ? field_146294_l : field_146295_m * imageRatio;
        double bgHeight = screenRatio > imageRatio ? field_146294_l / imageRatio : field_146295_m;

        // With no background image, the default screen background is drawn in its place.
        if (hasBackground) {
            CUBGRenderHelper.renderImage((field_146294_l - bgWidth) / 2.0, (field_146295_m - bgHeight) / 2.0, menuBackground, bgWidth, bgHeight);
        } else {
            func_146276_q_();
        }

        // The gradient starts at y = 100 and its bottom edge moves with the swing, so its spread
        // changes over time.
        CUBGRenderHelper.renderRectWithGradient(0, 100, field_146294_l, field_146295_m + (int) backgroundGradientSwing + 1, 0, 0xFFC27C0E, 0);
        CUBGRenderHelper.renderImage(5, 5, new ResourceLocation("cubga", "textures/gui/logo.png"), 165, 43.5);
        CUBGRenderHelper.renderCenteredTextScaledWithShadow("v1.2.4", field_146294_l - 48, 143, 0xFFFFFF, 1.0);
        CUBGRenderHelper.renderRectWithOutline(field_146294_l - 105, 5, 100, 44, 0x55272727, 0x55272727, 1);
        // Clips the model to the same 100x44 box as the panel outline, so the parts below the
        // panel are cut off.
        ScissorState.scissor(field_146294_l - 105, 5, 100, 44, true);
        CUBGRenderHelper.renderPlayer(field_146294_l - 25, 95, 55, (int) playerModelSwing);
        ScissorState.endScissor();
        GlStateManager.func_179124_c(1.0f, 1.0f, 1.0f);

        super.func_73863_a(mouseX, mouseY, partialTicks);

        GlStateManager.func_179124_c(1.0f, 1.0f, 1.0f);
        // Name, kills and wins sit 9 pixels apart inside the panel, 3 pixels in from its left
        // edge.
        CUBGRenderHelper.renderText(Minecraft.func_71410_x().func_110432_I().func_111285_a(), field_146294_l - 105 + 3, 8, 0xFFFFFF);
        CUBGRenderHelper.renderText(I18n.func_135052_a("gui.stats.kills", stats.getKills()), field_146294_l - 105 + 3, 17, 0xFFFFFF);
        CUBGRenderHelper.renderText(I18n.func_135052_a("gui.stats.wins", stats.getWins()), field_146294_l - 105 + 3, 26, 0xFFFFFF);
    }

    /**
     * The container is initialised before it joins the list, so later updates only ever reach
     * initialised containers.
     */
    public void addContainer(GuiContainer container) {
        container.initGui();
        guiContainers.add(container);
    }

    public void updateContainers() {
        for(GuiContainer gui : guiContainers) {
            gui.updateScreen();
        }
    }

    /**
     * Returns the first container whose id matches, or null if none does.
     */
    public GuiContainer getContainer(int containerID) {
        for(GuiContainer cont : guiContainers) {
            if(cont.containerID == containerID) {
                return cont;
            }
        }

        return null;
    }

    /**
     * Converts the given {@link Color} to an ARGB int.
     * @param color set of A,R,G,B values.
     * @return int value constructed by the given values.
     */
    public int toHex(Color color) {
        // Example: alpha 128, red 255, green 8 and blue 0 give "80", "ff", "08" and "00". Joined,
        // that is "80ff0800", which is 0x80FF0800.
        String alpha = pad(Integer.toHexString(color.getAlpha()));
        String red = pad(Integer.toHexString(color.getRed()));
        String green = pad(Integer.toHexString(color.getGreen()));
        String blue = pad(Integer.toHexString(color.getBlue()));
        String hex = alpha + red + green + blue;
        // The unsigned parse lets alpha values of 0x80 and above produce a negative int instead of
        // throwing an overflow error.
        return Integer.parseUnsignedInt(hex, 16);
    }

    /**
     * Opens the given URI in the system browser via reflection on java.awt.Desktop.
     */
    public void func_175282_a(URI url) {
        // Every failure is caught here, whether Desktop is missing, unsupported or the browse call
        // fails, so a bad link only logs an error.
        try {
            Class<?> desktopDyn = Class.forName( "java.awt.Desktop" );
            Object desktop = desktopDyn.getMethod( "getDesktop" ).invoke( null );

            desktopDyn.getMethod("browse", URI.class).invoke(desktop, url);
        } catch (Throwable error) {
            // Failures inside the reflected call arrive wrapped, and the real reason sits in the
            // cause; a failure with no cause is logged as unknown.
            Throwable cause = error.getCause();
            CUBG.logger().error("Couldn't open link: {}", (cause == null) ? "<UNKNOWN>" : cause.getMessage());
        }
    }

    /**
     * Opens the given URL, asking for confirmation first if chat link prompts are enabled.
     */
    public void openURL(String url) {
        try {
            final URI uri = new URI(url);
            final String scheme = uri.getScheme();
            // A URI such as "example" parses without error but has no scheme, so it is rejected
            // here as a syntax error.
            if (scheme == null) throw new URISyntaxException(url, "Missing protocol");
            // When this client setting is on, the URI is stored and a confirmation screen is shown
            // with this screen as its callback. Otherwise the link opens at once.
            if (field_146297_k.field_71474_y.field_74358_q) {
                this.clickedLinkURI = uri;
                field_146297_k.func_147108_a(new GuiConfirmOpenLink(this, url, 31102009, false));
            } else this.func_175282_a(uri);
        } catch (final URISyntaxException exception) {
            CUBG.logger().error("Can't open url for {}", url, exception);
        }
    }

    @Override
    public void func_73878_a(boolean result, int id) {
        // The id is not checked. A declined prompt still clears the stored URI and returns to this
        // screen.
        if (result) func_175282_a(this.clickedLinkURI);
        this.clickedLinkURI = null;
        this.field_146297_k.func_147108_a(this);
    }

    public void joinServer(String givenIP, boolean isLan) {
        // Skips the request while a connecting screen is showing, so repeated clicks do not start
        // a second connection. The current screen becomes the parent of the new connection.
        if (!(Minecraft.func_71410_x().field_71462_r instanceof GuiConnecting)) {
            FMLClientHandler.instance().setupServerList();
            FMLClientHandler.instance().connectToServer(Minecraft.func_71410_x().field_71462_r, new ServerData("Server", givenIP, isLan));
        }
    }

}
