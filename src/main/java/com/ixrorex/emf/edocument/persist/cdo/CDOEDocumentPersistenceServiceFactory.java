package com.ixrorex.emf.edocument.persist.cdo;

import com.ixrorex.emf.edocument.persist.AbstractEDocumentPersistenceFactory;
import com.ixrorex.emf.edocument.persist.ConnectionInfo;
import com.ixrorex.emf.edocument.persist.IConnectionInfo;
import com.ixrorex.emf.edocument.persist.IConnectionInfoProvider;
import com.ixrorex.emf.edocument.persist.IEDocumentPersistenceService;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.emf.edocument.persist.config.ISessionPersistenceServiceConfiguration;
import com.ixrorex.emf.edocument.persist.config.SessionPersistenceServiceConfiguration;
import com.ixrorex.emf.edocument.persist.logon.Credential;
import com.ixrorex.emf.edocument.persist.logon.ICredential;
import com.ixrorex.emf.edocument.persist.logon.ICredentialProvider;

import org.eclipse.emf.ecore.EObject;

/**
 * provides a default {@link IEDocumentPersistenceService} service.
 *
 */
public class CDOEDocumentPersistenceServiceFactory extends AbstractEDocumentPersistenceFactory<EObject> {

	public static final String ID = "com.ixrorex.emf.edocument.persist.cdo.CDOEDocumentPersistenceServiceFactory";

	public CDOEDocumentPersistenceServiceFactory() {
		super();
	}

	@Override
	public String getIdentifier() {
		return ID;
	}

	/**
	 * allocates a CDO based {@link IEDocumentPersistenceService} with the default
	 * CDO configuration.
	 */
	@Override
	public IEDocumentPersistenceService<EObject> createEDocumentPersistenceService() {
		CDOEDocumentPersistenceService<EObject> cdoService = new CDOEDocumentPersistenceService<EObject>();
		// Each call builds a new service with its own configuration, so no providers are shared
		// between services.
		cdoService.setConfiguration(getCDOConfig());
		return cdoService;
	}

	/**
	 * the persistence service responds to the
	 * {@link IPersistenceServiceConfiguration.StorageServiceType#CDO} if the
	 * Root Model's NSURI matches the supplied NSURI. This service can only be
	 * chosen if the storage type is CDO and its root model matches the root model
	 * of the extension.
	 */
	@Override
	public boolean canHandle(IPersistenceServiceConfiguration.StorageServiceType storageServiceType, String nsURI) {
		// Both the storage type and the nsURI of the root EClass package must match. A null nsURI
		// argument yields false.
		if (IPersistenceServiceConfiguration.StorageServiceType.CDO.equals(storageServiceType)
				&& getRootModelEClass().getEPackage().getNsURI().equals(nsURI)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * allocates a default {@link ISessionPersistenceServiceConfiguration}.
	 * 
	 * @return the default {@link ISessionPersistenceServiceConfiguration}.
	 */
	protected ISessionPersistenceServiceConfiguration getCDOConfig() {

		SessionPersistenceServiceConfiguration config = new SessionPersistenceServiceConfiguration(
				"CDO Persistence Service Configuration", IPersistenceServiceConfiguration.StorageServiceType.CDO);

		/*
		 * define a default connection info provider.
		 */
		config.setConnectionInfoProvider(new IConnectionInfoProvider() {

			// Created on first request and reused. The values match the service's fallback
			// defaults, so either path connects to the same endpoint.
			IConnectionInfo connectionInfo;

			@Override
			public IConnectionInfo getConnectionInfo() {

				if (connectionInfo == null) {
					connectionInfo = new ConnectionInfo("localhost", 2036, "repo1");
				}
				return connectionInfo;
			}
		});

		config.setCredentialProvider(new ICredentialProvider() {

			ICredential credential;

			@Override
			public ICredential getCredential() {
				// Created on first request from the cdo.user and cdo.password settings, and returned
				// as the same instance afterwards.
				if (credential == null) {
					credential = new Credential(System.getProperty("cdo.user"), System.getProperty("cdo.password", "").toCharArray());
				}

				return credential;
			}

		});

		return config;
	}
}
