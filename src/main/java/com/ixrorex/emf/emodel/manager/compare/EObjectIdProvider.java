package com.ixrorex.emf.emodel.manager.compare;

import org.eclipse.emf.ecore.EObject;

public interface EObjectIdProvider {
	/**
	 * Interface fields are implicitly public, static and final, shared by all implementers.
	 */
	static final String NO_ID = "_NO_ID";
	/** Returns the id for the given EObject.
	  * @param object
	  * @return the id of the object.
	  */
	public String getID(EObject object);

}
