/*
 * A named entry with a display name and a class name that can render itself as an expression
 * string.
 */
package com.ixrorex.rw.reportdesigner;

import org.eclipse.emf.ecore.EObject;

public interface NamedClass extends EObject {
	String getName();

	void setName(String value);

	String getDisplayName();

	void setDisplayName(String value);

	String getClassName();

	void setClassName(String value);
	
	String toExpressionString();
} // NamedClass
