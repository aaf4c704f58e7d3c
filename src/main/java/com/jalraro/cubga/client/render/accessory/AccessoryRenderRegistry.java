/*
 * Keeps one AccessoryRender per AccessoryItem in a static map and draws an accessory by looking up
 * the renderer for its item. render and renderStatic both wrap the renderer's matching call with
 * the same three GlStateManager calls before it and one after it. Accessories with no bound
 * renderer are skipped silently. Each item type can be bound only once, and a second bind for the
 * same type throws. copyModel is a helper that renderers use to make one of their model parts
 * follow a player model part.
 */
package com.jalraro.cubga.client.render.accessory;

import com.jalraro.cubga.common.AccessoryItem;
import com.jalraro.cubga.common.accessories.Accessory;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class AccessoryRenderRegistry {

    private static final Map<AccessoryItem, AccessoryRender<?>> RENDERS = Maps.newHashMap();

    public static void render(Accessory accessory, EntityLivingBase player, ModelPlayer model, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        AccessoryRender<Accessory> render = getRenderer(accessory.getItem());
        // A null renderer means nothing was bound for this item, so nothing is drawn and no GL
        // state changes.
        if (render != null) {
            GlStateManager.func_179141_d();
            GlStateManager.func_179147_l();
            GlStateManager.func_179129_p();
            render.render(accessory, player, model, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
            // func_179089_o is the only call issued after the renderer returns, so the other two
            // calls before the draw stay as they were set.
            GlStateManager.func_179089_o();
        }
    }

    public static void renderStatic(Accessory accessory, EntityLivingBase player, ModelPlayer model, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        AccessoryRender<Accessory> render = getRenderer(accessory.getItem());
        if (render != null) {
            GlStateManager.func_179141_d();
            GlStateManager.func_179147_l();
            GlStateManager.func_179129_p();
            render.renderStatic(accessory, player, model, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
            GlStateManager.func_179089_o();
        }
    }

    public static void bindRenderer(AccessoryItem type, AccessoryRender<?> render) {
        // A duplicate binding is rejected rather than replacing the old one, so each item type has
        // at most one renderer.
        if(RENDERS.containsKey(type)) {
            throw new RuntimeException("Accessory type '" + type.getRegistryName() + "' already has a render bound to it!");
        }
        RENDERS.put(type, render);
    }

    @Nullable
    public static <T extends Accessory> AccessoryRender<T> getRenderer(AccessoryItem type) {
        // Unchecked cast in which the caller picks T, so the renderer bound for an item must
        // accept that item's accessory class, or a ClassCastException appears later inside render.
        return (AccessoryRender<T>) RENDERS.get(type);
    }

    public static void copyModel(ModelRenderer source, ModelRenderer destination) {
        // Copies the three fields field_82906_o, field_82908_p and field_82907_q directly, then
        // calls ModelBase.func_178685_a on the same source and destination pair.
        destination.field_82906_o = source.field_82906_o;
        destination.field_82908_p = source.field_82908_p;
        destination.field_82907_q = source.field_82907_q;
        ModelBase.func_178685_a(source, destination);
    }

}
