/*
 * Keeps a registry of accessories by numeric id, a reverse map from item registry name and data to
 * id, and each player's owned ids keyed by UUID. Add, set and remove calls update a player's list
 * and fire the accessory's onAdd or onRemove hooks; removal also clears the equipped slot in the
 * player's AccessoryHolder. Getters can append universal ids to a player's list.
 */
package com.jalraro.cubga.common;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.common.accessories.Accessory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.tuple.Pair;

public class AccessoryHandler {
    /**
     * Reverse of ACCESSORIES, keyed by the pair of item registry name and data, that
     * getIdForAccessory reads.
     */
    private static final Map<Pair<String, String>, Integer> ACCESSORY_IDS = new HashMap<>();

    private static final HashMap<Integer, Accessory> ACCESSORIES = new HashMap<>();

    /**
     * Ids appended to a player's list by the getters when includeUniversal is true; they are not
     * stored per player.
     */
    private static final List<Integer> UNIVERSAL_ACCESSORIES = new ArrayList<>();

    private static final HashMap<AccessoryItem, List<Accessory>> TYPE_TO_ACCESSORY = new HashMap<>();

    private static final Map<UUID, List<Integer>> PLAYER_ACCESSORIES = new HashMap<>();

    public static void removeUserAccessory(UUID id, Accessory accessory) {
        int accessoryId = getIdForAccessory(accessory);

        if (accessoryId == -1) return;

        List<Integer> accessories = PLAYER_ACCESSORIES.get(id);
        // The proxy is told of the removal even when the player's list lacks the id.
        CUBG.proxy.onRemoveAccessory(accessory);

        if (accessories != null) {
            // removeIf drops every copy of the id, unlike List.remove(Object), which would drop
            // only the first one. As in setUserAccessories, onRemove undoes what onAdd did.
            if (accessories.removeIf(storedId -> storedId == accessoryId)) accessory.onRemove(id);
        }

        EntityPlayerMP player = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_177451_a(id);

        if (player != null) {
            AccessoryHolder holder = player.func_184212_Q().func_187225_a(CommonEvents.ACCESSORIES);

            // Unequip the accessory from whichever slot holds it and resync the player's data
            for (AccessoryCategory category : holder.getAccessories().keySet()) {
                if (ACCESSORIES.get(holder.get(category)) == accessory) {
                    holder.getAccessories().remove(category);
                    player.func_184212_Q().func_187217_b(CommonEvents.ACCESSORIES);
                    // Breaking right after removing from the map being iterated matters: a further
                    // step of the keySet iterator may throw ConcurrentModificationException.
                    break;
                }
            }
        }
    }

    /**
     * Every previously stored accessory gets onRemove first, then the new list is stored as given
     * (not copied) and each registered id gets onAdd; a null or empty list drops the player's
     * entry. Unknown ids are skipped on both passes.
     */
    public static void setUserAccessories(UUID id, @Nullable List<Integer> accessories) {
        List<Integer> accessoriesList = PLAYER_ACCESSORIES.get(id);

        if (accessoriesList != null) {
            for (Integer accessoryId : accessoriesList) {
                Accessory accessory = ACCESSORIES.get(accessoryId);
                if (accessory != null) {
                    accessory.onRemove(id);
                    CUBG.proxy.onRemoveAccessory(accessory);
                }
            }
        }

        if (accessories != null && accessories.size() > 0) {
            PLAYER_ACCESSORIES.put(id, accessories);

            for (Integer accessoryId : accessories) {
                Accessory accessory = ACCESSORIES.get(accessoryId);
                if (accessory != null) accessory.onAdd(id, FMLCommonHandler.instance().getSide());
            }
        } else {
            PLAYER_ACCESSORIES.remove(id);
        }
    }

    public static void addUserAccessory(UUID id, int accessoryId) {
        Accessory accessory = ACCESSORIES.get(accessoryId);

        if (accessory != null) {
            PLAYER_ACCESSORIES.computeIfAbsent(id, uuid -> new ArrayList<>());
            List<Integer> accessories = PLAYER_ACCESSORIES.get(id);

            // Duplicates are refused, so onAdd runs once per owned id; unregistered ids change
            // nothing.
            if (!accessories.contains(accessoryId)) {
                accessory.onAdd(id, FMLCommonHandler.instance().getSide());
                accessories.add(accessoryId);
            }
        }
    }

    /**
     * Returns a fresh copy with universal ids appended, so a universal id the player also owns
     * appears twice. A player with no entry gets an immutable empty list, without universal ids.
     */
    public static List<Integer> getAccessoriesIdsFor(UUID id, boolean includeUniversal) {
        if (PLAYER_ACCESSORIES.containsKey(id)) {
            List<Integer> accessories = new ArrayList<>(PLAYER_ACCESSORIES.get(id));
            if (includeUniversal) {
                accessories.addAll(UNIVERSAL_ACCESSORIES);
            }
            return accessories;
        }

        return Collections.emptyList();
    }

    public static List<Accessory> getAccessoriesFor(UUID id, boolean includeUniversal) {
        if (PLAYER_ACCESSORIES.containsKey(id)) {
            List<Integer> accessories = new ArrayList<>(PLAYER_ACCESSORIES.get(id));
            if (includeUniversal) {
                accessories.addAll(UNIVERSAL_ACCESSORIES);
            }
            // Ids without a registered accessory are dropped before mapping, so the NonNullList
            // gets no null.
            return accessories.stream().filter(accessoryId -> ACCESSORIES.keySet().contains(accessoryId)).map(ACCESSORIES::get).collect(Collectors.toCollection(NonNullList::func_191196_a));
        }

        return Collections.emptyList();
    }

    /**
     * Returns the live map, so a caller's changes alter the registry but not ACCESSORY_IDS.
     */
    public static HashMap<Integer, Accessory> getAccessories() {
        return ACCESSORIES;
    }

    public static HashMap<AccessoryItem, List<Accessory>> getTypeToAccessory() {
        return TYPE_TO_ACCESSORY;
    }

    public static List<Accessory> getAccessoriesForCategory(AccessoryCategory category) {
        return ACCESSORIES.values().stream().filter(accessory -> accessory.getItem().getCategory() == category).collect(Collectors.toList());
    }

    // Returns -1 when the accessory is null or not registered
    public static int getIdForAccessory(@Nullable Accessory accessory) {
        if (accessory == null) return -1;

        return ACCESSORY_IDS.getOrDefault(Pair.of(accessory.getItem().getRegistryName(), accessory.getData()), -1);
    }

    /**
     * Client-only: replaces the registry wholesale; if two entries share a registry name and data
     * pair, the one iterated last owns the reverse mapping. Player lists are left as they were.
     */
    @SideOnly(Side.CLIENT)
    public static void setAccessoryList(HashMap<Integer, Accessory> accessoryMap) {
        ACCESSORIES.clear();
        ACCESSORIES.putAll(accessoryMap);

        ACCESSORY_IDS.clear();
        accessoryMap.forEach((accessoryId, accessory) -> {
            ACCESSORY_IDS.put(Pair.of(accessory.getItem().getRegistryName(), accessory.getData()), accessoryId);
        });
    }
}
