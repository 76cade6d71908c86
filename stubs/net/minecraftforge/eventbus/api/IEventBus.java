// Stand-in (stubs/) of Forge's IEventBus, not Forge: hands each posted event to the listeners of
// its type.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Adds the public @SubscribeEvent methods of the object as listeners. */
	void register(Object target);

	void post(Event event);
}
