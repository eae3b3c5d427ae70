/*
 * Response wrapper whose value is any EMF EObject; the stored type is EObject whatever V is.
 */
package com.ixrorex.rw.lrs.api;

import org.eclipse.emf.ecore.EObject;

public class EObjectPublisherResponse<V extends EObject> extends PublisherResponse<EObject> {
	private static final long serialVersionUID = 1L;

	EObject eObject;
	
	public EObjectPublisherResponse(EObject value, ResponseStatus status, String message) {
		super(value, status, message);
	}

	public EObjectPublisherResponse(EObject value, ResponseStatus status) {
		super(value, status);
	}

	/**
	 * getValue and setValue read and write this class's eObject field, not the value field kept by
	 * PublisherResponse.
	 */
	@Override
	public EObject getValue() {
		return eObject;
	}

	@Override
	public void setValue(EObject returnValue) {
		this.eObject = returnValue;
	}
	
	
	
}
