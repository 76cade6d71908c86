// Stand-in (stubs/) of Minecraft 1.15.2's StairsBlock in Forge's form, not the game: keeps the
// supplier of the state that the stairs are modelled on.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	private final Supplier<BlockState> modelState;

	/**
	 * Unlike the game's stairs, this stub has no facing, half, shape or waterlogged property.
	 */
	public StairsBlock(Supplier<BlockState> modelState, Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
