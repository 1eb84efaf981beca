// Stand-in for the game client and its loader.
package net.minecraft;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;

public class class_310 {
	public class_746 field_1724;
	private class_1132 server;

	public class_1132 method_1576() {
		return server;
	}

	public static void loadEntrypoints() throws Exception {
		String json = new String(class_310.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// This stub takes only the first class of each main or client list, in file order, while
		// the Fabric loader runs every listed entrypoint and runs all main ones before client
		// ones.
		Matcher entry = Pattern.compile("\"(main|client)\":\\s*\\[\"([^\"]+)").matcher(json);
		while (entry.find()) {
			Object mod = Class.forName(entry.group(2)).getConstructor().newInstance();
			if (entry.group(1).equals("main")) ((ModInitializer) mod).onInitialize();
			else ((ClientModInitializer) mod).onInitializeClient();
		}
	}

	public void join(boolean singleplayer) {
		server = singleplayer ? new class_1132() : null;
		field_1724 = new class_746();
		ClientPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(null, null, this));
	}

	public void tick() {
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
	}

	public static void main(String[] args) throws Exception {
		loadEntrypoints();
		class_310 client = new class_310();
		client.tick();
		client.join(args.length == 0);
		System.out.println("Joined: " + client.field_1724.effects);
		client.field_1724.effects.clear();
		client.tick();
		System.out.println("Cleared, one tick: " + client.field_1724.effects);
	}
}
