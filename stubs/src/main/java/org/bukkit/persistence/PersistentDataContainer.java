// Stand-in for the Paper server, written for this project: not the real Paper, Bukkit or Brigadier API.
package org.bukkit.persistence;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.NamespacedKey;

/** Keeps each value by key, in memory. */
public final class PersistentDataContainer {
	private final Map<NamespacedKey, Object> values = new HashMap<>();

	/** The value stored under key, or null when there is none. */
	public <P, C> C get(NamespacedKey key, PersistentDataType<P, C> type) {
		return type.getComplexType().cast(values.get(key));
	}

	public <P, C> void set(NamespacedKey key, PersistentDataType<P, C> type, C value) {
		values.put(key, value);
	}
}
