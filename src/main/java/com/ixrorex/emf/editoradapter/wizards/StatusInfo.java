/*
 * Holds a mutable severity and message that follow the Eclipse IStatus contract, with setters that
 * change both together, and picks the most severe of a page's statuses through getMostSevere.
 */
package com.ixrorex.emf.editoradapter.wizards;

import org.eclipse.core.runtime.IStatus;

/**
 * A mutable status of a wizard page or dialog field: OK, info, warning or error, with a message.
 */
public class StatusInfo implements IStatus
{
	public static final String PLUGIN_ID = "com.ixrorex.emf.editoradapter";

	private String message;
	private int severity;

	public StatusInfo()
	{
		this(OK, null);
	}

	public StatusInfo(int severity, String message)
	{
		this.severity = severity;
		this.message = message;
	}

	public boolean isOK()
	{
		return severity == OK;
	}

	public boolean isWarning()
	{
		return severity == WARNING;
	}

	public boolean isInfo()
	{
		return severity == INFO;
	}

	public boolean isError()
	{
		return severity == ERROR;
	}

	public String getMessage()
	{
		return message;
	}

	public void setError(String errorMessage)
	{
		this.message = errorMessage;
		this.severity = ERROR;
	}

	public void setWarning(String warningMessage)
	{
		this.message = warningMessage;
		this.severity = WARNING;
	}

	public void setInfo(String infoMessage)
	{
		this.message = infoMessage;
		this.severity = INFO;
	}

	public void setOK()
	{
		this.message = null;
		this.severity = OK;
	}

	/**
	 * This is a bitwise test against the IStatus severity bits, so an OK status, whose severity is
	 * zero, never matches any mask.
	 */
	public boolean matches(int severityMask)
	{
		return (severity & severityMask) != 0;
	}

	public boolean isMultiStatus()
	{
		return false;
	}

	public int getSeverity()
	{
		return severity;
	}

	public String getPlugin()
	{
		return PLUGIN_ID;
	}

	public Throwable getException()
	{
		return null;
	}

	/**
	 * The code equals the severity, so callers that read either one get the same number.
	 */
	public int getCode()
	{
		return severity;
	}

	public IStatus[] getChildren()
	{
		return new IStatus[0];
	}

	/**
	 * The most severe of the given statuses (the first one of that severity); null entries are
	 * skipped, and a null, empty or all-null array gives an OK status.
	 */
	public static IStatus getMostSevere(IStatus[] statuses)
	{
		IStatus max = null;
		for (int i = 0; statuses != null && i < statuses.length; i++)
		{
			IStatus curr = statuses[i];
			if (curr == null)
			{
				continue;
			}
			// An error ends the scan at once, so for [INFO, ERROR, WARNING] the ERROR is returned
			// without looking at the WARNING.
			if (curr.matches(IStatus.ERROR))
			{
				return curr;
			}
			// The strict comparison keeps the first of equal severities; for [WARNING, null, INFO]
			// max becomes the WARNING, and the lower INFO leaves it in place.
			if (max == null || curr.getSeverity() > max.getSeverity())
			{
				max = curr;
			}
		}
		return max == null ? new StatusInfo() : max;
	}

	@Override
	public String toString()
	{
		String label;
		switch (severity)
		{
			case OK:
				label = "OK";
				break;
			case ERROR:
				label = "ERROR";
				break;
			case WARNING:
				label = "WARNING";
				break;
			case INFO:
				label = "INFO";
				break;
			// Any severity outside the four, such as CANCEL, is shown as its number.
			default:
				label = String.valueOf(severity);
		}
		return "StatusInfo " + label + ": " + message;
	}
}
