package com.ixrorex.emf.emodel.manager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.RootXMLContentHandlerImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLParserPoolImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.NotificationFilter;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.RunnableWithResult;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;

/**
 * A Model Manager is a class that manages the loading and saving of model files to/from an EMF (Eclipse Modeling Framework) resource.
 *
 * The Model Manager is intended to be independent of the Eclipse Workbench infrastructure so that
 * it can be used as an API from any pure Java application.
 *
 * Transaction Management Method determines how the Model Manager handles concurrent access to the EMF Objects
 * that are in memory:
 *  NON_TRANSACTIONAL: no synchronization at all
 *  READ_WRITE_LOCK: a simple read/write locking mechanism that is supported by ModelManager
 *  TRANSACTIONAL_EDITING_DOMAIN: use the EMF support for concurrent editing through a TransactionalEditingDomain
 */
public abstract class ModelManager {
	
	enum ResourceIdentificationMethod {
		CONTENT_TYPE,
		FILE_EXTENSION,
		PROTOCOL;
	}
	
	/**
	 * Transaction Management method to use when accessing the EObjects for the EMF Model that are in memory
	 *
	 */
	public static enum TransactionManagementMethod {
		/**
		 * No support for transaction management will be provided.
		 * 
		 * Consequently, all modifications to the underlying EObjects are *not* thread-safe
		 */
		NON_TRANSACTIONAL, 
		/**
		 * A read/write locking mechanism is used.
		 * 
		 * Reads can happen concurrently (in multiple threads);  but only one writer is allowed at a time.
		 */
		READ_WRITE_LOCK, 
		/**
		 * For this approach, clients of the Model Manager must specifically use the mechanisms provided by the underlying Transaction Editing Domain for all activity,
		 *   as opposed to directly modifying a resource's underlying content (its eObjects)
		 * See the EMF transaction package; in particular, see TransactionalEditingDomain and BasicCommandStack
		 */
		TRANSACTIONAL_EDITING_DOMAIN
	}

	/**
	 * Types of XML resources supported
	 */
	public static enum XMLResourceKind {
		/**  
		 * An XMI resource.
		 */
		XMI("xmi"), 
		/**  
		 * A plain XML resource.
		 */
		XML(null);
		String kind;
		XMLResourceKind(String kind) {
			this.kind = kind;
		}
		public String getKind() {
			return kind;
		}
	}
	private static Logger logger = LogManager.getLogger(ModelManager.class);
	
	private  AdapterFactoryEditingDomain editingDomain;
	protected EClass   rootModelEClass;
	
	protected TransactionManagementMethod transactionManagementMethod;
	/**
	 * The name of the file (or directory) in which the model is saved/restored to/from
	 */
	private String rootModelFileName;
	
	private ListenerList resourceListeners;
	private ListenerList modelListeners;
	private ResourceIdentificationMethod resourceIdMethod;

	private ReadWriteLock lock = new ReentrantReadWriteLock();

	public static final String DEFAULT_ARCHIVE_EXTENSION = "zip";

	public interface ITransactionRunner<T> {
		public void runWriteTransaction(Runnable runnable);
		public T runReadTransaction(RunnableWithResult<T> runnable) throws InterruptedException;
	}

	/**
	 * An inner class, so each runner reads the enclosing manager's transactionManagementMethod and
	 * shares its single lock. A fresh runner per call still excludes other callers because the
	 * lock is the manager's field.
	 */
	public class TransactionRunnerFactory<T> {
		public TransactionRunnerFactory() {
		}
		public ITransactionRunner<T> 	createTransactionRunner() {
			ITransactionRunner<T> ret = null;
			switch (transactionManagementMethod) {
			case NON_TRANSACTIONAL:
				ret = new ITransactionRunner<T>(){
					// No locking: the runnable runs directly on the calling thread.
					@Override public void runWriteTransaction(Runnable runnable) {
						runnable.run();
					}
					@Override	public T runReadTransaction(RunnableWithResult<T> runnable) {
						runnable.run();
						return runnable.getResult();
						}
					};
				break;
			case READ_WRITE_LOCK:
				ret =  new ITransactionRunner<T>(){
					@Override public void runWriteTransaction(Runnable runnable) {
						// The lock is taken before the try, so unlock is only reached when locking
						// succeeded; the finally releases it even if the runnable throws. A
						// ReentrantReadWriteLock cannot upgrade a held read lock, so starting a
						// write transaction inside a read transaction on the same thread blocks
						// forever.
						lock.writeLock().lock(); 
						try {
							runnable.run();
						} finally {
							lock.writeLock().unlock();
						}
					}
					@Override	public T  runReadTransaction(RunnableWithResult<T> runnable) {
						lock.readLock().lock(); 
						try {
							runnable.run();
						} finally {
							lock.readLock().unlock();						
						}
						// The result is read after the lock is released; it belongs to this
						// runnable alone, so no other thread writes it.
						return runnable.getResult();
					}
				};
				break;
			case TRANSACTIONAL_EDITING_DOMAIN:
				 ret = new ITransactionRunner<T>(){
					 @Override public void   runWriteTransaction(final Runnable runnable) {
						 // The cast only holds when init() built the domain through
						 // EModelTransactionalEditingDomainFactory, which it does just for
						 // TRANSACTIONAL_EDITING_DOMAIN.
						 TransactionalEditingDomain eD = (TransactionalEditingDomain) getEditingDomain();
						 // Running the body inside a RecordingCommand on the command stack gives
						 // it a write transaction and records its changes so they can be undone.
						 Command cmd = new RecordingCommand(eD) {
								@Override protected void doExecute() {runnable.run();}
								};
						 eD.getCommandStack().execute(cmd);
					 }
					 @SuppressWarnings("unchecked") @Override public T  runReadTransaction(RunnableWithResult<T> runnable) throws InterruptedException {
						 TransactionalEditingDomain eD = (TransactionalEditingDomain) getEditingDomain();
						 // runExclusive runs the body in a read-only transaction and throws
						 // InterruptedException if the thread is interrupted while waiting for
						 // access.
						 eD.runExclusive(runnable);
						 return runnable.getResult();
						 }
					};
				break;
			default:
				logger.error("Unsupported Transaction method: " + transactionManagementMethod);
				break;
			}
			return ret;
		}
	} // end TransactionRunnerFactory inner class

	/**
	 * Listen for resource-related changes made to the ResourceSet that is part of this Editing Domain.
	 */
	Adapter resourceSetAdapter = new AdapterImpl() {
		public void notifyChanged(Notification msg) {
			// Only notifications from this manager's own resource set are handled; any other
			// notifier is logged as an error.
			if (msg.getNotifier() instanceof ResourceSet && msg.getNotifier()== getResourceSet()) {
				if (msg.getFeatureID(ResourceSet.class) == ResourceSet.RESOURCE_SET__RESOURCES)  {
				// Other event types on the resources list, such as MOVE or SET, are ignored.
				switch (msg.getEventType()) {
				case Notification.ADD: {
					Resource resource = (Resource) msg.getNewValue();
					// Attaching resourceAdapter here is what makes later loads and unloads of this
					// resource reach fireResourceLoaded and fireResourceUnloaded.
					resource.eAdapters().add(resourceAdapter);
					fireResourceAdded(resource);
					break;
				}
				case Notification.REMOVE:{
					Resource resource = (Resource) msg.getOldValue();
					resource.eAdapters().remove(resourceAdapter);
					fireResourceRemoved(resource);
					break;
				}		
				case Notification.ADD_MANY: {
					List<Resource> resources = convertResourceList(msg.getNewValue());
					for (Iterator<Resource> iterator = resources.iterator(); iterator.hasNext();) {
						Resource resource = iterator.next();
						resource.eAdapters().add(resourceAdapter);
						fireResourceAdded(resource);
					}
					break;
				} 
				case Notification.REMOVE_MANY:	{
					List<Resource> resources = convertResourceList(msg.getOldValue());
					for (Iterator<Resource> iterator = resources.iterator(); iterator.hasNext();) {
						Resource resource = iterator.next();
						resource.eAdapters().remove(resourceAdapter);
						fireResourceRemoved(resource);
					}
					break;
				} // end case REMOVE_MANY
				} // end switch msg.getEventType()
				} // end feature RESOURCE_SET__RESOURCES

			} else {
				logger.error("Not adapted to this ResourceSet " + getResourceSet());
			}
		} // end notifyChanged(Notification msg)
		private List<Resource> convertResourceList(Object list) {
			// For ADD_MANY and REMOVE_MANY the value is a list; every element must be a Resource
			// or the cast throws ClassCastException.
			List<?> listOfObjects = (List<?>) list;
			List<Resource> listOfResources = new ArrayList<Resource>();
			for (Iterator<?> iterator = listOfObjects.iterator(); iterator.hasNext();) {
				Resource resource = (Resource) iterator.next();
				listOfResources.add(resource);
			}
			return listOfResources;
		}				

	};
	
	/**
	 * Listen for resource load/unload changes
	 * 
	 */
	Adapter resourceAdapter = new AdapterImpl() {
		public void notifyChanged(Notification msg) {
			if (msg.getNotifier() instanceof org.eclipse.emf.ecore.resource.Resource && (msg.getFeatureID(org.eclipse.emf.ecore.resource.Resource.class) ==  Resource.RESOURCE__IS_LOADED) ) {
				Resource resource= (Resource) msg.getNotifier();
				// Only a real change of isLoaded fires an event; a notification with equal old and
				// new values is logged as an error.
				if (msg.getNewBooleanValue() && !msg.getOldBooleanValue()) {
					logger.debug("A resource has been loaded that was not loaded before");
					ModelManager.this.fireResourceLoaded(resource);
				} else if (!msg.getNewBooleanValue() && msg.getOldBooleanValue()) {
					logger.debug("a resource has been unloaded that was loaded before");
					ModelManager.this.fireResourceUnloaded(resource);
				} else {
					logger.error("Invalid resource load state change where newBooleanValue = " + msg.getNewBooleanValue() + ", oldBooleanValue = " + msg.getOldBooleanValue());						
				}			
			}
		} // end notifyChanged(Notification msg)
	}; // end of resourceAdapter

	/**
	 * This is the constructor used to create a Model Manager without transaction management.
	 * This means that transactions will not be supported, so file loading/saving
	 * operations from multiple threads won't be allowed.
	 * @param modelRootEClass
	 */
	protected
	ModelManager(EClass modelRootEClass) {
		this(modelRootEClass, TransactionManagementMethod.NON_TRANSACTIONAL);
	}

	protected
	ModelManager(EClass modelRootEClass, TransactionManagementMethod transactionManagementMethod) {
		// Fields with initializers (lock, resourceSetAdapter, resourceAdapter) are already set
		// when this body runs, so init() can attach resourceSetAdapter.
		// transactionManagementMethod must be assigned before init(), which branches on it.
		rootModelEClass = modelRootEClass;
		this.transactionManagementMethod = transactionManagementMethod;
		// init() calls the abstract createAdapterFactory() from this constructor, so a subclass
		// override runs before the subclass's own fields are initialized and must not depend on
		// them.
		init();
	}

	protected abstract
	ComposedAdapterFactory   createAdapterFactory();

	/**
	 * Return the adapter factory of the editing domain
	 */
	public ComposedAdapterFactory
	getAdapterFactory() {
		return (ComposedAdapterFactory) editingDomain.getAdapterFactory();
	}

	/**
	 * Return the resource set on which all of the resources of the model are mapped
	 */
	public ResourceSet
	getResourceSet() {
		return getEditingDomain().getResourceSet();
	}

	public MonitoredCommandStack getCommandStack() {
		// The cast requires init() to have installed a MonitoredCommandStack, or a subclass of it,
		// in the domain.
		return (MonitoredCommandStack) getEditingDomain().getCommandStack();
	}

	public class EModelTransactionalEditingDomainFactory extends TransactionalEditingDomainImpl.FactoryImpl {
		@Override
		public synchronized TransactionalEditingDomain createEditingDomain() {
			TransactionalMonitoredCommandStack commandStack = new TransactionalMonitoredCommandStack();
			TransactionalEditingDomain editingDomain = new TransactionalEditingDomainImpl(createAdapterFactory(), commandStack);
			// Maps the resource set to this domain so the domain can be found from its resource
			// set.
			mapResourceSet(editingDomain);
			return editingDomain;
		}
	}

	/**
	 * This sets up the editing domain for the model manager.
	 */
	public void   init() {
		// Use a TransactionalEditingDomain so that talking with the model from multiple threads is possible.
		if (transactionManagementMethod == TransactionManagementMethod.TRANSACTIONAL_EDITING_DOMAIN) {
			EModelTransactionalEditingDomainFactory factory = new EModelTransactionalEditingDomainFactory();
			// TransactionalEditingDomainImpl extends AdapterFactoryEditingDomain, so the cast
			// holds and both branches share one field type.
			this.editingDomain = (AdapterFactoryEditingDomain) factory.createEditingDomain();
		} else { 
			BasicCommandStack commandStack = new MonitoredCommandStack();
			this.editingDomain = new AdapterFactoryEditingDomain(createAdapterFactory(), commandStack);
		}
		// Unrecognized content in a file is recorded on the resource rather than reported as an
		// error.
		getResourceSet().getLoadOptions().put(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE, Boolean.TRUE);
		// IDREFs are resolved after the whole document is read, so references to elements that
		// appear later still resolve.
		getResourceSet().getLoadOptions().put(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, Boolean.TRUE);
		// A parser pool reuses XML parsers across loads.
		getResourceSet().getLoadOptions().put(XMLResource.OPTION_USE_PARSER_POOL, new XMLParserPoolImpl());
		// Calling init() again replaces the editing domain and its resource set.
		getResourceSet().eAdapters().add(resourceSetAdapter);
	}

	public void registerRootModelFileExtension(Resource.Factory modelResourceFactory, String modelFileExtension) {
		EPackage ePackage = rootModelEClass.getEPackage();
		String nsURI = ePackage.getNsURI();
		registerFileExtension(nsURI, ePackage, modelResourceFactory, modelFileExtension);
	}

	public void registerFileExtension(String nsURI, EPackage ePackage, Resource.Factory modelResourceFactory, String modelFileExtension) {
		ResourceSet resourceSet = getResourceSet(); 
		resourceSet.getPackageRegistry().put(nsURI, ePackage);
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(modelFileExtension, modelResourceFactory);
	}	

	public void registerRootModelContentType(Resource.Factory modelResourceFactory,  XMLResourceKind rootModelResourceKind) {
		EPackage ePackage = rootModelEClass.getEPackage();
		String nsURI = ePackage.getNsURI();
		registerContentType(nsURI, ePackage, modelResourceFactory, rootModelResourceKind);
	}

	public void registerContentType(String nsURI, EPackage ePackage, Resource.Factory modelResourceFactory,  XMLResourceKind rootModelResourceKind, String contentTypeId) {
		ResourceSet resourceSet = getResourceSet(); 
		resourceSet.getPackageRegistry().put(nsURI, ePackage);

		// The content type id defaults to the package nsURI (if contentTypeId is null)
		String contentType = (contentTypeId == null) ? nsURI : contentTypeId;
		resourceSet.getResourceFactoryRegistry().getContentTypeToFactoryMap().put(contentType, modelResourceFactory);

		// Content handler that recognizes the content type from the root element's namespace
		resourceSet.getURIConverter().getContentHandlers().add(new RootXMLContentHandlerImpl(contentType, null, rootModelResourceKind.getKind(), nsURI, null));

	}	

	public void registerContentType(String nsURI, EPackage ePackage, Resource.Factory modelResourceFactory,  XMLResourceKind rootModelResourceKind) {
		registerContentType(nsURI,  ePackage, modelResourceFactory,   rootModelResourceKind, null);
	}
	
	public AdapterFactoryEditingDomain getEditingDomain() {
		return editingDomain;
	}
	
	/**
	 * Returns whether the command stack of the editing domain reports that a save is needed.
	 */
	public boolean isDirty() {
		// Same answer as isSaveNeeded(); the command stack must be a BasicCommandStack.
		return ((BasicCommandStack) editingDomain.getCommandStack()).isSaveNeeded();
	}  

	/**
	 * Return the options used for loading the resources that comprise the model.
	 */
	public abstract Map<?,?> getOptions();

	/**
	 * This creates a resource for the given URI and content type.
	 */
	public Resource   createResource(URI resourceURI, String typeID) {
		return getResourceSet().createResource(resourceURI, typeID);
	}

	public EObject   loadRootModel(String fileName, String typeID) {
		URI resourceURI = URI.createURI(fileName);
		return loadRootModel(resourceURI, typeID);
	}
	/**
	 * This creates a model for the given file.
	 */
	public EObject   loadRootModel(File file, String typeID) throws FileNotFoundException {
		// Fails with FileNotFoundException if the file can't be opened
		FileInputStream inputStream = new FileInputStream(file);
		URI   resourceURI = URI.createURI(file.getAbsolutePath());
		return loadRootModel(resourceURI, typeID);
	}
	/**
	 * This creates a model for the given resource URI
	 */
	public EObject   loadRootModel(URI resourceURI) { 
		return loadRootModel(resourceURI, "");
	}
	public EObject   loadRootModel(URI resourceURI, String typeID) { 
		// prepareReload empties the resource set first, so the resource created next is at index
		// 0, which getRootResource and the save methods treat as the root.
		prepareReload();
		Resource   resource = createResource(resourceURI, typeID);
		// A load IOException is reported and not rethrown; the root, possibly null, is still
		// extracted and fireModelLoaded is still sent.
		try {
			resource.load(getOptions());
		} catch (IOException e) {
			notifyLoadErrorsAndWarnings(resource, e);
			e.printStackTrace();
		}
		EObject rootEObject = extractRootModel(resource);
		fireModelLoaded(resource);
		return rootEObject;

	}

	/**
	 * Retrieve the root model object from the first element of the resource's contents.
	 * Problems with the contents are added to the resource's errors.
	 * @param resource
	 * @return the root model object, or null if there is none
	 */
	protected EObject   extractRootModel(Resource resource) {
		EObject   rootEObject = null;
		// A null or empty resource gives null without recording an error.
		if (resource == null || resource.getContents().size() <= 0) {
			; // nothing to extract
		}
		else {
			Object rootContent = resource.getContents().get(0);
			if (rootContent == null || !(rootContent instanceof EObject)) {
				ModelManagerException error = new ModelManagerException("Expected root contents of Resource '" + resource.getURI() + "' to be an EObject but found " + rootContent);
				resource.getErrors().add(error);
				logger.warn(error.getMessage());
			} else {
				rootEObject = (EObject) rootContent;
				// The name check comes first to report a wrong root type; the identity check then
				// catches an EClass with the same name from a different EPackage instance. On
				// either mismatch the object is still returned, with an error added to the
				// resource.
				if (!rootEObject.eClass().getName().equals(rootModelEClass.getName())) {
					ModelManagerException error = new ModelManagerException("Expected root eObject to have eClass '" + rootModelEClass.getName() + 
							"' but found eObject with eClass named '" + rootEObject.eClass().getName() + "'");
					resource.getErrors().add(error);
					logger.warn(error.getMessage());
				}
				else {
					if (rootEObject.eClass() != rootModelEClass) {   
						ModelManagerException error = new ModelManagerException("Expected root eObject to have eClass '" + rootModelEClass.getName() + 
								"' but found eObject with different eClass with the same name: '" + rootEObject.eClass().getName() + "'");
						resource.getErrors().add(error);
						logger.warn(error.getMessage());
					}
				}
			}
		}
		return rootEObject;
	}

	/**
	 * Clear out information about the previously loaded resources before reloading the model
	 */
	public void prepareReload() {
		Resource rootResource = getRootResource();
		if (rootResource != null) {
			// Listeners hear of the unload while the old content is still loaded.
			fireModelUnloaded(rootResource);
		}
		// Before reloading, unload each resource and remove it from the resource set
		if (this.getResourceSet().getResources().size() > 0) {
			List<Resource> allResources = getResourceSet().getResources();
			for (Resource resource : allResources) {
				// Unloading fires fireResourceUnloaded through resourceAdapter, and removing the
				// resources below fires fireResourceRemoved through resourceSetAdapter.
				resource.unload();
			}
			getResourceSet().getResources().removeAll(allResources);
		}
		// Commands on the stack refer to objects that are now unloaded, so the undo history is
		// discarded.
		editingDomain.getCommandStack().flush();
	}

	public abstract void handleLoadErrorsAndWarnings(List<Resource.Diagnostic> resourceErrors, List<Resource.Diagnostic> resourceWarnings, IOException e);
	
	/**
	 * Pass any errors and warnings recorded on the resource while loading it to handleLoadErrorsAndWarnings
	 * @param resource
	 * @param e
	 */
	public void
	notifyLoadErrorsAndWarnings(Resource resource, IOException e) {
		List<Resource.Diagnostic> resourceErrors = resource.getErrors();
		List<Resource.Diagnostic> resourceWarnings = resource.getWarnings();
		// The handler is called when the resource recorded at least one error or warning, or when
		// an IOException is given.
		if (resourceErrors.size() > 0 || resourceWarnings.size() > 0 || e != null) {
			handleLoadErrorsAndWarnings(resourceErrors, resourceWarnings, e);
		}
	}

 	public Resource 
 	getRootResource() {
 		Resource resource = null;
 		// The root is the first resource in the set; null when there is no domain, set or
 		// resource.
 		if (editingDomain != null && editingDomain.getResourceSet() != null  && editingDomain.getResourceSet().getResources().size()>0) {
 			resource = editingDomain.getResourceSet().getResources().get(0);
 		}
 		return resource;
 	}
 	
	public String[]
	getFileExtensionFilters() {
		
		Map<String,Object>	extensionMap = getResourceSet().getResourceFactoryRegistry().getExtensionToFactoryMap();
		Iterator<String> iterator = extensionMap.keySet().iterator();
		while (iterator.hasNext()) {
			String extension = iterator.next();
			logger.debug("Extension '" + extension + "' mapped to Resource.Factory class '" + extensionMap.get(extension).getClass().getName());
		}
		String	compressedRMLExtensionFilter = "*." + getCompressedFileNameExtension();
		String uncompressedRMLExtensionFilter = "*." + getFileNameExtension();
		// Uncompressed filter first, then compressed; for extensions "m" and "mz" this gives
		// {"*.m", "*.mz"}.
		String[]	fileExtensionFilters = {uncompressedRMLExtensionFilter, compressedRMLExtensionFilter};
		return fileExtensionFilters;
	}

	public void
	saveAs() throws IOException {
		String suggestedFileName = rootModelFileName;
		URI uri = FileDialogUtils.getURIFromDialog(FileDialogUtils.FileDialogType.SAVE, suggestedFileName,
				new String[] { getFileNameExtension(), getCompressedFileNameExtension() });
		// Nothing is saved when the dialog returns null.
		if (uri != null) {
			saveAs(uri);
		}
	}
	 
	public void saveAs(URI uri) throws IOException {
		// Force the resolution of all cross-references and load-on-demand proxies
		EcoreUtil.resolveAll(getResourceSet());
		(getResourceSet().getResources().get(0)).setURI(uri);
		// toFileString gives null for a URI that is not a file URI.
		rootModelFileName = uri.toFileString();  
		saveResources();
	}
	
	/**
	 * This returns an iterator that will iterate over a loaded resource without being affected if a new resources
	 * are loaded at the same time.
	 */
	public Iterator<org.eclipse.emf.ecore.resource.Resource> getLoadedResourcesIterator() {
		// A snapshot: later additions or removals in the set do not affect the returned iterator.
		List<org.eclipse.emf.ecore.resource.Resource> copyList = new ArrayList<org.eclipse.emf.ecore.resource.Resource>(getResourceSet().getResources());
		return copyList.iterator(); 
	}
	
	
	public void dispose() {
		// The set adapter is detached first, so clearing the set below sends no resource-removed
		// events. resourceAdapter is still on each resource, so unloading still sends
		// resource-unloaded events.
		getResourceSet().eAdapters().remove(resourceSetAdapter);
		// Iterates over a copy of the list.
		for (Iterator<org.eclipse.emf.ecore.resource.Resource> iterator = getLoadedResourcesIterator(); iterator.hasNext();) {
			org.eclipse.emf.ecore.resource.Resource resource = iterator.next();
			resource.unload();
		}
	   getResourceSet().getResources().clear();

	} 
	
	/**
	 * Determine if the model has been loaded yet
	 * 
	 * @return
	 */
	
	public boolean
	isModelLoaded() {
		if (getResourceSet().getResources().size() > 0)
			return true;
		return false;
	}
	
	/**
	 * Gets the root object of the root resource loaded for this Model Manager
	 * @return
	 */
	public EObject
	getModel() {
		EObject rootEObject = null;
		Resource rootResource = getRootResource();
		if (rootResource != null) {
			// extractRootModel adds a new error to the resource on every call when the root type
			// mismatches, so repeated calls accumulate duplicate errors.
			rootEObject = extractRootModel(rootResource);
		}
		return rootEObject;
	};

	public String getModelMD5Checksum() throws IOException {
		Resource rootResource = getRootResource();
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Requires a loaded root resource; the root is serialized into memory with default options
		// and the checksum is taken over those bytes.
		rootResource.save(baos, null);
		logger.debug("Checksumming " + baos.size() + " bytes");
		return ModelManagerUtil.getMD5Checksum(baos.toByteArray());
	}
	
	public abstract String getFileNameExtension();
	
	public abstract String getCompressedFileNameExtension(); 

	public void addResourceListener(ResourceListener resourceListener) {
		// Listener lists are created on the first add and dropped again when the last listener is
		// removed; fire methods return at once while a list is null.
		if (resourceListeners == null)
			resourceListeners = new ListenerList();
		resourceListeners.add(resourceListener);
	}
	
	public void removeResourceListener(ResourceListener resourceListener) {
		if (resourceListeners == null)
			return;
		resourceListeners.remove(resourceListener);
		if (resourceListeners.isEmpty())
			resourceListeners = null;	
	}


	public void fireResourceLoaded(Resource loadedResource) {
		if (resourceListeners == null) return;
		// Notifications may get sent while handling earlier
		// notifications, so make a copy before looping.
		Object[] listeners = resourceListeners.getListeners();
		for (int i = 0; i < listeners.length; ++i) {
			ResourceListener l = (ResourceListener) listeners[i];
			l.notifyLoadedResource(loadedResource, editingDomain);
		}		
	}

	public void fireResourceUnloaded(Resource loadedResource) {
		if (resourceListeners == null) return;
		// Notifications may get sent while handling earlier
		// notifications, so make a copy before looping.
		Object[] listeners = resourceListeners.getListeners();
		for (int i = 0; i < listeners.length; ++i) {
			ResourceListener l = (ResourceListener) listeners[i];
			l.notifyUnloadedResource(loadedResource, editingDomain);
		}		
	}

	public void fireResourceAdded(Resource loadedResource) {
		if (resourceListeners == null) return;
		// Notifications may get sent while handling earlier
		// notifications, so make a copy before looping.
		Object[] listeners = resourceListeners.getListeners();
		for (int i = 0; i < listeners.length; ++i) {
			ResourceListener l = (ResourceListener) listeners[i];
			l.notifyAddedResource(loadedResource, editingDomain);
		}		
	}

	public void fireResourceRemoved(Resource loadedResource) {
		if (resourceListeners == null) return;
		// Notifications may get sent while handling earlier
		// notifications, so make a copy before looping.
		Object[] listeners = resourceListeners.getListeners();
		for (int i = 0; i < listeners.length; ++i) {
			ResourceListener l = (ResourceListener) listeners[i];
			l.notifyRemovedResource(loadedResource, editingDomain);
		}		
	}


	
	public void addModelListener(ModelListener modelListener) {
		if (modelListeners == null)
			modelListeners = new ListenerList();
		modelListeners.add(modelListener);
	}
	
	public void removeModelListener(ModelListener modelListener) {
		if (modelListeners == null)
			return;
		modelListeners.remove(modelListener);
		if (modelListeners.isEmpty())
			modelListeners = null;	
	}


	public void fireModelLoaded(Resource loadedResource) {
		if (modelListeners == null) return;
		// Notifications may get sent while handling earlier
		// notifications, so make a copy before looping.
		Object[] listeners = modelListeners.getListeners();
		for (int i = 0; i < listeners.length; ++i) {
			ModelListener l = (ModelListener) listeners[i];
			l.notifyLoadedModel(loadedResource, editingDomain);
		}		
	}

	public void fireModelUnloaded(Resource unloadedResource) {
		if (modelListeners == null) return;
		// Notifications may get sent while handling earlier
		// notifications, so make a copy before looping.
		Object[] listeners = modelListeners.getListeners();
		for (int i = 0; i < listeners.length; ++i) {
			ModelListener l = (ModelListener) listeners[i];
			l.notifyUnloadedModel(unloadedResource, editingDomain);
		}		
	}
 
	/**
	 * Returns whether the model should be saved.
	 * 
	 * @return whether the command stack reports that a save is needed
	 */
	public boolean
	isSaveNeeded() {
		return ((BasicCommandStack) editingDomain.getCommandStack()).isSaveNeeded();
	}
	 
	/**
	 * Save the root resource, only writing it if its contents changed
	 * @throws IOException 
	 */
	private Diagnostic
	saveModel() throws IOException {
        Map<Object, Object> saveOptions = new HashMap<Object, Object>();
        // Writes only when the serialized bytes differ from the stored file.
        saveOptions.put(Resource.OPTION_SAVE_ONLY_IF_CHANGED, Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER);
        TransactionalEditingDomain editingDomain = (TransactionalEditingDomain)getEditingDomain();	
		Resource savedResource = this.editingDomain.getResourceSet().getResources().get(0);
		savedResource.save(saveOptions);
		((BasicCommandStack)this.editingDomain.getCommandStack()).saveIsDone();
		Diagnostic	diag = EcoreUtil.computeDiagnostic(savedResource, false);
		List<Resource.Diagnostic> saveErrors = savedResource.getErrors();
        for (Iterator<Resource.Diagnostic> iter = saveErrors.iterator(); iter.hasNext();) {
        	Resource.Diagnostic	errorDiagnostic = iter.next();
        	logger.error(errorDiagnostic.getMessage());
        }
        return diag;
	}

	/**
	 * Save all resources, whether or not they are marked as modified
	 * @throws IOException 
	 */
	public Diagnostic
	saveResources() throws IOException {
		return saveResources(true);
	}
	/**
	 * Save the loaded, non-empty, writable resources; unless forceSave is set, only the modified ones
	 * @param forceSave
	 * @throws IOException 
	 */
	public Diagnostic
	saveResources(boolean forceSave) throws IOException {
        Map<Object, Object> saveOptions = new HashMap<Object, Object>();
        // With the memory-buffer option each resource is serialized in memory first and written
        // only when the bytes differ from what is stored, so even a forced save skips unchanged
        // files.
        saveOptions.put(Resource.OPTION_SAVE_ONLY_IF_CHANGED, Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER);
		Diagnostic diag = Diagnostic.OK_INSTANCE;
		for (Iterator<Resource> iterator = getResourceSet().getResources().iterator(); iterator.hasNext();) {
			Resource resource = iterator.next();
			boolean isEmpty = resource.getContents().isEmpty();
			boolean isReadOnly = getEditingDomain().isReadOnly(resource);
			boolean isLoaded = resource.isLoaded();
			// isModified is only kept up to date for resources with modification tracking turned
			// on; see SetTrackModificationAdapter.
			boolean isModified = resource.isModified() || forceSave;
			// Empty, read-only or unloaded resources are never saved, even when forceSave is true.
			if (!isEmpty && !isReadOnly && isLoaded && isModified) {
				// diag keeps only the result of the last resource saved; it stays OK_INSTANCE when
				// nothing is saved.
				diag = saveResource(resource);
				if (diag.getException() instanceof IOException) {
					throw (IOException) diag.getException();
				}
			}
		}
		((BasicCommandStack)editingDomain.getCommandStack()).saveIsDone();
		return diag;
	}

	/**
	 * Save a single resource, only writing it if its contents changed; 
	 * with a transactional editing domain the save runs exclusively
	 * @param resource
	 */
	private Diagnostic
	saveResource(Resource resource) {
        final Map<Object, Object> saveOptions = new HashMap<Object, Object>();
        saveOptions.put(Resource.OPTION_SAVE_ONLY_IF_CHANGED, Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER);
        // If the editing domain is not really a TransactionalEditingDomain, then just run it
        Diagnostic saveError = null;
        // The branch depends on the domain's runtime type, not on transactionManagementMethod.
        if (!(getEditingDomain() instanceof TransactionalEditingDomain)) {
        	// Comparing time stamps shows whether the file was actually written, since
        	// only-if-changed may skip it.
        	long timeStamp = resource.getTimeStamp();
			try {
				// A failed save is printed and returned as a diagnostic carrying the exception.
				resource.save(saveOptions);
			} catch (IOException e) {
				e.printStackTrace();
				return BasicDiagnostic.toDiagnostic(e);
			}
        	if (resource.getTimeStamp() != timeStamp) {
        		logger.debug("Saved " + getResourceSet().getURIConverter().normalize(resource.getURI()).toString());
        	}
        	saveError = 	EcoreUtil.computeDiagnostic(resource, false);
        	for (Iterator<Resource.Diagnostic> iter = resource.getErrors().iterator(); iter.hasNext();) {
        		Resource.Diagnostic	errorDiagnostic = iter.next();
        		logger.error(errorDiagnostic.getMessage());
        	}
        } else {
        	TransactionalEditingDomain ed = (TransactionalEditingDomain)getEditingDomain();	
        	try {
        		// runExclusive keeps writers out while the resource is serialized; an interruption
        		// while waiting is returned as a Diagnostic.
        		saveError = (Diagnostic) ed.runExclusive(new RunnableWithResult.Impl<Diagnostic>() {
        			
					public void run() {
			        	long timeStamp = resource.getTimeStamp();
						try {
							resource.save(saveOptions);
						} catch (IOException e) {
							e.printStackTrace();
							setResult(BasicDiagnostic.toDiagnostic(e));
							return;
						}
			        	if (resource.getTimeStamp() != timeStamp) {
			        		logger.debug("Saved " + getResourceSet().getURIConverter().normalize(resource.getURI()).toString());
			        	}
			        	Diagnostic diag = 	EcoreUtil.computeDiagnostic(resource, false);
			        	for (Iterator<Resource.Diagnostic> iter = resource.getErrors().iterator(); iter.hasNext();) {
			        		Resource.Diagnostic	errorDiagnostic = iter.next();
			        		logger.error(errorDiagnostic.getMessage());
			        	}
			        	setResult(diag);
					}});
        	} catch (InterruptedException e) {
        		e.printStackTrace();
        		saveError = BasicDiagnostic.toDiagnostic(e);
        	}
        }
        return saveError;
	}
	
	/**
	 * Save the root resource with no options
	 * @throws IOException 
	 */
	private List<org.eclipse.emf.ecore.resource.Resource.Diagnostic>
	saveRootModel() throws IOException {
        Map<Object, Object> saveOptions = new HashMap<Object, Object>();
		Resource savedResource = this.editingDomain.getResourceSet().getResources().get(0);
		// No options, so the root is written even when unchanged.
		savedResource.save(saveOptions);
		((BasicCommandStack)this.editingDomain.getCommandStack()).saveIsDone();
		List<org.eclipse.emf.ecore.resource.Resource.Diagnostic> saveErrors = savedResource.getErrors();
        for (Iterator<org.eclipse.emf.ecore.resource.Resource.Diagnostic> iter = saveErrors.iterator(); iter.hasNext();) {
        	org.eclipse.emf.ecore.resource.Resource.Diagnostic	 errorDiagnostic = iter.next();
        	logger.error(errorDiagnostic.getMessage());
        }
        return saveErrors;
	}
	
	public org.eclipse.emf.common.util.URI getBaseURI() throws ModelManagerException{
		org.eclipse.emf.common.util.URI baseURI = getRootResourceURI();
		// Drops the file name: "file:/a/b/model.x" gives "file:/a/b".
		baseURI = baseURI.trimSegments(1);
		return baseURI;
	}

	/**
	 * Get the EMF URI of the root resource
	 * @return
	 */
	private org.eclipse.emf.common.util.URI getRootResourceURI() throws ModelManagerException {
		Resource rootResource = getRootResource();
		if (rootResource != null) {
			if (rootResource.getURI() != null) {
				return rootResource.getURI();
			} else {
				throw new ModelManagerException("Root resource has null URI");
			}
		} else {
			throw new ModelManagerException("No root resource found in the resource set");
		}		
	}

	/**
	 * Convert from a Loose File model to an Eclipse archive, using default base archive(s) and archive URI name  
	 * @throws ModelManagerException 
	 */
	public void convertToArchive() throws ModelManagerException, IOException {
		org.eclipse.emf.common.util.URI rootResourceURI = getRootResourceURI();
		org.eclipse.emf.common.util.URI archiveURI = rootResourceURI;
		String extension = rootResourceURI.fileExtension();
		// For "file:/a/b/model.x" the archive is "file:/a/b/model.zip"; a root with no extension
		// is used unchanged as the archive URI.
		if (extension != null && !extension.equals("zip")) {
			archiveURI = rootResourceURI.trimFileExtension();
			archiveURI = archiveURI.appendFileExtension("zip");
		}
		convertToArchive(archiveURI);
	}

	/**
	 * return the path of the resource relative to the root resource URI
	 * @param resource
	 * @return
	 */
	private String getRelativePath(URI resource) throws ModelManagerException {
		org.eclipse.emf.common.util.URI rootPath = resource.deresolve(getRootResourceURI());
		String relativePath = rootPath.path().toString();
		return relativePath;
	}
	
	/**
	 *  Convert from a Loose File model to an Eclipse archive, given the archive name
	 *  Use the directory of the root resource as the default base.
	 * @param archiveURI  name of the archive to create
	 */
	public void convertToArchive(org.eclipse.emf.common.util.URI archiveURI) throws ModelManagerException, IOException {
		List<URI> sourceBaseURIs = new ArrayList<URI>();
		// The trailing "/" makes the entry a prefix mapping in the URI map, so every URI under the
		// directory is redirected; "file:/a/b" becomes "file:/a/b/".
		sourceBaseURIs.add(URI.createURI(getBaseURI().toString() + "/"));
		convertToArchive(archiveURI, sourceBaseURIs);
	}
	/**
	 *  Convert from a Loose File model to an Eclipse archive, given the archive name, and
	 *  a list of base archives from which to include all files in a directory hierarchy
	 * @param archiveURI  name of the archive to create
	 * @param sourceBaseURIs a list of base archive URIs from which to include files in a directory hierarchy
	 * @throws ModelManagerException
	 * @throws IOException
	 */
	public void convertToArchive(org.eclipse.emf.common.util.URI archiveURI, List<URI> sourceBaseURIs) throws ModelManagerException, IOException {
		org.eclipse.emf.common.util.URI rootResourceURI = getRootResourceURI();
		// A root that is already in an archive is left as it is.
		if (!rootResourceURI.isArchive()) {
			// For "file:/a/b/model.zip" the new base is "archive:file:/a/b/model.zip!/".
			URI	newBaseURI = URI.createURI("archive:" + archiveURI + "!/");
			convertModelResources(sourceBaseURIs, newBaseURI);
		}
	}
	/**
	 *  Move the model's resources from each of the source base URIs to the new base URI,
	 *  save them there and reload the model from the new location
	 * @param sourceBaseURIs a list of base URIs whose resources are moved
	 * @param newBaseURI the base URI the resources are moved to
	 * @throws ModelManagerException
	 * @throws IOException
	 */
	public void convertModelResources(List<URI> sourceBaseURIs, URI newBaseURI) throws ModelManagerException, IOException {
		org.eclipse.emf.common.util.URI rootResourceURI = getRootResourceURI();
		URIConverter converter = this.getResourceSet().getURIConverter();
	    try {
	    	// Create a rule for converting each source base URI to the new base URI
	    	for (URI baseURI : sourceBaseURIs) {
	    		// While these entries are in the URI map, normalize() rewrites any URI under a
	    		// source base to the same path under the new base; the resources' own URIs do not
	    		// change.
	    		converter.getURIMap().put(baseURI, newBaseURI);
	    	}
			// Mark every resource whose URI is changed by the mapping as modified, so that it gets saved
			for (Resource resource : getResourceSet().getResources()) {
				org.eclipse.emf.common.util.URI rawURI = resource.getURI();
				org.eclipse.emf.common.util.URI uri = converter.normalize(resource.getURI());
				if (rawURI != uri) {
					resource.setModified(true);					
				}
			}
			// Force the resolution of all cross-references and load-on-demand proxies
			EcoreUtil.resolveAll(this.getResourceSet());
			// Saving goes through the URI converter, so content is written to the mapped
			// locations.
			saveResources();
			// Now, load the model back in from the new location
			org.eclipse.emf.common.util.URI newRootResourceURI = converter.normalize(rootResourceURI);
			// Reloading clears the set and loads from the new location, so the model no longer
			// depends on the mapping.
			loadRootModel(newRootResourceURI);
		} finally {
			// Remove the conversion rules again
			for (URI baseURI : sourceBaseURIs) {
				// Runs even if saving or reloading fails, so the mapping never outlives this call.
				converter.getURIMap().remove(baseURI);
			}
		}	
	}
	
	/**
	 * Extract the file URI of the archive from an archive URI
	 * @return
	 */
	private org.eclipse.emf.common.util.URI extractArchiveFileURI(org.eclipse.emf.common.util.URI uri) throws ModelManagerException {
		org.eclipse.emf.common.util.URI fileURI = null;
		if (uri.isArchive()) {
			String fullHeader = uri.toString();
			
			int archiveSeparator = fullHeader.indexOf("!/");
			if (archiveSeparator < 0) {
				throw new ModelManagerException("missing archive separators " + fullHeader);
			}
			int start = fullHeader.indexOf(':') + 1;
			if (start > fullHeader.length() || fullHeader.charAt(start) == '/') {
				throw new IllegalArgumentException("archive protocol must be immediately followed by another URL protocol " + fullHeader);
			}
			int end = fullHeader.indexOf("/") - 1;
			 
			// Each nested protocol before the first '/' needs its own archive separator
			for (int i = start; (i = fullHeader.indexOf(":", i)) < end; i++) {
				archiveSeparator = fullHeader.indexOf("!/", archiveSeparator + 2);
				if (archiveSeparator < 0) {
					throw new ModelManagerException("too few archive separators " + fullHeader);
				}
			}
			// For "archive:file:/a/m.zip!/x.m" the substring taken is "file:/a/m.zip".
			fileURI = URI.createURI(fullHeader.substring(start, archiveSeparator));
		} else {
			throw new ModelManagerException("URI = '" + uri  + "' is not an archive URI");
		}
		return fileURI;
	}
	/**
	 * Extract the file URI of the archive from the authority of an archive URI
	 * @return
	 */
	private org.eclipse.emf.common.util.URI extractArchiveFileURIOrig(org.eclipse.emf.common.util.URI uri) throws ModelManagerException {
		org.eclipse.emf.common.util.URI fileURI = null;
		if (uri.isArchive()) {
			String authority = uri.authority();
			String [] authorityFields = authority.split(":");
			if (authorityFields.length > 0) {
				String scheme = authorityFields[0];
				if (URI.isArchiveScheme(scheme)) {		
					// Skip the protocol and the ':' separator to get to the resource URI path
					String uriString = authority.substring(scheme.length()+":".length());
					if (uriString.endsWith("!")) {
						uriString = uriString.substring(0, uriString.length()-1);
						fileURI = URI.createFileURI(uriString);
					} else {
						throw new ModelManagerException("URI's authority '" + authority + "' does not end with an exclamation point. Full URI = '" + uri  + "'");
					}
				} else {
					throw new ModelManagerException("URI's authority '" + authority + "' does not have a known scheme '" + scheme + "'. Full URI = '" + uri  + "'");
				}
			} else {
				throw new ModelManagerException("URI's authority '" + authority + "' does not begin with an archive scheme and colon separator");
			}
		} else {
			throw new ModelManagerException("URI = '" + uri  + "' is not an archive URI");
		}
		return fileURI;
	}

	
	/**
	 *  Convert from an Eclipse archive to Loose Files.
	 *  Use the directory of the root resource as the default base.
	 */
	public void convertToLooseFiles() throws ModelManagerException, IOException {
		List<URI> sourceBaseURIs = new ArrayList<URI>();
		sourceBaseURIs.add(URI.createURI(getBaseURI().toString() + "/"));
		convertToLooseFiles(sourceBaseURIs);
	}
	/**
	 *  Convert from an Eclipse archive to Loose Files placed in the directory of the archive file
	 * @param sourceBaseURIs a list of base URIs whose resources are moved
	 * @throws ModelManagerException
	 * @throws IOException
	 */
	public void convertToLooseFiles(List<URI> sourceBaseURIs) throws ModelManagerException, IOException {
		org.eclipse.emf.common.util.URI rootResourceURI = getRootResourceURI();
		if (rootResourceURI.isArchive()) {
			org.eclipse.emf.common.util.URI nestedArchiveURI = extractArchiveFileURI(rootResourceURI);
			// The directory containing the archive file becomes the new base
			URI	newBaseURI = nestedArchiveURI.trimSegments(1);
			convertModelResources(sourceBaseURIs, newBaseURI);
		}
	}
		
	
	/**
	 * Converts the EMF model from an Eclipse archive to a set of nested directories and files by unzipping the archive
	 */
	protected void
	convertToLooseFilesOrig() throws ModelManagerException, IOException {
		org.eclipse.emf.common.util.URI rootResourceURI = getRootResourceURI();
		if (rootResourceURI.isArchive()) {
			File targetDirectory = new File(extractArchiveFileURI(rootResourceURI).trimSegments(1).toFileString());
			File zipFile = new File(extractArchiveFileURI(rootResourceURI).toFileString());
			File holdFile = new File(zipFile.getCanonicalFile() + ".old");

			if (holdFile.exists()) {
			    if (!holdFile.delete()) {
					throw new ModelManagerException("Unable to delete " + holdFile);
			    }
			}
			 
			if (!zipFile.renameTo(holdFile)) {
				throw new ModelManagerException("Unable to rename " + zipFile + " to " + holdFile);
			}
			ZipUtils.unzip(holdFile, targetDirectory);
			holdFile.delete();
			this.loadRootModel(rootResourceURI);
		}
	}

	private static final class SetTrackModificationAdapter implements Adapter{
		private final NotificationFilter resourceModifiedFilter;
		private Notifier myTarget;
		private SetTrackModificationAdapter(NotificationFilter resourceModifiedFilter) {
			super();
			this.resourceModifiedFilter = resourceModifiedFilter;
		}
		public Notifier getTarget() {
			return myTarget;
		}
		public boolean isAdapterForType(Object type) {
			// Answering to its own class lets EcoreUtil.getAdapter find an existing instance,
			// which keeps a second one from being added.
			if (type == SetTrackModificationAdapter.class) {
				return true;
			} else {
				return false;
			}
		}
		public void notifyChanged(Notification notification) {
			// Turns on modification tracking for each resource added to the resource set, so
			// isModified reflects later edits.
			if (resourceModifiedFilter.matches(notification)) {
				Object value = notification.getNewValue();
				if (value instanceof Resource) {
					logger.debug("Tracking modifications for resource: " + ((Resource) value).getURI().toFileString());
					((Resource)value).setTrackingModification(true);		
				}
			}
		}
		public void setTarget(Notifier newTarget) {
			myTarget = newTarget;
		}
	}

	

	private void
	addResourceTrackingModificationAdapter() {
		EList<Adapter> listOfAdapters = getResourceSet().eAdapters();
		Adapter resourceAdap = EcoreUtil.getAdapter(listOfAdapters, SetTrackModificationAdapter.class);
		// At most one tracking adapter is added per resource set.
		if (resourceAdap == null) {
			NotificationFilter resourceModifiedFilter = NotificationFilter.createNotifierFilter(getResourceSet())
			 .and(NotificationFilter.createEventTypeFilter(Notification.ADD))
			 .and(NotificationFilter.createFeatureFilter(ResourceSet.class, ResourceSet.RESOURCE_SET__RESOURCES));						
			listOfAdapters.add(new SetTrackModificationAdapter(resourceModifiedFilter));
		}
	}
	
	public boolean isStandalone() {
		// True when EMF runs outside a running Eclipse platform.
		return !EMFPlugin.IS_ECLIPSE_RUNNING;
	}

	public TransactionManagementMethod getTransactionManagementMethod() {
		return transactionManagementMethod;
	}

	public void runWriteTransaction(Runnable runnable) {
		// A new runner per call; which one depends on transactionManagementMethod.
		TransactionRunnerFactory<Object> factory = new TransactionRunnerFactory<Object>();
		ITransactionRunner<Object> runner = factory.createTransactionRunner();
		runner.runWriteTransaction(runnable);
	}

	public <T> T runReadTransaction(RunnableWithResult<T> runnable) throws InterruptedException {
		TransactionRunnerFactory<T> factory = new TransactionRunnerFactory<T>();
		ITransactionRunner<T> runner = factory.createTransactionRunner();
		return runner.runReadTransaction(runnable);
	}

 
	
}
