/*
 * Checked exception for replication failures; every constructor delegates directly to Exception.
 */
package com.ixrorex.rw.resultspublisher.replication.util;

/**
 * {@link Exception} type used by the replication infra-structure 
 * component.
 */
public class ReplicationException extends Exception {

	private static final long serialVersionUID = -5555397824434758148L;

	public ReplicationException() {
		super();
	}

	public ReplicationException(String message, Throwable cause) {
		super(message, cause);
	}

	public ReplicationException(String message) {
		super(message);
	}

	/**
	 * Wraps publisher and I/O failures from the model synchronizer, keeping the original as cause.
	 */
	public ReplicationException(Throwable cause) {
		super(cause);
	}
}
