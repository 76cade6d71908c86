// Stand-in (stubs/) of Minecraft 1.15.2's ItemGroup with Forge's search bar, not the game: a
// creative tab with a label, an icon and a background.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	/** Every tab made, in order. */
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	private final String label;
	private String backgroundImageName = "items.png";
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String backgroundImageName) {
		this.backgroundImageName = backgroundImageName;
		return this;
	}

	public String getLabel() {
		return label;
	}

	public String getBackgroundImageName() {
		return backgroundImageName;
	}

	/** Made once, the first time the tab is shown. */
	public ItemStack getIcon() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}
}
