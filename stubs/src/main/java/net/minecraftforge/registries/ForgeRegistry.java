// Stands in for Forge's registries.
package net.minecraftforge.registries;

import java.util.*;

public class ForgeRegistry<V> {
	private final Map<String, V> entries = new HashMap<>();
	void register(String key, V value) { entries.put(key, value); }
	/**
	 * Missing keys give null, ignoring any registry default.
	 */
	public V getValue(net.minecraft.resources.ResourceLocation key) { return entries.get(key.toString()); }
}
