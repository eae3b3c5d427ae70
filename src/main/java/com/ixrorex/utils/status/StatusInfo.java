/*
 * A mutable status for checking input. It is OK until setError is called, and setOK makes it OK
 * again. It can hold only those two severities, and never an exception or children.
 */
package com.ixrorex.utils.status;

/**
 * A status whose severity and message are set after it is made; it starts OK.
 */
public class StatusInfo implements IStatus {

	private int severity = OK;
	/**
	 * Null while the status is OK; getMessage turns null into an empty string, so callers never
	 * see null.
	 */
	private String message;

	/**
	 * Makes this an error status with the given message.
	 */
	public void setError(String errorMessage) {
		this.severity = ERROR;
		this.message = errorMessage;
	}

	/**
	 * Makes this an OK status without a message.
	 */
	public void setOK() {
		this.severity = OK;
		this.message = null;
	}

	public IStatus[] getChildren() {
		return new IStatus[0];
	}

	public int getCode() {
		return severity;
	}

	public Throwable getException() {
		return null;
	}

	public String getMessage() {
		return message != null ? message : "";
	}

	public String getPlugin() {
		return Status.PLUGIN_ID;
	}

	public int getSeverity() {
		return severity;
	}

	public boolean isMultiStatus() {
		return false;
	}

	public boolean isOK() {
		return severity == OK;
	}

	/**
	 * Severities are bit flags and OK is zero, so an OK status matches no mask, and an error
	 * status matches any mask with the ERROR bit set.
	 */
	public boolean matches(int severityMask) {
		return (severity & severityMask) != 0;
	}

	@Override
	public String toString() {
		return "StatusInfo: " + (isOK() ? "OK" : "ERROR") + (message != null ? " " + message : "");
	}
}
