// The launcher of the stand-ins: does what Forge and Minecraft do to start a single-player game with this mod,
// and no more. It finds the @Mod class, fills @Mod.Instance and @SidedProxy (client side), registers the
// @Mod.EventBusSubscriber classes, reads each @Config class from its config file, fires pre-init, the registry
// events, init, post-init and server start, makes the worlds and logs one player in on both sides. main() then
// runs each line of standard input as that player's chat command, ticks server and client, and prints the chat
// that comes back.
package net.minecraftforge.fml;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.util.Session;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holds the one game that start() builds; run() and tick() depend on the constructor having
 * finished, because they use the server, the client and the player it sets up.
 */
public class Launcher {
    private static Launcher session;

    public final Minecraft mc;
    public final IntegratedServer server;
    public final Object mod;
    public EntityPlayerMP player;
    private final Logger log;

    // One game a JVM: tests share it.
    public static synchronized Launcher start() {
        if (session == null) session = new Launcher();
        return session;
    }

    private Launcher() {
        System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
        System.setProperty("org.apache.logging.log4j.simplelog.StatusLogger.level", "OFF");
        log = LogManager.getLogger("FML");
        Launch.blackboard.put("fml.deobfuscatedEnvironment", false);
        new File(Launch.minecraftHome, "config").mkdirs();
        try {
            mc = new Minecraft(new Session("Player", UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes())));
            List<Class<?>> classes = loadClasses();
            CapabilityManager.scanForInjections(classes);
            Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
            String modId = modClass.getAnnotation(Mod.class).modid();
            log.info("Constructing mod {}", modId);
            // Names given without a domain belong to the mod being loaded, as in Forge.
            RegistryNamespaced.activeDomain = modId;
            mod = modClass.newInstance();
            for (Class<?> c : classes) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) continue;
                    field.setAccessible(true);
                    if (field.isAnnotationPresent(Mod.Instance.class) && field.getType().isInstance(mod)) field.set(null, mod);
                    if (field.isAnnotationPresent(SidedProxy.class)) field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
                }
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(Side.CLIENT)) MinecraftForge.EVENT_BUS.register(c);
            }
            for (Class<?> c : classes) if (c.isAnnotationPresent(Config.class)) ConfigManager.register(c);
            ConfigManager.sync(modId, Config.Type.INSTANCE);
            log.info("Pre-initialization");
            fire(new FMLPreInitializationEvent(modId, new File(Launch.minecraftHome, "config")));
            RenderingRegistry.loadEntityRenderers(mc.func_175598_ae(), mc.func_175598_ae().field_78729_o);
            log.info("Registry events");
            // Only these five registries get a Register event, in this order; Forge also fires one
            // for other registries, such as biomes, enchantments and recipes.
            register(ForgeRegistries.BLOCKS, "blocks");
            register(ForgeRegistries.ITEMS, "items");
            register(ForgeRegistries.POTIONS, "potions");
            register(ForgeRegistries.SOUND_EVENTS, "soundevents");
            register(ForgeRegistries.ENTITIES, "entities");
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            log.info("Initialization");
            fire(new FMLInitializationEvent());
            log.info("Post-initialization");
            fire(new FMLPostInitializationEvent());
            server = new IntegratedServer();
            server.field_71305_c = new WorldServer[] {new WorldServer(server, 0)};
            mc.integratedServer = server;
            FMLCommonHandler.instance().server = server;
            log.info("Server starting");
            fire(new FMLServerStartingEvent(server));
            logIn();
            log.info("Done: {} is in the game", player.func_70005_c_());
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("The mod could not be started", e);
        }
    }

    // Every class in the build output that holds this launcher (the mod is built into the same place).
    private List<Class<?>> loadClasses() throws IOException, URISyntaxException {
        Path root = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names;
        if (Files.isDirectory(root)) {
            try (Stream<Path> paths = Files.walk(root)) {
                names = paths.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
            }
        } else {
            try (JarFile jar = new JarFile(root.toFile())) {
                names = jar.stream().map(e -> e.getName()).collect(Collectors.toList());
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            // Only classes under com/ in this build output are loaded. Forge instead finds mods by
            // scanning the mods folder and the classpath for @Mod.
            if (!name.endsWith(".class") || !name.startsWith("com/")) continue;
            try {
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Launcher.class.getClassLoader()));
            } catch (ClassNotFoundException | LinkageError e) {
                log.debug("Skipping {}", name);
            }
        }
        return classes;
    }

    // Calls the mod's @Mod.EventHandler method that takes this event.
    private void fire(Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
        }
    }

    private <T> void register(IForgeRegistry<T> registry, String name) {
        // The ResourceLocation passed here is not stored by this stub's Register, so the event
        // carries only the registry and its entry class.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<T>(new ResourceLocation("minecraft", name), registry));
    }

    // The server makes the player and its connection, then the client makes its own copy of it.
    private void logIn() {
        WorldServer world = server.field_71305_c[0];
        GameProfile profile = mc.func_110432_I().func_148256_e();
        player = new EntityPlayerMP(server, world, profile, new PlayerInteractionManager(world));
        player.func_71033_a(GameType.SURVIVAL);
        new NetHandlerPlayServer(player);
        player.func_70107_b(0.5, 64, 0.5);
        server.func_184103_al().func_181057_v().add(player);
        world.func_72838_d(player);
        mc.field_71441_e = new WorldClient(0);
        mc.connection = new NetHandlerPlayClient(mc);
        player.field_71135_a.client = mc.connection;
        mc.connection.field_147310_i.put(profile.getId(), new net.minecraft.client.network.NetworkPlayerInfo(profile));
        mc.field_71439_g = new EntityPlayerSP(mc, mc.field_71441_e, mc.connection);
        mc.field_71439_g.func_70107_b(0.5, 64, 0.5);
        mc.field_71441_e.func_72838_d(mc.field_71439_g);
        mc.field_71415_G = true;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        tick();
    }

    // One game tick on both sides.
    public void tick() {
        server.func_71217_p();
        mc.func_71407_l();
    }

    // Runs a line as the player's chat command, ticks, and returns the chat lines that came back.
    public List<String> run(String line) {
        player.chat.clear();
        if (line.startsWith("/")) server.func_71187_D().func_71556_a(player, line);
        else server.func_145747_a(new net.minecraft.util.text.TextComponentString("<" + player.func_70005_c_() + "> " + line));
        tick();
        List<String> lines = player.chat.stream().map(ITextComponent::func_150260_c).collect(Collectors.toList());
        player.chat.clear();
        return lines;
    }

    public static void main(String[] args) throws IOException {
        Launcher game = start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            if (line.trim().isEmpty()) continue;
            System.out.println("> " + line);
            for (String reply : game.run(line.trim())) System.out.println(reply);
        }
        System.exit(0);
    }
}
