// Stand-in for Forge's Mod annotation, which marks the class that starts a mod.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	String version();

	/** A method the loader calls with each lifecycle event of its parameter's type. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}

	/** A static field the loader sets to the mod's instance. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {
	}
}
