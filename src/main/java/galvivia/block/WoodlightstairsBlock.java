/*
 * Registers a stairs block named woodlightstairs and its BlockItem in the SmoothWoodTebItemGroup
 * tab. initElements queues a supplier for CustomBlock and one for the item, and the item supplier
 * reads the injected block field, so it can only run once that field is filled. CustomBlock hands
 * StairsBlock a supplier for a base state and its own properties, and it falls back to one stair
 * when superclass drops are empty.
 */
package galvivia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import galvivia.SmoothWoodModElements;
import galvivia.itemgroup.SmoothWoodTebItemGroup;

@SmoothWoodModElements.ModElement.Tag
public class WoodlightstairsBlock extends SmoothWoodModElements.ModElement {
	/**
	 * Null until Forge injects the registered galvivia:woodlightstairs block.
	 */
	@ObjectHolder("galvivia:woodlightstairs")
	public static final Block block = null;

	public WoodlightstairsBlock(SmoothWoodModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The injected block is read here at supplier time. If it is null, the getRegistryName
		// call throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SmoothWoodTebItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier, when called, constructs a further Block with an identical property
			// chain and returns its func_176223_P() state. That chain is built twice: once here
			// and once as this block's own properties.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.AXE));
			setRegistryName("woodlightstairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass is returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This yields one stair item wrapped in an immutable single-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
