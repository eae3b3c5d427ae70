/*
 * Records a penalty with a comment, a location, a type string and an assessment held as a Time
 * value, all settable.
 */
package com.ixrorex.rw.model101.regatta;

import com.ixrorex.utils.datetime.Time;

import org.eclipse.emf.ecore.EObject;

public interface Penalty extends EObject {
	String getComment();

	void setComment(String value);

	Time getAssessment();

	void setAssessment(Time value);

	String getLocation();

	void setLocation(String value);

	String getType();

	void setType(String value);

}
