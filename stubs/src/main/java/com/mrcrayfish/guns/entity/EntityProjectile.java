// Stand-in for com.mrcrayfish.guns.entity.EntityProjectile: only the members the mod uses (see README).
package com.mrcrayfish.guns.entity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import com.mrcrayfish.guns.item.ItemGun;
import com.mrcrayfish.guns.object.Gun;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class EntityProjectile extends Entity implements IEntityAdditionalSpawnData {
    public void writeSpawnData(io.netty.buffer.ByteBuf p0) { }
    public void readSpawnData(io.netty.buffer.ByteBuf p0) { }
    public EntityProjectile(World p0) { }
    public EntityProjectile(World p0, EntityLivingBase p1, ItemGun p2, Gun p3) { }
    public Gun.Projectile projectile;
    public void setItem(ItemStack p0) { }
    protected void onHitBlock(IBlockState p0, BlockPos p1, double p2, double p3, double p4) { }
    protected void onHitEntity(Entity p0, double p1, double p2, double p3) { }
    protected EntityProjectile() { }
}
