// Stand-in for net.minecraft.entity.projectile.EntityThrowable: only the members the mod uses (see README).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Flies by its motion with drag and gravity; the first block or entity on a tick's path is its impact. */
public abstract class EntityThrowable extends Entity {
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
        this.field_70192_c = thrower;
    }

    public EntityLivingBase func_85052_h() { return field_70192_c; }
    protected abstract void func_70184_a(RayTraceResult p0);
    protected float func_70185_h() { return 0.03F; }

    /** shoot from an entity's rotation; the shooter's motion is added. */
    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        func_70186_c(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + pitchOffset)), Math.cos(y) * Math.cos(p), velocity, inaccuracy);
        field_70159_w += shooter.field_70159_w;
        field_70179_y += shooter.field_70179_y;
        if (!shooter.field_70122_E) field_70181_x += shooter.field_70181_x;
    }

    /** shoot along a direction: normalised, spread by inaccuracy, scaled by velocity; faces where it flies. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        x = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        y = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        z = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
        field_70126_B = field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
        field_70127_C = field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        Vec3d start = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
        Vec3d end = new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        RayTraceResult hit = field_70170_p.func_72933_a(start, end);
        if (hit != null) end = hit.field_72307_f;
        double best = Double.MAX_VALUE;
        AxisAlignedBB path = func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_186662_g(1.0D);
        for (Entity e : field_70170_p.func_72839_b(this, path)) {
            if (!e.func_70067_L() || e == field_70192_c && field_70173_aa < 5) continue;
            RayTraceResult crossing = e.func_174813_aQ().func_186662_g(0.3D).func_72327_a(start, end);
            if (crossing != null && start.func_72436_e(crossing.field_72307_f) < best) {
                best = start.func_72436_e(crossing.field_72307_f);
                hit = new RayTraceResult(e, crossing.field_72307_f);
            }
        }
        // Forge posts ProjectileImpactEvent first, which can cancel the impact; this stub calls
        // the impact directly.
        if (hit != null) func_70184_a(hit);
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // Air drag 0.99 applies even in water, where vanilla uses 0.8, and gravity ignores the
        // entity's no-gravity flag.
        field_70159_w *= 0.99D;
        field_70181_x = field_70181_x * 0.99D - func_70185_h();
        field_70179_y *= 0.99D;
    }

    /**
     * Nothing is written or read here; vanilla stores the thrower's name among other state, so
     * this stub's throwable has no thrower after reloading.
     */
    protected void func_70014_b(NBTTagCompound p0) { }
    protected void func_70037_a(NBTTagCompound p0) { }
}
