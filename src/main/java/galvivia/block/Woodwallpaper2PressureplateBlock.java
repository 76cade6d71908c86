/*
 * Defines a wooden pressure plate with Sensitivity.EVERYTHING and its BlockItem in the Teb
 * creative tab. As with the wall panels, the item supplier reads the static block field, so it has
 * to run after the block is registered. On the client, clientLoad also reads that field to assign
 * the block a render layer, which likewise needs it to be filled by then.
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
public class Woodwallpaper2PressureplateBlock extends SmoothWoodModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the block registered as
	 * galvivia:woodwallpaper_2_pressureplate.
	 */
	@ObjectHolder("galvivia:woodwallpaper_2_pressureplate")
	public static final Block block = null;
	public Woodwallpaper2PressureplateBlock(SmoothWoodModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SmoothWoodTebItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; block is read here, so client setup has to happen after registration has
		// filled the holder field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// Unlike the wall panels, this property chain sets no harvest tool or level and adds
			// func_226896_b_.
			super(PressurePlateBlock.Sensitivity.EVERYTHING,
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
							.func_200951_a(0).func_226896_b_());
			setRegistryName("woodwallpaper_2_pressureplate");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Gives false for every state and position.
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops take priority; one plate item is returned only for an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
