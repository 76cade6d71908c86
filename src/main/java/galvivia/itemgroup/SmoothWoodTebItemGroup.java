/*
 * Creates the Teb creative tab used by the wall panels, the pressure plate and the carving tool,
 * and stores it in tab. Its icon is an ItemStack of WoodKitchenBlock.block. It turns its search
 * bar on and passes item_search.png to func_78025_a.
 */
package galvivia.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import galvivia.SmoothWoodModElements;
import galvivia.block.WoodKitchenBlock;

@SmoothWoodModElements.ModElement.Tag
public class SmoothWoodTebItemGroup extends SmoothWoodModElements.ModElement {
	/**
	 * The item suppliers of other elements read this field, so this initElements has to run before
	 * theirs, or they pass null as the group.
	 */
	public static ItemGroup tab;
	public SmoothWoodTebItemGroup(SmoothWoodModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsmooth_wood_teb") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(WoodKitchenBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
