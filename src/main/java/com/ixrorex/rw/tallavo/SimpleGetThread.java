/*
 * Abstract GET request whose handlers for bad request, unauthorized, forbidden, not found and
 * other return codes do nothing, so a subclass supplies only the remaining handlers.
 */
package com.ixrorex.rw.tallavo;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;

public abstract class SimpleGetThread extends HttpGetRequest {

	public SimpleGetThread(HttpClient httpClient, GetMethod method, String id) {
		super(httpClient,method,id);
	}

	public void handleBadRequest(GetMethod method) {

	}

	public void handleUnauthorized(GetMethod method) {

	}

	public void handleForbidden(GetMethod method) {

	}

	public void handleNotFound(GetMethod method) {

	}

	public void handleOtherReturnCode(GetMethod method) throws ResponseHandlerException {

	}

}
