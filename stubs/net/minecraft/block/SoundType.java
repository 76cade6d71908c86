// Stand-in (stubs/) of Minecraft 1.15.2's SoundType, not the game: the wood sound, with no sounds.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
}
