// Stand-in (stubs/) of Minecraft 1.15.2's Direction, not the game: the six directions, in
// opposite pairs.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public Axis getAxis() {
		return Axis.values()[ordinal() / 2];
	}

	/** In the order of the direction pairs above. */
	public enum Axis {
		/**
		 * The game declares its axes X, Y, Z.
		 */
		Y, Z, X
	}
}
