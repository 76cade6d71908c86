/*
 * Registers a wooden fence block and its block item with the mod's element lists. The fence gets
 * its own rule for connecting to neighbours and a fallback for its drops. initElements queues two
 * suppliers. The first builds CustomBlock, and Forge then injects the registered block into the
 * static block field. The second reads that field to build the item, so it must run only after
 * block registration.
 */
package galvivia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import galvivia.SmoothWoodModElements;
import galvivia.itemgroup.SmoothWoodTebItemGroup;

@SmoothWoodModElements.ModElement.Tag
public class WoodhomefenceBlock extends SmoothWoodModElements.ModElement {
	/**
	 * Forge fills this field once galvivia:woodhomefence is registered, so the path must match
	 * setRegistryName below, and the field is null until then.
	 */
	@ObjectHolder("galvivia:woodhomefence")
	public static final Block block = null;
	public WoodhomefenceBlock(SmoothWoodModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read inside the lambda, not when initElements runs; if this supplier ran before
		// Forge filled the field, calling getRegistryName on null would throw a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SmoothWoodTebItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("woodhomefence");
		}

		public boolean func_220111_a(BlockState blockstate, boolean isSideSolid, Direction direction) {
			// The material test uses ==, so a neighbouring FenceBlock connects only when its
			// func_185904_a value is the very same instance as this block's field_149764_J.
			boolean sameMaterialFence = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == this.field_149764_J;
			// A gate counts only when FenceGateBlock.func_220253_a accepts it for the given
			// direction; any other gate falls through to the remaining terms of the return
			// expression.
			boolean parallelGate = blockstate.func_177230_c() instanceof FenceGateBlock&& FenceGateBlock.func_220253_a(blockstate, direction);
			// && binds before ||, so isSideSolid counts only when func_220073_a does not
			// reject the neighbour's block, while sameMaterialFence or parallelGate alone always
			// connects.
			return !func_220073_a(blockstate.func_177230_c()) && isSideSolid || sameMaterialFence || parallelGate;
		}

		/**
		 * Returns 15 for every state, reader and position, ignoring all three arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { 
			// Whatever the inherited drop logic yields is returned unchanged whenever it is
			// non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty inherited result: one item of this block, so the method never
			// returns an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
