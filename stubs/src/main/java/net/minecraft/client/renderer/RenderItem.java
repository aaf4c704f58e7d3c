// Stand-in for net.minecraft.client.renderer.RenderItem: only the members the mod uses (see README).
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/** Draws nothing. */
public class RenderItem {
    /** renderItem */
    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transform) { }

    /** renderItemAndEffectIntoGUI */
    public void func_184391_a(EntityLivingBase entity, ItemStack stack, int x, int y) { }
}
