/*
 * String-valued response that keeps its value in its own value field. The superclass constructor
 * fills that field through the overridden setValue.
 */
package com.ixrorex.rw.resultspublisher.operations;

public class StringPublisherResponse extends PublisherResponse<String> {

	private static final long serialVersionUID = 1L;
	/**
	 * This field hides the superclass value field. It has no initializer, so the value set during
	 * super construction is kept.
	 */
	String value;
	
	public StringPublisherResponse(String returnValue, ResponseStatus status, String message) {
		super(returnValue, status, message);
	}
	
	public StringPublisherResponse(String returnValue, ResponseStatus status) {
		super(returnValue, status);
	}

	
	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String returnValue) {
		value = returnValue;
	}

}
