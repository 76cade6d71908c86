// Stand-in (stubs/) of Minecraft 1.15.2's Ingredient, not the game: only the empty ingredient.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
