// Stand-in (stubs/) of Forge's FMLClientSetupEvent, not Forge: posted once on the client after
// registration.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's event also hands out a supplier of the Minecraft client.
 */
public class FMLClientSetupEvent extends Event {
}
