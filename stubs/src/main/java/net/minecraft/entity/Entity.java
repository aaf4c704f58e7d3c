// Stand-in for net.minecraft.entity.Entity: only the members the mod uses (see README).
package net.minecraft.entity;

import java.util.*;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityMountEvent;

public abstract class Entity implements ICommandSender {
    private static int nextEntityID;
    private int entityId = nextEntityID++;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public boolean field_70128_L;
    public boolean field_70145_X;
    public boolean field_70158_ak;
    public boolean field_70122_E;
    protected boolean field_70134_J; // isInWeb
    public float field_70143_R;
    public int field_70173_aa;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public World field_70170_p;
    public Random field_70146_Z = new Random();
    public int field_71093_bK;
    protected UUID field_96093_i = UUID.randomUUID();
    protected EntityDataManager field_70180_af;
    private AxisAlignedBB boundingBox;
    private Entity ridingEntity;
    private final List<Entity> passengers = new ArrayList<>();
    private boolean invulnerable;
    /**
     * A plain field in this stub; in Minecraft the shared flags are a synced data-manager entry,
     * so client copies see changes.
     */
    private int flags;
    private String customName = "";
    private NBTTagCompound customEntityData;
    private CapabilityDispatcher capabilities;

    public Entity(World world) {
        this.field_70170_p = world;
        this.func_70107_b(0, 0, 0);
        if (world != null) this.field_71093_bK = world.field_73011_w.getDimension();
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities = event.getCapabilities().isEmpty() ? null : new CapabilityDispatcher(event.getCapabilities());
    }

    protected void func_70088_a() { }
    protected abstract void func_70037_a(NBTTagCompound p0);
    protected abstract void func_70014_b(NBTTagCompound p0);

    public int func_145782_y() { return entityId; }
    /** setEntityId: a client copy takes the id of the server's entity, as a spawn packet gives it. */
    public void func_145769_d(int id) { entityId = id; }
    public UUID func_110124_au() { return field_96093_i; }
    public World func_130014_f_() { return field_70170_p; }
    public void func_70029_a(World world) { field_70170_p = world; }
    public EntityDataManager func_184212_Q() { return field_70180_af; }

    // position, size and rotation
    public BlockPos func_180425_c() { return new BlockPos(this); }
    public Vec3d func_174791_d() { return new Vec3d(field_70165_t, field_70163_u, field_70161_v); }
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x; field_70163_u = y; field_70161_v = z;
        float w = field_70130_N / 2F;
        boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }
    public void func_70105_a(float width, float height) {
        field_70130_N = width; field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }
    public void func_70101_b(float yaw, float pitch) { field_70177_z = yaw % 360F; field_70125_A = pitch % 360F; }
    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = x; field_70167_r = y; field_70166_s = z;
        field_70126_B = yaw; field_70127_C = pitch;
        func_70107_b(x, y, z);
        func_70101_b(yaw, pitch);
    }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = field_70142_S = x; field_70167_r = field_70137_T = y; field_70166_s = field_70136_U = z;
        field_70177_z = yaw; field_70125_A = pitch;
        func_70107_b(x, y, z);
    }
    public void func_180426_a(double x, double y, double z, float yaw, float pitch, int steps, boolean teleport) {
        func_70107_b(x, y, z);
        func_70101_b(yaw, pitch);
    }
    public void func_70034_d(float p0) { }
    public AxisAlignedBB func_174813_aQ() { return boundingBox; }
    public AxisAlignedBB func_70046_E() { return null; }
    /** move (no block collision here): a web (setInWeb) slows this move and stops the entity; then the blocks it is in react. */
    public void func_70091_d(MoverType type, double x, double y, double z) {
        if (field_70134_J) {
            field_70134_J = false;
            x *= 0.25D;
            y *= 0.05D;
            z *= 0.25D;
            field_70159_w = field_70181_x = field_70179_y = 0;
        }
        // Besides skipping collisions, this stub sets no onGround, fall distance or step sounds,
        // which Minecraft's move updates.
        func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
        func_145775_I();
    }
    /** doBlockCollisions: onEntityCollision of each block the entity's box is in. */
    protected void func_145775_I() {
        AxisAlignedBB b = boundingBox;
        for (int x = (int) Math.floor(b.field_72340_a + 0.001D); x <= (int) Math.floor(b.field_72336_d - 0.001D); x++)
            for (int y = (int) Math.floor(b.field_72338_b + 0.001D); y <= (int) Math.floor(b.field_72337_e - 0.001D); y++)
                for (int z = (int) Math.floor(b.field_72339_c + 0.001D); z <= (int) Math.floor(b.field_72334_f - 0.001D); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    net.minecraft.block.state.IBlockState state = field_70170_p.func_180495_p(pos);
                    state.func_177230_c().func_180634_a(field_70170_p, pos, state, this);
                }
    }
    public float func_70047_e() { return field_70131_O * 0.85F; }
    /**
     * partialTicks is ignored here; Minecraft blends the previous and current position when it is
     * not 1.
     */
    public Vec3d func_174824_e(float p0) { return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v); }
    public Vec3d func_70040_Z() {
        double yaw = Math.toRadians(-field_70177_z) - Math.PI, pitch = Math.toRadians(-field_70125_A);
        double c = -Math.cos(pitch);
        return new Vec3d(Math.sin(yaw) * c, Math.sin(pitch), Math.cos(yaw) * c);
    }
    public double func_70011_f(double x, double y, double z) { return Math.sqrt(func_70092_e(x, y, z)); }
    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public double func_174831_c(BlockPos pos) { return pos.func_177954_c(field_70165_t, field_70163_u, field_70161_v); }
    public double func_70068_e(Entity entity) { return func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v); }
    /**
     * Always true in this stub; Minecraft compares the squared distance with a limit from the box
     * size and render distance weight.
     */
    public boolean func_145770_h(double p0, double p1, double p2) { return true; }

    /** rayTrace: the first non-air block along the look vector from the eyes, or a MISS at the far end. */
    public RayTraceResult func_174822_a(double distance, float partialTicks) {
        Vec3d eyes = func_174824_e(partialTicks), look = func_70040_Z();
        Vec3d end = new Vec3d(eyes.field_72450_a + look.field_72450_a * distance, eyes.field_72448_b + look.field_72448_b * distance, eyes.field_72449_c + look.field_72449_c * distance);
        RayTraceResult hit = field_70170_p.func_72933_a(eyes, end);
        return hit != null ? hit : new RayTraceResult(RayTraceResult.Type.MISS, end, EnumFacing.UP, new BlockPos(end));
    }

    // ticking and life
    public void func_70071_h_() { func_70030_z(); }
    public void func_70030_z() {
        // Only the previous position and rotation are saved; Minecraft's entity update also
        // handles fire, water, portals and the void.
        field_70169_q = field_70165_t; field_70167_r = field_70163_u; field_70166_s = field_70161_v;
        field_70126_B = field_70177_z; field_70127_C = field_70125_A;
    }
    /** updateRidden: ticks a passenger and lets its vehicle place it. */
    public void func_70098_U() {
        field_70159_w = field_70181_x = field_70179_y = 0;
        func_70071_h_();
        if (ridingEntity != null) ridingEntity.func_184232_k(this);
    }
    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70097_a(DamageSource p0, float p1) { return false; }
    /**
     * The source is ignored here; in Minecraft an invulnerable entity still takes void damage and
     * damage from creative players.
     */
    public boolean func_180431_b(DamageSource p0) { return invulnerable; }
    public void func_184224_h(boolean isInvulnerable) { invulnerable = isInvulnerable; }
    public void func_70110_aj() { field_70134_J = true; field_70143_R = 0; } // setInWeb
    public void func_70103_a(byte p0) { }
    public boolean func_70067_L() { return false; }
    public boolean func_70104_M() { return false; }
    public boolean func_184230_a(EntityPlayer p0, EnumHand p1) { return false; }

    // riding
    public boolean func_184205_a(Entity vehicle, boolean force) {
        for (Entity e = vehicle; e != null; e = e.ridingEntity) if (e == this) return false;
        if (MinecraftForge.EVENT_BUS.post(new EntityMountEvent(this, vehicle, field_70170_p, true))) return false;
        if (!force && (!func_184228_n(vehicle) || !vehicle.func_184219_q(this))) return false;
        if (func_184218_aH()) func_184210_p();
        ridingEntity = vehicle;
        vehicle.func_184200_o(this);
        return true;
    }
    public boolean func_184220_m(Entity entity) { return func_184205_a(entity, false); }
    protected boolean func_184228_n(Entity p0) { return true; }
    protected boolean func_184219_q(Entity p0) { return passengers.isEmpty(); }
    protected void func_184200_o(Entity entity) { passengers.add(entity); }
    protected void func_184225_p(Entity entity) { passengers.remove(entity); }
    public void func_184210_p() {
        if (ridingEntity == null) return;
        Entity vehicle = ridingEntity;
        if (MinecraftForge.EVENT_BUS.post(new EntityMountEvent(this, vehicle, field_70170_p, false))) return;
        ridingEntity = null;
        vehicle.func_184225_p(this);
    }
    public void func_184226_ay() {
        for (Entity e : new ArrayList<>(passengers)) e.func_184210_p();
    }
    public Entity func_184187_bx() { return ridingEntity; }
    public boolean func_184218_aH() { return ridingEntity != null; }
    public List<Entity> func_184188_bt() { return new ArrayList<>(passengers); }
    public boolean func_184196_w(Entity entity) { return passengers.contains(entity); }
    /**
     * Always false in this stub; Minecraft decides by the controlling passenger and whether the
     * world is remote.
     */
    public boolean func_184186_bw() { return false; }
    public boolean shouldRiderSit() { return true; }
    public double func_70042_X() { return field_70131_O * 0.75D; }
    public double func_70033_W() { return 0; }
    public void func_184232_k(Entity entity) {
        if (func_184196_w(entity)) entity.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + entity.func_70033_W(), field_70161_v);
    }
    public <T extends Entity> Collection<T> func_184180_b(Class<T> type) {
        Set<T> found = new HashSet<>();
        for (Entity e : passengers) {
            if (type.isInstance(e)) found.add(type.cast(e));
            found.addAll(e.func_184180_b(type));
        }
        return found;
    }

    // names, flags and sounds
    public String func_70005_c_() { return func_145818_k_() ? customName : getClass().getSimpleName(); }
    /**
     * A bare text component here, without Minecraft's team formatting, hover event and UUID
     * insertion.
     */
    public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
    public boolean func_145818_k_() { return !customName.isEmpty(); }
    /**
     * Always false here; Minecraft reads the synced custom-name-visible entry.
     */
    public boolean func_174833_aM() { return false; }
    public boolean func_94059_bO() { return func_174833_aM(); }
    /** Vanilla's shared flags: 1 sneaking, 5 invisible, 7 elytra flying (public here so tests can set them). */
    public boolean func_70083_f(int flag) { return (flags & 1 << flag) != 0; }
    public void func_70052_a(int flag, boolean value) { flags = value ? flags | 1 << flag : flags & ~(1 << flag); }
    public boolean func_70093_af() { return func_70083_f(1); }
    public boolean func_82150_aj() { return func_70083_f(5); }
    public boolean func_175149_v() { return false; }
    public void func_145747_a(ITextComponent p0) { }
    public boolean func_70003_b(int p0, String p1) { return false; }
    public Entity func_174793_f() { return this; }
    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        // No silent check in this stub; Minecraft plays nothing for a silent entity.
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, func_184176_by(), volume, pitch);
    }

    // saving and capabilities
    public NBTTagCompound getEntityData() {
        if (customEntityData == null) customEntityData = new NBTTagCompound();
        return customEntityData;
    }
    public NBTTagCompound func_189511_e(NBTTagCompound nbt) {
        nbt.func_74782_a("Pos", doubles(field_70165_t, field_70163_u, field_70161_v));
        nbt.func_74782_a("Motion", doubles(field_70159_w, field_70181_x, field_70179_y));
        NBTTagList rotation = new NBTTagList();
        rotation.func_74742_a(new NBTTagFloat(field_70177_z));
        rotation.func_74742_a(new NBTTagFloat(field_70125_A));
        nbt.func_74782_a("Rotation", rotation);
        nbt.func_186854_a("UUID", field_96093_i);
        if (func_145818_k_()) nbt.func_74778_a("CustomName", customName);
        if (customEntityData != null) nbt.func_74782_a("ForgeData", customEntityData);
        if (capabilities != null) nbt.func_74782_a("ForgeCaps", capabilities.serializeNBT());
        // Only position, motion, rotation, UUID, custom name and Forge data are written; Minecraft
        // also saves fields such as Fire, Air, OnGround, Invulnerable and Passengers.
        func_70014_b(nbt);
        return nbt;
    }
    public void func_70020_e(NBTTagCompound nbt) {
        NBTTagList pos = nbt.func_150295_c("Pos", Constants.NBT.TAG_DOUBLE), motion = nbt.func_150295_c("Motion", Constants.NBT.TAG_DOUBLE), rotation = nbt.func_150295_c("Rotation", Constants.NBT.TAG_FLOAT);
        // Motion is taken as read; Minecraft resets any component above 10 in size to zero.
        field_70159_w = motion.func_150309_d(0); field_70181_x = motion.func_150309_d(1); field_70179_y = motion.func_150309_d(2);
        func_70012_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2), rotation.func_150308_e(0), rotation.func_150308_e(1));
        if (nbt.func_186855_b("UUID")) field_96093_i = nbt.func_186857_a("UUID");
        // An absent CustomName clears the name in this stub; Minecraft keeps the current name
        // then.
        customName = nbt.func_74779_i("CustomName");
        if (nbt.func_74764_b("ForgeData")) customEntityData = nbt.func_74775_l("ForgeData");
        if (capabilities != null && nbt.func_74764_b("ForgeCaps")) capabilities.deserializeNBT(nbt.func_74775_l("ForgeCaps"));
        func_70037_a(nbt);
    }
    private static NBTTagList doubles(double... values) {
        NBTTagList list = new NBTTagList();
        for (double d : values) list.func_74742_a(new NBTTagDouble(d));
        return list;
    }
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return capabilities != null && capabilities.hasCapability(capability, facing); }
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return capabilities == null ? null : capabilities.getCapability(capability, facing); }
    public EnumFacing func_174811_aO() { return EnumFacing.func_176733_a(field_70177_z); } // getHorizontalFacing
}
