/*
 * Steps through an emote's keyframes for one player, one tick at a time. The constructor loads the
 * first frame's duration. Each tick counts it down and, at zero, moves on through the frame's own
 * next-frame link or to the following index, wrapping to 0. It then reloads the duration and plays
 * that frame's sound. Preview trackers never pause on the last frame or finish.
 */
package com.jalraro.cubga.client;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.client.emote.Emote;
import com.jalraro.cubga.client.emote.EmoteKeyFrame;
import com.jalraro.cubga.client.gui.GuiEmoteMenu;

import net.minecraft.entity.player.EntityPlayer;

public class KeyFrameTracker {

    private final Emote emote;
    private EmoteKeyFrame[] frames;
    private int currentFrameIndex;
    private int remainingTime;
    private boolean isPreview;

    public KeyFrameTracker(Emote emote, EntityPlayer player) {
        this.emote = emote;
        this.frames = emote.getFrames(player);
        this.currentFrameIndex = 0;
        // Needs at least one frame: an empty frame array throws here.
        this.remainingTime = frames[currentFrameIndex].getDuration();
        this.isPreview = player instanceof GuiEmoteMenu.PreviewPlayer;
    }

    public KeyFrameTracker(Emote emote, EntityPlayer player, boolean isPreview) {
        this.emote = emote;
        this.frames = emote.getFrames(player);
        this.currentFrameIndex = 0;
        this.remainingTime = frames[currentFrameIndex].getDuration();
        this.isPreview = isPreview;
    }

    public Emote getEmote() {
        return emote;
    }

    public EmoteKeyFrame getCurrentKeyFrame() {
        return this.frames[this.currentFrameIndex];
    }

    public EmoteKeyFrame getNextKeyFrame() {
        if (this.shouldPauseOnLastFrame()) {
            return this.frames[this.currentFrameIndex];
        }
        return this.frames[getNextKeyFrameIndex()];
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    public void tick(EntityPlayer player, boolean forcePlay) {
        if (this.remainingTime > 0) {
            this.remainingTime--;
        }

        // Checked after the decrement, so a non-looping emote stops on the tick its last frame
        // reaches zero.
        if(this.isFinished()) {
            return;
        }

        if(this.shouldPauseOnLastFrame()) {
            return;
        }

        if(this.remainingTime == 0) {
            // This jumps straight from the last frame to frame 0, ignoring that frame's next-frame
            // link.
            if (this.emote.resetOnLastFrame() && currentFrameIndex >= frames.length - 1) {
                this.currentFrameIndex = 0;
            } else {
                this.currentFrameIndex = getNextKeyFrameIndex();

                // In a preview of a non-looping or pausing emote, landing on the last frame wraps
                // straight to frame 0, so the preview keeps cycling.
                if (this.isPreview) {
                    if(!this.emote.shouldLoop() || this.emote.shouldPauseOnLastFrame()) {
                        if(this.isLastFrame()) {
                            this.currentFrameIndex = 0;
                        }
                    }
                }
            }

            this.remainingTime = getCurrentKeyFrame().getDuration();

            // Preview players get sounds only when forcePlay is set.
            if(!(player instanceof GuiEmoteMenu.PreviewPlayer) || forcePlay) {
                CUBG.proxy.playKeyframeSound(frames[currentFrameIndex], player);
            }
        }
    }

    private int getNextKeyFrameIndex() {
        int nextFrame = frames[currentFrameIndex].getNextFrame();
        // A link outside the array, such as -1, falls back to order. With three frames and current
        // index 2, this gives 0.
        if (nextFrame >= 0 && nextFrame < frames.length)
            return nextFrame;

        if (currentFrameIndex + 1 >= frames.length)
            return 0;
        else
            return currentFrameIndex + 1;
    }

    private boolean isLastFrame() {
        return this.currentFrameIndex >= frames.length - 1;
    }

    private boolean shouldPauseOnLastFrame() {
        return !this.isPreview && this.emote.shouldPauseOnLastFrame() && isLastFrame();
    }

    public boolean isFinished() {
        // Finishing needs both the last frame and an expired duration.
        return !this.isPreview && !this.emote.shouldLoop() && this.isLastFrame() && this.remainingTime == 0;
    }
}
