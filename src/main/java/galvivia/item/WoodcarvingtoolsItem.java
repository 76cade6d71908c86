/*
 * Registers one axe-type tool, named woodcarvingtools, that appears in the Teb creative tab. Its
 * tier is an anonymous IItemTier that returns fixed constants, and 1f and 4f are passed to the
 * AxeItem constructor.
 */
package galvivia.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import galvivia.SmoothWoodModElements;
import galvivia.itemgroup.SmoothWoodTebItemGroup;

@SmoothWoodModElements.ModElement.Tag
public class WoodcarvingtoolsItem extends SmoothWoodModElements.ModElement {
	/**
	 * It stays null until the registry fills it from the woodcarvingtools id.
	 */
	@ObjectHolder("galvivia:woodcarvingtools")
	public static final Item item = null;
	public WoodcarvingtoolsItem(SmoothWoodModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// Every tier method ignores its context and returns a literal, and a new tier object is
		// made on each supplier call, so editing a value here affects only this tool.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Returns the shared Ingredient.field_193370_a constant instead of building an
				// ingredient.
				return Ingredient.field_193370_a;
			}
		}, 1f, 4f, new Item.Properties().func_200916_a(SmoothWoodTebItemGroup.tab)) {
		}.setRegistryName("woodcarvingtools"));
	}
}
