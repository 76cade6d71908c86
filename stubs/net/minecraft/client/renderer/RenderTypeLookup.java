// Stand-in (stubs/) of Minecraft 1.15.2's RenderTypeLookup, not the game: records the layer that
// the client draws each block in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/** The layer set for the block, or null for the default, solid one. */
	public static RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}
