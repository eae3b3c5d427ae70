package com.ixrorex.rw.regattaprogression;

import com.ixrorex.rw.model.regatta.Race;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Progression Race</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ProgressionRace#getRace <em>Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ProgressionRace#getResultsCrew <em>Results Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ProgressionRace#getLaneCrew <em>Lane Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ProgressionRace#isAssignedCrews <em>Assigned Crews</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ProgressionRace#isResultsReady <em>Results Ready</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ProgressionRace#getProgressionStage <em>Progression Stage</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getProgressionRace()
 * @model
 */
public interface ProgressionRace extends EObject {
	/**
	 * Returns the value of the '<em><b>Race</b></em>' reference.
	 * @return the value of the '<em>Race</em>' reference.
	 * @see #setRace(Race)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getProgressionRace_Race()
	 * @model
	 */
	Race getRace();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.ProgressionRace#getRace <em>Race</em>}' reference.
	 * @param value the new value of the '<em>Race</em>' reference.
	 * @see #getRace()
	 */
	void setRace(Race value);

	/**
	 * Returns the value of the '<em><b>Results Crew</b></em>' containment reference list.
	 * The list contents are of type {@link com.ixrorex.rw.regattaprogression.ResultsCrew}.
	 * It is bidirectional and its opposite is '{@link com.ixrorex.rw.regattaprogression.ResultsCrew#getProgressionRace <em>Progression Race</em>}'.
	 * @return the value of the '<em>Results Crew</em>' containment reference list.
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getProgressionRace_ResultsCrew()
	 * @model type="com.ixrorex.rw.regattaprogression.ResultsCrew" opposite="progressionRace" containment="true"
	 */
	EList<ResultsCrew> getResultsCrew();

	/**
	 * Returns the value of the '<em><b>Lane Crew</b></em>' containment reference list.
	 * The list contents are of type {@link com.ixrorex.rw.regattaprogression.LaneCrew}.
	 * @return the value of the '<em>Lane Crew</em>' containment reference list.
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getProgressionRace_LaneCrew()
	 * @model type="com.ixrorex.rw.regattaprogression.LaneCrew" containment="true"
	 */
	EList<LaneCrew> getLaneCrew();

	/**
	 * Returns the value of the '<em><b>Assigned Crews</b></em>' attribute.
	 * @return the value of the '<em>Assigned Crews</em>' attribute.
	 * @see #setAssignedCrews(boolean)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getProgressionRace_AssignedCrews()
	 * @model
	 */
	boolean isAssignedCrews();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.ProgressionRace#isAssignedCrews <em>Assigned Crews</em>}' attribute.
	 * @param value the new value of the '<em>Assigned Crews</em>' attribute.
	 * @see #isAssignedCrews()
	 */
	void setAssignedCrews(boolean value);

	/**
	 * Returns the value of the '<em><b>Results Ready</b></em>' attribute.
	 * @return the value of the '<em>Results Ready</em>' attribute.
	 * @see #setResultsReady(boolean)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getProgressionRace_ResultsReady()
	 * @model
	 */
	boolean isResultsReady();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.ProgressionRace#isResultsReady <em>Results Ready</em>}' attribute.
	 * @param value the new value of the '<em>Results Ready</em>' attribute.
	 * @see #isResultsReady()
	 */
	void setResultsReady(boolean value);

	/**
	 * Returns the value of the '<em><b>Progression Stage</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getProgressionRace <em>Progression Race</em>}'.
	 * @return the value of the '<em>Progression Stage</em>' container reference.
	 * @see #setProgressionStage(ProgressionStage)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getProgressionRace_ProgressionStage()
	 * @model opposite="progressionRace" transient="false"
	 */
	ProgressionStage getProgressionStage();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.ProgressionRace#getProgressionStage <em>Progression Stage</em>}' container reference.
	 * @param value the new value of the '<em>Progression Stage</em>' container reference.
	 * @see #getProgressionStage()
	 */
	void setProgressionStage(ProgressionStage value);
} // ProgressionRace
