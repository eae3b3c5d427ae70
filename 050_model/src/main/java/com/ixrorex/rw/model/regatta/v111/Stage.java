package com.ixrorex.rw.model.regatta.v111;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Stage</b></em>'.
 */
public interface Stage extends EObject
{
	/**
     * Returns the value of the '<em><b>Stage Type</b></em>' attribute.
     * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.v111.StageType}.
     * @return the value of the '<em>Stage Type</em>' attribute.
     * @see com.ixrorex.rw.model.regatta.v111.StageType
     * @see #setStageType(StageType)
     */
	StageType getStageType();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Stage#getStageType <em>Stage Type</em>}' attribute.
     * @param value the new value of the '<em>Stage Type</em>' attribute.
     * @see com.ixrorex.rw.model.regatta.v111.StageType
     * @see #getStageType()
     */
	void setStageType(StageType value);

	/**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     */
	String getName();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Stage#getName <em>Name</em>}' attribute.
     * @param value the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     */
	void setName(String value);

	/**
     * Returns the value of the '<em><b>Race</b></em>' reference list.
     * The list contents are of type {@link com.ixrorex.rw.model.regatta.v111.Race}.
     * @return the value of the '<em>Race</em>' reference list.
     */
	EList<Race> getRace();

	/**
     * Returns the value of the '<em><b>Event</b></em>' reference.
     * @return the value of the '<em>Event</em>' reference.
     * @see #setEvent(Event)
     */
	Event getEvent();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Stage#getEvent <em>Event</em>}' reference.
     * @param value the new value of the '<em>Event</em>' reference.
     * @see #getEvent()
     */
	void setEvent(Event value);

	/**
     * Returns the value of the '<em><b>Format</b></em>' reference.
     * @return the value of the '<em>Format</em>' reference.
     * @see #setFormat(StageFormatCategory)
     */
	StageFormatCategory getFormat();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Stage#getFormat <em>Format</em>}' reference.
     * @param value the new value of the '<em>Format</em>' reference.
     * @see #getFormat()
     */
	void setFormat(StageFormatCategory value);

	/**
     * Returns the value of the '<em><b>Advance Selector</b></em>' reference list.
     * The list contents are of type {@link com.ixrorex.rw.model.regatta.v111.AdvanceSelector}.
     * @return the value of the '<em>Advance Selector</em>' reference list.
     */
	EList<AdvanceSelector> getAdvanceSelector();

	/**
     * Returns the value of the '<em><b>Lane Assignment Method</b></em>' attribute.
     * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.v111.LaneAssignmentMethod}.
     * @return the value of the '<em>Lane Assignment Method</em>' attribute.
     * @see com.ixrorex.rw.model.regatta.v111.LaneAssignmentMethod
     * @see #setLaneAssignmentMethod(LaneAssignmentMethod)
     */
	LaneAssignmentMethod getLaneAssignmentMethod();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Stage#getLaneAssignmentMethod <em>Lane Assignment Method</em>}' attribute.
     * @param value the new value of the '<em>Lane Assignment Method</em>' attribute.
     * @see com.ixrorex.rw.model.regatta.v111.LaneAssignmentMethod
     * @see #getLaneAssignmentMethod()
     */
	void setLaneAssignmentMethod(LaneAssignmentMethod value);

	/**
     * Returns the value of the '<em><b>Awards</b></em>' reference list.
     * The list contents are of type {@link com.ixrorex.rw.model.regatta.v111.Award}.
     * @return the value of the '<em>Awards</em>' reference list.
     */
	EList<Award> getAwards();

	/**
     * Returns the value of the '<em><b>Use Extended Lane</b></em>' attribute.
     * @return the value of the '<em>Use Extended Lane</em>' attribute.
     * @see #setUseExtendedLane(boolean)
     */
	boolean isUseExtendedLane();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Stage#isUseExtendedLane <em>Use Extended Lane</em>}' attribute.
     * @param value the new value of the '<em>Use Extended Lane</em>' attribute.
     * @see #isUseExtendedLane()
     */
	void setUseExtendedLane(boolean value);

	/**
     * Returns the value of the '<em><b>Race Assignment Method</b></em>' attribute.
     * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.v111.RaceAssignmentMethod}.
     * @return the value of the '<em>Race Assignment Method</em>' attribute.
     * @see com.ixrorex.rw.model.regatta.v111.RaceAssignmentMethod
     * @see #setRaceAssignmentMethod(RaceAssignmentMethod)
     */
	RaceAssignmentMethod getRaceAssignmentMethod();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Stage#getRaceAssignmentMethod <em>Race Assignment Method</em>}' attribute.
     * @param value the new value of the '<em>Race Assignment Method</em>' attribute.
     * @see com.ixrorex.rw.model.regatta.v111.RaceAssignmentMethod
     * @see #getRaceAssignmentMethod()
     */
	void setRaceAssignmentMethod(RaceAssignmentMethod value);

	/**
     * Returns the value of the '<em><b>Race Assignment Order</b></em>' attribute.
     * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.v111.RaceAssignmentOrder}.
     * @return the value of the '<em>Race Assignment Order</em>' attribute.
     * @see com.ixrorex.rw.model.regatta.v111.RaceAssignmentOrder
     * @see #setRaceAssignmentOrder(RaceAssignmentOrder)
     */
	RaceAssignmentOrder getRaceAssignmentOrder();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Stage#getRaceAssignmentOrder <em>Race Assignment Order</em>}' attribute.
     * @param value the new value of the '<em>Race Assignment Order</em>' attribute.
     * @see com.ixrorex.rw.model.regatta.v111.RaceAssignmentOrder
     * @see #getRaceAssignmentOrder()
     */
	void setRaceAssignmentOrder(RaceAssignmentOrder value);

	/**
     * Returns the value of the '<em><b>Race Assignment Starting Race</b></em>' attribute.
     * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.v111.RaceAssignmentStartingRace}.
     * @return the value of the '<em>Race Assignment Starting Race</em>' attribute.
     * @see com.ixrorex.rw.model.regatta.v111.RaceAssignmentStartingRace
     * @see #setRaceAssignmentStartingRace(RaceAssignmentStartingRace)
     */
	RaceAssignmentStartingRace getRaceAssignmentStartingRace();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Stage#getRaceAssignmentStartingRace <em>Race Assignment Starting Race</em>}' attribute.
     * @param value the new value of the '<em>Race Assignment Starting Race</em>' attribute.
     * @see com.ixrorex.rw.model.regatta.v111.RaceAssignmentStartingRace
     * @see #getRaceAssignmentStartingRace()
     */
	void setRaceAssignmentStartingRace(RaceAssignmentStartingRace value);

} // Stage
