package com.ixrorex.emf.edocument.persist.logon;

/**
 * <p>ICredential is a basic interface to hold login id and password characteristics.</p>
 */
public interface ICredential {
	public String getUserId();

	/**
	 * A char array, unlike an immutable String, lets callers overwrite the password once used.
	 */
	public char[] getPassword();

	public boolean equals(Object obj);

	public int hashCode();
}
