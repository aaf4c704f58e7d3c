/*
 * Defines a flying bus entity that carries players on seats laid out in rings around its centre,
 * with rider positions driven by a UUID-to-seat-index map. That map is saved to and loaded from
 * NBT and sent in the spawn data, so the client places riders the same way as the server. On the
 * client, received positions are approached in ten smoothing steps during each tick. BusPos
 * waypoints hold a position, a delay, a travel time and a stage, and ease-in/ease-out helpers turn
 * these into per-tick speeds.
 */
package com.jalraro.cubga.entity;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.client.ClientEvents;
import com.jalraro.cubga.init.ModSounds;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityUFOBus extends Entity implements IEntityAdditionalSpawnData {

  /**
   * Cap on the ease-in and ease-out length in ticks, used when a leg's travel time is at least 80;
   * shorter legs use half their travel time.
   */
  private static final int SMOOTH_TICKS = 40;

  @Override
  public <T extends Entity> Collection<T> func_184180_b(Class<T> entityClass) {
    return Collections.emptyList();
  }

  /**
   * Client smoothing target, where lerpSteps counts the steps left and tickLerp closes 1/lerpSteps
   * of the remaining gap each tick, so the target is reached when lerpSteps hits 0.
   */
  protected int lerpSteps;
  protected double lerpX;
  protected double lerpY;
  protected double lerpZ;
  protected double lerpYaw;
  protected double lerpPitch;

  private List<BusPos> posList = new ArrayList<>();

  private BusPos currentPos;
  private BusPos nextPos;

  private int startTime;

  /**
   * Seat index per rider UUID; only passengers with an entry here are positioned by func_184232_k.
   */
  private Map<UUID, Integer> playerSeat = new HashMap<>();

  @SideOnly(Side.CLIENT)
  private int stage;

  /**
   * Each call reruns onInitStage, so setting stage 1 twice starts the smoke effect twice.
   */
  @SideOnly(Side.CLIENT)
  public void setStage(int stage) {
    this.stage = stage;
    onInitStage(stage);
  }

  @SideOnly(Side.CLIENT)
  public int getStage() {
    return stage;


  }



  public EntityUFOBus(World world) {
    super(world);
    func_70105_a(17F, 1F);
    field_70158_ak = true;
  }

  /**
   * Places the bus at the spawn waypoint's coordinates and records that waypoint as currentPos.
   */
  public EntityUFOBus(World worldIn, BusPos spawn) {
    super(worldIn);
    func_70105_a(17F, 1F);
    func_70107_b(spawn.getPos().field_72450_a, spawn.getPos().field_72448_b, spawn.getPos().field_72449_c);
    this.currentPos = spawn;
  }

  @Override
  public boolean func_145770_h(double x, double y, double z) {
    return true;
  }

  protected void func_70088_a() {
    if (field_70170_p.field_72995_K) {
      CUBG.proxy.playEntitySound(this, ModSounds.UFO_AMBIENT);
    }
  }

  @Override
  public void func_184232_k(Entity passenger) {
    if (this.func_184196_w(passenger) && playerSeat.containsKey(passenger.func_110124_au())) {
      int index = playerSeat.get(passenger.func_110124_au());
      // Seats are laid out on rings whose radius grows with the seat index; the first ring holds
      // as many seats as it has segments
      int radius = index < 18 ? 3 : index < 30 ? 4 : 5;
      // Ring circumference rounded down, e.g. radius 3 gives 18 segments.
      int segments = (int) (2 * Math.PI * radius);

      // Spreads seats evenly around the ring, e.g. index 5 with radius 3 and 18 segments gives
      // theta = 2π·5/18 ≈ 1.75 rad and an offset of about (-0.52, 2.95).
      double theta = Math.PI * 2.0F * (float) index / (float) segments;
      float xOffset = (float) (radius * Math.cos(theta));
      float yOffset = 3F;
      float zOffset = (float) (radius * Math.sin(theta));


      // Yaw is converted from degrees to radians (π/180) and shifted by a quarter turn, so the
      // seat ring turns with the bus; riders sit 3 blocks above its position.
      Vec3d vec3d = new Vec3d(xOffset, 0, zOffset).func_178785_b(-this.field_70177_z * 0.017453292F - ((float) Math.PI / 2F));
      passenger.func_70107_b(this.field_70165_t + vec3d.field_72450_a, this.field_70163_u + yOffset, this.field_70161_v + vec3d.field_72449_c);

      passenger.func_70034_d(passenger.field_70177_z);
    }
  }

  @Override
  public boolean shouldRiderSit() {
    return false;
  }

  @Override
  protected boolean func_184219_q(Entity passenger) {
    return true;
  }

  @Override
  protected boolean func_184228_n(Entity entityIn) {
    return true;
  }

  @Override
  public boolean func_70067_L() {
    return true;
  }

  @Override
  public void func_70071_h_() {
    // Runs the base update first, then the client-side smoothing step.
    super.func_70071_h_();
    tickLerp();
  }



  private void onInitStage(int stage) {
    if (stage == 1 && field_70170_p.field_72995_K) {
      CUBG.proxy.playUFOBusSmoke(this);
    }



  }

  /**
   * Distance covered while speed climbs linearly by speed/smoothTicks per tick, i.e.
   * partialSpeed·n(n+1)/2; e.g. speed 2 with 40 ticks gives 0.05·820 = 41. For a travel time below
   * 2, smoothTicks is 0, the loop never runs and 0 is returned.
   */
  private double getSmoothDistance(double speed, BusPos pos) {
    int smoothTicks = pos.getTravelTime() >= 80 ? SMOOTH_TICKS : pos.getTravelTime() / 2;
    double distance = 0;

    double partialSpeed = speed / smoothTicks;

    for (int i = 0; i < smoothTicks; i++) {
      distance += (i + 1) * partialSpeed;
    }

    return distance;

  }

  /**
   * Picks the speed for the current tick from three phases timed from startTime plus the delay: a
   * ramp up, a ramp down over the last smoothTicks ticks, or a constant cruise. The ramp length
   * comes from pos, but the timing comes from nextPos.
   */
  private double getSmoothSpeed(double speed, double distance, BusPos pos) {
    int smoothTicks = pos.getTravelTime() >= 80 ? SMOOTH_TICKS : pos.getTravelTime() / 2;

    double partialSpeed = speed / smoothTicks;

    if (this.field_70173_aa >= startTime + nextPos.getDelayBeforeMove()
        && this.field_70173_aa < startTime + nextPos.getDelayBeforeMove() + smoothTicks) {
      // Ramp up: e.g. with speed 2 over 40 ticks, the first tick gives 0.05 and the fortieth gives
      // 2.0.
      return partialSpeed * (((this.field_70173_aa - startTime) - nextPos.getDelayBeforeMove()) + 1);
    }

    if (this.field_70173_aa >= startTime + nextPos.getDelayBeforeMove() + nextPos.getTravelTime()
        - smoothTicks) {
      return partialSpeed * (((startTime + nextPos.getDelayBeforeMove() + nextPos.getTravelTime())
          - this.field_70173_aa) + 1);
    }

    double smoothDistance = getSmoothDistance(speed, pos);
    // Cruise speed spreads the distance left after both ramps over the middle ticks, e.g. distance
    // 100 and travel 100 give (100 − 82)/20 = 0.9.
    return (distance - (smoothDistance * 2)) / (nextPos.getTravelTime() - (smoothTicks * 2));
  }

  @Override
  protected void func_70037_a(NBTTagCompound compound) {
    // Clears first so loading replaces any existing seats instead of merging with them.
    playerSeat.clear();
    NBTTagList playerSeatTagList = compound.func_150295_c("PlayerSeats", Constants.NBT.TAG_COMPOUND);
    playerSeatTagList.forEach(nbtBase -> {
      NBTTagCompound playerSeatTag = (NBTTagCompound) nbtBase;
      UUID uuid = playerSeatTag.func_186857_a("UUID");
      int index = playerSeatTag.func_74762_e("Index");
      playerSeat.put(uuid, index);
    });
  }

  @Override
  protected void func_70014_b(NBTTagCompound compound) {
    NBTTagList playerSeatTagList = new NBTTagList();
    playerSeat.forEach((uuid, index) -> {
      NBTTagCompound playerSeatTag = new NBTTagCompound();
      playerSeatTag.func_186854_a("UUID", uuid);
      playerSeatTag.func_74768_a("Index", index);
      playerSeatTagList.func_74742_a(playerSeatTag);
    });
    compound.func_74782_a("PlayerSeats", playerSeatTagList);
  }

  private void tickLerp() {
    if (this.lerpSteps > 0 && !func_184186_bw()) {

      double newX = this.field_70165_t + (this.lerpX - this.field_70165_t) / this.lerpSteps;
      double newY = this.field_70163_u + (this.lerpY - this.field_70163_u) / this.lerpSteps;
      double newZ = this.field_70161_v + (this.lerpZ - this.field_70161_v) / this.lerpSteps;
      // The yaw difference is wrapped so the bus turns the short way, e.g. from 350 to 10 it turns
      // +20 rather than −340.
      double yawChange = MathHelper.func_76138_g(
          this.lerpYaw - this.field_70177_z);
      this.field_70177_z = (float) (this.field_70177_z + yawChange / this.lerpSteps);
      this.field_70125_A = (float) (this.field_70125_A
          + (this.lerpPitch - this.field_70125_A) / this.lerpSteps);
      --this.lerpSteps;
      this.func_70107_b(newX, newY, newZ);
      this.func_70101_b(this.field_70177_z, this.field_70125_A);

    }
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_180426_a(double x, double y, double z, float yaw, float pitch, int posRotationIncrements,
      boolean teleport) {
    // Stores the target and always uses 10 steps, ignoring posRotationIncrements and teleport; a
    // gap of 10 then shrinks by 1, 0.9, … and closes on the tenth tick.
    this.lerpX = x;
    this.lerpY = y;
    this.lerpZ = z;
    this.lerpYaw = yaw;
    this.lerpPitch = pitch;
    this.lerpSteps = 10;
  }



  public void addBusPos(BusPos pos) {
    posList.add(pos);
  }



  public BusPos getCurrentPos() {
    return currentPos;
  }

  public BusPos getNextPos() {
    return nextPos;
  }

  /**
   * Dismounts only server-side player riders and moves each to the bus's own position; other
   * passengers stay on.
   */
  public void ejectPlayers() {
    this.func_184188_bt().forEach(entity -> {
      if (entity instanceof EntityPlayerMP) {
        entity.func_184210_p();
        entity.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        ((EntityPlayerMP) entity).func_184847_M();
      }
    });
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_184226_ay() {
    // The if governs only the next assignment: it records whether the local player, if seated, is
    // still riding before the base method runs.
    if (field_70170_p.field_72995_K
        && playerSeat.containsKey(Minecraft.func_71410_x().field_71439_g.func_110124_au()))

      ClientEvents.wasRidingUfo = this.func_184196_w(Minecraft.func_71410_x().field_71439_g);
    super.func_184226_ay();
  }

  @Override
  protected void func_184225_p(Entity passenger) {
    super.func_184225_p(passenger);
  }

  /**
   * Waypoint holding a target position, the ticks to wait before moving, the ticks the move takes,
   * and a stage number.
   */
  public static class BusPos {

    private Vec3d pos;
    private int delayBeforeMove;
    private int travelTime;
    private int stage;

    public BusPos(Vec3d pos, int delayBeforeMove, int travelTime, int stage) {
      this.pos = pos;
      this.delayBeforeMove = delayBeforeMove;
      this.travelTime = travelTime;
      this.stage = stage;
    }

    public Vec3d getPos() {
      return pos;
    }

    public int getDelayBeforeMove() {
      return delayBeforeMove;
    }

    public int getTravelTime() {
      return travelTime;
    }

    public int getStage() {
      return stage;
    }
  }

  /**
   * Returns the live map, so changes made through it affect seating, saving and spawn data.
   */
  public Map<UUID, Integer> getPlayerSeat() {
    return playerSeat;
  }

  @Override
  public void writeSpawnData(ByteBuf buffer) {
    // Layout is the entry count, then per entry two UUID longs and an int index; readSpawnData
    // reads the same order.
    buffer.writeInt(playerSeat.size());
    playerSeat.forEach((uuid, index) -> {
      buffer.writeLong(uuid.getMostSignificantBits());
      buffer.writeLong(uuid.getLeastSignificantBits());
      buffer.writeInt(index);
    });
  }

  @Override
  public void readSpawnData(ByteBuf buffer) {
    playerSeat.clear();
    int size = buffer.readInt();
    for (int i = 0; i < size; i++) {
      UUID uuid = new UUID(buffer.readLong(), buffer.readLong());
      int index = buffer.readInt();
      playerSeat.put(uuid, index);
    }
  }
}
