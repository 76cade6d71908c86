/*
 * Registers a slab block named woodlightslab and its BlockItem in the SmoothWoodTebItemGroup tab.
 * initElements queues a supplier for CustomBlock and one for the item, and the item supplier reads
 * the injected block field, so it must follow block registration. CustomBlock overrides only
 * drops, with a fallback count that depends on whether the slab is double.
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
public class WoodlightslabBlock extends SmoothWoodModElements.ModElement {
	/**
	 * Null until Forge injects the registered galvivia:woodlightslab block.
	 */
	@ObjectHolder("galvivia:woodlightslab")
	public static final Block block = null;

	public WoodlightslabBlock(SmoothWoodModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This dereferences block when invoked. A still-null field makes getRegistryName throw
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SmoothWoodTebItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("woodlightslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass drops are used whenever the list is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The field_196505_a value picks the count: DOUBLE gives 2 and any other slab type
			// gives 1. For example, a bottom slab with empty loot drops 1 item.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
