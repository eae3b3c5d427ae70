package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
import com.ixrorex.utils.datetime.castor.Time;

/**
 * A representation of the model object '<em><b>Penalty</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.Penalty#getComment <em>Comment</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Penalty#getAssessment <em>Assessment</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Penalty#getLocation <em>Location</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Penalty#getType <em>Type</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getPenalty()
 * @model
 */
public interface Penalty extends IdentifiableInterface {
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
	 * Returns the value of the '<em><b>Assessment</b></em>' attribute.
	 * @return the value of the '<em>Assessment</em>' attribute.
	 * @see #setAssessment(Time)
	 */
	Time getAssessment();

	/**
	 * Sets the value of the '{@link #getAssessment() <em>Assessment</em>}' attribute.
	 * @param value the new value of the '<em>Assessment</em>' attribute.
	 * @see #getAssessment()
	 */
	void setAssessment(Time value);

	/**
	 * Returns the value of the '<em><b>Location</b></em>' attribute.
	 * @return the value of the '<em>Location</em>' attribute.
	 * @see #setLocation(String)
	 */
	String getLocation();

	/**
	 * Sets the value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * @param value the new value of the '<em>Location</em>' attribute.
	 * @see #getLocation()
	 */
	void setLocation(String value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(String)
	 */
	String getType();

	/**
	 * Sets the value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 */
	void setType(String value);
} // Penalty
