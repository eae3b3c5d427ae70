/*
 * Response wrapper with any value type, which keeps its value in its own field through overridden
 * getValue and setValue.
 */
package com.ixrorex.rw.lrs.api;

import java.io.Serializable;

public class GenericPublisherResponse<V> extends PublisherResponse<V> implements Serializable {
	private static final long serialVersionUID = 1L;



	private V value;

	public GenericPublisherResponse(V value, ResponseStatus status, String message) {
		super(value, status, message);
	}

	public GenericPublisherResponse(V value, ResponseStatus status) {
		// With a null status the message becomes an empty string; otherwise it is the status's own
		// message.
		this(value, status, status != null ? status.getMessage() : "");
	}
	
	@Override
	public V getValue() {
		return value;
	}

	@Override
	public void setValue(V returnValue) {
		this.value = returnValue;
	}
	
	
	
}
