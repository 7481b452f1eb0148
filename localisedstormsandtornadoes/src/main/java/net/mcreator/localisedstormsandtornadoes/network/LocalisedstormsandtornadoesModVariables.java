/*
 * Holds the default and reset values for the counter, spawnlimit and soundcounter doubles kept in
 * the first world's persistent data.
 */
package net.mcreator.localisedstormsandtornadoes.network;

public class LocalisedstormsandtornadoesModVariables {
	public static class WorldVariables {
	}

	public static class MapVariables {
		public static final double counter = 0;
		public static final double spawnlimit = 0.1;
		public static final double soundcounter = 0.1;
	}
}
