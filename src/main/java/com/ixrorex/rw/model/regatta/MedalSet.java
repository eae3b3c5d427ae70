package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

import org.eclipse.emf.common.util.EList;

/**
 * A pre-definition of which medal award types that will be associated with each place in a regatta event for this
 * medal set.
 */
public interface MedalSet extends IdentifiableInterface
{
	/**
	 * Returns a list of the names associated with this medal set.
	 * @return EList{@literal <}String{@literal >}
	 */
	public EList<String> getNames();

	/**
	* Contains a list of what medals will be awarded per place in this medal set.
	* @return EList{@literal <}Medal{@literal >}
	 */
	public EList<Medal> getMedalSet();

	/**
	 * Returns the parameter for the distribution rule
	 * @return int
	 */
	public int getDistributionRuleParameter();

	/**
	 * Sets the parameter for the distribution rule
	 * @param value - int to set
	 */
	public void setDistributionRuleParameter(int value);

	/**
	 * Returns the algorithm to use for determing how races will qualify for medaling with the medal
	 * @return MedalDistributionRuleType
	 */
	public MedalDistributionRuleType getDistributionRule();

	/**
	 * Sets the algorithm to use for determing how races will qualify for medaling with the medal
	 * @param value - MedalDistributionRuleType to use
	 */
	public void setDistributionRule(MedalDistributionRuleType value);

	/**
	 * Returns the parental Regatta object
	 * @return Regatta
	 */
	public Regatta getRegatta();

	/**
	 * Sets the parental Regatta object
	 * @param value - Regatta to use as the parent
	 */
	public void setRegatta(Regatta value);

	/**
	 * Returns the races that are not awarded medals
	 * @return EList{@literal <}Race{@literal >}
	 */
	public EList<Race> getNonMedalingRaces();

}
