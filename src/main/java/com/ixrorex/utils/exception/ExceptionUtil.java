/*
 * Turns a throwable into text in two forms: the full printed stack trace, and a one-line chain of
 * class names and messages through all causes. Both return an empty string for null.
 */
package com.ixrorex.utils.exception;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Turns exceptions into text for log messages.
 */
public class ExceptionUtil {

	/**
	 * Only static methods; instances are not made.
	 */
	private ExceptionUtil() {
		//Do nothing
	}

	/**
	 * Returns the full stack trace of the throwable, causes included, as printed by
	 * {@link Throwable#printStackTrace()}.
	 *
	 * @param throwable
	 *            the throwable, may be null
	 * @return the stack trace, or an empty string for null
	 */
	public static String getStackTrace(Throwable throwable) {
		if (throwable == null) {
			return "";
		}
		StringWriter sw = new StringWriter();
		// The writer writes into memory, so printing cannot fail with an I/O error; the flush
		// makes sure all text is in the buffer.
		PrintWriter pw = new PrintWriter(sw, true);
		throwable.printStackTrace(pw);
		pw.flush();
		return sw.toString();
	}

	/**
	 * Returns a one-line summary of the throwable: its class name and message, followed by
	 * the same for each cause, joined with " caused by: ".
	 *
	 * @param throwable
	 *            the throwable, may be null
	 * @return the summary, or an empty string for null
	 */
	public static String getExceptionSummary(Throwable throwable) {
		// Walks the cause chain from the outermost throwable inward. For example, an IOException
		// with message "disk" caused by a NullPointerException with no message gives
		// "java.io.IOException: disk caused by: java.lang.NullPointerException".
		StringBuilder sb = new StringBuilder();
		Throwable t = throwable;
		while (t != null) {
			// The separator goes only between entries, so a single throwable gives no trailing
			// text.
			if (sb.length() > 0) {
				sb.append(" caused by: ");
			}
			sb.append(t.getClass().getName());
			if (t.getMessage() != null) {
				sb.append(": ").append(t.getMessage());
			}
			// a cause that points back to itself ends the chain
			t = (t.getCause() == t) ? null : t.getCause();
		}
		return sb.toString();
	}
}
