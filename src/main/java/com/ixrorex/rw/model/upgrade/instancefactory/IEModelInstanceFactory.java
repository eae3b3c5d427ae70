package com.ixrorex.rw.model.upgrade.instancefactory;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.ecore.EObject;

/**
 * Supplies one model root object of type T, either created or loaded, reporting progress through a
 * monitor.
 */
public interface IEModelInstanceFactory<T extends EObject> {
	/**
	 * Create (and return) the EObject instance produced
	 * by this instance factory.
	 * @param monitor
	 * 		A progress monitor which can be used to report
	 * 		progress
	 * @return The {@link EObject} which was created or loaded
	 * @throws Exception
	 */
	public T createInstance (Monitor monitor) throws Exception;
}
