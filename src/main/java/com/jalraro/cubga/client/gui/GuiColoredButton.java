/*
 * Draws a vanilla-style button whose texture is tinted by a settable RGB colour, keeping the usual
 * hover, disabled and custom text colours. The texture is drawn in two halves so that buttons of
 * any width up to the texture's width keep both ends.
 */
package com.jalraro.cubga.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;

public class GuiColoredButton extends GuiButton
{
    /**
     * Packed RGB; the default white leaves the texture untinted, and the top byte is ignored
     * because alpha is always 1.
     */
    private int backgroundColor = 0xFFFFFF;

    public GuiColoredButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText)
    {
        super(buttonId, x, y, widthIn, heightIn, buttonText);
    }

    public void setBackgroundColor(int backgroundColor)
    {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        if (this.field_146125_m)
        {
            FontRenderer fontrenderer = mc.field_71466_p;
            mc.func_110434_K().func_110577_a(field_146122_a);

            // Splits the packed colour into 0–1 channels. For example, 0xFF8000 gives red 1.0,
            // green 128/255 ≈ 0.50, blue 0.
            float red = (backgroundColor >> 16 & 255) / 255.0F;
            float green = (backgroundColor >> 8 & 255) / 255.0F;
            float blue = (backgroundColor & 255) / 255.0F;
            GlStateManager.func_179131_c(red, green, blue, 1);

            // Hover is recomputed each frame from the button's rectangle, with the right and
            // bottom edges exclusive.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            int hoverState = this.func_146114_a(this.field_146123_n);
            GlStateManager.func_179147_l();
            GlStateManager.func_187428_a(
                    GlStateManager.SourceFactor.SRC_ALPHA,
                    GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                    GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO
            );
            GlStateManager.func_187401_a(
                    GlStateManager.SourceFactor.SRC_ALPHA,
                    GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA
            );
            // The left half is taken from the start of the 200-pixel texture row and the right
            // half from its end. The texture row is 46 + 20 × the hover state.
            this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 46 + hoverState * 20, this.field_146120_f / 2, this.field_146121_g);
            this.func_73729_b(
                    this.field_146128_h + this.field_146120_f / 2,
                    this.field_146129_i,
                    200 - this.field_146120_f / 2,
                    46 + hoverState * 20,
                    this.field_146120_f / 2,
                    this.field_146121_g
            );
            this.func_146119_b(mc, mouseX, mouseY);
            // Text colours used: packedFGColour if set, otherwise 0xA0A0A0 when disabled, 0xFFFFA0
            // when hovered, and 0xE0E0E0 by default.
            int textColor = 14737632;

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

            // Centres the text; (height - 8) / 2 centres an 8-pixel line vertically.
            this.func_73732_a(
                    fontrenderer,
                    this.field_146126_j,
                    this.field_146128_h + this.field_146120_f / 2,
                    this.field_146129_i + (this.field_146121_g - 8) / 2,
                    textColor
            );
        }
    }
}
