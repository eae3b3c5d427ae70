/*
 * Captures printStackTrace output in a StringWriter so the whole trace, causes included, fits into
 * one log message string.
 */
package com.ixrorex.emf.emodel.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Renders exceptions for log messages.
 */
public class ExceptionUtil {

	/**
	 * @return the stack trace of the throwable, with its causes, as printed by printStackTrace
	 */
	public static String getStackTrace(Throwable throwable) {
		StringWriter writer = new StringWriter();
		throwable.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}
}
