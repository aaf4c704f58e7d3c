// Stand-in for net.minecraft.init.Items: only the members the mod uses (see README).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAir;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

/** The vanilla items the mod uses, and the item forms of the vanilla blocks in Blocks, registered under "minecraft". */
public class Items {
    public static final Item field_190931_a = register("air", new ItemAir(Blocks.field_150350_a));                 // AIR
    public static final Item field_185160_cR = register("elytra", new Item().func_77625_d(1).func_77656_e(432)); // ELYTRA

    static {
        for (Block block : new Block[] {Blocks.field_150348_b, Blocks.field_150377_bs}) {
            register(block.getRegistryName().func_110623_a(), new ItemBlock(block));
        }
    }

    /**
     * The real Items only looks items up; here loading this class registers them.
     */
    private static Item register(String name, Item item) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        item.setRegistryName(id).func_77655_b(name);
        Item.field_150901_e.func_82595_a(id, item);
        return item;
    }
}
