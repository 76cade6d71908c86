// Stand-in (stubs/) of Forge's ObjectHolder, not Forge: on a static field, the "modid:name" of the
// registry entry that the host writes into it.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Forge also allows ObjectHolder on classes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ObjectHolder {
	String value();
}
