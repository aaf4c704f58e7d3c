/*
 * Defines a built-in wave emote whose two frame sequences are built once, when the class loads.
 * One sequence raises the right arm and the other mirrors it on the left arm. getFrames picks a
 * sequence by the player's hand side, and the name and info come from language keys built from the
 * registry name.
 */
package com.jalraro.cubga.client.emote.emotes;

import com.jalraro.cubga.client.emote.Emote;
import com.jalraro.cubga.client.emote.EmoteKeyFrame;
import com.jalraro.cubga.client.emote.KeyFrame;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHandSide;

/**
 * A wave emote
 */
public class EmoteWave implements Emote {

    private static final EmoteKeyFrame[] RIGHT_FRAMES;
    private static final EmoteKeyFrame[] LEFT_FRAMES;

    static {
        int duration = 5;
        float swingAmount = 45F;

        RIGHT_FRAMES = new EmoteKeyFrame[3];

        // The first frame sets no limb and lasts 10, twice the length of each swing frame.
        RIGHT_FRAMES[0] = new EmoteKeyFrame(10);

        EmoteKeyFrame frameTwo = new EmoteKeyFrame(duration);
        frameTwo.setRightArmFrame(new KeyFrame(0F, 0F, 0F, 0F, 0F, 150F));
        RIGHT_FRAMES[1] = frameTwo;

        EmoteKeyFrame frameThree = new EmoteKeyFrame(duration);
        // Swings the arm back by swingAmount: 150 minus 45 gives a Z rotation of 105.
        // setNextFrame(1) then points back to the raised frame, so the arm moves between 150 and
        // 105.
        frameThree.setRightArmFrame(new KeyFrame(0F, 0F, 0F, 0F, 0F, 150F - swingAmount));
        frameThree.setNextFrame(1);
        RIGHT_FRAMES[2] = frameThree;

        LEFT_FRAMES = new EmoteKeyFrame[3];

        LEFT_FRAMES[0] = new EmoteKeyFrame(10);

        EmoteKeyFrame leftFrameTwo = new EmoteKeyFrame(duration);
        // Mirrors the right-arm frame by negating the Z rotation, so the left arm goes to -150 and
        // then to -105.
        leftFrameTwo.setLeftArmFrame(new KeyFrame(0F, 0F, 0F, 0F, 0F, -150F));
        LEFT_FRAMES[1] = leftFrameTwo;

        EmoteKeyFrame leftFrameThree = new EmoteKeyFrame(duration);
        leftFrameThree.setLeftArmFrame(new KeyFrame(0F, 0F, 0F, 0F, 0F, -150F + swingAmount));
        leftFrameThree.setNextFrame(1);
        LEFT_FRAMES[2] = leftFrameThree;
    }

    @Override
    public EmoteKeyFrame[] getFrames(EntityPlayer player) {

        // Any side other than RIGHT gets the left-arm frames.
        return player.func_184591_cq() == EnumHandSide.RIGHT ? RIGHT_FRAMES : LEFT_FRAMES;
    }

    @Override
    public Category getCategory() {

        return Category.SIGNAL;
    }

    @Override
    public Type getType() {

        return Type.FREE;
    }

    @Override
    public String getName() {

        // Resolves the key cubga.emote.wave.name through I18n.
        return I18n.func_135052_a("cubga.emote." + getRegistryName() + ".name");
    }

    @Override
    public String getRegistryName() {

        return "wave";
    }

    @Override
    public boolean canUseWhileWalking(EntityPlayer player) {

        return true;
    }

    @Override
    public String getInfo() {

        return I18n.func_135052_a("cubga.emote." + getRegistryName() + ".desc");
    }
}
