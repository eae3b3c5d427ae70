package com.ixrorex.emf.edocument.persist.config;

import com.ixrorex.emf.edocument.persist.IConnectionInfoProvider;
import com.ixrorex.emf.edocument.persist.logon.ICredentialProvider;

/**
 * A configuration holder for session based persistence services, providing
 * credentials and connection information.
 * 
 *
 */
public interface ISessionPersistenceServiceConfiguration extends IPersistenceServiceConfiguration {
	/**
	 * Provides an {@link ICredentialProvider} associated with this
	 * configuration
	 * 
	 * @return an {@link ICredentialProvider} associated with this
	 *         configuration
	 */
	ICredentialProvider getCredentialProvider();

	/**
	 * Provides a {@link IConnectionInfoProvider} associated with this
	 * configuration
	 * 
	 * @return a {@link IConnectionInfoProvider} associated with this
	 *         configuration
	 */
	IConnectionInfoProvider getConnectionInfoProvider();
}
