package com.ixrorex.rw.regattaprogression;

import com.ixrorex.rw.model.regatta.Stage;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Progression Stage</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getStage <em>Stage</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getProgressionRace <em>Progression Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getSourceStage <em>Source Stage</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getTargetStage <em>Target Stage</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getAdvancingCrew <em>Advancing Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getEliminatedCrew <em>Eliminated Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getIncomingAdvancingCrew <em>Incoming Advancing Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getOutgoingAdvancingCrew <em>Outgoing Advancing Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getProgressionEvent <em>Progression Event</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getProgressionStage()
 * @model
 */
public interface ProgressionStage extends EObject {
	/**
	 * Returns the value of the '<em><b>Stage</b></em>' reference.
	 * @return the value of the '<em>Stage</em>' reference.
	 * @see #setStage(Stage)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getProgressionStage_Stage()
	 * @model
	 */
	Stage getStage();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getStage <em>Stage</em>}' reference.
	 * @param value the new value of the '<em>Stage</em>' reference.
	 * @see #getStage()
	 */
	void setStage(Stage value);

	/**
	 * Returns the value of the '<em><b>Progression Race</b></em>' containment reference list.
	 * The list contents are of type {@link com.ixrorex.rw.regattaprogression.ProgressionRace}.
	 * It is bidirectional and its opposite is '{@link com.ixrorex.rw.regattaprogression.ProgressionRace#getProgressionStage <em>Progression Stage</em>}'.
	 * @return the value of the '<em>Progression Race</em>' containment reference list.
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getProgressionStage_ProgressionRace()
	 * @model type="com.ixrorex.rw.regattaprogression.ProgressionRace" opposite="progressionStage" containment="true"
	 */
	EList<ProgressionRace> getProgressionRace();

	/**
	 * Returns the value of the '<em><b>Source Stage</b></em>' reference list.
	 * The list contents are of type {@link com.ixrorex.rw.regattaprogression.ProgressionStage}.
	 * It is bidirectional and its opposite is '{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getTargetStage <em>Target Stage</em>}'.
	 * @return the value of the '<em>Source Stage</em>' reference list.
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getProgressionStage_SourceStage()
	 * @model type="com.ixrorex.rw.regattaprogression.ProgressionStage" opposite="targetStage"
	 */
	EList<ProgressionStage> getSourceStage();

	/**
	 * Returns the value of the '<em><b>Target Stage</b></em>' reference list.
	 * The list contents are of type {@link com.ixrorex.rw.regattaprogression.ProgressionStage}.
	 * It is bidirectional and its opposite is '{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getSourceStage <em>Source Stage</em>}'.
	 * @return the value of the '<em>Target Stage</em>' reference list.
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getProgressionStage_TargetStage()
	 * @model type="com.ixrorex.rw.regattaprogression.ProgressionStage" opposite="sourceStage"
	 */
	EList<ProgressionStage> getTargetStage();

	/**
	 * Returns the value of the '<em><b>Advancing Crew</b></em>' containment reference list.
	 * The list contents are of type {@link com.ixrorex.rw.regattaprogression.AdvancingCrew}.
	 * @return the value of the '<em>Advancing Crew</em>' containment reference list.
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getProgressionStage_AdvancingCrew()
	 * @model type="com.ixrorex.rw.regattaprogression.AdvancingCrew" containment="true"
	 */
	EList<AdvancingCrew> getAdvancingCrew();

	/**
	 * Returns the value of the '<em><b>Eliminated Crew</b></em>' reference list.
	 * The list contents are of type {@link com.ixrorex.rw.regattaprogression.AdvancingCrew}.
	 * @return the value of the '<em>Eliminated Crew</em>' reference list.
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getProgressionStage_EliminatedCrew()
	 * @model type="com.ixrorex.rw.regattaprogression.AdvancingCrew"
	 */
	EList<AdvancingCrew> getEliminatedCrew();

	/**
	 * Returns the value of the '<em><b>Incoming Advancing Crew</b></em>' reference list.
	 * The list contents are of type {@link com.ixrorex.rw.regattaprogression.AdvancingCrew}.
	 * @return the value of the '<em>Incoming Advancing Crew</em>' reference list.
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getProgressionStage_IncomingAdvancingCrew()
	 * @model type="com.ixrorex.rw.regattaprogression.AdvancingCrew"
	 */
	EList<AdvancingCrew> getIncomingAdvancingCrew();

	/**
	 * Returns the value of the '<em><b>Outgoing Advancing Crew</b></em>' reference list.
	 * The list contents are of type {@link com.ixrorex.rw.regattaprogression.AdvancingCrew}.
	 * @return the value of the '<em>Outgoing Advancing Crew</em>' reference list.
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getProgressionStage_OutgoingAdvancingCrew()
	 * @model type="com.ixrorex.rw.regattaprogression.AdvancingCrew"
	 */
	EList<AdvancingCrew> getOutgoingAdvancingCrew();

	/**
	 * Returns the value of the '<em><b>Progression Event</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link com.ixrorex.rw.regattaprogression.ProgressionEvent#getProgressionStage <em>Progression Stage</em>}'.
	 * @return the value of the '<em>Progression Event</em>' container reference.
	 * @see #setProgressionEvent(ProgressionEvent)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getProgressionStage_ProgressionEvent()
	 * @model opposite="progressionStage" transient="false"
	 */
	ProgressionEvent getProgressionEvent();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getProgressionEvent <em>Progression Event</em>}' container reference.
	 * @param value the new value of the '<em>Progression Event</em>' container reference.
	 * @see #getProgressionEvent()
	 */
	void setProgressionEvent(ProgressionEvent value);

	/**
	 * Returns whether every race of this stage has racing crews assigned.
	 */
	boolean isAllRacesHaveAssignedCrews();

	/**
	 * Returns the outgoing advancing crews of the source stages whose advance selector targets this stage's stage.
	 */
	List<AdvancingCrew> getAdvancingCrewsBoundForStage();
} // ProgressionStage
