// Stand-in for net.minecraft.client.resources.DefaultPlayerSkin: only the members the mod uses (see README).
package net.minecraft.client.resources;

import java.util.UUID;
import net.minecraft.util.ResourceLocation;

/** The skin of players with none of their own: always the default ("Steve") one. */
public class DefaultPlayerSkin {
    /**
     * The game chooses Alex by UUID hash parity.
     */
    private static final ResourceLocation field_177337_a = new ResourceLocation("textures/entity/steve.png"); // TEXTURE_STEVE

    /** getDefaultSkinLegacy */
    public static ResourceLocation func_177335_a() { return field_177337_a; }

    /** getDefaultSkin */
    public static ResourceLocation func_177334_a(UUID playerId) { return field_177337_a; }

    /** getSkinType */
    public static String func_177332_b(UUID playerId) { return "default"; }
}
