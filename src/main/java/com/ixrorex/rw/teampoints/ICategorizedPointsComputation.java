/*
 * Points computation that also lists the categories it scores separately.
 */
package com.ixrorex.rw.teampoints;

public interface ICategorizedPointsComputation extends IPointsComputation
{
	public IPointsCategory[] getPointsCategories();
}
