/*
 * Leaves a UFO in the server world to tick up to 3700 times. It then counts each launch sound
 * recorded at the UFO's spawn x, checks its height at tick 3000 and at the end, and checks that it
 * was removed. A second test checks that the client's renderer table holds the mod's renderer for
 * each of its three entity classes.
 */
package com.jalraro.cubga.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalraro.cubga.client.render.entity.RenderDeadPlayer;
import com.jalraro.cubga.client.render.entity.RenderUFO;
import com.jalraro.cubga.client.render.entity.RenderUFOBus;
import com.jalraro.cubga.init.ModSounds;

import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.Launcher;

/**
 * The UFO left to tick runs its launch script and is removed at its end; the client has renderers for the mod's entities.
 */
class UFOTest
{
    private final Launcher game = Launcher.start();
    private final WorldServer world = game.server.field_71305_c[0];
    private final EntityUFO ufo = new EntityUFO(world);

    @AfterEach
    void cleanUp()
    {
        world.func_72900_e(ufo);
    }

    @Test
    void playsItsSoundsAtTheNamedTicksClimbsAndIsRemovedAtTheEnd()
    {
        ufo.func_70107_b(8150, 70, 0);
        world.func_72838_d(ufo);
        double heightAt3000 = 0;
        // The loop stops once the UFO leaves the world, so 3700 is only an upper bound.
        for (int tick = 1; tick <= 3700 && world.field_72996_f.contains(ufo); tick++)
        {
            game.tick();
            if (tick == 3000)
                heightAt3000 = ufo.field_70163_u;
        }
        assertFalse(world.field_72996_f.contains(ufo));
        // Preparing at tick 1 and every 200 ticks up to 2400, then every 50 ticks until 2900.
        assertEquals(13, played(ModSounds.UFO_PREPARE_LAUNCH));
        assertEquals(9, played(ModSounds.UFO_START_LAUNCH));
        assertEquals(2, played(ModSounds.UFO_CHARGING));
        assertEquals(1, played(ModSounds.UFO_JUMP));
        // The first leg climbs 40 blocks; the second takes it 100 further on each axis.
        assertEquals(110, heightAt3000, 0.2);
        // The end lies 100 further on each axis: y near 210 and x near 8250, within 10 blocks.
        assertEquals(210, ufo.field_70163_u, 10);
        assertEquals(8250, ufo.field_70165_t, 10);
    }

    @Test
    void theClientDrawsTheBodyTheUFOAndTheBusWithTheirRenderers()
    {
        Map<Class<? extends Entity>, Render<? extends Entity>> renderers = game.mc.func_175598_ae().field_78729_o;
        assertTrue(renderers.get(EntityDeadPlayer.class) instanceof RenderDeadPlayer);
        assertTrue(renderers.get(EntityUFO.class) instanceof RenderUFO);
        assertTrue(renderers.get(EntityUFOBus.class) instanceof RenderUFOBus);
    }

    private long played(SoundEvent sound)
    {
        // Counts only sounds recorded at exactly x 8150, the spawn x, so sounds from other places
        // are left out.
        return world.sounds.stream().filter(s -> s.event == sound && s.x == 8150).count();
    }
}
