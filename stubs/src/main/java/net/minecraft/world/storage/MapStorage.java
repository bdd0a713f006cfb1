// Stand-in for Minecraft's MapStorage: saved data kept by name.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

public class MapStorage {
	private final Map<String, WorldSavedData> data = new HashMap<>();

	// getOrLoadData
	public WorldSavedData func_75742_a(Class<?> type, String name) {
		// Memory only; Minecraft's also loads saved data from disk.
		return data.get(name);
	}

	// setData
	public void func_75745_a(String name, WorldSavedData value) {
		data.put(name, value);
	}
}
