// Stand-in (stubs/) of Minecraft 1.15.2's HorizontalBlock, not the game: its HORIZONTAL_FACING
// property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = DirectionProperty.create("facing", Direction.NORTH,
			Direction.EAST, Direction.SOUTH, Direction.WEST);

	protected HorizontalBlock(Properties properties) {
		super(properties);
	}
}
