package com.ixrorex.emf.edocument.persist.config;

/**
 * A configuration holder for persistence services.
 * 
 * <p>
 * Clients should get hold of an instance by using a
 * {@link IPersistenceServiceConfigurationProvider}.
 * 
 *
 */
public interface IPersistenceServiceConfiguration {
	/**
	 * The type of the repository associated with this storage service
	 * configuration
	 * 
	 *
	 */
	public enum StorageServiceType {
		/**
		 * Equality of PersistenceServiceConfiguration compares only this type, so configurations
		 * sharing a type are equal whatever their names.
		 */
		CDO,

		XMI,

		EMFSTORE,

		/**
		 * Unlike the other three types, this one has no shared constant below.
		 */
		TENEO
	}

	/**
	 * A holder for EMFStore persistence service configuration
	 * 
	 *
	 */
	IPersistenceServiceConfiguration EMFSTORE = new PersistenceServiceConfiguration("EMFStore", StorageServiceType.EMFSTORE);

	/**
	 * A holder for XMI persistence service configuration
	 * 
	 *
	 */
	IPersistenceServiceConfiguration XMI = new PersistenceServiceConfiguration("XMI", StorageServiceType.XMI);

	/**
	 * A holder for CDO persistence service configuration
	 * 
	 *
	 */
	ISessionPersistenceServiceConfiguration CDO = new SessionPersistenceServiceConfiguration("CDO", StorageServiceType.CDO) {
	};

	/**
	 * Provides a name for this persistence service configuration
	 * 
	 * @return name
	 */
	String getName();

	/**
	 * Provides the storage service type ({@link StorageServiceType}) of
	 * this configuration
	 * 
	 * @return the type of the repository associated with this storage service
	 *         configuration
	 */
	StorageServiceType getStorageServiceType();

	/**
	 * See {@link Object#equals(Object)}
	 */
	@Override
	boolean equals(Object obj);

	/**
	 * See {@link Object#hashCode()}
	 */
	@Override
	int hashCode();
}
