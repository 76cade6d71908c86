// Stand-in (stubs/) of Minecraft 1.15.2's SlabType, not the game.
package net.minecraft.state.properties;

/**
 * The game's SlabType also has lowercase serialized names.
 */
public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
