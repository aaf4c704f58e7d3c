// Stand-in for net.minecraftforge.fml.client.registry.ClientRegistry: only the members the mod uses (see README).
package net.minecraftforge.fml.client.registry;

import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    /** Binds a tile entity renderer to its class in the dispatcher. */
    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> teClass, TileEntitySpecialRenderer<? super T> renderer) {
        TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(teClass, renderer);
        renderer.func_147497_a(TileEntityRendererDispatcher.field_147556_a);
    }

    /** Adds the binding to the client's options (the binding list of KeyBinding already has it). */
    public static void registerKeyBinding(KeyBinding key) {
        Minecraft mc = Minecraft.func_71410_x();
        // Silently does nothing when there is no client; Forge has no such check.
        if (mc == null) return;
        GameSettings settings = mc.field_71474_y;
        settings.field_74324_K = Arrays.copyOf(settings.field_74324_K, settings.field_74324_K.length + 1);
        settings.field_74324_K[settings.field_74324_K.length - 1] = key;
    }
}
