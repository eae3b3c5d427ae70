package com.ixrorex.rw.lrs.api;

/**
 * Fixes the value type to String for responses that carry text.
 */
public class StringPublisherResponse extends PublisherResponse<String> {

	private static final long serialVersionUID = 1L;

	/**
	 * The status is the one returned with the value, and instanceInfo is passed through to the
	 * parent unchanged.
	 */
	public StringPublisherResponse(String value, ResponseStatus status, String instanceInfo) {
		super(value, status, instanceInfo);
	}
	
	public StringPublisherResponse(String value, ResponseStatus status) {
		super(value, status);
	}
}
