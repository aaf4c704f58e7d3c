/*
 * Checks the client's renderer bindings and the item renderer used for five block items. A fixed
 * map pairs nine tile entity classes with the exact renderer class each one must have in the
 * dispatcher's registry. Then each of five blocks' items must return the one shared
 * CUBGItemRenderer.instance.
 */
package com.jalraro.cubga.tileentity;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.jalraro.cubga.client.render.CUBGItemRenderer;
import com.jalraro.cubga.init.ModBlocks;
import com.jalraro.cubga.tileentity.render.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.Launcher;

/**
 * The client binds the block renderers, and the item renderer draws the block items that are drawn as tile entities.
 */
class TileEntityRenderersTest
{
    private final Launcher game = Launcher.start();

    @Test
    void theClientBindsEveryRendererAndTheItemRendererDrawsItsFiveBlockItems()
    {
        // A new tile entity with its own renderer needs an entry here, or its binding goes
        // unchecked.
        Map<Class<? extends TileEntity>, Class<?>> bound = new HashMap<>();
        bound.put(TileEntityAccessoryPad.class, TileEntityAccessoryPadRenderer.class);
        bound.put(TileEntityDragonDeath.class, TileEntityDragonDeathRenderer.class);
        bound.put(TileEntityEntitySpawner.class, TileEntityEntitySpawnerRenderer.class);
        bound.put(TileEntityGateway.class, TileEntityGatewayRenderer.class);
        bound.put(TileEntityHeavyDoor.class, TileEntityHeavyDoorRenderer.class);
        bound.put(TileEntityLootChest.class, TileEntityLootChestRenderer.class);
        bound.put(TileEntityMap.class, TileEntityMapRenderer.class);
        bound.put(TileEntityRift.class, TileEntityRiftRenderer.class);
        bound.put(TileEntityShowcaseItem.class, TileEntityShowcaseItemRenderer.class);
        Map<Class<? extends TileEntity>, ? extends TileEntitySpecialRenderer<?>> renderers = TileEntityRendererDispatcher.field_147556_a.field_147559_m;
        // A missing key turns into null instead of a failed lookup, so assertSame fails with the
        // tile entity's simple name. Because classes are compared exactly, a subclass of the
        // expected renderer also fails.
        bound.forEach((te, renderer) -> assertSame(renderer, renderers.containsKey(te) ? renderers.get(te).getClass() : null, te.getSimpleName()));
        for (Block block : new Block[] {ModBlocks.DRAGON_DEATH, ModBlocks.LOOT_CHEST, ModBlocks.GATEWAY, ModBlocks.RIFT, ModBlocks.MAP})
            assertSame(CUBGItemRenderer.instance, Item.func_150898_a(block).getTileEntityItemStackRenderer(), block.getRegistryName().toString());
    }
}
