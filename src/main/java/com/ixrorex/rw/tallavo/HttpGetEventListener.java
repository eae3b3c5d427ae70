/*
 * Holds the request id given to a listener so that its messages can say which request they came
 * from. Subclasses supply statusChanged.
 */
package com.ixrorex.rw.tallavo;

/**
 * Base of the HTTP GET event listeners: keeps the id that the request hands to each listener it
 * is given (see HttpGetRequest#addHttpEventListener), so that messages can name their request.
 */
public abstract class HttpGetEventListener implements IHttpGetEventListener {

	private String id;

	/**
	 * Set by the request when the listener is added. Until then getId returns null, which the
	 * messages print as "null".
	 */
	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

}
