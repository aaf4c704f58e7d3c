/*
 * Keeps the static emote registry and the player emote lists. reloadEmotesJson empties the
 * registry, puts the built-in WAVE in first, then adds each emote Gson can read from
 * /assets/cubga/emotes.json, so later entries replace earlier ones with the same registry name.
 * getEmote and getAllEmotes read that map, setClientEmotes fills one list, and getServerEmotes
 * merges a player's own names with the universal ones. The two serializers write emotes and key
 * frames back to JSON, leaving out zero and null values.
 */
package com.jalraro.cubga.client.emote;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.client.emote.emotes.EmoteWave;
import com.jalraro.cubga.utils.EmoteHelper;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.io.IOUtils;

public class EmoteHandler {

	/**
	 * Handed out as-is by getEmoteTable, so callers share and may change it; being a BiMap, it can
	 * also be read from id to name through inverse().
	 */
	private static final BiMap<String, Integer> NAME_TO_ID = HashBiMap.create();
	private static final Map<String, Emote> REGISTRY = new HashMap<>();
	private static final List<String> CLIENT_EMOTES = new ArrayList<>();

	/*
	Emotes assigned specifically to a player
	 */
	private static final Map<UUID, List<String>> PLAYER_SPECIFIC_EMOTES = new HashMap<>();

	/*
	Emotes available to every player
	 */
	private static final List<String> UNIVERSAL_EMOTES = new ArrayList<>();

	/**
	 * The default wave emote that is built into the game
	 */
	public static final Emote WAVE = new EmoteWave();

	private static class JsonEmoteSerializer implements JsonSerializer<Emote> {

		@Override
		public JsonElement serialize(Emote emote, Type typeOfSrc, JsonSerializationContext context) {
			final JsonObject jsonObject = new JsonObject();
			jsonObject.addProperty("registryName", emote.getRegistryName());
			jsonObject.addProperty("name", emote.getName());
			jsonObject.addProperty("description", emote.getInfo());
			// Lower-cased enum names match the @SerializedName values in Emote, so Gson can read
			// them back; e.g. PREMIUM becomes premium.
			jsonObject.addProperty("category", emote.getCategory().name().toLowerCase());
			jsonObject.addProperty("type", emote.getType().name().toLowerCase());

			final int color = emote.getRenderColor();

			//Only write render color to json if it is different from the default color. otherwise skip it
			if (color != emote.getType().getDefaultColor()) {
				jsonObject.addProperty("color", color);
			}

			// Both this call and getFrames(null) pass a null player, so any emote serialized here
			// has to cope with that.
			jsonObject.addProperty("canUseWhileWalking", emote.canUseWhileWalking(null));
			jsonObject.addProperty("shouldLoop", emote.shouldLoop());
			jsonObject.addProperty("resetOnLastFrame", emote.resetOnLastFrame());
			jsonObject.addProperty("shouldPauseOnLastFrame", emote.shouldPauseOnLastFrame());
			jsonObject.add("keyFrames", context.serialize(emote.getFrames(null)));

			return jsonObject;
		}
	}

	/**
	 * Always writes duration; the nine float fields appear only when not 0, and each body-part
	 * frame only when it is set.
	 */
	private static class EmoteKeyFrameSerializer implements JsonSerializer<EmoteKeyFrame> {

		@Override
		public JsonElement serialize(EmoteKeyFrame src, Type typeOfSrc, JsonSerializationContext context) {
			final JsonObject object = new JsonObject();
			object.addProperty("duration", src.getDuration());

			addIfNotZero(object, "xOffset", src.getXOffset());
			addIfNotZero(object, "yOffset", src.getYOffset());
			addIfNotZero(object, "zOffset", src.getZOffset());
			addIfNotZero(object, "xRotation", src.getXRotation());
			addIfNotZero(object, "yRotation", src.getYRotation());
			addIfNotZero(object, "zRotation", src.getZRotation());
			addIfNotZero(object, "xOriginOffset", src.getXOriginOffset());
			addIfNotZero(object, "yOriginOffset", src.getYOriginOffset());
			addIfNotZero(object, "zOriginOffset", src.getZOriginOffset());

			addKeyFrame(object, "headFrame", src.getHeadFrame());
			addKeyFrame(object, "bodyFrame", src.getBodyFrame());
			addKeyFrame(object, "leftArmFrame", src.getLeftArmFrame());
			addKeyFrame(object, "rightArmFrame", src.getRightArmFrame());
			addKeyFrame(object, "leftLegFrame", src.getLeftLegFrame());
			addKeyFrame(object, "rightLegFrame", src.getRightLegFrame());

			return object;
		}

		/**
		 * Boxed Float.equals compares bit patterns, so -0.0F is written while 0.0F is skipped.
		 */
		private void addIfNotZero(JsonObject object, String key, Float f) {
			if (!f.equals(0F)) {
				object.addProperty(key, f);
			}
		}

		/**
		 * A null frame leaves the key out, whereas a frame whose six values are all 0 still writes
		 * an empty object.
		 */
		private void addKeyFrame(JsonObject object, String key, KeyFrame keyFrame) {
			if (keyFrame != null) {
				final JsonObject jsonObject = new JsonObject();
				addIfNotZero(jsonObject, "posX", keyFrame.getPosX());
				addIfNotZero(jsonObject, "posY", keyFrame.getPosY());
				addIfNotZero(jsonObject, "posZ", keyFrame.getPosZ());
				addIfNotZero(jsonObject, "rotX", keyFrame.getRotX());
				addIfNotZero(jsonObject, "rotY", keyFrame.getRotY());
				addIfNotZero(jsonObject, "rotZ", keyFrame.getRotZ());
				object.add(key, jsonObject);
			}
		}
	}

	/**
	 * The leading slash makes the path absolute on the class path, and a missing file gives a null
	 * stream that makes the InputStreamReader constructor throw. A top level that is not an array
	 * throws after the reader is closed, while a single bad element is logged and skipped.
	 */
	@SideOnly(Side.CLIENT)
	private static List<Emote> loadEmoteJson() {
		final List<Emote> emotes = Lists.newArrayList();

		final Gson gson = new Gson();
		final JsonParser parser = new JsonParser();
		final Reader reader = new InputStreamReader(EmoteHelper.class.getResourceAsStream("/assets/cubga/emotes.json"));
		final JsonArray elements;
		// The reader is closed whether parsing succeeds or throws.
		try {
			elements = parser.parse(reader).getAsJsonArray();
		} finally {
			IOUtils.closeQuietly(reader);
		}

		for (JsonElement element : elements) {
			try {
				JsonEmote emote = gson.fromJson(element, JsonEmote.class);
				emotes.add(emote);
			}
			catch (Exception e) {
				CUBG.logger().warn("Could not load emote '" + element + "', Skipping", e);
			}
		}

		return emotes;
	}

	public static BiMap<String, Integer> getEmoteTable() {
		return NAME_TO_ID;
	}

	public static Map<UUID, List<String>> getPlayerSpecificEmotes() {
		return PLAYER_SPECIFIC_EMOTES;
	}

	/**
	 * Builds a fresh list each call, with the player's own names first and then the universal
	 * ones, keeping duplicates; e.g. own [a] with universal [a, b] gives [a, a, b], and an unknown
	 * UUID gives only the universal list.
	 */
	public static List<String> getServerEmotes(UUID id) {
		final List<String> emotes = new ArrayList<>();

		final List<String> playerSpecificEmotes = PLAYER_SPECIFIC_EMOTES.get(id);

		if (playerSpecificEmotes != null) {
			emotes.addAll(playerSpecificEmotes);
		}
		emotes.addAll(UNIVERSAL_EMOTES);
		return emotes;
	}

	/**
	 * Returns the shared list itself, which the next setClientEmotes call clears and refills.
	 */
	public static List<String> getClientEmotes() {
		return CLIENT_EMOTES;
	}

	/*
	Registry names of all registered emotes
	 */
	public static List<String> getAllEmotes() {
		final List<String> emotes = new ArrayList<>();
		REGISTRY.forEach((registryName, emote) -> emotes.add(registryName));
		return emotes;
	}

	//Client emotes
	@SideOnly(Side.CLIENT)
	public static void reloadEmotesJson() {
		// Clearing first and putting WAVE before the JSON lets a JSON emote with WAVE's registry
		// name replace it; if loading throws, the registry is left holding only WAVE.
		REGISTRY.clear();
		REGISTRY.put(getDefaultEmote().getRegistryName(), getDefaultEmote());
		loadEmoteJson().forEach(emote -> {
			REGISTRY.put(emote.getRegistryName(), emote);
		});
	}

	@SideOnly(Side.CLIENT)
	public static void setClientEmotes(String... emotes) {
		// Replaces the list in argument order, duplicates included; calling with no arguments
		// empties it.
		CLIENT_EMOTES.clear();
		for(int i = 0; i < emotes.length; i++) {
			CLIENT_EMOTES.add(emotes[i]);
		}
	}

	/**
	 * Returns null for unknown names, and also for WAVE's name until reloadEmotesJson has run
	 * once.
	 */
	@Nullable
	public static Emote getEmote(String registryName) {
		return REGISTRY.get(registryName);
	}

	public static Emote getDefaultEmote() {return WAVE;}
}
