/*
 * A named entry with a display name and a class name, shared by fields, parameters and variables,
 * which can render itself as an expression string.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

import org.eclipse.emf.ecore.EObject;

public interface NamedClass extends EObject {

	String getName(); 
	public void setName(String name);
	
	String getDisplayName(); 
	void setDisplayName(String displayName);

	String getClassName();
	public void setClassName(String className);

	String toExpressionString();
}
