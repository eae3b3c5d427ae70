package com.ixrorex.rw.handicapping;

import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.utils.HandicapException;

import java.util.Map;

/**
 * Interface implemented for crew handicap calculators
 */
public interface ICrewHandicapper {
	
	/**
	 * Besides being a Map keyed by string, the registry resolves a handicapper by ID. INSTANCE is
	 * built once, when this interface is first initialized.
	 */
	public interface Registry extends Map<String, Object> {
		/**
		 * GLOBAL crew handicapper REGISTRY from default configuration.
		 */
		public static final Registry INSTANCE = CrewHandicapperRegistry
				.createGlobalRegistry();

		/**
		 * Returns the crew handicapper for the specified
		 * crew handicapper ID.
		 */
		ICrewHandicapper getHandicapComputation(String id);
	}
	
	/**
	 * Points from a descriptor to the handicapper it refers to.
	 */
	public interface Descriptor {
		
		/**
		 * @return the crew handicapper referenced by this crew handicapper descriptor.
		 */
		public ICrewHandicapper getPointsComputation();
	}
	
	/**
	 * Display name for the handicapping scheme.
	 */
	public String getName();
	
	 /**
     * Calculates the handicap for a single crew in milliseconds.
     * @param racingCrew The crew being handicapped.
     * @return The handicap adjustment for the racing crew in millisecs.
	 * @throws HandicapException if the handicap cannot be computed
     */
    public long computeCrewHandicap(RacingCrew racingCrew) throws HandicapException;
   
}
