/*
 * Registers a wooden fence and its item, plus a render layer set only on the client. It differs
 * from the home fence in three ways: an extra func_226896_b_ property, a func_220081_d override
 * that always returns false, and the clientLoad hook. The block supplier runs before the item
 * supplier, and both the item supplier and clientLoad read the Forge-injected block field, so
 * block registration must finish first. The connection test and drop fallback match the home
 * fence's.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import galvivia.SmoothWoodModElements;
import galvivia.itemgroup.SmoothWoodTebItemGroup;

@SmoothWoodModElements.ModElement.Tag
public class WoodkitchenFenceBlock extends SmoothWoodModElements.ModElement {
	/**
	 * Forge injects the block registered as woodkitchen_fence here; the path must match
	 * setRegistryName, and the field stays null until injection.
	 */
	@ObjectHolder("galvivia:woodkitchen_fence")
	public static final Block block = null;
	public WoodkitchenFenceBlock(SmoothWoodModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SmoothWoodTebItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Passes the injected block field straight to RenderTypeLookup, so this depends on
		// registration having filled block before client setup runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Uses the same property chain as the home fence plus func_226896_b_(), which this
			// file pairs with the render layer chosen in clientLoad.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("woodkitchen_fence");
		}

		public boolean func_220111_a(BlockState blockstate, boolean isSideSolid, Direction direction) {
			boolean sameMaterialFence = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == this.field_149764_J;
			boolean parallelGate = blockstate.func_177230_c() instanceof FenceGateBlock&& FenceGateBlock.func_220253_a(blockstate, direction);
			// Same rule as the home fence: && binds first, so isSideSolid matters only
			// when func_220073_a does not reject the neighbour; a matching FenceBlock or
			// accepting FenceGateBlock connects regardless.
			return !func_220073_a(blockstate.func_177230_c()) && isSideSolid || sameMaterialFence || parallelGate;
		}

		/**
		 * Returns false whatever state, reader and position are passed.
		 */
		public boolean func_220081_d(BlockState blockstate, IBlockReader world, BlockPos pos) {
			return false;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { 
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Single-item fallback, used only when the inherited drop list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
