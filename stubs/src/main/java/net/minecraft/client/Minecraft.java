// Stand-in for net.minecraft.client.Minecraft: the client's state (player, world, settings, current screen),
// its scheduled tasks and its tick; nothing is drawn or heard. runTick is called by the launcher.
package net.minecraft.client;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executors;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.toasts.GuiToast;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.shader.Framebuffer;
import net.minecraft.entity.Entity;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.Session;
import net.minecraft.util.datafix.DataFixer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

public class Minecraft implements IThreadListener {
    private static Minecraft theMinecraft;

    public EntityPlayerSP field_71439_g; // player
    public WorldClient field_71441_e; // world
    public PlayerControllerMP field_71442_b = new PlayerControllerMP(); // playerController
    public int field_71443_c = 854; // displayWidth
    public int field_71440_d = 480; // displayHeight
    public boolean field_71415_G; // inGameHasFocus
    public boolean field_71425_J = true; // running
    public TextureManager field_71446_o = new TextureManager(); // renderEngine
    public EntityRenderer field_71460_t = new EntityRenderer(); // entityRenderer
    public FontRenderer field_71466_p = new FontRenderer(); // fontRenderer
    public GameSettings field_71474_y = new GameSettings(); // gameSettings
    public File field_71412_D = Launch.minecraftHome; // gameDir
    public GuiScreen field_71462_r; // currentScreen
    public ParticleManager field_71452_i = new ParticleManager(); // effectRenderer
    public NetHandlerPlayClient connection;
    public IntegratedServer integratedServer;
    private GuiToast field_193035_aW; // toastGui
    private final SoundHandler soundHandler = new SoundHandler();
    private final RenderManager renderManager = new RenderManager();
    private final BlockColors blockColors = new BlockColors();
    private final BlockRendererDispatcher blockRenderDispatcher = new BlockRendererDispatcher();
    private final RenderItem renderItem = new RenderItem();
    private final Framebuffer framebuffer = new Framebuffer();
    private final DataFixer dataFixer = new DataFixer();
    private final IResourceManager resourceManager = new SimpleReloadableResourceManager();
    private final Session session;
    private final Queue<Runnable> scheduledTasks = new ArrayDeque<>();

    public Minecraft(Session session) {
        theMinecraft = this;
        this.session = session;
        this.field_193035_aW = new GuiToast(this);
    }

    public static Minecraft func_71410_x() { return theMinecraft; } // getMinecraft

    public TextureManager func_110434_K() { return field_71446_o; } // getTextureManager
    public IResourceManager func_110442_L() { return resourceManager; } // getResourceManager
    public SoundHandler func_147118_V() { return soundHandler; } // getSoundHandler
    /**
     * Always the player in this stub; Minecraft returns its own render view entity, which can be
     * another entity while spectating.
     */
    public Entity func_175606_aa() { return field_71439_g; } // getRenderViewEntity
    /**
     * Always 0 in this stub, unlike Minecraft, which returns the timer's partial tick between two
     * ticks.
     */
    public float func_184121_ak() { return 0; } // getRenderPartialTicks
    public DataFixer func_184126_aj() { return dataFixer; } // getDataFixer
    public static long func_71386_F() { return System.currentTimeMillis(); } // getSystemTime
    public RenderManager func_175598_ae() { return renderManager; } // getRenderManager
    public Session func_110432_I() { return session; } // getSession
    public Framebuffer func_147110_a() { return framebuffer; } // getFramebuffer
    public NetHandlerPlayClient func_147114_u() { return connection; } // getConnection
    public RenderItem func_175599_af() { return renderItem; } // getRenderItem
    public BlockRendererDispatcher func_175602_ab() { return blockRenderDispatcher; } // getBlockRendererDispatcher
    public BlockColors func_184125_al() { return blockColors; } // getBlockColors
    public GuiToast func_193033_an() { return field_193035_aW; } // getToastGui
    /**
     * Always false here; Minecraft compares the frame limit setting with that option's maximum.
     */
    public boolean func_181540_al() { return false; } // isFramerateLimitBelowMax
    public boolean func_71387_A() { return integratedServer != null; } // isIntegratedServerRunning

    // displayGuiScreen: with no world, null means the main menu; the event may swap or cancel the screen.
    public void func_147108_a(GuiScreen screen) {
        // Unlike Minecraft, a null screen never turns into the game-over screen here when the
        // player is dead.
        if (screen == null && field_71441_e == null) screen = new GuiMainMenu();
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        screen = event.getGui();
        if (field_71462_r != null && screen != field_71462_r) field_71462_r.func_146281_b();
        field_71462_r = screen;
        if (screen != null) {
            ScaledResolution resolution = new ScaledResolution(this);
            screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
            field_71415_G = false;
        } else {
            field_71415_G = true;
        }
    }

    public void func_71381_h() { // setIngameFocus
        // Minecraft does this only while the window is active and also grabs the mouse; this stub
        // does neither.
        if (!field_71415_G) {
            field_71415_G = true;
            func_147108_a(null);
        }
    }

    public void func_71400_g() { field_71425_J = false; } // shutdown

    // loadWorld(null) leaves the server: the disconnect event fires, then world and player are gone.
    // The world being left (for null or another world) is unloaded before it is replaced, as Forge does.
    public void func_71403_a(WorldClient world) {
        if (world == null && field_71441_e != null)
            MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
        if (field_71441_e != null && field_71441_e != world) MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(field_71441_e));
        field_71441_e = world;
        if (world == null) field_71439_g = null;
    }

    // addScheduledTask: runs on the next client tick.
    public ListenableFuture<Object> func_152344_a(Runnable runnable) {
        // Always queued for the next tick here, even from the client thread, where Minecraft runs
        // the task at once and returns a finished future.
        ListenableFutureTask<Object> task = ListenableFutureTask.create(Executors.callable(runnable));
        synchronized (scheduledTasks) {
            scheduledTasks.add(task);
        }
        return task;
    }

    // runTick, one client tick: scheduled tasks, the tick events around the world, screen, sounds and particles.
    public void func_71407_l() {
        Runnable task;
        while ((task = poll()) != null) task.run();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (field_71462_r != null) field_71462_r.func_73876_c();
        if (field_71441_e != null) field_71441_e.func_72835_b();
        soundHandler.func_73660_a();
        field_71452_i.func_78868_a();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    private Runnable poll() {
        synchronized (scheduledTasks) {
            return scheduledTasks.poll();
        }
    }
}
