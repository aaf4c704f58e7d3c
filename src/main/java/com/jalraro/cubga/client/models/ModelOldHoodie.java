/*
 * Extends ModelBiped with a hood, a chest piece with a pocket and two sleeves. Each group is
 * attached as a child of the matching biped part: field_178720_f, field_78115_e, field_178723_h
 * and field_178724_i. render first poses the groups. For a player it runs the biped limb posing
 * and copies each biped part's pose onto its group; for an armor stand it turns the stand's stored
 * pose from degrees into radians. renderModel then draws the four groups directly, but only when
 * the model was built for EntityEquipmentSlot.CHEST.
 */
package com.jalraro.cubga.client.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ModelOldHoodie extends ModelBiped
{
    public ModelRenderer hoodBase;
    public ModelRenderer hoodLeft;
    public ModelRenderer hoodRight;
    public ModelRenderer hoodBack;
    public ModelRenderer hoodieChest;
    public ModelRenderer hoodiePocket;
    public ModelRenderer arm_right;
    public ModelRenderer arm_left;
    public ModelRenderer hood;
    public ModelRenderer hoodie;

    /**
     * Set once at construction; renderModel draws nothing unless this is CHEST.
     */
    private EntityEquipmentSlot armorSlot;

    public ModelOldHoodie(float scale, EntityEquipmentSlot armorSlot)
    {
        // Passes the inflation, a zero Y offset and the 64 by 32 texture size to ModelBiped; the
        // same scale also inflates every box built below.
        super(scale, 0, 64, 32);

        this.armorSlot = armorSlot;

        this.field_78090_t = 64;
        this.field_78089_u = 32;

        // hood and hoodie get no texture offset and no boxes of their own. They only group the
        // boxes added to them as children further down.
        this.hood = new ModelRenderer(this);
        this.hoodie = new ModelRenderer(this);

        this.hoodBase = new ModelRenderer(this, 41, 18);
        this.hoodBase.func_78793_a(0.0F, -1.0F, 0.0F);
        this.hoodBase.func_78790_a(-5.0F, 0.0F, 2.0F, 10, 3, 3, scale);

        this.hoodRight = new ModelRenderer(this, 58, 24);
        this.hoodRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hoodRight.func_78790_a(-5.0F, -2.0F, 2.0F, 1, 1, 2, scale);

        this.hoodLeft = new ModelRenderer(this, 58, 24);
        this.hoodLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hoodLeft.func_78790_a(4.0F, -2.0F, 2.0F, 1, 1, 2, scale);

        this.hoodBack = new ModelRenderer(this, 0, 20);
        this.hoodBack.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hoodBack.func_78790_a(-5.0F, -2.0F, -4.0F, 1, 1, 8, scale);
        // A quarter turn about Y (pi/2 radians, 90 degrees) makes this 8-long box run along X
        // instead of Z.
        this.setRotateAngle(this.hoodBack, 0.0F, 1.5707963267948966F, 0.0F);


        this.hoodieChest = new ModelRenderer(this, 0, 0);
        this.hoodieChest.func_78793_a(0.0F, -0.02F, 0.0F);
        this.hoodieChest.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, scale);

        this.hoodiePocket = new ModelRenderer(this, 0, 16);
        this.hoodiePocket.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hoodiePocket.func_78790_a(-2.5F, 8.4F, -2.6F, 5, 3, 1, scale);


        this.arm_right = new ModelRenderer(this, 32, 0);
        this.arm_right.func_78793_a(-5.15F, 2.02F, 0.0F);
        // The sleeves are 10 long against 12 for the chest box, so they end 2 units short.
        this.arm_right.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 10, 4, scale);

        this.arm_left = new ModelRenderer(this, 48, 0);
        this.arm_left.func_78793_a(5.15F, 2.02F, 0.0F);
        this.arm_left.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 10, 4, scale);

        this.hood.func_78792_a(this.hoodBase);
        this.hood.func_78792_a(this.hoodRight);
        this.hood.func_78792_a(this.hoodLeft);
        this.hood.func_78792_a(this.hoodBack);
        // Nested under field_178720_f, so the hood follows that part whenever the biped draws it.
        this.field_178720_f.func_78792_a(this.hood);

        this.hoodie.func_78792_a(this.hoodieChest);
        this.hoodie.func_78792_a(this.hoodiePocket);
        this.field_78115_e.func_78792_a(this.hoodie);

        // This replaces the pivot set above. In the player branch of render, copying the biped
        // arm's pose onto arm_right overwrites the pivot again.
        this.arm_right.func_78793_a(-5.0F, 0.0F, 0.0F);
        this.field_178723_h.func_78792_a(this.arm_right);

        this.arm_left.func_78793_a(5.0F, 0.0F, 0.0F);
        this.field_178724_i.func_78792_a(this.arm_left);
    }


    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        if (entity instanceof EntityPlayer)
        {
            // Computes the biped part angles from limb swing, head yaw and pitch before they are
            // copied, so the groups follow the current animation.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

            // Copies rotation and pivot from each biped part onto its group, because renderModel
            // draws the groups directly rather than through their biped parents.
            func_178685_a(this.field_178720_f, this.hood);
            func_178685_a(this.field_78115_e, this.hoodie);
            func_178685_a(this.field_178723_h, this.arm_right);
            func_178685_a(this.field_178724_i, this.arm_left);

        }

        // A player and an armor stand are distinct classes, so at most one branch runs. For any
        // other entity the groups keep the pose they last had.
        EntityArmorStand armorstand = null;

        if (entity instanceof EntityArmorStand)
        {
            armorstand = (EntityArmorStand)entity;

            // Stand poses are stored in degrees and 0.017453292 is pi/180. A 90-degree head pitch
            // therefore becomes about 1.571 radians.
            this.hood.field_78795_f = 0.017453292F * armorstand.func_175418_s().func_179415_b();
            this.hood.field_78796_g = 0.017453292F * armorstand.func_175418_s().func_179416_c();
            this.hood.field_78808_h = 0.017453292F * armorstand.func_175418_s().func_179413_d();

            this.hoodie.field_78795_f = 0.017453292F * armorstand.func_175408_t().func_179415_b();
            this.hoodie.field_78796_g = 0.017453292F * armorstand.func_175408_t().func_179416_c();
            this.hoodie.field_78808_h = 0.017453292F * armorstand.func_175408_t().func_179413_d();

            // Only angles are set for the stand, so the sleeve pivots stay at whatever values they
            // last held.
            this.arm_right.field_78795_f = 0.017453292F * armorstand.func_175411_v().func_179415_b();
            this.arm_right.field_78796_g = 0.017453292F * armorstand.func_175411_v().func_179416_c();
            this.arm_right.field_78808_h = 0.017453292F * armorstand.func_175411_v().func_179413_d();

            this.arm_left.field_78795_f = 0.017453292F * armorstand.func_175404_u().func_179415_b();
            this.arm_left.field_78796_g = 0.017453292F * armorstand.func_175404_u().func_179416_c();
            this.arm_left.field_78808_h = 0.017453292F * armorstand.func_175404_u().func_179413_d();
            // Gives field_178720_f the pose of field_78116_c; the hood group's own angles were
            // already set directly above.
            func_178685_a(this.field_78116_c, this.field_178720_f);
        }



        this.renderModel(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }


    /**
     * Pushes a matrix so the sneaking shift stays local, then draws the four groups at
     * scaleFactor. The two branches differ only in whether that shift can apply.
     */
    public void renderModel(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scaleFactor)
    {
        GlStateManager.func_179094_E();

        // When field_78091_s is set, the sneaking shift is never applied.
        if (this.field_78091_s)
        {
            if (this.armorSlot == EntityEquipmentSlot.CHEST)
            {
                this.hood.func_78785_a(scaleFactor);
                this.hoodie.func_78785_a(scaleFactor);
                this.arm_right.func_78785_a(scaleFactor);
                this.arm_left.func_78785_a(scaleFactor);
            }
        }
        else
        {
            if (entity.func_70093_af())
            {
                GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
            }

            if (this.armorSlot == EntityEquipmentSlot.CHEST)
            {
                this.hood.func_78785_a(scaleFactor);
                this.hoodie.func_78785_a(scaleFactor);
                this.arm_right.func_78785_a(scaleFactor);
                this.arm_left.func_78785_a(scaleFactor);
            }
        }
        GlStateManager.func_179121_F();
    }


    /**
     * Overwrites all three rotation angles, in radians, of the given part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
