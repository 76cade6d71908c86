/*
 * Registers a wooden pressure plate, its item and a client-side render layer. It uses the same
 * order as the fences: the block comes first, so Forge can inject it before the item supplier and
 * clientLoad read it. Unlike the other blocks shown, its properties carry no harvestLevel or
 * harvestTool settings, and it passes Sensitivity.EVERYTHING to PressurePlateBlock.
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
public class WoodkitchenpressureplateBlock extends SmoothWoodModElements.ModElement {
	@ObjectHolder("galvivia:woodkitchenpressureplate")
	public static final Block block = null;
	public WoodkitchenpressureplateBlock(SmoothWoodModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Lazily reads block for the registry name, so it must not run before Forge injects the
		// field.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SmoothWoodTebItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Depends on block being injected before client setup; @OnlyIn keeps this method off
		// servers, which lack the render classes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// With Sensitivity.EVERYTHING, PressurePlateBlock counts any entity on the plate when
			// it computes its output, not only mobs.
			super(PressurePlateBlock.Sensitivity.EVERYTHING, Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("woodkitchenpressureplate");
		}

		/**
		 * Constant false for any arguments.
		 */
		public boolean func_220081_d(BlockState blockstate, IBlockReader world, BlockPos pos) {
			return false;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { 
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One-item fallback when the inherited drops are empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
