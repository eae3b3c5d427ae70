package com.ixrorex.rw.model102.regatta;

import com.ixrorex.utils.datetime.Time;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface Penalty extends EObject {
    /**
     * Returns the value of the '<em><b>Comment</b></em>' attribute.
     * 
     * @return the value of the '<em>Comment</em>' attribute.
     * @see #setComment(String)
     */
    String getComment();

    /**
     * Sets the value of the '<em><b>Comment</b></em>' attribute.
     * 
     * @param value the new value of the '<em>Comment</em>' attribute.
     * @see #getComment()
     * @generated
     */
    void setComment(String value);

    /**
     * Returns the value of the '<em><b>Assessment</b></em>' attribute.
     * 
     * @return the value of the '<em>Assessment</em>' attribute.
     * @see #setAssessment(Time)
     */
    Time getAssessment();

    /**
     * Sets the value of the '<em><b>Assessment</b></em>' attribute.
     * 
     * @param value the new value of the '<em>Assessment</em>' attribute.
     * @see #getAssessment()
     * @generated
     */
    void setAssessment(Time value);

    /**
     * Returns the value of the '<em><b>Location</b></em>' attribute.
     * 
     * @return the value of the '<em>Location</em>' attribute.
     * @see #setLocation(String)
     */
    String getLocation();

    /**
     * Sets the value of the '<em><b>Location</b></em>' attribute.
     * 
     * @param value the new value of the '<em>Location</em>' attribute.
     * @see #getLocation()
     * @generated
     */
    void setLocation(String value);

    /**
     * Returns the value of the '<em><b>Type</b></em>' attribute.
     * 
     * @return the value of the '<em>Type</em>' attribute.
     * @see #setType(String)
     */
    String getType();

    /**
     * Sets the value of the '<em><b>Type</b></em>' attribute.
     * 
     * @param value the new value of the '<em>Type</em>' attribute.
     * @see #getType()
     * @generated
     */
    void setType(String value);

}
