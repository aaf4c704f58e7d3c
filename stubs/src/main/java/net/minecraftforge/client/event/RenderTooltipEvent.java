// Stand-in for net.minecraftforge.client.event.RenderTooltipEvent: only the members the mod uses (see README).
package net.minecraftforge.client.event;

import java.util.List;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted while an item's tooltip is drawn. */
public class RenderTooltipEvent extends Event {
    private final ItemStack stack;

    /**
     * This stub keeps only the stack; Forge also keeps lines, x, y and fontRenderer for getLines,
     * getX, getY and getFontRenderer.
     */
    public RenderTooltipEvent(ItemStack stack, List<String> lines, int x, int y, FontRenderer fontRenderer) {
        this.stack = stack;
    }

    public ItemStack getStack() { return stack; }

    /** The tooltip's colours (ARGB), which handlers may change. */
    public static class Color extends RenderTooltipEvent {
        private int background;
        private int borderStart;
        private int borderEnd;

        public Color(ItemStack stack, List<String> lines, int x, int y, FontRenderer fontRenderer, int background, int borderStart, int borderEnd) {
            super(stack, lines, x, y, fontRenderer);
            this.background = background;
            this.borderStart = borderStart;
            this.borderEnd = borderEnd;
        }

        public int getBackground() { return background; }
        public int getBorderStart() { return borderStart; }
        public int getBorderEnd() { return borderEnd; }
        public void setBackground(int background) { this.background = background; }
        public void setBorderStart(int borderStart) { this.borderStart = borderStart; }
        public void setBorderEnd(int borderEnd) { this.borderEnd = borderEnd; }
    }
}
