/*
 * Response type for EMF model objects: it keeps its value in its own eObject field instead of the
 * superclass field. The constructors pass the value through the overridden setValue.
 */
package com.ixrorex.rw.resultspublisher.operations;

import org.eclipse.emf.ecore.EObject;

public class EObjectPublisherResponse<V extends EObject> extends PublisherResponse<EObject> {

	private static final long serialVersionUID = 1L;
	/**
	 * The superclass constructor fills this field through the overridden setValue. Because it has
	 * no initializer, that value is not reset afterwards.
	 */
	EObject eObject;
	
	public EObjectPublisherResponse(EObject returnValue, ResponseStatus status, String message) {
		super(returnValue, status, message);
	}
	
	public EObjectPublisherResponse(EObject returnValue, ResponseStatus status) {
		super(returnValue, status);
	}

	
	@Override
	public EObject getValue() {
		return eObject;
	}

	@Override
	public void setValue(EObject returnValue) {
		eObject = returnValue;
	}

}
