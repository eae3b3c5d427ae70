/*
 * Root model object that holds a single top-level directory through a getter and setter.
 */
package com.ixrorex.emf.emfstore.projectdirectory;

import org.eclipse.emf.ecore.EObject;

public interface ProjectDirectory extends EObject {

	Directory getRootDirectory();

	void setRootDirectory(Directory value);

}
