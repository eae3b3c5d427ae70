package com.ixrorex.rw.splitsync.util;

import org.eclipse.jface.operation.IRunnableContext;

/**
 *	Interface to add a <code>IRunnableContext</code> provider to the classes which can get one.
 */
public interface IRunnableContextProvider {

	/**
	 *	Returns the RunnableContext used for this class
	 */
	public IRunnableContext getRunnableContext();

}
