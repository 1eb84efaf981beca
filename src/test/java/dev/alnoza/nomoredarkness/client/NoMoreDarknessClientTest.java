/*
 * Loads the mod's entrypoints, then checks that joining grants endless hidden night vision and
 * that ticks restore it only when an integrated server exists.
 */
package dev.alnoza.nomoredarkness.client;

import static org.junit.Assert.assertEquals;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_310;
import org.junit.BeforeClass;
import org.junit.Test;

public class NoMoreDarknessClientTest {
	private final class_310 client = new class_310();

	/**
	 * Runs once per class because the event lists are static; loading again would register the
	 * listeners twice and break the count of one.
	 */
	@BeforeClass
	public static void load() throws Exception {
		class_310.loadEntrypoints();
	}

	private void assertInfiniteNightVision() {
		assertEquals(new class_1293(class_1294.field_5925, -1, 0, false, false, false), client.field_1724.method_6112(class_1294.field_5925));
	}

	@Test
	public void loaderCallsClientEntrypointOnce() {
		assertEquals(1, ClientPlayConnectionEvents.JOIN.size());
	}

	@Test
	public void joinGrantsInfiniteNightVisionOnAnyServer() {
		client.join(false);
		assertInfiniteNightVision();
	}

	@Test
	public void tickReappliesMissingOrFiniteEffectOnlyInSingleplayer() {
		// Ticking before any join, while no player is set, must not throw.
		client.tick();
		client.join(false);
		client.field_1724.effects.clear();
		client.tick();
		assertEquals(0, client.field_1724.effects.size());
		client.join(true);
		client.field_1724.effects.clear();
		client.tick();
		assertInfiniteNightVision();
		// A 200-tick effect counts as finite, so the next tick must replace it.
		client.field_1724.method_6092(new class_1293(class_1294.field_5925, 200, 0, false, false, false));
		client.tick();
		assertInfiniteNightVision();
	}
}
