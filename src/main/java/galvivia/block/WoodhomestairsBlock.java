/*
 * Registers wooden stairs and their item, building the block first and then the item from the
 * Forge-injected block field. StairsBlock needs a base block state as well as its own properties.
 * The constructor supplies that state lazily from a separate Block built with the same settings.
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
public class WoodhomestairsBlock extends SmoothWoodModElements.ModElement {
	/**
	 * Stays null until Forge registers galvivia:woodhomestairs.
	 */
	@ObjectHolder("galvivia:woodhomestairs")
	public static final Block block = null;
	public WoodhomestairsBlock(SmoothWoodModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// As with the other elements, block must already be injected when this supplier runs, or
		// getRegistryName is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SmoothWoodTebItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier constructs its own Block from a duplicate property chain and returns
			// its func_176223_P state; that Block is not added to elements here. The second chain
			// configures the stairs themselves, so editing one chain does not change the other.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.AXE));
			setRegistryName("woodhomestairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { 
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback of a single stairs item, used only when the inherited drop list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
