/*
 * Uses each mod item the way the server's player would and checks the results after the player's
 * ticks. rightClick holds a stack and calls the item's right-click, and ticks advances the game so
 * held use counts down. near and pig find and spawn entities in the x band from 4990 to 5110
 * around the player's spot at 5050. stand moves the player there before each test. reset undoes
 * everything a test can change: the held use, equipment, game mode, flag 7, effects, health, the
 * bush flag, entities in the band and the floor block.
 */
package com.jalraro.cubga.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalraro.cubga.common.CommonEvents;
import com.jalraro.cubga.entity.EntityEnergyCharge;
import com.jalraro.cubga.entity.EntityInfectionShot;
import com.jalraro.cubga.entity.EntityInfectionVial;
import com.jalraro.cubga.entity.EntityThrowableBrick;
import com.jalraro.cubga.init.ModBlocks;
import com.jalraro.cubga.init.ModItems;
import com.jalraro.cubga.init.ModSounds;
import com.mojang.authlib.GameProfile;
import com.mrcrayfish.guns.init.ModGuns;
import com.mrcrayfish.guns.object.Gun;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod's items used by the server's player as the game uses them: right-click, held use counted down by the
 * player's ticks, release, attacks; and what their entities do on impact. Area: x 5000..5100.
 */
class ItemsTest {
    private final Launcher game = Launcher.start();
    private EntityPlayerMP player;
    private World world;
    /**
     * The block under the standing spot. Only the vial test sets it to stone, and reset clears it.
     */
    private static final BlockPos FLOOR = new BlockPos(5050, 63, 0);

    @BeforeEach
    void stand() {
        player = game.player;
        world = player.field_70170_p;
        player.func_70080_a(5050.5, 64, 0.5, 0, 0);
    }

    @AfterEach
    void reset() {
        player.func_184602_cy();
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) player.func_184201_a(slot, ItemStack.field_190927_a);
        player.func_71033_a(GameType.SURVIVAL);
        // Clears flag 7, which the gauntlet test sets alongside an elytra.
        player.func_70052_a(7, false);
        player.func_70674_bp();
        // Health goes back to the maximum because the bandage test lowers it.
        player.func_70606_j(player.func_110138_aP());
        player.func_184212_Q().func_187227_b(CommonEvents.IS_BUSH, false);
        // Entities are collected first and removed afterwards, so the world's entity list is not
        // changed while it is being streamed.
        for (Entity e : world.field_72996_f.stream().filter(e -> e != player && e.field_70165_t > 4990 && e.field_70165_t < 5110).collect(Collectors.toList())) world.func_72900_e(e);
        world.func_175698_g(FLOOR);
        player.func_70080_a(0.5, 64, 0.5, 0, 0);
    }

    /** Puts the stack in the main hand and right-clicks it, as the server does for a use packet. */
    private EnumActionResult rightClick(ItemStack stack) {
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        // The passed stack becomes the held one, so count changes made by the item show on the
        // caller's reference.
        return stack.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
    }

    private void ticks(int n) {
        for (int i = 0; i < n; i++) game.tick();
    }

    private <T extends Entity> List<T> near(Class<T> type) {
        // Limits results to the test band, so entities left elsewhere by other tests are ignored.
        return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).filter(e -> e.field_70165_t > 4990 && e.field_70165_t < 5110).collect(Collectors.toList());
    }

    private EntityPig pig(double x, double y, double z) {
        EntityPig pig = new EntityPig(world);
        pig.func_70107_b(x, y, z);
        world.func_72838_d(pig);
        return pig;
    }

    @Test
    void bushIsSetAfterItsFullUseIsRefusedWhileSetAndIsUsedUpUnlessCreative() {
        ItemStack stack = new ItemStack(ModItems.BUSH, 2, 0);
        assertEquals(EnumActionResult.SUCCESS, rightClick(stack));
        // The flag is still false after 31 ticks and set on the 32nd, so the bush needs 32 ticks
        // of use.
        ticks(31);
        assertFalse(player.func_184212_Q().func_187225_a(CommonEvents.IS_BUSH));
        ticks(1);
        assertTrue(player.func_184212_Q().func_187225_a(CommonEvents.IS_BUSH));
        // One of the two bushes is used up in survival.
        assertEquals(1, stack.func_190916_E());

        // While the flag is set a second use is refused, and no held use starts.
        assertEquals(EnumActionResult.FAIL, rightClick(stack));
        assertFalse(player.func_184587_cr());

        player.func_184212_Q().func_187227_b(CommonEvents.IS_BUSH, false);
        player.func_71033_a(GameType.CREATIVE);
        rightClick(stack);
        // In creative the flag is set again after 32 ticks, and the count stays at 1.
        ticks(32);
        assertTrue(player.func_184212_Q().func_187225_a(CommonEvents.IS_BUSH));
        assertEquals(1, stack.func_190916_E());
    }

    @Test
    void bandageHealsItsAmountOnlyBelowFullHealthAndIsUsedUpUnlessCreative() {
        ItemStack stack = new ItemStack(ModItems.BANDAGE, 2, 0);
        // At full health the bandage is refused and no use starts.
        assertEquals(EnumActionResult.FAIL, rightClick(stack));
        assertFalse(player.func_184587_cr());

        player.func_70606_j(10);
        assertEquals(EnumActionResult.SUCCESS, rightClick(stack));
        // After 39 ticks health is still 10; the 40th tick heals 4, to 14.
        ticks(39);
        assertEquals(10, player.func_110143_aJ());
        ticks(1);
        assertEquals(14, player.func_110143_aJ());
        assertEquals(1, stack.func_190916_E());

        player.func_71033_a(GameType.CREATIVE);
        rightClick(stack);
        ticks(40);
        // In creative it heals another 4, from 14 to 18, without using up a bandage.
        assertEquals(18, player.func_110143_aJ());
        assertEquals(1, stack.func_190916_E());
    }

    @Test
    void infectionStarGivesItsFourEffectsFor300TicksAtFullHealth() {
        ItemStack stack = new ItemStack(ModItems.INFECTION_STAR);
        assertEquals(EnumActionResult.SUCCESS, rightClick(stack));
        // After 32 ticks each effect lasts 300 ticks, with amplifiers 5, 5, 3 and 1 in the order
        // of the potion array.
        ticks(32);
        Potion[] potions = {MobEffects.field_76441_p, MobEffects.field_76430_j, MobEffects.field_188423_x, MobEffects.field_76424_c};
        int[] amplifiers = {5, 5, 3, 1};
        for (int i = 0; i < 4; i++) {
            PotionEffect effect = player.func_70660_b(potions[i]);
            assertEquals(300, effect.func_76459_b());
            assertEquals(amplifiers[i], effect.func_76458_c());
        }
        // Exactly four effects, so nothing beyond these is applied.
        assertEquals(4, player.func_70651_bq().size());
        assertTrue(stack.func_190926_b());
    }

    @Test
    void infectionVialThrowsAVialWithItsEffectsAndItsImpactLeavesACloudCarryingThem() {
        // Stone under the player gives the thrown vial a block to hit.
        world.func_175656_a(FLOOR, Blocks.field_150348_b.func_176223_P());
        player.field_70125_A = 90;
        ItemStack stack = new ItemStack(ModItems.INFECTION_VIAL, 2, 0);
        assertEquals(EnumActionResult.SUCCESS, rightClick(stack));
        assertEquals(1, stack.func_190916_E());
        // The throw puts the item on cooldown for the server player.
        assertTrue(player.func_184811_cZ().func_185141_a(ModItems.INFECTION_VIAL));
        EntityInfectionVial vial = near(EntityInfectionVial.class).get(0);
        assertSame(player, vial.func_85052_h());
        List<PotionEffect> carried = PotionUtils.func_185190_b(vial.func_184543_l());
        // The vial carries two effects, each for 300 ticks at amplifier 2, in this order.
        assertEquals(Arrays.asList(new PotionEffect(MobEffects.field_76421_d, 300, 2), new PotionEffect(MobEffects.field_76431_k, 300, 2)), carried);

        // The client copy of the throw only starts its own cooldown.
        EntityPlayerSP client = game.mc.field_71439_g;
        ItemStack held = new ItemStack(ModItems.INFECTION_VIAL);
        client.func_184611_a(EnumHand.MAIN_HAND, held);
        ModItems.INFECTION_VIAL.func_77659_a(client.field_70170_p, client, EnumHand.MAIN_HAND);
        // Empties the client hand again so the client player holds nothing afterwards.
        client.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        assertEquals(1, held.func_190916_E());
        assertTrue(client.func_184811_cZ().func_185141_a(ModItems.INFECTION_VIAL));
        assertTrue(client.field_70170_p.field_72996_f.stream().noneMatch(e -> e instanceof EntityInfectionVial));

        // Five ticks are enough for the vial to land and die, leaving one cloud, but the player
        // has no effects yet.
        ticks(5);
        assertTrue(vial.field_70128_L);
        assertEquals(1, near(EntityAreaEffectCloud.class).size());
        assertTrue(player.func_70651_bq().isEmpty());
        // After 25 more ticks the cloud has given both effects, at amplifier 2, to the player
        // standing in it.
        ticks(25);
        assertEquals(2, player.func_70660_b(MobEffects.field_76421_d).func_76458_c());
        assertEquals(2, player.func_70660_b(MobEffects.field_76431_k).func_76458_c());
    }

    @Test
    void masterGauntletBoostsOnlyWhileFlyingWithAnElytraAndGetsItsEnchantment() {
        ItemStack stack = new ItemStack(ModItems.MASTER_GAUNTLET);
        // Without an elytra and flag 7 the gauntlet passes, and no rocket is spawned.
        assertEquals(EnumActionResult.PASS, rightClick(stack));
        assertTrue(near(EntityFireworkRocket.class).isEmpty());

        player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_185160_cR));
        player.func_70052_a(7, true);
        // With an elytra in the chest slot and flag 7 set, one rocket is spawned and the gauntlet
        // goes on cooldown.
        assertEquals(EnumActionResult.SUCCESS, rightClick(stack));
        assertEquals(1, near(EntityFireworkRocket.class).size());
        assertTrue(player.func_184811_cZ().func_185141_a(ModItems.MASTER_GAUNTLET));

        // Two ticks later the stack carries exactly one enchantment, at level 2.
        ticks(2);
        assertEquals(1, stack.func_77986_q().func_74745_c());
        assertEquals(Enchantments.field_180313_o, net.minecraft.enchantment.Enchantment.func_185262_c(stack.func_77986_q().func_150305_b(0).func_74765_d("id")));
        assertEquals(2, stack.func_77986_q().func_150305_b(0).func_74765_d("lvl"));
    }

    @Test
    void specialEventFoodIsEatenWithAFullFoodBar() {
        assertFalse(player.func_71024_bL().func_75121_c());
        ItemStack stack = new ItemStack(ModItems.SPECIAL_EVENT);
        // Starts from a full food bar, yet the use succeeds and the stack is eaten after 32 ticks.
        assertEquals(EnumActionResult.SUCCESS, rightClick(stack));
        ticks(32);
        assertTrue(stack.func_190926_b());
    }

    @Test
    void brickHeldAndReleasedIsUsedUpUnlessCreative() {
        ItemStack stack = new ItemStack(ModItems.BRICK, 2, 0);
        assertEquals(EnumActionResult.SUCCESS, rightClick(stack));
        // Three ticks later the brick is still held in use.
        ticks(3);
        assertTrue(player.func_184587_cr());
        // Releasing uses up one brick and ends the use.
        player.func_184597_cx();
        assertEquals(1, stack.func_190916_E());
        assertFalse(player.func_184587_cr());

        player.func_71033_a(GameType.CREATIVE);
        rightClick(stack);
        ticks(1);
        player.func_184597_cx();
        // In creative the release leaves the count at 1.
        assertEquals(1, stack.func_190916_E());
    }

    @Test
    void brickReleasedIsThrownAndHurtsAPlayerInFrontAndDropsABrick() {
        // A second player 2.5 blocks from the thrower along z, in the path of the throw.
        EntityPlayerMP other = new EntityPlayerMP(game.server, (WorldServer) world, new GameProfile(UUID.randomUUID(), "Other"), new PlayerInteractionManager((WorldServer) world));
        other.func_70107_b(5050.5, 64, 3);
        world.func_72838_d(other);
        rightClick(new ItemStack(ModItems.BRICK));
        ticks(2);
        player.func_184597_cx();
        // Held for 2 ticks, released, then given 3 ticks to fly and hit.
        ticks(3);
        assertTrue(near(EntityThrowableBrick.class).isEmpty());
        // The target loses 2 of its 20 health, the brick entity is gone, and exactly one brick
        // item lies dropped.
        assertEquals(18, other.func_110143_aJ());
        List<EntityItem> drops = near(EntityItem.class);
        assertEquals(1, drops.size());
        assertSame(ModItems.BRICK, drops.get(0).func_92059_d().func_77973_b());
    }

    @Test
    void infectionShotAndEnergyChargeHittingAMobApplyTheirEffects() {
        EntityPig pig = pig(5050.5, 65, 3);
        // The shot is spawned directly with a default Gun rather than fired from a held gun.
        world.func_72838_d(new EntityInfectionShot(world, player, ModGuns.SHOTGUN, new Gun()));
        ticks(2);
        // The pig falls from 10 to 4 and gets two effects at amplifier 2.
        assertEquals(4, pig.func_110143_aJ());
        assertEquals(2, pig.func_70660_b(MobEffects.field_76421_d).func_76458_c());
        assertEquals(2, pig.func_70660_b(MobEffects.field_76431_k).func_76458_c());

        EntityPig other = pig(5050.5, 65, 3);
        // The first pig is removed so the charge can only hit the second one in the same spot.
        pig.func_70106_y();
        Gun gun = new Gun();
        gun.projectile.damage = 4;
        EntityEnergyCharge charge = new EntityEnergyCharge(world, player, ModGuns.SHOTGUN, gun);
        // The charge carries an empty item stack.
        assertTrue(charge.getItem().func_190926_b());
        world.func_72838_d(charge);
        ticks(1);
        // Damage 4 takes the second pig from 10 to 6, and the charge adds no effects.
        assertEquals(6, other.func_110143_aJ());
        assertTrue(other.func_70651_bq().isEmpty());
    }

    @Test
    void tacticalKnifeAttacksWithoutKnockbackAndAChargedFryingPanTriplesItAndRings() {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.TACTICAL_KNIFE));
        // Ten ticks with the knife held let its attribute values take effect: 5 and 2.
        ticks(10);
        assertEquals(5, player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-6);
        assertEquals(2, player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e(), 1e-6);
        EntityPig pig = pig(5050.5, 64, 2);
        player.func_71059_n(pig);
        // The attack deals 5, leaving 5, and gives no motion along z, so there is no knockback.
        assertEquals(5, pig.func_110143_aJ(), 1e-6);
        assertEquals(0, pig.field_70179_y, 1e-9);

        ItemStack pan = new ItemStack(ModItems.FRYING_PAN);
        player.func_184611_a(EnumHand.MAIN_HAND, pan);
        // Twenty ticks with the pan held give attribute values of 6 and 1, and charge the hit that
        // follows.
        ticks(20);
        assertEquals(6, player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-6);
        assertEquals(1, player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e(), 1e-6);
        EntityPig other = pig(5050.5, 64, 2);
        int sounds = world.sounds.size();
        player.func_71059_n(other);
        // The charged hit deals 6 (10 to 4) and pushes the pig 1.2 along z.
        assertEquals(4, other.func_110143_aJ(), 1e-6);
        assertEquals(1.2, other.field_70179_y, 1e-6);
        // The pan takes one point of damage.
        assertEquals(1, pan.func_77952_i());
        // The first sound recorded after the attack is the pan's own.
        assertSame(ModSounds.ITEM_FRYING_PAN_USE, world.sounds.get(sounds).event);
    }

    @Test
    void everyItemIsRegisteredWithItsModelsAndTheModelsItemGetsTheRailgunVariants() {
        for (Item item : Arrays.asList(ModItems.BRICK, ModItems.TACTICAL_KNIFE, ModItems.FRYING_PAN, ModItems.CONTAINER_EDITOR, ModItems.BUSH, ModItems.BANDAGE,
                ModItems.INFECTION_STAR, ModItems.INFECTION_VIAL, ModItems.MASTER_GAUNTLET, ModItems.SPECIAL_EVENT)) {
            // Each item must be registered under its own name and have its inventory model as its
            // first custom model.
            assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
            assertEquals(new ModelResourceLocation(item.getRegistryName(), "inventory"), ModelLoader.CUSTOM_MODELS.get(item).get(0));
        }
        assertSame(ModItems.MODELS, ForgeRegistries.ITEMS.getValue(new ResourceLocation("cubga", "models")));
        // The models item has exactly these two variants, in this order.
        assertEquals(Arrays.asList(new ModelResourceLocation(new ResourceLocation("cubga", "railgun_base"), null), new ModelResourceLocation(new ResourceLocation("cubga", "railgun_energy_cell"), null)),
                ModelLoader.ITEM_VARIANTS.get(ModItems.MODELS));

        // The rune block's item has a normal and an activated inventory model, in that order.
        Item rune = Item.func_150898_a(ModBlocks.END_STONE_RUNE);
        assertEquals(new ModelResourceLocation("cubga:end_stone_rune", "inventory"), ModelLoader.CUSTOM_MODELS.get(rune).get(0));
        assertEquals(new ModelResourceLocation("cubga:end_stone_rune_activated", "inventory"), ModelLoader.CUSTOM_MODELS.get(rune).get(1));
    }
}
