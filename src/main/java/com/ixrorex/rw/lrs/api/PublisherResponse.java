/*
 * Serializable result of a service call that pairs a typed value with a ResponseStatus and a
 * message; subclasses may override how the value is stored.
 */
package com.ixrorex.rw.lrs.api;

import java.io.Serializable;

public class PublisherResponse<V> implements Serializable {

	private static final long serialVersionUID = 782261601915078769L;
	
	private ResponseStatus status;
	private V value;
	
	private String message;
	
	public PublisherResponse(V value, ResponseStatus status, String message) {
		this.status = status;
		this.value = value;
		this.message = message;
	}
	public PublisherResponse(V value, ResponseStatus status) {
		
		// A null status yields an empty message rather than a NullPointerException; otherwise the
		// status supplies it.
		this(value, status, status != null ? status.getMessage() : "");
		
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
	
	/**
	 * Prints only message and status, leaving the value out; with a null status from the
	 * two-argument constructor it prints message=, status=null.
	 */
	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("message=");
		b.append(this.message);
		b.append(", status=");
		b.append(this.status);
		
		return b.toString();
	}
	
}
