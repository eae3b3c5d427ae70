/*
 * Identifies a regatta by id and by year, month and day. It can report whether it is fully
 * specified, render a name string and give an id.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

import org.eclipse.emf.ecore.EObject;

public interface RegattaKey extends EObject {

	String getRegattaId();


	void setRegattaId(String value);


	int getYear();


	void setYear(int value);


	int getMonth();


	void setMonth(int value);


	int getDay();


	void setDay(int value);


	boolean isFullySpecified();


	String toRegattaNameString();


	String getId();

}
