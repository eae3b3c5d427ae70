package com.ixrorex.emf.edocument.persist.config;

import org.eclipse.emf.common.util.URI;

/**
 * An abstract provider of {@link IPersistenceServiceConfiguration} based on a
 * URI.
 * 
 * <p>
 * Derive from this class and implement the applicable
 * get<<type>>PersistenceServiceConfiguration methods for handling concrete URI
 * types
 * <p>
 * 
 *
 * @param <C>
 *            the type of the provided PersistenceServiceConfiguration
 */
public abstract class PersistenceServiceConfigurationProvider<C extends IPersistenceServiceConfiguration>
		extends URIPersistenceServiceConfigurationProvider<C> {

	/**
	 * A CDO URI scheme
	 */
	private static final String CDO_URI_SCHEME = "cdo";

	/**
	 * A CDO Net4j URI scheme prefix. Example: cdo.net4j.tcp
	 */
	private static final String CDO_NET4J_SCHEME = "cdo.net4j";

	/**
	 * A Teneo URI scheme
	 */
	private static final String TENEO_URI_SCHEME = "hibernate";

	/**
	 * An EMFStore URI scheme
	 */
	private static final String EMFSTORE_URI_SCHEME = "emfstore";

	/**
	 * Default constructor. Provided with a URI
	 * 
	 * @param uri
	 */
	public PersistenceServiceConfigurationProvider(URI uri) {
		super(uri);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public C getPersistenceServiceConfiguration(URI uri) {
		C persistenceServiceConfiguration;
		// canHandle is false for a null URI or one without a scheme, so a null uri reaches the
		// default hook as null.
		if (canHandle(uri)) {
			String scheme = uri.scheme();
			if (scheme != null) {
				// Both matches are case-sensitive. The prefix test accepts any Net4j transport,
				// e.g. "cdo.net4j.tcp", while "CDO" falls through to the default.
				if (CDO_URI_SCHEME.equals(scheme) || scheme.startsWith(CDO_NET4J_SCHEME)) {
					persistenceServiceConfiguration = getCDOPersistenceServiceConfiguration(uri);
				} else if (TENEO_URI_SCHEME.equals(scheme)) {
					persistenceServiceConfiguration = getTeneoPersistenceServiceConfiguration(uri);
				} else if (EMFSTORE_URI_SCHEME.equals(scheme)) {
					persistenceServiceConfiguration = getEMFStorePersistenceServiceConfiguration(uri);
				} else {
					// Any other scheme, e.g. "file" or "platform", gets the fallback
					// configuration.
					persistenceServiceConfiguration = getDefaultPersistenceServiceConfiguration(uri);
				}
			} else {
				persistenceServiceConfiguration = getDefaultPersistenceServiceConfiguration(uri);
			}
		} else {
			persistenceServiceConfiguration = getDefaultPersistenceServiceConfiguration(uri);
		}
		return persistenceServiceConfiguration;
	}

	/**
	 * Determines if the given URI is handled by this provider
	 * 
	 * @param uri
	 * @return true if the given URI is non-null and has a scheme; false,
	 *         otherwise
	 */
	public boolean canHandle(URI uri) {
		// Accepts any scheme, not only the ones dispatched in getPersistenceServiceConfiguration;
		// unknown schemes still end in the default hook.
		if (uri != null) {
			String scheme = uri.scheme();
			if (scheme == null) {
				return false;
			} else {
				return true;
			}
		}
		return false;

	}

	/**
	 * Provide CDO persistence service configuration
	 * 
	 * @param uri
	 * @return a persistence service configuration
	 */
	public abstract C getCDOPersistenceServiceConfiguration(URI uri);

	/**
	 * Provide Teneo persistence service configuration
	 * 
	 * @param uri
	 * @return a persistence service configuration
	 */
	public abstract C getTeneoPersistenceServiceConfiguration(URI uri);

	/**
	 * Provide EMFStore persistence service configuration
	 * 
	 * @param uri
	 * @return a persistence service configuration
	 */
	public abstract C getEMFStorePersistenceServiceConfiguration(URI uri);

	/**
	 * Provide a fallback persistence service configuration
	 * 
	 * @param uri
	 * @return a persistence service configuration
	 */
	public abstract C getDefaultPersistenceServiceConfiguration(URI uri);

}
