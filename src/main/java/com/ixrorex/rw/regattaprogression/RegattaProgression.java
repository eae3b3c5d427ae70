package com.ixrorex.rw.regattaprogression;

import com.ixrorex.rw.model.regatta.Regatta;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Regatta Progression</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.regattaprogression.RegattaProgression#getRegatta <em>Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.RegattaProgression#getProgressionEvent <em>Progression Event</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getRegattaProgression()
 * @model
 */
public interface RegattaProgression extends EObject {
	/**
	 * Returns the value of the '<em><b>Regatta</b></em>' reference.
	 * @return the value of the '<em>Regatta</em>' reference.
	 * @see #setRegatta(Regatta)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getRegattaProgression_Regatta()
	 * @model
	 */
	Regatta getRegatta();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.RegattaProgression#getRegatta <em>Regatta</em>}' reference.
	 * @param value the new value of the '<em>Regatta</em>' reference.
	 * @see #getRegatta()
	 */
	void setRegatta(Regatta value);

	/**
	 * Returns the value of the '<em><b>Progression Event</b></em>' containment reference list.
	 * The list contents are of type {@link com.ixrorex.rw.regattaprogression.ProgressionEvent}.
	 * @return the value of the '<em>Progression Event</em>' containment reference list.
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getRegattaProgression_ProgressionEvent()
	 * @model type="com.ixrorex.rw.regattaprogression.ProgressionEvent" containment="true"
	 */
	EList<ProgressionEvent> getProgressionEvent();
} // RegattaProgression
