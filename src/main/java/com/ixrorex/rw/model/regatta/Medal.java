package com.ixrorex.rw.model.regatta;

/**
 * Medals must be comparable with one another. The ordering itself is left to implementations.
 */
public interface Medal extends BaseAward, Comparable<Medal>
{

	/**
	 * Returns the Medal Set
	 * @return MedalSet
	 */
	public MedalSet getMedalSet();
	
	/**
	 * Sets the Medal Set
	 * @param value - MedalSet to set
	 */
	public void setMedalSet(MedalSet value);
	
	/**
	 * Returns the place that this medal is awarded for
	 * @return int
	 */
	public int getPlace();
	
}
