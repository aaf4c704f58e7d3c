package com.jalraro.cubga.utils;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.client.KeyBinds;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.resources.IResource;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.FixTypes;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.common.util.Constants;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * Utilities for common tasks
 */
public class Lib {
    /**
     * Reads a compressed NBT file and creates a template from it with the current data fixers
     *
     * @param location The template location
     * @return Returns the generated template. Or null if it was not able to be loaded
     */
    @Nullable
    public static Template readTemplate(ResourceLocation location) {
        try {
            Minecraft mc = Minecraft.func_71410_x();
            IResource resource = mc.func_110442_L().func_110536_a(location);
            NBTTagCompound nbt;
            // The stream is closed whether reading succeeds or throws.
            try (InputStream stream = resource.func_110527_b()) {
                nbt = CompressedStreamTools.func_74796_a(stream);
            }
            // Templates stored without a DataVersion are given 500, so the data fixers upgrade
            // them from that version.
            if (!nbt.func_150297_b("DataVersion", Constants.NBT.TAG_ANY_NUMERIC)) {
                nbt.func_74768_a("DataVersion", 500);
            }

            Template template = new Template();
            template.func_186256_b(mc.func_184126_aj().func_188257_a(FixTypes.STRUCTURE, nbt));
            return template;
        } catch (IOException e) {
            CUBG.logger().error("Could not load template from '" + location + "'", e);
            return null;
        }
    }

    /**
     * Applies a GL scissor and scales the values based on the scaled resolution
     *
     * @param x      The x position
     * @param y      The y position
     * @param width  The width
     * @param height The height
     */
    public static void scissor(int x, int y, int width, int height) {
        Minecraft mc = Minecraft.func_71410_x();
        ScaledResolution resolution = new ScaledResolution(mc);
        int scale = resolution.func_78325_e();
        // glScissor counts from the bottom-left in real pixels. GUI coordinates are counted from
        // the top and scaled, hence the flip against the display height. For example, at scale 2
        // with y 10 and height 20, the bottom is displayHeight - 60.
        GL11.glScissor(x * scale, mc.field_71440_d - y * scale - height * scale, width * scale, height * scale);
    }

    /**
     * Adds information tooltips if the user is holding the info key.
     * Gives a message if the user is not holding the info key to hold it to see more info
     *
     * @param translationKey The item's translation key
     * @param tooltip        The current tooltip lines
     * @return True if the info was added to the tooltip
     */
    public static boolean addInfoTooltip(String translationKey, List<String> tooltip) {
        String infoKey = translationKey + ".info";
        if (Keyboard.isKeyDown(KeyBinds.KEY_SHOW_INFO.func_151463_i())) {
            // Falls back to a shared "missing" entry when the item has no .info translation. Lines
            // are wrapped to 150 pixels.
            tooltip.addAll(Minecraft.func_71410_x().field_71466_p.func_78271_c(I18n.func_135052_a(I18n.func_188566_a(infoKey) ? infoKey : "item.info.missing"), 150));
            return true;
        } else {
            tooltip.add(TextFormatting.YELLOW + I18n.func_135052_a("item.info.display", KeyBinds.KEY_SHOW_INFO.getDisplayName()));
            return false;
        }
    }
}
