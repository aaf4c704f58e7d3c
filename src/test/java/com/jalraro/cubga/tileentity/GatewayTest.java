/*
 * Tests the gateway, the rift island and the rift in the shared launcher world, each test in its
 * own x range. Victim pigs record the damage source that last hit them, so the tests can tell
 * being pulled from being killed. The save test writes a standalone TileEntityGateway to NBT,
 * edits the tag, reloads it and drives it by hand. The island test runs about 1500 ticks and
 * counts sounds and explosions from marks in the server's lists. finally blocks remove every
 * entity and block a test adds, because later tests share the same world.
 */
package com.jalraro.cubga.tileentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalraro.cubga.entity.EntityInfectedLightning;
import com.jalraro.cubga.entity.EntityRiftIsland;
import com.jalraro.cubga.init.ModBlocks;
import com.jalraro.cubga.init.ModDamageSources;
import com.jalraro.cubga.init.ModSounds;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

/**
 * The gateway pulling and killing, the rift island that leaves one behind, and the rift's faces. Area: x 7100..7189.
 */
class GatewayTest
{
    private final Launcher game = Launcher.start();
    private final World server = game.server.field_71305_c[0];
    private final World client = game.mc.field_71441_e;

    @Test
    void theGatewayPullsNonCreativeEntitiesAndKillsThoseThatComeClose()
    {
        BlockPos gate = new BlockPos(7100, 64, 0);
        server.func_175656_a(gate, ModBlocks.GATEWAY.func_176223_P());
        // The near pig stands in the gate's own block column, the far one three blocks east of it.
        Victim far = new Victim(server, 7103), near = new Victim(server, 7100.5);
        // The player's position is saved so the finally block can put it back after the
        // creative-mode check.
        double x = game.player.field_70165_t, y = game.player.field_70163_u, z = game.player.field_70161_v;
        game.player.func_71033_a(GameType.CREATIVE);
        // Two blocks west and at rest, so any pull would show as a change in x or in motion.
        game.player.func_70107_b(7098, 64, 0);
        game.player.field_70159_w = 0;
        try
        {
            game.tick();
            // Being pulled means moving west, toward the gate: negative x motion and an x below
            // where the pig started.
            assertTrue(far.field_70159_w < 0 && far.field_70165_t < 7103, "pulled: " + far.field_70159_w + " at " + far.field_70165_t);
            assertNull(far.hurtBy);
            assertSame(ModDamageSources.ENTER_RIFT, near.hurtBy);
            // The near pig is killed outright by ENTER_RIFT in the same tick that the far one is
            // only pulled.
            assertEquals(0F, near.func_110143_aJ());
            assertEquals(7098, game.player.field_70165_t);
            assertEquals(0, game.player.field_70159_w);
        }
        finally
        {
            // Survival mode, the saved position, the pigs and the gate are all put back so other
            // tests meet the world as before.
            game.player.func_71033_a(GameType.SURVIVAL);
            game.player.func_70107_b(x, y, z);
            server.func_72900_e(far);
            server.func_72900_e(near);
            server.func_175698_g(gate);
        }
    }

    @Test
    void theGatewayKeepsScaleAndPullThroughSaveAndLoad()
    {
        TileEntityGateway gateway = new TileEntityGateway();
        // Only a position is given: no block is placed, so the tile entity is written and loaded
        // on its own.
        gateway.func_174878_a(new BlockPos(7110, 64, 0));
        NBTTagCompound saved = gateway.func_189515_b(new NBTTagCompound());
        assertEquals(4F, saved.func_74760_g("scale"));
        assertEquals(0.1, saved.func_74769_h("pull"), 1E-6);

        // The scale is changed in the tag so the load is shown to read it rather than keep the
        // default of 4.
        saved.func_74776_a("scale", 2F);
        TileEntityGateway loaded = (TileEntityGateway) TileEntity.func_190200_a(server, saved);
        assertEquals(2F, loaded.getScale());
        // The pull is seen in the push it gives: two blocks away, pull 0.1 adds a fortieth of a block a tick.
        Victim pig = new Victim(server, 7112);
        try
        {
            // The update is called once by hand, so exactly one tick of pull is applied to the
            // pig.
            loaded.func_73660_a();
            assertEquals(-0.025, pig.field_70159_w, 1E-6);
        }
        finally
        {
            server.func_72900_e(pig);
        }
    }

    @Test
    void theRiftIslandRisesAndThenLeavesAGatewayAndExplodes()
    {
        EntityRiftIsland island = new EntityRiftIsland(server);
        island.func_70107_b(7150.5, 64, 0.5);
        server.func_72838_d(island);
        int sounds = server.sounds.size(), explosions = server.explosions.size();
        // The gateway is expected eight blocks above the island's starting height of 64.
        BlockPos gate = new BlockPos(7150, 72, 0);
        boolean lightning = false;
        try
        {
            // For the first 800 ticks the island does not rise: no rise sound is played.
            tick(800);
            assertEquals(0, played(sounds, ModSounds.RIFT_ISLAND_RISE));
            // Ticks 801 to 1499 are run one by one, and each is checked for infected lightning at
            // height 76.
            for (int t = 801; t < 1500; t++)
            {
                game.tick();
                lightning |= server.field_72996_f.stream().anyMatch(e -> e instanceof EntityInfectedLightning && e.field_70163_u == 76);
            }
            assertEquals(1, played(sounds, ModSounds.RIFT_ISLAND_RISE));
            assertTrue(lightning);
            assertTrue(server.func_175623_d(gate));
            // By tick 1499 the island has risen and struck lightning, but has placed no gateway
            // and made no explosion.
            assertEquals(explosions, server.explosions.size());

            // This is tick 1500, when the gateway is placed, the explode sound plays once, the
            // island is removed and all 45 explosions are made.
            game.tick();
            assertSame(ModBlocks.GATEWAY, server.func_180495_p(gate).func_177230_c());
            assertTrue(server.func_175625_s(gate) instanceof TileEntityGateway);
            assertEquals(1, played(sounds, ModSounds.RIFT_ISLAND_EXPLODE));
            assertFalse(server.field_72996_f.contains(island));
            List<net.minecraft.world.Explosion> made = server.explosions.subList(explosions, server.explosions.size());
            assertEquals(45, made.size());
            // Every explosion carries the value 10F and the false flag checked here and is centred
            // within 2 of the island's x and 4 of the gateway's height.
            assertTrue(made.stream().allMatch(e -> e.field_77280_f == 10F && !e.field_82755_b && Math.abs(e.field_77284_b - 7150.5) <= 2 && Math.abs(e.field_77285_c - 72) <= 4));
        }
        finally
        {
            server.func_72900_e(island);
            server.func_175698_g(gate);
            // Any entity still in the box around the island, such as lightning, is removed so it
            // cannot reach later tests.
            server.func_72872_a(Entity.class, new AxisAlignedBB(7140, 0, -10, 7160, 256, 10)).forEach(server::func_72900_e);
        }
    }

    @Test
    void theRiftShowsOnlyTheFacesNotCoveredByAnOpaqueBlock()
    {
        BlockPos rift = new BlockPos(7180, 64, 0);
        // Stone below the rift is the opaque block that hides its DOWN face.
        client.func_175656_a(rift.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        client.func_175656_a(rift, ModBlocks.RIFT.func_176223_P());
        // A second rift to the east does not hide the EAST face: a rift does not count as
        // covering.
        client.func_175656_a(rift.func_177974_f(), ModBlocks.RIFT.func_176223_P());
        TileEntityRift te = (TileEntityRift) client.func_175625_s(rift);
        assertFalse(te.shouldRenderFace(EnumFacing.DOWN));
        assertTrue(te.shouldRenderFace(EnumFacing.UP));
        assertTrue(te.shouldRenderFace(EnumFacing.EAST));
        // The tile entity is written to NBT and built back from it in the client world.
        assertTrue(TileEntity.func_190200_a(client, te.func_189515_b(new NBTTagCompound())) instanceof TileEntityRift);
    }

    private int played(int from, SoundEvent event)
    {
        return (int) server.sounds.subList(from, server.sounds.size()).stream().filter(s -> s.event == event).count();
    }

    private void tick(int ticks)
    {
        for (int i = 0; i < ticks; i++)
            game.tick();
    }

    /** A pig in the server world that remembers what last hurt it. */
    private static class Victim extends EntityPig
    {
        /**
         * Null until the pig is first hurt, then the source of the latest hit.
         */
        DamageSource hurtBy;

        Victim(World world, double x)
        {
            super(world);
            func_70107_b(x, 64, 0);
            // Constructing a Victim is enough to put it in the world at height 64 and z 0.
            world.func_72838_d(this);
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount)
        {
            // The source is recorded before the pig's own handling, so a hit that the handling
            // ignores is still remembered.
            hurtBy = source;
            return super.func_70097_a(source, amount);
        }
    }
}
