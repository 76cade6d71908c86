/*
 * Creates the furniture creative tab and stores it in the static tab field when initElements runs.
 * Its icon is built on the client from WoodKitchenChairBlock.block, so that block has to be
 * registered by then; the tab has no search bar.
 */
package galvivia.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import galvivia.SmoothWoodModElements;
import galvivia.block.WoodKitchenChairBlock;

@SmoothWoodModElements.ModElement.Tag
public class SmoothWoodFurnitureItemGroup extends SmoothWoodModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any item placed in this tab has to be built after
	 * that.
	 */
	public static ItemGroup tab;
	public SmoothWoodFurnitureItemGroup(SmoothWoodModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsmooth_wood_furniture") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(WoodKitchenChairBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
