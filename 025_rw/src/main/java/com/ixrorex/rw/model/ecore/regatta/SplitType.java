package com.ixrorex.rw.model.ecore.regatta;

import com.ixrorex.utils.datetime.Time;

import org.eclipse.emf.ecore.EObject;

/**
 * Links a timing milestone to the time recorded for it in a crew's results.
 *
 * @model
 */
public interface SplitType extends EObject
{

	/**
	 * @model
	 */
	TimingMilestone getTimingMilestone();

	/**
	 * Sets the value of the '{@link SplitType#getTimingMilestone() <em>Timing Milestone</em>}' reference.
	 */
	void setTimingMilestone(TimingMilestone aValue);

	/**
	 * @model
	 */
	int getOrder();

	/**
	 * Sets the value of the '{@link SplitType#getOrder() <em>Order</em>}' attribute.
	 */
	void setOrder(int aValue);

	/**
	 * @model
	 */
	Time getTime();

	/**
	 * Sets the value of the '{@link SplitType#getTime() <em>Time</em>}' attribute.
	 */
	void setTime(Time aValue);

	/**
	 * @model
	 */
	Results getResults();

	/**
	 * Sets the value of the '{@link SplitType#getResults() <em>Results</em>}' reference.
	 */
	void setResults(Results aValue);

} // SplitType
