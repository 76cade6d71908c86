// Stand-in (stubs/) of Minecraft 1.15.2's StateContainer, not the game: the properties that an
// owner's states have, and its base state with each property at its first value.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<EnumProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(EnumProperty<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<EnumProperty<?>, Object>, S> stateFactory) {
			Map<EnumProperty<?>, Object> values = new LinkedHashMap<>();
			for (EnumProperty<?> property : properties)
				values.put(property, property.getAllowedValues().get(0));
			// Only this one state is made; the game's container builds a state for every
			// combination of property values.
			return new StateContainer<>(stateFactory.apply(owner, values));
		}
	}
}
