package com.ixrorex.emf.edocument.persist.config;

import org.eclipse.emf.common.util.URI;

/**
 * An abstract provider of URI based {@link IPersistenceServiceConfiguration}
 * 
 *
 * @param <C>
 *            the type of the provided IPersistenceServiceConfiguration
 */
public abstract class URIPersistenceServiceConfigurationProvider<C extends IPersistenceServiceConfiguration>
		implements IPersistenceServiceConfigurationProvider<C> {

	/**
	 * Fixed at construction and may be null; it is handed unchanged to the URI overload.
	 */
	URI uri;

	/**
	 * Default constructor. Provided with a URI
	 * 
	 * @param uri
	 */
	public URIPersistenceServiceConfigurationProvider(URI uri) {
		this.uri = uri;
	}

	/**
	 * Create a persistence service configuration from a URI
	 * 
	 * @param uri
	 * @return an IPersistenceServiceConfiguration
	 */
	public abstract C getPersistenceServiceConfiguration(URI uri);

	/**
	 * Create a persistence service configuration from the attached URI
	 * 
	 * @see IPersistenceServiceConfigurationProvider#
	 *      getPersistenceServiceConfiguration()
	 */
	@Override
	public C getPersistenceServiceConfiguration() {
		// Subclasses implement only the URI overload, which callers may also use with other URIs.
		return getPersistenceServiceConfiguration(uri);
	}
}
