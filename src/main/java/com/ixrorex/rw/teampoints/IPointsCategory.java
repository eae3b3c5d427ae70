package com.ixrorex.rw.teampoints;

import com.ixrorex.rw.model.regatta.RacingCrew;

public interface IPointsCategory 
{
	/**
	 * This category encompasses all racing crews
	 */
	public static final IPointsCategory ALL_CATEGORIES = new IPointsCategory()
  { 
		public String getName()
    {
	    return "All";
    }

    // Accepts every racing crew, so the category check in computePoints never filters anything
    // under this category.
    public boolean isInCategory(RacingCrew racingCrew)
    {
	    return true; 
    } 
  };
	
  /**
   * Get the name of this points category
   * @return name
   */
  public String getName();
  
  /**
   * Is the given racing crew in this category?
   * @param racingCrew
   * @return is in category
   */
  public boolean isInCategory(RacingCrew racingCrew);
}
