package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Race</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.Race#getRaceStatus <em>Race Status</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Race#getWinningSplit <em>Winning Split</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Race#getBackupWinningSplit <em>Backup Winning Split</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Race#getRacingCrew <em>Racing Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Race#getRaceNumber <em>Race Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Race#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Race#getRaceActivity <em>Race Activity</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Race#getStage <em>Stage</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Race#getFinishLynxResults <em>Finish Lynx Results</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Race#getResultsReadinessType <em>Results Readiness Type</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getRace()
 * @model
 */
public interface Race extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Race Status</b></em>' attribute.
	 * @return the value of the '<em>Race Status</em>' attribute.
	 * @see #setRaceStatus(RaceStatusType)
	 */
	RaceStatusType getRaceStatus();

	/**
	 * Sets the value of the '{@link #getRaceStatus() <em>Race Status</em>}' attribute.
	 * @param value the new value of the '<em>Race Status</em>' attribute.
	 * @see #getRaceStatus()
	 */
	void setRaceStatus(RaceStatusType value);

	/**
	 * Returns the value of the '<em><b>Winning Split</b></em>' reference list.
	 * The list contents are of type {@link SplitType}.
	 * @return the value of the '<em>Winning Split</em>' reference list.
	 */
	EList<SplitType> getWinningSplit();

	/**
	 * Returns the value of the '<em><b>Backup Winning Split</b></em>' reference list.
	 * The list contents are of type {@link SplitType}.
	 * @return the value of the '<em>Backup Winning Split</em>' reference list.
	 */
	EList<SplitType> getBackupWinningSplit();

	/**
	 * Returns the value of the '<em><b>Racing Crew</b></em>' reference list.
	 * The list contents are of type {@link RacingCrew}.
	 * @return the value of the '<em>Racing Crew</em>' reference list.
	 */
	EList<RacingCrew> getRacingCrew();

	/**
	 * Returns the value of the '<em><b>Race Number</b></em>' attribute.
	 * @return the value of the '<em>Race Number</em>' attribute.
	 * @see #setRaceNumber(String)
	 */
	String getRaceNumber();

	/**
	 * Sets the value of the '{@link #getRaceNumber() <em>Race Number</em>}' attribute.
	 * @param value the new value of the '<em>Race Number</em>' attribute.
	 * @see #getRaceNumber()
	 */
	void setRaceNumber(String value);

	/**
	 * Returns the value of the '<em><b>Sequence</b></em>' attribute.
	 * @return the value of the '<em>Sequence</em>' attribute.
	 * @see #setSequence(String)
	 */
	String getSequence();

	/**
	 * Sets the value of the '{@link #getSequence() <em>Sequence</em>}' attribute.
	 * @param value the new value of the '<em>Sequence</em>' attribute.
	 * @see #getSequence()
	 */
	void setSequence(String value);

	/**
	 * Returns the value of the '<em><b>Race Activity</b></em>' reference.
	 * @return the value of the '<em>Race Activity</em>' reference.
	 * @see #setRaceActivity(RaceActivity)
	 */
	RaceActivity getRaceActivity();

	/**
	 * Sets the value of the '{@link #getRaceActivity() <em>Race Activity</em>}' reference.
	 * @param value the new value of the '<em>Race Activity</em>' reference.
	 * @see #getRaceActivity()
	 */
	void setRaceActivity(RaceActivity value);

	/**
	 * Returns the value of the '<em><b>Stage</b></em>' reference.
	 * @return the value of the '<em>Stage</em>' reference.
	 * @see #setStage(Stage)
	 */
	Stage getStage();

	/**
	 * Sets the value of the '{@link #getStage() <em>Stage</em>}' reference.
	 * @param value the new value of the '<em>Stage</em>' reference.
	 * @see #getStage()
	 */
	void setStage(Stage value);

	/**
	 * Returns the value of the '<em><b>Finish Lynx Results</b></em>' reference.
	 * @return the value of the '<em>Finish Lynx Results</em>' reference.
	 * @see #setFinishLynxResults(FinishLynxResults)
	 */
	FinishLynxResults getFinishLynxResults();

	/**
	 * Sets the value of the '{@link #getFinishLynxResults() <em>Finish Lynx Results</em>}' reference.
	 * @param value the new value of the '<em>Finish Lynx Results</em>' reference.
	 * @see #getFinishLynxResults()
	 */
	void setFinishLynxResults(FinishLynxResults value);

	/**
	 * Returns the value of the '<em><b>Results Readiness Type</b></em>' attribute.
	 * @return the value of the '<em>Results Readiness Type</em>' attribute.
	 * @see #setResultsReadinessType(RaceResultsReadinessType)
	 */
	RaceResultsReadinessType getResultsReadinessType();

	/**
	 * Sets the value of the '{@link #getResultsReadinessType() <em>Results Readiness Type</em>}' attribute.
	 * @param value the new value of the '<em>Results Readiness Type</em>' attribute.
	 * @see #getResultsReadinessType()
	 */
	void setResultsReadinessType(RaceResultsReadinessType value);

	/**
	 * Unsets the value of the '{@link #getResultsReadinessType() <em>Results Readiness Type</em>}' attribute.
	 * @see #isSetResultsReadinessType()
	 */
	void unsetResultsReadinessType();

	/**
	 * Returns whether the value of the '{@link #getResultsReadinessType() <em>Results Readiness Type</em>}' attribute is set.
	 * @return whether the value of the '<em>Results Readiness Type</em>' attribute is set.
	 */
	boolean isSetResultsReadinessType();
} // Race
