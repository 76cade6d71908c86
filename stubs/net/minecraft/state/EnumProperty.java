// Stand-in (stubs/) of Minecraft 1.15.2's EnumProperty, not the game: a named property whose
// values are some constants of an enum, the first one being the base value.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The game's EnumProperty also requires its enum to implement IStringSerializable; any enum works
 * here.
 */
public class EnumProperty<T extends Enum<T>> {
	private final String name;
	private final List<T> allowedValues;

	protected EnumProperty(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = Collections.unmodifiableList(allowedValues);
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> create(String name, T... values) {
		return new EnumProperty<>(name, Arrays.asList(values));
	}

	public List<T> getAllowedValues() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
