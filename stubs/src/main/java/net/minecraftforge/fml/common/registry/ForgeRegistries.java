// Stand-in for net.minecraftforge.fml.common.registry.ForgeRegistries: only the members the mod uses (see README).
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/** The registries the launcher fires RegistryEvent.Register for; each fills the matching vanilla REGISTRY. */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, Block.field_149771_c, Block::getRegistryName);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, Item.field_150901_e, Item::getRegistryName);
    public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>(Potion.class, Potion.field_188414_b, Potion::getRegistryName);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class, SoundEvent.field_187505_a, SoundEvent::getRegistryName);
    public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>(EntityEntry.class, new RegistryNamespaced<>(), EntityEntry::getRegistryName);
}
