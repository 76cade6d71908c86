/*
 * Registers a pressure plate named woodlight_2_pressureplate, built like the kitchen plate in
 * every shown respect. It follows the same order: block supplier, then item supplier, with
 * clientLoad setting a client render layer. It shares Sensitivity.EVERYTHING, the lack of harvest
 * settings, the constant-false func_220081_d and the one-item drop fallback. Only the registry
 * path and the number passed to the element constructor differ.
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
public class Woodlight2PressureplateBlock extends SmoothWoodModElements.ModElement {
	/**
	 * Must equal galvivia plus woodlight_2_pressureplate from setRegistryName; Forge fills it
	 * after registration, and it is null before.
	 */
	@ObjectHolder("galvivia:woodlight_2_pressureplate")
	public static final Block block = null;
	public Woodlight2PressureplateBlock(SmoothWoodModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when the supplier runs, so Forge must have injected it by then.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SmoothWoodTebItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Relies on the injected block field; the @OnlyIn annotation keeps this render setup off
		// servers.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// Sensitivity.EVERYTHING lets any entity standing on the plate count toward its
			// output, not only mobs.
			super(PressurePlateBlock.Sensitivity.EVERYTHING, Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("woodlight_2_pressureplate");
		}

		/**
		 * Always false, whatever state, reader and position are given.
		 */
		public boolean func_220081_d(BlockState blockstate, IBlockReader world, BlockPos pos) {
			return false;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { 
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Returns a single plate item only when the inherited drop list comes back empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
