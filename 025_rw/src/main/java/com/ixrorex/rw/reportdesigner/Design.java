/*
 * Named base shared by the master, detail and group designs, which all extend it.
 */
package com.ixrorex.rw.reportdesigner;

import org.eclipse.emf.ecore.EObject;

public interface Design extends EObject {
	String getName();
	
	void setName(String value);
} // Design
