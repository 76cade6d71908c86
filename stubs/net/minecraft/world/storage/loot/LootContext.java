// Stand-in (stubs/) of Minecraft 1.15.2's LootContext, not the game: the builder type only; no loot
// tables are loaded.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
