/*
 * Registers a fence block named woodlight_2fence, a matching BlockItem in the
 * SmoothWoodTebItemGroup tab, and a client render layer for it. initElements queues two suppliers:
 * one builds CustomBlock, and the other wraps the injected block field. The item supplier and
 * clientLoad both read that field, so they can only run after the block has been registered and
 * injected. CustomBlock decides which neighbours the fence joins, returns false from
 * func_220081_d, and falls back to dropping one fence when the superclass yields nothing.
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
public class Woodlight2fenceBlock extends SmoothWoodModElements.ModElement {
	/**
	 * Stays null when the class loads. Forge fills it once galvivia:woodlight_2fence is
	 * registered, so read it only after block registration.
	 */
	@ObjectHolder("galvivia:woodlight_2fence")
	public static final Block block = null;

	public Woodlight2fenceBlock(SmoothWoodModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This runs when the supplier is called, not here. It dereferences block at that point, so
		// calling it while the field is still null throws NullPointerException. The item copies
		// the block's registry name, so both are named woodlight_2fence.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SmoothWoodTebItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This reads the injected block, so it must run after block registration. The OnlyIn
		// annotation limits the method to the client side.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Strength is given as 1f and 10f, and harvesting is tied to the axe at harvest level
			// 1. The chain ends with func_226896_b_().
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_226896_b_());
			setRegistryName("woodlight_2fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
			// Any FenceBlock subclass qualifies, not only CustomBlock, provided its
			// func_185904_a() is the very object held in this block's field_149764_J. The test
			// uses == rather than equals.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// The orientation test is left to FenceGateBlock's static func_220253_a, which is
			// given the gate's state and the direction being checked.
			boolean parallelGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
			// Connects when isSideSolid holds and func_220073_a does not reject the neighbour, or
			// when sameMaterialFence or parallelGate holds.
			return (!func_220073_a(state.func_177230_c()) && isSideSolid) || sameMaterialFence || parallelGate;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// This returns false for every state and position and reads none of its three
			// arguments.
			return false;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A superclass list holding at least one stack is returned as is. Only an empty list
			// reaches the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one item of this fence in an immutable single-element list, so
			// callers cannot add to it.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
