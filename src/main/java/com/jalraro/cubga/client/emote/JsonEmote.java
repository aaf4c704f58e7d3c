/*
 * Loads an emote from JSON through a Gson deserializer registered with @JsonAdapter, then answers
 * the Emote queries from the fields it filled. The deserializer reads the required names,
 * category, type and keyFrames, and copies each optional flag over its field default. When
 * generateLeftHanded is true it also builds a mirrored copy of every frame, so getFrames can pick
 * a sequence by the player's hand side. getRenderColor falls back through the category and type
 * defaults when no color was set.
 */
package com.jalraro.cubga.client.emote;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.JsonAdapter;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A Json emote
 */
@SideOnly(Side.CLIENT)
@JsonAdapter(JsonEmote.Deserializer.class)
public class JsonEmote implements Emote {

    private String registryName;
    private String name;
    private String description;
    private Category category;
    private Type type;
    private int color;
    private ResourceLocation sound;
    /**
     * These field defaults stand whenever the JSON omits the matching key: walking is not allowed,
     * looping is on, and there is no reset or pause on the last frame.
     */
    private boolean canUseWhileWalking = false;
    private boolean shouldLoop = true;
    private boolean resetOnLastFrame = false;
    private boolean shouldPauseOnLastFrame = false;

    /**
     * Holds one frame sequence, or two when left-handed frames are generated; in that case index 1
     * holds the frames as written and index 0 holds their mirror.
     */
    private EmoteKeyFrame[][] keyFrames;

    @Override
    public String getRegistryName() {

        return registryName;
    }

    @Override
    public String getName() {

        return name;
    }

    @Override
    public String getInfo() {

        return description;
    }

    @Override
    public Category getCategory() {

        return category;
    }

    @Override
    public Type getType() {

        return type;
    }

    @Override
    public int getRenderColor() {

        // Zero means no color was set, so a JSON color of 0 is ignored too. The category default
        // is then used unless it is -1, in which case the type default is used. Example: with no
        // color key and a category default of -1, the type's default is returned.
        return color != 0 ? color : category.getDefaultColor() != -1 ? category.getDefaultColor() : type.getDefaultColor();
    }

    @Nullable
    @Override
    public SoundEvent getSound() {

        // Resolves the stored location through SoundEvent.field_187505_a on each call; the result
        // is null when the JSON had no sound key.
        if(sound != null)
            return SoundEvent.field_187505_a.func_82594_a(sound);
        return null;
    }

    @Override
    public boolean canUseWhileWalking(EntityPlayer player) {

        return canUseWhileWalking;
    }

    @Override
    public boolean shouldLoop() {

        return shouldLoop;
    }

    @Override
    public boolean resetOnLastFrame() {

        return resetOnLastFrame;
    }

    @Override
    public boolean shouldPauseOnLastFrame() {

        return shouldPauseOnLastFrame;
    }

    @Override
    public EmoteKeyFrame[] getFrames(EntityPlayer player) {

        // With two sequences, the ordinal of the player's EnumHandSide selects one; otherwise
        // every player gets index 0.
        if(keyFrames.length == 2)
            return keyFrames[player.func_184591_cq().ordinal()];
        else
            return keyFrames[0];
    }

    protected static class Deserializer implements JsonDeserializer<JsonEmote> {

        @Override
        public JsonEmote deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            // getAsJsonObject throws if the element is not a JSON object.
            JsonObject object = json.getAsJsonObject();
            JsonEmote emote = new JsonEmote();

            // registryName, name, category and type are required: Gson's get returns null for a
            // missing key, so the getAs call that follows fails with a NullPointerException.
            emote.registryName = object.get("registryName").getAsString();
            emote.name = object.get("name").getAsString();

            // description stays null when absent, and getInfo then returns null.
            if(object.has("description"))
                emote.description = object.get("description").getAsString();

            emote.category = Category.fromString(object.get("category").getAsString());
            emote.type = Type.fromString(object.get("type").getAsString());

            // Each optional key below replaces its field default only when it is present.
            if(object.has("color"))
                emote.color = object.get("color").getAsInt();
            if(object.has("sound"))
                emote.sound = new ResourceLocation(object.get("sound").getAsString());
            if(object.has("canUseWhileWalking"))
                emote.canUseWhileWalking = object.get("canUseWhileWalking").getAsBoolean();
            if(object.has("shouldLoop"))
                emote.shouldLoop = object.get("shouldLoop").getAsBoolean();
            if(object.has("resetOnLastFrame"))
                emote.resetOnLastFrame = object.get("resetOnLastFrame").getAsBoolean();
            if(object.has("shouldPauseOnLastFrame"))
                emote.shouldPauseOnLastFrame = object.get("shouldPauseOnLastFrame").getAsBoolean();

            // A false or absent generateLeftHanded keeps a single sequence.
            if(object.has("generateLeftHanded") && object.get("generateLeftHanded").getAsBoolean()) {

                // The length-1 inner arrays allocated here are replaced right after by the
                // deserialized and mirrored arrays.
                emote.keyFrames = new EmoteKeyFrame[2][1];

                emote.keyFrames[1] = context.deserialize(object.get("keyFrames"), EmoteKeyFrame[].class);
                // Mirrors from index 1, so the written frames must be deserialized first.
                emote.keyFrames[0] = flipEmoteKeyFrame(emote.keyFrames[1]);
            } else {

                emote.keyFrames = new EmoteKeyFrame[1][1];
                emote.keyFrames[0] = context.deserialize(object.get("keyFrames"), EmoteKeyFrame[].class);
            }

            return emote;
        }

        /**
         * Mirrors frames across the X axis: X offsets and Y and Z rotations are negated, and left
         * and right limbs swap. Duration, the next frame index and the sound are kept.
         */
        private EmoteKeyFrame[] flipEmoteKeyFrame(EmoteKeyFrame[] frames) {

            // Builds new frames rather than changing the input, so index 1 keeps the frames as
            // written.
            EmoteKeyFrame[] flippedFrames = new EmoteKeyFrame[frames.length];

            for(int i = 0;i < frames.length;i++) {

                EmoteKeyFrame originalKeyFrame = frames[i];
                EmoteKeyFrame flippedKeyFrame = new EmoteKeyFrame(originalKeyFrame.getDuration());
                flippedKeyFrame.setNextFrame(originalKeyFrame.getNextFrame());
                flippedKeyFrame.setSound(originalKeyFrame.getSound());

                flippedKeyFrame.setXOffset(-originalKeyFrame.getXOffset());
                flippedKeyFrame.setYOffset(originalKeyFrame.getYOffset());
                flippedKeyFrame.setZOffset(originalKeyFrame.getZOffset());

                flippedKeyFrame.setXRotation(originalKeyFrame.getXRotation());
                flippedKeyFrame.setYRotation(-originalKeyFrame.getYRotation());
                flippedKeyFrame.setZRotation(-originalKeyFrame.getZRotation());

                flippedKeyFrame.setXOriginOffset(-originalKeyFrame.getXOriginOffset());
                flippedKeyFrame.setYOriginOffset(originalKeyFrame.getYOriginOffset());
                flippedKeyFrame.setZOriginOffset(originalKeyFrame.getZOriginOffset());

                // Head and body stay on their own slot but are still mirrored; a null part stays
                // unset on the copy.
                if(originalKeyFrame.getHeadFrame() != null)
                    flippedKeyFrame.setHeadFrame(flipKeyFrame(originalKeyFrame.getHeadFrame()));

                if(originalKeyFrame.getBodyFrame() != null)
                    flippedKeyFrame.setBodyFrame(flipKeyFrame(originalKeyFrame.getBodyFrame()));

                // The left arm's pose, mirrored, becomes the right arm's, and the next branch does
                // the reverse, so a frame with only a left arm ends up with only a right arm.
                if(originalKeyFrame.getLeftArmFrame() != null)
                    flippedKeyFrame.setRightArmFrame(flipKeyFrame(originalKeyFrame.getLeftArmFrame()));

                if(originalKeyFrame.getRightArmFrame() != null)
                    flippedKeyFrame.setLeftArmFrame(flipKeyFrame(originalKeyFrame.getRightArmFrame()));

                if(originalKeyFrame.getLeftLegFrame() != null)
                    flippedKeyFrame.setRightLegFrame(flipKeyFrame(originalKeyFrame.getLeftLegFrame()));

                if(originalKeyFrame.getRightLegFrame() != null)
                    flippedKeyFrame.setLeftLegFrame(flipKeyFrame(originalKeyFrame.getRightLegFrame()));

                flippedFrames[i] = flippedKeyFrame;
            }

            return flippedFrames;
        }

        /**
         * Mirrors one limb pose the same way the whole frame is mirrored: posX, rotY and rotZ are
         * negated and the rest is copied. Example: rotZ 150 becomes -150, as in the wave emote's
         * right and left arm frames.
         */
        private KeyFrame flipKeyFrame(KeyFrame source) {

            KeyFrame flippedFrame = new KeyFrame(0, 0, 0, 0, 0, 0);
            flippedFrame.setPosX(-source.getPosX());
            flippedFrame.setPosY(source.getPosY());
            flippedFrame.setPosZ(source.getPosZ());
            flippedFrame.setRotX(source.getRotX());
            flippedFrame.setRotY(-source.getRotY());
            flippedFrame.setRotZ(-source.getRotZ());

            return flippedFrame;
        }
    }
}
