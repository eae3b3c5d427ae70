package com.ixrorex.rw.model100.regatta;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Length is a bare double that means nothing without getLengthUnits, so change both together.
 * Timing milestones are contained, so each milestone belongs to one course. Lane count and
 * starting lane number are plain ints with no range check here.
 */
public interface RaceCourse extends EObject {

	/**
	 * Returns the value of the '<em><b>Length</b></em>' attribute.
	 */
	double getLength();

	/**
	 * Sets the value of the '{@link RaceCourse#getLength <em>Length</em>}' attribute.
	 */
	void setLength(double value);

	/**
	 * Returns the value of the '<em><b>Length Units</b></em>' attribute.
	 */
	CourseLengthUnits getLengthUnits();

	/**
	 * Sets the value of the '{@link RaceCourse#getLengthUnits <em>Length Units</em>}' attribute.
	 */
	void setLengthUnits(CourseLengthUnits value);

	/**
	 * Returns the value of the '<em><b>Race Style</b></em>' attribute.
	 */
	EventFormatCategory getRaceStyle();

	/**
	 * Sets the value of the '{@link RaceCourse#getRaceStyle <em>Race Style</em>}' attribute.
	 */
	void setRaceStyle(EventFormatCategory value);

	/**
	 * Returns the value of the '<em><b>Number Of Lanes</b></em>' attribute.
	 */
	int getNumberOfLanes();

	/**
	 * Sets the value of the '{@link RaceCourse#getNumberOfLanes <em>Number Of Lanes</em>}' attribute.
	 */
	void setNumberOfLanes(int value);

	/**
	 * Returns the value of the '<em><b>Starting Lane Number</b></em>' attribute.
	 */
	int getStartingLaneNumber();

	/**
	 * Sets the value of the '{@link RaceCourse#getStartingLaneNumber <em>Starting Lane Number</em>}' attribute.
	 */
	void setStartingLaneNumber(int value);

	/**
	 * Returns the value of the '<em><b>Timing Milestone</b></em>' containment reference list.
	 */
	EList<TimingMilestone> getTimingMilestone();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();

	/**
	 * Sets the value of the '{@link RaceCourse#getName <em>Name</em>}' attribute.
	 */
	void setName(String value);

} // RaceCourse
