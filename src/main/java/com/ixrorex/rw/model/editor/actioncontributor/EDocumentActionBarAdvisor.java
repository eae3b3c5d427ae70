package com.ixrorex.rw.model.editor.actioncontributor;

import com.ixrorex.emf.edocument.EDocumentListener;
import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.IEDocumentListener;
import com.ixrorex.emf.edocument.ISharedEDocument;
import com.ixrorex.emf.edocument.actions.CommitAction;
import com.ixrorex.emf.edocument.actions.OpenAction;
import com.ixrorex.emf.edocument.actions.OpenOnAction;
import com.ixrorex.emf.edocument.actions.RecentDocumentAction;
import com.ixrorex.emf.edocument.actions.SaveAction;
import com.ixrorex.emf.edocument.actions.SaveAsAction;
import com.ixrorex.emf.edocument.actions.SaveOnAction;
import com.ixrorex.emf.edocument.actions.SyncAction;
import com.ixrorex.emf.edocument.actions.UpdateAction;
import com.ixrorex.emf.edocument.common.IDirtyStateChangeListener;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration.StorageServiceType;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.collections.buffer.CircularFifoBuffer;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;

/**
 * An {@link ActionBarAdvisor} that provides the Save, Save As, Sync and Update
 * actions to the application as well as hosts the Recent Document menu.
 */
public abstract class EDocumentActionBarAdvisor extends ActionBarAdvisor implements IDirtyStateChangeListener {

	private static Logger logger = LogManager
			.getLogger(EDocumentActionBarAdvisor.class);

	/**
	 * Actions - important to allocate these only in createApplicationActions,
	 * and then use them in the fill methods. This ensures that the actions
	 * aren't recreated when fillActionBars is called with FILL_PROXY.
	 */
	protected IAction openAction;
	protected IAction saveAction;
	protected IAction saveAsAction;
	protected IAction updateAction;
	protected IAction commitAction;
	protected IAction syncAction;
	
	public static final String RECENT_DOCUMENT = "recentDocument";

	private CircularFifoBuffer recentDocuments;
	private List<RecentDocumentAction<Regatta>> recentDocumentActionList = new ArrayList<RecentDocumentAction<Regatta>>();
	private List<StorageServiceType> supportedStorageServiceTypes = new ArrayList<StorageServiceType>();
	
	private Map<StorageServiceType, IAction> openOnServiceActionMap = new EnumMap<StorageServiceType, IAction>(StorageServiceType.class);
	private Map<StorageServiceType, IAction> saveOnServiceActionMap = new EnumMap<StorageServiceType, IAction>(StorageServiceType.class);
	ResourceSetListener dirtyResourceListener;
	
	/**
	 * A listener for any changes made to the document
	 */
	IEDocumentListener documentListener = new EDocumentListener() {
		
		@Override
		public void documentCreated(IEDocument<?> eDocument) {
			String uri = eDocument.getURI().toString();
			logger.debug("documentCreated() '" + uri + "'");
			updateActions();
			updateRecentDocuments(eDocument.getURI());
		}
		
		@Override
		public void documentOpened(IEDocument<?> eDocument) {
			String uri = eDocument.getURI().toString();
			logger.debug("documentOpened() called '" + uri + "'");
			updateActions();
			updateRecentDocuments(eDocument.getURI());
		}
		
		@Override
		public void documentAboutToClose(IEDocument<?> edocument) {
			// Closing a document that is not open, or has no URI, is logged and otherwise ignored.
			// This callback does nothing beyond logging.
			if (!edocument.isOpen()) {
				logger.error("Attempt to close() a document that is not open.");
				return;
			}

			URI docUri = edocument.getURI();
			if (docUri == null) {
				logger.error("Open document has no URI.");
				return;
			}

			String uri = edocument.getURI().toString();
			logger.debug("documentAboutToClose() called, quiescing listeners for '"
					+ uri + "'");
		}

		@Override
		public void documentClosed(URI docUri) {
			logger.debug("documentClosed() called for '" + docUri + "'");
			updateActions();
			// Closing persists the recent list. Creating or opening a document only updates it in
			// memory.
			saveRecentDocuments();
		}
		
		// The listener must be removed before the storage type changes. removeBatchListener finds
		// the editing domain through the document at call time, and addBatchListener overwrites
		// dirtyResourceListener. Removing after the change could miss the domain the old listener
		// is attached to.
		@Override
		public void documentStorageTypeAboutToChange(StorageServiceType newStorageType) {
				removeBatchListener();
		}
		
		@Override
		public void documentStorageTypeChanged(IEDocument<?> eDocument) {
				// Re-attaches to whatever editing domain the document now provides, then refreshes
				// the actions for the new storage type.
				addBatchListener();
				updateActions();
		}
		
	};
	
	
	/**
	 * Constructor for the ActionBarAdvisor
	 * 
	 * @param configurer
	 */
	public EDocumentActionBarAdvisor(IActionBarConfigurer configurer) {
		super(configurer);
		// init runs during construction, so an override in a subclass executes before that
		// subclass's own field initializers.
		init();
	}

	/**
	 * Called from the constructor
	 */
	protected void init() {
		supportedStorageServiceTypes.add(StorageServiceType.XMI);
		supportedStorageServiceTypes.add(StorageServiceType.EMFSTORE);
		addBatchListener();
		
		// The listener is registered on the document current at construction time. dispose removes
		// it from the document current at disposal.
		RegattaModelManager.getEDocumentManager().getEDocument().addDocumentListener(documentListener);
		RegattaModelManager.getEDocumentManager().getEDocument().addDirtyStateListener(this);
		
		int maxSize = getRecentlyOpenedFileStoreSize();
		// CircularFifoBuffer rejects a size below 1, so a zero or negative preference still keeps
		// one recent document.
		maxSize = maxSize > 0 ? maxSize : 1;
		recentDocuments = new CircularFifoBuffer(maxSize);
	}
	

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixrorex.emf.edocument.common.IDirtyStateChangeListener#
	 * resourceSetDirtyStateChanged(com.ixrorex.emf.edocument.common.
	 * IDirtyStateChangeListener.DirtyStateChange)
	 */
	@Override
	public void resourceSetDirtyStateChanged(DirtyStateChange syncState) {
		switch (syncState) {
		case CHANGED:
		case SYNCED:
			updateActions();
			break;
		default:
			// nothing to do
		}

	}

	/**
	 * Called when the ActionBarAdvisor is no longer needed
	 */
	@Override
	public void dispose() {
		RegattaModelManager.getEDocumentManager().getEDocument().removeDocumentListener(documentListener);
		removeBatchListener();
		super.dispose();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.ui.application.ActionBarAdvisor#fillActionBars(int)
	 */
	@Override
	public void fillActionBars(int flags) {
		// Actions are built only on a real fill, so a FILL_PROXY fill reuses the existing
		// instances. Each real fill replaces the entries in both per-storage-type maps.
		if ((flags & FILL_PROXY) == 0) {
			createApplicationActions();
		}

		if ((flags & FILL_MENU_BAR) != 0) {
			fillMenuBar(getActionBarConfigurer().getMenuManager());
		}

		if ((flags & FILL_COOL_BAR) != 0) {
			fillCoolBar(getActionBarConfigurer().getCoolBarManager());
		}

		// Requires createApplicationActions to have run at least once, because the setters
		// dereference the action fields without checking for null.
		updateActions();
	}

	/**
	 * Create the Application specific actions
	 */
	protected void createApplicationActions() {
		openAction = new OpenAction(RegattaModelManager.getEDocumentManager());
		saveAction = new SaveAction(RegattaModelManager.getEDocumentManager());
		saveAsAction = new SaveAsAction(RegattaModelManager.getEDocumentManager());

		// Only the types in supportedStorageServiceTypes get Save On and Open On actions. Other
		// enum values have no map entry.
		StorageServiceType st[] = StorageServiceType.values();
	
		for (StorageServiceType storageType : st)  {
			
			if (supportedStorageServiceTypes.contains(storageType)) {
				SaveOnAction action = new SaveOnAction(RegattaModelManager.getEDocumentManager(), storageType);
				saveOnServiceActionMap.put(storageType, action);
			}
		}
		
		syncAction = new SyncAction(RegattaModelManager.getEDocumentManager());
		
		updateAction = new UpdateAction(RegattaModelManager.getEDocumentManager());
		commitAction = new CommitAction(RegattaModelManager.getEDocumentManager());
	
		for (StorageServiceType storageType : st)  {
			
			if (supportedStorageServiceTypes.contains(storageType)) {
				OpenOnAction action = new OpenOnAction(RegattaModelManager.getEDocumentManager(), storageType);
				openOnServiceActionMap.put(storageType, action);
			}
		}
	}
	
	
	protected void addOpenOnActions(IMenuManager openOnMenu) {
		// EnumMap iterates in enum declaration order, so menu entries appear in that order
		// regardless of insertion order.
		for (StorageServiceType storageType : openOnServiceActionMap.keySet()) {
			openOnMenu.add(openOnServiceActionMap.get(storageType));
		}
	}

	protected void addSaveOnActions(IMenuManager saveOnMenu) {
		for (StorageServiceType storageType : saveOnServiceActionMap.keySet()) {
			saveOnMenu.add(saveOnServiceActionMap.get(storageType));
		}
	}
	
	/**
	 * Enable the Actions. May be called to update the state of an
	 * {@link IAction} when the Regatta's {@link IEDocument} has changed
	 * state.
	 * 
	 */
	public void updateActions() {
		IEDocument<Regatta> eDocument = RegattaModelManager.getEDocumentManager().getEDocument();
		updateSaveAction(eDocument);
		updateSaveAsAction(eDocument);
		updateSyncAction(eDocument);
		updateSaveOnActions(eDocument);
	}
	
	/**
	 * Set the state of the {@link IAction} Save
	 * @param eDocument
	 */
	protected void updateSaveAction(IEDocument<?> eDocument) {
		if (eDocument.isSaveNeeded()) {
			setSaveEnabled(true);
		} else {
			setSaveEnabled(false);
		}
	}
	
	/**
	 * Set the state of the {@link IAction} Save
	 * @param enabled
	 */
	protected void setSaveEnabled(boolean enabled) {
		saveAction.setEnabled(enabled);
	}
	
	/**
	 * Set the state of the {@link IAction} Save as 
	 * @param eDocument
	 */
	protected void updateSaveAsAction(IEDocument<?> eDocument) {
		if (eDocument.isOpen()) {
			setSaveAsEnabled(true);
		} else {
			setSaveAsEnabled(false);
		}
	}
	
	/**
	 * Set the state of the {@link IAction} Save As
	 * @param enabled
	 */
	protected void setSaveAsEnabled(boolean enabled) {
		saveAsAction.setEnabled(enabled);
	}
	
	/**
	 * Set the state of the {@link IAction} Commit Update and Sync
	 * @param eDocument
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void updateSyncAction(IEDocument<?> eDocument) {
		
		boolean syncEnabled = false;
		if (eDocument.supportsSharing() && eDocument.isOpen()) {
			// The cast is reached only after supportsSharing() returned true.
			ISharedEDocument<?>  offlineDocument = (ISharedEDocument) eDocument;
			if (((ISharedEDocument) offlineDocument).isShared()) {
				syncEnabled = true;
			} else {
				syncEnabled = false;
			}
		} else {
			syncEnabled = false;
		}
	
		setSyncEnabled(syncEnabled);
	}
	
	/**
	 * Set the state of the {@link IAction} Commit Update and Sync
	 * @param enabled
	 */
	protected void setSyncEnabled(boolean enabled) {
		updateAction.setEnabled(enabled);
		commitAction.setEnabled(enabled);
		syncAction.setEnabled(enabled);
	}

		/**
	* Set the state of the various Save On {@link IAction}s' when the provided
	* {@link IEDocument} changes state.
	*
	* @param eDocument - The {@link IEDocument} that has changed state
	*/
	    protected void updateSaveOnActions(IEDocument<?> eDocument) {
	       	for (StorageServiceType storageType : saveOnServiceActionMap.keySet()) {
		        boolean isLoaded = eDocument.isOpen();
		        // A Save On action is enabled only when a document is open and the target differs
		        // from the document's current storage type.
		        boolean notCurrentStorageType =  (storageType != eDocument.getStorageType());
		
		        setSaveOnEnabled(storageType, isLoaded && notCurrentStorageType);
		     }
	    }

	/**
	 * Set the state of the {@link IAction} Save On
	 * @param storageType - The {@link StorageServiceType} to save to
	 * @param enabled - <code>true</code> if the action should be enabled,
	 * <code>false</code> otherwise
	 */
	protected void setSaveOnEnabled(StorageServiceType storageType, boolean enabled) {
		IAction action = saveOnServiceActionMap.get(storageType);
		if (action != null) {
			action.setEnabled(enabled);
		} else {
			// Reached for a storage type that has no Save On action in the map. The call then only
			// logs.
			logger.error("Don't know how to handle storage type " + storageType);
		}
	}
	
	
	/**
	 * Add a resource set change listener
	 */
	private void addBatchListener() {
		
		IEDocument<Regatta> offlineDocument = RegattaModelManager.getEDocumentManager().getEDocument();
		TransactionalEditingDomain ted = (TransactionalEditingDomain)offlineDocument.getEditingDomainProvider().getEditingDomain();
		
		dirtyResourceListener = new ResourceSetListenerImpl() {

			private final AtomicBoolean pending = new AtomicBoolean();

			public void resourceSetChanged(ResourceSetChangeEvent event) {
				// Coalesces bursts of resource-set changes into one queued UI update. While a
				// refresh is pending, further events are dropped. The finally block clears the
				// flag even if updateActions throws, so later changes are not blocked.
				if (pending.compareAndSet(false, true)) {
					// The runnable runs later on the UI thread, which owns the actions being
					// enabled or disabled.
					Display.getDefault().asyncExec(new Runnable() {
						public void run() {
							try {
								updateActions();
							} finally {
								pending.set(false);
							}
						}
					});
				}
			}
		};
		
		ted.addResourceSetListener(dirtyResourceListener);
	}
	
	/**
	 * Remove the resource set change listener
	 */
	private void removeBatchListener() {
		TransactionalEditingDomain ted = (TransactionalEditingDomain)RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
		ted.removeResourceSetListener(dirtyResourceListener);
		
	}

	/************** Recent Document Menu Items *********************/


	/**
	 * Add an action to the recent document menu
	 * 
	 * @param iAction
	 */
	protected abstract void addRecentDocumentAction(IAction iAction);
	
	
	/**
	 * Remove an action from the recent document menu
	 * @param iAction
	 * @return the removed contribution item, or <code>null</code>
	 */
	protected abstract IContributionItem removeRecentDocumentAction(IAction iAction);

	/**
	 * Returns an iterator over the recent documents
	 * 
	 * @return Iterator<URI>
	 */
	private Iterator<URI> getRecentDocumentsIterator() {

		return recentDocuments.iterator();
	}

	/**
	 * Adds the uri to the recently opened documents, resizing the buffer if
	 * the preferred size has changed
	 * 
	 * @param uri
	 */
	private void addRecentDocument(URI uri) {
		int maxSize = getRecentlyOpenedFileStoreSize();
		// The preference is re-read on every add, so a size change takes effect the next time a
		// document is created or opened.
		maxSize = maxSize > 0 ? maxSize : 1;

		if (maxSize != recentDocuments.maxSize()) {
			logger.debug("Preference Store Recent Documents size has changed,"
					+ " updating data structure");
			resizeRecentDocuments(maxSize);
		}

		// Removing first moves a reopened document to the newest end instead of storing it twice.
		if (recentDocuments.contains(uri)) {
			logger.debug("Document is already in the list, removing before adding");
			recentDocuments.remove(uri);
		}
		// When the buffer is full, adding evicts the oldest entry.
		recentDocuments.add(uri);

	}

	/**
	 * Copies the recent documents into a buffer of the given size
	 * 
	 * @param size
	 */
	private void resizeRecentDocuments(int size) {
		// Entries are copied oldest first, so shrinking keeps the newest ones. For example, five
		// entries copied into a buffer of size 3 leave the last three.
		CircularFifoBuffer _recentDocuments = new CircularFifoBuffer(size);
		Iterator<URI> it = getRecentDocumentsIterator();
		while (it.hasNext()) {
			_recentDocuments.add(it.next());
		}

		recentDocuments = _recentDocuments;
	}

	/**
	 * Stores the recent documents in the preference store
	 */
	public void saveRecentDocuments() {
		Iterator<URI> it = getRecentDocumentsIterator();

		// Keys run recentDocument.1, recentDocument.2, and so on, in buffer order, oldest first.
		// loadRecentDocuments reads them back in the same order, so the ordering survives a
		// restart.
		int count = 1;
		while (it.hasNext()) {
			String key = RECENT_DOCUMENT + "." + count;
			String value = it.next().toString();

			IPreferenceStore modelPreferenceStore = getPreferenceStore();
			if (null != modelPreferenceStore) {
				getPreferenceStore().setValue(key, value);
			}
			count++;
		}
	}


	/**
	 * @return the preference store holding the recent documents, or
	 *         <code>null</code>
	 */
	protected abstract IPreferenceStore getPreferenceStore();

	/**
	 * Loads recently Opened documents
	 */
	public void loadRecentDocuments() {

		IPreferenceStore modelPreferenceStore = getPreferenceStore();
		if (null != modelPreferenceStore) {

			int recent = getRecentlyOpenedFileStoreSize();
			// Reads as many slots as the current preferred size. Slots with no stored value are
			// skipped rather than added.
			for (int i = 1; i <= recent; i++) {

				String recentFile = getPreferenceStore().getString(
						RECENT_DOCUMENT + "." + i);

				if (!recentFile.equals("")) {
					recentDocuments.add(URI.createURI(recentFile));
				}
			}
		}

	}

	/**
	 * Removes all recent document actions from the menu, adds the uri to the
	 * recent documents and rebuilds the actions
	 * 
	 * @param uri
	 */
	private void updateRecentDocuments(URI uri) {

		// A null URI leaves the menu and the buffer untouched.
		if (null != uri) {
			// Every previously contributed action is taken out of the menu before the list is
			// cleared. Otherwise the rebuild would leave duplicate entries.
			for (IAction iAction : recentDocumentActionList) {
				
				IContributionItem item = removeRecentDocumentAction(iAction);
				logger.debug("Removed item : " + item);
				if (null != item) {
					item.update();
				}
			}
			recentDocumentActionList.clear();
			addRecentDocument(uri);
			refreshRecentDocumentsActions();
		}
	}
		/*
		    * Creates an action for each recent document, numbered from the
		    * buffer size downwards
		   */
    protected void refreshRecentDocumentsActions() {

        Iterator<URI> it = getRecentDocumentsIterator();
        // Numbers count down from the buffer size, so the oldest document gets the highest number
        // and the newest gets 1. With three documents, they are numbered 3, 2, 1.
        int buffer = recentDocuments.size();
        while (it.hasNext()) {

            URI recentDocumentURI = it.next();
            RecentDocumentAction<Regatta> action = new RecentDocumentAction<Regatta>(RegattaModelManager.getEDocumentManager(),
                    recentDocumentURI, buffer);
            addRecentDocumentAction(action);
            recentDocumentActionList.add(action);

            buffer--;
        }
    }
        /**
         * @return the number of recent documents to keep
         */
    protected abstract int getRecentlyOpenedFileStoreSize();

}
