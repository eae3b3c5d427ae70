/*
 * A checked exception that can carry a ResponseStatus alongside the usual message and cause. Only
 * the message-and-status constructor or setResponseStatus sets it; every other constructor leaves
 * it null.
 */
package com.ixrorex.rw.resultspublisher.rif;

import com.ixrorex.rw.resultspublisher.operations.ResponseStatus;

public class ResultsPublisherException extends Exception {
	private static final long serialVersionUID = -1393720180837201280L;
/**
 * Package-private and mutable, and null unless one of the two setters above assigns it.
 */
ResponseStatus responseStatus;
	public ResultsPublisherException() {
	}

	public ResultsPublisherException(String message, Throwable cause) {
	    super(message, cause);
	  }
	  public ResultsPublisherException(String message, ResponseStatus responseStatus){
		  super(message);
		  this.responseStatus = responseStatus;
	  }
	  public ResultsPublisherException(String message) {
	    super(message);
	  }

	  public ResultsPublisherException(Throwable cause) {
	    super(cause);
	  }
	public ResponseStatus getResponseStatus() {
		return responseStatus;
	}
	public void setResponseStatus(ResponseStatus responseStatus) {
		this.responseStatus = responseStatus;
	}
	  
}
