/*
 * Process-wide holder of a mutable application name; the private constructor leaves INSTANCE as
 * the only instance.
 */
package com.ixrorex.rw.lrs;

public class WebAppParameters {

	public static final WebAppParameters INSTANCE = new WebAppParameters();

	String applicationName;

	private WebAppParameters() {
	}

	public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}
}
