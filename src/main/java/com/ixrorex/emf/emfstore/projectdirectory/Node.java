/*
 * Shared base for directories and elements, giving a settable name and a read-only path.
 */
package com.ixrorex.emf.emfstore.projectdirectory;

import org.eclipse.emf.ecore.EObject;

public interface Node extends EObject {
	String getName();

	void setName(String value);

	String getPath();
}
