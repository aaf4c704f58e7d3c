/*
 * Client setup runs in three stages. preInit registers key binds, OBJ models, entity renderers and
 * event listeners. init binds tile entity renderers and item stack renderers and puts in the
 * custom toast GUI. postInit adds an accessory layer to each player renderer. After that, the
 * instance itself handles model registration, client ticks, HUD drawing and tooltip colours. The
 * tick handler updates and prunes the overlay list, and the HUD handler draws it. The CommonProxy
 * overrides act on the client world, the current screen or the sound handler.
 */
package com.jalraro.cubga.proxy;

import com.google.common.collect.Lists;
import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.client.CustomWindow;
import com.jalraro.cubga.client.EmoteEvents;
import com.jalraro.cubga.client.GameBorderEvents;
import com.jalraro.cubga.client.GuiCustomToast;
import com.jalraro.cubga.client.GuiEvents;
import com.jalraro.cubga.client.GunLoader;
import com.jalraro.cubga.client.KeyBinds;
import com.jalraro.cubga.client.MiniMapEvents;
import com.jalraro.cubga.client.Models;
import com.jalraro.cubga.client.audio.EmoteSound;
import com.jalraro.cubga.client.audio.KeyFrameSound;
import com.jalraro.cubga.client.audio.MovingEntitySound;
import com.jalraro.cubga.client.audio.UFOBusSmokeSound;
import com.jalraro.cubga.client.emote.Emote;
import com.jalraro.cubga.client.emote.EmoteHandler;
import com.jalraro.cubga.client.emote.EmoteKeyFrame;
import com.jalraro.cubga.client.gui.GuiDeadPlayer;
import com.jalraro.cubga.client.gui.GuiEmoteMenu;
import com.jalraro.cubga.client.gui.utilities.CUBGRenderHelper;
import com.jalraro.cubga.client.render.CUBGItemRenderer;
import com.jalraro.cubga.client.render.accessory.AccessoryRender;
import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;
import com.jalraro.cubga.client.render.accessory.AccessoryRenderers;
import com.jalraro.cubga.client.render.entity.LayerHandler;
import com.jalraro.cubga.client.render.entity.LayerPlayerAccessory;
import com.jalraro.cubga.client.render.entity.RenderDeadPlayer;
import com.jalraro.cubga.client.render.entity.RenderUFO;
import com.jalraro.cubga.client.render.entity.RenderUFOBus;
import com.jalraro.cubga.client.render.overlay.CountdownOverlay;
import com.jalraro.cubga.client.render.overlay.Overlay;
import com.jalraro.cubga.client.render.overlay.SponsorOverlay;
import com.jalraro.cubga.client.render.overlay.WinnerOverlay;
import com.jalraro.cubga.common.GameInfo;
import com.jalraro.cubga.common.accessories.Accessory;
import com.jalraro.cubga.entity.EntityDeadPlayer;
import com.jalraro.cubga.entity.EntityThrowableBrick;
import com.jalraro.cubga.entity.EntityUFO;
import com.jalraro.cubga.entity.EntityUFOBus;
import com.jalraro.cubga.entity.IEntityInventory;
import com.jalraro.cubga.init.ModBlocks;
import com.jalraro.cubga.init.ModItems;
import com.jalraro.cubga.item.ItemModels;
import com.jalraro.cubga.item.SubItems;
import com.jalraro.cubga.notification.ClientNotification;
import com.jalraro.cubga.notification.NotificationProperties;
import com.jalraro.cubga.tileentity.TileEntityAccessoryPad;
import com.jalraro.cubga.tileentity.TileEntityDragonDeath;
import com.jalraro.cubga.tileentity.TileEntityEntitySpawner;
import com.jalraro.cubga.tileentity.TileEntityGateway;
import com.jalraro.cubga.tileentity.TileEntityHeavyDoor;
import com.jalraro.cubga.tileentity.TileEntityLootChest;
import com.jalraro.cubga.tileentity.TileEntityMap;
import com.jalraro.cubga.tileentity.TileEntityRift;
import com.jalraro.cubga.tileentity.TileEntityShowcaseItem;
import com.jalraro.cubga.tileentity.render.TileEntityAccessoryPadRenderer;
import com.jalraro.cubga.tileentity.render.TileEntityDragonDeathRenderer;
import com.jalraro.cubga.tileentity.render.TileEntityEntitySpawnerRenderer;
import com.jalraro.cubga.tileentity.render.TileEntityGatewayRenderer;
import com.jalraro.cubga.tileentity.render.TileEntityHeavyDoorRenderer;
import com.jalraro.cubga.tileentity.render.TileEntityLootChestRenderer;
import com.jalraro.cubga.tileentity.render.TileEntityMapRenderer;
import com.jalraro.cubga.tileentity.render.TileEntityRiftRenderer;
import com.jalraro.cubga.tileentity.render.TileEntityShowcaseItemRenderer;
import com.jalraro.cubga.utils.TooltipColor;

import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The client side of the proxy: registers the client's event handlers, key binds and renderers,
 * and keeps the timed overlays going.
 */
public class ClientProxy extends CommonProxy
{
    /**
     * Stands in for a player wherever an accessory is drawn without one (pads, toasts). Made again
     * whenever the client's world changes.
     */
    public static EntityPlayer fakePlayer;

    /**
     * A single GameInfo, subscribed to the event bus in preInit and handed out by getInfo.
     */
    private final GameInfo info = new GameInfo();

    /**
     * Overlays shown at once, in the order they started; each is dropped once finished.
     */
    private final List<Overlay> overlays = Lists.newArrayList();

    @Override
    public void preInit()
    {
        KeyBinds.register();
        // Lets the OBJ loader handle models in the cubga domain. This runs in preInit, before
        // model registration asks for them.
        OBJLoader.INSTANCE.addDomain("cubga");
        RenderingRegistry.registerEntityRenderingHandler(EntityDeadPlayer.class, RenderDeadPlayer::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityUFO.class, RenderUFO::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityUFOBus.class, RenderUFOBus::new);
        // The thrown brick reuses the snowball renderer, which draws the BRICK item as a flat
        // sprite. The item renderer is fetched inside the factory, which runs only when the entity
        // renderers are built.
        RenderingRegistry.registerEntityRenderingHandler(EntityThrowableBrick.class, manager -> new RenderSnowball<>(manager, ModItems.BRICK, Minecraft.func_71410_x().func_175599_af()));
        // Registering this instance subscribes the @SubscribeEvent methods below for models,
        // ticks, the HUD and tooltips.
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(info);
        MinecraftForge.EVENT_BUS.register(new EmoteEvents());
        MinecraftForge.EVENT_BUS.register(new GuiEvents());
        MinecraftForge.EVENT_BUS.register(new MiniMapEvents());
        MinecraftForge.EVENT_BUS.register(new GameBorderEvents());
        // The same object draws the items and receives the client ticks that animate them.
        MinecraftForge.EVENT_BUS.register(CUBGItemRenderer.instance);
    }

    @Override
    public void init()
    {
        Minecraft mc = Minecraft.func_71410_x();
        CustomWindow.init();
        EmoteHandler.reloadEmotesJson();
        AccessoryRenderers.register();
        ModBlocks.registerBlockColors(mc.func_184125_al());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAccessoryPad.class, new TileEntityAccessoryPadRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDragonDeath.class, new TileEntityDragonDeathRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityEntitySpawner.class, new TileEntityEntitySpawnerRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGateway.class, new TileEntityGatewayRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHeavyDoor.class, new TileEntityHeavyDoorRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLootChest.class, new TileEntityLootChestRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMap.class, new TileEntityMapRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRift.class, new TileEntityRiftRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityShowcaseItem.class, new TileEntityShowcaseItemRenderer());
        // The items of these blocks are drawn by the shared item renderer rather than by a baked
        // model.
        for (Block block : new Block[] {ModBlocks.DRAGON_DEATH, ModBlocks.LOOT_CHEST, ModBlocks.GATEWAY, ModBlocks.RIFT, ModBlocks.MAP})
        {
            Item.func_150898_a(block).setTileEntityItemStackRenderer(CUBGItemRenderer.instance);
        }
        // The toast GUI is a private field of Minecraft, so the own one goes in by reflection.
        ObfuscationReflectionHelper.setPrivateValue(Minecraft.class, mc, new GuiCustomToast(mc), "field_193035_aW");
    }

    @Override
    public void postInit()
    {
        // Needs the player renderers, which exist once the render manager is made.
        LayerHandler.init();
        // The skin map holds one renderer for each arm model, so each one gets its own layer bound
        // to that renderer.
        for (RenderPlayer renderer : Minecraft.func_71410_x().func_175598_ae().getSkinMap().values())
            renderer.func_177094_a(new LayerPlayerAccessory(renderer));
    }

    /**
     * Returns the same GameInfo instance that was registered on the event bus.
     */
    public GameInfo getInfo()
    {
        return info;
    }

    @SubscribeEvent
    public void onRegisterModels(ModelRegistryEvent event)
    {
        // Every registered item is scanned, and only those in the cubga domain get models here.
        for (Item item : ForgeRegistries.ITEMS.getValues())
        {
            if (!"cubga".equals(item.getRegistryName().func_110624_b()))
                continue;
            // ItemModels hands its models to Models. A SubItems item gets one model for each
            // metadata value, so a list of two locations maps meta 0 to the first and meta 1 to
            // the second.
            if (item instanceof ItemModels)
            {
                Models.registerModels(item);
            }
            else if (item instanceof SubItems)
            {
                // One model a metadata value, in list order.
                NonNullList<ResourceLocation> models = ((SubItems) item).getModels();
                for (int meta = 0; meta < models.size(); meta++)
                    ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(models.get(meta), "inventory"));
            }
            else
            {
                // Any other item uses its registry name as its model, at metadata 0 only.
                ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
            }
        }
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event)
    {
        // The tick event fires in both START and END. Acting only on END makes each counter go up
        // once per tick, not twice.
        if (event.phase != TickEvent.Phase.END)
            return;
        CUBG.instance.smoothSwing++;
        CUBGRenderHelper.swing++;
        Minecraft mc = Minecraft.func_71410_x();
        // A preview player is made when none exists yet, or when the one held belongs to an
        // earlier world, such as after a dimension change or reconnecting. It is built from the
        // local player's data.
        if (mc.field_71441_e != null && mc.field_71439_g != null && (fakePlayer == null || fakePlayer.field_70170_p != mc.field_71441_e))
            fakePlayer = new GuiEmoteMenu.PreviewPlayer(mc.field_71439_g.func_146103_bH());
        // Overlays are updated before finished ones are removed. An overlay that finishes during
        // this update is therefore dropped in the same tick and never drawn again.
        overlays.forEach(Overlay::update);
        overlays.removeIf(Overlay::isFinished);
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event)
    {
        // Post fires for each HUD element. Reacting only to ALL draws the overlays once a frame,
        // after the rest of the HUD.
        if (event.getType() != RenderGameOverlayEvent.ElementType.ALL)
            return;
        // The resolution is built anew each frame, so the overlays follow window resizes and
        // changes to the GUI scale.
        ScaledResolution resolution = new ScaledResolution(Minecraft.func_71410_x());
        overlays.forEach(overlay -> overlay.render(resolution, event.getPartialTicks()));
    }

    @SubscribeEvent
    public void onTooltipColor(RenderTooltipEvent.Color event)
    {
        ItemStack stack = event.getStack();
        // Each colour is checked on its own, so a stack can change some parts only. For example, a
        // zero border start with a non-zero background changes just the background.
        int borderStart = TooltipColor.getBorderStartColor(stack);
        int borderEnd = TooltipColor.getBorderEndColor(stack);
        int background = TooltipColor.getBackgroundColor(stack);
        // 0 means no colour was given, so the default stays.
        if (borderStart != 0)
            event.setBorderStart(borderStart);
        if (borderEnd != 0)
            event.setBorderEnd(borderEnd);
        if (background != 0)
            event.setBackground(background);
    }

    /**
     * The overlay is initialised before it joins the list, so the tick and render handlers only
     * ever see initialised overlays. Nothing is replaced: a second countdown runs alongside one
     * that is still showing.
     */
    private void showOverlay(Overlay overlay)
    {
        overlay.init();
        overlays.add(overlay);
    }

    @Override
    public void startCountdown(int remainingTicks)
    {
        showOverlay(new CountdownOverlay(remainingTicks));
    }

    @Override
    public void showSponsor(int remainingTicks)
    {
        showOverlay(new SponsorOverlay(remainingTicks));
    }

    @Override
    public void showWinner(UUID uuid, int ticks)
    {
        showOverlay(new WinnerOverlay(uuid, ticks));
    }

    @Override
    public void openEntityInventory(int entityId, int windowId)
    {
        Minecraft mc = Minecraft.func_71410_x();
        // An id the client world does not know gives null, which fails the check below, so no
        // screen opens.
        Entity entity = mc.field_71441_e.func_73045_a(entityId);
        if (entity instanceof IEntityInventory && ((IEntityInventory) entity).getType() == IEntityInventory.Type.DEAD_PLAYER)
        {
            GuiDeadPlayer gui = new GuiDeadPlayer(mc.field_71439_g, ((IEntityInventory) entity).getInventory());
            mc.func_147108_a(gui);
            // The container takes the server's window id, so the slot clicks sent from this screen
            // name the container the server opened.
            gui.field_147002_h.field_75152_c = windowId;
        }
    }

    @Override
    public void sendNotification(NotificationProperties properties)
    {
        new ClientNotification(properties).push();
    }

    @Override
    public void syncGunItems(ItemStack[] stacks)
    {
        GunLoader.setStacks(stacks);
    }

    @Override
    public void setUFOSeat(int entityId, int seatEntityId, int seatIndex)
    {
        Minecraft mc = Minecraft.func_71410_x();
        // Either id may be unknown to this client. The seat is stored only when the first entity
        // is a UFO bus and the seated entity exists, keyed by that entity's UUID.
        Entity bus = mc.field_71441_e.func_73045_a(entityId);
        Entity seated = mc.field_71441_e.func_73045_a(seatEntityId);
        if (bus instanceof EntityUFOBus && seated != null)
            ((EntityUFOBus) bus).getPlayerSeat().put(seated.func_110124_au(), seatIndex);
    }

    @Override
    public void setUFOStage(int entityId, int stage)
    {
        // An id that is not a UFO bus on this client is ignored.
        Entity bus = Minecraft.func_71410_x().field_71441_e.func_73045_a(entityId);
        if (bus instanceof EntityUFOBus)
            ((EntityUFOBus) bus).setStage(stage);
    }

    @Override
    public void onRemoveAccessory(Accessory accessory)
    {
        // An accessory with no registered renderer has nothing to dispose of. Otherwise its
        // renderer is told to dispose of its state for this accessory.
        AccessoryRender<Accessory> render = AccessoryRenderRegistry.getRenderer(accessory.getItem());
        if (render != null)
            render.dispose(accessory);
    }

    @Override
    public void playEmoteSound(Emote emote, EntityPlayer player)
    {
        Minecraft.func_71410_x().func_147118_V().func_147682_a(new EmoteSound(emote, player));
    }

    @Override
    public void playKeyframeSound(EmoteKeyFrame frame, EntityPlayer player)
    {
        // A frame names its sound; frames without one, or with an unknown name, play nothing.
        if (frame.getSound() == null)
            return;
        // The name is parsed as a resource location, so a name without a domain falls into the
        // minecraft domain. For example, "block.note.bell" looks up minecraft:block.note.bell.
        SoundEvent sound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(frame.getSound()));
        if (sound != null)
            Minecraft.func_71410_x().func_147118_V().func_147682_a(new KeyFrameSound(sound, player));
    }

    @Override
    public void playEntitySound(Entity entity, SoundEvent sound)
    {
        // Each call starts a new sound instance that is given both the sound and the entity.
        Minecraft.func_71410_x().func_147118_V().func_147682_a(new MovingEntitySound(sound, entity));
    }

    @Override
    public void playUFOBusSmoke(EntityUFOBus bus)
    {
        Minecraft.func_71410_x().func_147118_V().func_147682_a(new UFOBusSmokeSound(bus));
    }
}
