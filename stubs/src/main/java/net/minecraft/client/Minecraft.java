// Stand-in for net.minecraft.client.Minecraft: only the members the mod uses (see README).
package net.minecraft.client;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.toasts.GuiToast;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.shader.Framebuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.Session;
import net.minecraft.util.datafix.DataFixer;

public class Minecraft {
    public static Minecraft func_71410_x() { return null; }
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public PlayerControllerMP field_71442_b;
    public int field_71443_c;
    public int field_71440_d;
    public boolean field_71415_G;
    public TextureManager field_71446_o;
    public EntityRenderer field_71460_t;
    public FontRenderer field_71466_p;
    public GameSettings field_71474_y;
    public TextureManager func_110434_K() { return null; }
    public IResourceManager func_110442_L() { return null; }
    public SoundHandler func_147118_V() { return null; }
    public Entity func_175606_aa() { return null; }
    public float func_184121_ak() { return 0; }
    public DataFixer func_184126_aj() { return null; }
    public static long func_71386_F() { return 0; }
    public void func_147108_a(GuiScreen p0) { }
    public RenderManager func_175598_ae() { return null; }
    public File field_71412_D;
    public GuiScreen field_71462_r;
    public Session func_110432_I() { return null; }
    public Framebuffer func_147110_a() { return null; }
    public NetHandlerPlayClient func_147114_u() { return null; }
    public com.google.common.util.concurrent.ListenableFuture<Object> func_152344_a(Runnable p0) { return null; }
    public RenderItem func_175599_af() { return null; }
    public BlockRendererDispatcher func_175602_ab() { return null; }
    public boolean func_181540_al() { return false; }
    public GuiToast func_193033_an() { return null; }
    public void func_71381_h() { }
    public boolean func_71387_A() { return false; }
    public void func_71400_g() { }
    public void func_71403_a(WorldClient p0) { }
    public Minecraft() { }
}
