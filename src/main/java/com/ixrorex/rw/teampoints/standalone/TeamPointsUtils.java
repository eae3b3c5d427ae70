/*
 * Builds one instance of each known points computation and adds it to the shared registry under
 * its id. Because register never overwrites, entries read earlier from the extension registry stay
 * in place, and calling initializeRegistries a second time changes nothing.
 */
package com.ixrorex.rw.teampoints.standalone;

import com.ixrorex.rw.teampoints.IPointsComputation;
import com.ixrorex.rw.teampoints.impl.USRowingPointsComputation;
import com.ixrorex.rw.teampoints.impl.ZeroPointsComputation;
import com.ixrorex.rw.teampoints.regatta.CuyahogaPointsComputation;
import com.ixrorex.rw.teampoints.regatta.HeadOfTheSchuylkillPointsComputation;
import com.ixrorex.rw.teampoints.regatta.ModifiedBarnesPointsComputation;
import com.ixrorex.rw.teampoints.regatta.SpeakmonModifiedPointsComputation;
import com.ixrorex.rw.teampoints.regatta.SpeakmonPointsComputation;
import com.ixrorex.rw.teampoints.regatta.WinningBoatSizePointsComputation;

/**
 * Fills the team points computation registry without OSGi (tests, command-line tools), with the
 * same ids as the teamPointsComputation extensions in plugin.xml.
 */
public class TeamPointsUtils
{
	/**
	 * Registers the known points computations. An id that is already registered (e.g. read from
	 * the extension registry) is kept.
	 */
	public static void initializeRegistries()
	{
		IPointsComputation.Registry registry = IPointsComputation.Registry.INSTANCE;
		register(registry, ZeroPointsComputation.ID, new ZeroPointsComputation());
		register(registry, USRowingPointsComputation.ID, new USRowingPointsComputation());
		register(registry, WinningBoatSizePointsComputation.ID, new WinningBoatSizePointsComputation());
		register(registry, SpeakmonPointsComputation.ID, new SpeakmonPointsComputation());
		// This id is written as a literal instead of being taken from a constant of the registered
		// class, so it has to be kept equal to the extension id by hand.
		register(registry, "com.ixrorex.rw.teampoints.regatta.aldermodified", new SpeakmonModifiedPointsComputation());
		register(registry, HeadOfTheSchuylkillPointsComputation.ID, new HeadOfTheSchuylkillPointsComputation());
		register(registry, ModifiedBarnesPointsComputation.ID, new ModifiedBarnesPointsComputation());
		register(registry, CuyahogaPointsComputation.ID, new CuyahogaPointsComputation());
	}

	private static void register(IPointsComputation.Registry registry, String id, IPointsComputation pointsComputation)
	{
		// This check makes the first registration win: an instance put in earlier, from any
		// source, is never replaced by the one built here.
		if (!registry.containsKey(id))
		{
			registry.put(id, pointsComputation);
		}
	}
}
