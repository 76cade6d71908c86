// Stand-in (stubs/) of Forge's ToolType, not Forge: the axe.
package net.minecraftforge.common;

public final class ToolType {
	/**
	 * Forge's ToolType carries a name; this one has none.
	 */
	public static final ToolType AXE = new ToolType();
}
