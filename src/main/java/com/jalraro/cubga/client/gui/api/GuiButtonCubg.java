package com.jalraro.cubga.client.gui.api;

import com.jalraro.cubga.init.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

/**
 * Flat button of the custom menus: a dark panel with an optional square image on the left and a
 * label that can be scaled and moved up or down. It plays the mod's own click and hover sounds.
 */
public class GuiButtonCubg extends GuiButton
{
    private ResourceLocation image;
    private int scale = 1;
    private int yOffset;

    public GuiButtonCubg(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText)
    {
        this(buttonId, x, y, widthIn, heightIn, buttonText, null);
    }

    // secondText is not drawn; only buttonText is shown.
    public GuiButtonCubg(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText, String secondText)
    {
        super(buttonId, x, y, widthIn, heightIn, buttonText);
    }

    public GuiButtonCubg setImage(ResourceLocation image)
    {
        this.image = image;
        return this;
    }

    public GuiButtonCubg setScale(int scale)
    {
        this.scale = scale;
        return this;
    }

    public GuiButtonCubg setYOffset(int yOffset)
    {
        this.yOffset = yOffset;
        return this;
    }

    @Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        // A hidden button draws nothing and plays no hover sound.
        if (this.field_146125_m)
        {
            FontRenderer fontrenderer = mc.field_71466_p;
            boolean wasHovered = this.field_146123_n;
            // Hover is worked out here before the sound check, with wasHovered read first, so that
            // a change from one frame to the next can be seen.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;

            // The hover sound plays once, on the frame the mouse moves onto an enabled button.
            if (this.field_146123_n && !wasHovered && this.field_146124_l)
            {
                mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(ModSounds.UI_BUTTON_HOVER, 1.0F));
            }

            GlStateManager.func_179147_l();
            GlStateManager.func_187428_a(
                    GlStateManager.SourceFactor.SRC_ALPHA,
                    GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                    GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO
            );
            // The panel is lighter while hovered, as the vanilla texture is.
            int background = this.field_146123_n && this.field_146124_l ? 0xAA3C3C3C : 0x88272727;
            Gui.func_73734_a(this.field_146128_h, this.field_146129_i, this.field_146128_h + this.field_146120_f, this.field_146129_i + this.field_146121_g, background);

            // The label is centred in the space right of the image, or in the whole button without
            // one. The image is a square 4 pixels inside the top, left and bottom edges.
            int textCenter = this.field_146128_h + this.field_146120_f / 2;
            if (this.image != null)
            {
                // For example, a button 20 high gets a 12-pixel image at x + 4.
                int size = this.field_146121_g - 8;
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                mc.func_110434_K().func_110577_a(this.image);
                Gui.func_152125_a(this.field_146128_h + 4, this.field_146129_i + 4, 0, 0, size, size, size, size, size, size);
                // For example, a button 100 wide and 20 high centres the label at x + 58: 4 + 12 +
                // (100 - 4 - 12) / 2.
                textCenter = this.field_146128_h + 4 + size + (this.field_146120_f - 4 - size) / 2;
            }

            // This and the disabled and hover values below are the colours vanilla GuiButton uses.
            int textColor = 14737632;

            // A custom text colour takes priority over the disabled and hover colours.
            if (packedFGColour != 0)
            {
                textColor = packedFGColour;
            }
            else if (!this.field_146124_l)
            {
                textColor = 10526880;
            }
            else if (this.field_146123_n)
            {
                textColor = 16777120;
            }

            // The label is scaled around the button's vertical centre, then moved by the y offset
            // in screen pixels. The -4 centres the 8-pixel font line.
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(textCenter, this.field_146129_i + this.field_146121_g / 2.0F + this.yOffset, 0);
            // The scale comes after the translate, so the label grows around its centre point and
            // not around the screen origin.
            GlStateManager.func_179152_a(this.scale, this.scale, 1);
            this.func_73732_a(fontrenderer, this.field_146126_j, 0, -4, textColor);
            GlStateManager.func_179121_F();
        }
    }

    @Override
    public void func_146113_a(SoundHandler soundHandler)
    {
        // This replaces the vanilla click, so only the mod's click sound plays.
        soundHandler.func_147682_a(PositionedSoundRecord.func_184371_a(ModSounds.UI_BUTTON_CLICK, 1.0F));
    }
}
