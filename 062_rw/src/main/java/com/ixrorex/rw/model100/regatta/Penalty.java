package com.ixrorex.rw.model100.regatta;

import com.ixrorex.utils.datetime.Time;

import org.eclipse.emf.ecore.EObject;

/**
 * Assessment is a containment reference, and an EMF object has one container. So one Time instance
 * cannot serve as the assessment of two Penalties.
 */
public interface Penalty extends EObject {

	/**
	 * Returns the value of the '<em><b>Comment</b></em>' attribute.
	 */
	String getComment();

	/**
	 * Sets the value of the '{@link Penalty#getComment <em>Comment</em>}' attribute.
	 */
	void setComment(String value);

	/**
	 * Returns the value of the '<em><b>Assessment</b></em>' containment reference.
	 */
	Time getAssessment();

	/**
	 * Sets the value of the '{@link Penalty#getAssessment <em>Assessment</em>}' containment reference.
	 */
	void setAssessment(Time value);

	/**
	 * Returns the value of the '<em><b>Location</b></em>' attribute.
	 */
	String getLocation();

	/**
	 * Sets the value of the '{@link Penalty#getLocation <em>Location</em>}' attribute.
	 */
	void setLocation(String value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 */
	String getType();

	/**
	 * Sets the value of the '{@link Penalty#getType <em>Type</em>}' attribute.
	 */
	void setType(String value);

} // Penalty
