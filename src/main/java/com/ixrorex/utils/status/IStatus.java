package com.ixrorex.utils.status;

/**
 * The outcome of an operation: a severity, a message and the exception that caused it, if any.
 * It is a platform {@link org.eclipse.core.runtime.IStatus}, so it can be shown in an error
 * dialog or carried by a {@link com.ixrorex.utils.exception.CoreException}.
 */
public interface IStatus extends org.eclipse.core.runtime.IStatus {
}
