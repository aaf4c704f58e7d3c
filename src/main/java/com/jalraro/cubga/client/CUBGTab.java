/*
 * Creative tab whose search bar is chosen per instance while subclasses supply the icon stack.
 */
package com.jalraro.cubga.client;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public abstract class CUBGTab extends CreativeTabs
{

    private final boolean searchBar;

    public CUBGTab(String label, boolean searchBar)
    {
        super(label);
        this.searchBar = searchBar;
        // With a search bar the tab background switches to the "item_search.png" texture.
        if(searchBar)
        	func_78025_a("item_search.png");
    }

    @Override
    public abstract ItemStack func_78016_d();
    
    @Override
    public boolean hasSearchBar()
    {
        return this.searchBar;
    }

}
