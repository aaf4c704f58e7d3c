/*
 * Registers the mod's content across Forge's load phases and holds the handles other code reads:
 * the mod instance, the sided proxy, the creative tab, the logger and location(). Forge calls
 * preInit, then init, then postInit, and serverStarting each time a server starts. The static
 * block runs at class load, before any of them. preInit and init each end with the matching proxy
 * call, so side-specific work runs after that phase's common registration.
 */
package com.jalraro.cubga;

import com.jalraro.cubga.client.CUBGTab;
import com.jalraro.cubga.client.GunLoader;
import com.jalraro.cubga.common.CommonEvents;
import com.jalraro.cubga.common.EmoteDataHandler;
import com.jalraro.cubga.common.commands.CommandClearDeadBodies;
import com.jalraro.cubga.common.commands.CommandClearExtras;
import com.jalraro.cubga.common.commands.CommandCreateZone;
import com.jalraro.cubga.common.commands.CommandMakeChunkLitAgain;
import com.jalraro.cubga.common.commands.CommandNotify;
import com.jalraro.cubga.common.commands.CommandReloadGuns;
import com.jalraro.cubga.common.commands.CommandRemoveZone;
import com.jalraro.cubga.common.entity.AccessoryDataHandler;
import com.jalraro.cubga.init.ModBlocks;
import com.jalraro.cubga.init.ModEntities;
import com.jalraro.cubga.init.ModFluids;
import com.jalraro.cubga.init.ModItems;
import com.jalraro.cubga.init.ModPotions;
import com.jalraro.cubga.network.PacketHandler;
import com.jalraro.cubga.network.datasync.CUBGDataSerializers;
import com.jalraro.cubga.proxy.CommonProxy;
import com.jalraro.cubga.tileentity.TileEntityAccessoryPad;
import com.jalraro.cubga.tileentity.TileEntityDragonDeath;
import com.jalraro.cubga.tileentity.TileEntityEntitySpawner;
import com.jalraro.cubga.tileentity.TileEntityGateway;
import com.jalraro.cubga.tileentity.TileEntityHeavyDoor;
import com.jalraro.cubga.tileentity.TileEntityLootChest;
import com.jalraro.cubga.tileentity.TileEntityMap;
import com.jalraro.cubga.tileentity.TileEntityRift;
import com.jalraro.cubga.tileentity.TileEntityShowcaseItem;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = CUBG.MOD_ID, version = "1.2.4")
public class CUBG
{
    public static final String MOD_ID = "cubga";

    /**
     * The universal bucket must be enabled before any fluid registers its bucket, so before
     * pre-init runs ModFluids.register.
     */
    static
    {
        FluidRegistry.enableUniversalBucket();
    }

    /**
     * Forge fills this with the loaded mod object.
     */
    @Mod.Instance(MOD_ID)
    public static CUBG instance;

    /**
     * Forge fills this with a ClientProxy on the client and a CommonProxy on a dedicated server,
     * so the proxy calls in each phase reach side-specific code.
     */
    @SidedProxy(clientSide = "com.jalraro.cubga.proxy.ClientProxy", serverSide = "com.jalraro.cubga.proxy.CommonProxy")
    public static CommonProxy proxy;

    /**
     * This is the shared creative tab the mod's blocks put themselves on. The icon method only
     * reads ModItems.BRICK when it is called, so the tab can be built at class load, before any
     * item exists.
     */
    public static final CreativeTabs TAB = new CUBGTab("cubga", false)
    {
        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(ModItems.BRICK);
        }
    };

    /**
     * The plain "cubga" logger until pre-init replaces it with the mod log.
     */
    private static Logger logger = LogManager.getLogger(MOD_ID);

    /**
     * Animation clock of the menus, advanced each client tick by the client proxy.
     */
    public float smoothSwing;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        logger = event.getModLog();
        // Registers the accessory holder serializer with the vanilla data serializer list first,
        // ahead of any block, item or entity registration below.
        DataSerializers.func_187189_a(CUBGDataSerializers.ACCESSORY_HOLDER);
        // Blocks, items and potions are only queued here; the registry events after pre-init
        // register them.
        ModFluids.register();
        ModBlocks.register();
        ModItems.register();
        ModPotions.register();
        ModEntities.register();
        PacketHandler.init();
        EmoteDataHandler.register();
        AccessoryDataHandler.register();
        // Registering an instance rather than the class makes Forge deliver events to the
        // non-static handlers of CommonEvents.
        MinecraftForge.EVENT_BUS.register(new CommonEvents());
        // Side-specific pre-init runs last, after all common content has been queued.
        proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // Each id is saved with the tile entity in worlds. For example, location("loot_chest")
        // gives cubga:loot_chest, and renaming it would leave saved chests with an id that no
        // longer matches.
        GameRegistry.registerTileEntity(TileEntityAccessoryPad.class, location("accessory_pad"));
        GameRegistry.registerTileEntity(TileEntityDragonDeath.class, location("dragon_death"));
        GameRegistry.registerTileEntity(TileEntityEntitySpawner.class, location("entity_spawner"));
        GameRegistry.registerTileEntity(TileEntityGateway.class, location("gateway"));
        GameRegistry.registerTileEntity(TileEntityHeavyDoor.class, location("heavy_door"));
        GameRegistry.registerTileEntity(TileEntityLootChest.class, location("loot_chest"));
        GameRegistry.registerTileEntity(TileEntityMap.class, location("map"));
        GameRegistry.registerTileEntity(TileEntityRift.class, location("rift"));
        GameRegistry.registerTileEntity(TileEntityShowcaseItem.class, location("showcase_item"));
        // Runs after every tile entity class above is registered.
        proxy.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        proxy.postInit();
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event)
    {
        // Read once here so that players logging in get the list before anyone runs /reloadguns.
        GunLoader.reload();
        // New command objects are made on every server start, so each integrated server gets its
        // own set.
        event.registerServerCommand(new CommandCreateZone());
        event.registerServerCommand(new CommandRemoveZone());
        event.registerServerCommand(new CommandNotify());
        event.registerServerCommand(new CommandClearDeadBodies());
        event.registerServerCommand(new CommandClearExtras());
        event.registerServerCommand(new CommandMakeChunkLitAgain());
        event.registerServerCommand(new CommandReloadGuns());
    }

    /**
     * Returns the plain cubga logger if called before preInit, and the mod log after it.
     */
    public static Logger logger()
    {
        return logger;
    }

    /**
     * Builds a key in the mod's namespace; for example, location("map") gives cubga:map.
     */
    public static ResourceLocation location(String path)
    {
        return new ResourceLocation(MOD_ID, path);
    }
}
