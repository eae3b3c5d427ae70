package com.ixrorex.emf.edocument.persist.config;

/**
 * Basic implementation of {@link IPersistenceServiceConfiguration}. Equality
 * is based on the class and the storage service type.
 *
 */
public class PersistenceServiceConfiguration implements IPersistenceServiceConfiguration {

	/**
	 * Descriptive only; it takes no part in equals or hashCode.
	 */
	String name;
	StorageServiceType storageServiceType;

	/**
	 * Provided with a descriptive name and a storage service type to
	 * instantiate the configuration
	 * 
	 * @param name
	 * @param storageServiceType
	 */
	public PersistenceServiceConfiguration(String name, StorageServiceType storageServiceType) {
		this.name = name;
		this.storageServiceType = storageServiceType;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null type hashes to 0; hashing only the type keeps hashCode consistent with equals.
		result = prime * result + (storageServiceType == null ? 0 : storageServiceType.hashCode());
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
		if (obj == null) {
			return false;
		}
		// Only configurations of the same class compare equal, so a subclass that adds fields
		// keeps equals symmetric and hashCode consistent.
		if (getClass() != obj.getClass()) {
			return false;
		}
		PersistenceServiceConfiguration other = (PersistenceServiceConfiguration) obj;
		// Enum constants are singletons, so reference comparison is enough; two null types also
		// count as equal.
		if (storageServiceType != other.storageServiceType) {
			return false;
		}
		return true;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public StorageServiceType getStorageServiceType() {
		return storageServiceType;
	}

}
