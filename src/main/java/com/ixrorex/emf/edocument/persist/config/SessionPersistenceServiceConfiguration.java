package com.ixrorex.emf.edocument.persist.config;

import com.ixrorex.emf.edocument.persist.IConnectionInfoProvider;
import com.ixrorex.emf.edocument.persist.logon.ICredentialProvider;

/**
 * Implementation of {@link ISessionPersistenceServiceConfiguration}.
 * 
 *
 */
public class SessionPersistenceServiceConfiguration extends PersistenceServiceConfiguration
		implements ISessionPersistenceServiceConfiguration {

	
	/**
	 * Both start null until the setters are called, and both take part in equals and hashCode.
	 */
	ICredentialProvider credentialProvider;
	IConnectionInfoProvider connectionInfoProvider;

	/**
	 * Creates a configuration holder for a particular type of persistence service with
	 * storage service type
	 * 
	 * @param name the name of this configuration
	 * @param storageServiceType A {@link StorageServiceType}
	 */
	public SessionPersistenceServiceConfiguration(String name, StorageServiceType storageServiceType) {
		super(name, storageServiceType);
	}

	/**
	 * Provides an {@link ICredentialProvider}
	 */
	@Override
	public ICredentialProvider getCredentialProvider() {
		return credentialProvider;
	}

	/**
	 * Changing a provider changes hashCode, so don't call this on an instance held in a hash-based
	 * collection.
	 */
	public void setCredentialProvider(ICredentialProvider credentialProvider) {
		this.credentialProvider = credentialProvider;
	}

	/**
	 * Provides a {@link IConnectionInfoProvider}
	 */
	@Override
	public IConnectionInfoProvider getConnectionInfoProvider() {
		return connectionInfoProvider;
	}
	
	public void setConnectionInfoProvider(IConnectionInfoProvider connectionInfoProvider) {
		this.connectionInfoProvider = connectionInfoProvider;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		// Builds on the type-only hash so that equal instances still get equal hashes.
		int result = super.hashCode();
		result = prime * result + (connectionInfoProvider == null ? 0 : connectionInfoProvider.hashCode());
		result = prime * result + (credentialProvider == null ? 0 : credentialProvider.hashCode());
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Checks null, the class and the storage type before the provider fields are
		// compared.
		if (!super.equals(obj)) {
			return false;
		}
		// super.equals has already required the same class, so the cast below is safe.
		if (!(obj instanceof SessionPersistenceServiceConfiguration)) {
			return false;
		}
		SessionPersistenceServiceConfiguration other = (SessionPersistenceServiceConfiguration) obj;
		// Two null providers count as equal; otherwise the provider's own equals decides.
		if (connectionInfoProvider == null) {
			if (other.connectionInfoProvider != null) {
				return false;
			}
		} else if (!connectionInfoProvider.equals(other.connectionInfoProvider)) {
			return false;
		}
		if (credentialProvider == null) {
			if (other.credentialProvider != null) {
				return false;
			}
		} else if (!credentialProvider.equals(other.credentialProvider)) {
			return false;
		}
		return true;
	}

}
