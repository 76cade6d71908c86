/*
 * Registers a wooden slab and its item through the same supplier pair as the fences. The block
 * supplier runs first, Forge injects the result into block, and the item supplier then reads block
 * to take its registry name. The slab overrides only its drops, with a fallback count that depends
 * on whether the broken state is a double slab.
 */
package galvivia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import galvivia.SmoothWoodModElements;
import galvivia.itemgroup.SmoothWoodTebItemGroup;

@SmoothWoodModElements.ModElement.Tag
public class WoodhomeslabBlock extends SmoothWoodModElements.ModElement {
	/**
	 * Must equal galvivia plus the name given to setRegistryName, or Forge leaves this field
	 * null.
	 */
	@ObjectHolder("galvivia:woodhomeslab")
	public static final Block block = null;
	public WoodhomeslabBlock(SmoothWoodModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built lazily, and block.getRegistryName() inside it throws a
		// NullPointerException if Forge has not yet filled block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SmoothWoodTebItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("woodhomeslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { 
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the inherited drops are empty: a state whose field_196505_a value is
			// DOUBLE yields 2 items, and any other slab type yields 1. For example, a double slab
			// with an empty inherited result returns one stack of size 2.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
