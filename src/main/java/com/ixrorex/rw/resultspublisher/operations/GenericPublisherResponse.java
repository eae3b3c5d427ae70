/*
 * General-purpose typed response that keeps its value in its own private field. The constructor
 * routes the value there through the overridden setValue.
 */
package com.ixrorex.rw.resultspublisher.operations;

import java.io.Serializable;

public class GenericPublisherResponse<V> extends PublisherResponse<V> implements Serializable {

	private static final long serialVersionUID = 1L;

	private V value;
	
	public GenericPublisherResponse(V returnValue, ResponseStatus status, String message) {
		super(returnValue, status, message);
	}
	
	public GenericPublisherResponse(V returnValue, ResponseStatus status) {
		// When no message is given, the status's own message is used, or "" if status is null.
		// This mirrors the superclass's two-argument constructor.
		this(returnValue, status, status != null ? status.getMessage() : "");
	}

	
	@Override
	public V getValue() {
		return value;
	}

	@Override
	public void setValue(V returnValue) {
		value = returnValue;
	}

}
