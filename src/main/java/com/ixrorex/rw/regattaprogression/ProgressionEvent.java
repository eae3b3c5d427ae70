package com.ixrorex.rw.regattaprogression;

import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.regattaprogression.builder.ProgressionException;

import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Progression Event</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ProgressionEvent#getEvent <em>Event</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ProgressionEvent#getProgressionStage <em>Progression Stage</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getProgressionEvent()
 * @model
 */
public interface ProgressionEvent extends EObject {
	/**
	 * Returns the value of the '<em><b>Event</b></em>' reference.
	 * @return the value of the '<em>Event</em>' reference.
	 * @see #setEvent(Event)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getProgressionEvent_Event()
	 * @model
	 */
	Event getEvent();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.ProgressionEvent#getEvent <em>Event</em>}' reference.
	 * @param value the new value of the '<em>Event</em>' reference.
	 * @see #getEvent()
	 */
	void setEvent(Event value);

	/**
	 * Returns the value of the '<em><b>Progression Stage</b></em>' containment reference list.
	 * The list contents are of type {@link com.ixrorex.rw.regattaprogression.ProgressionStage}.
	 * It is bidirectional and its opposite is '{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getProgressionEvent <em>Progression Event</em>}'.
	 * @return the value of the '<em>Progression Stage</em>' containment reference list.
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getProgressionEvent_ProgressionStage()
	 * @model type="com.ixrorex.rw.regattaprogression.ProgressionStage" opposite="progressionEvent" containment="true"
	 */
	EList<ProgressionStage> getProgressionStage();

	/**
	 * Returns the stages of the event in progression order: the first stage (the one without a source stage), then
	 * each stage's target stages depth first.
	 */
	Set<ProgressionStage> getStagesInOrder() throws ProgressionException;

	/**
	 * Returns the one stage of the event that has no source stage.
	 * @throws ProgressionException when no stage or more than one stage has no source stage
	 */
	ProgressionStage findFirstProgressionStage() throws ProgressionException;
} // ProgressionEvent
