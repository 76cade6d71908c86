// Stand-in (stubs/) of Minecraft 1.15.2's BlockState, not the game: a block with one value for
// each of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Rotation;

public class BlockState {
	private final Block block;
	private final Map<EnumProperty<?>, Object> values;

	public BlockState(Block block, Map<EnumProperty<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	@SuppressWarnings("unchecked")
	public <T extends Enum<T>> T func_177229_b(EnumProperty<T> property) {
		checkHas(property);
		return (T) values.get(property);
	}

	public <T extends Enum<T>> BlockState func_206870_a(EnumProperty<T> property, T value) {
		checkHas(property);
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		// The game returns one shared instance for each combination of values. Here every call
		// makes a new state, so two states with equal values are never the same object.
		Map<EnumProperty<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	private void checkHas(EnumProperty<?> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot use property " + property + " as it does not exist in " + block);
	}
}
