// Stand-in (stubs/) of Minecraft 1.15.2's RenderType, not the game: the cutout layer; nothing is drawn.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
