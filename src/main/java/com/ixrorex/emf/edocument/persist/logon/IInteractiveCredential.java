package com.ixrorex.emf.edocument.persist.logon;

/**
 * <p>An IInteractiveCredential is dynamic interface that provides a place to acquire an ICredential.</p>
 * @see ICredential
 */
public interface IInteractiveCredential extends ICredential {

	public boolean hasPopulatedCredential();

	/**
	 * No checked exception is declared, so callers learn of failed collection only from the
	 * result.
	 */
	public boolean collectCredential();
}
