// Stand-in (stubs/) of Minecraft 1.15.2's SlabBlock, not the game: a block with a slab TYPE,
// BOTTOM by default.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.create("type", SlabType.values());

	public SlabBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Unlike the game, there is no waterlogged property, only the type.
		builder.func_206894_a(field_196505_a);
	}
}
