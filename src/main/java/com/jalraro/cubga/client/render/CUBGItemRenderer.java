/*
 * Draws certain mod block items by rendering a reusable tile entity for each block through the
 * tile entity renderer dispatcher. The tile entity is chosen by comparing the stack's item with
 * each block's item. The dragon-death tile entity is advanced from a client tick handler, so its
 * animation moves even when it is drawn as an item. The loot chest tile is reconfigured from the
 * stack before each draw, and a static flag on its renderer is raised only for that draw. After
 * the branches, a fixed set of GlStateManager calls is always issued.
 */
package com.jalraro.cubga.client.render;

import com.jalraro.cubga.blocks.BlockLootChest;
import com.jalraro.cubga.init.ModBlocks;
import com.jalraro.cubga.tileentity.TileEntityDragonDeath;
import com.jalraro.cubga.tileentity.TileEntityGateway;
import com.jalraro.cubga.tileentity.TileEntityLootChest;
import com.jalraro.cubga.tileentity.TileEntityMap;
import com.jalraro.cubga.tileentity.TileEntityRift;
import com.jalraro.cubga.tileentity.render.TileEntityLootChestRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.opengl.GL11;

public class CUBGItemRenderer extends TileEntityItemStackRenderer {
	
	/**
	 * Shared instance, and also the object whose onClientTick must receive client tick events for
	 * the dragon-death tile to be advanced.
	 */
	public static CUBGItemRenderer instance = new CUBGItemRenderer();
	
	/**
	 * One tile entity per block, created once and reused for every stack, so any state set on them
	 * carries over between draws until it is overwritten.
	 */
	private final TileEntityDragonDeath dragonDeath = new TileEntityDragonDeath();
	private final TileEntityLootChest lootChest = new TileEntityLootChest();
	private final TileEntityGateway gateway = new TileEntityGateway();
	private final TileEntityRift rift = new TileEntityRift();
	private final TileEntityMap map = new TileEntityMap();
	
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event){
		// Skipped while field_71441_e is null, so the dragon-death tile is only advanced while
		// that field is set.
		if(Minecraft.func_71410_x().field_71441_e != null) dragonDeath.func_73660_a();
	}
	
	@Override
	public void func_192838_a(ItemStack stack, float partialTicks) {
		// The partialTicks argument is discarded and replaced with the value from func_184121_ak.
		partialTicks = Minecraft.func_71410_x().func_184121_ak();
		Item item = stack.func_77973_b();
		
		if(item == Item.func_150898_a(ModBlocks.DRAGON_DEATH))
			TileEntityRendererDispatcher.field_147556_a.func_192855_a(dragonDeath, 0.0D, 0.0D, 0.0D, partialTicks, 0.0F);
		
		if(item == Item.func_150898_a(ModBlocks.LOOT_CHEST)) {
			// The single shared loot chest tile takes this stack's texture and color on every
			// draw, so stacks with different styles drawn one after another each show their own
			// look.
			lootChest.getLootChest().setChestTexture(BlockLootChest.getChestTexture(stack));
			lootChest.getLootChest().setColor(BlockLootChest.getChestColor(stack));
			// The renderer's static item flag is true only for the duration of this one dispatcher
			// call and is set back to false right after.
			TileEntityLootChestRenderer.item = true;
			TileEntityRendererDispatcher.field_147556_a.func_192855_a(lootChest, 0.0D, 0.0D, 0.0D, partialTicks, 0.0F);
			TileEntityLootChestRenderer.item = false;
		}
		
		// The int argument is world time modulo 30, so a time of 95 gives 5. It is 0 when
		// field_71441_e is null.
		if(item == Item.func_150898_a(ModBlocks.GATEWAY))
			TileEntityRendererDispatcher.field_147556_a.func_192854_a(gateway, 0.0D, 0.0D, 0.0D, partialTicks, (int)(Minecraft.func_71410_x().field_71441_e == null ? 0 : (Minecraft.func_71410_x().field_71441_e.func_82737_E() % 30)), 0.0F);
		
		if(item == Item.func_150898_a(ModBlocks.RIFT))
			TileEntityRendererDispatcher.field_147556_a.func_192855_a(rift, 0.0D, 0.0D, 0.0D, partialTicks, 0.0F);
		
		if(item == Item.func_150898_a(ModBlocks.MAP))
			TileEntityRendererDispatcher.field_147556_a.func_192855_a(map, 0.5D, 0.0D, 0.5D, partialTicks, 0.0F);
		
		// Runs after every branch, whether any item matched or not. It sets blending to source
		// alpha and one minus source alpha for color and to one and zero for alpha, then sets flat
		// shading, then makes two further state calls.
		GlStateManager.func_179147_l();
		GlStateManager.func_187428_a(
        GlStateManager.SourceFactor.SRC_ALPHA,
        GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
        GlStateManager.SourceFactor.ONE, 
        GlStateManager.DestFactor.ZERO);
        GlStateManager.func_179103_j(GL11.GL_FLAT);
        GlStateManager.func_179141_d();
        GlStateManager.func_179098_w();
	}
	
}
