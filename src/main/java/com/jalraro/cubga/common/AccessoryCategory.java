/*
 * Defines the six accessory slot categories, each with a numeric id and a name, and builds static
 * lookup maps from both so callers can resolve a category by id, by name or by ordinal.
 */
package com.jalraro.cubga.common;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public enum AccessoryCategory {
    /**
     * The id is separate from the ordinal: ids skip 2, so BACK has ordinal 2 but id 3.
     */
    FACE(0, "face"),

    HEAD(1, "head"),

    BACK(3, "back"),

    TORSO(4, "torso"),

    LEGS(5, "legs"),

    FEET(6, "feet");

    private static final Map<Integer, AccessoryCategory> ID_LOOKUP = new HashMap<>();

    private static final Map<String, AccessoryCategory> NAME_LOOKUP = new HashMap<>();

    private int id;

    private String name;

    AccessoryCategory(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public String getUnlocalizedName() {
        return "cubga.accessory.category." + this.getName() + ".name";
    }

    public static AccessoryCategory byName(String name) {
        return NAME_LOOKUP.get(name);
    }

    @Nullable
    public static AccessoryCategory byId(int id) {
        return ID_LOOKUP.get(id);
    }

    /**
     * Returns null outside 0 to 5; AccessoryHolder saves categories by this ordinal.
     */
    public static AccessoryCategory fromOrdinal(int ordinal) {
        return ordinal < 0 || ordinal >= AccessoryCategory.values().length ? null : AccessoryCategory.values()[ordinal];
    }

    static {
        for (AccessoryCategory category : values()) {
            NAME_LOOKUP.put(category.getName(), category);
            ID_LOOKUP.put(category.id, category);
        }
    }
}
