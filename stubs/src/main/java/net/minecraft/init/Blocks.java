// Stand-in for net.minecraft.init.Blocks: only the members the mod uses (see README).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/** The vanilla blocks the mod builds on, each registered under "minecraft". */
public class Blocks {
    public static final Block field_150350_a = register("air", new BlockAir());                                                                   // AIR
    public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F));       // STONE
    public static final Block field_150377_bs = register("end_stone", new Block(Material.field_151576_e, MapColor.field_151658_d).func_149711_c(3.0F).func_149752_b(15.0F)); // END_STONE

    /**
     * The real Blocks only looks blocks up; here loading this class registers them.
     */
    private static Block register(String name, Block block) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        block.setRegistryName(id).func_149663_c(name);
        Block.field_149771_c.func_82595_a(id, block);
        return block;
    }
}
