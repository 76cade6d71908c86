/*
 * Registers a pressure plate named woodlightpressureplate, its BlockItem in the
 * SmoothWoodTebItemGroup tab, and a client render layer. CustomBlock builds the plate with
 * Sensitivity.EVERYTHING, returns false from func_220081_d, and falls back to dropping one plate
 * when the superclass drop list is empty. Both the item supplier and clientLoad read the injected
 * block field, so they require block registration to have run first.
 */
package galvivia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import galvivia.SmoothWoodModElements;
import galvivia.itemgroup.SmoothWoodTebItemGroup;

@SmoothWoodModElements.ModElement.Tag
public class WoodlightpressureplateBlock extends SmoothWoodModElements.ModElement {
	/**
	 * Null until Forge injects the registered galvivia:woodlightpressureplate block.
	 */
	@ObjectHolder("galvivia:woodlightpressureplate")
	public static final Block block = null;

	public WoodlightpressureplateBlock(SmoothWoodModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read when the supplier runs. If it is still null, getRegistryName
		// throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SmoothWoodTebItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This depends on the injected block being present and runs only on the client side, as
		// OnlyIn marks it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// EVERYTHING is passed straight to PressurePlateBlock. The property chain has no
			// harvestLevel or harvestTool call, unlike the wood blocks above, but it keeps the 1f
			// and 10f strength arguments and func_226896_b_().
			super(PressurePlateBlock.Sensitivity.EVERYTHING, Block.Properties
					.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("woodlightpressureplate");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// This returns false for every state and position and ignores its arguments.
			return false;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass result is returned without change.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a single plate in an immutable one-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
