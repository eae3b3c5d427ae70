/*
 * Opens, creates, saves and closes one XMI document inside a lazily made editing domain that may
 * be transactional. Changes to the resource set go through runInWriteTransaction and saving goes
 * through runExclusive. Every failure comes back as an error Diagnostic rather than an exception,
 * and load and save problems are also passed to the factory's errors-and-warnings handler. The
 * command stack is flushed on open, create and close and marked saved after a successful save, and
 * getObjectState reads DIRTY or CLEAN from that stack.
 */
package com.ixrorex.emf.edocument.persist.xmi;

import com.ixrorex.emf.edocument.common.MonitoredCommandStack;
import com.ixrorex.emf.edocument.common.TransactionManagementMethod;
import com.ixrorex.emf.edocument.persist.AbstractEDocumentPersistenceService;
import com.ixrorex.emf.edocument.persist.EDocumentOperation;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.emodel.util.EModelEvolutionUtil;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ContentHandler;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.transaction.Transaction;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.InternalTransaction;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.ReadOnlyValidatorImpl;
import org.eclipse.emf.transaction.impl.ReadWriteValidatorImpl;
import org.eclipse.emf.transaction.impl.TransactionValidator;
import org.eclipse.emf.transaction.impl.TransactionalCommandStackImpl;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;

/**
 * Keeps one document in an XMI file. The editing domain is made once and outlives the documents
 * opened in it, so listeners on it stay registered; closing unloads the document's resource.
 */
public class XMIEDocumentPersistenceService<T extends EObject> extends
		AbstractEDocumentPersistenceService<T, IPersistenceServiceConfiguration> {

	private static Logger logger = Logger.getLogger(XMIEDocumentPersistenceService.class);

	/**
	 * Outside the platform the EMF Validation service has no constraints to check and cannot
	 * start, so transactions commit without live validation.
	 */
	static final TransactionValidator.Factory STANDALONE_VALIDATOR_FACTORY = new TransactionValidator.Factory() {
		@Override
		public TransactionValidator createReadOnlyValidator() {
			return new ReadOnlyValidatorImpl();
		}

		@Override
		public TransactionValidator createReadWriteValidator() {
			// Its validate always reports OK, so no commit is rolled back over a constraint.
			return new ReadWriteValidatorImpl() {
				@Override
				public IStatus validate(Transaction transaction) {
					return Status.OK_STATUS;
				}
			};
		}
	};

	XMIEDocumentPersistenceServiceFactory<T> factory;

	AdapterFactoryEditingDomain editingDomain;

	/**
	 * The open document's resource, null when none; it is set only by a successful open or by a
	 * create-new into the domain's own resource set, and cleared by close.
	 */
	Resource resource;

	public XMIEDocumentPersistenceService(XMIEDocumentPersistenceServiceFactory<T> factory) {
		super(IPersistenceServiceConfiguration.XMI);
		this.factory = factory;
	}

	/**
	 * Made on first use: a transactional editing domain or a plain one with a monitored command
	 * stack, as the factory's transaction management method says.
	 */
	@Override
	public AdapterFactoryEditingDomain getEditingDomain() {
		if (editingDomain == null) {
			ResourceSet resourceSet = new ResourceSetImpl();
			EClass rootEClass = factory.getRootModelEClass();
			resourceSet.getPackageRegistry().put(rootEClass.getEPackage().getNsURI(), rootEClass.getEPackage());
			// Documents are read through the model's evolution: the registered one, else the
			// model's current version alone.
			EModelEvolution evolution = factory.getEvolution() != null ? factory.getEvolution()
					: EModelEvolutionUtil.createEModelEvolution(rootEClass.getEPackage());
			// If neither source yields an evolution, the resource set keeps its default URI
			// converter and documents are read as they are.
			if (evolution != null) {
				resourceSet.setURIConverter(EModelEvolutionUtil.createUpgradingURIConverter(evolution, resourceSet));
			}
			// Both command stacks made here must be BasicCommandStacks, since open, save, close
			// and getObjectState cast to that type.
			if (factory.getTransactionManagementMethod() == TransactionManagementMethod.TRANSACTIONAL_EDITING_DOMAIN) {
				TransactionalEditingDomainImpl transactionalEditingDomain = new TransactionalEditingDomainImpl(
						factory.getAdapterFactoryProvider().getAdapterFactory(), new TransactionalCommandStackImpl(),
						resourceSet);
				if (!EMFPlugin.IS_ECLIPSE_RUNNING) {
					transactionalEditingDomain.setValidatorFactory(STANDALONE_VALIDATOR_FACTORY);
				}
				editingDomain = transactionalEditingDomain;
			} else {
				editingDomain = new AdapterFactoryEditingDomain(factory.getAdapterFactoryProvider().getAdapterFactory(),
						new MonitoredCommandStack(), resourceSet);
			}
		}
		return editingDomain;
	}

	@Override
	public Diagnostic open(final URI location, Monitor progress) {
		try {
			// Loading adds a resource to the domain's resource set, which needs a write
			// transaction on a transactional domain; failing to start or commit that transaction
			// becomes an OPEN error.
			return runInWriteTransaction(() -> doOpen(location));
		} catch (Exception e) {
			return createErrorDiagnostic(location, EDocumentOperation.OPEN, e);
		}
	}

	protected Diagnostic doOpen(URI location) {
		Resource newResource = createResource(getEditingDomain().getResourceSet(), location);
		try {
			newResource.load(getLoadOptions());
		} catch (IOException e) {
			handleLoadFailure(newResource, e);
			getEditingDomain().getResourceSet().getResources().remove(newResource);
			return createErrorDiagnostic(location, EDocumentOperation.OPEN, e);
		}
		EClass rootEClass = factory.getRootModelEClass();
		// Only the first root is checked: an empty file, or one whose first root has another
		// class, is rejected even if a later root would match.
		if (newResource.getContents().isEmpty() || !rootEClass.isInstance(newResource.getContents().get(0))) {
			newResource.unload();
			getEditingDomain().getResourceSet().getResources().remove(newResource);
			return createErrorDiagnostic(location, EDocumentOperation.OPEN,
					new IOException("The document does not hold a " + rootEClass.getName()));
		}
		// The field changes only on success, so a failed open leaves any previous document in
		// place; the flush after it gives the new document an empty undo history and a CLEAN
		// state.
		resource = newResource;
		((BasicCommandStack) getEditingDomain().getCommandStack()).flush();
		return Diagnostic.OK_INSTANCE;
	}

	/**
	 * With no document open, the new one becomes this service's document. With one open (Save
	 * As), the copy is written to its own resource set and the open document is left as it is.
	 */
	@Override
	public Diagnostic createNew(final URI fileURI, final EObject newCopy, Monitor monitor) {
		try {
			return runInWriteTransaction(() -> doCreateNew(fileURI, newCopy));
		} catch (Exception e) {
			return createErrorDiagnostic(fileURI, EDocumentOperation.NEW, e);
		}
	}

	protected Diagnostic doCreateNew(URI fileURI, EObject newCopy) {
		// With a document open this is a Save As copy: a separate resource set keeps the copy out
		// of the editing domain, away from the open document and its undo history.
		ResourceSet resourceSet = resource == null ? getEditingDomain().getResourceSet() : new ResourceSetImpl();
		Resource newResource = createResource(resourceSet, fileURI);
		newResource.getContents().add(newCopy);
		try {
			newResource.save(getSaveOptions());
		} catch (IOException e) {
			// A failed write is reported to the handler and the resource is removed again, so
			// neither resource set keeps it.
			factory.getErrorsAndWarningsHandler().handleSaveErrorsAndWarnings(newResource.getErrors(),
					newResource.getWarnings(), e);
			resourceSet.getResources().remove(newResource);
			return createErrorDiagnostic(fileURI, EDocumentOperation.NEW, e);
		}
		// True only in the no-document case, where the new resource becomes this service's
		// document with a fresh undo history.
		if (resourceSet == getEditingDomain().getResourceSet()) {
			resource = newResource;
			((BasicCommandStack) getEditingDomain().getCommandStack()).flush();
		}
		return Diagnostic.OK_INSTANCE;
	}

	@Override
	public Diagnostic save(Monitor progress) {
		// With no document there is nothing to write; the error diagnostic then carries a null
		// URI.
		if (resource == null) {
			return createErrorDiagnostic(null, EDocumentOperation.SAVE, new IOException("No document is open"));
		}
		final IOException[] failure = new IOException[1];
		Runnable saving = () -> {
			try {
				resource.save(getSaveOptions());
			} catch (IOException e) {
				failure[0] = e;
			}
		};
		// On a transactional domain the write runs exclusively, so no write transaction changes
		// the model while it is serialized; an interruption while waiting is returned as a SAVE
		// error.
		if (getEditingDomain() instanceof TransactionalEditingDomain) {
			try {
				((TransactionalEditingDomain) getEditingDomain()).runExclusive(saving);
			} catch (InterruptedException e) {
				return createErrorDiagnostic(resource.getURI(), EDocumentOperation.SAVE, e);
			}
		} else {
			saving.run();
		}
		// Only a write that succeeded reaches saveIsDone, which marks the current stack position
		// as saved, so isSaveNeeded stays false until the next command.
		if (failure[0] != null) {
			factory.getErrorsAndWarningsHandler().handleSaveErrorsAndWarnings(resource.getErrors(),
					resource.getWarnings(), failure[0]);
			return createErrorDiagnostic(resource.getURI(), EDocumentOperation.SAVE, failure[0]);
		}
		((BasicCommandStack) getEditingDomain().getCommandStack()).saveIsDone();
		return Diagnostic.OK_INSTANCE;
	}

	/**
	 * Moves the open document to the new location and saves it there, so the document stays open
	 * with its editing history, now bound to the new file.
	 */
	@Override
	public Diagnostic saveAs(final URI location, Monitor progress) {
		if (resource == null) {
			return super.saveAs(location, progress);
		}
		final URI oldURI = resource.getURI();
		try {
			// Rebinding the URI, and restoring it on failure, both go through
			// runInWriteTransaction, so on a transactional domain they happen inside a write
			// transaction.
			runInWriteTransaction(() -> {
				resource.setURI(location);
				return null;
			});
			Diagnostic diagnostic = save(progress);
			// Example: rebinding a.xmi to b.xmi and failing to write b.xmi sets the URI back to
			// a.xmi and returns the SAVE error.
			if (diagnostic.getSeverity() == Diagnostic.ERROR) {
				runInWriteTransaction(() -> {
					resource.setURI(oldURI);
					return null;
				});
			}
			return diagnostic;
		} catch (Exception e) {
			// An exception from either transaction, including one from restoring the old URI, is
			// returned as a SAVEAS error for the new location.
			return createErrorDiagnostic(location, EDocumentOperation.SAVEAS, e);
		}
	}

	@Override
	public Diagnostic close(Monitor progress) {
		if (resource != null) {
			try {
				// Unloading and removing happen in one write transaction; if it fails, the error
				// is returned and the resource stays this service's document.
				runInWriteTransaction(() -> {
					resource.unload();
					getEditingDomain().getResourceSet().getResources().remove(resource);
					return null;
				});
			} catch (Exception e) {
				return createErrorDiagnostic(resource.getURI(), EDocumentOperation.CLOSE, e);
			}
			resource = null;
		}
		// The field is read directly so that closing never creates an editing domain; the flush
		// drops the undo history even when no document was open.
		if (editingDomain != null) {
			((BasicCommandStack) editingDomain.getCommandStack()).flush();
		}
		return Diagnostic.OK_INSTANCE;
	}

	@Override
	public URI getURI() {
		return resource != null ? resource.getURI() : null;
	}

	@Override
	public EObject getContents() {
		return resource != null && !resource.getContents().isEmpty() ? resource.getContents().get(0) : null;
	}

	@Override
	public boolean canHandle(IPersistenceServiceConfiguration.StorageServiceType storageServiceType) {
		return IPersistenceServiceConfiguration.StorageServiceType.XMI == storageServiceType;
	}

	/**
	 * A file is not shared: objects of the open document are CLEAN or DIRTY as the document is,
	 * anything else is NEW.
	 */
	@Override
	public SharedObjectState getObjectState(Object container) {
		// Only objects contained in this service's resource count. For example, after one executed
		// command an object of the document is DIRTY, after a successful save it is CLEAN again,
		// and an object of another resource is NEW.
		if (resource != null && container instanceof EObject && ((EObject) container).eResource() == resource) {
			return ((BasicCommandStack) getEditingDomain().getCommandStack()).isSaveNeeded() ? SharedObjectState.DIRTY
					: SharedObjectState.CLEAN;
		}
		return SharedObjectState.NEW;
	}

	/**
	 * Uses the resource factory registered for the location's extension (not for a content type
	 * detected in the file) and falls back to XMI for unknown extensions.
	 */
	protected Resource createResource(ResourceSet resourceSet, URI uri) {
		// Once the default entry is put, any later unknown extension resolves to XMI, so this
		// branch runs at most once per resource set.
		if (resourceSet.getResourceFactoryRegistry().getFactory(uri) == null) {
			resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(
					Resource.Factory.Registry.DEFAULT_EXTENSION, new XMIResourceFactoryImpl());
		}
		return resourceSet.createResource(uri, ContentHandler.UNSPECIFIED_CONTENT_TYPE);
	}

	/**
	 * Runs the body in a write transaction when the editing domain is transactional and none of
	 * this thread is active; a failing body rolls the transaction back.
	 */
	protected <R> R runInWriteTransaction(Callable<R> body) throws Exception {
		if (!(getEditingDomain() instanceof InternalTransactionalEditingDomain)) {
			return body.call();
		}
		InternalTransactionalEditingDomain domain = (InternalTransactionalEditingDomain) getEditingDomain();
		Transaction active = domain.getActiveTransaction();
		// If this thread already owns an active read-write transaction, the body joins it instead
		// of starting a nested one; a read-only transaction does not count.
		if (active != null && active.getOwner() == Thread.currentThread() && !active.isReadOnly()) {
			return body.call();
		}
		// false asks for a read-write transaction; starting may block until other transactions end
		// and may throw, and that exception reaches the caller.
		InternalTransaction transaction = domain.startTransaction(false, Collections.EMPTY_MAP);
		R result;
		try {
			result = body.call();
		} catch (Exception e) {
			transaction.rollback();
			throw e;
		}
		// The commit validates the changes, which outside the platform always pass since that
		// validator reports OK; a commit that throws is passed on to the caller.
		transaction.commit();
		return result;
	}

	protected Map<Object, Object> getLoadOptions() {
		Map<Object, Object> options = new HashMap<Object, Object>();
		// IDREF references are resolved after the whole file is read, so a reference may point to
		// an element that appears later in the file.
		options.put(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, Boolean.TRUE);
		return options;
	}

	protected Map<Object, Object> getSaveOptions() {
		Map<Object, Object> options = new HashMap<Object, Object>();
		// The document is first serialized to memory, and the file is written only when those
		// bytes differ from what it holds, so saving an unchanged document leaves the file
		// untouched.
		options.put(Resource.OPTION_SAVE_ONLY_IF_CHANGED, Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER);
		options.put(XMLResource.OPTION_ENCODING, "UTF-8");
		return options;
	}

	protected void handleLoadFailure(Resource failedResource, IOException e) {
		logger.error(getErrorMessage(failedResource.getURI(), EDocumentOperation.OPEN), e);
		factory.getErrorsAndWarningsHandler().handleLoadErrorsAndWarnings(failedResource.getErrors(),
				failedResource.getWarnings(), e);
	}

	protected Diagnostic createErrorDiagnostic(URI uri, EDocumentOperation operation, Exception e) {
		// The diagnostic's data holds the URI, which may be null, and the exception; its message
		// joins the inherited error message for the operation with the exception's own message.
		return new BasicDiagnostic(Diagnostic.ERROR, XMIEDocumentPersistenceService.class.getName(), 0,
				getErrorMessage(uri, operation) + ": " + e.getMessage(), new Object[] { uri, e });
	}
}
