// Stand-in (stubs/) of Minecraft 1.15.2's Material, not the game: the wood material.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151575_d = new Material();
}
