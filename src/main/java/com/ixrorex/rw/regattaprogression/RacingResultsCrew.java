package com.ixrorex.rw.regattaprogression;

import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;

/**
 * A representation of the model object '<em><b>Racing Results Crew</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.regattaprogression.RacingResultsCrew#getRacingCrew <em>Racing Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.RacingResultsCrew#getFormattedPlace <em>Formatted Place</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.RacingResultsCrew#getFormattedNetTime <em>Formatted Net Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.RacingResultsCrew#getFormattedPercentOfWinningTime <em>Formatted Percent Of Winning Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.RacingResultsCrew#getFormattedHandicapTime <em>Formatted Handicap Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.RacingResultsCrew#getFormattedDeltaTime <em>Formatted Delta Time</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getRacingResultsCrew()
 * @model
 */
public interface RacingResultsCrew extends ResultsCrew {
	/**
	 * Returns the value of the '<em><b>Racing Crew</b></em>' reference.
	 * @return the value of the '<em>Racing Crew</em>' reference.
	 * @see #setRacingCrew(RacingCrew)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getRacingResultsCrew_RacingCrew()
	 * @model
	 */
	RacingCrew getRacingCrew();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.RacingResultsCrew#getRacingCrew <em>Racing Crew</em>}' reference.
	 * @param value the new value of the '<em>Racing Crew</em>' reference.
	 * @see #getRacingCrew()
	 */
	void setRacingCrew(RacingCrew value);

	/**
	 * Returns the value of the '<em><b>Formatted Place</b></em>' attribute.
	 * @return the value of the '<em>Formatted Place</em>' attribute.
	 * @see #setFormattedPlace(String)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getRacingResultsCrew_FormattedPlace()
	 * @model
	 */
	String getFormattedPlace();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.RacingResultsCrew#getFormattedPlace <em>Formatted Place</em>}' attribute.
	 * @param value the new value of the '<em>Formatted Place</em>' attribute.
	 * @see #getFormattedPlace()
	 */
	void setFormattedPlace(String value);

	/**
	 * Returns the value of the '<em><b>Formatted Net Time</b></em>' attribute.
	 * @return the value of the '<em>Formatted Net Time</em>' attribute.
	 * @see #setFormattedNetTime(String)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getRacingResultsCrew_FormattedNetTime()
	 * @model
	 */
	String getFormattedNetTime();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.RacingResultsCrew#getFormattedNetTime <em>Formatted Net Time</em>}' attribute.
	 * @param value the new value of the '<em>Formatted Net Time</em>' attribute.
	 * @see #getFormattedNetTime()
	 */
	void setFormattedNetTime(String value);

	/**
	 * Returns the value of the '<em><b>Formatted Percent Of Winning Time</b></em>' attribute.
	 * @return the value of the '<em>Formatted Percent Of Winning Time</em>' attribute.
	 * @see #setFormattedPercentOfWinningTime(String)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getRacingResultsCrew_FormattedPercentOfWinningTime()
	 * @model
	 */
	String getFormattedPercentOfWinningTime();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.RacingResultsCrew#getFormattedPercentOfWinningTime <em>Formatted Percent Of Winning Time</em>}' attribute.
	 * @param value the new value of the '<em>Formatted Percent Of Winning Time</em>' attribute.
	 * @see #getFormattedPercentOfWinningTime()
	 */
	void setFormattedPercentOfWinningTime(String value);

	/**
	 * Returns the value of the '<em><b>Formatted Handicap Time</b></em>' attribute.
	 * @return the value of the '<em>Formatted Handicap Time</em>' attribute.
	 * @see #setFormattedHandicapTime(String)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getRacingResultsCrew_FormattedHandicapTime()
	 * @model
	 */
	String getFormattedHandicapTime();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.RacingResultsCrew#getFormattedHandicapTime <em>Formatted Handicap Time</em>}' attribute.
	 * @param value the new value of the '<em>Formatted Handicap Time</em>' attribute.
	 * @see #getFormattedHandicapTime()
	 */
	void setFormattedHandicapTime(String value);

	/**
	 * Returns the value of the '<em><b>Formatted Delta Time</b></em>' attribute.
	 * @return the value of the '<em>Formatted Delta Time</em>' attribute.
	 * @see #setFormattedDeltaTime(String)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getRacingResultsCrew_FormattedDeltaTime()
	 * @model
	 */
	String getFormattedDeltaTime();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.RacingResultsCrew#getFormattedDeltaTime <em>Formatted Delta Time</em>}' attribute.
	 * @param value the new value of the '<em>Formatted Delta Time</em>' attribute.
	 * @see #getFormattedDeltaTime()
	 */
	void setFormattedDeltaTime(String value);

	/**
	 * Returns whether the racing crew is still racing, and so may progress.
	 */
	boolean isEligibleToProgress();

	/**
	 * Returns the status of the racing crew.
	 */
	RacingCrewStatusType getStatus();
} // RacingResultsCrew
