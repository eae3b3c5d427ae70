package com.ixrorex.rw.model.manager;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;
import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.emodel.util.ExceptionUtil;
import com.ixrorex.emf.validation.adapter.plugin.ValidationAdapterPlugin;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.ECrossReferenceAdapter;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Implementation of an {@link IEDocumentListener} for the Regatta data model.
 * <p>
 * These methods are normally called automatically when an IEDocument is loaded or when it is about to be unloaded.
 * 
 *
 * @see RegattaEDocument
 
 */
public class RegattaEDocumentListener extends BaseEDocumentListener 
{

	// Log4j Logger for this class
    private static Logger logger = LogManager.getLogger(RegattaEDocumentListener.class);

	/*
	 * The bow number cache can be kept up to date by a ResourceSetListener, which is called with the list of
	 * notifications of the current transaction as it is committed. Each notification on a Race's racing crews
	 * adds or removes the affected crews in the cache.
	 * 
	 * When the model is unloaded, the cache is cleared.
	 */
	
	/**
	 * Reference to the {@link Regatta} for the current {@link IEDocument}.
	 * This field will be automatically set when {@link #notifyLoadedModel(IEDocument)} or 
	 * {@link #notifyAboutToUnloadModel(IEDocument)} is called.
	 */
	Regatta regatta;

	
	/**
	 * Cache of Regatta data model racing crew.
	 */
	ListMultimap<Integer, RacingCrew> bow2RacingCrewMultimap;
	
	/**
	 * Name of the current EDocument.
	 */
	String currentEDocumentName;

	
	ResourceSetListener batchListener;
	

	/**
	 * Get a reference to the document listener's Regatta instance.
	 * @return the model being managed by the document listener or <code>null</code> if not set.
	 */
	public Regatta getRegatta()
	{
		return regatta;
	}
	
	
	@Override
	protected void notifyLoadedModel(IEDocument<?> document) 
	{
		super.notifyLoadedModel(document);
		// A regatta still set here means no unload was seen for the previous document. Its cache
		// is emptied first so bow lookups cannot return crews of the old model.
		if (regatta != null)
		{
			logger.error("EDocumentManager was not properly notified of an EDocument unload and a reference to a regatta exists that didn't get cleaned up.");
			clearBow2RacingCrewCache();
			regatta = null;
		}
		EObject object = document.getContents();
		// Contents of any other type leave regatta null, so getRegatta may return null even after
		// a load.
		if (object instanceof Regatta) 
		{
			regatta = (Regatta) object; 
			// The validation adapters look up the objects that refer to a changed athlete through
			// the resource set's cross reference adapter.
			ResourceSet resourceSet = regatta.eResource() == null ? null : regatta.eResource().getResourceSet();
			if (resourceSet != null && ECrossReferenceAdapter.getCrossReferenceAdapter(resourceSet) == null)
			{
				resourceSet.eAdapters().add(new ECrossReferenceAdapter());
			}
		}
		else
		{
			regatta = null;
		}
		//-- capture filename for later use.
		updateCurrentEDocumentName();
	}
	
	
	/**
	 * {@inheritDoc}
	 * <p>
	 * @see com.ixrorex.emf.edocument.IEDocumentListener#notifyAboutToUnloadModel(com.ixrorex.emf.edocument.IEDocument)
	 */
	@Override
	protected void notifyAboutToUnloadModel(IEDocument<?> document) 
	{
		//-- clear the bow number cache
		clearBow2RacingCrewCache();
		//-- close all open editors
		closeOpenEditors();
		// Cleared only after the editors are closed. Closing with save set to true may prompt to
		// save dirty editors, which still need the model.
		regatta = null;
		//-- clears the problem validation markers
		ValidationAdapterPlugin.INSTANCE.getProblemDiagnosticsModel().clear();
		//-- remove name reference to the current document
		resetCurrentEDocumentName();
		super.notifyAboutToUnloadModel(document);
	}
	
	
	private void closeOpenEditors()
	{
		// Needs an active workbench window and page, and neither is checked. Off the UI thread no
		// active window is returned, so this throws NullPointerException.
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		IWorkbenchPage activePage = window.getActivePage();
		activePage.closeEditors(activePage.getEditorReferences(), true);
	}
	
	// -------------------------------------------------------------------------------------
	// Current EDocument Details
	// -------------------------------------------------------------------------------------

		
	/**
	 * Get the name (URI/Filename, etc.) of the current edocument.
	 * @return the file name or URI of the current EDocument
	 */
	public String getCurrentEDocumentName()
	{
		return currentEDocumentName;
	}
	
	
	private void resetCurrentEDocumentName()
	{
		currentEDocumentName = null;
	}
	
	
	private String updateCurrentEDocumentName()
	{
		currentEDocumentName = getCurrentFileName();
		return currentEDocumentName;
	}
	
	
	private String getCurrentFileName() 
	{
		// Returns null when the document is closed or has no URI. XMI yields a local file path,
		// CDO only the last URI segment, and any other storage type the full URI string.
		IEDocument<?> eDocument = getEDocument();
		String fileName = null;
		
		if(eDocument.isOpen()) {
			URI uri = getEDocument().getURI();
			if (uri != null) {
				switch (getEDocument().getStorageType()) {
				case XMI:
					fileName = uri.toFileString();
					break;
				case CDO:
					fileName = uri.lastSegment(); 
					break;
				case EMFSTORE: 
				default:
					fileName = uri.toString();
				}
			} 
		} 
		
		return fileName;
	}

	
	// -------------------------------------------------------------------------------------
	// Regatta data model support
	// -------------------------------------------------------------------------------------

	private ListMultimap<Integer, RacingCrew> getCacheMap() throws ModelIntegrityException
	{
		// Built lazily on the first lookup from the head-stage crews. A ModelIntegrityException
		// during that scan leaves the field null, so the next call retries.
		if (bow2RacingCrewMultimap == null)
		{
			bow2RacingCrewMultimap = initializeCacheMap();
			if (batchListener == null)
			{
				addBatchListener();
			}
		}
		return bow2RacingCrewMultimap;
	}
	
	
	/**
	 * The map is dropped and the listener removed. Afterwards getCacheMap rebuilds the map by
	 * rescanning the regatta and registers the listener again.
	 */
	private void clearBow2RacingCrewCache()
	{
		bow2RacingCrewMultimap = null;
		if (batchListener != null)
		{
			removeBatchListener();
			batchListener = null;
		}
	}
	
	/**
	 * A multimap keeps every crew that shares a bow number. A duplicate is then reported by
	 * resolveRacingCrew instead of one crew silently replacing another.
	 */
	private ListMultimap<Integer, RacingCrew> initializeCacheMap() throws ModelIntegrityException
	{
		ListMultimap<Integer, RacingCrew> map = ArrayListMultimap.create();
		for (RacingCrew crew: getRacingCrewsToSearch())
		{
			int bow = ModelUtils.getRacingCrewBowOrLaneNumber(crew);
			map.put(bow, crew);
		}
		return map;
	}
	
	
	/**
	 * Get a list of all racing crews to consider when searching by bow or lane number.
	 * <p>
	 * Only the crews of races in head stages are included.  
	 * @return a list of {@link RacingCrew} to search when matching bow numbers 
	 * @throws ModelIntegrityException 
	 */
	protected List<RacingCrew> getRacingCrewsToSearch() throws ModelIntegrityException 
	{
		List<Race> headRaces = getSearchableRaces();
		List<RacingCrew> racingCrews = new ArrayList<RacingCrew>();
		//-- a list of all crews that should be included
		for (Race race: headRaces) {
			racingCrews.addAll(race.getRacingCrew());
		}
		return racingCrews;
	}


	private List<Race> getSearchableRaces() 
	{
		// Collects every race of every HEAD-format stage across all events, in model order. Needs
		// regatta set; before a load or after an unload this throws NullPointerException.
		List<Race> headRaces = new ArrayList<Race>();
		//-- get a list of the races that should be considered
		List<Event> events = regatta.getEvent();
		for (Event event: events) 
		{
			List<Stage> stages = event.getStage();
			for (Stage stage: stages) 
			{
				List<Race> allRaces = stage.getRace();
				for (Race race: allRaces) 
				{
					if (stage.getFormat() != StageFormatCategory.HEAD)
					{
						continue;
					}
					headRaces.add(race);
				}
			}
		}
		return headRaces;
	}
	
	
	/**
	 * Search for a {@link RacingCrew} with a matching bow number. This implementation caches all current racing teams 
	 * and can respond very quickly.
	 * <p>
	 * <b>Exceptions:</b>
	 * <br>If no matching bow can be found, <code>null</code> will be returned. This situation should be returned through 
	 * validation if the client program or user confirms a bow value.
	 * <br>If more that one {@link RacingCrew} reference is found, a {@link ModelIntegrityException} will be thrown. 
	 * This exception is reserved will stuations which the model should make it impossible to happen.
	 * @param bow the bow or lane number to search for
	 * @return the matching racing crew or <code>null</code> if none is found
	 * @throws ModelIntegrityException
	 */
	public RacingCrew resolveRacingCrew(int bow) throws ModelIntegrityException 
	{
		List<RacingCrew> refCrews;
		if (!useCache())
		{
			refCrews = new ArrayList<RacingCrew>();		
			for (RacingCrew crew: getRacingCrewsToSearch())
			{
				int racingCrewBow = ModelUtils.getRacingCrewBowOrLaneNumber(crew);
				if (racingCrewBow == bow)
				{
					refCrews.add(crew);
				}
			}
		}
		else
		{
			// The multimap returns a live view, possibly empty but never null; it is only read
			// here.
			refCrews = getCacheMap().get(bow);
		}

		RacingCrew refCrew;
		if (refCrews.size() == 1)
		{
			refCrew = refCrews.get(0);
		}
		else if (refCrews.size() > 1)
		{
			throw new ModelIntegrityException(ModelIntegrityException.ERROR, "Found "+refCrews.size()+" " );
		}
		else
		{
			refCrew = null;
		}
		return refCrew;
		
	}
	
	
	private boolean useCache()
	{
		return true;
	}
	
	
	private void addBatchListener()
	{
		// The editing domain comes from the singleton manager's current document and must be a
		// TransactionalEditingDomain.
		TransactionalEditingDomain ted = (TransactionalEditingDomain) RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
		batchListener = new ResourceSetListenerImpl() 
		{
		    @Override
			public void resourceSetChanged(ResourceSetChangeEvent event) 
		    {			    	
		        // Runs once per committed transaction with all its notifications in order, so an
		        // add followed by a remove of the same crew nets out. A ModelIntegrityException
		        // from one notification is logged and the rest are still applied.
		        List<Notification> notifications = event.getNotifications();
				for (Notification notification : notifications) {
					try {
						updateBow2RacingCrewCache(notification);
					} catch (ModelIntegrityException e) {
						logger.error(ExceptionUtil.getStackTrace(e),e);
					}
				}
		    }
		};
		ted.addResourceSetListener (batchListener);
	}
	
	
	public void removeBatchListener()
	{
		TransactionalEditingDomain ted = (TransactionalEditingDomain) RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
		// Removes from the editing domain of the document that is current now, which must be the
		// domain addBatchListener registered with.
		ted.removeResourceSetListener(batchListener);
	}
	
	
	/**
	 * Update cache with notification. <code>Add</code>, <code>remove</code> and <code>change</code> RacingCrew instances in the cache based on the specified <code>notification</code>
	 * @param notification an {@link Notification} holding the information for adding the specified {@link RacingCrew} to the cache structure
	 * @throws ModelIntegrityException 
	 */
	protected void updateBow2RacingCrewCache(Notification notification) throws ModelIntegrityException {
		// Only notifications from a Race of a head stage on the racing crew list change the cache;
		// everything else falls through untouched. Added crews are keyed by bow or lane number at
		// the time of the event. A SET removal needs the same key and crew, so if a crew's bow
		// number changed after it was cached, its old entry is not found and stays.
		EObject ncontainer = (EObject) notification.getNotifier();
		
		int feature = 0;
		RacingCrew newRacingCrew, oldRacingCrew;

    	if (ncontainer instanceof Race)
    	{
    		feature = notification.getFeatureID(Race.class);
    		switch (feature) 
    		{
			case RegattaPackage.RACE__RACE_STATUS:
			case RegattaPackage.RACE__WINNING_SPLIT:
			case RegattaPackage.RACE__RACE_NUMBER:
			case RegattaPackage.RACE__RACE_ACTIVITY:
			case RegattaPackage.RACE__FINISH_LYNX_RESULTS:
			case RegattaPackage.RACE__RESULTS_READINESS_TYPE:
			default:
				break;
			case RegattaPackage.RACE__RACING_CREW:
				//-- update the cache from changes to the Race.racingCrew list
				if (!(ncontainer.eContainer() instanceof Stage) || ((Stage) ncontainer.eContainer()).getFormat() != StageFormatCategory.HEAD) break;
	    		switch (notification.getEventType()) 
	    		{
				case Notification.SET:
					newRacingCrew = (RacingCrew) notification.getNewValue();
					oldRacingCrew = (RacingCrew) notification.getOldValue();
					if (newRacingCrew == null) break;
					// The old crew is dereferenced, so a SET must carry a non-null old value. Only
					// that exact crew is removed from its bow; other crews on the same bow stay.
					int oldBowNumber = oldRacingCrew.getBowNumber();
					getCacheMap().remove(oldBowNumber, oldRacingCrew);
					int newBowNumber = newRacingCrew.getBowNumber();
					getCacheMap().put(newBowNumber, newRacingCrew);
					break;
				case Notification.ADD:
					RacingCrew crew = (RacingCrew) notification.getNewValue(); 
					getCacheMap().put(ModelUtils.getRacingCrewBowOrLaneNumber(crew), crew);
					break;
				case Notification.REMOVE:
					crew = (RacingCrew) notification.getOldValue();
					getCacheMap().values().remove(crew);
					break;
				case Notification.ADD_MANY:
					@SuppressWarnings("rawtypes")
					List addList = (List) notification.getNewValue();
					for (Iterator<?> iter = addList.iterator(); iter.hasNext(); ) {
						crew = (RacingCrew) iter.next();
						getCacheMap().put(ModelUtils.getRacingCrewBowOrLaneNumber(crew), crew);
					}
					break;
				case Notification.REMOVE_MANY:
					@SuppressWarnings("rawtypes")
					List removeList = (List) notification.getOldValue();
					for (Iterator<?> iter = removeList.iterator(); iter.hasNext(); ) {
						crew = (RacingCrew) iter.next();
						getCacheMap().values().remove(crew);
					}
					break;
	    		}
				break;
			}
    	}

		return ;
	}

}
