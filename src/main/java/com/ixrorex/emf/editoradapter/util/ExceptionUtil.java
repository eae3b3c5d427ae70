/*
 * Static methods that pass a throwable straight to com.ixrorex.utils.exception.ExceptionUtil and
 * return its stack trace text or its summary.
 */
package com.ixrorex.emf.editoradapter.util;

/**
 * The editor adapter framework's name of {@link com.ixrorex.utils.exception.ExceptionUtil}.
 */
public class ExceptionUtil
{
	public static String getStackTrace(Throwable throwable)
	{
		return com.ixrorex.utils.exception.ExceptionUtil.getStackTrace(throwable);
	}

	public static String getExceptionSummary(Throwable throwable)
	{
		return com.ixrorex.utils.exception.ExceptionUtil.getExceptionSummary(throwable);
	}
}
