/*
 * Defines the fixed set of accessory kinds, each pairing a numeric id, a registry name, the
 * Accessory subclass to build, a category and a Position. Callers find a kind by ordinal, by id or
 * by registry name, then call createInstance, which builds an object of the paired subclass
 * through reflection from a name, optional data and two flags. A name-to-kind map is filled once,
 * in a static block that runs after every constant exists. Ids and ordinals are separate keys and
 * stop matching after the unused id 61. A main method prints SQL insert statements built from the
 * constants.
 */
package com.jalraro.cubga.common;

import com.jalraro.cubga.common.accessories.Accessory;
import com.jalraro.cubga.common.accessories.ColoredAccessory;
import com.jalraro.cubga.common.accessories.TexturedAccessory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

/**
 * The order of the constants sets their ordinals, so inserting or moving one changes what
 * fromOrdinal returns for every later constant. Ids must stay unique for fromId to find each kind,
 * and registry names must stay unique for byName.
 */
public enum AccessoryItem {
    /**
     * Arguments are id, registry name, Accessory subclass, category and Position. The subclass
     * must declare the five-argument constructor that createInstance asks for, or creating that
     * kind yields null.
     */
    CAPE(0, "cape", TexturedAccessory.class, AccessoryCategory.BACK, new Position(0, 13, 0, 1.0)),
    HOODIE(1, "hoodie", ColoredAccessory.class, AccessoryCategory.TORSO, new Position(0, 7, 0, 1.0)),
    EAR(2, "ear", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(0, -18, 0, 1.0)),
    TEXTURED_HOODIE(3, "textured_hoodie", TexturedAccessory.class, AccessoryCategory.TORSO, new Position(0, 8, 0, 1.0)),
    CROWN(4, "crown", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(0, -12, 0, 1.35)),
    SANTA_HAT(5, "santa_hat", Accessory.class, AccessoryCategory.HEAD, new Position(0, -17, 0, 1.35)),
    SANTA_BEARD(6, "santa_beard", Accessory.class, AccessoryCategory.FACE, new Position(-1, -2, 0, 1.35)),
    SANTA_COAT(7, "santa_coat", Accessory.class, AccessoryCategory.TORSO, new Position(0, 8, 0, 1.1)),
    SANTA_PANTS(8, "santa_pants", Accessory.class, AccessoryCategory.LEGS, new Position(0, 24, 0, 1.25)),
    SANTA_SHOES(9, "santa_shoes", Accessory.class, AccessoryCategory.FEET, new Position(0, 36, 0, 1.5)),
    TEXTURED_SHIRT(10, "textured_shirt", TexturedAccessory.class, AccessoryCategory.TORSO, new Position(0, 8, 0, 1.1)),
    TEXTURED_CAP(11, "textured_cap", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(0, -11, 0, 1.3)),
    CAT_EARS(12, "cat_ears", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(0, -11, 0, 1.5)),
    HEADSET(13, "headset", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(0, -8, 0, 1.35)),
    TOP_HAT(14, "top_hat", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(0, -19, 0, 1.35)),
    FLOWER(15, "flower_hat", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(-1, -20, 0, 1.75)),
    STRAW_HAT(16, "straw_hat", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(0, -10, 0, 1.0)),
    SOMBRERO(17, "sombrero", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(0, -16, 0, 1.25)),
    KNIGHT_HELMET(18, "knight_helmet", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(0, -8, 0, 1.3)),
    MOB_MASK(19, "mob_mask", TexturedAccessory.class, AccessoryCategory.FACE, new Position(-1, -5, 0, 1.5)),
    ANTENNA(20, "antenna", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(0, -15, 0, 1.1)),
    PANTS(21, "pants", ColoredAccessory.class, AccessoryCategory.LEGS, new Position(0, 26, 0, 1.25)),
    TEXTURED_PANTS(22, "textured_pants", TexturedAccessory.class, AccessoryCategory.LEGS, new Position(0, 26, 0, 1.1)),
    BOOTS(23, "boots", ColoredAccessory.class, AccessoryCategory.FEET, new Position(0, 36, 0, 1.5)),
    TEXTURED_BOOTS(24, "textured_boots", TexturedAccessory.class, AccessoryCategory.FEET, new Position(0, 36, 0, 1.5)),
    GOLEM_KEY(25, "golem_key", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(-3, -22, 0, 1.0)),
    BULL_HORNS(26, "bull_horns", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(-3, -10, 0, 1.2)),
    VIKING_HELMET(27, "viking_helmet", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(0, -12, 0, 1.2)),
    CREEPER_PET(28, "creeper_pet", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(0, -21, 0, 1.5)),
    MINING_HELMET(29, "mining_helmet", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(0, -11, 0, 1.4)),
    TROOPER_HELMET(30, "trooper_helmet", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(1, -8, 0, 1.3)),
    ROMAN_HELMET(31, "roman_helmet", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(1, -11, 0, 1.1)),
    TRAFFIC_CONE(32, "traffic_cone", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(0, -24, 0, 1.1)),
    GLASS_BOTTLE(33, "glass_bottle", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(0, -11, 0, 1.0)),
    FROG(34, "frog", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(1, -15, 0, 1.1)),
    DISGUISE(35, "disguise", TexturedAccessory.class, AccessoryCategory.FACE, new Position(-2, -4, 0, 1.6)),
    GLASSES(36, "glasses", TexturedAccessory.class, AccessoryCategory.FACE, new Position(-2, -5, 0, 1.6)),
    MONOCLE(37, "monocle", TexturedAccessory.class, AccessoryCategory.FACE, new Position(-8, -1, 0, 2.0)),
    SUNGLASSES(38, "sunglasses", TexturedAccessory.class, AccessoryCategory.FACE, new Position(-1, -4, 0, 1.8)),
    EYE_PATCH(39, "eye_patch", TexturedAccessory.class, AccessoryCategory.FACE, new Position(0, -8, 0, 1.8)),
    HEADPHONES(40, "headphones", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(1, -8, 0, 1.5)),
    TECH_GOGGLES(41, "tech_goggles", TexturedAccessory.class, AccessoryCategory.FACE, new Position(0, -8, 0, 1.6)),
    GOOGLY_EYES(42, "googly_eyes", TexturedAccessory.class, AccessoryCategory.FACE, new Position(-4, -6, 0, 2.00)),
    WISE_BEARD(43, "wise_beard", TexturedAccessory.class, AccessoryCategory.FACE, new Position(-3, 8, 0, 1.4)),
    SWEATBAND(44, "sweatband", TexturedAccessory.class, AccessoryCategory.FACE, new Position(0, -10, 0, 1.4)),
    BANDANA(45, "bandana", TexturedAccessory.class, AccessoryCategory.FACE, new Position(0, -3, 0, 1.6)),
    BACKPACK(46, "backpack", TexturedAccessory.class, AccessoryCategory.BACK, new Position(1, 5, 0, 1.5)),
    ASTRONAUT_HELMET(47, "astronaut_helmet", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(0, -7, 0, 1.3)),
    ASTRONAUT_TANKS(48, "astronaut_tanks", TexturedAccessory.class, AccessoryCategory.BACK, new Position(3, 6, 0, 1.5)),
    ASTRONAUT_SUIT(49, "astronaut_suit", TexturedAccessory.class, AccessoryCategory.TORSO, new Position(0, 10, 0, 1.1)),
    ASTRONAUT_PANTS(50, "astronaut_pants", TexturedAccessory.class, AccessoryCategory.LEGS, new Position(0, 26, 0, 1.25)),
    ASTRONAUT_BOOTS(51, "astronaut_boots", TexturedAccessory.class, AccessoryCategory.FEET, new Position(0, 36, 0, 1.5)),
    JUNGLE_MASK(52, "jungle_mask", TexturedAccessory.class, AccessoryCategory.FACE, new Position(-3, -9, 0, 1.0)),
    PLUNGER(53, "plunger", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(0, -24, 0, 1.3)),
    AMMO_BANDOLIER(54, "ammo_bandolier", TexturedAccessory.class, AccessoryCategory.TORSO, new Position(0, 8, 0, 1.0)),
    CARDBOARD_BOX(55, "cardboard_box", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(-1, -10, 0, 1.0)),
    DIAPER(56, "diaper", TexturedAccessory.class, AccessoryCategory.LEGS, new Position(0, 18, 0, 1.25)),
    ENDER_DRAGON_WINGS(57, "dragon_wings", TexturedAccessory.class, AccessoryCategory.BACK, new Position(5, 3, 0, 1.0)),
    LEG_CAST(58, "leg_cast", TexturedAccessory.class, AccessoryCategory.LEGS, new Position(-3, 30, 0, 1.4)),
    MECH_HELMET(59, "mech_helmet", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(0, -7, 0, 1.4)),
    MECH_TORSO(60, "mech_torso", TexturedAccessory.class, AccessoryCategory.TORSO, new Position(0, 10, 0, 1.1)),
    /**
     * No constant has id 61, so from here on each id is one more than the ordinal. For example,
     * MECH_PANTS has ordinal 61 and id 62, and SLABFISH at the end has ordinal 104 and id 105.
     */
    MECH_PANTS(62, "mech_pants", TexturedAccessory.class, AccessoryCategory.LEGS, new Position(0, 28, 0, 1.5)),
    MECH_SHOES(63, "mech_shoes", TexturedAccessory.class, AccessoryCategory.FEET, new Position(0, 36, 0, 1.5)),
    NIGHT_VISION_GOGGLES(64, "nv_goggles", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(0, -8, 0, 1.5)),
    SCUBA_TANK(65, "scuba_tank", TexturedAccessory.class, AccessoryCategory.BACK, new Position(4, 7, 0, 1.4)),
    POOL_TUBE(66, "pool_tube", TexturedAccessory.class, AccessoryCategory.TORSO, new Position(0, 14, 0, 1.0)),
    SANDALS(67, "sandals", TexturedAccessory.class, AccessoryCategory.FEET, new Position(0, 39, 0, 1.5)),
    SHARK_FIN(68, "shark_fin", TexturedAccessory.class, AccessoryCategory.BACK, new Position(4, 9, 0, 2.0)),
    SHOES(69, "shoes", TexturedAccessory.class, AccessoryCategory.FEET, new Position(0, 36, 0, 1.5)),
    SNORKEL(70, "snorkel", TexturedAccessory.class, AccessoryCategory.FACE, new Position(-5, -7, 0, 1.6)),
    TEXTURED_SHORTS(71, "textured_shorts", TexturedAccessory.class, AccessoryCategory.LEGS, new Position(0, 23, 0, 1.4)),
    SPY_HAT(72, "spy_hat", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(0, -10, 0, 1.2)),
    SPY_TUXEDO(73, "spy_tuxedo", TexturedAccessory.class, AccessoryCategory.TORSO, new Position(0, 8, 0, 1.1)),
    SPY_PANTS(74, "spy_pants", TexturedAccessory.class, AccessoryCategory.LEGS, new Position(0, 28, 0, 1.5)),
    SPY_SHOES(75, "spy_shoes", TexturedAccessory.class, AccessoryCategory.FEET, new Position(0, 36, 0, 1.5)),
    SPY_BRIEFCASE(76, "spy_briefcase", TexturedAccessory.class, AccessoryCategory.BACK, new Position(2, 7, 0, 2.0)),
    RIOT_HELMET(77, "riot_helmet", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(-0.5, -7, 0, 1.3)),
    RIOT_VEST(78, "riot_vest", TexturedAccessory.class, AccessoryCategory.TORSO, new Position(0, 9, 0, 1.1)),
    RIOT_PANTS(79, "riot_pants", TexturedAccessory.class, AccessoryCategory.LEGS, new Position(0, 24, 0, 1.25)),
    RIOT_BOOTS(80, "riot_boots", TexturedAccessory.class, AccessoryCategory.FEET, new Position(0, 36, 0, 1.5)),
    COP_HAT(81, "cop_hat", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(-1, -10, 0, 1.3)),
    COP_TORSO(82, "cop_torso", TexturedAccessory.class, AccessoryCategory.TORSO, new Position(0, 8, 0, 1.1)),
    COP_PANTS(83, "cop_pants", TexturedAccessory.class, AccessoryCategory.LEGS, new Position(0, 24, 0, 1.25)),
    COP_MUSTACHE(84, "cop_mustache", TexturedAccessory.class, AccessoryCategory.FACE, new Position(-3, 0, 0, 3.0)),
    FOOTBALL_HELMET(85, "football_helmet", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(-0.5, -6, 0, 1.3)),
    FOOTBALL_TORSO(86, "football_torso", TexturedAccessory.class, AccessoryCategory.TORSO, new Position(0, 8, 0, 1.0)),
    FOOTBALL_PANTS(87, "football_pants", TexturedAccessory.class, AccessoryCategory.LEGS, new Position(0, 24, 0, 1.25)),
    FOOTBALL_BOOTS(88, "football_boots", TexturedAccessory.class, AccessoryCategory.FEET, new Position(0, 39, 0, 1.5)),
    FOOTBALL(89, "football", TexturedAccessory.class, AccessoryCategory.BACK, new Position(3, 7, 0, 2.0)),
    SWORD(90, "sword", TexturedAccessory.class, AccessoryCategory.BACK, new Position(1, 12, 0, 1.0)),
    TURTLE_SHELL(91, "turtle_shell", TexturedAccessory.class, AccessoryCategory.BACK, new Position(2.5, 6, 0, 1.5)),
    WETSUIT_TORSO(92, "wetsuit_torso", TexturedAccessory.class, AccessoryCategory.TORSO, new Position(0, 11, 0, 1.1)),
    WETSUIT_LEGS(93, "wetsuit_legs", TexturedAccessory.class, AccessoryCategory.LEGS, new Position(0, 28, 0, 1.5)),
    FLIPPERS(94, "flippers", TexturedAccessory.class, AccessoryCategory.FEET, new Position(0, 40, 0, 1.5)),
    PLUNGER_FACE(95, "plunger_face", TexturedAccessory.class, AccessoryCategory.FACE, new Position(-6, -4, 0, 1.8)),
    PLUNGER_KNEES(96, "plunger_knees", TexturedAccessory.class, AccessoryCategory.LEGS, new Position(-3, 30, 0, 1.8)),
    PLUMBER_HAT(97, "plumber_hat", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(-1, -10, 0, 1.4)),
    PLUMBER_OVERALLS(98, "plumber_overalls", TexturedAccessory.class, AccessoryCategory.TORSO, new Position(0, 10, 0, 1.1)),
    LUCKY_BLOCK(99, "lucky_block", TexturedAccessory.class, AccessoryCategory.BACK, new Position(3, 7, 0, 1.6)),
    ENDERMAN_PET(100, "enderman_pet", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(-3, -12, 0, 1.1)),
    ZOMBIE_PET(101, "zombie_pet", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(-3, -20, 0, 1.4)),
    WOLF_PET(102, "wolf_pet", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(-2.5, -21, 0, 1.5)),
    RAVAGER_MASK(103, "ravager_mask", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(-2.5, -5, 0, 1.3)),
    SHIRT(104, "shirt", ColoredAccessory.class, AccessoryCategory.TORSO, new Position(0, 8, 0, 1.1)),
    SLABFISH(105, "slabfish", TexturedAccessory.class, AccessoryCategory.HEAD, new Position(1, -15, 0, 1.1));

    /**
     * Maps registry name to constant for byName. If two constants shared a registry name, the one
     * declared later would replace the earlier in this map.
     */
    private static final Map<String, AccessoryItem> NAME_LOOKUP = new HashMap<>();

    static {
        // Enum constants are built before the static initializers that follow them, so values()
        // already holds every constant here. For the same reason the constructor cannot use
        // NAME_LOOKUP, which is still null while the constants are being created.
        for (AccessoryItem type : values()) {
            NAME_LOOKUP.put(type.getRegistryName(), type);
        }
    }

    /**
     * Set once in the constructor, and no method in this enum changes them afterwards.
     */
    private int id;
    private String registryName;
    private Class<? extends Accessory> clazz;
    private AccessoryCategory category;
    private Position position;

    /**
     * Stores the arguments as given, without checking for null or for repeated ids.
     */
    private AccessoryItem(int id, String registryName, Class<? extends Accessory> clazz, AccessoryCategory category, Position position) {
        this.id = id;
        this.registryName = registryName;
        this.clazz = clazz;
        this.category = category;
        this.position = position;
    }

    public int getId() {
        return id;
    }

    public String getRegistryName() {
        return registryName;
    }

    public AccessoryCategory getCategory() {
        return category;
    }

    public Position getPosition() {
        return position;
    }

    /**
     * Builds a new accessory of this kind by calling the paired class's constructor with this
     * constant followed by the given name, data, enabled and hidden values. The result is null
     * whenever reflection fails, so callers must handle a missing instance.
     */
    @Nullable
    public Accessory createInstance(String name, @Nullable String data, boolean enabled, boolean hidden) {
        try {
            // getDeclaredConstructor matches parameter types exactly, so the target must take
            // primitive boolean, not Boolean, in these two places. The constructor must also be
            // accessible from this class, or newInstance throws.
            return clazz.getDeclaredConstructor(AccessoryItem.class, String.class, String.class, boolean.class, boolean.class).newInstance(this, name, data, enabled, hidden);
        } catch (Exception e) {
            // Every failure takes this path: a missing constructor, an abstract class, an
            // inaccessible constructor, or an exception thrown inside the constructor (wrapped by
            // reflection). The trace is printed, and the method falls through to return null
            // instead of propagating the error.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Looks a kind up by its position in the declaration order, not by its id. fromOrdinal(61)
     * returns MECH_PANTS, while fromId(61) returns null.
     */
    @Nullable
    public static AccessoryItem fromOrdinal(int ordinal) {
        // Valid ordinals run from 0 to 104 because 105 constants are declared. Anything outside
        // that range, including negatives, gives null rather than an array index exception.
        if (ordinal < 0 || ordinal >= AccessoryItem.values().length) {
            return null;
        }
        // values() is called twice in this method, and each call returns a fresh copy of the
        // constant array.
        return AccessoryItem.values()[ordinal];
    }

    /**
     * Checks the constants in declaration order and returns the first whose id matches. This is a
     * linear scan, and an id with no constant, such as 61 or any negative number, gives null.
     */
    @Nullable
    public static AccessoryItem fromId(int id) {
        for (AccessoryItem type : AccessoryItem.values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }

    /**
     * Constant-time lookup in NAME_LOOKUP by exact, case-sensitive registry name. An unknown name
     * gives null, and so does a null name, since HashMap accepts a null key on get.
     */
    @Nullable
    public static AccessoryItem byName(String name) {
        return NAME_LOOKUP.get(name);
    }

    /**
     * Prints SQL to standard output and touches no database. It prints one INSERT IGNORE line per
     * constant for the type table, then list rows only for kinds whose id is at least 72.
     */
    public static void main(String[] args) {
        // The id and registry name fill the two placeholders. For CAPE this prints the values '0'
        // and 'cape'.
        Arrays.stream(values()).forEach(accessoryItem -> {
            System.out.println(String.format("INSERT IGNORE INTO cubg_accessory_type (id, name) VALUES ('%s', '%s');", accessoryItem.getId(), accessoryItem.getRegistryName()));
        });
        // The counter is mutable state kept outside the lambda, because a lambda cannot reassign a
        // local int. Each printed list row takes the current value and then advances it by one.
        AtomicInteger startingId = new AtomicInteger(129);
        Arrays.stream(values()).forEach(accessoryItem -> {
            // Returning from the lambda skips only this constant, much like continue in a loop.
            // Kinds with ids from 0 to 71 get no list row and do not advance the counter.
            if (accessoryItem.getId() < 72) {
                return;
            }

            // All five values are written inside single quotes, with enabled fixed at 1 and hidden
            // at 0. SPY_HAT (id 72) gets list id 129 and SPY_TUXEDO gets 130. The 34 constants
            // with ids from 72 to 105 use list ids 129 through 162, so SLABFISH gets 162.
            System.out.println(String.format("INSERT INTO cubg_accessory_list (id, accessory_type, name, enabled, hidden) VALUES ('%s', '%s', '%s', '%s', '%s');", Integer.toString(startingId.get()), accessoryItem.getId(), accessoryItem.getRegistryName(), 1, 0));
            // The counter advances only after the row is printed, so the first row uses the
            // starting value 129 itself.
            startingId.getAndIncrement();
        });
    }
}
