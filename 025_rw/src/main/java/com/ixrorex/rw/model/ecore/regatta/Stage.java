package com.ixrorex.rw.model.ecore.regatta;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface Stage extends EObject
{

	/**
	 * @model
	 */
	StageType getStageType();

	/**
	 * Sets the value of the '{@link Stage#getStageType() <em>Stage Type</em>}' attribute.
	 */
	void setStageType(StageType aValue);

	/**
	 * @model
	 */
	String getName();

	/**
	 * Sets the value of the '{@link Stage#getName() <em>Name</em>}' attribute.
	 */
	void setName(String aValue);

	/**
	 * @model
	 */
	EList<Race> getRace();

	/**
	 * @model
	 */
	EList<AdvanceSelector> getAdvanceSelector();

	/**
	 * @model
	 */
	Event getEvent();

	/**
	 * Sets the value of the '{@link Stage#getEvent() <em>Event</em>}' reference.
	 */
	void setEvent(Event aValue);

	/**
	 * @model
	 */
	StageFormatCategory getFormat();

	/**
	 * Sets the value of the '{@link Stage#getFormat() <em>Format</em>}' attribute.
	 */
	void setFormat(StageFormatCategory aValue);

	/**
	 * @model
	 */
	LaneAssignmentMethod getLaneAssignmentMethod();

	/**
	 * Sets the value of the '{@link Stage#getLaneAssignmentMethod() <em>Lane Assignment Method</em>}' attribute.
	 */
	void setLaneAssignmentMethod(LaneAssignmentMethod aValue);

	/**
	 * @model
	 */
	EList<Award> getAwards();

	/**
	 * @model
	 */
	boolean isUseExtendedLane();

	/**
	 * Sets the value of the '{@link Stage#isUseExtendedLane() <em>Use Extended Lane</em>}' attribute.
	 */
	void setUseExtendedLane(boolean aValue);

	/**
	 * @model
	 */
	RaceAssignmentMethod getRaceAssignmentMethod();

	/**
	 * Sets the value of the '{@link Stage#getRaceAssignmentMethod() <em>Race Assignment Method</em>}' attribute.
	 */
	void setRaceAssignmentMethod(RaceAssignmentMethod aValue);

	/**
	 * @model
	 */
	RaceAssignmentOrder getRaceAssignmentOrder();

	/**
	 * Sets the value of the '{@link Stage#getRaceAssignmentOrder() <em>Race Assignment Order</em>}' attribute.
	 */
	void setRaceAssignmentOrder(RaceAssignmentOrder aValue);

	/**
	 * @model
	 */
	RaceAssignmentStartingRace getRaceAssignmentStartingRace();

	/**
	 * Sets the value of the '{@link Stage#getRaceAssignmentStartingRace() <em>Race Assignment Starting Race</em>}' attribute.
	 */
	void setRaceAssignmentStartingRace(RaceAssignmentStartingRace aValue);

} // Stage
