package com.ixrorex.emf.edocument.persist.logon;

/**
 * <p>ICredentialProvider is a basic interface to acquire username and password credentials to access a web service or other computing resource.</p>
 * @see ICredential
 */
public interface ICredentialProvider {
	/**
	 * <p>Method to acquire or build an ICredential instance.</p>
	 * <p>It would be wise for callers of the method to protect the ICredential as a sensitive resource.</p> 
	 * @return An ICredential instance used to logon process against a system.
	 */
	public ICredential getCredential();
}
