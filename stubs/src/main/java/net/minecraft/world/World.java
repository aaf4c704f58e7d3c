// Stand-in for net.minecraft.world.World: only the members the mod uses (see README).
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/** An in-memory world: block states (missing = air), tile entities, entities, scheduled block updates and a clock. */
public abstract class World implements IBlockAccess {
    /** The order in which neighbours are told of a change. */
    private static final EnumFacing[] NEIGHBOURS = {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH};
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    /** Every sound played in this world, in order (nothing is heard). */
    public final List<PlayedSound> sounds = new ArrayList<>();
    /** Every particle type spawned in this world, in order (nothing is drawn). */
    public final List<EnumParticleTypes> particles = new ArrayList<>();
    /** Every explosion made in this world, in order. */
    public final List<Explosion> explosions = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final Map<Integer, Entity> entitiesById = new HashMap<>();
    private final Map<Long, Chunk> chunks = new HashMap<>();
    private final List<ScheduledUpdate> scheduledUpdates = new ArrayList<>();
    private long totalTime;

    protected World(int dimension, boolean isRemote) {
        this.field_73011_w = new WorldProvider();
        this.field_73011_w.setDimension(dimension);
        this.field_72995_K = isRemote;
    }

    public long func_82737_E() { return totalTime; }

    // blocks
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

    /** setBlockState; flag 1 tells the neighbours (server only), flag 2 would send the change to clients. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        if (old.equals(state)) return false;
        pos = pos.func_185334_h();
        Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
        if (block == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, state);
        if (oldBlock != block) {
            if (!field_72995_K) oldBlock.func_180663_b(this, pos, old);
            func_175713_t(pos);
        }
        if (block.hasTileEntity(state) && !tileEntities.containsKey(pos)) func_175690_a(pos, block.createTileEntity(this, state));
        if (oldBlock != block && !field_72995_K) block.func_176213_c(this, pos, state);
        if ((flags & 2) != 0) func_184138_a(pos, old, state, flags);
        if ((flags & 1) != 0 && !field_72995_K) func_175685_c(pos, oldBlock, true);
        return true;
    }
    /**
     * Does nothing here; Minecraft hands the change to the world's listeners, which send it to
     * clients and redraw it.
     */
    public void func_184138_a(BlockPos p0, IBlockState p1, IBlockState p2, int p3) { }
    /**
     * updateObservers is ignored; when it is true, Minecraft also tells observer blocks watching
     * this position.
     */
    public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {
        for (EnumFacing facing : NEIGHBOURS) func_190524_a(pos.func_177972_a(facing), block, pos);
    }
    public void func_190524_a(BlockPos pos, Block block, BlockPos fromPos) {
        if (field_72995_K) return;
        IBlockState state = func_180495_p(pos);
        state.func_177230_c().func_189540_a(state, this, pos, block, fromPos);
    }
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        // Unlike Minecraft, no block-break effect is played before the drop and removal.
        if (state.func_177230_c() == Blocks.field_150350_a) return false;
        if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }
    /** rayTraceBlocks: walks the segment in short steps and stops at the first non-air block (null if none). */
    public RayTraceResult func_72933_a(Vec3d start, Vec3d end) {
        // Any non-air block counts as a full cube, and the hit point is the first sample inside
        // it; Minecraft steps cell by cell against collision boxes, passes blocks without one, and
        // puts the hit point on the face. The side faces the last step: going from (0,5,0) into
        // (1,5,0), fx is 1, which gives WEST.
        double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.05D);
        BlockPos last = null;
        for (int i = 0; i <= steps; i++) {
            double t = steps == 0 ? 0 : (double) i / steps;
            Vec3d at = new Vec3d(start.field_72450_a + dx * t, start.field_72448_b + dy * t, start.field_72449_c + dz * t);
            BlockPos pos = new BlockPos(at);
            if (pos.equals(last)) continue;
            if (!func_175623_d(pos)) {
                double fx = last == null ? dx : pos.func_177958_n() - last.func_177958_n();
                double fy = last == null ? dy : pos.func_177956_o() - last.func_177956_o();
                double fz = last == null ? dz : pos.func_177952_p() - last.func_177952_p();
                EnumFacing side = Math.abs(fx) >= Math.abs(fy) && Math.abs(fx) >= Math.abs(fz) ? (fx > 0 ? EnumFacing.WEST : EnumFacing.EAST)
                        : Math.abs(fy) >= Math.abs(fz) ? (fy > 0 ? EnumFacing.DOWN : EnumFacing.UP) : (fz > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH);
                return new RayTraceResult(at, side, pos);
            }
            last = pos;
        }
        return null;
    }
    /**
     * Every position counts as loaded and none as rained on, and the light is always full sky and
     * block light, whatever the world holds.
     */
    public boolean func_175667_e(BlockPos p0) { return true; }
    public boolean func_175727_C(BlockPos p0) { return false; }
    public int func_175626_b(BlockPos p0, int p1) { return 15 << 20 | 15 << 4; }

    // tile entities
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    public void func_175690_a(BlockPos pos, TileEntity te) {
        if (te == null) return;
        pos = pos.func_185334_h();
        func_175713_t(pos);
        te.func_145834_a(this);
        te.func_174878_a(pos);
        tileEntities.put(pos, te);
    }
    public void func_175713_t(BlockPos pos) {
        TileEntity te = tileEntities.remove(pos);
        if (te != null) te.func_145843_s();
    }

    // redstone
    public int func_175627_a(BlockPos pos, EnumFacing facing) {
        IBlockState state = func_180495_p(pos);
        return state.func_177230_c().func_176211_b(state, this, pos, facing);
    }
    public int func_175676_y(BlockPos pos) {
        int power = 0;
        for (EnumFacing facing : NEIGHBOURS) power = Math.max(power, func_175627_a(pos.func_177972_a(facing), facing));
        return power;
    }
    public int func_175651_c(BlockPos pos, EnumFacing facing) {
        IBlockState state = func_180495_p(pos);
        Block block = state.func_177230_c();
        return block.func_149721_r(state) ? func_175676_y(pos) : block.func_180656_a(state, this, pos, facing);
    }
    public boolean func_175640_z(BlockPos pos) {
        for (EnumFacing facing : NEIGHBOURS) if (func_175651_c(pos.func_177972_a(facing), facing) > 0) return true;
        return false;
    }

    // scheduled block updates (server only)
    public void func_175684_a(BlockPos pos, Block block, int delay) { func_175654_a(pos, block, delay, 0); }
    public void func_175654_a(BlockPos pos, Block block, int delay, int priority) {
        // priority is dropped, and due updates later run in scheduling order; Minecraft sorts them
        // by due time, then priority.
        if (field_72995_K) return;
        for (ScheduledUpdate u : scheduledUpdates) if (u.pos.equals(pos) && u.block == block) return;
        scheduledUpdates.add(new ScheduledUpdate(pos.func_185334_h(), block, totalTime + delay));
    }

    // entities
    public boolean func_72838_d(Entity entity) {
        entity.func_70029_a(this);
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) && !(entity instanceof EntityPlayer)) return false;
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        field_72996_f.add(entity);
        entitiesById.put(entity.func_145782_y(), entity);
        return true;
    }
    public void func_72900_e(Entity entity) {
        // The entity leaves every list at once; Minecraft only marks a non-player dead here and
        // drops it from the loaded list on the next entity update.
        entity.func_184226_ay();
        if (entity.func_184218_aH()) entity.func_184210_p();
        entity.func_70106_y();
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
        entitiesById.remove(entity.func_145782_y());
    }
    public Entity func_73045_a(int id) { return entitiesById.get(id); }
    public EntityPlayer func_152378_a(UUID id) {
        for (EntityPlayer p : field_73010_i) if (p.func_110124_au().equals(id)) return p;
        return null;
    }
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        return func_175647_a(type, box, e -> !(e instanceof EntityPlayer && ((EntityPlayer) e).func_175149_v()));
    }
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, com.google.common.base.Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : field_72996_f) {
            if (type.isInstance(e) && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.apply(type.cast(e)))) found.add(type.cast(e));
        }
        return found;
    }
    public List<Entity> func_72839_b(Entity entity, AxisAlignedBB box) {
        List<Entity> found = func_175647_a(Entity.class, box, null);
        found.remove(entity);
        return found;
    }
    public <T extends Entity> List<T> func_175644_a(Class<? extends T> type, com.google.common.base.Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : field_72996_f) if (type.isInstance(e) && filter.apply(type.cast(e))) found.add(type.cast(e));
        return found;
    }
    public void func_72960_a(Entity entity, byte state) { if (field_72995_K) entity.func_70103_a(state); }

    // effects: recorded, never heard or drawn
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
    }
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // The sound is recorded whoever the player is, and the volume is dropped; Minecraft sends
        // it to nearby players except the given one.
        sounds.add(new PlayedSound(sound, category, x, y, z, pitch));
    }
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        sounds.add(new PlayedSound(sound, category, x, y, z, pitch));
    }
    public void func_175688_a(EnumParticleTypes particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) { particles.add(particle); }
    public void func_175718_b(int p0, BlockPos p1, int p2) { }
    public void func_72882_A() { }

    /** newExplosion: recorded; when it damages terrain, the blocks within its size are set to air. */
    public Explosion func_72885_a(Entity entity, double posX, double posY, double posZ, float strength, boolean causesFire, boolean damagesTerrain) {
        Explosion explosion = new Explosion(this, entity, posX, posY, posZ, strength, causesFire, damagesTerrain);
        explosions.add(explosion);
        // Only blocks are touched: every offset whose x²+y²+z² is at most strength² becomes air
        // whatever its resistance, with no fire or entity damage. Strength 2 gives r = 2 and
        // clears (2,0,0) and (1,1,1), whose sums 4 and 3 are within 4, but not (2,1,0), whose sum
        // is 5.
        if (damagesTerrain && !field_72995_K) {
            int r = (int) Math.ceil(strength);
            BlockPos centre = new BlockPos(posX, posY, posZ);
            for (int x = -r; x <= r; x++) for (int y = -r; y <= r; y++) for (int z = -r; z <= r; z++) {
                if (x * x + y * y + z * z <= strength * strength) func_175698_g(centre.func_177982_a(x, y, z));
            }
        }
        return explosion;
    }

    // chunks
    public Chunk func_175726_f(BlockPos pos) { return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }
    public Chunk func_72964_e(int x, int z) {
        return chunks.computeIfAbsent((long) x << 32 | z & 0xFFFFFFFFL, k -> new Chunk(this, x, z));
    }

    /** tick: one game tick, the clock, due block updates, ticking tile entities, then entities (dead ones are removed). */
    public void func_72835_b() {
        totalTime++;
        List<ScheduledUpdate> due = new ArrayList<>();
        for (ScheduledUpdate u : scheduledUpdates) if (u.time <= totalTime) due.add(u);
        scheduledUpdates.removeAll(due);
        for (ScheduledUpdate u : due) {
            IBlockState state = func_180495_p(u.pos);
            if (state.func_177230_c() == u.block) u.block.func_180650_b(this, u.pos, state, field_73012_v);
        }
        // Tile entities tick before entities here, whereas Minecraft updates entities first.
        for (TileEntity te : new ArrayList<>(tileEntities.values())) {
            if (te instanceof ITickable && tileEntities.get(te.func_174877_v()) == te) ((ITickable) te).func_73660_a();
        }
        for (Entity e : new ArrayList<>(field_72996_f)) {
            if (!e.field_70128_L && e.func_184187_bx() == null) updateEntity(e, false);
            if (e.field_70128_L) func_72900_e(e);
        }
    }

    /** Ticks an entity (a passenger through updateRidden, after its vehicle), then its passengers. */
    private void updateEntity(Entity e, boolean riding) {
        e.field_70142_S = e.field_70165_t;
        e.field_70137_T = e.field_70163_u;
        e.field_70136_U = e.field_70161_v;
        e.field_70173_aa++;
        if (riding) e.func_70098_U();
        else e.func_70071_h_();
        for (Entity passenger : e.func_184188_bt()) {
            if (passenger.field_70128_L) passenger.func_184210_p();
            else updateEntity(passenger, true);
        }
    }

    private static class ScheduledUpdate {
        final BlockPos pos;
        final Block block;
        final long time;

        ScheduledUpdate(BlockPos pos, Block block, long time) {
            this.pos = pos;
            this.block = block;
            this.time = time;
        }
    }

    /** One played sound. */
    public static class PlayedSound {
        public final SoundEvent event;
        public final SoundCategory category;
        public final double x, y, z;
        public final float pitch;

        public PlayedSound(SoundEvent event, SoundCategory category, double x, double y, double z, float pitch) {
            this.event = event;
            this.category = category;
            this.x = x;
            this.y = y;
            this.z = z;
            this.pitch = pitch;
        }

        public String toString() { return event.getRegistryName() + " " + category + " at " + x + ", " + y + ", " + z; }
    }
}
