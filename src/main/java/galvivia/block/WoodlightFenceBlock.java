/*
 * Registers a fence block named woodlight_fence, its BlockItem in the SmoothWoodTebItemGroup tab,
 * and a client render layer. initElements queues a block supplier and an item supplier, and the
 * item supplier, like clientLoad, reads the injected block field, so both need block registration
 * done first. CustomBlock sets the neighbour-joining rule, returns false from func_220081_d, and
 * drops one fence when the superclass drop list comes back empty.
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
public class WoodlightFenceBlock extends SmoothWoodModElements.ModElement {
	/**
	 * Null until Forge injects the registered galvivia:woodlight_fence block.
	 */
	@ObjectHolder("galvivia:woodlight_fence")
	public static final Block block = null;

	public WoodlightFenceBlock(SmoothWoodModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated only when the supplier is invoked. At that point block must already be
		// injected, or getRegistryName is called on null and throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SmoothWoodTebItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This uses the injected block, so it cannot run before registration. OnlyIn confines it
		// to the client side.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// The chain uses strength arguments 1f and 10f, the axe at harvest level 1, and a
			// trailing func_226896_b_() call.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_226896_b_());
			setRegistryName("woodlight_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
			// The neighbour may be any FenceBlock subclass. It joins when its func_185904_a() is
			// the same object, compared by ==, as this block's field_149764_J.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// The gate check is handed to FenceGateBlock.func_220253_a with the neighbour's state
			// and the direction under test.
			boolean parallelGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
			// Connects when isSideSolid holds and func_220073_a does not reject the neighbour, or
			// when sameMaterialFence or parallelGate holds.
			return (!func_220073_a(state.func_177230_c()) && isSideSolid) || sameMaterialFence || parallelGate;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// This is false for every state and position, and none of the arguments are consulted.
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass drops are kept whenever they contain at least one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This yields one fence item as an immutable single-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
