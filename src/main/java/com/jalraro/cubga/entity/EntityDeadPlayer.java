/*
 * Builds a corpse entity from a player: the player's inventory, name, UUID and yaw are taken in,
 * and the inventory is shown through InventoryDeadPlayer when a server-side player right-clicks
 * it. State moves along two paths. func_70014_b and func_70037_a keep the inventory, name, UUID,
 * timer and fall angle in NBT. writeSpawnData and readSpawnData send the UUID, yaw, fall angle,
 * timer and name to clients, and the skin lookups there need the UUID. Skin and model type come
 * from the client's player list entry for the stored UUID, or from DefaultPlayerSkin when there is
 * none.
 */
package com.jalraro.cubga.entity;

import com.jalraro.cubga.common.inventory.InventoryDeadPlayer;

import io.netty.buffer.ByteBuf;

import java.util.Collections;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class EntityDeadPlayer extends EntityLivingBase implements IEntityAdditionalSpawnData, IEntityInventory, ISpectatorVisible
{
    /**
     * Cache filled by getPlayerInfo; it stays null until a lookup finds an entry.
     */
    private NetworkPlayerInfo playerInfo;
    /**
     * Used as is only when the entity is made from a world alone; the player constructor and
     * func_70037_a each swap in a new InventoryDeadPlayer.
     */
    private InventoryDeadPlayer inventory = new InventoryDeadPlayer(this);
    private String playerName;
    private UUID playerId;

    /**
     * Each instance draws its own arm angles from field_70146_Z.nextFloat() times 180, and the
     * legs below use times 90. These four angles are neither saved nor sent, so every side and
     * every load draws new ones.
     */
    public float leftArmRotation = this.field_70146_Z.nextFloat() * 180F;
    public float rightArmRotation = this.field_70146_Z.nextFloat() * 180F;

    public float leftLegRotation = this.field_70146_Z.nextFloat() * 90F;
    public float rightLegRotation = this.field_70146_Z.nextFloat() * 90F;

    /**
     * Fall direction relative to the yaw, held in (-180, 180] by the player constructor, then
     * saved and sent unchanged.
     */
    public float fallRotation;

    /**
     * Counts calls of func_70030_z and stops at 10; it is saved and sent so a loaded or newly
     * tracked corpse does not restart it.
     */
    public int animationTimer;

    public EntityDeadPlayer(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1F, 0.25F);
    }

    public EntityDeadPlayer(World worldIn, EntityPlayer player, float fallRotation)
    {
        this(worldIn);

        // Each of the player's three stack lists is mapped through ItemStack::func_77946_l into a
        // new NonNullList, so the corpse never holds the player's own list objects.
        NonNullList<ItemStack> inventory = player.field_71071_by.field_70462_a.stream().map(ItemStack::func_77946_l).collect(Collectors.toCollection(NonNullList::func_191196_a));
        NonNullList<ItemStack> armor = player.field_71071_by.field_70460_b.stream().map(ItemStack::func_77946_l).collect(Collectors.toCollection(NonNullList::func_191196_a));
        NonNullList<ItemStack> offHand = player.field_71071_by.field_184439_c.stream().map(ItemStack::func_77946_l).collect(Collectors.toCollection(NonNullList::func_191196_a));

        this.inventory = new InventoryDeadPlayer(inventory, armor, offHand, this);
        this.playerName = player.func_70005_c_();
        this.playerId = player.func_110124_au();
        // Both yaw fields take the player's current yaw, and the fall angle below is stored
        // relative to it.
        this.field_70177_z = player.field_70177_z;
        this.field_70126_B = player.field_70126_B;
        // Fall direction is kept relative to the player's yaw and brought into (-180, 180]; for
        // example, a fall of 350 against a yaw of 10 gives 340, which becomes -20, and a fall of 0
        // against a yaw of 10 gives -10.
        this.fallRotation = fallRotation - player.field_70177_z;
        if (this.fallRotation > 180F)
        {
            this.fallRotation -= 360F;
        }
        else if (this.fallRotation <= -180F)
        {
            this.fallRotation += 360F;
        }
    }

    @Override
    public void func_70030_z()
    {
        super.func_70030_z();
        // The inherited work runs first, then the timer rises by one per call until it reaches 10
        // and holds there.
        if (this.animationTimer < 10)
        {
            this.animationTimer++;
        }
    }

    @Override
    public void openGui(EntityPlayerMP player)
    {
        this.inventory.openGui(player);
    }

    public String getPlayerName()
    {
        return this.playerName;
    }

    @Override
    public InventoryDeadPlayer getInventory()
    {
        return this.inventory;
    }

    @Override
    public Type getType()
    {
        return Type.DEAD_PLAYER;
    }

    @Override
    public boolean func_184230_a(EntityPlayer player, EnumHand hand)
    {
        // Only an EntityPlayerMP, a server-side player, gets the GUI opened; the return value
        // still comes from the inherited method either way.
        if(player instanceof EntityPlayerMP)
        {
            this.openGui((EntityPlayerMP) player);
        }

        return super.func_184230_a(player, hand);
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        // A new inventory is built before the Inventory sub-compound is read into it; the yaw is
        // not among the stored keys.
        this.inventory = new InventoryDeadPlayer(this);
        this.inventory.readFromNBT(compound.func_74775_l("Inventory"));
        this.playerName = compound.func_74779_i("PlayerName");
        this.playerId = compound.func_186857_a("PlayerUUID");
        this.animationTimer = compound.func_74762_e("AnimationTimer");
        this.fallRotation = compound.func_74760_g("FallRotation");
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        // Writes the same five keys that func_70037_a reads, with the inventory nested under
        // Inventory.
        NBTTagCompound inventory = new NBTTagCompound();
        this.inventory.writeToNBT(inventory);
        compound.func_74782_a("Inventory", inventory);
        compound.func_74778_a("PlayerName", this.playerName);
        compound.func_186854_a("PlayerUUID", this.playerId);
        compound.func_74768_a("AnimationTimer", this.animationTimer);
        compound.func_74776_a("FallRotation", this.fallRotation);
    }

    /**
     * Left empty, so calls with an entity, strength and x/z ratios have no effect on the corpse.
     */
    @Override
    public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio)
    {

    }

    @Override
    public boolean func_70067_L()
    {
        return true;
    }

    @Override
    public boolean func_70104_M()
    {
        return false;
    }

    @Override
    @Nullable
    public AxisAlignedBB func_70046_E()
    {
        return this.func_174813_aQ();
    }

    public boolean hasSkin()
    {
        NetworkPlayerInfo playerInfo = this.getPlayerInfo();
        return playerInfo != null && playerInfo.func_178856_e();
    }

    public ResourceLocation getLocationSkin()
    {
        NetworkPlayerInfo playerInfo = this.getPlayerInfo();
        // With no player list entry, the default skin is chosen from the UUID, so the same corpse
        // gets the same fallback every time.
        return playerInfo == null ? DefaultPlayerSkin.func_177334_a(this.playerId) : playerInfo.func_178837_g();
    }

    @Nullable
    public NetworkPlayerInfo getPlayerInfo()
    {
        // Only a non-null result is kept, so while the UUID is absent from the client's list every
        // call looks it up again. It uses net.minecraft.client classes, which exist only in a
        // client environment.
        if (this.playerInfo == null)
        {
            this.playerInfo = Minecraft.func_71410_x().func_147114_u().func_175102_a(this.playerId);
        }
        return this.playerInfo;
    }

    public String getSkinType()
    {
        NetworkPlayerInfo playerInfo = this.getPlayerInfo();
        return playerInfo == null ? DefaultPlayerSkin.func_177332_b(this.playerId) : playerInfo.func_178851_f();
    }

    @Override
    public void writeSpawnData(ByteBuf buffer)
    {
        // Field order must match readSpawnData exactly: two UUID longs, yaw, fall angle, timer,
        // then the UTF-8 name.
        buffer.writeLong(this.playerId.getMostSignificantBits());
        buffer.writeLong(this.playerId.getLeastSignificantBits());
        buffer.writeFloat(this.field_70177_z);
        buffer.writeFloat(this.fallRotation);
        buffer.writeInt(this.animationTimer);
        ByteBufUtils.writeUTF8String(buffer, this.playerName);
    }

    @Override
    public void readSpawnData(ByteBuf buffer)
    {
        this.playerId = new UUID(buffer.readLong(), buffer.readLong());
        // The yaw is negated and reduced with Java's sign-keeping remainder, so a sent 370 arrives
        // as -10 and a sent 90 as -90; both yaw fields get the result.
        this.field_70177_z = this.field_70126_B = -buffer.readFloat() % 360F;
        this.fallRotation = buffer.readFloat();
        this.animationTimer = buffer.readInt();
        this.playerName = ByteBufUtils.readUTF8String(buffer);
    }

    @Override
    public Iterable<ItemStack> func_184193_aE()
    {
        return Collections.emptyList();
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
    {
        // Only the four armor slots map into the inventory list, at 36 plus the func_188454_b
        // index; any other slot yields ItemStack.field_190927_a.
        switch (slotIn)
        {
            case HEAD:
            case CHEST:
            case LEGS:
            case FEET:
                return this.inventory.getInventory().get(36 + slotIn.func_188454_b());
        }
        return ItemStack.field_190927_a;
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        // Mirrors func_184582_a: armor slots write at 36 plus the func_188454_b index, and every
        // other slot is ignored.
        switch (slotIn)
        {
            case HEAD:
            case CHEST:
            case LEGS:
            case FEET: this.inventory.getInventory().set(36 + slotIn.func_188454_b(), stack); break;
        }
    }

    @Override
    public EnumHandSide func_184591_cq()
    {
        return EnumHandSide.RIGHT;
    }
}
