/*
 * Connects to a CDO repository when activated and keeps one session and one transaction, through
 * which a single document resource is created, opened, committed and closed. doActivate builds a
 * host:port server name from the configured connection info, opens the session through CDOClient
 * and registers a listener that logs every invalidation. createNew and open each open a
 * transaction on the editing domain's resource set and record the URI and the first root object.
 * save commits that transaction, and close rolls it back if dirty, then releases it, the view set
 * and the client. getObjectState maps an object's CDO state in the current transaction onto the
 * shared-object states.
 */
package com.ixrorex.emf.edocument.persist.cdo;

import com.ixrorex.emf.edocument.persist.AbstractEDocumentPersistenceService;
import com.ixrorex.emf.edocument.persist.EDocumentOperation;
import com.ixrorex.emf.edocument.persist.IConnectionInfo;
import com.ixrorex.emf.edocument.persist.IConnectionInfoProvider;
import com.ixrorex.emf.edocument.persist.IEDocumentPersistenceService;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.emf.edocument.persist.config.ISessionPersistenceServiceConfiguration;
import com.ixrorex.emf.edocument.persist.logon.ICredentialProvider;
import com.ixrorex.emf.edocument.persistenceservice.cdo.client.CDOClient;
import com.ixrorex.emf.emodel.util.ExceptionUtil;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.cdo.CDOObject;
import org.eclipse.emf.cdo.CDOState;
import org.eclipse.emf.cdo.common.CDOCommonSession;
import org.eclipse.emf.cdo.common.id.CDOID;
import org.eclipse.emf.cdo.common.model.EMFUtil;
import org.eclipse.emf.cdo.common.revision.CDOIDAndVersion;
import org.eclipse.emf.cdo.common.revision.CDORevisionKey;
import org.eclipse.emf.cdo.common.revision.delta.CDOFeatureDelta;
import org.eclipse.emf.cdo.common.revision.delta.CDOListFeatureDelta;
import org.eclipse.emf.cdo.common.revision.delta.CDORevisionDelta;
import org.eclipse.emf.cdo.eresource.CDOResource;
import org.eclipse.emf.cdo.session.CDOSession;
import org.eclipse.emf.cdo.session.CDOSessionInvalidationEvent;
import org.eclipse.emf.cdo.spi.common.revision.InternalCDORevision;
import org.eclipse.emf.cdo.transaction.CDOTransaction;
import org.eclipse.emf.cdo.util.CDOURIUtil;
import org.eclipse.emf.cdo.util.CDOUtil;
import org.eclipse.emf.cdo.util.CommitException;
import org.eclipse.emf.cdo.util.ConcurrentAccessException;
import org.eclipse.emf.cdo.util.ObjectNotFoundException;
import org.eclipse.emf.cdo.view.CDOAdapterPolicy;
import org.eclipse.emf.cdo.view.CDOObjectHandler;
import org.eclipse.emf.cdo.view.CDOStaleReferencePolicy;
import org.eclipse.emf.cdo.view.CDOView;
import org.eclipse.emf.cdo.view.CDOViewAdaptersNotifiedEvent;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.spi.cdo.FSMUtil;
import org.eclipse.emf.spi.cdo.InternalCDOObject;
import org.eclipse.emf.spi.cdo.InternalCDOViewSet;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.net4j.util.event.IEvent;
import org.eclipse.net4j.util.event.IListener;
import org.eclipse.net4j.util.io.IOUtil;
import org.eclipse.swt.widgets.Display;

/**
 * Manages an EModel.
 */
public class CDOEDocumentPersistenceService<T extends EObject>
		extends AbstractEDocumentPersistenceService<T, ISessionPersistenceServiceConfiguration> {

	/**
	 * Shared by the invalidation listener, which logs at debug level, and by every operation that
	 * logs failures at error level.
	 */
	private static Logger logger = LogManager.getLogger(CDOEDocumentPersistenceService.class);

	/**
	 * Passed as the third argument to CDOClient.connect; it is package-visible, so code in the
	 * same package can change it before activation.
	 */
	boolean allowOfflineWork = false;
	/**
	 * Built lazily in getEditingDomain; transactions are opened on its resource set.
	 */
	private EditingDomain editingDomain;
	/**
	 * Set only after createNew or open succeeds, and left unchanged by close.
	 */
	private URI currentURI;
	private EObject rootEObject;
	private CDOClient cdoClient;
	private CDOSession session;
	/**
	 * Replaced by each createNew or open and set to null by close; getObjectState treats a null
	 * transaction as CLEAN.
	 */
	private CDOTransaction transaction;

	public CDOEDocumentPersistenceService() {
		super(IPersistenceServiceConfiguration.CDO); 
	}

	@Override
	protected void doActivate() throws Exception {
		// Base activation runs first, before the configuration is read.
		super.doActivate();

		// If the configuration has no credential provider, the next line throws
		// NullPointerException before any connection is tried.
		ICredentialProvider credentialsProvider = getConfiguration().getCredentialProvider();
		credentialsProvider.getCredential();

		IConnectionInfoProvider connectionInfoProvider = getConfiguration()
				.getConnectionInfoProvider();
		IConnectionInfo connectionInfo = connectionInfoProvider.getConnectionInfo();

		/*
		 * set defaults.
		 */
		String host = "localhost";
		// These defaults apply only when no connection info is supplied, giving server
		// "localhost:2036" and repository "repo1".
		int port = 2036;
		String repositoryName = "repo1";

		/*
		 * ConnectionInfo may be null
		 */
		if (connectionInfo != null) {
			// When connection info exists, all three values are taken from it, including any null
			// ones.
			host = connectionInfo.getHost();
			port = connectionInfo.getPort();
			repositoryName = connectionInfo.getStoreName();
		}

		// For example, host "db" and port 2100 give "db:2100"; String.valueOf turns a null host
		// into the text "null".
		String serverName = new StringBuilder(String.valueOf(host)).append(":").append(port).toString();

		cdoClient = new CDOClient();

		// The session stays open until doDeactivate closes it.
		session = cdoClient.connect(serverName, repositoryName, allowOfflineWork);

		/*
		 * enable passive updates as invalidations
		 */
		session.options().setPassiveUpdateEnabled(true);
		// In INVALIDATIONS mode, remote commits arrive as CDOSessionInvalidationEvent, which the
		// listener below handles.
		session.options().setPassiveUpdateMode(CDOCommonSession.Options.PassiveUpdateMode.INVALIDATIONS);

		/*
		 * log the new, changed and detached objects of each invalidation
		 */
		IListener invalidationEventListener = new IListener() {

			@Override
			public void notifyEvent(IEvent event) {
				// Events of any other type are ignored.
				if (event instanceof CDOSessionInvalidationEvent) {
					CDOSessionInvalidationEvent changeSetData = (CDOSessionInvalidationEvent) event;

					for (CDOIDAndVersion key : changeSetData.getNewObjects()) {
						logger.debug("  + " + key);
						// Only keys that are full revisions have their persistent features dumped;
						// other new-object keys are logged by key alone.
						if (key instanceof InternalCDORevision) {
							InternalCDORevision aCDORevision = (InternalCDORevision) key;
							for (EStructuralFeature feature : aCDORevision.getClassInfo().getAllPersistentFeatures()) {
								Object value = aCDORevision.getValue(feature);
								dumpFeature(feature, value);
							}
						}
					}

					for (CDORevisionKey key : changeSetData.getChangedObjects()) {
						// The cast relies on each changed-object key being a CDORevisionDelta.
						CDORevisionDelta delta = (CDORevisionDelta) key;
						String name = delta.getEClass().getName();
						CDOID id = delta.getID();
						int branch = delta.getBranch().getID();
						int version = delta.getVersion(); 
						// MessageFormat formats the numeric arguments with grouping, so a version
						// of 1234 is logged as "1,234".
						logger.debug(MessageFormat.format("  * {0}@{1}:{2}v{3}", name, id, branch, version));
						dumpFeatureDeltas(delta.getFeatureDeltas());
					}

					// Detached objects are logged by key alone, with no feature values.
					for (CDOIDAndVersion key : changeSetData.getDetachedObjects()) {
						logger.debug("  - " + key);
					}
				}

			}
		};

		// The listener stays registered for as long as the session is open.
		session.addListener(invalidationEventListener);

	}

	@Override
	protected void doDeactivate() throws Exception {

		// The transaction is closed before the session that owns it.
		IOUtil.close(transaction);
		IOUtil.close(session);

		// Only logs whether a view set is attached; removing it from the resource set happens in
		// close.
		InternalCDOViewSet viewSet = (InternalCDOViewSet) CDOUtil.getViewSet(getResourceSet());
		if (viewSet != null) {
			logger.debug("Removing ViewSet from ResourceSet");
		} else {
			logger.debug("No ViewSet to remove from the ResourceSet");
		}

		logger.debug("CDO session and transaction closed");

		// Base deactivation runs last, after the CDO transaction and session are released.
		super.doDeactivate();
	}

	/**
	 * The value is printed through its toString, so for deltas the delta object itself is shown.
	 */
	private void dumpFeature(EStructuralFeature feature, Object value) {
		logger.debug("    " + feature.getName() + " = " + value);
	}

	/**
	 * Recursion flattens list deltas into their element changes, so each non-list delta is logged
	 * under its feature name, however deeply it is nested.
	 */
	private void dumpFeatureDeltas(List<CDOFeatureDelta> featureDeltas) {
		for (CDOFeatureDelta featureDelta : featureDeltas) {
			if (featureDelta instanceof CDOListFeatureDelta) {
				CDOListFeatureDelta list = (CDOListFeatureDelta) featureDelta;
				dumpFeatureDeltas(list.getListChanges());
			} else {
				dumpFeature(featureDelta.getFeature(), featureDelta);
			}
		}
	}

	@Override
	public boolean canHandle(IPersistenceServiceConfiguration.StorageServiceType storageType) {
		// Only the CDO storage type is accepted.
		if (storageType == IPersistenceServiceConfiguration.StorageServiceType.CDO) {
			return true;
		}

		return false;
	}

	@Override
	public Diagnostic createNew(URI uri, EObject initialRootContent, Monitor monitor) {
		try {
			// The task counts as a single unit of work, reported after the commit succeeds.
			monitor.beginTask("Creating new '" + uri + "'", 1);

			// getResourceSet reads editingDomain, which only getEditingDomain assigns, so that
			// method must have run before this call.
			transaction = session.openTransaction(getResourceSet());

			CDOObjectHandler objectHandler = new CDOObjectHandler() {
				@Override
				public void objectStateChanged(CDOView view, CDOObject object, CDOState oldState, CDOState newState) {

					System.out.println("Object transitioned to " + newState);
				}
			};


			IListener adapterListener = new IListener() {
				
				@Override
				public void notifyEvent(IEvent event) {
					if(event instanceof CDOViewAdaptersNotifiedEvent) {
						CDOViewAdaptersNotifiedEvent e = (CDOViewAdaptersNotifiedEvent)event; 
						System.out.println("All adapters have been notified about commit " + e.getTimeStamp());
					}
					
				}
			};

			// The ALL policy subscribes to change notifications for objects in this transaction.
			transaction.options().addChangeSubscriptionPolicy(CDOAdapterPolicy.ALL);
			transaction.options().setStaleReferencePolicy(new CDOStaleReferencePolicy() {

				@Override
				public Object processStaleReference(EObject source, EStructuralFeature eStructuralFeature, int index,
						CDOID target) {
					String featureName = "Unknown feature";

					if (eStructuralFeature != null) {
						featureName = eStructuralFeature.getName();
					}

					logger.debug("Found stale reference in eObject " + source + " with feature '" + featureName
							+ "' at index " + index);

					EObject result = null;
					// Only a persistent feature-map feature throws ObjectNotFoundException for the
					// target id; every other case returns null, so the stale reference reads as
					// unset.
					if (EMFUtil.isPersistent(eStructuralFeature)) {
						if (FeatureMapUtil.isFeatureMap(eStructuralFeature)) {
							throw new ObjectNotFoundException(target);
						} else if (eStructuralFeature.isMany()) {
							result = null;
						} else {
							result = null;
						}
					} else {
						result = null;
					}

					return result;

				}
			});

			String path = CDOURIUtil.extractResourcePath(uri);

			// An existing resource at the path is reused, so the clear below drops its old
			// contents and the given root becomes its only element.
			CDOResource resource = transaction.getOrCreateResource(path);
			EList<EObject> contents = resource.getContents();
			contents.clear();
			contents.add(initialRootContent);
			// If the commit throws, currentURI and rootEObject keep their previous values.
			transaction.commit();

			currentURI = uri;
			// Index 0 is the root that was just added.
			rootEObject = resource.getContents().get(0);

			monitor.worked(1);

			return Diagnostic.OK_INSTANCE;
		} catch (ConcurrentAccessException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			return new BasicDiagnostic(Diagnostic.ERROR, "com.ixrorex.emf.emodel.manager.edocument", 0,
					getErrorMessage(uri, EDocumentOperation.NEW), new Object[] { e });
		} catch (CommitException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			return new BasicDiagnostic(Diagnostic.ERROR, "com.ixrorex.emf.emodel.manager.edocument", 0,
					getErrorMessage(uri, EDocumentOperation.NEW), new Object[] { e });
		} finally {
			monitor.done();
		}
	}

	@Override
	public Diagnostic open(URI uri, Monitor monitor) {
		monitor.beginTask("Opening '" + uri + "'", 1);
		Diagnostic result;

		try {
			transaction = session.openTransaction(getResourceSet());

			/*
			 * extract the resource path
			 */
			String path = CDOURIUtil.extractResourcePath(uri);

			CDOResource resource = transaction.getResource(path);
			// An empty resource yields an ERROR diagnostic and leaves currentURI and rootEObject
			// unchanged.
			if (resource.getContents().size() > 0) {
				currentURI = uri;
				rootEObject = resource.getContents().get(0);
				result = Diagnostic.OK_INSTANCE;
			} else {
				result = new BasicDiagnostic(Diagnostic.ERROR, "com.ixrorex.emf.emodel.manager.edocument", 0,
						getErrorMessage(uri, EDocumentOperation.NEW) + " CDOResource has "
								+ resource.getContents().size() + " content element(s). Expected at least one.",
						new Object[] { uri });
			}

			monitor.worked(1);
		} finally {
			monitor.done();
		}

		return result;
	}

	/**
	 * Throws NullPointerException if getEditingDomain has not been called yet.
	 */
	private ResourceSet getResourceSet() {
		return editingDomain.getResourceSet();
	}

	@Override
	public Diagnostic save(Monitor monitor) {
		BasicDiagnostic result = null; 
		try {
			// A conflicting transaction is never committed; the user gets a modal SWT error
			// dialog, so this branch needs a usable display.
			if (transaction.hasConflict()) {
				MessageDialog.openError(Display.getDefault().getActiveShell(), "conflict",
						"Your Resource is in conflict and cannot be committed");
				return new BasicDiagnostic(Diagnostic.ERROR, "com.ixrorex.emf.emodel.manager.edocument", 0,
						getErrorMessage(currentURI, EDocumentOperation.NEW), new Object[] { currentURI });
			} else {
				transaction.commit();
			}
			return Diagnostic.OK_INSTANCE;
		} catch (ConcurrentAccessException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			result = new BasicDiagnostic(Diagnostic.ERROR, "com.ixrorex.emf.emodel.manager.edocument", 0,
					getErrorMessage(currentURI, EDocumentOperation.NEW), new Object[] { e });
		} catch (CommitException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			result = new BasicDiagnostic(Diagnostic.ERROR, "com.ixrorex.emf.emodel.manager.edocument", 0,
					getErrorMessage(currentURI, EDocumentOperation.NEW), new Object[] { e });
		}

		// Reached only through one of the catch blocks above.
		return result;
	}

	@Override
	public Diagnostic close(Monitor monitor) {
		// close needs a transaction from createNew or open; since close sets the field to null, a
		// second close without reopening fails on isDirty.
		monitor.beginTask("Closing '" + currentURI + "'", 1);
		try {
			/*
			 * rollback and close the transaction.
			 */
			if (transaction.isDirty()) {
				// Rollback discards uncommitted changes before the transaction is closed.
				transaction.rollback();
				logger.debug("Rolled back transaction");
			}
			IOUtil.close(transaction);
			logger.debug("Closed transaction");
			transaction = null;

			/*
			 * remove ViewSet
			 */
			InternalCDOViewSet viewSet = (InternalCDOViewSet) CDOUtil.getViewSet(getResourceSet());
			if (viewSet != null) {
				try {
					// Detaches the CDO view set adapter from the shared resource set; an
					// IllegalArgumentException is logged, and close still returns OK.
					getResourceSet().eAdapters().remove(viewSet);
					logger.debug("Removing ViewSet from ResourceSet");
				} catch (IllegalArgumentException e) {
					logger.error(ExceptionUtil.getStackTrace(e), e);
					new BasicDiagnostic(Diagnostic.ERROR, "com.ixrorex.emf.emodel.manager.edocument", 0,
							getErrorMessage(currentURI, EDocumentOperation.NEW), new Object[] { e });
				}
			} else {
				logger.debug("No ViewSet to remove from the ResourceSet");
			}

			/*
			 * close the CDOClient.
			 */
			cdoClient.close();

			// The single unit of work is reported once the client is closed.
			monitor.worked(1);

			return Diagnostic.OK_INSTANCE;
		} finally {
			monitor.done();
		}
	}

	@Override
	public EditingDomain getEditingDomain() {
		// Built on first call; later calls return the same instance.
		if (editingDomain == null) {
			ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(
					ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
			adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
			adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
			BasicCommandStack commandStack = new BasicCommandStack();
			// The empty map holds the per-resource read-only flags of the editing domain.
			editingDomain = new AdapterFactoryEditingDomain(adapterFactory, commandStack,
					new HashMap<Resource, Boolean>());
		}

		return editingDomain;
	}

	@Override
	public URI getURI() {
		return currentURI;
	}

	@Override
	public EObject getContents() {
		// The first content element of the resource at the time of the last successful createNew
		// or open.
		return rootEObject;
	}

	public CDOSession getSession() {
		return session;
	}

	public CDOTransaction getTransaction() {
		// Null before createNew or open and after close.
		return transaction;
	}

	@Override
	public IEDocumentPersistenceService.SharedObjectState getObjectState(Object object) {
		SharedObjectState state;
		// The view is the current transaction, so objects are checked against it.
		CDOView cdoView = getCDOView();
		if (cdoView != null) {
			try {
				// If adapting or reading the state throws a RuntimeException, the object is
				// reported as CLEAN.
				InternalCDOObject cdoObject = FSMUtil.adapt(object, cdoView);
				switch (cdoObject.cdoState()) {
				case NEW: 
					state = SharedObjectState.NEW;
					break;
				case CLEAN:
					state = SharedObjectState.CLEAN;
					break;
				case DIRTY: 
					state = SharedObjectState.DIRTY;
					break;
				case PROXY: 
					state = SharedObjectState.PROXY;
					break;
				case CONFLICT: 
					state = SharedObjectState.CONFLICT;
					break;
					
				// Any other CDO state, such as TRANSIENT or INVALID, lands here.
				default: 
					// clean is the default state of an object.
					state = SharedObjectState.CLEAN;
					break;

				}
			} catch (RuntimeException e) {
				state = SharedObjectState.CLEAN;
			}
		} else {
			// With no open transaction, every object is reported as CLEAN.
			state = SharedObjectState.CLEAN;
		}
		return state;
	}

	/**
	 * provides the current transaction as CDOView
	 * 
	 * @return the current transaction, may be null
	 */
	private CDOView getCDOView() {
		CDOView cdoView;

		cdoView = getTransaction();

		return cdoView;
	}

}
