package com.ixrorex.rw.model.regatta.v111;

import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Split Type</b></em>'.
 */
public interface SplitType extends EObject
{
	/**
     * Returns the value of the '<em><b>Order</b></em>' attribute.
     * @return the value of the '<em>Order</em>' attribute.
     * @see #setOrder(int)
     */
	int getOrder();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.SplitType#getOrder <em>Order</em>}' attribute.
     * @param value the new value of the '<em>Order</em>' attribute.
     * @see #getOrder()
     */
	void setOrder(int value);

	/**
     * Returns the value of the '<em><b>Time</b></em>' reference.
     * @return the value of the '<em>Time</em>' reference.
     * @see #setTime(Time)
     */
	Time getTime();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.SplitType#getTime <em>Time</em>}' reference.
     * @param value the new value of the '<em>Time</em>' reference.
     * @see #getTime()
     */
	void setTime(Time value);

	/**
     * Returns the value of the '<em><b>Timing Milestone</b></em>' reference.
     * @return the value of the '<em>Timing Milestone</em>' reference.
     * @see #setTimingMilestone(TimingMilestone)
     */
	TimingMilestone getTimingMilestone();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.SplitType#getTimingMilestone <em>Timing Milestone</em>}' reference.
     * @param value the new value of the '<em>Timing Milestone</em>' reference.
     * @see #getTimingMilestone()
     */
	void setTimingMilestone(TimingMilestone value);

	/**
     * Returns the value of the '<em><b>Results</b></em>' reference.
     * @return the value of the '<em>Results</em>' reference.
     * @see #setResults(Results)
     */
	Results getResults();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.SplitType#getResults <em>Results</em>}' reference.
     * @param value the new value of the '<em>Results</em>' reference.
     * @see #getResults()
     */
	void setResults(Results value);

} // SplitType
