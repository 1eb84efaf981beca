package dev.alnoza.nomoredarkness;

import net.fabricmc.api.ModInitializer;

/**
 * Common entrypoint for No More Darkness.
 *
 * <p>All of the mod's work happens in the client entrypoint
 * ({@link dev.alnoza.nomoredarkness.client.NoMoreDarknessClient}); this class is a no-op.</p>
 */
public class NoMoreDarkness implements ModInitializer {

	/**
	 * Left empty so that loading the common side does nothing; all effects come from the client
	 * entrypoint.
	 */
	@Override
	public void onInitialize() {
		// Intentionally empty. See class-level Javadoc.
	}
}
