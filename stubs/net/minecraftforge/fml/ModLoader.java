// Stand-in (stubs/) of the host, not Forge or the game: loads the mod from the class path the way
// Forge does when the game starts, and, run as a program, prints what the game would then hold.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class ModLoader {
	private static final Unsafe UNSAFE = unsafe();
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>(Block.class);
	public final ForgeRegistry<Item> items = new ForgeRegistry<>(Item.class);
	private final IEventBus modEventBus = new EventBus();
	private final ModFileScanData scan;

	private ModLoader(ModFileScanData scan) {
		this.scan = scan;
	}

	public static void main(String[] args) throws Exception {
		ModLoader host = load();
		for (ItemGroup tab : ItemGroup.GROUPS)
			System.out.println("tab " + tab.getLabel() + ": icon " + tab.getIcon().getItem().getRegistryName()
					+ ", search bar " + tab.hasSearchBar() + ", background " + tab.getBackgroundImageName());
		for (Block block : host.blocks.getValues())
			System.out.println("block " + block.getRegistryName() + " (" + kind(block) + ")");
		for (Item item : host.items.getValues())
			System.out.println("item " + item.getRegistryName() + " (" + kind(item) + "), tab "
					+ (item.getGroup() == null ? "none" : item.getGroup().getLabel()));
	}

	/**
	 * Reads the mod id from META-INF/mods.toml, scans the mod's classes, constructs its @Mod class,
	 * registers blocks then items, filling the object holders after each, and sets up the client.
	 */
	public static ModLoader load() throws Exception {
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		Path modsTomlPath = Paths.get(modsToml.toURI());
		String modId;
		try (Reader reader = Files.newBufferedReader(modsTomlPath, StandardCharsets.UTF_8)) {
			List<Config> mods = new TomlParser().parse(reader).get("mods");
			// Only the first mods entry is read, while Forge loads every mod the file lists.
			modId = mods.get(0).get("modId");
		}
		ModLoader host = new ModLoader(scan(modsTomlPath.getParent().getParent()));
		ModList.of(Collections.singletonList(host.scan));
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modId, host.modEventBus));
		for (ModFileScanData.AnnotationData annotation : host.scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))
					&& modId.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		host.register(host.blocks);
		host.register(host.items);
		// Forge posts FMLCommonSetupEvent before client setup, but only the client event is posted
		// here.
		host.modEventBus.post(new FMLClientSetupEvent());
		return host;
	}

	private <V extends ForgeRegistryEntry<V>> void register(ForgeRegistry<V> registry) throws ReflectiveOperationException {
		modEventBus.post(new RegistryEvent.Register<>(registry));
		// Forge fills this map as each BlockItem is added; here it is filled only after the whole
		// event, so listeners find the mod's items missing from it.
		for (V entry : registry.getValues())
			if (entry instanceof BlockItem)
				Item.BLOCK_TO_ITEM.put(((BlockItem) entry).getBlock(), (Item) entry);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getTargetType() != ElementType.FIELD
					|| !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// Only fields typed exactly as the registry's type are filled, while Forge also fills
			// holders declared as a subclass. A name with no registered entry writes null here,
			// where Forge leaves the field as it was.
			if (field.getType() == registry.getRegistrySuperType())
				setStatic(field, registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
		}
	}

	/** Holder fields are static final; Forge writes them anyway, here through Unsafe. */
	private static void setStatic(Field field, Object value) {
		UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
	}

	private static Unsafe unsafe() {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			return (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The annotations on every class and field under the mod's root, read from the class files. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				ClassReader reader = new ClassReader(Files.readAllBytes(it.next()));
				Type clazz = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(data, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(data, annotation, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	private static AnnotationVisitor record(ModFileScanData data, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Only plain values are kept here, while Forge's scan also records enum, array and
				// nested annotation values.
				values.put(name, value);
			}
		};
	}

	/** The game's class that an entry is made from: Block, SlabBlock, BlockItem, AxeItem and so on. */
	private static String kind(Object entry) {
		Class<?> type = entry.getClass();
		while (!type.getName().startsWith("net.minecraft."))
			type = type.getSuperclass();
		return type.getSimpleName();
	}
}
