package com.ixrorex.rw.handicapping.standalone;

import com.ixrorex.rw.handicapping.GMSCrewHandicapper;
import com.ixrorex.rw.handicapping.ICrewHandicapper;
import com.ixrorex.rw.handicapping.LinearAgeCrewHandicapper;
import com.ixrorex.rw.handicapping.RowOntarioCrewHandicapper;
import com.ixrorex.rw.handicapping.USRACrewHandicapper;
import com.ixrorex.rw.handicapping.ZeroCrewHandicapper;
import com.ixrorex.rw.handicapping.rowingcanada.RowingCanadaHandicapper;

/**
 * Fills the crew handicapper registry without OSGi (tests, command-line tools), with the same ids
 * as the crewHandicapper extensions in plugin.xml.
 */
public class HandicappingUtils {

	/**
	 * Registers the known handicappers. An id that is already registered (e.g. read from the
	 * extension registry) is kept.
	 */
	public static void initializeRegistries() {
		ICrewHandicapper.Registry registry = ICrewHandicapper.Registry.INSTANCE;
		register(registry, ZeroCrewHandicapper.ID, new ZeroCrewHandicapper());
		register(registry, "com.ixrorex.rw.handicapping.usrowing", new USRACrewHandicapper());
		register(registry, "com.ixrorex.rw.handicapping.gms", new GMSCrewHandicapper());
		register(registry, "com.ixrorex.rw.handicapping.linearage", new LinearAgeCrewHandicapper());
		register(registry, "com.ixrorex.rw.handicapping.rowontario", new RowOntarioCrewHandicapper());
		register(registry, "com.ixrorex.rw.handicapping.rowingcanada", new RowingCanadaHandicapper());
	}

	private static void register(ICrewHandicapper.Registry registry, String id, ICrewHandicapper crewHandicapper) {
		if (!registry.containsKey(id)) {
			registry.put(id, crewHandicapper);
		}
	}
}
