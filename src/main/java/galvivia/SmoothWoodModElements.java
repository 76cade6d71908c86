/*
 * Builds, in one constructor pass, the shared lists that SmoothWoodMod drains. Construction
 * creates every element, sorts the elements, then calls each one's initElements, which appends
 * suppliers to blocks and items. The lists hold suppliers rather than objects, so nothing is built
 * until the registry events call get(). The sorted elements are kept so that client setup can
 * visit them in the same order.
 */
package galvivia;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod tagged {@link ModElement.Tag} in the loader's scan, creates each with
 * this instance and initialises them in sortid order; they fill the block and item suppliers below.
 */
public class SmoothWoodModElements {
	/**
	 * Filled only while the constructor runs initElements, so the registration order is sortid
	 * order.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	final List<ModElement> modElements = new ArrayList<>();

	public SmoothWoodModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// The scan data of every mod file is searched, but only classes carrying this mod's
			// Tag match.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(SmoothWoodModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create a mod element", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order.
		Collections.sort(modElements);
		modElements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final SmoothWoodModElements elements;
		protected final int sortid;

		public ModElement(SmoothWoodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare rather than subtraction, which could overflow for ids far apart.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
