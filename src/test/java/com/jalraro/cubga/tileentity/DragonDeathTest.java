package com.jalraro.cubga.tileentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalraro.cubga.client.render.CUBGItemRenderer;
import com.jalraro.cubga.init.ModBlocks;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

/**
 * The dragon death effect ticks as a placed block and as the item renderer's own instance, which has no world.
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
        assertNull(drawn.func_145831_w());
        assertTrue(drawn.getTicks() > before);
        assertSame(CUBGItemRenderer.instance, Item.func_150898_a(ModBlocks.DRAGON_DEATH).getTileEntityItemStackRenderer());
    }
}
