/*
 * Non-interactive interaction provider: the open, Save As and new locations given to the
 * constructor are returned on every request whatever content is passed, and progress goes to
 * standard output unless another runner is given. Any location may be null, which the factory
 * contract reads as a cancel.
 */
package com.ixrorex.emf.edocument.interactive.fixeduri;

import com.ixrorex.emf.edocument.IEDocumentContentProvider;
import com.ixrorex.emf.edocument.interactive.ConsoleMonitoredRunner;
import com.ixrorex.emf.edocument.interactive.IMonitoredRunner;
import com.ixrorex.emf.edocument.interactive.InteractionProviderFactory;
import com.ixrorex.emf.edocument.interactive.InteractiveNewProvider;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

/**
 * Answers every request with locations fixed at construction, for documents used without a
 * user, e.g. by services, tools and tests.
 */
public class FixedURIInteractionProviderFactory<T extends EObject> extends InteractionProviderFactory<T> {

	URI openURI;
	URI saveAsURI;
	URI newURI;
	/**
	 * Only kept for getStorageType; forStorageType is not overridden, so this factory answers for
	 * every type.
	 */
	IPersistenceServiceConfiguration.StorageServiceType storageType;

	public FixedURIInteractionProviderFactory(URI openURI, URI saveAsURI, URI newURI,
			IPersistenceServiceConfiguration.StorageServiceType storageType) {
		// Defaults to printing progress to the console.
		this(openURI, saveAsURI, newURI, storageType, new ConsoleMonitoredRunner());
	}

	public FixedURIInteractionProviderFactory(URI openURI, URI saveAsURI, URI newURI,
			IPersistenceServiceConfiguration.StorageServiceType storageType, IMonitoredRunner monitoredRunner) {
		super(monitoredRunner);
		this.openURI = openURI;
		this.saveAsURI = saveAsURI;
		this.newURI = newURI;
		this.storageType = storageType;
		// The identifier is the class name, the same for every instance.
		setIdentifier(FixedURIInteractionProviderFactory.class.getName());
	}

	@Override
	public URI getOpenURI() {
		return openURI;
	}

	@Override
	public URI getSaveAsURI(IEDocumentContentProvider<T> contentProvider) {
		return saveAsURI;
	}

	@Override
	public InteractiveNewProvider<T> getNewProvider(IEDocumentContentProvider<T> contentProvider) {
		return new InteractiveNewProvider<T>() {
			@Override
			public URI getNewURI() {
				return newURI;
			}
		};
	}

	/**
	 * @return the storage type the fixed locations belong to
	 */
	public IPersistenceServiceConfiguration.StorageServiceType getStorageType() {
		return storageType;
	}
}
