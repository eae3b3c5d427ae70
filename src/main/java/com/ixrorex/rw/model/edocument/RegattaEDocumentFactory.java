package com.ixrorex.rw.model.edocument;

import com.ixrorex.emf.edocument.EDocument;
import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.IEDocumentFactory;
import com.ixrorex.emf.edocument.interactive.InteractionProviderFactory;
import com.ixrorex.emf.edocument.interactive.fixeduri.FixedURIInteractionProviderFactory;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.emf.emodel.upgrade.AdapterFactoryProvider;
import com.ixrorex.rw.model.regatta.Regatta;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

/**
 * Creates EDocuments on request using a convenient default set of instructions.
 */
public class RegattaEDocumentFactory implements IEDocumentFactory<Regatta> {
	private static Logger logger = Logger.getLogger(RegattaEDocumentFactory.class);

	/** Unique identifier of the interaction provider factory. */
	public static final String INTERACTION_PROVIDER_ID = "com.ixrorex.rw.model.edocument.interaction.RegattaInteractionProviderFactory";

	/** Unique identifier of the persistence service. */
	public static final String PERSISTENCE_SERVICE_ID = "com.ixrorex.rw.model.edocument.interaction.RegattaEDocumentPersistenceServiceFactory";

	URI openURI;
	URI saveAsURI;
	URI newURI;
	/**
	 * Chooses the branch in createEDocument(); set by the constructor used and reset by
	 * createEDocument(URI).
	 */
	boolean isInteractive;

	/**
	 * Creates a factory instance for non-interactive contexts.
	 * 
	 * @param openURI
	 * @param saveAsURI
	 * @param newURI
	 */
	public RegattaEDocumentFactory(URI openURI, URI saveAsURI, URI newURI) {
		this.openURI = openURI;
		this.saveAsURI = saveAsURI;
		this.newURI = newURI;
		this.isInteractive = false;
	}

	/**
	 * Creates a factory instance for interactive contexts.
	 */
	public RegattaEDocumentFactory() {
		// The URI fields stay null here because only the non-interactive path reads them.
		isInteractive = true;
	}

	/**
	 * Creates a non-interactive document using the given URI for opening,
	 * saving and creating.
	 */
	public IEDocument<Regatta> createEDocument(URI uri) {
		// Changes this factory's state, so later createEDocument() calls also produce
		// non-interactive documents for this URI.
		this.openURI = uri;
		this.saveAsURI = uri;
		this.newURI = uri;
		isInteractive = false;
		return createEDocument();
	}

	/**
	 * {@inheritDoc}
	 */
	public IEDocument<Regatta> createEDocument() {
		IEDocument<Regatta> eDocument;
		// Interactive documents look up their interaction provider by id; non-interactive ones use
		// the fixed URIs held in the fields.
		if (isInteractive) {
			eDocument = createInteractiveEDocument();
		} else {
			eDocument = createNonInteractiveEDocument(openURI, saveAsURI, newURI);
		}
		return eDocument;
	}

	/**
	 * Creates an interactive instance of {@link RegattaEDocument}.
	 */
	@SuppressWarnings("unchecked")
	public IEDocument<Regatta> createInteractiveEDocument() {
		EDocument<Regatta> eDocument;
		eDocument = new RegattaEDocument();

		// use our own adapter factory
		eDocument.setAdapterFactoryProvider(getDefaultAdapterFactoryProvider());

		// use the regatta interaction provider factory
		eDocument.setInteractionProviderFactoryId(INTERACTION_PROVIDER_ID);
		return eDocument;
	}

	/**
	 * Creates a non-interactive instance of {@link RegattaEDocument} with fixed
	 * URIs.
	 */
	@SuppressWarnings("unchecked")
	public IEDocument<Regatta> createNonInteractiveEDocument(URI openURI,
			URI saveAsURI, URI newURI) {
		RegattaEDocument document = new RegattaEDocument();
		// Sets the fixed-URI provider for XMI directly, so open, save-as and new all use the given
		// URIs.
		document.setInteractionProviderFactory((InteractionProviderFactory) new FixedURIInteractionProviderFactory(
				openURI, saveAsURI, newURI, IPersistenceServiceConfiguration.StorageServiceType.XMI));
		new RegattaEDocument() {

			public InteractionProviderFactory<Regatta> getInteractionProviderFactory(
					IPersistenceServiceConfiguration.StorageServiceType storageType) {
				switch (storageType) {
				case XMI:
					return (InteractionProviderFactory) new FixedURIInteractionProviderFactory(openURI,
							saveAsURI, newURI, storageType);
				default:
					RegattaEDocumentFactory.logger.error("This interaction provider only supports XMI");
					return null;
				}
			}

			@Override
			public IPersistenceServiceConfiguration.StorageServiceType getDefaultStorageType() {
				return IPersistenceServiceConfiguration.StorageServiceType.XMI;
			}
		};

		// use our own adapter factory
		document.setAdapterFactoryProvider(getDefaultAdapterFactoryProvider());
		return document;
	}

	protected AdapterFactoryProvider getDefaultAdapterFactoryProvider() {
		return new AdapterFactoryProvider() {
			// Same behaviour as in AbstractEDocumentFactory: a new ComposedAdapterFactory over the
			// global descriptor registry on each call.
			public AdapterFactory getAdapterFactory() {
				ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(
						ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
				return adapterFactory;
			}
		};
	}
}
