/*
 * Client-side handlers that switch camera perspective around riding the UFO bus, offer a
 * development-only hotkey that renders accessory images, and clear loaded accessory textures on
 * world unload. Three static flags are shared between them. Interacting with a bus resets all
 * three and sets third person. While riding, one key binding marks changed and another marks
 * aboutToEject. Mount events read the flags to choose third or first person.
 */
package com.jalraro.cubga.client;

import com.jalraro.cubga.common.AccessoryHandler;
import com.jalraro.cubga.common.accessories.AccessoryTextureLoader;
import com.jalraro.cubga.entity.EntityUFOBus;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.input.Keyboard;

@Mod.EventBusSubscriber(modid = "cubga", value = Side.CLIENT)
public class ClientEvents {

	@SubscribeEvent
	public static void onMountEvent(EntityMountEvent event) {
		if (event.getEntityBeingMounted() instanceof EntityUFOBus) {
			if (event.getEntityMounting().equals(Minecraft.func_71410_x().field_71439_g)) {
				if (event.isMounting() && !changed && !wasRidingUfo) {
					Minecraft.func_71410_x().field_71474_y.field_74320_O = 1;
				} else if (event.isDismounting() && !changed && (aboutToEject || wasRidingUfo)) {
					Minecraft.func_71410_x().field_71474_y.field_74320_O = 0;
				}
				wasRidingUfo = false;
			}
		}
	}

	private static boolean aboutToEject = false;
	public static boolean wasRidingUfo = false;

	@SubscribeEvent
	public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
		if (event.getTarget() instanceof EntityUFOBus) {
			if (event.getEntityPlayer().equals(Minecraft.func_71410_x().field_71439_g)) {
				Minecraft.func_71410_x().field_71474_y.field_74320_O = 1;
				wasRidingUfo = false;
				changed = false;
				aboutToEject = false;
			}
		}
	}

	private static boolean changed = false;

	@SubscribeEvent
	public static void onKeyInput(InputEvent.KeyInputEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71415_G) {
			// The hotkey works only in a development environment: P with Alt held.
			if ((boolean) Launch.blackboard.get("fml.deobfuscatedEnvironment")) {
				if (Keyboard.isKeyDown(Keyboard.KEY_P) && GuiScreen.func_175283_s()) {
					// Scheduled onto the client thread because output issues GL calls; returning
					// skips the riding key checks for this press.
					Minecraft.func_71410_x().func_152344_a(() -> AccessoryPrinter.output(AccessoryHandler.getAccessories(), false));
					return;
				}
			}
			// The aboutToEject binding is checked only when the changed binding is not pressed.
			if (mc.field_71474_y.field_151457_aa.func_151470_d()) {
				if (Minecraft.func_71410_x().field_71439_g.func_184187_bx() instanceof EntityUFOBus) {
					changed = true;
				}
			} else if (mc.field_71474_y.field_74311_E.func_151470_d()) {
				if (Minecraft.func_71410_x().field_71439_g.func_184187_bx() instanceof EntityUFOBus) {
					aboutToEject = true;
				}
			}
		}
	}

	@SubscribeEvent
	public static void onPlayerLeaveEvent(WorldEvent.Unload event) {
		AccessoryTextureLoader.clear();
	}
}
