/*
 * Reacts to Forge events to run a few combat rules and to keep four synced per-player data keys.
 * An attack records that player's func_184825_o(0.5F) value and arms a shared flag. The next
 * player knockback event consumes that flag and changes the knockback strength for two items.
 * Damage and death clear IS_BUSH. Login copies emote and accessory capability data into the keys
 * and sends sync packets, and saving copies ACCESSORIES back into the capability. The handlers are
 * instance methods, so an instance must be registered on the event bus.
 */
package com.jalraro.cubga.common;

import com.jalraro.cubga.client.GunLoader;
import com.jalraro.cubga.client.emote.EmoteHandler;
import com.jalraro.cubga.common.entity.AccessoryDataHandler;
import com.jalraro.cubga.entity.EntityUFOBus;
import com.jalraro.cubga.entity.ISpectatorVisible;
import com.jalraro.cubga.init.ModItems;
import com.jalraro.cubga.network.PacketHandler;
import com.jalraro.cubga.network.datasync.CUBGDataSerializers;
import com.jalraro.cubga.network.message.MessageAccessoryList;
import com.jalraro.cubga.network.message.MessageLoadEmotes;
import com.jalraro.cubga.network.message.MessagePlayerAccessoryList;
import com.jalraro.cubga.network.message.MessageSyncGunItems;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumActionResult;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class CommonEvents {

    /**
     * Keyed by player; holds the value of func_184825_o(0.5F) captured at that player's last
     * attack, not a live reading. Players who have never attacked read as 0. Weak keys let player
     * objects that have left (logout, respawn, dimension change) be collected.
     */
    private static Map<EntityPlayer, Float> playerAttackCooldownMap = new WeakHashMap<>();
    /**
     * One flag for all players, not one per player. Any attack sets it, and the first knockback
     * whose attacker is a player clears it, so knockback with no attack event before it keeps its
     * strength.
     */
    private static boolean knockbackValid = false;
    /**
     * Stays true only until the end of the server tick in which it is set, because onServerTick
     * clears it at the END phase.
     */
    public static boolean replaceBricks = false;

    /**
     * The four keys are created once, at class load, against EntityPlayer: IS_BUSH and DANCING
     * hold booleans, EMOTE an emote registry name string, and ACCESSORIES an AccessoryHolder.
     */
    public static final DataParameter<Boolean> IS_BUSH =  EntityDataManager.func_187226_a(EntityPlayer.class, DataSerializers.field_187198_h);
    public static final DataParameter<Boolean> DANCING =  EntityDataManager.func_187226_a(EntityPlayer.class, DataSerializers.field_187198_h);
    public static final DataParameter<String> EMOTE =  EntityDataManager.func_187226_a(EntityPlayer.class, DataSerializers.field_187194_d);
    public static final DataParameter<AccessoryHolder> ACCESSORIES =  EntityDataManager.func_187226_a(EntityPlayer.class, CUBGDataSerializers.ACCESSORY_HOLDER);

    /**
     * Stores the value from the moment of the attack; onKnockbackEvent reads it back through
     * getPlayerAttackCooldown.
     */
    @SubscribeEvent
    public void onPlayerAttackEntityEvent(AttackEntityEvent event) {
        EntityPlayer player = event.getEntityPlayer();
        playerAttackCooldownMap.put(player, player.func_184825_o(0.5F));
        knockbackValid = true;
    }

    @SubscribeEvent
    public void onKnockbackEvent(LivingKnockBackEvent event) {
        // The flag is cleared only here, and only when the attacker is a player, so a knockback
        // from a non-player leaves it armed for the next player one.
        if (event.getAttacker() instanceof EntityPlayer && knockbackValid) {
            knockbackValid = false;
            EntityPlayer attacker = (EntityPlayer) event.getAttacker();
            // Both checks read the same item from func_184614_ca, so at most one of them applies;
            // the knife sets the knockback strength to zero.
            if (attacker.func_184614_ca().func_77973_b() == ModItems.TACTICAL_KNIFE) {
                event.setStrength(0);
            }
            if (attacker.func_184614_ca().func_77973_b() == ModItems.FRYING_PAN) {
                // Triples knockback only when the value recorded at attack time was at least 1.0;
                // for example, an original strength of 0.4 becomes 1.2, while a recorded 0.9
                // leaves it at 0.4.
                if (getPlayerAttackCooldown(attacker) >= 1.0F) {
                    event.setStrength(event.getOriginalStrength() * 3);
                }
            }
        }
    }

    @SubscribeEvent
    public void onEntityInteraction(PlayerInteractEvent.EntityInteractSpecific event) {
        EntityPlayer player = event.getEntityPlayer();
        Entity target = event.getTarget();
        // Only the EntityPlayerMP side acts, since openGui takes that type.
        if (player instanceof EntityPlayerMP) {
            if (player.func_175149_v()) {
                if (target instanceof ISpectatorVisible) {
                    // Setting the result as well as cancelling makes the interaction count as
                    // handled with SUCCESS instead of going on to the target.
                    event.setCancellationResult(EnumActionResult.SUCCESS);
                    event.setCanceled(true);
                    ((ISpectatorVisible) target).openGui((EntityPlayerMP) player);
                }
            }
        }
    }

    @SubscribeEvent
    public void onEntityInit(EntityEvent.EntityConstructing event) {
        // Runs for each player as it is constructed: IS_BUSH and DANCING start false, EMOTE starts
        // at the default emote and ACCESSORIES at a new AccessoryHolder, until the login or clone
        // handlers overwrite them.
        if (event.getEntity() instanceof EntityPlayer) {
            event.getEntity().func_184212_Q().func_187214_a(IS_BUSH, false);
            event.getEntity().func_184212_Q().func_187214_a(DANCING, false);
            event.getEntity().func_184212_Q().func_187214_a(EMOTE, EmoteHandler.getDefaultEmote().getRegistryName());
            event.getEntity().func_184212_Q().func_187214_a(ACCESSORIES, new AccessoryHolder());
        }
    }

    @SubscribeEvent
    public void onEntityDeath(LivingDeathEvent event) {
        // Death clears IS_BUSH with no amount check, unlike the hurt and attack handlers.
        resetBush(event.getEntity());
    }

    @SubscribeEvent
    public void onEntityHurt(LivingHurtEvent event) {
        // A zero-damage hurt keeps IS_BUSH; any positive amount clears it.
        if (event.getAmount() > 0){
            resetBush(event.getEntity());
        }
    }

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.player instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) event.player;
            // Order: gun stacks are sent first, then the saved emote and accessories are copied
            // from the capabilities into the synced keys, and then the emote and accessory lists
            // are sent.
            PacketHandler.INSTANCE.sendTo(new MessageSyncGunItems(GunLoader.getStacks()), player);
            EmoteDataHandler.ISelectedEmote selectedEmote = EmoteDataHandler.getHandler(player);
            // A player without the capability keeps the EMOTE value set in onEntityInit.
            if (selectedEmote != null) {
                player.func_184212_Q().func_187227_b(EMOTE, selectedEmote.getSelectedEmote());
            }
            AccessoryDataHandler.Accessories accessories = AccessoryDataHandler.getHandler(player);
            if (accessories != null) {
                player.func_184212_Q().func_187227_b(ACCESSORIES, new AccessoryHolder(accessories.getAccessoriesTag()));
            }
            PacketHandler.INSTANCE.sendTo(new MessageLoadEmotes(EmoteHandler.getServerEmotes(player.func_110124_au())), player);
            PacketHandler.INSTANCE.sendTo(new MessageAccessoryList(AccessoryHandler.getAccessories()), player);
            // The per-player accessory list is sent only when AccessoryHandler has ids for this
            // player's func_110124_au().
            if (AccessoryHandler.getAccessoriesIdsFor(player.func_110124_au(), true) != null) {
                PacketHandler.INSTANCE.sendTo(new MessagePlayerAccessoryList(player), player);
            }
        }
    }

    @SubscribeEvent
    public void onEntityAttacked(LivingAttackEvent event) {
        // Same positive-amount rule as onEntityHurt.
        if (event.getAmount() > 0){
            resetBush(event.getEntity());
        }
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            if (replaceBricks) {
                replaceBricks = false;
            }
        }
    }

    /**
     * Non-players are ignored, so the three damage handlers can pass any entity.
     */
    private void resetBush(Entity entity) {
        if (entity instanceof EntityPlayer) {
            ((EntityPlayer) entity).func_184212_Q().func_187227_b(IS_BUSH, false);
        }
    }

    @SubscribeEvent
    public void onPlayerSaveFile(net.minecraftforge.event.entity.player.PlayerEvent.SaveToFile event) {
        EntityPlayer player = event.getEntityPlayer();
        AccessoryDataHandler.Accessories accessories = AccessoryDataHandler.getHandler(player);
        if (accessories != null) {
            // The reverse of the login copy: the ACCESSORIES key is the working copy during play
            // and is written back into the capability so it is saved with the player file.
            accessories.setAccessoriesTag(player.func_184212_Q().func_187225_a(ACCESSORIES).createTag());
        }
    }

    @SubscribeEvent
    public void onDropItem(ItemTossEvent event) {
        // Tossing is cancelled while func_184187_bx() is an EntityUFOBus.
        if (event.getPlayer().func_184187_bx() instanceof EntityUFOBus) {
            event.setCanceled(true);
        }
    }

    public static float getPlayerAttackCooldown(EntityPlayer player) {
        // Returns 0 for a player with no recorded attack, which never reaches the frying pan's 1.0
        // threshold.
        return playerAttackCooldownMap.getOrDefault(player, 0.0F);
    }
}
