// Stand-in (stubs/) of Minecraft 1.15.2's IItemProvider, not the game: what an ItemStack is made of.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
