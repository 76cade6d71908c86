// Stand-in (stubs/) of Minecraft 1.15.2's PressurePlateBlock, not the game: keeps what presses it.
package net.minecraft.block;

public class PressurePlateBlock extends Block {
	private final Sensitivity sensitivity;

	public PressurePlateBlock(Sensitivity sensitivity, Properties properties) {
		super(properties);
		this.sensitivity = sensitivity;
	}

	public Sensitivity getSensitivity() {
		return sensitivity;
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
