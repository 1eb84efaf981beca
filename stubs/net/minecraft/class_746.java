// Stand-in for the game's client player.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_746 {
	public final Map<class_1294, class_1293> effects = new HashMap<>();

	public class_1293 method_6112(class_1294 effect) {
		return effects.get(effect);
	}

	/**
	 * Overwrites outright here, while the game's version merges with an existing effect.
	 */
	public void method_6092(class_1293 instance) {
		effects.put(instance.effect(), instance);
	}
}
