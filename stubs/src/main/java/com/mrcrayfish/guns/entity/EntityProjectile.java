// Stand-in for com.mrcrayfish.guns.entity.EntityProjectile: only the members the mod uses (see README).
package com.mrcrayfish.guns.entity;

import com.mrcrayfish.guns.interfaces.IDamageable;
import com.mrcrayfish.guns.item.ItemGun;
import com.mrcrayfish.guns.object.Gun;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

/**
 * A shot: starts at the shooter's eyes moving along its look at the projectile's speed; each tick the first entity
 * (not the shooter) or non-air block on its path is hit and the shot goes; it also goes after its life.
 */
public class EntityProjectile extends Entity implements IEntityAdditionalSpawnData {
    public Gun.Projectile projectile = new Gun.Projectile();
    protected EntityLivingBase shooter;
    protected ItemGun weapon;
    private ItemStack item = ItemStack.field_190927_a;

    public EntityProjectile(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityProjectile(World world, EntityLivingBase shooter, ItemGun weapon, Gun gun) {
        this(world);
        this.shooter = shooter;
        this.weapon = weapon;
        this.projectile = gun.projectile;
        Vec3d look = shooter.func_70040_Z();
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        this.field_70159_w = look.field_72450_a * projectile.speed;
        this.field_70181_x = look.field_72448_b * projectile.speed;
        this.field_70179_y = look.field_72449_c * projectile.speed;
    }

    public void setItem(ItemStack stack) { item = stack; }
    public ItemStack getItem() { return item; }

    public void func_70071_h_() {
        super.func_70071_h_();
        Vec3d start = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
        Vec3d end = new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        RayTraceResult blockHit = field_70170_p.func_72933_a(start, end);
        if (blockHit != null) end = blockHit.field_72307_f;
        Entity hitEntity = null;
        Vec3d hitAt = null;
        AxisAlignedBB path = func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_186662_g(1.0D);
        for (Entity e : field_70170_p.func_72839_b(this, path)) {
            if (e == shooter || !e.func_70067_L()) continue;
            RayTraceResult crossing = e.func_174813_aQ().func_186662_g(0.3D).func_72327_a(start, end);
            if (crossing != null && (hitAt == null || start.func_72436_e(crossing.field_72307_f) < start.func_72436_e(hitAt))) {
                hitEntity = e;
                hitAt = crossing.field_72307_f;
            }
        }
        if (hitEntity != null) {
            onHitEntity(hitEntity, hitAt.field_72450_a, hitAt.field_72448_b, hitAt.field_72449_c);
            func_70106_y();
        } else if (blockHit != null) {
            IBlockState state = field_70170_p.func_180495_p(blockHit.func_178782_a());
            // A block that takes damage takes it before onHitBlock, which subclasses override.
            if (state.func_177230_c() instanceof IDamageable) {
                ((IDamageable) state.func_177230_c()).onBlockDamaged(field_70170_p, state, blockHit.func_178782_a(), (int) Math.ceil(projectile.damage));
            }
            onHitBlock(state, blockHit.func_178782_a(), end.field_72450_a, end.field_72448_b, end.field_72449_c);
            func_70106_y();
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        if (projectile.gravity) field_70181_x -= 0.05D;
        if (field_70173_aa >= projectile.life) func_70106_y();
    }

    protected void onHitEntity(Entity entity, double x, double y, double z) {
        entity.func_70097_a(new DamageSource("bullet", this, shooter), projectile.damage);
    }

    protected void onHitBlock(IBlockState p0, BlockPos p1, double p2, double p3, double p4) { }

    protected void func_70037_a(NBTTagCompound p0) { }
    protected void func_70014_b(NBTTagCompound p0) { }
    public void writeSpawnData(io.netty.buffer.ByteBuf buf) { buf.writeFloat(projectile.damage); }
    public void readSpawnData(io.netty.buffer.ByteBuf buf) { projectile.damage = buf.readFloat(); }
}
