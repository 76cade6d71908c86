/*
 * Registers a wooden pressure plate and its block item in the mod's item group, and on the client
 * gives the block a render layer. initElements queues block and item suppliers, and both the item
 * and clientLoad read the static block field, which Forge injects after registration. CustomBlock
 * uses EVERYTHING sensitivity, answers false from func_220081_d, and drops itself when loot yields
 * nothing.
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
public class Wood3dPressureplateBlock extends SmoothWoodModElements.ModElement {
	/**
	 * Null as written; Forge injects the block registered as wood_3d_pressureplate, so it stays
	 * null until block registration has run.
	 */
	@ObjectHolder("galvivia:wood_3d_pressureplate")
	public static final Block block = null;

	public Wood3dPressureplateBlock(SmoothWoodModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SmoothWoodTebItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * OnlyIn(CLIENT) strips this method from the dedicated server, where the renderer classes it
	 * uses do not exist; client setup runs after registration, so block is already set.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// EVERYTHING sensitivity is passed to PressurePlateBlock, along with wood properties
			// that include func_226896_b_.
			super(PressurePlateBlock.Sensitivity.EVERYTHING,
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("wood_3d_pressureplate");
		}
		
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps a non-empty loot result as is; an empty one becomes a single item of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
