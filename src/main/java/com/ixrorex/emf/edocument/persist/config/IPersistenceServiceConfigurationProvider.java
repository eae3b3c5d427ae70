package com.ixrorex.emf.edocument.persist.config;

/**
 * An interface for providers of instances of IPersistenceServiceConfiguration.
 * 
 *
 * @param <C>
 *            the type of the provided IPersistenceServiceConfiguration
 */
public interface IPersistenceServiceConfigurationProvider<C extends IPersistenceServiceConfiguration> {
	/**
	 * Implementations choose the source; URI-based ones resolve the URI given at construction.
	 */
	C getPersistenceServiceConfiguration();
}
