// Stand-in for net.minecraft.creativetab.CreativeTabs: only the members the mod uses (see README).
package net.minecraft.creativetab;

import java.util.Arrays;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

/** A creative inventory tab at an index. Only the two vanilla tabs the mod refers to exist. */
public abstract class CreativeTabs {
    public static CreativeTabs[] field_78032_a = new CreativeTabs[0]; // CREATIVE_TAB_ARRAY
    public static final CreativeTabs field_78030_b = new CreativeTabs(0, "buildingBlocks") { // BUILDING_BLOCKS
        public ItemStack func_78016_d() { return new ItemStack(Blocks.field_150348_b); }
    };
    /**
     * Index 1 here; in Minecraft SEARCH sits at 5, so mod tabs get higher indices there.
     */
    public static final CreativeTabs field_78027_g = new CreativeTabs(1, "search") { // SEARCH
        public ItemStack func_78016_d() { return new ItemStack(Blocks.field_150348_b); }
    };

    private final int index;
    private String backgroundTexture = "items.png";

    public CreativeTabs(String label) { this(field_78032_a.length, label); }

    public CreativeTabs(int index, String label) {
        if (index >= field_78032_a.length) field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
        this.index = index;
        field_78032_a[index] = this;
    }

    public CreativeTabs func_78025_a(String texture) { backgroundTexture = texture; return this; } // setBackgroundImageName
    public abstract ItemStack func_78016_d();                                     // getTabIconItem

    public boolean hasSearchBar() { return this == field_78027_g; }

}
