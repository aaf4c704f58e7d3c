/*
 * Thrown potion that, on impact on the server, spawns an area-effect cloud built from its item
 * stack and then removes itself. The stack lives in its own ITEM data parameter, read by
 * func_184543_l and set by func_184541_a. The impact handler reads that stack for the potion type,
 * the effect list, an optional custom color and the value sent with a world event.
 */
package com.jalraro.cubga.entity;

import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;

public class EntityInfectionVial extends EntityPotion
{
    /**
     * Created against EntityPotion.class; func_70088_a registers it on this entity's data manager
     * with ItemStack.field_190927_a as the starting value.
     */
    private static final DataParameter<ItemStack> ITEM = EntityDataManager.func_187226_a(EntityPotion.class, DataSerializers.field_187196_f);

    public EntityInfectionVial(World world)
    {
        super(world);
    }

    public EntityInfectionVial(World world, EntityLivingBase thrower, ItemStack potion)
    {
        super(world, thrower, potion);
    }

    @Override
    protected void func_70088_a()
    {
        this.func_184212_Q().func_187214_a(ITEM, ItemStack.field_190927_a);
    }

    public ItemStack func_184543_l()
    {
        return this.func_184212_Q().func_187225_a(ITEM);
    }

    public void func_184541_a(ItemStack stack)
    {
        this.func_184212_Q().func_187227_b(ITEM, stack);
        this.func_184212_Q().func_187217_b(ITEM);
    }

    @Override
    protected void func_70184_a(RayTraceResult result)
    {
        // Runs only on the server and does the same for every kind of hit: cloud, world event 2007
        // with the value from PotionUtils.func_190932_c, then removal.
        if(!this.field_70170_p.field_72995_K)
        {
            ItemStack stack = this.func_184543_l();
            PotionType potionType = PotionUtils.func_185191_c(stack);
            this.makeAreaOfEffectCloud(stack, potionType);
            this.field_70170_p.func_175718_b(2007, new BlockPos(this), PotionUtils.func_190932_c(stack));
            this.func_70106_y();
        }
    }

    private void makeAreaOfEffectCloud(ItemStack stack, PotionType potionType)
    {
        // The cloud is placed at the vial's current position, with func_85052_h as its owner, and
        // is configured fully before it is spawned at the end.
        EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
        cloud.func_184481_a(this.func_85052_h());
        cloud.func_184491_a(EnumParticleTypes.DRAGON_BREATH);
        cloud.func_184483_a(1.0F);
        cloud.func_184486_b(200);
        // Grows the radius from 1 to 3 over the 200-tick life: (3 - 1) / 200 = 0.01 per tick.
        cloud.func_184487_c((3.0F - cloud.func_184490_j()) / cloud.func_184489_o());
        cloud.func_184484_a(potionType);

        for (PotionEffect effect : PotionUtils.func_185190_b(stack))
        {
            // Each effect is wrapped in a new PotionEffect, so the cloud holds its own instances
            // rather than the ones from the stack.
            cloud.func_184496_a(new PotionEffect(effect));
        }

        NBTTagCompound tag = stack.func_77978_p();
        // A custom color is applied only when the tag exists and CustomPotionColor holds a number
        // of any numeric NBT type.
        if (tag != null && tag.func_150297_b("CustomPotionColor", Constants.NBT.TAG_ANY_NUMERIC))
        {
            cloud.func_184482_a(tag.func_74762_e("CustomPotionColor"));
        }

        this.field_70170_p.func_72838_d(cloud);
    }
}
