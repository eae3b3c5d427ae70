/*
 * Model interface for a tree node that holds subdirectories and elements and exposes its parent.
 */
package com.ixrorex.emf.emfstore.projectdirectory;

import org.eclipse.emf.common.util.EList;

public interface Directory extends Node {
	EList<Directory> getSubdirectories();

	EList<Element> getElements();

	Directory getParentDirectory();
}
