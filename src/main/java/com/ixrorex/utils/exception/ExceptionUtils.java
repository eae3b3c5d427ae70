/*
 * Gives the same two stack-trace calls under another class name. Both delegate to ExceptionUtil,
 * so the results are identical.
 */
package com.ixrorex.utils.exception;

/**
 * Turns exceptions into text for log messages (same rules as {@link ExceptionUtil}).
 */
public class ExceptionUtils {

	private ExceptionUtils() {
		//Do nothing
	}

	/**
	 * @param throwable
	 *            the throwable, may be null
	 * @return the stack trace of the throwable with its causes, or an empty string for null
	 */
	public static String getStackTrace(Throwable throwable) {
		// Same text as ExceptionUtil.getStackTrace; causes are included there.
		return ExceptionUtil.getStackTrace(throwable);
	}

	/**
	 * @param throwable
	 *            the throwable, may be null
	 * @return the stack trace of the throwable with its causes, or an empty string for null
	 */
	public static String getFullStackTrace(Throwable throwable) {
		// Gives exactly the same result as getStackTrace; both call the same method.
		return ExceptionUtil.getStackTrace(throwable);
	}
}
