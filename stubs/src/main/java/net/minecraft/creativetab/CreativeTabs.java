// Stand-in for net.minecraft.creativetab.CreativeTabs: only the members the mod uses (see README).
package net.minecraft.creativetab;

import java.util.Arrays;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

/** A creative inventory tab: index, label, icon. Only the two vanilla tabs the mod refers to exist. */
public abstract class CreativeTabs {
    public static CreativeTabs[] field_78032_a = new CreativeTabs[0]; // CREATIVE_TAB_ARRAY
    public static final CreativeTabs field_78030_b = new CreativeTabs(0, "buildingBlocks") { // BUILDING_BLOCKS
        public ItemStack func_78016_d() { return new ItemStack(Blocks.field_150348_b); }
    };
    public static final CreativeTabs field_78027_g = new CreativeTabs(1, "search") { // SEARCH
        public ItemStack func_78016_d() { return new ItemStack(Blocks.field_150348_b); }
    };

    private final int index;
    private final String tabLabel;
    private String backgroundTexture = "items.png";
    private ItemStack iconItemStack;

    public CreativeTabs(String label) { this(field_78032_a.length, label); }

    public CreativeTabs(int index, String label) {
        if (index >= field_78032_a.length) field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
        this.index = index;
        this.tabLabel = label;
        field_78032_a[index] = this;
    }

    public int func_78021_a() { return index; }                                   // getIndex
    public String func_78013_b() { return tabLabel; }                             // getTabLabel
    public CreativeTabs func_78025_a(String texture) { backgroundTexture = texture; return this; } // setBackgroundImageName
    public abstract ItemStack func_78016_d();                                     // getTabIconItem

    public ItemStack func_151244_d() { // getIconItemStack
        if (iconItemStack == null) iconItemStack = func_78016_d();
        return iconItemStack;
    }

    public boolean hasSearchBar() { return this == field_78027_g; }

}
