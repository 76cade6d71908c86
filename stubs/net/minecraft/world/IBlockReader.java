// Stand-in (stubs/) of Minecraft 1.15.2's IBlockReader, not the game: the type only; there is no world.
package net.minecraft.world;

public interface IBlockReader {
}
