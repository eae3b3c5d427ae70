package com.ixrorex.rw.lrs.api;

/**
 * Fixes the value type to String for responses that carry text.
 */
public class StringPublisherResponse extends PublisherResponse<String> {

	private static final long serialVersionUID = 1L;

	/**
	 * Here fault is the status returned with the value, and instanceInfo is passed through to the
	 * parent unchanged.
	 */
	public StringPublisherResponse(String value, ResponseStatus fault, String instanceInfo) {
		super(value, fault, instanceInfo);
	}
	
	public StringPublisherResponse(String value, ResponseStatus fault) {
		super(value, fault);
	}
}
