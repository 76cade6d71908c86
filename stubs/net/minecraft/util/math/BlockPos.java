// Stand-in (stubs/) of Minecraft 1.15.2's BlockPos, not the game: the type only.
package net.minecraft.util.math;

public class BlockPos {
}
