// Stand-in for the Paper server, written for this project: not the real Paper, Bukkit or Brigadier API.
package org.bukkit.persistence;

public interface PersistentDataType<P, C> {
	/**
	 * Only the complex type is given; Bukkit's types also report a primitive type.
	 */
	PersistentDataType<Double, Double> DOUBLE = () -> Double.class;

	Class<C> getComplexType();
}
