/*
 * Renders an entity as a block structure loaded from a template file. The first draw turns the
 * template's blocks into a GL display list, and each draw after that replays the list at the
 * entity's position plus per-subclass offsets, with alpha blending on and the block texture atlas
 * bound. Subclasses supply the structure location and override the offsets.
 */
package com.jalraro.cubga.client.render.entity;

import com.jalraro.cubga.utils.Lib;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GLAllocation;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderStructure<T extends Entity> extends Render<T> {
	private ResourceLocation structureLocation;
	/**
	 * −1 marks that no display list has been built yet; once set, the list is reused for every
	 * entity this renderer draws.
	 */
	protected int callId = -1;
	
	public RenderStructure(RenderManager renderManager, ResourceLocation structureLocation) {
		super(renderManager);
		
		this.structureLocation = structureLocation;
	}
	
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		if (callId == -1) {
			Template template = Lib.readTemplate(this.structureLocation);
			List<Template.BlockInfo> blocks = ObfuscationReflectionHelper.getPrivateValue(Template.class, template, new String[] { "field_186270_a" });
			// Entries whose block is Blocks.field_150350_a are taken out of the template's own
			// list before compiling, so the list holds only blocks that get drawn.
			blocks.removeIf(block -> block.field_186243_b.func_177230_c() == Blocks.field_150350_a);
			
			callId = GLAllocation.func_74526_a(1);
			// GL_COMPILE only records the list; it is drawn below, where it is translated.
			GlStateManager.func_187423_f(callId, GL11.GL_COMPILE);
			renderTemplate(blocks);
			GlStateManager.func_187415_K();
		}
		
		GlStateManager.func_179094_E();
		// The −0.5 on x and +0.5 on z are applied before the subclass offsets, so those offsets
		// are measured from this shifted origin.
		GlStateManager.func_179137_b(x - 0.5, y, z + 0.5);
		GlStateManager.func_179137_b(getXOffset(), getYOffset(), getZOffset());
		GlStateManager.func_179147_l();
		GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// This binds the texture returned by func_110775_a, the block atlas, which the compiled
		// block geometry needs.
		func_180548_c(entity);
		// Blending stays on only around the list replay, with the usual source-alpha mix, and is
		// switched off before super draws anything further.
		GlStateManager.func_179148_o(callId);
		GlStateManager.func_179084_k();
		GlStateManager.func_179121_F();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
	
	/**
	 * Blocks are drawn in list order, each moved to its template coordinates; entries of
	 * Blocks.field_150350_a are skipped here as well.
	 */
	protected static void renderTemplate(List<Template.BlockInfo> blocks) {
		for (Template.BlockInfo block : blocks) {
			if (block.field_186243_b.func_177230_c() != Blocks.field_150350_a) {
				renderBlock(block.field_186243_b, block.field_186242_a.func_177958_n(), block.field_186242_a.func_177956_o(), block.field_186242_a.func_177952_p());
			}
		}
	}

	protected static void renderBlock(IBlockState state, double x, double y, double z) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x, y, z);
		// Each state is drawn at brightness 1 inside its own push and pop, so one block's
		// translation never carries over to the next.
		Minecraft.func_71410_x().func_175602_ab().func_175016_a(state, 1);
		GlStateManager.func_179121_F();
	}
	
	@Override
	protected ResourceLocation func_110775_a(T entity) {
		return TextureMap.field_110575_b;
	}
	
	protected double getXOffset() {
		return 0;
	}
	
	protected double getYOffset() {
		return 0;
	}

	protected double getZOffset() {
		return 0;
	}
	
	@Override
	public boolean func_177071_a(T livingEntity, ICamera camera, double camX, double camY, double camZ) {
		return true;
	}
}
