/*
 * Shows a paged grid of emotes, eight per page, where each tile draws its own preview player
 * performing that emote, beside a larger preview of the local player. The constructor collects and
 * sorts the emotes once. func_73866_w_ resets the page, places the page and done buttons, and
 * builds one PreviewPlayer per emote in previewPlayerMap. Each frame, func_73863_a records the
 * tile under the mouse in hoveredEmote and hasHoveredEmote, and func_73864_a reads those two
 * fields to send a MessageSetEmote and restart the large preview with the chosen emote.
 */
package com.jalraro.cubga.client.gui;

import com.jalraro.cubga.client.KeyBinds;
import com.jalraro.cubga.client.KeyFrameTracker;
import com.jalraro.cubga.client.emote.Emote;
import com.jalraro.cubga.client.emote.EmoteHandler;
import com.jalraro.cubga.client.gui.api.GuiButtonCubg;
import com.jalraro.cubga.network.PacketHandler;
import com.jalraro.cubga.network.message.MessageSetEmote;
import com.jalraro.cubga.utils.EmoteHelper;
import com.jalraro.cubga.utils.Lib;
import com.google.common.collect.Maps;
import com.mojang.authlib.GameProfile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EnumPlayerModelParts;
import net.minecraft.init.SoundEvents;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiEmoteMenu extends GuiScreen {

    public static final ResourceLocation TEXTURE = new ResourceLocation("cubga", "textures/gui/emote.png");
    /**
     * Sorts by descending type ordinal, then by name ignoring case. For example, if emote1 has
     * ordinal 0 and emote2 has ordinal 2, the result is 2 - 0 = 2, which is positive, so emote2
     * sorts first.
     */
    public static final Comparator<Emote> COMPARATOR = (emote1, emote2) -> {
        if (emote2.getType().ordinal() - emote1.getType().ordinal() == 0) {
            return String.CASE_INSENSITIVE_ORDER.compare(emote1.getName(), emote2.getName());
        }
        return emote2.getType().ordinal() - emote1.getType().ordinal();
    };

    private int guiWidth, guiHeight;
    /**
     * Holds the mouse position from the previous frame, which aims the large preview; func_73863_a
     * updates it only after drawing.
     */
    private float oldMouseX, oldMouseY;
    private PreviewPlayer previewPlayer;
    /**
     * Keyed by Emote objects, so lookups depend on Emote's equals and hashCode; func_73866_w_
     * rebuilds it on every call.
     */
    private Map<Emote, PreviewPlayer> previewPlayerMap = Maps.newHashMap();
    private List<Emote> emotes = new ArrayList<>();
    /**
     * Is meaningful only while hoveredEmote is non-null; it is not reset when the mouse leaves
     * every tile, so readers check both fields.
     */
    private boolean hasHoveredEmote;
    private Emote hoveredEmote;
    /**
     * Holds a zero-based page index, kept between 0 and getLastPage() by func_146284_a.
     */
    private int page;
    private GuiButtonCubg buttonPrevious, buttonNext;

    public GuiEmoteMenu() {
        List<String> emoteIds = EmoteHandler.getAllEmotes();
        // Ids whose getEmote result is null are skipped, so they get no tile and no page slot.
        for (int i = 0; i < emoteIds.size(); i++) {
            Emote emote = EmoteHandler.getEmote(emoteIds.get(i));
            if (emote != null){
                emotes.add(emote);
            }
        }
        emotes.sort(COMPARATOR);
    }

    public void func_73866_w_() {
        guiWidth = 248;
        guiHeight = 166;
        oldMouseX = 0;
        oldMouseY = 0;
        hoveredEmote = null;
        page = 0;
        // Buttons sit relative to the centred 248x166 panel: with a screen width of 480, the left
        // edge is 240 - 124 = 116, so "<" lands at x 123 and ">" at x 249.
        field_146292_n.add(this.buttonPrevious = new GuiButtonCubg(0, this.field_146294_l / 2 - this.guiWidth / 2 + 7, this.field_146295_m / 2 - guiHeight / 2 + 143, 16, 16, "<"));
        field_146292_n.add(this.buttonNext = new GuiButtonCubg(1, this.field_146294_l / 2 - this.guiWidth / 2 + 133, this.field_146295_m / 2 - this.guiHeight / 2 + 143, 16, 16, ">"));
        // Both page buttons stay hidden when everything fits on one page.
        buttonPrevious.field_146125_m = getLastPage() > 0 && page > 0;
        buttonNext.field_146125_m = getLastPage() > 0 && page < getLastPage();
        // The done button spans the panel width plus 4 and sits 4 pixels below the panel.
        field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - this.guiWidth / 2 - 2, this.field_146295_m / 2 + guiHeight / 2 + 4, guiWidth + 4, 20, I18n.func_135052_a("gui.done")));
        previewPlayerMap.clear();
        emotes.forEach((emote) -> previewPlayerMap.put(emote, new PreviewPlayer(emote)));
        // The large preview wraps the local player as host, so its UUID, data manager and model
        // parts come from that player.
        previewPlayer = new PreviewPlayer(Minecraft.func_71410_x().field_71439_g);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        // These are offsets inside the panel: 124 + 72 = 196 across and 83 + 50 = 133 down.
        int entityX = (guiWidth / 2 + 72);
        int entityY = (guiHeight / 2 + 50);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(TEXTURE);
        super.func_73729_b(this.field_146294_l / 2 - guiWidth / 2, this.field_146295_m / 2 - guiHeight / 2, 0, 0, guiWidth, guiHeight);
        if(getLastPage() > 0) {
            func_73732_a(field_146297_k.field_71466_p, "Page " + (page + 1) + "/" + (getLastPage() + 1), field_146294_l / 2 - guiWidth / 2 + 75, this.field_146295_m / 2 + guiHeight / 2 - 18, -1);
        }
        // The look target is the offset from the entity anchor to the previous mouse position,
        // with the y anchor moved up by 60.
        GuiInventory.func_147046_a(this.field_146294_l / 2 - guiWidth / 2 + entityX, this.field_146295_m / 2 - guiHeight / 2 + entityY, 50,
                this.field_146294_l / 2 - guiWidth / 2 + entityX - oldMouseX, this.field_146295_m / 2 - guiHeight / 2 + entityY - 60 - oldMouseY, previewPlayer);
        int gridX = field_146294_l / 2 - guiWidth / 2;
        int gridY = field_146295_m / 2 - guiHeight / 2;
        try {
            GlStateManager.func_179097_i();
            this.hoveredEmote = null;
            // At most eight tiles are drawn, and the final page may hold fewer. Because page never
            // goes past getLastPage(), emotes.size() - page * 8 stays positive whenever emotes is
            // non-empty.
            for (int i = 0; i < Math.min(8, emotes.size() - page * 8); i++) {
                Emote emote = emotes.get(i + page * 8);
                // Tiles form 4 columns 36 pixels apart and 2 rows 68 pixels apart; for example i =
                // 5 gives column 1 and row 1, so x = gridX + 44 and y = gridY + 76.
                int x = gridX + (i % 4) * 36 + 8;
                int y = gridY + (i / 4) * 68 + 8;
                // A locked emote still gets a tile and a tooltip, but func_73864_a will not select
                // it.
                boolean hasEmote = EmoteHandler.getClientEmotes().contains(emote.getRegistryName());
                Minecraft.func_71410_x().func_110434_K().func_110577_a(TEXTURE);
                // The tile background comes from the texture region below the 166-pixel-high panel
                // image.
                super.func_73729_b(x, y, 0, 166, 32, 64);
                if (emote.getRenderColor() != 0){
                    Gui.func_73734_a(x + 1, y + 1, x + 31, y + 63, emote.getRenderColor());
                    net.minecraft.client.renderer.GlStateManager.func_179131_c(1, 1, 1, 1);
                }
                // The hit test uses half-open bounds over the 32x64 tile, and the tiles do not
                // overlap.
                if (mouseX >= x && mouseX < x + 32 && mouseY >= y && mouseY < y + 64) {
                    if (hasEmote){
                        Gui.func_73734_a(x + 1, y + 1, x + 31, y + 63, -2130706433);
                        net.minecraft.client.renderer.GlStateManager.func_179131_c(1, 1, 1, 1);
                    }
                    this.hoveredEmote = emote;
                    this.hasHoveredEmote = hasEmote;

                }
                // This is a reference comparison with the player's current emote; a match draws
                // the highlight frame from u = 32.
                if (EmoteHelper.getEmoteFromPlayer(Minecraft.func_71410_x().field_71439_g) == emote){
                    super.func_73729_b(x, y, 32, 166, 32, 64);
                }
                // Clipping the model to the 30x62 tile interior keeps limbs from spilling onto
                // neighbouring tiles.
                GL11.glEnable(GL11.GL_SCISSOR_TEST);
                Lib.scissor(x + 1, y + 1, 30, 62);
                renderEmote(x + 16, y + 54, emote);
                GL11.glDisable(GL11.GL_SCISSOR_TEST);
                // Locked tiles get a dark fill and then a 10x14 lock icon, centred horizontally
                // since 11 + 10 + 11 = 32.
                if(!hasEmote){
                    Gui.func_73734_a(x + 1, y + 1, x + 31, y + 63, 0x64000000);
                    net.minecraft.client.renderer.GlStateManager.func_179131_c(1, 1, 1, 1);
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(TEXTURE);
                    super.func_73729_b(x + 11, y + 24, 0, 230, 10, 14);
                }
            }
        } catch (Exception e) {
            // An exception while drawing the grid is printed, and the frame still draws the
            // buttons and tooltip.
            e.printStackTrace();
        }
        // Buttons are drawn after the grid so they sit on top, and the tooltip is drawn after
        // them.
        super.func_73863_a(mouseX, mouseY, partialTicks);
        if (hoveredEmote != null) {
            StringBuilder builder = new StringBuilder();
            // The tooltip lines are name, category, type, optional info, and then LOCKED when
            // unselectable; func_78271_c splits the text using width 150.
            builder.append(TextFormatting.WHITE.toString()).append(TextFormatting.BOLD).append(hoveredEmote.getName()).append("\n");
            builder.append(TextFormatting.YELLOW).append(hoveredEmote.getCategory().getLocalisedName()).append("\n");
            builder.append(hoveredEmote.getType().getFormat()).append(hoveredEmote.getType().getLocalisedName()).append("\n");
            if (hoveredEmote.getInfo() != null && !hoveredEmote.getInfo().isEmpty()){
                builder.append("\n").append(TextFormatting.DARK_GRAY).append(hoveredEmote.getInfo());
            }
            if (!hasHoveredEmote) {
                builder.append("\n").append(TextFormatting.RED + "LOCKED");
            }
            super.func_146283_a(Minecraft.func_71410_x().field_71466_p.func_78271_c(builder.toString(), 150), mouseX, mouseY);
        }
        this.oldMouseY = mouseY;
        this.oldMouseX = mouseX;
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        // Advances every tile preview, looking each up by the same key it is stored under.
        for (Emote emote : previewPlayerMap.keySet()) {
            getPlayer(emote).func_70071_h_();
        }
        previewPlayer.func_70071_h_();
        // Visibility is refreshed here because func_146284_a changes page between ticks.
        buttonPrevious.field_146125_m = getLastPage() > 0 && page > 0;
        buttonNext.field_146125_m = getLastPage() > 0 && page < getLastPage();
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        super.func_73869_a(typedChar, keyCode);
        // Escape, the settings key binding and the emote key all make the same call as the done
        // button, so the emote key both opens and leaves the menu.
        if (keyCode == Keyboard.KEY_ESCAPE || field_146297_k.field_71474_y.field_151445_Q.isActiveAndMatches(keyCode) || KeyBinds.KEY_EMOTES.isActiveAndMatches(keyCode)) {
            field_146297_k.field_71439_g.func_71053_j();
        }
    }

    public boolean func_73868_f() {
        return false;
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        // These ids match those assigned to the buttons in func_73866_w_.
        switch (button.field_146127_k){
            case 0:
                page--;
                break;
            case 1:
                page++;
                break;
            case 2:
                field_146297_k.field_71439_g.func_71053_j();
                break;
        }
        // Clamping after the switch keeps page in range whatever fired; with 17 emotes,
        // getLastPage() is 2, so pressing ">" on page 2 gives 3, which is cut back to 2.
        if(page < 0) {
            page = 0;
        }
        // Clamps to the last page index, because getLastPage() is zero-based.
        if(page >= getLastPage()) {
            page = getLastPage();
        }
    }
    private int getLastPage(){
        // For example, 0 emotes give ceil(0) - 1 = -1, raised to 0; 8 emotes give 0; 9 emotes give
        // 1.
        return (int) Math.max(Math.ceil(emotes.size() / 8.0D) - 1, 0);
    }

    private void renderEmote(int x, int y, Emote emote) {
        // func_179126_j is applied around the model draw and func_179097_i restores the state the
        // grid loop set before drawing tiles; the look target is fixed at -20, -20 with scale 20.
        GlStateManager.func_179126_j();
        GuiInventory.func_147046_a(x, y, 20, -20, -20, getPlayer(emote));
        GlStateManager.func_179097_i();
    }

    private PreviewPlayer getPlayer(Emote emote) {
        // Returns null for an emote with no map entry, for example before func_73866_w_ has filled
        // the map.
        return previewPlayerMap.get(emote);
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        // Acts only when the last drawn frame left an unlocked tile under the mouse; the super
        // call still forwards the click to the buttons.
        if (this.hoveredEmote != null && hasHoveredEmote) {
            // The server is told the registry name, and the large preview switches at once without
            // waiting for a reply.
            PacketHandler.INSTANCE.sendToServer(new MessageSetEmote(this.hoveredEmote.getRegistryName()));
            Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
            this.previewPlayer.setEmote(this.hoveredEmote);
        }
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    /**
     * A client player entity used only for drawing; it can mirror a host player's UUID, data
     * manager and model parts and plays an emote through its own KeyFrameTracker. Empty names and
     * false flags keep it from showing a player's name.
     */
    public static class PreviewPlayer extends AbstractClientPlayer {

        private EntityPlayer host;
        private KeyFrameTracker tracker;

        public PreviewPlayer(EntityPlayer host) {
            super(host.func_130014_f_(), host.func_146103_bH());
            this.host = host;
            // host is assigned first, so getEmote() returns the host's current emote here.
            tracker = new KeyFrameTracker(getEmote(), host);
        }

        public PreviewPlayer(EntityPlayer host, Emote emote) {
            super(host.func_130014_f_(), host.func_146103_bH());
            this.host = host;
            tracker = new KeyFrameTracker(emote, host, false);
        }

        public PreviewPlayer(Emote emote) {
            // A random UUID gives each emote preview its own profile, with no host, so the tracker
            // drives this entity.
            super(Minecraft.func_71410_x().field_71441_e, new GameProfile(UUID.randomUUID(), "PreviewPlayer"));
            tracker = new KeyFrameTracker(emote, this);
        }

        public PreviewPlayer(GameProfile profile) {
            super(Minecraft.func_71410_x().field_71441_e, profile);
            // Starts from the default emote and then tries to bind a host player with the same
            // profile id.
            tracker = new KeyFrameTracker(EmoteHandler.getDefaultEmote(), this);
            loadHost();
        }

        public void setEmote(Emote emote) {
            // Replaces the tracker outright, so any tracker state for the previous emote is
            // dropped.
            this.tracker = new KeyFrameTracker(emote, this);
        }

        public KeyFrameTracker getTracker() {
            return tracker;
        }

        @Override
        protected void func_70088_a() {
            super.func_70088_a();
        }

        @Override
        public UUID func_110124_au() {
            // With a host, identity and synced data come from the host, so the rendered entity
            // matches that player.
            return host != null ? host.func_110124_au() : super.func_110124_au();
        }

        @Override
        public boolean func_184812_l_() {
            return true;
        }

        @Override
        public boolean func_175149_v() {
            return false;
        }

        public boolean func_174833_aM() {
            return false;
        }

        public boolean func_94059_bO() {
            return false;
        }

        public boolean func_145818_k_() {
            return false;
        }

        public String getDisplayNameString() {
            return "";
        }

        @Override
        public ITextComponent func_145748_c_() {
            return new TextComponentString("");
        }

        @Override
        public String func_70005_c_() {
            return "";
        }

        @Override
        public boolean func_175148_a(EnumPlayerModelParts part) {
            // With no host, every model part is shown; otherwise the host's settings decide.
            return host == null || host.func_175148_a(part);
        }

        @Override
        public EntityDataManager func_184212_Q() {
            return host != null ? host.func_184212_Q() : super.func_184212_Q();

        }

        @Override
        public void func_70071_h_() {
            // The tracker is told whether a host exists, and then, if none is bound yet, a lookup
            // is tried again on each tick.
            tracker.tick(this, host != null);
            loadHost();
        }

        public EntityPlayer getHost() {
            return host;
        }

        public Emote getEmote(){
            // With a host, the host's current emote takes precedence over the tracker's.
            return host != null ? EmoteHelper.getEmoteFromPlayer(host) : tracker.getEmote();
        }

        public void loadHost() {
            if (host == null) {
                // The player is found by this entity's profile id; once a host is bound, no
                // further lookups happen, and the existing tracker is replaced by one built from
                // the host's emote.
                EntityPlayer player = field_70170_p.func_152378_a(this.func_146103_bH().getId());
                if (player != null) {
                    this.host = player;
                    tracker = new KeyFrameTracker(getEmote(), host);
                }
            }
        }

    }
}
