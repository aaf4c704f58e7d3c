package com.jalraro.cubga.common;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.DamageSource;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.Launcher;

/**
 * Rules of CommonEvents not covered elsewhere (tossing on the bus is in UFOBusTest, spectators opening bodies in
 * DeadPlayerTest, the knife and the pan in ItemsTest): the bush flag. The player here is made in the server world
 * (x 4000) without being spawned into it.
 */
class PlayerDataRulesTest
{
    private final Launcher game = Launcher.start();
    private final WorldServer world = game.server.field_71305_c[0];

    private EntityPlayerMP newPlayer(double x)
    {
        EntityPlayerMP player = new EntityPlayerMP(game.server, world, game.player.func_146103_bH(), new PlayerInteractionManager(world));
        // Survival, so damage goes through as it does for a normal player.
        player.func_71033_a(GameType.SURVIVAL);
        player.func_70107_b(x, 64, 0.5);
        return player;
    }

    @Test
    void onlyPositiveDamageAndDeathClearTheBush()
    {
        EntityPlayerMP player = newPlayer(4001.5);
        player.func_184212_Q().func_187227_b(CommonEvents.IS_BUSH, true);
        // Zero damage leaves the bush flag set.
        player.func_70097_a(DamageSource.field_76367_g, 0F);
        assertTrue(player.func_184212_Q().func_187225_a(CommonEvents.IS_BUSH));
        // Invulnerable: only the attack event comes.
        player.func_184224_h(true);
        // The attack event alone, with a positive amount, must clear the flag.
        player.func_70097_a(DamageSource.field_76367_g, 1F);
        assertFalse(player.func_184212_Q().func_187225_a(CommonEvents.IS_BUSH));

        player.func_184212_Q().func_187227_b(CommonEvents.IS_BUSH, true);
        // The hurt event by itself also clears it, without any attack.
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, DamageSource.field_76367_g, 2F));
        assertFalse(player.func_184212_Q().func_187225_a(CommonEvents.IS_BUSH));

        player.func_184212_Q().func_187227_b(CommonEvents.IS_BUSH, true);
        // Death clears the flag too.
        player.func_70645_a(DamageSource.field_76367_g);
        assertFalse(player.func_184212_Q().func_187225_a(CommonEvents.IS_BUSH));
    }
}
