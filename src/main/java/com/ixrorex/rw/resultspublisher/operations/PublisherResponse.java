/*
 * Base response for every publisher call: it pairs a ResponseStatus with a typed value and a
 * message string. Subclasses may override getValue and setValue to keep the value elsewhere. The
 * constructor writes the value only through setValue, so such overrides receive it.
 */
package com.ixrorex.rw.resultspublisher.operations;

import java.io.Serializable;

/**
 * Carries a status, a value and a message.
 */
public class PublisherResponse<V> implements Serializable
{

	private static final long serialVersionUID = 782261601915078769L;

	private ResponseStatus status;

	private V value;
	
	private String message;

	public PublisherResponse(V returnValue, ResponseStatus status, String message)
	{
		this.status = status;
		// Calls the overridable setValue, so in a subclass that overrides it, this class's own
		// value field stays null.
		setValue(returnValue);
		this.message = message;
	}

	public PublisherResponse(V returnValue, ResponseStatus status)
	{
		// With no explicit message, the status's message is copied in, or "" when status is null.
		this(returnValue, status, status != null ? status.getMessage() : "");
	}

	public ResponseStatus getStatus() {
		return status;
	}

	public void setStatus(ResponseStatus status) {
		this.status = status;
	}

	public V getValue() {
		return value;
	}

	public void setValue(V returnValue) {
		this.value = returnValue;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
