// Stand-in (stubs/) of Forge's Dist, not Forge: the two sides the game runs on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
