/*
 * Checked exception raised when no racing crew resolver can be chosen for a key, for example when
 * no stage resolves; each constructor simply forwards to Exception.
 */
package com.ixrorex.rw.splitsync.importer.converter;

public class RacingCrewResolutionException extends Exception {

	private static final long serialVersionUID = -2248134164845462067L;

	public RacingCrewResolutionException() {
	}

	public RacingCrewResolutionException(String message, Throwable cause) {
		super(message, cause);
	}

	public RacingCrewResolutionException(String message) {
		super(message);
	}

	public RacingCrewResolutionException(Throwable cause) {
		super(cause);
	}

}
