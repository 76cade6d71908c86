/*
 * Registers wooden stairs and their block item through the mod element system. The stairs are
 * built from a base state and a set of properties, and they drop a single stair when the inherited
 * drops are empty. As in the sibling files, the item supplier reads the static block field, so it
 * relies on the block having registered first.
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
public class OldwoodboardsstairsBlock extends SmoothWoodModElements.ModElement {
	/**
	 * Forge fills this with the registered stairs; it reads null before registration.
	 */
	@ObjectHolder("galvivia:oldwoodboardsstairs")
	public static final Block block = null;

	public OldwoodboardsstairsBlock(SmoothWoodModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SmoothWoodTebItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier of a base state taken from a fresh Block made with
			// the same wood properties; that block is never added to elements.blocks, so it only
			// supplies a state. The second argument repeats the properties for the stairs
			// themselves.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("oldwoodboardsstairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the inherited drops are non-empty they are returned as is; only an empty list
			// falls back to one stair.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
