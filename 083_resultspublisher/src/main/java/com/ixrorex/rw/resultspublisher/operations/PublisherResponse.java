package com.ixrorex.rw.resultspublisher.operations;

import java.io.Serializable;

/**
 * Carries a status, a value and a message. The status parameter is named fault even when it holds
 * OK.
 */
public class PublisherResponse<V> implements Serializable
{

	private static final long serialVersionUID = 782261601915078769L;

	private ResponseStatus status;

	private V value;
	
	private String message;

	public PublisherResponse(V returnValue, ResponseStatus fault, String message)
	{
		this.status = fault;
		setValue(returnValue);
		this.message = message;
	}

	/**
	 * A null status gives an empty message, and otherwise the message is copied from the status.
	 */
	public PublisherResponse(V returnValue, ResponseStatus fault)
	{
		this(returnValue, fault, fault != null ? fault.getMessage() : "");
	}

	public ResponseStatus getStatus() {
		return status;
	}

	public void setStatus(ResponseStatus fault) {
		this.status = fault;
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
