package com.ixrorex.emf.edocument;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;

/**
 * A document kept in a local copy of a shared repository project.
 */
public interface ISharedEDocument<T extends EObject> extends IEDocument<T> {

	/**
	 * @return true if the local copy is shared with a repository
	 */
	boolean isShared();

	/**
	 * Sends the saved local changes to the repository.
	 */
	Diagnostic commit();

	/**
	 * Brings the changes other users committed into the local copy.
	 */
	Diagnostic update();

	/**
	 * Updates, then commits.
	 */
	Diagnostic sync();
}
