/*
 * Shows a scrollable three-column grid of one category's accessories beside a slowly turning
 * preview of the player. The player's owned accessories come first and the rest follow with a lock
 * icon. The constructor builds both lists once. On each draw the screen finds the hovered cell,
 * briefly swaps the player's synced accessory for this category to the hovered one to render the
 * preview, then restores it. Scroll state is shared: the tick method applies wheel momentum,
 * dragging the thumb sets it directly, and drawing blends lastScroll and scroll, while a left
 * click on an owned accessory asks the server to set or remove it.
 */
package com.jalraro.cubga.client.gui;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;
import com.jalraro.cubga.common.AccessoryCategory;
import com.jalraro.cubga.common.AccessoryHandler;
import com.jalraro.cubga.common.AccessoryHolder;
import com.jalraro.cubga.common.CommonEvents;
import com.jalraro.cubga.common.Position;
import com.jalraro.cubga.common.accessories.Accessory;
import com.jalraro.cubga.network.PacketHandler;
import com.jalraro.cubga.network.message.MessageAccessory;
import com.jalraro.cubga.utils.Lib;
import com.jalraro.cubga.utils.MouseHelper;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class GuiAccessoryList extends GuiScreen
{
    /**
     * Panel atlas holding the 256x166 frame at its origin, plus the cell highlights, lock icon and
     * scroll thumb sampled at v 166 and below.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("cubga", "textures/gui/accessory.png");
    public static final ResourceLocation BACKGROUND = new ResourceLocation("cubga", "textures/gui/accessory_background.png");

    /**
     * Cells are placed on a 44-pixel stride (ITEM_SIZE + 2), three per row.
     */
    public static final int ITEM_SIZE = 42;
    /**
     * Panel size; every method centres the panel on screen from these two values.
     */
    public static final int HEIGHT = 166;
    public static final int WIDTH = 256;

    /**
     * Ticks since the screen opened; the preview turns one degree per tick.
     */
    private int timer;
    /**
     * Index into the owned list followed by the locked list, or -1. It is recomputed on each draw,
     * so the preview swap and clicks use the previous frame's value.
     */
    private int hoveredAccessory = -1;
    /**
     * scroll is the grid's vertical pixel offset, from -height (bottom) to 0 (top), and lastScroll
     * is its value one tick earlier; scrollSpeed is wheel momentum added per tick.
     */
    private double scrollSpeed;
    private double lastScroll;
    private double scroll;
    /**
     * True while the left button holds the thumb; pressedMouseY and pressedScroll record where the
     * drag began.
     */
    private boolean mouseScrolling;
    private int pressedMouseY;
    private double pressedScroll;
    private GuiEmoteMenu.PreviewPlayer previewPlayer;
    private final ModelPlayer PLAYER_MODEL = new ModelPlayer(1.0F, true);

    private AccessoryCategory category;
    /**
     * Accessories of the category the player does not own and that are not hidden; they are drawn
     * after playerAccessories as locked.
     */
    private List<Accessory> accessoryList;
    private List<Accessory> playerAccessories;

    public GuiAccessoryList(AccessoryCategory category)
    {
        this.category = category;

        this.accessoryList = AccessoryHandler.getAccessoriesForCategory(category);
        this.playerAccessories = AccessoryHandler
                .getAccessoriesFor(Minecraft.func_71410_x().field_71439_g.func_110124_au(), false)
                .stream()
                .filter(accessory -> accessory.getItem().getCategory() == category)
                .collect(Collectors.toList());
        // Owned accessories are removed here so each accessory appears in only one section.
        this.accessoryList.removeAll(this.playerAccessories);
        this.accessoryList.removeIf(Accessory::isHidden);

        // Both lists are ordered by item id, so the grid order depends only on the ids.
        this.playerAccessories.sort(Comparator.comparing(accessory -> accessory.getItem().getId()));
        this.accessoryList.sort(Comparator.comparing(accessory -> accessory.getItem().getId()));
    }

    @Override
    public void func_73866_w_()
    {
        // Top-left corner of the centred panel.
        int startX = (this.field_146294_l - WIDTH) / 2;
        int startY = (this.field_146295_m - HEIGHT) / 2;

        this.field_146292_n.add(new GuiButton(1, startX + 5, startY + 5, 77, 20, "Back"));

        this.previewPlayer = new GuiEmoteMenu.PreviewPlayer(Minecraft.func_71410_x().field_71439_g);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // The passed partialTicks is replaced by the client's own render partial ticks.
        partialTicks = Minecraft.func_71410_x().func_184121_ak();
        this.func_146276_q_();

        int startX = (this.field_146294_l - WIDTH) / 2;
        int startY = (this.field_146295_m - HEIGHT) / 2;

        int entityX = 206;
        int entityY = 145;

        func_73732_a(
                this.field_146297_k.field_71466_p,
                I18n.func_135052_a("gui.title.accessory_category." + this.category.getName()),
                this.field_146294_l / 2,
                startY - 12,
                Color.WHITE.getRGB()
        );

        // The category's currently bound id, kept so it can be put back after the preview is
        // drawn.
        int accessoryBoundId = this.field_146297_k.field_71439_g.func_184212_Q().func_187225_a(CommonEvents.ACCESSORIES).get(this.category);

        // The preview shows the hovered accessory by writing its id into the player's synced data
        // for this category. For example, if bound id 3 is hovered over id 7, 7 is set, the player
        // is drawn, and 3 is restored below.
        if(this.hoveredAccessory != -1)
        {
            List<Accessory> accessories = Stream
                    .concat(this.playerAccessories.stream(), this.accessoryList.stream())
                    .collect(Collectors.toList());

            Accessory accessory = accessories.get(this.hoveredAccessory);
            if(accessory != null)
            {
                this.field_146297_k.field_71439_g.func_184212_Q().func_187225_a(CommonEvents.ACCESSORIES).set(this.category, AccessoryHandler.getIdForAccessory(accessory));
            }
        }

        // Clips the preview to the 88x154 box on the right of the panel.
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        Lib.scissor(startX + 162, startY + 6, 88, 154);

        this.drawPreviewPlayer(startX + entityX, startY + entityY, 60, previewPlayer, partialTicks);

        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        RenderHelper.func_74518_a();

        if(this.hoveredAccessory != -1)
        {
            this.field_146297_k.field_71439_g.func_184212_Q().func_187225_a(CommonEvents.ACCESSORIES).set(this.category, accessoryBoundId);
        }

        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        this.func_73729_b(startX, startY, 0, 0, WIDTH, HEIGHT);

        this.field_146297_k.func_110434_K().func_110577_a(BACKGROUND);
        // Draws the 206x360 region at u 217 of a 640x360 texture, scaled into the same 88x154 box
        // as the preview clip.
        Gui.func_152125_a(
                startX + 162,
                startY + 6,
                217F,
                0F,
                206,
                360,
                88,
                154,
                640F,
                360F
        );

        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);

        // Scrollable height in pixels, floored at 0. For example, 10 accessories give 4 rows: 4*42
        // + (2*3 - 133 + 5) = 46. Six accessories give 2 rows, a negative value, and therefore 0.
        int rowCount = (int) Math.ceil((this.accessoryList.size() / 3D) + (this.playerAccessories.size() / 3D));
        int height = Math.max(0, rowCount * ITEM_SIZE + ((rowCount - 2) * 3 - (HEIGHT - 33) + 5));

        // A 15-pixel thumb in a 132-pixel track travels 117 pixels.
        int scrollBarHeight = 15;
        int scrollHeight = HEIGHT - 34;

        if(mouseScrolling)
        {
            // While dragging, thumb travel is mapped onto the scroll range. With height 46,
            // dragging 117 pixels down gives a percent of 1, so scroll becomes pressedScroll - 46,
            // clamped to -46.
            int newScroll = mouseY - pressedMouseY;

            double newScrollPercent = (double) newScroll / (scrollHeight - scrollBarHeight);
            scroll = MathHelper.func_151237_a(pressedScroll - (newScrollPercent * height), -height, 0.0);
            lastScroll = scroll;
        }

        // Scroll moves between ticks, so it is blended with partialTicks. With nothing to scroll
        // (height 0) the thumb stays at the top.
        double scrollPercent = height == 0 ? 0 : (lastScroll + (scroll - lastScroll) * partialTicks) / height;

        // Nine or more items pick the thumb sprite at u 52; fewer pick the one at u 64.
        boolean canScroll = (playerAccessories.size() + accessoryList.size()) >= 9;

        GlStateManager.func_179094_E();
        {
            // scrollPercent is zero or negative, so the negated product moves the thumb down from
            // the top of the track.
            GlStateManager.func_179137_b(0.0, -(scrollHeight - scrollBarHeight) * scrollPercent, 0.0);
            this.func_73729_b(startX + 146, startY + 28, canScroll ? 52 : 64, HEIGHT, 12, 15);
        }
        GlStateManager.func_179121_F();

        hoveredAccessory = -1;
        int size = (playerAccessories.size() + accessoryList.size());
        // A cell counts as hovered only when the mouse is also inside the list window, so cells
        // scrolled out of view cannot be hovered; the first match ends the scan.
        for(int j = 0; j < size; j++)
        {
            int itemX = startX + 8 + (j % 3) * (ITEM_SIZE + 2);
            int itemY = startY + 27 + (j / 3) * (ITEM_SIZE + 2) + 3 + (int) scroll;

            if(MouseHelper.isMouseWithin(mouseX, mouseY, startX + 6, startY + 28, 136, HEIGHT - 34) &&
               MouseHelper.isMouseWithin(mouseX, mouseY, itemX, itemY, ITEM_SIZE + 2, ITEM_SIZE + 2))
            {
                hoveredAccessory = j;
                break;
            }
        }

        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        Lib.scissor(startX + 6, startY + 28, 136, HEIGHT - 34);

        // i runs through both lists in order, so indices match hoveredAccessory and the combined
        // list in the click handler; rendering stops at the first cell renderAccessory rejects.
        int i = 0;
        for(Accessory accessory : playerAccessories)
        {
            if(!renderAccessory(accessory, i, partialTicks, false)) break;
            i++;
        }

        for(Accessory accessory : accessoryList)
        {
            if(!renderAccessory(accessory, i, partialTicks, true)) break;
            i++;
        }

        GL11.glDisable(GL11.GL_SCISSOR_TEST);

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /**
     * Draws cell i and returns false when its row is culled, which ends the caller's loop. Culling
     * reads lastScroll, while drawing uses the interpolated offset.
     */
    private boolean renderAccessory(Accessory accessory, int i, float partialTicks, boolean locked)
    {
        int startX = (this.field_146294_l - WIDTH) / 2;
        int startY = (this.field_146295_m - HEIGHT) / 2;
        double scroll = lastScroll + (this.scroll - lastScroll) * partialTicks;

        if(28 + (i / 3) * ITEM_SIZE + (i / 3) * 2 + 3 < lastScroll)
            return false;

        // Stops once the row above lies at or past the window's height. At scroll 0, row 3 gives
        // 28+84+6+3 = 121 < 132 and is drawn, clipped by the scissor; row 4 gives 165 and stops
        // the loop.
        if((28 + (((i / 3) - 1) * ITEM_SIZE) + (i / 3) * 2 + 3) >= (HEIGHT - 34 - lastScroll))
            return false;

        GlStateManager.func_179094_E();
        {
            // The whole cell, including its highlights, is shifted by the blended scroll.
            GlStateManager.func_179137_b(0.0, scroll, 0.0);

            int accessoryBoundId = this.field_146297_k.field_71439_g.func_184212_Q().func_187225_a(CommonEvents.ACCESSORIES).get(this.category);

            // The hover highlight comes from v 208 and the bound highlight from v 166. Both can be
            // drawn on the same cell.
            if(i == this.hoveredAccessory)
            {
                this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
                this.func_73729_b(
                        startX + 9 + (i % 3) * ITEM_SIZE + (i % 3) * 2,
                        startY + 28 + (i / 3) * ITEM_SIZE + (i / 3) * 2 + 3,
                        0, 166 + 42, ITEM_SIZE, ITEM_SIZE
                );
            }
            // Compares by identity against the accessory registered under the bound id.
            if(AccessoryHandler.getAccessories().get(accessoryBoundId) == accessory)
            {
                this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
                this.func_73729_b(
                        startX + 9 + (i % 3) * ITEM_SIZE + (i % 3) * 2,
                        startY + 28 + (i / 3) * ITEM_SIZE + (i / 3) * 2 + 3,
                        0, 166, ITEM_SIZE, ITEM_SIZE
                );
            }

            if(locked)
            {
                this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
                GlStateManager.func_179094_E();
                {
                    // Depth 200 keeps the lock icon in front of the model, which is drawn at depth
                    // 50. The icon sits in the cell's lower right.
                    GlStateManager.func_179109_b(0.0F, 0.0F, 200.0F);
                    this.func_73729_b(
                            startX + 9 + (i % 3) * ITEM_SIZE + (i % 3) * 2 + 16 + 10,
                            startY + 28 + (i / 3) * ITEM_SIZE + (i / 3) * 2 + 3 + 14 + 10,
                            ITEM_SIZE, HEIGHT,
                            10, 14
                    );
                }
                GlStateManager.func_179121_F();
            }

            // In creative mode the accessory's id is printed near the top of the cell.
            if(this.field_146297_k.field_71439_g.func_184812_l_())
            {
                GlStateManager.func_179094_E();
                {
                    GlStateManager.func_179109_b(0.0F, 0.0F, 200.0F);
                    this.func_73731_b(
                            this.field_146297_k.field_71466_p,
                            Integer.toString(AccessoryHandler.getIdForAccessory(accessory)),
                            startX + 9 + (i % 3) * ITEM_SIZE + (i % 3) * 2 + 16 + 10,
                            startY + 28 + (i / 3) * ITEM_SIZE + (i / 3) * 2 + 3 + 14 - 10,
                            Color.WHITE.getRGB()
                    );
                }
                GlStateManager.func_179121_F();
            }

            // Moves to the cell's centre (21 is half of ITEM_SIZE) before the model transforms.
            GlStateManager.func_179109_b(
                    startX + 9 + 21 + (i % 3) * ITEM_SIZE + (i % 3) * 2,
                    startY + 31 + 21 + (i / 3) * ITEM_SIZE + (i / 3) * 2, 50F
            );

            Position position = accessory.getItem().getPosition();
            // The per-item scale is applied before the offset, so offsets are in scaled units. Y
            // is negated because screen Y grows downward.
            GlStateManager.func_179139_a(position.getScale(), position.getScale(), position.getScale());
            GlStateManager.func_179137_b(position.getX(), -position.getY(), position.getZ());
            GlStateManager.func_179139_a(1.75, 1.75, 1.75);
            GlStateManager.func_179114_b(-15F, 1F, 0F, 0F);
            GlStateManager.func_179114_b(25F, 0F, 1F, 0F);
            GlStateManager.func_179126_j();
            // Flips Z for GUI depth and resets the tint to white. The scale of 16 matches the
            // 0.0625 unit size passed to the renderer.
            GlStateManager.func_179152_a(1.0F, 1.0F, -1.0F);
            GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
            GlStateManager.func_179152_a(16F, 16F, 16F);

            AccessoryRenderRegistry.renderStatic(accessory, field_146297_k.field_71439_g, PLAYER_MODEL, 0, 0, 0, 0, 0, 0, 0.0625F);
        }
        GlStateManager.func_179121_F();

        return true;
    }

    @Override
    public void func_73876_c()
    {
        this.previewPlayer.func_70071_h_();

        if(!mouseScrolling)
        {
            // Momentum applies only when not dragging. A wheel notch sets speed 10, which decays
            // by 0.85 per tick (10, 8.5, 7.2…), so the list glides about 67 pixels in total,
            // clamped to the scroll range.
            int rowCount = (int) Math.ceil((accessoryList.size() / 3D) + (playerAccessories.size() / 3D));
            int height = Math.max(0, rowCount * ITEM_SIZE + ((rowCount - 2) * 3 - (HEIGHT - 33) + 5));

            this.lastScroll = this.scroll;
            this.scroll = MathHelper.func_151237_a(this.scroll + this.scrollSpeed, -height, 0.0);
            this.scrollSpeed *= 0.85;
        }

        this.timer++;
    }

    @Override
    public void func_146274_d() throws IOException
    {
        super.func_146274_d();

        if(!mouseScrolling)
        {
            // Only the wheel delta's sign matters. A positive delta moves toward 0, the top of the
            // list.
            int delta = Mouse.getEventDWheel();
            if(delta != 0)
            {
                this.lastScroll = this.scroll;
                this.scrollSpeed = delta > 0 ? 10 : -10;
            }
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        super.func_73864_a(mouseX, mouseY, mouseButton);

        // Only the left button selects accessories or grabs the thumb.
        if(mouseButton != 0) return;

        int startX = (this.field_146294_l - WIDTH) / 2;
        int startY = (this.field_146295_m - HEIGHT) / 2;

        if(MouseHelper.isMouseWithin(mouseX, mouseY, startX + 6, startY + 28, 136, HEIGHT - 34))
        {
            List<Accessory> accessories = new ArrayList<>(this.playerAccessories);
            accessories.addAll(this.accessoryList);

            if(this.hoveredAccessory != -1 && (this.hoveredAccessory >= 0 && this.hoveredAccessory < accessories.size()))
            {
                Accessory accessory = accessories.get(this.hoveredAccessory);
                // Locked accessories are ignored. An owned accessory that is already bound is
                // removed; otherwise it is set.
                if(this.playerAccessories.contains(accessory))
                {
                    int accessoryId = AccessoryHandler.getIdForAccessory(accessory);
                    if(accessoryId != -1)
                    {
                        if(this.field_146297_k.field_71439_g.func_184212_Q().func_187225_a(CommonEvents.ACCESSORIES).get(accessory.getItem().getCategory()) == accessoryId)
                            PacketHandler.INSTANCE.sendToServer(new MessageAccessory(MessageAccessory.Type.REMOVE, accessoryId));
                        else
                            PacketHandler.INSTANCE.sendToServer(new MessageAccessory(MessageAccessory.Type.SET, accessoryId));

                        // Returning here keeps a cell click from also starting a thumb drag.
                        return;
                    }
                }
            }
        }

        if(MouseHelper.isMouseWithin(mouseX, mouseY, startX + 146, startY + 28, 12, HEIGHT - 34))
        {
            int rowCount = (int) Math.ceil((this.accessoryList.size() / 3D) + (this.playerAccessories.size() / 3D));
            int height = Math.max(0, rowCount * ITEM_SIZE + ((rowCount - 2) * 3 - (HEIGHT - 33) + 5));
            // The thumb hit test uses the raw scroll, not the blended value.
            double scrollPercent = height == 0 ? 0 : scroll / height;
            int scrollBarHeight = 15;
            int scrollHeight = HEIGHT - 34;

            if(MouseHelper.isMouseWithin(mouseX, mouseY, startX + 146,
                                         (int) (startY + 28 + -(scrollHeight - scrollBarHeight) * scrollPercent),
                                         12, 15))
            {
                this.mouseScrolling = true;
                this.pressedScroll = this.scroll;
                this.pressedMouseY = mouseY;
                // Starting a drag cancels any wheel momentum.
                this.scrollSpeed = 0;
            }
        }
    }

    @Override
    protected void func_146286_b(int mouseX, int mouseY, int mouseEvent)
    {
        super.func_146286_b(mouseX, mouseY, mouseEvent);

        // Releasing the left button ends the drag.
        if(this.mouseScrolling && mouseEvent == 0) this.mouseScrolling = false;
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException
    {
        if(button.field_146127_k == 1)
        {
            // The Back button (id 1) returns to the category menu.
            this.field_146297_k.func_147108_a(new GuiAccessoryCategoryMenu());
        }
    }

    @Override
    public boolean func_73868_f()
    {
        // The game keeps running while this screen is open.
        return false;
    }

    private void drawPreviewPlayer(int posX, int posY, int scale, GuiEmoteMenu.PreviewPlayer player, float partialTicks)
    {
        GlStateManager.func_179142_g();
        GlStateManager.func_179094_E();
        {
            GlStateManager.func_179109_b(posX, posY, 50F);
            // Negative X scale and the 180° Z turn draw the entity upright in GUI space. The 135°
            // turn is undone right after the lighting is enabled, so the light keeps a fixed
            // angle.
            GlStateManager.func_179152_a(-scale, scale, scale);
            GlStateManager.func_179114_b(180F, 0F, 0F, 1F);
            GlStateManager.func_179114_b(135F, 0F, 1F, 0F);

            RenderHelper.func_74519_b();
            GlStateManager.func_179114_b(-135F, 0F, 1F, 0F);
            GlStateManager.func_179114_b(10F, 1F, 0F, 0F);
            // Rotates the model by one degree per tick, so a full turn takes 360 ticks.
            GlStateManager.func_179114_b(timer + partialTicks, 0F, 1F, 0F);

            // Zeroes head yaw so the head faces the same way as the body.
            player.field_70759_as = 0.0F;
            player.field_70758_at = 0.0F;

            RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();

            // Fixes the view yaw and turns shadows off for this render, then turns shadows back
            // on.
            renderManager.func_178631_a(180F);
            renderManager.func_178633_a(false);
            renderManager.func_188391_a(player, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
            renderManager.func_178633_a(true);
        }
        GlStateManager.func_179121_F();
        GlStateManager.func_179101_C();

        // Switch off the lightmap texture unit, then return to the default unit
        GlStateManager.func_179138_g(OpenGlHelper.field_77476_b);
        GlStateManager.func_179090_x();
        GlStateManager.func_179138_g(OpenGlHelper.field_77478_a);
    }
}
