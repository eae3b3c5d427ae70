/*
 * Handles the response to a logon GET request: any OK reply marks the logon successful and turns
 * the body into a list of RCRegatta objects, and every error status marks it failed. The base
 * class issues the request and calls the matching handle method for the status code. The body is
 * read line by line. Each tab-separated line becomes one regatta. After handling, callers read the
 * result through isSuccessfulLogon, getRegattaList, getRegattaArray or findRegatta.
 */
package com.ixrorex.rw.tallavo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.httpclient.Cookie;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.cookie.CookiePolicy;
import org.apache.commons.httpclient.cookie.CookieSpec;
import org.apache.commons.httpclient.methods.GetMethod;

/**
 * The RC server returns, among other things, a list of regattas to download.
 * There will be multiple regattas returned. This will need to be parsed and a
 * collection of regattas will be exposed to the client of this HTTP-GET
 * request.
 */
public class LogonGetRequest extends HttpGetRequest {

	/**
	 * Stays null until handleOK runs, and each OK response replaces it with a new list.
	 */
	ArrayList<RCRegatta> regattaList;

	/**
	 * Becomes true as soon as an OK arrives, before the body is parsed, so it stays true even when
	 * parsing throws.
	 */
	boolean successfulLogon = false;

	/**
	 * 
	 * @param client
	 *            - HTTPClient where this request will be made
	 * @param method
	 *            - GetMethod object is wrapper for an HTTP GET request.
	 * @param id
	 *            - Each HTTP request should have a unique ID. This is so a
	 *            consumer of the HTTP server can figure out who sent what
	 *            message.
	 */
	public LogonGetRequest(HttpClient client, GetMethod method, String id) {
		super(client, method, id);
	}

	/**
	 * This is called when the HTTP GET call is returned OK
	 * 
	 * @param method
	 */
	@Override
	public void handleOK(GetMethod method) throws ResponseHandlerException {
		// The list is created before the body is read, so regattas parsed before a failure stay in
		// it.
		regattaList = new ArrayList<RCRegatta>();
		successfulLogon = true;

		// Look up the cookies the server sent back for this host
		CookieSpec cookiespec = CookiePolicy.getDefaultSpec();
		Cookie[] initcookies = cookiespec.match(httpClient
				.getHostConfiguration().getHost(), httpClient
				.getHostConfiguration().getPort(), "/", false, httpClient
				.getState().getCookies());

		if (initcookies.length != 0) {
			for (int i = 0; i < initcookies.length; i++) {
			}
		}

		try {
			// Each line of the body describes one regatta: name, date, RML
			// request URL and status request URL, separated by tabs.

			String responseBody = method.getResponseBodyAsString();
			// An empty body leaves the list empty, but the logon still counts as successful.
			if (responseBody.length() > 0) {

				BufferedReader reader = new BufferedReader(new StringReader(
						responseBody));

				String line;
				while ((line = reader.readLine()) != null) {

					// String.split drops trailing empty fields, so "A\tB\t\t" gives two fields,
					// and a blank line gives one empty name.
					String[] fields = line.split("\t");

					RCRegatta rcRegatta = new RCRegatta();

					try {
						// Each field is chosen by its position. A line with fewer than four fields
						// leaves the later ones null, and extra fields fall to the default case
						// and are ignored.
						for (int i = 0; i < fields.length; i++) {
							switch (i) {
							case 0:
								rcRegatta.name = fields[i];
								break;
							case 1:
								SimpleDateFormat format = new SimpleDateFormat(
										"yyyy-MM-dd");
								rcRegatta.date = format.parse(fields[i]);
								break;
							case 2:
								rcRegatta.rmlRequestUrl = fields[i];
								break;
							case 3:
								rcRegatta.statusRequestUrl = fields[i];
								break;
							default:
							}
						}
						// A regatta is added only after all its fields are parsed; a bad date
						// throws first and stops the whole body.
						regattaList.add(rcRegatta);
					} catch (ParseException pe) {
						throw new ResponseHandlerException(
								"Unable to parse date", pe);
					}
				}
			}
		} catch (IOException ioe) {
			throw new ResponseHandlerException(
					"Error retrieving response body", ioe);
		}
	}

	/**
	 * This is called if HTTP GET called returned bad request.
	 * 
	 * @param method
	 */
	@Override
	public void handleBadRequest(GetMethod method) {
		successfulLogon = false;
	}

	/**
	 * This is called if HTTP GET method called returned FORBIDDEN. The user
	 * couldn't be logged in.
	 * 
	 * @param method
	 */
	@Override
	public void handleForbidden(GetMethod method) {
		successfulLogon = false;
	}

	/**
	 * This is called if HTTP GET method called returned NOT FOUND.
	 * 
	 * @param method
	 */
	@Override
	public void handleNotFound(GetMethod method) {
		successfulLogon = false;
	}

	/**
	 * You can't login so you will get this message
	 * 
	 * @param method
	 */
	@Override
	public void handleUnauthorized(GetMethod method) {
		successfulLogon = false;
	}

	/**
	 * This is called if HTTP GET returned a non standard return code.
	 * 
	 * @param method
	 */
	@Override
	public void handleOtherReturnCode(GetMethod method)
			throws ResponseHandlerException {
		successfulLogon = false;
	}

	/**
	 * This is called on all status codes + exceptions. Useful for cleanup and
	 * such
	 * 
	 * @param method
	 */
	@Override
	public void handleFinally(GetMethod method) {
	}

	/**
	 * Get the array of regatta objects returned by the RC server
	 */
	public RCRegatta[] getRegattaArray() {
		// Copies the list into a new array; an empty body gives a zero-length array.
		return regattaList.toArray(new RCRegatta[] {});
	}

	/**
	 * Get the list of regattas returned by the RC server
	 */
	public List<RCRegatta> getRegattaList() {
		return regattaList;
	}

	/**
	 * Get the status of the HTTP login request
	 */
	public boolean isSuccessfulLogon() {
		return successfulLogon;
	}

	/**
	 * Finds a regatta from the list. Returns null if not found. The name is
	 * compared ignoring case.
	 * 
	 * @param name
	 */
	public RCRegatta findRegatta(String name) {
		RCRegatta regatta = null;
		// The scan is linear and the first match wins when names repeat. A null name matches
		// nothing, so the method returns null.
		for (Iterator<RCRegatta> iter = regattaList.iterator(); iter.hasNext();) {
			RCRegatta rcRegatta = iter.next();

			if (rcRegatta.name.equalsIgnoreCase(name)) {
				regatta = rcRegatta;
				break;
			}
		}
		return regatta;
	}
}
