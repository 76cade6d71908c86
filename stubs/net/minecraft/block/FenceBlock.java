// Stand-in (stubs/) of Minecraft 1.15.2's FenceBlock, not the game: the connection rule that the
// game asks for each side of a fence.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	/** Joins a solid side that is no exception, a fence of the same material and a parallel gate. */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// The game checks the fences block tag where this stub checks instanceof FenceBlock.
		return !func_220073_a(block) && isSideSolid
				|| block instanceof FenceBlock && state.func_185904_a() == field_149764_J
				|| block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
	}
}
