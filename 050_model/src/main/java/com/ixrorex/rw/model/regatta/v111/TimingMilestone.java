package com.ixrorex.rw.model.regatta.v111;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Timing Milestone</b></em>'.
 */
public interface TimingMilestone extends EObject
{
	/**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     */
	String getName();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.TimingMilestone#getName <em>Name</em>}' attribute.
     * @param value the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     */
	void setName(String value);

	/**
     * Returns the value of the '<em><b>Order</b></em>' attribute.
     * @return the value of the '<em>Order</em>' attribute.
     * @see #setOrder(int)
     */
	int getOrder();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.TimingMilestone#getOrder <em>Order</em>}' attribute.
     * @param value the new value of the '<em>Order</em>' attribute.
     * @see #getOrder()
     */
	void setOrder(int value);

	/**
     * Returns the value of the '<em><b>Position</b></em>' attribute.
     * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.v111.MilestoneCoursePosition}.
     * @return the value of the '<em>Position</em>' attribute.
     * @see com.ixrorex.rw.model.regatta.v111.MilestoneCoursePosition
     * @see #setPosition(MilestoneCoursePosition)
     */
	MilestoneCoursePosition getPosition();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.TimingMilestone#getPosition <em>Position</em>}' attribute.
     * @param value the new value of the '<em>Position</em>' attribute.
     * @see com.ixrorex.rw.model.regatta.v111.MilestoneCoursePosition
     * @see #getPosition()
     */
	void setPosition(MilestoneCoursePosition value);

	/**
     * Returns the value of the '<em><b>Progress Distance</b></em>' attribute.
     * @return the value of the '<em>Progress Distance</em>' attribute.
     * @see #setProgressDistance(double)
     */
	double getProgressDistance();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.TimingMilestone#getProgressDistance <em>Progress Distance</em>}' attribute.
     * @param value the new value of the '<em>Progress Distance</em>' attribute.
     * @see #getProgressDistance()
     */
	void setProgressDistance(double value);

	/**
     * Returns the value of the '<em><b>Race Course</b></em>' reference.
     * @return the value of the '<em>Race Course</em>' reference.
     * @see #setRaceCourse(RaceCourse)
     */
	RaceCourse getRaceCourse();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.TimingMilestone#getRaceCourse <em>Race Course</em>}' reference.
     * @param value the new value of the '<em>Race Course</em>' reference.
     * @see #getRaceCourse()
     */
	void setRaceCourse(RaceCourse value);

	/**
     * Returns the value of the '<em><b>Split Publication Threshold</b></em>' attribute.
     * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.v111.SplitPublicationThresholdRule}.
     * @return the value of the '<em>Split Publication Threshold</em>' attribute.
     * @see com.ixrorex.rw.model.regatta.v111.SplitPublicationThresholdRule
     * @see #setSplitPublicationThreshold(SplitPublicationThresholdRule)
     */
	SplitPublicationThresholdRule getSplitPublicationThreshold();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.TimingMilestone#getSplitPublicationThreshold <em>Split Publication Threshold</em>}' attribute.
     * @param value the new value of the '<em>Split Publication Threshold</em>' attribute.
     * @see com.ixrorex.rw.model.regatta.v111.SplitPublicationThresholdRule
     * @see #getSplitPublicationThreshold()
     */
	void setSplitPublicationThreshold(SplitPublicationThresholdRule value);

} // TimingMilestone
