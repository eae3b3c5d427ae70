package com.ixrorex.rw.teampoints;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;

import java.util.Map;

/**
 * Implementations are registered by id in Registry.INSTANCE, either directly or through a
 * Descriptor that is resolved on first lookup.
 */
public interface IPointsComputation
{
	/**
	 * An individual which allows the resolution of an IpointsComputation instance
	 */
	public interface Descriptor
	{
		/**
		 * May return null. The registry then keeps the descriptor and passes the null on to the
		 * caller.
		 */
		public IPointsComputation getPointsComputation();
	}

	/**
	 * A registry for managing points computations
	 * This interface combines an map and a resolver to provide a registry for points computations. 
	 */
	public interface Registry extends Map<String, Object>
	{
		/**
		 * A global registry.
		 */
		public static final Registry INSTANCE = PointsComputationRegistry.createGlobalRegistry();

		/**
		 * Returns the assigned points computation for the given specification.
		 * @param id the specification.
		 * @return the assigned points computation.
		 */
		public IPointsComputation getPointsComputation(String id);
	}
	
	/**
	 * Returns whether the given race is awarded points
	 * @param race
	 * @return isAwardedPoints
	 */
	public boolean isAwardedPoints(Race race);
		
	/**
	 * Compute team points for a  given racing crew
	 * @param racingCrew
	 * @param pointsCategory
	 * @return points
	 */
	public double computePoints(RacingCrew racingCrew, IPointsCategory pointsCategory) throws ComputationException;
	
	/**
	 * Gets the name of the points computation
	 * @return name
	 */
	public String getName();
}
