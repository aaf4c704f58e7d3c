package com.jalraro.cubga.client.emote;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface Emote {

	/**
	 * The player may be null; the JSON serializer calls this with null.
	 */
	EmoteKeyFrame[] getFrames(EntityPlayer player);

	/** Emote Rarity */
	Type getType();

	/** Category this emote belongs to */
	Category getCategory();

	/** Name of the emote displayed in game */
	String getName();

	/** Unique registry name of the emote */
	String getRegistryName();

	/** Whether the emote can be used while the player is walking */
	default boolean canUseWhileWalking(EntityPlayer player) {
		return false;
	}

	/** Optional description of the emote */
	@Nullable
	default String getInfo() {
		return null;
	}

	/** Color used when rendering this emote, defaults to the color of its type */
	default int getRenderColor() {
		return getType().getDefaultColor();
	}

	/**
	 * Null means the emote has no sound.
	 */
	@Nullable
	default SoundEvent getSound() {
		return null;
	}

	default boolean shouldLoop() {return true;}

	default boolean resetOnLastFrame() {return false;} // Should this animation not play again after full emote has ran

	default boolean shouldPauseOnLastFrame() {return false;} //should this animation pause on the last key frame

	enum Type {
		/**
		 * The JSON names are the lower-case constant names, which the serializer writes out too.
		 */
		@SerializedName("developer") DEVELOPER("cubga.emote_type.developer", TextFormatting.RED, -6215902),
		@SerializedName("event") EVENT("cubga.emote_type.event", TextFormatting.AQUA, 0),
		@SerializedName("premium") PREMIUM("cubga.emote_type.premium", TextFormatting.GOLD, -5005008),
		@SerializedName("free") FREE("cubga.emote_type.free", TextFormatting.DARK_GRAY, 0);

		String key;
		TextFormatting format;
		int defaultColor;

		Type(String key, TextFormatting format, int defaultColor) {
			this.key = key;
			this.format = format;
			this.defaultColor = defaultColor;
		}

		@SideOnly(Side.CLIENT)
		public String getLocalisedName() {
			return I18n.func_135052_a(this.key);
		}

		public TextFormatting getFormat() {
			return this.format;
		}

		public int getDefaultColor() {
			return this.defaultColor;
		}

		@Nullable
		public static Type fromString(String s) {
			// Case-insensitive match on the constant name; returns null for unknown or null input.
			return Arrays.stream(values()).filter(type -> type.name().equalsIgnoreCase(s)).findFirst().orElse(null);
		}
	}

	enum Category {
		@SerializedName("lifestyle") LIFESTYLE("cubga.emote_category.lifestyle"),
		@SerializedName("dance") DANCE("cubga.emote_category.dance"),
		@SerializedName("signal") SIGNAL("cubga.emote_category.signal"),
		@SerializedName("infection") INFECTION("cubga.emote_category.infection", -13427643);

		String key;
		/**
		 * Stays -1 for categories built with the one-argument constructor.
		 */
		int defaultColor = -1;

		Category(String key) {
			this.key = key;
		}

		Category(String key, int defaultColor) {
			this.key = key;
			this.defaultColor = defaultColor;
		}

		@SideOnly(Side.CLIENT)
		public String getLocalisedName() {
			return I18n.func_135052_a(this.key);
		}

		public int getDefaultColor() {
			return this.defaultColor;
		}

		@Nullable
		public static Category fromString(String s) {
			// Case-insensitive, returns null for unknown or null input.
			return Arrays.stream(values()).filter(category -> category.name().equalsIgnoreCase(s)).findFirst().orElse(null);
		}
	}
}
