package com.ixrorex.rw.lrs.api;

import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;

/**
 * A registry exception that can also carry the ResponseStatus of a failed call.
 */
public class LiveResultsRegistryServiceException extends LiveResultsRegistryException {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Null unless set through the (message, status) constructor or setResponseStatus. Every other
	 * constructor leaves it null.
	 */
	ResponseStatus status;

	/**
	 * Constructs a new  exception with {@code null} as its detail message.
	 * The cause is not initialized, and may subsequently be initialized by a
	 * call to {@link #initCause}.
	 */
	public LiveResultsRegistryServiceException() {
		super();
	}
	
	/**
	 * Constructs a new  exception with the specified detail message,
	 * cause, suppression enabled or disabled, and writable stack
	 * trace enabled or disabled.
	 *
	 * @param  message the detail message.
	 * @param cause the cause.  (A {@code null} value is permitted,
	 * and indicates that the cause is nonexistent or unknown.)
	 * @param enableSuppression whether or not suppression is enabled
	 *                          or disabled
	 * @param writableStackTrace whether or not the stack trace should
	 *                           be writable
	 */
	public LiveResultsRegistryServiceException(String message, Throwable cause, boolean enableSuppression,
			boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	/**
	 * Constructs a new  exception with the specified detail message and
	 * cause.
	 *
	 * <p> Note that the detail message associated with {@code cause} is
	 * <i>not</i> automatically incorporated into this exception's detail
	 * message.
	 *
	 * @param message the detail message (which is saved for later retrieval
	 *         by the {@link #getMessage()} method).
	 * @param cause   the cause (which is saved for later retrieval by the
	 *         {@link #getCause()} method).  (A <tt>null</tt> value is
	 *         permitted, and indicates that the cause is nonexistent or
	 *         unknown.)
	 */
	public LiveResultsRegistryServiceException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Constructs a new  exception with the specified detail message.
	 * The cause is not initialized, and may subsequently be initialized by
	 * a call to {@link #initCause}.
	 *
	 * @param message the detail message. The detail message is saved for
	 * later retrieval by the {@link #getMessage()} method.
	 */
	public LiveResultsRegistryServiceException(String message)  {
		super(message);
	}

	/**
	 * Constructs a new  exception with the specified cause and a
	 * detail message of <tt>(cause==null ? null : cause.toString())</tt>
	 * (which typically contains the class and detail message of <tt>cause</tt>).
	 * This constructor is useful for RMI exceptions that are little more
	 * than wrappers for other Throwables.
	 *
	 * @param cause the cause (which is saved for later retrieval by the
	 *         {@link #getCause()} method).  (A <tt>null</tt> value is
	 *         permitted, and indicates that the cause is nonexistent or
	 *         unknown.)
	 */
	public  LiveResultsRegistryServiceException(Throwable cause) {
		super(cause);
	}
	
	/**
	 * The only constructor that sets a status. The cause stays uninitialised.
	 */
	public LiveResultsRegistryServiceException(String message, ResponseStatus status) {
		super(message);
		this.status = status;
	}
	
	/**
	 * May be null, so callers have to check before using it.
	 */
	public ResponseStatus getResponseStatus() {
		return this.status;
	}
	
	public void setResponseStatus(ResponseStatus status) {
		this.status = status;
	}

}
