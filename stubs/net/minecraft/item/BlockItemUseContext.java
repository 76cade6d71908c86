// Stand-in (stubs/) of Minecraft 1.15.2's BlockItemUseContext, not the game: a player placing a
// block. The game derives both directions from the player's view; here the caller gives them.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction nearestLookingDirection;
	private final Direction placementHorizontalFacing;

	public BlockItemUseContext(Direction nearestLookingDirection, Direction placementHorizontalFacing) {
		this.nearestLookingDirection = nearestLookingDirection;
		this.placementHorizontalFacing = placementHorizontalFacing;
	}

	public Direction func_196010_d() {
		return nearestLookingDirection;
	}

	public Direction func_195992_f() {
		return placementHorizontalFacing;
	}
}
