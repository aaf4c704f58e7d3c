/*
 * Renders each accessory offscreen into a 512x512 image and writes it as a PNG in a folder under
 * the game directory. The output method builds two framebuffers. Each accessory is drawn into one
 * with 16-sample color and depth renderbuffers. The result is resolved by a blit into a second,
 * texture-backed framebuffer, then read back into an int array and reordered top-down. A copy of
 * those pixels goes to a thread pool that encodes and writes the file, so disk work overlaps the
 * next render. Projection, modelview, lighting, fog and multisampling are changed for the run and
 * restored at the end, after which the game's framebuffer is rebound and the GL objects are
 * deleted.
 */
package com.jalraro.cubga.client;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;
import com.jalraro.cubga.common.Position;
import com.jalraro.cubga.common.accessories.Accessory;
import com.jalraro.cubga.tileentity.render.TileEntityAccessoryPadRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.IntBuffer;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.opengl.GL13;
import org.lwjgl.opengl.GL30;

/**
 * Renders all of the accessories to .png files.
 */
@SideOnly(Side.CLIENT)
public class AccessoryPrinter
{
	public static final ResourceLocation BACKGROUND_TEXTURE = TextureMap.field_174945_f;
	/**
	 * RESOLUTION is both the framebuffer size and the saved image size in pixels; SAMPLES is the
	 * multisample count shared by the color and depth renderbuffers.
	 */
	public static final int RESOLUTION = 512, SAMPLES = 16;

	/**
	 * Each map key becomes the file name prefix and its value is the accessory drawn;
	 * renderBackground draws BACKGROUND_TEXTURE stretched over the whole frame behind the model.
	 */
	public static void output(Map<Integer, Accessory> accessories, boolean renderBackground)
	{
		// Without framebuffer support the method returns before allocating anything, so no images
		// are produced.
		if (!OpenGlHelper.func_148822_b())
		{
			CUBG.logger().error("Framebuffers are not enabled!");
			return;
		}

		File outputFolder = new File(Minecraft.func_71410_x().field_71412_D, "cubga-accessory-renders");
		if (!outputFolder.exists() && !outputFolder.mkdirs())
		{
			CUBG.logger().error("Could not create directory '" + outputFolder.getAbsolutePath() + "'");
			return;
		}

		// One saving thread per available processor; further save tasks queue until a thread is
		// free.
		ExecutorService savePool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors(), task -> new Thread(task, "accessory-printer"));

		GL11.glEnable(GL13.GL_MULTISAMPLE);

		int colorRenderBuffer = OpenGlHelper.func_153185_f();
		OpenGlHelper.func_153176_h(OpenGlHelper.field_153199_f, colorRenderBuffer);
		// Color and depth storage use the same sample count and size, which a multisampled
		// framebuffer needs to be complete.
		GL30.glRenderbufferStorageMultisample(OpenGlHelper.field_153199_f, SAMPLES, GL11.GL_RGBA8, RESOLUTION, RESOLUTION);
		OpenGlHelper.func_153176_h(OpenGlHelper.field_153199_f, 0);

		int depthRenderBuffer = OpenGlHelper.func_153185_f();
		OpenGlHelper.func_153176_h(OpenGlHelper.field_153199_f, depthRenderBuffer);
		GL30.glRenderbufferStorageMultisample(OpenGlHelper.field_153199_f, SAMPLES, GL11.GL_DEPTH_COMPONENT, RESOLUTION, RESOLUTION);
		OpenGlHelper.func_153176_h(OpenGlHelper.field_153199_f, 0);

		int multisampledFramebuffer = OpenGlHelper.func_153165_e();
		OpenGlHelper.func_153171_g(OpenGlHelper.field_153198_e, multisampledFramebuffer);
		OpenGlHelper.func_153190_b(OpenGlHelper.field_153198_e, OpenGlHelper.field_153200_g, OpenGlHelper.field_153199_f, colorRenderBuffer);
		OpenGlHelper.func_153190_b(OpenGlHelper.field_153198_e, OpenGlHelper.field_153201_h, OpenGlHelper.field_153199_f, depthRenderBuffer);

		// Multisampled storage cannot be read back with a pixel read, so this single-sample
		// texture receives the resolved image each iteration.
		int textureBuffer = GlStateManager.func_179146_y();
		GlStateManager.func_179144_i(textureBuffer);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL13.GL_CLAMP_TO_BORDER);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL13.GL_CLAMP_TO_BORDER);
		TextureUtil.func_110991_a(textureBuffer, RESOLUTION, RESOLUTION);
		GlStateManager.func_179144_i(0);

		int framebuffer = OpenGlHelper.func_153165_e();
		OpenGlHelper.func_153171_g(OpenGlHelper.field_153198_e, framebuffer);
		OpenGlHelper.func_153188_a(GL30.GL_FRAMEBUFFER, OpenGlHelper.field_153200_g, GL11.GL_TEXTURE_2D, textureBuffer, 0);

		// Both buffers are reused for every accessory; the direct IntBuffer is what the GL read
		// fills, and the array is its Java-side copy.
		int[] saveBufferArray = new int[RESOLUTION * RESOLUTION];
		IntBuffer saveBuffer = BufferUtils.createIntBuffer(RESOLUTION * RESOLUTION);

		// The completeness check applies to the framebuffer bound just above, the texture-backed
		// one.
		if (OpenGlHelper.func_153167_i(OpenGlHelper.field_153198_e) != OpenGlHelper.field_153202_i)
		{
			CUBG.logger().error("Could not create frame buffer.");
			return;
		}

		OpenGlHelper.func_188786_a(outputFolder);

		long startTime = System.currentTimeMillis();
		CUBG.logger().info("Rendering " + accessories.size() + " accessories at " + RESOLUTION + "x" + RESOLUTION + " with " + SAMPLES + " samples.");

		GlStateManager.func_179140_f();
		GlStateManager.func_179106_n();

		GlStateManager.func_179128_n(GL11.GL_PROJECTION);
		GlStateManager.func_179094_E();
		GlStateManager.func_179096_D();

		// The orthographic view is 40 by 40 units with y growing downward, so the background quad
		// drawn from 0 to 40 fills the frame exactly.
		GlStateManager.func_179130_a(0.0D, 40, 40, 0.0D, 0.3D, 2000.0D);
		GlStateManager.func_179128_n(GL11.GL_MODELVIEW);
		GlStateManager.func_179094_E();
		GlStateManager.func_179096_D();

		// Together with the +500 applied per accessory, the model sits at z = -500, well inside
		// the 0.3 to 2000 depth range.
		GlStateManager.func_179109_b(0F, 0F, -1000F);

		for (Map.Entry<Integer, Accessory> entry : accessories.entrySet())
		{
			// bind multisampled frame buffer to render
			OpenGlHelper.func_153171_g(GL30.GL_FRAMEBUFFER, multisampledFramebuffer);
			GlStateManager.func_179083_b(0, 0, RESOLUTION, RESOLUTION);
			// clear color/depth
			GlStateManager.func_179082_a(1, 1, 1, 0); // clear to fully transparent
			// 16640 is 16384 + 256, the GL color and depth buffer bits, so both are cleared.
			GlStateManager.func_179086_m(16640);

			Accessory accessory = entry.getValue();

			// Paired with the pop after rendering, so per-accessory transforms do not accumulate
			// across iterations.
			GlStateManager.func_179094_E();

			if (renderBackground)
			{
				Minecraft.func_71410_x().func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
				Gui.func_152125_a(0, 0, 0, 0, 1, 1, 40, 40, 1, 1);
			}

			// Moving to (20, 20) centers the model in the 40-unit view.
			GlStateManager.func_179109_b(20F, 20F, 500F);

			// Scale and offset come from the accessory's item; y is negated because screen y grows
			// downward in this projection.
			Position position = accessory.getItem().getPosition();

			GlStateManager.func_179139_a(position.getScale(), position.getScale(), position.getScale());
			GlStateManager.func_179137_b(position.getX(), -position.getY(), position.getZ());

			// Fixed zoom and tilt shared by every accessory: 1.75x, then -15 degrees about x and
			// 25 degrees about y.
			GlStateManager.func_179139_a(1.75, 1.75, 1.75);
			GlStateManager.func_179114_b(-15F, 1, 0, 0);
			GlStateManager.func_179114_b(25F, 0, 1, 0);

			GlStateManager.func_179126_j();
			GlStateManager.func_179152_a(1F, 1F, -1F);
			GlStateManager.func_179131_c(1, 1, 1, 1);

			GlStateManager.func_179152_a(16, 16, 16);

			AccessoryRenderRegistry.renderStatic(accessory, Minecraft.func_71410_x().field_71439_g, TileEntityAccessoryPadRenderer.PLAYER_MODEL,
							0, 0, 0f, 0f, 0f, 0f, 1f / 16f);

			GlStateManager.func_179121_F();

			// blit framebuffer
			OpenGlHelper.func_153171_g(GL30.GL_DRAW_FRAMEBUFFER, framebuffer);
			OpenGlHelper.func_153171_g(GL30.GL_READ_FRAMEBUFFER, multisampledFramebuffer);
			// Only color is copied; source and destination rectangles are equal, so the blit
			// resolves samples without scaling.
			GL30.glBlitFramebuffer(0, 0, RESOLUTION, RESOLUTION, 0, 0, RESOLUTION, RESOLUTION, GL11.GL_COLOR_BUFFER_BIT, GL11.GL_NEAREST);

			saveBuffer.clear();
			OpenGlHelper.func_153171_g(GL30.GL_FRAMEBUFFER, framebuffer);
			// BGRA with UNSIGNED_INT_8_8_8_8_REV packs each pixel into one int as 0xAARRGGBB, the
			// layout TYPE_INT_ARGB expects.
			GlStateManager.func_187413_a(0, 0, RESOLUTION, RESOLUTION, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, saveBuffer);
			saveBuffer.get(saveBufferArray);

			// GL returns rows bottom-up; this reorders them so row 0 is the top of the saved
			// image.
			TextureUtil.func_147953_a(saveBufferArray, RESOLUTION, RESOLUTION);
			Display.update();

			// Copy array so the next render doesn't overwrite the pixels being saved
			int[] imagePixels = new int[saveBufferArray.length];
			System.arraycopy(saveBufferArray, 0, imagePixels, 0, imagePixels.length);

			// The task captures this iteration's entry, accessory and pixel copy; key 3 with name
			// "cap" gives "3-cap.png". A failed write is logged and other files continue.
			savePool.execute(() -> {
				String fileName = entry.getKey() + "-" + accessory.getName() + ".png";

				try
				{
					BufferedImage bufferedimage = new BufferedImage(RESOLUTION, RESOLUTION, BufferedImage.TYPE_INT_ARGB);
					bufferedimage.setRGB(0, 0, RESOLUTION, RESOLUTION, imagePixels, 0, RESOLUTION);
					File outputFile = new File(outputFolder, fileName);
					ImageIO.write(bufferedimage, "PNG", outputFile);
				}
				catch (IOException e)
				{
					CUBG.logger().error("Could not save " + fileName + " to " + outputFolder.getAbsolutePath(), e);
				}
			});

		}

		// Shutdown lets queued saves finish but does not wait for them, so the finished log line
		// may appear before every file is written.
		savePool.shutdown();

		CUBG.logger().info("Finished rendering accessories in " + (System.currentTimeMillis() - startTime) + "ms. Images written to '" + outputFolder.getAbsolutePath() + "'");

		// Pops the matrices pushed before the loop and turns lighting and fog back on.
		GlStateManager.func_179128_n(GL11.GL_PROJECTION);
		GlStateManager.func_179121_F();
		GlStateManager.func_179128_n(GL11.GL_MODELVIEW);
		GlStateManager.func_179121_F();
		GlStateManager.func_179145_e();
		GlStateManager.func_179127_m();

		GL11.glDisable(GL13.GL_MULTISAMPLE);
		// Rebinds the game's main framebuffer, since the loop left the texture-backed one bound.
		Minecraft.func_71410_x().func_147110_a().func_147610_a(true);

		// Deletes both renderbuffers, both framebuffers and the resolve texture created at the
		// start.
		OpenGlHelper.func_153184_g(colorRenderBuffer);
		OpenGlHelper.func_153184_g(depthRenderBuffer);
		OpenGlHelper.func_153174_h(multisampledFramebuffer);
		GlStateManager.func_179150_h(textureBuffer);
		OpenGlHelper.func_153174_h(framebuffer);
	}
}
