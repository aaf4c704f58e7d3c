package com.jalraro.cubga.client.gui;

import com.jalraro.cubga.common.container.ContainerDeadPlayer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

/**
 * Screen for a dead player's body: the body's slots above the viewer's own, as
 * ContainerDeadPlayer lays them out.
 */
public class GuiDeadPlayer extends GuiContainer
{
    public GuiDeadPlayer(EntityPlayer player, IInventory deadPlayerInventory)
    {
        super(new ContainerDeadPlayer(player.field_71071_by, deadPlayerInventory, player));
        // The screen is 206 pixels tall to hold both inventories; the background below fills
        // exactly this height.
        this.field_147000_g = 206;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        // No texture is bound here. The background is one opaque grey box over the whole screen
        // area.
        func_73734_a(this.field_147003_i, this.field_147009_r, this.field_147003_i + this.field_146999_f, this.field_147009_r + this.field_147000_g, 0xFFC6C6C6);
    }
}
