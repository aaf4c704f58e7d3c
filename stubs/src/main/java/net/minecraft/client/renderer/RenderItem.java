// Stand-in for net.minecraft.client.renderer.RenderItem: only the members the mod uses (see README).
package net.minecraft.client.renderer;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public void func_181564_a(ItemStack p0, ItemCameraTransforms.TransformType p1) { }
    public void func_184391_a(EntityLivingBase p0, ItemStack p1, int p2, int p3) { }
    public RenderItem() { }
}
