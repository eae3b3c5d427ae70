package com.ixrorex.rw.teampoints;

import com.ixrorex.rw.model.regatta.RacingCrew;

/**
 * Pairs a points category with the points computation used for it.
 */
public class PointsSystem
{	
	IPointsCategory pointsCategory;
	IPointsComputation pointsComputation;
	
	/**
	 * Binds one category to one computation, so callers can score crews without passing the
	 * category each time.
	 */
	public PointsSystem(IPointsCategory pointsCategory, IPointsComputation pointsComputation)
	{
		this.pointsCategory = pointsCategory;
		this.pointsComputation = pointsComputation;
	}

	public IPointsCategory getPointsCategory()
	{
		return pointsCategory;
	}

	public IPointsComputation getPointsComputation()
	{
		return pointsComputation;
	}

	/**
	 * Compute team points for a  given racing crew
   * @param racingCrew
   * @return points
   */
  public double computePoints(RacingCrew racingCrew) throws ComputationException
  {
  	// With AbstractPointsComputation, a crew outside the category scores zero.
  	return pointsComputation.computePoints(racingCrew, pointsCategory);
  }
  
}
