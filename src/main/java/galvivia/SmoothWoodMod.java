/*
 * Forge constructs this class once. Its constructor gathers every element's block and item
 * suppliers and then subscribes the instance to the mod event bus. The two registry events call
 * each supplier and register what it returns. Client setup is passed on to every element in sortid
 * order.
 */
package galvivia;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Started by the game. Blocks register before items, whose suppliers read the block holder fields
 * that the registry fills in between.
 */
@Mod("galvivia")
public class SmoothWoodMod {
	private final SmoothWoodModElements elements;

	public SmoothWoodMod() {
		elements = new SmoothWoodModElements();
		// The instance is registered rather than the class, so its non-static handlers receive the
		// events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each get() constructs a fresh object, so every supplier is drained exactly once, here or
		// in the item handler.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.modElements.forEach(element -> element.clientLoad(event));
	}
}
