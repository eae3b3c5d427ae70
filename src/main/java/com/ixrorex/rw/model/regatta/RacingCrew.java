package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Racing Crew</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.RacingCrew#getResults <em>Results</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RacingCrew#getCrew <em>Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RacingCrew#getLaneNumber <em>Lane Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RacingCrew#getStatus <em>Status</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RacingCrew#getRace <em>Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RacingCrew#getBowNumber <em>Bow Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RacingCrew#getComment <em>Comment</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RacingCrew#getSplitResults <em>Split Results</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getRacingCrew()
 * @model
 */
public interface RacingCrew extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Results</b></em>' reference.
	 * @return the value of the '<em>Results</em>' reference.
	 * @see #setResults(Results)
	 */
	Results getResults();

	/**
	 * Sets the value of the '{@link #getResults() <em>Results</em>}' reference.
	 * @param value the new value of the '<em>Results</em>' reference.
	 * @see #getResults()
	 */
	void setResults(Results value);

	/**
	 * Returns the value of the '<em><b>Crew</b></em>' reference.
	 * @return the value of the '<em>Crew</em>' reference.
	 * @see #setCrew(Crew)
	 */
	Crew getCrew();

	/**
	 * Sets the value of the '{@link #getCrew() <em>Crew</em>}' reference.
	 * @param value the new value of the '<em>Crew</em>' reference.
	 * @see #getCrew()
	 */
	void setCrew(Crew value);

	/**
	 * Returns the value of the '<em><b>Lane Number</b></em>' attribute.
	 * @return the value of the '<em>Lane Number</em>' attribute.
	 * @see #setLaneNumber(int)
	 */
	int getLaneNumber();

	/**
	 * Sets the value of the '{@link #getLaneNumber() <em>Lane Number</em>}' attribute.
	 * @param value the new value of the '<em>Lane Number</em>' attribute.
	 * @see #getLaneNumber()
	 */
	void setLaneNumber(int value);

	/**
	 * Returns the value of the '<em><b>Status</b></em>' attribute.
	 * @return the value of the '<em>Status</em>' attribute.
	 * @see #setStatus(RacingCrewStatusType)
	 */
	RacingCrewStatusType getStatus();

	/**
	 * Sets the value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @param value the new value of the '<em>Status</em>' attribute.
	 * @see #getStatus()
	 */
	void setStatus(RacingCrewStatusType value);

	/**
	 * Returns the value of the '<em><b>Race</b></em>' reference.
	 * @return the value of the '<em>Race</em>' reference.
	 * @see #setRace(Race)
	 */
	Race getRace();

	/**
	 * Sets the value of the '{@link #getRace() <em>Race</em>}' reference.
	 * @param value the new value of the '<em>Race</em>' reference.
	 * @see #getRace()
	 */
	void setRace(Race value);

	/**
	 * Returns the value of the '<em><b>Bow Number</b></em>' attribute.
	 * @return the value of the '<em>Bow Number</em>' attribute.
	 * @see #setBowNumber(int)
	 */
	int getBowNumber();

	/**
	 * Sets the value of the '{@link #getBowNumber() <em>Bow Number</em>}' attribute.
	 * @param value the new value of the '<em>Bow Number</em>' attribute.
	 * @see #getBowNumber()
	 */
	void setBowNumber(int value);

	/**
	 * Returns the value of the '<em><b>Comment</b></em>' attribute.
	 * @return the value of the '<em>Comment</em>' attribute.
	 * @see #setComment(String)
	 */
	String getComment();

	/**
	 * Sets the value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * @param value the new value of the '<em>Comment</em>' attribute.
	 * @see #getComment()
	 */
	void setComment(String value);

	/**
	 * Returns the value of the '<em><b>Split Results</b></em>' reference list.
	 * The list contents are of type {@link SplitResult}.
	 * @return the value of the '<em>Split Results</em>' reference list.
	 */
	EList<SplitResult> getSplitResults();
} // RacingCrew
