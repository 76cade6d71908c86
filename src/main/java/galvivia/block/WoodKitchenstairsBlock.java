/*
 * Registers a wooden stairs block and its block item in the mod's item group. initElements queues
 * both as suppliers, and the item supplier reads the static block field, which Forge injects after
 * registration. CustomBlock gives StairsBlock a base state taken from a separate Block built with
 * the same wood properties, and it drops itself when loot yields nothing.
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
public class WoodKitchenstairsBlock extends SmoothWoodModElements.ModElement {
	/**
	 * Null as written; Forge injects the block registered as wood_kitchenstairs, so the item
	 * supplier must run only after block registration.
	 */
	@ObjectHolder("galvivia:wood_kitchenstairs")
	public static final Block block = null;

	public WoodKitchenstairsBlock(SmoothWoodModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SmoothWoodTebItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Each call of this supplier builds a fresh Block with the same properties as the
			// stairs and returns its func_176223_P state; that Block is never added to elements
			// here.
			super(() -> {
					return new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE)).func_176223_P();
					}, Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
						.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("wood_kitchenstairs");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; an empty one becomes a single stairs
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
