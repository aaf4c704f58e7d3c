package com.jalraro.cubga.tileentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalraro.cubga.client.render.CUBGItemRenderer;
import com.jalraro.cubga.init.ModBlocks;
import com.jalraro.cubga.tileentity.render.*;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

/**
 * The dragon death effect ticks as a placed block and as the item renderer's own instance, which has no world; the
 * client binds the block renderers and this item renderer.
 * Area: x 7190..7200.
 */
class DragonDeathTest
{
    private final Launcher game = Launcher.start();
    private final World server = game.server.field_71305_c[0];

    @Test
    void itTicksInTheWorldAndInTheItemRendererWithNoWorld() throws ReflectiveOperationException
    {
        BlockPos pos = new BlockPos(7190, 64, 0);
        server.func_175656_a(pos, ModBlocks.DRAGON_DEATH.func_176223_P());
        TileEntityDragonDeath placed = (TileEntityDragonDeath) server.func_175625_s(pos);
        Field field = CUBGItemRenderer.class.getDeclaredField("dragonDeath");
        field.setAccessible(true);
        TileEntityDragonDeath drawn = (TileEntityDragonDeath) field.get(CUBGItemRenderer.instance);
        int before = drawn.getTicks();

        game.tick();
        game.tick();
        server.func_175698_g(pos);
        assertEquals(2, placed.getTicks());
        assertTrue(drawn.getTicks() > before);
    }

    @Test
    void theClientBindsEveryRendererAndTheItemRendererDrawsItsFiveBlockItems()
    {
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
        bound.forEach((te, renderer) -> assertSame(renderer, renderers.containsKey(te) ? renderers.get(te).getClass() : null, te.getSimpleName()));
        for (Block block : new Block[] {ModBlocks.DRAGON_DEATH, ModBlocks.LOOT_CHEST, ModBlocks.GATEWAY, ModBlocks.RIFT, ModBlocks.MAP})
            assertSame(CUBGItemRenderer.instance, Item.func_150898_a(block).getTileEntityItemStackRenderer(), block.getRegistryName().toString());
    }
}
