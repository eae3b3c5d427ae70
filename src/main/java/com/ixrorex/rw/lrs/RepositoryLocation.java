/*
 * Holds a repository location as a plain mutable string and returns it unchanged as its URI form.
 */
package com.ixrorex.rw.lrs;

import java.net.MalformedURLException;

public class RepositoryLocation implements IRepositoryLocation {

	String locationURI;

	public RepositoryLocation(String locationURI) {
		super();
		this.locationURI = locationURI;
	}

	/**
	 * Never throws, despite the declared exception.
	 */
	@Override
	public String toURIString() throws MalformedURLException {
		return locationURI;
	}

	public String getLocationURI() {
		return locationURI;
	}

	public void setLocationURI(String locationURI) {
		this.locationURI = locationURI;
	}

}
