/*
 * Adds the kitchen chair element at sortid 95. Its initElements queues a supplier for the block
 * and one for the block's item, and Forge fills the static block field between the two registry
 * events. The block is wood with hardness 1, resistance 10 and light 0, and is harvested with an
 * axe at level 1.
 */
package galvivia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import galvivia.SmoothWoodModElements;
import galvivia.itemgroup.SmoothWoodFurnitureItemGroup;

/**
 * Registers the kitchen chair and its item, the only one in the furniture tab, whose icon it is.
 */
@SmoothWoodModElements.ModElement.Tag
public class WoodKitchenChairBlock extends SmoothWoodModElements.ModElement {
	/**
	 * Stays null until block registration fills it. The item supplier reads it through
	 * getRegistryName, so running that supplier before the block event would fail on null.
	 */
	@ObjectHolder("galvivia:wood_kitchen_chair")
	public static final Block block = null;

	public WoodKitchenChairBlock(SmoothWoodModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so block and item share
		// galvivia:wood_kitchen_chair.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SmoothWoodFurnitureItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("wood_kitchen_chair");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot wins whenever it yields anything. Otherwise, as when no loot table answers,
			// exactly one chair is dropped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
