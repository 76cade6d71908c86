/*
 * Checks what loading the mod produced: registry counts, @ObjectHolder fields, creative tabs,
 * placement facing, rotation and mirroring, drops, fence joins, light, pressure plates, render
 * layers and the carving axe. Every test reads one static host loaded before any test runs,
 * together with static state such as holder fields and the render-layer map, so a test that
 * changed them would affect the others. Blocks are picked by registry name, by class through
 * blocks(), or from the SIX_WAY names through sixWay().
 */
package galvivia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

import galvivia.block.OakwoodfineBlock;
import galvivia.block.WoodKitchenBlock;
import galvivia.block.WoodKitchenChairBlock;
import galvivia.block.WoodhomefenceBlock;
import galvivia.item.WoodcarvingtoolsItem;
import galvivia.itemgroup.SmoothWoodFurnitureItemGroup;
import galvivia.itemgroup.SmoothWoodTebItemGroup;

/** Loads the mod through the stand-in host once, then acts on its blocks and items as the game does. */
class SmoothWoodModTest {
	private static final List<String> SIX_WAY = Arrays.asList("wood_kitchen", "woodlight", "woodlight_2", "oldwoodboards",
			"wood_3d_1", "wood_3d_2", "woodfloor_2", "woodfloor_3", "woodwallpaper_1", "woodwallpaper_2");
	private static ModLoader host;

	@BeforeAll
	static void load() throws Exception {
		host = ModLoader.load();
	}

	private static Block block(String name) {
		// Looks the name up in the mod's own namespace; for example, "woodlight" becomes
		// galvivia:woodlight.
		return host.blocks.getValue(new ResourceLocation("galvivia", name));
	}

	private static List<Block> blocks(Class<?> kind) {
		// isInstance also keeps subclasses, so any block extending FenceBlock counts as a fence.
		return host.blocks.getValues().stream().filter(kind::isInstance).collect(Collectors.toList());
	}

	private static List<Block> sixWay() {
		return SIX_WAY.stream().map(SmoothWoodModTest::block).collect(Collectors.toList());
	}

	private static boolean setsCutout(Block block) {
		// && binds tighter than ||, so this selects every pressure plate plus every fence except
		// the home fence.
		return block instanceof PressurePlateBlock || block instanceof FenceBlock && block != WoodhomefenceBlock.block;
	}

	@Test
	void loadRegistersEveryElementAndFillsEveryHolder() throws Exception {
		// 35 blocks against 36 items. One of the items, the carving axe, is not a block item at
		// all.
		assertEquals(35, host.blocks.getValues().size());
		assertEquals(36, host.items.getValues().size());
		for (Block block : host.blocks.getValues())
			assertTrue(block.getRegistryName().toString().startsWith("galvivia:"), block.getRegistryName().toString());
		int holders = 0;
		// Only the first mod file's scan data is read, and only field annotations of type
		// ObjectHolder; holders placed on classes are skipped.
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (holder.getTargetType() != ElementType.FIELD || !holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// getField finds public fields only, and get(null) works only on a static one, so
			// every holder field must be public static.
			Object entry = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			// A Block value is looked up among the blocks and anything else among the items.
			// assertSame demands the very instance that was registered, for example the chair
			// block under galvivia:wood_kitchen_chair.
			assertSame(entry instanceof Block ? host.blocks.getValue(name) : host.items.getValue(name), entry, name.toString());
			assertEquals(name, ((ForgeRegistryEntry<?>) entry).getRegistryName());
			holders++;
		}
		// 36 holder fields in all, so an element added with a holder means raising this number.
		assertEquals(36, holders);
	}

	@Test
	void tabsHoldTheirItemsWithTheirIcons() {
		ItemGroup teb = SmoothWoodTebItemGroup.tab;
		ItemGroup furniture = SmoothWoodFurnitureItemGroup.tab;
		assertEquals("tabsmooth_wood_teb", teb.getLabel());
		// new ItemStack(block).getItem() goes through the block's asItem, so the icon must be the
		// kitchen block's own registered item.
		assertSame(new ItemStack(WoodKitchenBlock.block).getItem(), teb.getIcon().getItem());
		assertTrue(teb.hasSearchBar());
		assertEquals("item_search.png", teb.getBackgroundImageName());
		assertEquals("tabsmooth_wood_furniture", furniture.getLabel());
		Item chair = furniture.getIcon().getItem();
		// The furniture icon must be a BlockItem that places the chair; any other item makes the
		// cast throw.
		assertSame(WoodKitchenChairBlock.block, ((BlockItem) chair).getBlock());
		assertFalse(furniture.hasSearchBar());
		for (Item item : host.items.getValues())
			assertSame(item == chair ? furniture : teb, item.getGroup(), item.getRegistryName().toString());
	}

	@Test
	void sixWayBlocksFaceAwayFromTheLookAndOakwoodfineStaysHorizontal() {
		for (Block block : sixWay()) {
			assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N));
			// Placement faces opposite the look. Looking DOWN gives UP, and looking EAST gives
			// WEST.
			assertEquals(Direction.UP, block.func_196258_a(new BlockItemUseContext(Direction.DOWN, Direction.NORTH))
					.func_177229_b(DirectionalBlock.field_176387_N));
			assertEquals(Direction.WEST, block.func_196258_a(new BlockItemUseContext(Direction.EAST, Direction.EAST))
					.func_177229_b(DirectionalBlock.field_176387_N));
		}
		Block oakwoodfine = OakwoodfineBlock.block;
		assertEquals(Direction.NORTH, oakwoodfine.func_176223_P().func_177229_b(HorizontalBlock.field_185512_D));
		// Oakwoodfine instead turns the horizontal facing round, so NORTH gives SOUTH, and looking
		// DOWN does not make it vertical.
		assertEquals(Direction.SOUTH, oakwoodfine.func_196258_a(new BlockItemUseContext(Direction.DOWN, Direction.NORTH))
				.func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void facingTurnsWithRotationAndFlipsWithMirror() {
		List<Block> facing = sixWay();
		facing.add(OakwoodfineBlock.block);
		for (Block block : facing) {
			BlockState north = block.func_176223_P();
			// Starting from NORTH, clockwise gives EAST and counterclockwise gives WEST.
			// LEFT_RIGHT swaps north and south, giving SOUTH. FRONT_BACK swaps east and west, so
			// NORTH stays NORTH.
			assertEquals(Direction.EAST, facing(north.func_185907_a(Rotation.CLOCKWISE_90)));
			assertEquals(Direction.WEST, facing(north.func_185907_a(Rotation.COUNTERCLOCKWISE_90)));
			assertEquals(Direction.SOUTH, facing(block.func_185471_a(north, Mirror.LEFT_RIGHT)));
			assertEquals(Direction.NORTH, facing(block.func_185471_a(north, Mirror.FRONT_BACK)));
			BlockState east = north.func_185907_a(Rotation.CLOCKWISE_90);
			// FRONT_BACK does act on an east-west facing: EAST becomes WEST.
			assertEquals(Direction.WEST, facing(block.func_185471_a(east, Mirror.FRONT_BACK)));
		}
		// Rotation turns only horizontal facings, so UP stays UP; this is checked on woodlight
		// alone.
		BlockState up = block("woodlight").func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.UP);
		assertEquals(Direction.UP, facing(up.func_185907_a(Rotation.CLOCKWISE_90)));
	}

	private static Direction facing(BlockState state) {
		// Oakwoodfine keeps its facing under HorizontalBlock's property and the others under
		// DirectionalBlock's. Asking a state for a property it lacks throws
		// IllegalArgumentException.
		return state.func_177230_c() == OakwoodfineBlock.block ? state.func_177229_b(HorizontalBlock.field_185512_D)
				: state.func_177229_b(DirectionalBlock.field_176387_N);
	}

	@Test
	void everyBlockDropsItselfAndADoubleSlabTwo() {
		for (Block block : host.blocks.getValues()) {
			// The default state is used, so slabs drop as BOTTOM. Each block must give exactly one
			// stack of count 1 whose item places that block.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertSame(block, ((BlockItem) drops.get(0).getItem()).getBlock());
			assertEquals(1, drops.get(0).getCount(), block.getRegistryName().toString());
		}
		List<Block> slabs = blocks(SlabBlock.class);
		assertEquals(5, slabs.size());
		for (Block slab : slabs) {
			BlockState top = slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP);
			// A TOP slab drops 1 and a DOUBLE slab drops 2, each as a single stack.
			assertEquals(1, slab.func_220076_a(top, new LootContext.Builder()).get(0).getCount());
			BlockState both = slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
			assertEquals(2, slab.func_220076_a(both, new LootContext.Builder()).get(0).getCount());
		}
	}

	@Test
	void fencesJoinFencesParallelGatesAndSolidSides() {
		// An unregistered wooden gate, built only to stand beside the fences.
		FenceGateBlock gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)
				.func_200947_a(SoundType.field_185848_a));
		// A gate facing EAST lies along the X axis, and one facing SOUTH lies along Z.
		BlockState gateAlongX = gate.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST);
		BlockState gateAlongZ = gate.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.SOUTH);
		BlockState plain = block("wood_kitchen").func_176223_P();
		List<Block> fences = blocks(FenceBlock.class);
		assertEquals(5, fences.size());
		for (Block block : fences) {
			FenceBlock fence = (FenceBlock) block;
			String name = fence.getRegistryName().toString();
			for (Block other : fences)
				assertTrue(fence.func_220111_a(other.func_176223_P(), false, Direction.NORTH), name);
			// From NORTH, turning clockwise gives EAST, axis X, which matches gateAlongX. From
			// EAST it gives SOUTH, axis Z, which matches gateAlongZ.
			assertTrue(fence.func_220111_a(gateAlongX, false, Direction.NORTH), name);
			assertTrue(fence.func_220111_a(gateAlongZ, false, Direction.EAST), name);
			// From NORTH the turned side is EAST, axis X, not Z. From WEST it is NORTH, axis Z,
			// not X. So neither of these joins.
			assertFalse(fence.func_220111_a(gateAlongZ, false, Direction.NORTH), name);
			assertFalse(fence.func_220111_a(gateAlongX, false, Direction.WEST), name);
			// wood_kitchen is no fence, so it joins only when its side is reported solid.
			assertTrue(fence.func_220111_a(plain, true, Direction.NORTH), name);
			assertFalse(fence.func_220111_a(plain, false, Direction.NORTH), name);
		}
	}

	@Test
	void solidBlocksStopLightAndThinOnesStopSkylight() {
		List<Block> opaque = sixWay();
		opaque.add(OakwoodfineBlock.block);
		opaque.add(WoodhomefenceBlock.block);
		for (Block block : opaque)
			assertEquals(15, block.func_200011_d(block.func_176223_P(), null, null), block.getRegistryName().toString());
		List<Block> thin = host.blocks.getValues().stream().filter(SmoothWoodModTest::setsCutout).collect(Collectors.toList());
		// 8 plates plus 5 fences, minus the home fence, gives 12.
		assertEquals(12, thin.size());
		for (Block block : thin)
			assertFalse(block.func_220081_d(block.func_176223_P(), null, null), block.getRegistryName().toString());
	}

	@Test
	void pressurePlatesArePressedByEverything() {
		List<Block> plates = blocks(PressurePlateBlock.class);
		// Exactly 8 plates, and every one must respond to anything on it, not only to mobs.
		assertEquals(8, plates.size());
		for (Block plate : plates)
			assertEquals(PressurePlateBlock.Sensitivity.EVERYTHING, ((PressurePlateBlock) plate).getSensitivity());
	}

	@Test
	void clientSetupPutsPlatesAndFencesButTheHomeFenceInTheCutoutLayer() {
		for (Block block : host.blocks.getValues()) {
			// Client setup must have put every plate, and every fence but the home fence, in the
			// cutout layer. Every other block must be left unset, which reads as null.
			RenderType expected = setsCutout(block) ? RenderType.func_228643_e_() : null;
			assertSame(expected, RenderTypeLookup.getRenderLayer(block), block.getRegistryName().toString());
		}
	}

	@Test
	void woodCarvingToolsAreAnAxeOfTheirTier() {
		AxeItem axe = (AxeItem) WoodcarvingtoolsItem.item;
		assertEquals(100, axe.getTier().func_200926_a());
		assertEquals(6f, axe.getTier().func_200928_b());
		// The AxeItem shown adds the tier's damage bonus to its constructor argument, so this 5
		// moves if either of them changes. The 4f attack speed is kept exactly as given.
		assertEquals(5f, axe.getAttackDamage());
		assertEquals(5, axe.getTier().func_200925_d());
		assertEquals(5, axe.getTier().func_200927_e());
		assertSame(Ingredient.field_193370_a, axe.getTier().func_200924_f());
		assertEquals(4f, axe.getAttackSpeed());
		assertSame(SmoothWoodTebItemGroup.tab, axe.getGroup());
	}
}
