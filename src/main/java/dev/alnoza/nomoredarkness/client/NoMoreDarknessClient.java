package dev.alnoza.nomoredarkness.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_310;

/**
 * Client-side entrypoint for No More Darkness.
 *
 * <p>Two mechanisms keep Night Vision on the player:</p>
 *
 * <ol>
 *   <li><b>Join:</b> a Fabric {@link ClientPlayConnectionEvents#JOIN JOIN} listener grants
 *       Night Vision whenever the player enters a world.</li>
 *   <li><b>Tick guard:</b> on every {@link ClientTickEvents#END_CLIENT_TICK} in single-player,
 *       the player's Night Vision effect is checked and re-applied if it is missing or not
 *       infinite.</li>
 * </ol>
 */
public class NoMoreDarknessClient implements ClientModInitializer {

	/**
	 * Effect applied to the player: infinite Night Vision I with no particles and no icon.
	 */
    private static final class_1293 NIGHT_VISION = new class_1293(
        class_1294.field_5925,
        -1,    // duration (-1 = infinite)
        0,     // amplifier (0 = Level I)
        false, // ambient
        false, // showParticles
        false  // showIcon
    );



	@Override
	public void onInitializeClient() {
		// Join event: applies Night Vision the moment the world session begins.
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
            // Runs without the single-player check the tick guard uses, so the effect is granted
            // on every join.
            applyEffect(client);
        });

		// Tick guard: re-apply if the effect is missing or no longer infinite.
        ClientTickEvents.END_CLIENT_TICK.register((client) -> {
            if (client.field_1724 == null) return;
            // Outside single-player the tick listener returns here, so only the join grant applies
            // there.
            if (!isSingleplayer(client)) return;
            class_1293 currentEffect = client.field_1724.method_6112(class_1294.field_5925);
            // Re-applied only when method_6112 returns null or method_48559 is false; otherwise it
            // is left alone rather than re-added every tick.
            if (currentEffect == null || !currentEffect.method_48559()) {
                applyEffect(client);
            }
        });
	}



	/**
	 * Applies the shared Night Vision {@link class_1293} instance to the player.
	 */
	private void applyEffect(class_310 client) {
		// The same static NIGHT_VISION instance is passed on every call.
		client.field_1724.method_6092(NIGHT_VISION);
	}

	/** Returns {@code true} when we are currently in a single-player world. */
	private boolean isSingleplayer(class_310 client) {
		return client.field_1724 != null
			&& client.method_1576() != null
			&& client.method_1576().method_3860();
	}
}
