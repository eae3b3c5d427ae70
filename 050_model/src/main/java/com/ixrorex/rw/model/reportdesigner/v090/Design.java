/*
 * The named base type for master, detail and group designs.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

import org.eclipse.emf.ecore.EObject;

public interface Design extends EObject {

	String getName();
	public void setName(String name);

}
