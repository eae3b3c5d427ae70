package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Race Course</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.RaceCourse#getLength <em>Length</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RaceCourse#getLengthUnits <em>Length Units</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RaceCourse#getRaceStyle <em>Race Style</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RaceCourse#getNumberOfLanes <em>Number Of Lanes</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RaceCourse#getStartingLaneNumber <em>Starting Lane Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RaceCourse#getTimingMilestone <em>Timing Milestone</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RaceCourse#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RaceCourse#getExtendedLanePosition <em>Extended Lane Position</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RaceCourse#getVenue <em>Venue</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RaceCourse#getHandicapMultiplier <em>Handicap Multiplier</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RaceCourse#getStages <em>Stages</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getRaceCourse()
 * @model
 */
public interface RaceCourse extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Length</b></em>' attribute.
	 * @return the value of the '<em>Length</em>' attribute.
	 * @see #setLength(double)
	 */
	double getLength();

	/**
	 * Sets the value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * @param value the new value of the '<em>Length</em>' attribute.
	 * @see #getLength()
	 */
	void setLength(double value);

	/**
	 * Returns the value of the '<em><b>Length Units</b></em>' attribute.
	 * @return the value of the '<em>Length Units</em>' attribute.
	 * @see #setLengthUnits(CourseLengthUnits)
	 */
	CourseLengthUnits getLengthUnits();

	/**
	 * Sets the value of the '{@link #getLengthUnits() <em>Length Units</em>}' attribute.
	 * @param value the new value of the '<em>Length Units</em>' attribute.
	 * @see #getLengthUnits()
	 */
	void setLengthUnits(CourseLengthUnits value);

	/**
	 * Returns the value of the '<em><b>Race Style</b></em>' attribute.
	 * @return the value of the '<em>Race Style</em>' attribute.
	 * @see #setRaceStyle(EventFormatCategory)
	 */
	EventFormatCategory getRaceStyle();

	/**
	 * Sets the value of the '{@link #getRaceStyle() <em>Race Style</em>}' attribute.
	 * @param value the new value of the '<em>Race Style</em>' attribute.
	 * @see #getRaceStyle()
	 */
	void setRaceStyle(EventFormatCategory value);

	/**
	 * Returns the value of the '<em><b>Number Of Lanes</b></em>' attribute.
	 * @return the value of the '<em>Number Of Lanes</em>' attribute.
	 * @see #setNumberOfLanes(int)
	 */
	int getNumberOfLanes();

	/**
	 * Sets the value of the '{@link #getNumberOfLanes() <em>Number Of Lanes</em>}' attribute.
	 * @param value the new value of the '<em>Number Of Lanes</em>' attribute.
	 * @see #getNumberOfLanes()
	 */
	void setNumberOfLanes(int value);

	/**
	 * Returns the value of the '<em><b>Starting Lane Number</b></em>' attribute.
	 * @return the value of the '<em>Starting Lane Number</em>' attribute.
	 * @see #setStartingLaneNumber(int)
	 */
	int getStartingLaneNumber();

	/**
	 * Sets the value of the '{@link #getStartingLaneNumber() <em>Starting Lane Number</em>}' attribute.
	 * @param value the new value of the '<em>Starting Lane Number</em>' attribute.
	 * @see #getStartingLaneNumber()
	 */
	void setStartingLaneNumber(int value);

	/**
	 * Returns the value of the '<em><b>Timing Milestone</b></em>' reference list.
	 * The list contents are of type {@link TimingMilestone}.
	 * @return the value of the '<em>Timing Milestone</em>' reference list.
	 */
	EList<TimingMilestone> getTimingMilestone();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Extended Lane Position</b></em>' attribute.
	 * @return the value of the '<em>Extended Lane Position</em>' attribute.
	 * @see #setExtendedLanePosition(ExtendedLanePosition)
	 */
	ExtendedLanePosition getExtendedLanePosition();

	/**
	 * Sets the value of the '{@link #getExtendedLanePosition() <em>Extended Lane Position</em>}' attribute.
	 * @param value the new value of the '<em>Extended Lane Position</em>' attribute.
	 * @see #getExtendedLanePosition()
	 */
	void setExtendedLanePosition(ExtendedLanePosition value);

	/**
	 * Returns the value of the '<em><b>Venue</b></em>' reference.
	 * @return the value of the '<em>Venue</em>' reference.
	 * @see #setVenue(Venue)
	 */
	Venue getVenue();

	/**
	 * Sets the value of the '{@link #getVenue() <em>Venue</em>}' reference.
	 * @param value the new value of the '<em>Venue</em>' reference.
	 * @see #getVenue()
	 */
	void setVenue(Venue value);

	/**
	 * Returns the value of the '<em><b>Handicap Multiplier</b></em>' attribute.
	 * @return the value of the '<em>Handicap Multiplier</em>' attribute.
	 * @see #setHandicapMultiplier(double)
	 */
	double getHandicapMultiplier();

	/**
	 * Sets the value of the '{@link #getHandicapMultiplier() <em>Handicap Multiplier</em>}' attribute.
	 * @param value the new value of the '<em>Handicap Multiplier</em>' attribute.
	 * @see #getHandicapMultiplier()
	 */
	void setHandicapMultiplier(double value);

	/**
	 * Returns the value of the '<em><b>Stages</b></em>' reference list.
	 * The list contents are of type {@link Stage}.
	 * @return the value of the '<em>Stages</em>' reference list.
	 */
	EList<Stage> getStages();
} // RaceCourse
