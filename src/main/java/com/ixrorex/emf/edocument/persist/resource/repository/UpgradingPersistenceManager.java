/*
 * Builds, on first use, one editing domain whose resource set reads through an upgrading URI
 * converter, one option map from the latest version's serialization options, and one persistence
 * service from the subclass's factory, and shares them across every load and save. load creates a
 * resource through that service, reads it (under runExclusive when the domain is transactional)
 * and checks that the first root is an instance of rootEClass. On failure it hands the resource
 * diagnostics to the subclass and drops the resource again. save reports failures to the subclass
 * instead of throwing.
 */
package com.ixrorex.emf.edocument.persist.resource.repository;

import com.ixrorex.emf.edocument.common.TransactionManagementMethod;
import com.ixrorex.emf.edocument.persist.resource.driver.IPersistenceService;
import com.ixrorex.emf.edocument.persist.resource.driver.IPersistenceServiceFactory;
import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.emodel.SerializationOption;
import com.ixrorex.emf.emodel.upgrade.AdapterFactoryProvider;
import com.ixrorex.emf.emodel.util.EModelEvolutionUtil;
import com.ixrorex.emf.upgrade.UpgradingURIConverter;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalCommandStackImpl;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;

/**
 * Loads documents of a model through its evolution: a document of an older version is upgraded
 * to the most recent one as it is read. The subclass supplies the persistence service, the item
 * providers and the handling of load and save problems.
 */
public abstract class UpgradingPersistenceManager implements IResourcePersistenceManager {

	/**
	 * Its package is registered in the resource set, and the first root of each loaded document
	 * must be an instance of it.
	 */
	protected EClass rootEClass;

	protected EModelEvolution eModelEvolution;

	/**
	 * Only TRANSACTIONAL_EDITING_DOMAIN gives a transactional domain; any other value, including
	 * null, gives a plain one.
	 */
	protected TransactionManagementMethod transactionManagementMethod;

	/**
	 * Shared by every load and save; null until getOptions first runs.
	 */
	Map<String, Object> options;

	AdapterFactoryEditingDomain editingDomain;

	IPersistenceService persistenceService;

	public UpgradingPersistenceManager(EClass rootEClass, EModelEvolution eModelEvolution,
			TransactionManagementMethod transactionManagementMethod) {
		this.rootEClass = rootEClass;
		this.eModelEvolution = eModelEvolution;
		this.transactionManagementMethod = transactionManagementMethod;
	}

	public EModelEvolution getEModelEvolution() {
		return eModelEvolution;
	}

	/**
	 * The serialization options of the most recent model version, made once; load options added
	 * to the map are kept.
	 */
	public Map<String, Object> getOptions() {
		if (options == null) {
			options = new HashMap<String, Object>();
			for (SerializationOption option : eModelEvolution.getMostRecentEModelVersion().getResourceDescriptor()
					.getSerializationOptions()) {
				// Keyed by the key's literal; when two options share a literal, the later one
				// wins.
				options.put(option.getKey().getLiteral(), option.getValue());
			}
		}
		return options;
	}

	/**
	 * Made on first use: a transactional editing domain or a plain one, as the transaction
	 * management method says, whose resource set reads through the evolution's upgrading URI
	 * converter.
	 */
	public AdapterFactoryEditingDomain getEditingDomain() {
		if (editingDomain == null) {
			ResourceSet resourceSet = new ResourceSetImpl();
			// Registered locally so documents of this namespace resolve even without a global
			// package registration.
			resourceSet.getPackageRegistry().put(rootEClass.getEPackage().getNsURI(), rootEClass.getEPackage());
			resourceSet.setURIConverter(EModelEvolutionUtil.createUpgradingURIConverter(eModelEvolution, resourceSet));
			if (transactionManagementMethod == TransactionManagementMethod.TRANSACTIONAL_EDITING_DOMAIN) {
				editingDomain = new TransactionalEditingDomainImpl(getAdapterFactoryProvider().getAdapterFactory(),
						new TransactionalCommandStackImpl(), resourceSet);
			} else {
				editingDomain = new AdapterFactoryEditingDomain(getAdapterFactoryProvider().getAdapterFactory(),
						new BasicCommandStack(), resourceSet);
			}
		}
		return editingDomain;
	}

	protected IPersistenceService getPersistenceService() {
		// The subclass's factory is asked only while no service is held, which is normally once.
		if (persistenceService == null) {
			persistenceService = createPersistenceServiceFactory().createPersistenceService();
		}
		return persistenceService;
	}

	/**
	 * Loads with the monitor the upgrade reports its progress to.
	 */
	public EObject load(URI uri, Monitor monitor) {
		// The monitor goes into the shared option map so the upgrading converter can report to it;
		// the finally removes it even on failure, so later loads and saves do not carry it.
		getOptions().put(UpgradingURIConverter.OPTION_PROGRESS_MONITOR, monitor);
		try {
			return load(uri);
		} finally {
			getOptions().remove(UpgradingURIConverter.OPTION_PROGRESS_MONITOR);
		}
	}

	/**
	 * A document that cannot be read, or holds no object of the root class, is reported to
	 * {@link #handleLoadErrorsAndWarnings(List, List, IOException)} and gives null.
	 */
	@Override
	public EObject load(final URI uri) {
		final ResourceSet resourceSet = getEditingDomain().getResourceSet();
		final Resource resource = getPersistenceService().createResource(resourceSet, uri);
		// A one-element array lets the lambda hand back its failure.
		final IOException[] failure = new IOException[1];
		Runnable loading = () -> {
			try {
				getPersistenceService().load(resource, getOptions());
				// A document that reads without error but is empty, or whose first root has
				// another class, is turned into a failure here so that it takes the same path as a
				// read error.
				if (resource.getContents().isEmpty() || !rootEClass.isInstance(resource.getContents().get(0))) {
					failure[0] = new IOException("The document " + uri + " does not hold a " + rootEClass.getName());
				}
			} catch (IOException e) {
				failure[0] = e;
			}
		};
		// On a transactional domain the read runs exclusively; being interrupted while waiting for
		// that counts as a failed load.
		if (getEditingDomain() instanceof TransactionalEditingDomain) {
			try {
				((TransactionalEditingDomain) getEditingDomain()).runExclusive(loading);
			} catch (InterruptedException e) {
				failure[0] = new IOException(e);
			}
		} else {
			loading.run();
		}
		if (failure[0] != null) {
			handleLoadErrorsAndWarnings(resource.getErrors(), resource.getWarnings(), failure[0]);
			// The failed resource leaves the shared set, so it does not linger among the loaded
			// documents.
			resourceSet.getResources().remove(resource);
			return null;
		}
		return resource.getContents().get(0);
	}

	/**
	 * A failed save is reported to {@link #handleSaveErrorsAndWarnings(List, List, Exception)}.
	 */
	public void save(Resource resource) {
		try {
			// Saved with the same shared options, that is, the latest version's serialization
			// options; callers learn of a failure only through the handler.
			getPersistenceService().save(resource, getOptions());
		} catch (IOException e) {
			handleSaveErrorsAndWarnings(resource.getErrors(), resource.getWarnings(), e);
		}
	}

	public abstract void handleLoadErrorsAndWarnings(List<Resource.Diagnostic> resourceErrors,
			List<Resource.Diagnostic> resourceWarnings, IOException ioe);

	protected abstract void handleSaveErrorsAndWarnings(List<Resource.Diagnostic> resourceErrors,
			List<Resource.Diagnostic> resourceWarnings, Exception e);

	/**
	 * @return the extension of the documents' files, or null for any
	 */
	public abstract String getFileNameExtension();

	/**
	 * @return the extension of the documents' files in binary form, or null for none
	 */
	public abstract String getBinaryFormatFileNameExtension();

	public abstract IPersistenceServiceFactory createPersistenceServiceFactory();

	public abstract AdapterFactoryProvider getAdapterFactoryProvider();
}
