/*
 * Runs a model document through one persistence service at a time, chosen by the storage type of a
 * location's scheme. getPersistenceService(type) caches that service. When the type changes it
 * activates the new service, deactivates the old one, and moves the command stack listener and the
 * editing domain to the new one. The interactive operations ask the interaction provider factory
 * for a location, return the cancel diagnostic when none is given, and run the location-based
 * variant through the factory's monitored runner. Successful operations then re-check the dirty
 * state and notify the document listeners.
 */
package com.ixrorex.emf.edocument;

import com.ixrorex.emf.edocument.common.IDirtyStateChangeListener;
import com.ixrorex.emf.edocument.common.IMutableEditingDomainProvider;
import com.ixrorex.emf.edocument.common.LoggingErrorsAndWarningsHandler;
import com.ixrorex.emf.edocument.common.MutableEditingDomainProvider;
import com.ixrorex.emf.edocument.common.TransactionManagementMethod;
import com.ixrorex.emf.edocument.interactive.IMonitoredRunner;
import com.ixrorex.emf.edocument.interactive.InteractionProviderFactory;
import com.ixrorex.emf.edocument.persist.AbstractEDocumentPersistenceFactory;
import com.ixrorex.emf.edocument.persist.EDocumentUtils;
import com.ixrorex.emf.edocument.persist.IEDocumentPersistenceService;
import com.ixrorex.emf.edocument.persist.IEDocumentPersistenceServiceFactory;
import com.ixrorex.emf.edocument.persist.IOfflineEDocumentPersistenceService;
import com.ixrorex.emf.edocument.persist.PersistenceServiceFactoryRegistryUtils;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.emf.edocument.persist.xmi.XMIEDocumentPersistenceServiceFactory;
import com.ixrorex.emf.emodel.upgrade.AdapterFactoryProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.emfstore.server.exceptions.ESException;
import org.eclipse.net4j.util.lifecycle.LifecycleUtil;

/**
 * A document whose root object is of the class rootEClass. The persistence service that keeps it
 * is chosen from the document's URI: the registered persistence service factories are asked
 * first, then the document's own factory ({@link #createEDocumentPersistenceServiceFactory()},
 * XMI files by default). The locations for Open, Save As and New come from the interaction
 * provider factory.
 */
public class EDocument<T extends EObject> implements ISharedEDocument<T> {

	private static Logger logger = Logger.getLogger(EDocument.class);

	String nsURI;

	protected EClass rootEClass;

	TransactionManagementMethod transactionManagementMethod;

	String interactionProviderFactoryId;

	InteractionProviderFactory<T> interactionProviderFactory;

	AdapterFactoryProvider adapterFactoryProvider;

	/**
	 * Created on the first lookup that no registered factory answers, and reused for every storage
	 * type after that.
	 */
	IEDocumentPersistenceServiceFactory<EObject> ownPersistenceServiceFactory;

	/**
	 * Replaced only by getPersistenceService(type), together with storageType. It is not cleared
	 * on close, so a closed document keeps its service for the next open.
	 */
	IEDocumentPersistenceService<?> persistenceService;

	/**
	 * Null until a service has been created; until then getStorageType gives the default type.
	 */
	IPersistenceServiceConfiguration.StorageServiceType storageType;

	/**
	 * One provider for the document's whole life: a type change swaps only its editing domain, so
	 * anyone holding the provider sees the new domain.
	 */
	MutableEditingDomainProvider editingDomainProvider = new MutableEditingDomainProvider();

	/**
	 * Copy-on-write lists let a listener add or remove listeners while an event is being
	 * delivered; the loop in progress keeps its snapshot.
	 */
	List<IEDocumentListener> documentListeners = new CopyOnWriteArrayList<IEDocumentListener>();

	List<IDirtyStateChangeListener> dirtyStateListeners = new CopyOnWriteArrayList<IDirtyStateChangeListener>();

	/**
	 * The last dirty state reported. It starts false, so a document that opens clean reports
	 * nothing.
	 */
	boolean oldSaveNeeded;

	/**
	 * Why the last persistence service could not be started, reported by the next failing
	 * operation.
	 */
	RuntimeException activationFailure;

	/**
	 * Registered on the current domain's command stack and moved whenever the service changes, so
	 * every executed, undone or redone command re-checks the dirty state.
	 */
	CommandStackListener commandStackListener = event -> checkDirtyState();

	/**
	 * @param nsURI
	 *            the namespace URI of the document's model, used to choose a persistence
	 *            service; null for the one of rootEClass's package
	 * @param rootEClass
	 *            the class of the document's root object
	 * @param transactionManagementMethod
	 *            the editing domain kind of the document's own persistence service factory
	 * @param interactionProviderFactoryId
	 *            the identifier of the interaction provider factory, or null to set it later
	 */
	public EDocument(String nsURI, EClass rootEClass, TransactionManagementMethod transactionManagementMethod,
			String interactionProviderFactoryId) {
		this.nsURI = nsURI;
		this.rootEClass = rootEClass;
		this.transactionManagementMethod = transactionManagementMethod;
		this.interactionProviderFactoryId = interactionProviderFactoryId;
	}

	protected EDocument() {
		// Leaves rootEClass null, so a subclass must set it before getNsURI or a factory lookup,
		// both of which read it when nsURI is null.
		this(null, null, TransactionManagementMethod.NON_TRANSACTIONAL, null);
	}

	public String getNsURI() {
		return nsURI != null ? nsURI : rootEClass.getEPackage().getNsURI();
	}

	public EClass getRootEClass() {
		return rootEClass;
	}

	// ----------------------------------------------------------------- configuration

	public void setAdapterFactoryProvider(AdapterFactoryProvider adapterFactoryProvider) {
		this.adapterFactoryProvider = adapterFactoryProvider;
	}

	/**
	 * The provider set, or else one with the registered item providers, resource item providers
	 * and reflective item providers for the rest.
	 */
	protected AdapterFactoryProvider getAdapterFactoryProvider() {
		// Built once and cached, so the own factory and every registered factory get the same
		// adapter factory.
		if (adapterFactoryProvider == null) {
			final ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(
					ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
			adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
			adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
			adapterFactoryProvider = new AdapterFactoryProvider() {
				@Override
				public AdapterFactory getAdapterFactory() {
					return adapterFactory;
				}
			};
		}
		return adapterFactoryProvider;
	}

	public void setInteractionProviderFactoryId(String interactionProviderFactoryId) {
		this.interactionProviderFactoryId = interactionProviderFactoryId;
		// Dropping the resolved factory makes the next getInteractionProviderFactory look up the
		// new identifier.
		this.interactionProviderFactory = null;
	}

	public void setInteractionProviderFactory(InteractionProviderFactory<T> interactionProviderFactory) {
		this.interactionProviderFactory = interactionProviderFactory;
	}

	/**
	 * The factory set, or else the one registered under the identifier, asking for locations of
	 * the storage type.
	 * 
	 * @return the factory, or null if there is none
	 */
	@SuppressWarnings("unchecked")
	public InteractionProviderFactory<T> getInteractionProviderFactory(
			IPersistenceServiceConfiguration.StorageServiceType storageType) {
		if (interactionProviderFactory == null && interactionProviderFactoryId != null) {
			interactionProviderFactory = (InteractionProviderFactory<T>) InteractionProviderFactory
					.getInteractionProviderFactory(interactionProviderFactoryId);
		}
		// The resolved factory is cached for all types; forStorageType is applied to it on each
		// call with the type asked for.
		return interactionProviderFactory != null ? interactionProviderFactory.forStorageType(storageType) : null;
	}

	/**
	 * The storage type used before a document has been opened.
	 */
	public IPersistenceServiceConfiguration.StorageServiceType getDefaultStorageType() {
		return IPersistenceServiceConfiguration.StorageServiceType.XMI;
	}

	@Override
	public IPersistenceServiceConfiguration.StorageServiceType getStorageType() {
		return storageType != null ? storageType : getDefaultStorageType();
	}

	/**
	 * The document's own factory, used when no registered factory handles a storage type: XMI
	 * files of rootEClass documents, logging load and save problems.
	 */
	protected IEDocumentPersistenceServiceFactory<EObject> createEDocumentPersistenceServiceFactory() {
		XMIEDocumentPersistenceServiceFactory<EObject> factory = new XMIEDocumentPersistenceServiceFactory<EObject>(
				rootEClass, transactionManagementMethod, new LoggingErrorsAndWarningsHandler());
		factory.setAdapterFactoryProvider(getAdapterFactoryProvider());
		return factory;
	}

	/**
	 * @return the first registered factory that handles the storage type for this document's
	 *         model, else the document's own factory if it does, else null
	 */
	protected IEDocumentPersistenceServiceFactory<?> findPersistenceServiceFactory(
			IPersistenceServiceConfiguration.StorageServiceType type) {
		// The registry is searched in its own order and the first factory that can handle the type
		// wins; the own factory is only a fallback.
		String documentNsURI = getNsURI();
		for (IEDocumentPersistenceServiceFactory<?> factory : PersistenceServiceFactoryRegistryUtils
				.getAvailableEDocumentPersistenceServiceFactories()) {
			// A factory registered without a root class (the no-argument constructor) serves the
			// root class of the document that asks first.
			if (factory instanceof AbstractEDocumentPersistenceFactory
					&& ((AbstractEDocumentPersistenceFactory<?>) factory).getRootModelEClass() == null) {
				((AbstractEDocumentPersistenceFactory<?>) factory).setRootModelEClass(rootEClass);
			}
			if (factory.canHandle(type, documentNsURI)) {
				// its editing domain takes the document's adapter factories, as the document's own factory does
				if (factory instanceof AbstractEDocumentPersistenceFactory) {
					((AbstractEDocumentPersistenceFactory<?>) factory).setAdapterFactoryProvider(getAdapterFactoryProvider());
				}
				return factory;
			}
		}
		// Created even when a registered factory might match a later type, because this point is
		// reached only after all of them declined this one.
		if (ownPersistenceServiceFactory == null) {
			ownPersistenceServiceFactory = createEDocumentPersistenceServiceFactory();
		}
		// The null check covers a subclass whose createEDocumentPersistenceServiceFactory returns
		// null.
		if (ownPersistenceServiceFactory != null && ownPersistenceServiceFactory.canHandle(type, documentNsURI)) {
			return ownPersistenceServiceFactory;
		}
		return null;
	}

	/**
	 * Makes the service of the given storage type current, creating it and switching the
	 * editing domain when the type changes.
	 * 
	 * @return the service, or null if no factory handles the type
	 */
	protected IEDocumentPersistenceService<?> getPersistenceService(
			IPersistenceServiceConfiguration.StorageServiceType type) {
		// A cache hit needs both a service and the same type; storageType is only ever set
		// together with persistenceService.
		if (persistenceService != null && storageType == type) {
			return persistenceService;
		}
		IEDocumentPersistenceServiceFactory<?> factory = findPersistenceServiceFactory(type);
		if (factory == null) {
			return null;
		}
		IEDocumentPersistenceService<?> service = factory.createEDocumentPersistenceService();
		// Services are lifecycles; a CDO service, for one, opens its session when activated.
		try {
			// The new service is activated before the old one is touched. If activation fails, the
			// current service, editing domain and listeners stay as they were, and the failure
			// waits in activationFailure for createServiceError.
			LifecycleUtil.activate(service);
		} catch (RuntimeException e) {
			activationFailure = e;
			logger.error("Cannot start the " + type + " persistence service", e);
			return null;
		}
		// A service of another type already exists here, since the cache check above failed; the
		// first service ever created fires no type change events.
		boolean typeChanges = persistenceService != null;
		if (typeChanges) {
			// Listeners are warned while the old domain is still current, and the dirty listener
			// leaves the old stack before that service is deactivated.
			fireStorageTypeAboutToChange(type);
			getCommandStack().removeCommandStackListener(commandStackListener);
			LifecycleUtil.deactivate(persistenceService);
		}
		persistenceService = service;
		storageType = type;
		// The service's editing domain must be an AdapterFactoryEditingDomain, or this cast
		// throws.
		editingDomainProvider.setEditingDomain((AdapterFactoryEditingDomain) persistenceService.getEditingDomain());
		getCommandStack().addCommandStackListener(commandStackListener);
		if (typeChanges) {
			// Sent after the domain swap, so listeners that ask for the editing domain get the new
			// one.
			for (IEDocumentListener listener : documentListeners) {
				listener.documentStorageTypeChanged(this);
			}
		}
		return persistenceService;
	}

	/**
	 * @return the persistence service of the current storage type
	 */
	public IEDocumentPersistenceService<?> getPersistenceService() {
		return getPersistenceService(getStorageType());
	}

	@Override
	public IMutableEditingDomainProvider getEditingDomainProvider() {
		// Looks up the service first, so the provider holds a domain before it is handed out; if
		// no factory handles the type, the provider keeps whatever domain it had.
		getPersistenceService(getStorageType());
		return editingDomainProvider;
	}

	protected CommandStack getCommandStack() {
		return editingDomainProvider.getEditingDomain().getCommandStack();
	}

	// ----------------------------------------------------------------- operations

	@Override
	public Diagnostic open() {
		return open(getStorageType());
	}

	@Override
	public Diagnostic open(IPersistenceServiceConfiguration.StorageServiceType type) {
		InteractionProviderFactory<T> factory = getInteractionProviderFactory(type);
		if (factory == null) {
			return createError("No interaction provider for " + type + " documents", null);
		}
		final URI uri = factory.getOpenURI();
		if (uri == null) {
			// A null location means the user cancelled the request for a location, which is not
			// treated as an error.
			return Diagnostic.CANCEL_INSTANCE;
		}
		return run(factory, "Opening " + uri, monitor -> open(uri, monitor));
	}

	@Override
	public Diagnostic open(URI uri, Monitor monitor) {
		// Getting the service may already close a document of another storage type, before the
		// service switch deactivates it.
		IEDocumentPersistenceService<?> service = getPersistenceService(uri);
		if (service == null) {
			return createServiceError(uri);
		}
		// Also closes a document of the same type. An error here stops the open, and the new
		// location is never loaded.
		Diagnostic closed = close();
		if (closed.getSeverity() == Diagnostic.ERROR) {
			return closed;
		}
		Diagnostic diagnostic = service.open(uri, monitor);
		// Warnings and infos still count as opened; errors and cancels notify nobody.
		if (diagnostic.getSeverity() != Diagnostic.ERROR && diagnostic.getSeverity() != Diagnostic.CANCEL) {
			checkDirtyState();
			for (IEDocumentListener listener : documentListeners) {
				listener.documentOpened(this);
			}
		}
		return diagnostic;
	}

	/**
	 * @return the service for the storage type of the URI's scheme, or null if the URI names no
	 *         storage type or no factory handles it
	 */
	protected IEDocumentPersistenceService<?> getPersistenceService(URI uri) {
		// The type comes from the location's scheme. A null location or a scheme with no type
		// gives null, which callers report through createServiceError.
		IPersistenceServiceConfiguration.StorageServiceType type = uri != null ? EDocumentUtils.getStorageType(uri)
				: null;
		if (type == null) {
			return null;
		}
		// Closes first, since switching services deactivates the old one. If closing fails no
		// service is returned, and the operation stops there.
		if (isOpen() && type != storageType) {
			Diagnostic closed = close();
			if (closed.getSeverity() == Diagnostic.ERROR) {
				return null;
			}
		}
		return getPersistenceService(type);
	}

	@Override
	public Diagnostic createNew(final T contents) {
		InteractionProviderFactory<T> factory = getInteractionProviderFactory(getStorageType());
		if (factory == null) {
			return createError("No interaction provider for " + getStorageType() + " documents", null);
		}
		// The new-location provider gets the root through a supplier, not the object itself.
		final URI uri = factory.getNewProvider(() -> contents).getNewURI();
		if (uri == null) {
			return Diagnostic.CANCEL_INSTANCE;
		}
		return run(factory, "Creating " + uri, monitor -> createNew(uri, contents, monitor));
	}

	@Override
	public Diagnostic createNew(URI uri, T contents, Monitor monitor) {
		IEDocumentPersistenceService<?> service = getPersistenceService(uri);
		if (service == null) {
			return createServiceError(uri);
		}
		Diagnostic closed = close();
		if (closed.getSeverity() == Diagnostic.ERROR) {
			return closed;
		}
		Diagnostic diagnostic = service.createNew(uri, contents, monitor);
		if (diagnostic.getSeverity() != Diagnostic.ERROR && diagnostic.getSeverity() != Diagnostic.CANCEL) {
			checkDirtyState();
			for (IEDocumentListener listener : documentListeners) {
				listener.documentCreated(this);
			}
		}
		return diagnostic;
	}

	@Override
	public Diagnostic save() {
		if (!isOpen()) {
			return createError("No document is open", null);
		}
		// A document that has no location yet goes through saveAs, which asks the user for one.
		if (getURI() == null) {
			return saveAs();
		}
		Diagnostic diagnostic = persistenceService.save(new BasicMonitor());
		saved(diagnostic);
		return diagnostic;
	}

	@Override
	public Diagnostic saveAs() {
		if (!isOpen()) {
			return createError("No document is open", null);
		}
		InteractionProviderFactory<T> factory = getInteractionProviderFactory(getStorageType());
		if (factory == null) {
			return createError("No interaction provider for " + getStorageType() + " documents", null);
		}
		final URI uri = factory.getSaveAsURI(this);
		if (uri == null) {
			return Diagnostic.CANCEL_INSTANCE;
		}
		return run(factory, "Saving " + uri, monitor -> saveAs(uri, monitor));
	}

	/**
	 * Within the current storage type the service saves the document at the new location; for
	 * another storage type a copy is created there and opened in place of this one.
	 */
	@Override
	public Diagnostic saveAs(URI uri, Monitor monitor) {
		if (!isOpen()) {
			return createError("No document is open", null);
		}
		IPersistenceServiceConfiguration.StorageServiceType type = EDocumentUtils.getStorageType(uri);
		if (type == null) {
			return createError("No persistence service for " + uri, null);
		}
		// The copy is made here, as an argument, before createNew closes the current document and
		// its contents. Saving an XMI document to a location of another type creates that copy
		// there and opens it in place of the original.
		if (type != storageType) {
			return createNew(uri, EcoreUtil.copy(getContents()), monitor);
		}
		Diagnostic diagnostic = persistenceService.saveAs(uri, monitor);
		saved(diagnostic);
		return diagnostic;
	}

	@Override
	public Diagnostic saveOn(IPersistenceServiceConfiguration.StorageServiceType type) {
		if (!isOpen()) {
			return createError("No document is open", null);
		}
		InteractionProviderFactory<T> factory = getInteractionProviderFactory(type);
		if (factory == null) {
			return createError("No interaction provider for " + type + " documents", null);
		}
		final URI uri = factory.getSaveAsURI(this);
		if (uri == null) {
			return Diagnostic.CANCEL_INSTANCE;
		}
		// The location's scheme must name the type that was asked for; otherwise the saveAs below
		// would save within the current type or to some other one.
		if (EDocumentUtils.getStorageType(uri) != type) {
			return createError(uri + " is no " + type + " location", null);
		}
		// saveAs sees a type that differs from storageType and so copies the document to the new
		// service.
		return run(factory, "Saving " + uri, monitor -> saveAs(uri, monitor));
	}

	private void saved(Diagnostic diagnostic) {
		if (diagnostic.getSeverity() != Diagnostic.ERROR && diagnostic.getSeverity() != Diagnostic.CANCEL) {
			checkDirtyState();
			for (IEDocumentListener listener : documentListeners) {
				listener.documentSaved(this);
			}
		}
	}

	/**
	 * Closes the open document without saving it; does nothing when none is open.
	 */
	@Override
	public Diagnostic close() {
		if (!isOpen()) {
			return Diagnostic.OK_INSTANCE;
		}
		for (IEDocumentListener listener : documentListeners) {
			// Sent before the service closes, so listeners can still read the contents.
			listener.documentAboutToClose(this);
		}
		// Taken before closing, because documentClosed is given the location the document had.
		URI uri = getURI();
		Diagnostic diagnostic = persistenceService.close(new BasicMonitor());
		// Once the service holds no contents, isSaveNeeded is false, so a dirty document reports
		// SYNCED here.
		checkDirtyState();
		for (IEDocumentListener listener : documentListeners) {
			listener.documentClosed(uri);
		}
		return diagnostic;
	}

	protected Diagnostic run(InteractionProviderFactory<T> factory, String taskName,
			Function<Monitor, Diagnostic> operation) {
		IMonitoredRunner runner = factory.getMonitoredRunner();
		// Without a runner the operation runs at once on the calling thread with a plain
		// BasicMonitor.
		if (runner == null) {
			return operation.apply(new BasicMonitor());
		}
		return runner.run(taskName, operation);
	}

	// ----------------------------------------------------------------- state

	@SuppressWarnings("unchecked")
	@Override
	public T getContents() {
		return persistenceService != null ? (T) persistenceService.getContents() : null;
	}

	@Override
	public URI getURI() {
		return persistenceService != null ? persistenceService.getURI() : null;
	}

	@Override
	public boolean isOpen() {
		// A service alone is not enough: a service that has been closed or not yet loaded has no
		// contents, and counts as closed.
		return persistenceService != null && persistenceService.getContents() != null;
	}

	@Override
	public boolean isSaveNeeded() {
		// The current command stack must be a BasicCommandStack, or this cast throws.
		return isOpen() && ((BasicCommandStack) getCommandStack()).isSaveNeeded();
	}

	@Override
	public boolean supportsSharing() {
		// False while no service exists, since instanceof is false for null.
		return persistenceService instanceof IOfflineEDocumentPersistenceService;
	}

	@Override
	public IEDocumentPersistenceService.SharedObjectState getObjectState(Object object) {
		return persistenceService != null ? persistenceService.getObjectState(object) : null;
	}

	// ----------------------------------------------------------------- sharing

	private IOfflineEDocumentPersistenceService<?> getOfflineService() {
		return supportsSharing() ? (IOfflineEDocumentPersistenceService<?>) persistenceService : null;
	}

	@Override
	public boolean isShared() {
		return supportsSharing() && getOfflineService().isShared();
	}

	@Override
	public Diagnostic commit() {
		if (!isShared()) {
			return createError("The document is not shared", null);
		}
		// An ESException from the repository becomes an error diagnostic that carries it.
		try {
			getOfflineService().commit();
		} catch (ESException e) {
			return createError("Commit of " + getURI() + " failed", e);
		}
		return Diagnostic.OK_INSTANCE;
	}

	@Override
	public Diagnostic update() {
		if (!isShared()) {
			return createError("The document is not shared", null);
		}
		for (IEDocumentListener listener : documentListeners) {
			listener.documentAboutToUpdate(this);
		}
		try {
			getOfflineService().update();
		} catch (ESException e) {
			return createError("Update of " + getURI() + " failed", e);
		} finally {
			for (IEDocumentListener listener : documentListeners) {
				listener.documentUpdated(this);
			}
		}
		return Diagnostic.OK_INSTANCE;
	}

	@Override
	public Diagnostic sync() {
		if (!isShared()) {
			return createError("The document is not shared", null);
		}
		for (IEDocumentListener listener : documentListeners) {
			listener.documentAboutToUpdate(this);
		}
		try {
			getOfflineService().sync();
		} catch (ESException e) {
			return createError("Synchronisation of " + getURI() + " failed", e);
		} finally {
			for (IEDocumentListener listener : documentListeners) {
				listener.documentUpdated(this);
			}
		}
		return Diagnostic.OK_INSTANCE;
	}

	// ----------------------------------------------------------------- listeners

	@Override
	public void addDocumentListener(IEDocumentListener listener) {
		// A listener added twice is registered once, so it hears each event once.
		if (!documentListeners.contains(listener)) {
			documentListeners.add(listener);
		}
	}

	@Override
	public void removeDocumentListener(IEDocumentListener listener) {
		documentListeners.remove(listener);
	}

	@Override
	public void addDirtyStateListener(IDirtyStateChangeListener listener) {
		if (!dirtyStateListeners.contains(listener)) {
			dirtyStateListeners.add(listener);
		}
	}

	@Override
	public void removeDirtyStateListener(IDirtyStateChangeListener listener) {
		dirtyStateListeners.remove(listener);
	}

	private void fireStorageTypeAboutToChange(IPersistenceServiceConfiguration.StorageServiceType newType) {
		for (IEDocumentListener listener : documentListeners) {
			listener.documentStorageTypeAboutToChange(newType);
		}
	}

	/**
	 * Tells the dirty state listeners when the document turns dirty (CHANGED) or clean again
	 * (SYNCED).
	 */
	protected void checkDirtyState() {
		boolean saveNeeded = isSaveNeeded();
		// Listeners hear only flips. The first edit turns false into true and sends CHANGED,
		// further edits send nothing, and an undo back to the save point sends SYNCED.
		if (saveNeeded != oldSaveNeeded) {
			oldSaveNeeded = saveNeeded;
			IDirtyStateChangeListener.DirtyStateChange change = saveNeeded ? IDirtyStateChangeListener.DirtyStateChange.CHANGED
					: IDirtyStateChangeListener.DirtyStateChange.SYNCED;
			for (IDirtyStateChangeListener listener : dirtyStateListeners) {
				listener.resourceSetDirtyStateChanged(change);
			}
		}
	}

	/**
	 * The error of a location no persistence service could be had for: no factory handles its
	 * storage type, or the service failed to start.
	 */
	private Diagnostic createServiceError(URI uri) {
		// The failure is read and cleared, so it is reported with this error only and not with a
		// later, unrelated one.
		RuntimeException failure = activationFailure;
		activationFailure = null;
		return createError("No persistence service for " + uri, failure);
	}

	protected Diagnostic createError(String message, Exception exception) {
		logger.error(message, exception);
		// The exception's message is appended to the text, and the exception itself becomes the
		// diagnostic's only data element.
		return new BasicDiagnostic(Diagnostic.ERROR, EDocument.class.getName(), 0,
				exception != null ? message + ": " + exception.getMessage() : message,
				exception != null ? new Object[] { exception } : null);
	}
}
