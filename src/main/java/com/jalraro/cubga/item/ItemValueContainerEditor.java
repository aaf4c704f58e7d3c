package com.jalraro.cubga.item;

import com.jalraro.cubga.client.gui.GuiValueContainerEditor;
import com.jalraro.cubga.tileentity.IValueContainer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Right-clicked on a block whose tile entity is an IValueContainer, it opens the editor screen
 * for that container. Only players at permission level 4 may use it.
 */
public class ItemValueContainerEditor extends ItemBase {

    public ItemValueContainerEditor() {
        super("container_editor");
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        TileEntity te = worldIn.func_175625_s(pos);
        // PASS leaves the click to normal handling. The same level-4 check is repeated on the
        // server in MessageUpdateValueContainer before any edit is applied.
        if (!(te instanceof IValueContainer) || !player.func_70003_b(4, "container_editor"))
            return EnumActionResult.PASS;
        // The screen only exists on the client; the server has nothing to do until the edits
        // come back.
        if (worldIn.field_72995_K)
            openEditor((IValueContainer) te);
        // Returned on both sides, so the server also counts the click as handled even though it
        // does nothing.
        return EnumActionResult.SUCCESS;
    }

    /**
     * SideOnly strips this method from the server, where the client check above keeps the call
     * from being reached.
     */
    @SideOnly(Side.CLIENT)
    private static void openEditor(IValueContainer container) {
        Minecraft.func_71410_x().func_147108_a(new GuiValueContainerEditor(container));
    }
}
