/*
 * Drives client-side emote animation for players. Key events start or stop the local player's
 * emote by sending MessageEmote to the server, and open the emote and accessory menus. Each client
 * tick keeps one KeyFrameTracker per dancing player in keyFrameTrackerMap, keyed by UUID. It
 * creates the tracker on the first dancing tick and drops it once the DANCING flag clears. The
 * render hooks read a tracker's current and next EmoteKeyFrame and blend between them by a shared
 * percent, posing individual model parts in onSetupAngle and the whole body in onRenderPlayerPre.
 * They also hide held items while an emote is running.
 */
package com.jalraro.cubga.client;

import com.jalraro.cubga.client.emote.Emote;
import com.jalraro.cubga.client.emote.EmoteKeyFrame;
import com.jalraro.cubga.client.emote.KeyFrame;
import com.jalraro.cubga.client.gui.GuiAccessoryCategoryMenu;
import com.jalraro.cubga.client.gui.GuiEmoteMenu;
import com.jalraro.cubga.common.CommonEvents;
import com.jalraro.cubga.entity.EntityUFOBus;
import com.jalraro.cubga.network.PacketHandler;
import com.jalraro.cubga.network.message.MessageEmote;
import com.jalraro.cubga.utils.EmoteHelper;
import com.mrcrayfish.obfuscate.client.event.ModelPlayerEvent;
import com.mrcrayfish.obfuscate.client.event.RenderItemEvent;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.crash.CrashReport;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ReportedException;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class EmoteEvents
{
    /**
     * Records that a start message was already sent, so holding the emote key sends it only once;
     * every path that sends a stop message clears it, including the auto-stop in onSetupAngle.
     */
    private static boolean performingEmote = false;

    /**
     * The six default frames are shared, mutable and overwritten on every onSetupAngle call. They
     * stand in for whichever side of a current/next pair lacks data for a body part, so that part
     * blends from or toward the pose the model had before the emote was applied.
     */
    private static final KeyFrame DEFAULT_HEAD_FRAME = new KeyFrame(0, 0, 0, 0, 0, 0);
    private static final KeyFrame DEFAULT_BODY_FRAME = new KeyFrame(0, 0, 0, 0, 0, 0);
    private static final KeyFrame DEFAULT_LEFT_ARM_FRAME = new KeyFrame(0, 0, 0, 0, 0, 0);
    private static final KeyFrame DEFAULT_RIGHT_ARM_FRAME = new KeyFrame(0, 0, 0, 0, 0, 0);
    private static final KeyFrame DEFAULT_LEFT_LEG_FRAME = new KeyFrame(0, 0, 0, 0, 0, 0);
    private static final KeyFrame DEFAULT_RIGHT_LEG_FRAME = new KeyFrame(0, 0, 0, 0, 0, 0);

    /**
     * Only onPlayerTick adds and removes entries; the item and render handlers only read them and
     * treat a missing entry as "do nothing".
     */
    public static Map<UUID, KeyFrameTracker> keyFrameTrackerMap = new HashMap<>();

    private static final Field FIELD_LAYER_RENDERERS = ReflectionHelper.findField(RenderLivingBase.class, "layerRenderers", "field_177097_h");
    /**
     * Reflective handle to the model's cape part. onSetupAngle uses it both to pose the cape with
     * the body frame and to zero it when the player is not emoting.
     */
    private static final Field FIELD_PLAYER_CAPE_MODEL = ReflectionHelper.findField(ModelPlayer.class, "bipedCape", "field_178729_w");

    /**
     * Runs on every key input event, not just the emote keys. Because the else branch sends a stop
     * message whenever the condition fails, releasing the key or pressing any other key stops the
     * emote, and a stop is sent even when nothing was running.
     */
    @SubscribeEvent
    public void onKeyTyped(InputEvent.KeyInputEvent event)
    {
        // The condition combines the emote key's state, canUseEmote for the local player's current
        // emote, and two further player checks. In the final clause, the left check is tolerated
        // only when the entity from the right call is an EntityUFOBus.
        if (KeyBinds.KEY_USE_EMOTE.func_151470_d() && EmoteHelper.canUseEmote(Minecraft.func_71410_x().field_71439_g, EmoteHelper.getEmoteFromPlayer(Minecraft.func_71410_x().field_71439_g)) && !Minecraft.func_71410_x().field_71439_g.func_175149_v() && !(Minecraft.func_71410_x().field_71439_g.func_184218_aH() && !(Minecraft.func_71410_x().field_71439_g.func_184187_bx() instanceof EntityUFOBus)))
        {
            // Repeated key events while the condition holds do nothing after the first, because
            // the flag is already set.
            if (!performingEmote)
            {
                PacketHandler.INSTANCE.sendToServer(new MessageEmote(true));
                performingEmote = true;
            }
        }
        else
        {
            PacketHandler.INSTANCE.sendToServer(new MessageEmote(false));
            performingEmote = false;
        }

        // The menu keys are checked after the emote logic on every key event, whatever that logic
        // decided.
        if (KeyBinds.KEY_EMOTES.func_151468_f())
        {
            Minecraft.func_71410_x().func_147108_a(new GuiEmoteMenu());
        }
        if (KeyBinds.KEY_ACCESSORY.func_151468_f())
        {
            Minecraft.func_71410_x().func_147108_a(new GuiAccessoryCategoryMenu());
        }
    }

    /**
     * Works only in the START phase and only when the world reference is non-null, so nothing runs
     * before a world is loaded.
     */
    @SubscribeEvent
    public void onPlayerTick(TickEvent.ClientTickEvent event)
    {
        if (event.phase == TickEvent.Phase.START && Minecraft.func_71410_x().field_71441_e != null)
        {
            // The predicate accepts every entity of the class, so each player in the list is
            // visited.
            List<EntityPlayer> players = Minecraft.func_71410_x().field_71441_e.func_175644_a(EntityPlayer.class, player -> true);

            players.forEach(player ->
            {
                if (player.func_184212_Q().func_187225_a(CommonEvents.DANCING))
                {
                    // A tracker is built once per dancing stretch, from the emote the player has
                    // at that moment. Changing the emote mid-dance keeps the old tracker until the
                    // DANCING flag clears and a new one is made.
                    if (!keyFrameTrackerMap.containsKey(player.func_110124_au()))
                    {
                        Emote emote = EmoteHelper.getEmoteFromPlayer(player);

                        keyFrameTrackerMap.put(player.func_110124_au(), new KeyFrameTracker(emote, player));
                    }

                    KeyFrameTracker tracker = keyFrameTrackerMap.get(player.func_110124_au());

                    // Advancing here once per tick is what moves getCurrentKeyFrame and
                    // getRemainingTime forward for the render handlers, which only read them.
                    tracker.tick(player, true);
                }
                else if (keyFrameTrackerMap.containsKey(player.func_110124_au()))
                {
                    // Dropping the entry means the next time this player dances, a fresh tracker
                    // is built.
                    keyFrameTrackerMap.remove(player.func_110124_au());
                }
            });


        }
    }

    /**
     * Hides the held item only for a dancing player whose tracker exists and is not finished. With
     * no tracker, or a finished one, the item renders normally.
     */
    @SubscribeEvent
    public void onRenderItemThirdPerson(RenderItemEvent.Held.Pre event)
    {
        Entity entity = event.getEntity();

        if (entity instanceof EntityPlayer)
        {
            if (entity.func_184212_Q().func_187225_a(CommonEvents.DANCING))
            {
                KeyFrameTracker tracker = keyFrameTrackerMap.get(entity.func_110124_au());

                if (tracker != null)
                {
                    if (!tracker.isFinished())
                    {
                        event.setCanceled(true);
                    }
                }
            }
        }
    }

    /**
     * Overwrites part offsets and rotations on the player model each time angles are set up. Any
     * failure inside, including reflective access to the cape, becomes a crash report rather than
     * being ignored.
     */
    @SubscribeEvent
    public void onSetupAngle(ModelPlayerEvent.SetupAngles.Post event)
    {
        try
        {
            if (!(event.getEntityLiving() instanceof EntityPlayer)) return;

            ModelPlayer model = event.getModelPlayer();
            EntityPlayer player = ((EntityPlayer) event.getEntityLiving());

            // Preview players belong to the emote menu. They carry their own tracker, skip the
            // DANCING check, and never trigger the local-player stop below.
            boolean isPreviewPlayer = player instanceof GuiEmoteMenu.PreviewPlayer;

            if (isPreviewPlayer || player.func_184212_Q().func_187225_a(CommonEvents.DANCING))
            {
                if (!player.func_175149_v())
                {
                    // Posing is skipped only when this player is the viewed entity and the
                    // settings value is 0. Otherwise it runs, including for the local player in
                    // other view modes.
                    if (Minecraft.func_71410_x().func_175606_aa() != player || Minecraft.func_71410_x().field_71474_y.field_74320_O != 0)
                    {
                        KeyFrameTracker tracker = isPreviewPlayer ? ((GuiEmoteMenu.PreviewPlayer) player).getTracker() : keyFrameTrackerMap.get(player.func_110124_au());

                        if (tracker != null)
                        {
                            if (tracker.isFinished())
                            {
                                return;
                            }

                            // For the local player, losing permission to use the emote or failing
                            // the ride rule stops the emote on the spot. It sends the stop
                            // message, clears DANCING locally and resets performingEmote so the
                            // key can start it again later.
                            if (!isPreviewPlayer && player.equals(Minecraft.func_71410_x().field_71439_g))
                            {
                                if (!EmoteHelper.canUseEmote(player, tracker.getEmote()) || (Minecraft.func_71410_x().field_71439_g.func_184218_aH() && !(Minecraft.func_71410_x().field_71439_g.func_184187_bx() instanceof EntityUFOBus)))
                                {
                                    PacketHandler.INSTANCE.sendToServer(new MessageEmote(false));
                                    player.func_184212_Q().func_187227_b(CommonEvents.DANCING, false);
                                    performingEmote = false;
                                    return;
                                }
                            }

                            if (!isPreviewPlayer)
                            {
                                // Each angle is blended between its previous and current value by
                                // partialTicks. For example, a previous yaw of 10, a current yaw
                                // of 20 and partialTicks of 0.5 give 15. The head default takes
                                // the pitch and the yaw relative to the body yaw.
                                float renderYawOffset = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * event.getPartialTicks();
                                float rotationYaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * event.getPartialTicks();
                                float rotationPitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * event.getPartialTicks();

                                DEFAULT_HEAD_FRAME.setRotX(rotationPitch);
                                DEFAULT_HEAD_FRAME.setRotY(rotationYaw - renderYawOffset);
                            }
                            else
                            {
                                // A preview player has no tick-interpolated look angles here, so
                                // its head default comes from the model's head part instead.
                                DEFAULT_HEAD_FRAME.updateRotations(model.field_78116_c);
                            }

                            // The other defaults are refreshed from the model parts before any key
                            // frame is applied, so they reflect this call's pose rather than one
                            // an earlier emote left behind.
                            DEFAULT_BODY_FRAME.updateRotations(model.field_78115_e);
                            DEFAULT_LEFT_ARM_FRAME.updateRotations(model.field_178724_i);
                            DEFAULT_RIGHT_ARM_FRAME.updateRotations(model.field_178723_h);
                            DEFAULT_LEFT_LEG_FRAME.updateRotations(model.field_178722_k);
                            DEFAULT_RIGHT_LEG_FRAME.updateRotations(model.field_178721_j);

                            EmoteKeyFrame currentFrame = tracker.getCurrentKeyFrame();
                            EmoteKeyFrame nextFrame = tracker.getNextKeyFrame();

                            float duration = currentFrame.getDuration();

                            // partialTicks stays below 1, so the modulo leaves it unchanged
                            // whenever duration is above 1. For example, duration 10, remaining 4
                            // and partialTicks 0.5 give (10 − 4 + 0.5) / 10 = 0.65 of the way to
                            // the next frame.
                            float timer = event.getPartialTicks() % duration;
                            float percent = (duration - tracker.getRemainingTime() + timer) / duration;

                            // A part group is posed only if the current or the next frame defines
                            // it; otherwise the part keeps its pose from before this handler.
                            if (currentFrame.getLeftArmFrame() != null || nextFrame.getLeftArmFrame() != null)
                            {
                                KeyFrame currentKeyFrame = currentFrame.getLeftArmFrame() == null ? DEFAULT_LEFT_ARM_FRAME : currentFrame.getLeftArmFrame();
                                KeyFrame nextKeyFrame = nextFrame.getLeftArmFrame() == null ? DEFAULT_LEFT_ARM_FRAME : nextFrame.getLeftArmFrame();

                                applyKeyFrameToPart(model.field_178724_i, currentKeyFrame, nextKeyFrame, percent);
                                // The same blended values go to a second model part, so the pair
                                // moves together.
                                applyKeyFrameToPart(model.field_178734_a, currentKeyFrame, nextKeyFrame, percent);
                            }

                            if (currentFrame.getRightArmFrame() != null || nextFrame.getRightArmFrame() != null)
                            {
                                KeyFrame currentKeyFrame = currentFrame.getRightArmFrame() == null ? DEFAULT_RIGHT_ARM_FRAME : currentFrame.getRightArmFrame();
                                KeyFrame nextKeyFrame = nextFrame.getRightArmFrame() == null ? DEFAULT_RIGHT_ARM_FRAME : nextFrame.getRightArmFrame();

                                applyKeyFrameToPart(model.field_178723_h, currentKeyFrame, nextKeyFrame, percent);
                                applyKeyFrameToPart(model.field_178732_b, currentKeyFrame, nextKeyFrame, percent);
                            }

                            if (currentFrame.getHeadFrame() != null || nextFrame.getHeadFrame() != null)
                            {
                                KeyFrame currentKeyFrame = currentFrame.getHeadFrame() == null ? DEFAULT_HEAD_FRAME : currentFrame.getHeadFrame();
                                KeyFrame nextKeyFrame = nextFrame.getHeadFrame() == null ? DEFAULT_HEAD_FRAME : nextFrame.getHeadFrame();

                                applyKeyFrameToPart(model.field_78116_c, currentKeyFrame, nextKeyFrame, percent);
                                applyKeyFrameToPart(model.field_178720_f, currentKeyFrame, nextKeyFrame, percent);
                            }

                            if (currentFrame.getBodyFrame() != null || nextFrame.getBodyFrame() != null)
                            {
                                KeyFrame currentKeyFrame = currentFrame.getBodyFrame() == null ? DEFAULT_BODY_FRAME : currentFrame.getBodyFrame();
                                KeyFrame nextKeyFrame = nextFrame.getBodyFrame() == null ? DEFAULT_BODY_FRAME : nextFrame.getBodyFrame();

                                applyKeyFrameToPart(model.field_78115_e, currentKeyFrame, nextKeyFrame, percent);
                                applyKeyFrameToPart(model.field_178730_v, currentKeyFrame, nextKeyFrame, percent);

                                // The cape follows the body frame, which is why it is posed only
                                // inside the body branch.
                                ModelRenderer capeRenderer = ((ModelRenderer) FIELD_PLAYER_CAPE_MODEL.get(model));

                                applyKeyFrameToPart(capeRenderer, currentKeyFrame, nextKeyFrame, percent);

                                // Negating the value that applyKeyFrameToPart set from RotX makes
                                // the cape turn opposite to the body on that axis.
                                capeRenderer.field_78795_f = -capeRenderer.field_78795_f;
                            }

                            if (currentFrame.getLeftLegFrame() != null || nextFrame.getLeftLegFrame() != null)
                            {
                                KeyFrame currentKeyFrame = currentFrame.getLeftLegFrame() == null ? DEFAULT_LEFT_LEG_FRAME : currentFrame.getLeftLegFrame();
                                KeyFrame nextKeyFrame = nextFrame.getLeftLegFrame() == null ? DEFAULT_LEFT_LEG_FRAME : nextFrame.getLeftLegFrame();

                                applyKeyFrameToPart(model.field_178722_k, currentKeyFrame, nextKeyFrame, percent);
                                applyKeyFrameToPart(model.field_178733_c, currentKeyFrame, nextKeyFrame, percent);
                            }

                            if (currentFrame.getRightLegFrame() != null || nextFrame.getRightLegFrame() != null)
                            {
                                KeyFrame currentKeyFrame = currentFrame.getRightLegFrame() == null ? DEFAULT_RIGHT_LEG_FRAME : currentFrame.getRightLegFrame();
                                KeyFrame nextKeyFrame = nextFrame.getRightLegFrame() == null ? DEFAULT_RIGHT_LEG_FRAME : nextFrame.getRightLegFrame();

                                applyKeyFrameToPart(model.field_178721_j, currentKeyFrame, nextKeyFrame, percent);
                                applyKeyFrameToPart(model.field_178731_d, currentKeyFrame, nextKeyFrame, percent);
                            }
                        }
                    }
                }
            }
            else
            {
                // Not emoting: put the cape back to its neutral pose
                ModelRenderer renderer = ((ModelRenderer) FIELD_PLAYER_CAPE_MODEL.get(model));
                // These are the six fields applyKeyFrameToPart writes, so any cape pose left from
                // an emote is cleared. A finished tracker returns early above and does not reach
                // this reset.
                renderer.field_82906_o = 0.0F;
                renderer.field_82908_p = 0.0F;
                renderer.field_82907_q = 0.0F;
                renderer.field_78795_f = 0.0F;
                renderer.field_78796_g = 0.0F;
                renderer.field_78808_h = 0.0F;
            }
        }
        catch (Exception e)
        {
            // The exception is wrapped with a "Rendering" category and rethrown, so it ends
            // rendering instead of being swallowed.
            CrashReport report = CrashReport.func_85055_a(e, "Error while rendering emote");
            report.func_85058_a("Rendering");
            throw new ReportedException(report);
        }
    }

    /**
     * Blends each of the six components linearly between the two frames, then passes every result,
     * positions included, through Math.toRadians. For example, RotX going from 0 to 90 at percent
     * 0.5 gives 45, which becomes about 0.785, and a position of 180 likewise becomes about 3.14.
     */
    private static void applyKeyFrameToPart(ModelRenderer part, KeyFrame currentKeyFrame, KeyFrame nextKeyFrame, float percent)
    {
        part.field_82906_o = (float) Math.toRadians(currentKeyFrame.getPosX() + (nextKeyFrame.getPosX() - currentKeyFrame.getPosX()) * percent);
        part.field_82908_p = (float) Math.toRadians(currentKeyFrame.getPosY() + (nextKeyFrame.getPosY() - currentKeyFrame.getPosY()) * percent);
        part.field_82907_q = (float) Math.toRadians(currentKeyFrame.getPosZ() + (nextKeyFrame.getPosZ() - currentKeyFrame.getPosZ()) * percent);
        part.field_78795_f = (float) Math.toRadians(currentKeyFrame.getRotX() + (nextKeyFrame.getRotX() - currentKeyFrame.getRotX()) * percent);
        part.field_78796_g = (float) Math.toRadians(currentKeyFrame.getRotY() + (nextKeyFrame.getRotY() - currentKeyFrame.getRotY()) * percent);
        part.field_78808_h = (float) Math.toRadians(currentKeyFrame.getRotZ() + (nextKeyFrame.getRotZ() - currentKeyFrame.getRotZ()) * percent);
    }

    /**
     * Wraps to the first frame after the last one. With four frames, index 3 gives 0 and index 1
     * gives 2.
     */
    private int nextFrame(Emote emote, EntityPlayer player, int currentFrameIndex)
    {
        if (currentFrameIndex + 1 >= emote.getFrames(player).length)
        {
            return 0;
        }
        else
        {
            return currentFrameIndex + 1;
        }
    }

    /**
     * Moves and turns the whole body before the model renders, using the same percent formula as
     * onSetupAngle. It applies to preview players and to dancing players whose tracker exists and
     * is not finished.
     */
    @SubscribeEvent
    public void onRenderPlayerPre(ModelPlayerEvent.Render.Pre event)
    {
        EntityPlayer player = ((EntityPlayer) event.getEntityLiving());
        boolean isPreviewPlayer = player instanceof GuiEmoteMenu.PreviewPlayer;

        if (!isPreviewPlayer && !player.func_184212_Q().func_187225_a(CommonEvents.DANCING)) return;

        KeyFrameTracker tracker = isPreviewPlayer ? ((GuiEmoteMenu.PreviewPlayer) player).getTracker() : keyFrameTrackerMap.get(player.func_110124_au());

        if (tracker != null)
        {
            if (tracker.isFinished())
            {
                return;
            }

            EmoteKeyFrame currentFrame = tracker.getCurrentKeyFrame();
            EmoteKeyFrame nextFrame = tracker.getNextKeyFrame();

            float duration = currentFrame.getDuration();

            float timer = event.getPartialTicks() % duration;
            float percent = (duration - tracker.getRemainingTime() + timer) / duration;

            float posX = currentFrame.getXOffset() + (nextFrame.getXOffset() - currentFrame.getXOffset()) * percent;
            float posY = currentFrame.getYOffset() + (nextFrame.getYOffset() - currentFrame.getYOffset()) * percent;
            float posZ = currentFrame.getZOffset() + (nextFrame.getZOffset() - currentFrame.getZOffset()) * percent;

            // The interpolated offset is applied first, outside the pivot shift, so it moves the
            // body without changing the point it rotates about.
            GlStateManager.func_179109_b(posX, posY, posZ);

            // This shift and its negation at the end, together with the origin offsets, wrap the
            // three axis calls. The rotations therefore pivot about a point 1.5 up plus the origin
            // offset, and the shifts cancel once rotation is done.
            GlStateManager.func_179137_b(0, 1.5, 0);

            float xOriginOffset = currentFrame.getXOriginOffset() + (nextFrame.getXOriginOffset() - currentFrame.getXOriginOffset()) * percent;
            float yOriginOffset = currentFrame.getYOriginOffset() + (nextFrame.getYOriginOffset() - currentFrame.getYOriginOffset()) * percent;
            float zOriginOffset = currentFrame.getZOriginOffset() + (nextFrame.getZOriginOffset() - currentFrame.getZOriginOffset()) * percent;

            // The Y origin offset is negated going in and positive coming back, so it mirrors the
            // sign used for X and Z while still cancelling out.
            GlStateManager.func_179109_b(xOriginOffset, -yOriginOffset, zOriginOffset);

            float rotationX = currentFrame.getXRotation() + (nextFrame.getXRotation() - currentFrame.getXRotation()) * percent;
            // Rotations are applied in X, Y, Z order, and each angle is blended by percent just
            // like the offsets.
            GlStateManager.func_179114_b(rotationX, 1, 0, 0);
            float rotationY = currentFrame.getYRotation() + (nextFrame.getYRotation() - currentFrame.getYRotation()) * percent;
            GlStateManager.func_179114_b(rotationY, 0, 1, 0);
            float rotationZ = currentFrame.getZRotation() + (nextFrame.getZRotation() - currentFrame.getZRotation()) * percent;
            GlStateManager.func_179114_b(rotationZ, 0, 0, 1);

            GlStateManager.func_179109_b(-xOriginOffset, yOriginOffset, -zOriginOffset);

            GlStateManager.func_179137_b(0, -1.5, 0);
        }
    }
}
