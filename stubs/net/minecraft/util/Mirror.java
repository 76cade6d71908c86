// Stand-in (stubs/) of Minecraft 1.15.2's Mirror, not the game: LEFT_RIGHT flips north and south,
// FRONT_BACK east and west.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that mirrors the given direction. */
	public Rotation func_185800_a(Direction direction) {
		Direction.Axis axis = direction.getAxis();
		boolean flipped = this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X;
		return flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
