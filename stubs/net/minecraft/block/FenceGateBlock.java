// Stand-in (stubs/) of Minecraft 1.15.2's FenceGateBlock, not the game: a horizontal gate and the
// rule for which sides it lines up with.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// The game's gate also has open, powered and in-wall properties; this stub has only the
		// facing.
		builder.func_206894_a(field_185512_D);
	}

	/** Whether the gate lies along a fence that meets it from the given side. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).getAxis() == Rotation.CLOCKWISE_90.func_185831_a(direction).getAxis();
	}
}
