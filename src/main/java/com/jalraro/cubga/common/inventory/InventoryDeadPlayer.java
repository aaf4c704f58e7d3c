/*
 * Holds a corpse entity's items as one flat list and exposes it as an inventory through the
 * InventoryStorage defaults, which all read and write via getInventory. The list is saved and
 * loaded with ItemStackHelper. openGui takes a server player through opening it: it closes any
 * other container, sends MessageOpenEntityInventory to the client, then installs a
 * ContainerDeadPlayer and posts the Forge open event. Access is allowed only while the corpse
 * entity is alive and close enough.
 */
package com.jalraro.cubga.common.inventory;

import com.jalraro.cubga.common.container.ContainerDeadPlayer;
import com.jalraro.cubga.entity.EntityDeadPlayer;
import com.jalraro.cubga.network.PacketHandler;
import com.jalraro.cubga.network.message.MessageOpenEntityInventory;

import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketChat;
import net.minecraft.network.play.server.SPacketSoundEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.storage.loot.ILootContainer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;

public class InventoryDeadPlayer implements InventoryStorage
{
    /**
     * Index layout assumed by ContainerDeadPlayer: 0 to 35 main, 36 to 39 armor, 40 offhand.
     */
    private NonNullList<ItemStack> allInventories;

    private EntityDeadPlayer deadPlayer;

    public InventoryDeadPlayer(EntityDeadPlayer deadPlayer)
    {
        this.deadPlayer = deadPlayer;
        // 41 empty stacks, enough for every index the container reads.
        allInventories = NonNullList.func_191197_a(41, ItemStack.field_190927_a);
    }

    public InventoryDeadPlayer(NonNullList<ItemStack> mainInventory, NonNullList<ItemStack> armorInventory, NonNullList<ItemStack> offHandInventory, EntityDeadPlayer deadPlayer)
    {
        // Concatenates in the order main, armor, offhand, so the size is the sum of the inputs;
        // 36+4+1 gives 41, with armor at 36 to 39 and the offhand at 40.
        this.allInventories = Stream.of(mainInventory, armorInventory, offHandInventory).flatMap(Collection::stream).collect(Collectors.toCollection(NonNullList::func_191196_a));
        this.deadPlayer = deadPlayer;
    }

    public NonNullList<ItemStack> getInventory()
    {
        return allInventories;
    }

    public void writeToNBT(NBTTagCompound tagCompound)
    {
        ItemStackHelper.func_191282_a(tagCompound, this.allInventories);
    }

    public void readFromNBT(NBTTagCompound tagCompound)
    {
        // Resetting before the load leaves indexes missing from the tag empty and puts the size
        // back to 41, whatever list was there before.
        allInventories = NonNullList.func_191197_a(41, ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(tagCompound, this.allInventories);
    }

    /**
     * Left empty, so the change callbacks in InventoryStorage's func_70298_a and func_70299_a do
     * nothing here.
     */
    public void func_70296_d()
    {

    }

    public String func_70005_c_()
    {
        return deadPlayer.getPlayerName();
    }

    @Override
    public ITextComponent func_145748_c_()
    {
        // The player name is passed as the translation key itself.
        return new TextComponentTranslation(func_70005_c_());
    }

    public boolean func_70300_a(EntityPlayer player)
    {
        // Consulted by ContainerDeadPlayer.func_75145_c; it needs the corpse's field_70128_L to be
        // false and func_70068_e to it to be at most 64.
        return !this.deadPlayer.field_70128_L && player.func_70068_e(this.deadPlayer) <= 64.0D;
    }

    public void openGui(EntityPlayerMP player)
    {
        if (this instanceof ILootContainer && player.func_175149_v())
        {
            player.func_146105_b(new TextComponentTranslation("container.spectatorCantOpen").func_150255_a((new Style()).func_150238_a(TextFormatting.RED)), true);
        }
        else
        {
            // Closes a different open container before this one replaces it.
            if (player.field_71070_bA != player.field_71069_bz)
            {
                player.func_71053_j();
            }

            if (this instanceof ILockableContainer)
            {
                ILockableContainer lockableContainer = (ILockableContainer)this;

                if (lockableContainer.func_174893_q_() && !player.func_175146_a(lockableContainer.func_174891_i()) && !player.func_175149_v())
                {
                    player.field_71135_a.func_147359_a(new SPacketChat(new TextComponentTranslation("container.isLocked", new Object[] {this.func_145748_c_()}), ChatType.GAME_INFO));
                    player.field_71135_a.func_147359_a(new SPacketSoundEffect(SoundEvents.field_187654_U, SoundCategory.BLOCKS, player.field_70165_t, player.field_70163_u, player.field_70161_v, 1.0F, 1.0F));
                    return;
                }
            }

            // Runs before field_71139_cq is read below, so the message and the container carry the
            // same value.
            player.func_71117_bO();

            // The client gets the window id and the corpse entity id before the server-side
            // container exists.
            PacketHandler.INSTANCE.sendTo(new MessageOpenEntityInventory(player.field_71139_cq, this.deadPlayer.func_145782_y()), player);

            player.field_71070_bA = new ContainerDeadPlayer(player.field_71071_by, this, player);
            player.field_71070_bA.field_75152_c = player.field_71139_cq;
            // The container gets its window id before func_75132_a is called, and the open event
            // is posted last so listeners see the finished container.
            player.field_71070_bA.func_75132_a(player);
            MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(player, player.field_71070_bA));
        }
    }

}
