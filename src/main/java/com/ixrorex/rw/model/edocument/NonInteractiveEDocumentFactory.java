/*
 * Holds fixed open, save-as and new URIs and builds Regatta documents whose interaction provider
 * answers with fixed URIs instead of asking a user. Only XMI storage is supported: the document
 * reports XMI as its default storage type, and any other type logs an error and yields no
 * provider. The abstract no-argument doCreateEDocument hook is still left to subclasses.
 */
package com.ixrorex.rw.model.edocument;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.interactive.InteractionProviderFactory;
import com.ixrorex.emf.edocument.interactive.fixeduri.FixedURIInteractionProviderFactory;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.rw.model.regatta.Regatta;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

/**
 * Creates EDocuments on request using a convenient default set of instructions.
 */
public abstract class NonInteractiveEDocumentFactory<T extends EObject>
		extends AbstractEDocumentFactory<T> {
	private static Logger logger = Logger
			.getLogger(NonInteractiveEDocumentFactory.class);
	/**
	 * Set once by the constructor; the three-argument doCreateEDocument reads its own parameters
	 * rather than these fields.
	 */
	URI openURI;
	URI saveAsURI;
	URI newURI;

	public NonInteractiveEDocumentFactory(URI openURI, URI saveAsURI, URI newURI) {
		this.openURI = openURI;
		this.saveAsURI = saveAsURI;
		this.newURI = newURI;
	}

	/**
	 * Creates an editor instance.
	 */
	@SuppressWarnings("unchecked")
	public IEDocument<Regatta> doCreateEDocument(URI openURI, URI saveAsURI,
			URI newURI) {
		RegattaEDocument document = new RegattaEDocument() {
			public InteractionProviderFactory<Regatta> getInteractionProviderFactory(
					IPersistenceServiceConfiguration.StorageServiceType storageType) {
				// The anonymous document captures the method's URI arguments, so the XMI branch
				// binds the provider to exactly those three URIs.
				switch (storageType) {
				case XMI:
					return (InteractionProviderFactory) new FixedURIInteractionProviderFactory(openURI,
							saveAsURI, newURI, storageType);
				default:
					NonInteractiveEDocumentFactory.logger
							.error("This interaction provider only supports XMI");
					return null;
				}
			}

			// Because XMI is the default, a lookup with the default storage type always reaches
			// the supported branch.
			@Override
			public IPersistenceServiceConfiguration.StorageServiceType getDefaultStorageType() {
				return IPersistenceServiceConfiguration.StorageServiceType.XMI;
			}
		};

		// use our own adapter factory
		document.setAdapterFactoryProvider(getDefaultAdapterFactoryProvider());
		return document;
	}
}
