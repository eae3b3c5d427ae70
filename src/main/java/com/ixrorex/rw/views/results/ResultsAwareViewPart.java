package com.ixrorex.rw.views.results;

import com.ixrorex.rw.common.util.DelayTimer;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.RaceResultsFactory;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.ViewPart;

/**
 * View base that keeps one ResultsRoot, whose ResultsRace children define which races are
 * "rendered". Subclasses decide which races a selection implies. Model notifications rebuild
 * either every rendered race or a single one.
 */
public abstract class ResultsAwareViewPart extends ViewPart implements ISelectionListener,
			INotifyChangedListener	{
	/** The adapter factory. */
	protected AdapterFactory adapterFactory;
	/** The results root. */
	protected ResultsRoot resultsRoot;

	/**
	 * Create a results aware view part.
	 * 
	 */
	public ResultsAwareViewPart() {
		// Create the adapter factory
		adapterFactory = (ComposedAdapterFactory)
				RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().
				getEditingDomain().getAdapterFactory();
		// Only a change-notifying factory gets this view as a listener, and dispose repeats the
		// same check so removal matches registration. The cast above throws ClassCastException if
		// the factory is not a ComposedAdapterFactory.
		if (adapterFactory instanceof IChangeNotifier)	{
			((IChangeNotifier)adapterFactory).addListener(this);
		}

		// Create the results root
		resultsRoot = RaceResultsFactory.eINSTANCE.createResultsRoot();
	}
	
	/**
	 * Called when a selection occurs in another part.  Update the results if the
	 * races implied by the selection differ from the currently rendered races.
	 * 
	 * @param part the IWorkbenchPart
	 * @param selection the current selection within the IWorkbenchPart
	 */
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		// Make sure this is another part	
		if (part != this) {
			// Get all of the races from the part's current selection
			Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
			
			Set<Race> allRaces = getRacesImpliedBySelection(regatta, selection);

			// Rebuild the race results only if the set of races has changed
			List<Race> currentlyRenderedRaces = getCurrentlyRenderedRaces();
			// Both checks are needed, because containsAll alone would miss rendered races the
			// selection no longer implies. Example: rendered A, B, C with implied {A, B} passes
			// containsAll, but the sizes 3 and 2 differ, so the results are rebuilt.
			if (!currentlyRenderedRaces.containsAll(allRaces) || 
					currentlyRenderedRaces.size() != allRaces.size()) {
				updateAllRaceResults(allRaces);
			}			
		}
	}
	
	/**
	 * The caller compares this set with the rendered races, so an empty set clears a non-empty
	 * view.
	 */
	protected abstract Set<Race> getRacesImpliedBySelection(Regatta regatta, 
			ISelection selection);
	// A delay timer instance to use when the results grid model is updated
	DelayTimer timer = new DelayTimer()	{
		/**
		 * When the timer pops, rebuild the results for all currently rendered races
		 */
		@Override
		public void update()	{
			// Rebuilds from the races rendered when the timer fires, not those rendered when the
			// update was queued.
			updateAllRaceResults(new HashSet<Race>(getCurrentlyRenderedRaces()));
		}										
	};

	/**
	 * Respond to model notifications
	 * 
	 * @param notification the Notification
	 */
	public synchronized void notifyChanged(Notification notification)	{
		Object notifier = notification.getNotifier();
		
		List<Race> renderedRaces = getCurrentlyRenderedRaces();

		// The regatta comes from the first rendered race that has one. With no rendered races, or
		// none attached to a regatta, every notification is ignored, including regatta-level ones.
		Regatta regatta = null;
		for (Race race : renderedRaces) {
			regatta = ModelUtils.getRegatta(race);			
			if (regatta != null) {
				break;
			}
		}
		// Can't continue if not a regatta ancestor
		if (regatta == null) {
			return;
		}
		// Iterates the copy returned by getCurrentlyRenderedRaces, so removing ResultsRace
		// children below does not disturb the loop. renderedRaces still lists the purged races for
		// the checks further down.
		for (Race race : renderedRaces) {
			// As an optimization, purge any deleted races
			if (notifier instanceof EObject && !EcoreUtil.isAncestor(regatta, race)) {
				ResultsRace resultsRace = findResultsRace(race);
				if (resultsRace == null || resultsRace.getResultsRoot() == null) {
					// skip this race
					continue;
				}
				// Remove from parent
				List<ResultsRace> resultsRaces = resultsRace.getResultsRoot().getResultsRaces();
				resultsRaces.remove(resultsRace);
			}
		}

		// Checks run from the regatta down to race components. Each matching feature queues or
		// runs one update and returns, so one notification triggers at most one refresh.
		if (notifier instanceof Regatta) {
			switch (notification.getFeatureID(Regatta.class))	{
				// In the case of a regatta change, just rebuild the grid for 
				// the new teams and race entries
				case RegattaPackage.REGATTA__NORMALIZE_HANDICAPS:
				case RegattaPackage.REGATTA__ROUND_HANDICAP_TO_TENTHS:
				case RegattaPackage.REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME:
				case RegattaPackage.REGATTA__HANDICAP_HOMOGENOUS_RACES:
				case RegattaPackage.REGATTA__LOGO:
					// Structural changes defer a full rebuild through the timer instead of
					// rebuilding inside the notification.
					timer.queueUpdate();
					return;
				default:
					break;
			}
		}
		// Event and stage changes count only when that object contains a rendered race.
		if (notifier instanceof Event && isAncestorToAnyCurrentlyRenderedRaces((EObject)notifier)) {				
			// In the case of an event change notification, just rebuild the grid
			switch (notification.getFeatureID(Event.class))	{
				case RegattaPackage.EVENT__HANDICAPPED:
				case RegattaPackage.EVENT__FORMAT:
				case RegattaPackage.EVENT__EVENT_TITLE:
					timer.queueUpdate();
					return;
				default:
					break;
			}
		}
		if (notifier instanceof Stage && isAncestorToAnyCurrentlyRenderedRaces((EObject)notifier)) {				
			// In the case of a stage change, rebuild the grid with 
			// the new races
			switch (notification.getFeatureID(Stage.class))	{
				case RegattaPackage.STAGE__STAGE_TYPE:
				case RegattaPackage.STAGE__NAME:
				case RegattaPackage.STAGE__RACE:
				case RegattaPackage.STAGE__FORMAT:
					timer.queueUpdate();
					return;
				default:
					break;
			}
		}
		if (notifier instanceof RaceCourse) {
			// In the case of a race course change, rebuild the grid if any of its
			// stages contain a rendered race
			switch (notification.getFeatureID(RaceCourse.class))	{
				// A race course notification with this feature returns whether or not it queued a
				// rebuild, so it never reaches the component checks below.
				case RegattaPackage.RACE_COURSE__HANDICAP_MULTIPLIER:	{
					boolean isAncestorToAnyCurrentlyRenderedRaces = false;
					RaceCourse raceCourse = (RaceCourse) notifier;
					List<Stage> stages = raceCourse.getStages();
					for (Stage stage : stages) {
						if (isAncestorToAnyCurrentlyRenderedRaces(stage)) {
							isAncestorToAnyCurrentlyRenderedRaces = true;
							break;
						}
					}
					if (isAncestorToAnyCurrentlyRenderedRaces) {
						
						timer.queueUpdate();
					}
					return;
				}
				default:
					break;
			}
		}
		// Filter out any notifications not from a race or one of its components
		if (notifier instanceof EObject && (EcoreUtil.isAncestor(renderedRaces, (EObject)notifier) ||
				renderedRaces.contains(notifier))) {
			EObject eObject = (EObject) notifier;
			// Unhandled features of results fall through
			// to the checks of the enclosing objects
			switch (eObject.eClass().getClassifierID()){
				// This branch treats the notifier as a SplitType. Both the split's Results and its
				// crew must be set to find the race, and a crew without a race causes no update.
				case RegattaPackage.SPLIT_TYPE: {
					switch (notification.getFeatureID(SplitType.class))	{
						case RegattaPackage.SPLIT_TYPE__ORDER:
						case RegattaPackage.SPLIT_TYPE__TIME:	{
							// Update the UI for this one crew/boat
							SplitType splitType = (SplitType) notification.getNotifier();
							// Find this crew raced in race in the results
							if (splitType.getResults() != null && 
									splitType.getResults().getRacingCrew() != null)	{
								RacingCrew racingCrew = splitType.getResults().getRacingCrew();					
								// Find the race for this individual and if still found, update the view
								// for this race
								if (racingCrew.getRace() != null) {
									// Refreshes only this race's ResultsRace instead of rebuilding
									// every rendered race.
									updateResultsRace(racingCrew.getRace());
								}
							}
							return;
						}
						default:
							break;
					}
					return;
				}
				case RegattaPackage.RESULTS: {
					switch (notification.getFeatureID(Results.class))	{
						case RegattaPackage.RESULTS__SPLIT:
						case RegattaPackage.RESULTS__BACKUP_SPLIT: 
						case RegattaPackage.RESULTS__PENALTY:
						case RegattaPackage.RESULTS__BACKUP_PENALTY:
						case RegattaPackage.RESULTS__OFFICIAL_FINISH_TIME:
						case RegattaPackage.RESULTS__RAW_FINISH_TIME:
						case RegattaPackage.RESULTS__OFFICIAL_ORDER_OF_FINISH: 
						case RegattaPackage.RESULTS__ADJUSTED_ORDER_OF_FINISH: 	{
							// Update the UI for this one crew/boat
							Results results = (Results) notification.getNotifier();
							if (results.getRacingCrew() != null) {
								RacingCrew racingCrew = results.getRacingCrew();
								// Find the race for this individual and if still found, update the view
								// for this race
								if (racingCrew.getRace() != null) {
									updateResultsRace(racingCrew.getRace());
								}
							}
							return;
						}
						default:
							break;
					}
				}
				case RegattaPackage.RACING_CREW: {
					switch (notification.getFeatureID(RacingCrew.class))	{
						case RegattaPackage.RACING_CREW__RESULTS:
						case RegattaPackage.RACING_CREW__CREW:
						case RegattaPackage.RACING_CREW__LANE_NUMBER:
						case RegattaPackage.RACING_CREW__STATUS:
						case RegattaPackage.RACING_CREW__BOW_NUMBER:
						case RegattaPackage.RACING_CREW__COMMENT: 	{
							// Update the UI for this one crew/boat
							RacingCrew racingCrew = (RacingCrew) notification.getNotifier();
							// Find the race for this individual and if still found, update the view
							// for this race
							if (racingCrew.getRace() != null) {
								updateResultsRace(racingCrew.getRace());
							}
							return;
						}
						default:
							break;
					}		
					return;
				}
				case RegattaPackage.RACE: {
					// Race title or other race property has changed.  Rebuild the race results 
					switch (notification.getFeatureID(Race.class))	{
						case RegattaPackage.RACE__RACE_STATUS:
						case RegattaPackage.RACE__WINNING_SPLIT:
						case RegattaPackage.RACE__BACKUP_WINNING_SPLIT:
						case RegattaPackage.RACE__RACING_CREW:
						case RegattaPackage.RACE__RACE_NUMBER:	{
							Race race = (Race) notification.getNotifier();
							// Rebuild this race in the race results
							updateResultsRace(race);
							return;
						}
						default:
							break;
					}
				}
				default:
					break;
			}
		}
	}

	/**
	 * Determines if the given EObject is an ancestor to any of the currently rendered
	 * Race objects.
	 * @param ancestorEObject the given EObject
	 * @return true if ancestorEObject is an ancestor to any race in the currently
	 * rendered Races
	 */
	public boolean isAncestorToAnyCurrentlyRenderedRaces(EObject ancestorEObject) {
		boolean isAncestor = false;
		// Returns false when nothing is rendered.
		List<Race> renderedRaces = getCurrentlyRenderedRaces();
		for (Race race : renderedRaces) {
			if (EcoreUtil.isAncestor(ancestorEObject, race)) {
				isAncestor = true;
				break;				
			}
		}
		
		return isAncestor;
	}

	/**
	 * Returns a List of the currently rendered Races.
	 * @return a List of the currently rendered Races
	 */
	public List<Race> getCurrentlyRenderedRaces() {
		// Builds a new list on every call and skips results races with no race, so callers may
		// keep it while the results root changes.
		List<Race> currentlyRenderedRaces = new ArrayList<Race>();
		List<ResultsRace> currentlyRenderedResultsRaces = resultsRoot.getResultsRaces();
		for (ResultsRace resultsRace : currentlyRenderedResultsRaces) {
			Race race = resultsRace.getRace();
			if (race != null) {
				currentlyRenderedRaces.add(race);
			}
		}
		return currentlyRenderedRaces;
	}
	/**
	 * Rebuilds the results for an entire set of races in a background thread.
	 * 
	 * @param allRaces the Set of races to display in the results viewer
	 */
	public synchronized void updateAllRaceResultsAsync(final Set<Race> allRaces) {	
			// The synchronized lock covers only starting the thread; the rebuild itself runs on
			// that thread without the lock.
			Thread updateRaceResultsThread = new Thread()	{
				@Override
				public void run() {
					updateAllRaceResults(allRaces);
				}
			};
			updateRaceResultsThread.start();
	}

	/**
	 * Rebuilds the results for an entire set of races.
	 * 
	 * @param allRaces the Set of races to display in the results viewer
	 */
	public void updateAllRaceResults(final Set<Race> allRaces) {	
		// root and resultsRoot are the same object, so the clear and the adds below act on one
		// list. Races for which no ResultsRace is created are left out rather than shown empty.
		ResultsRoot root = resultsRoot;
		// Reset the Results Root - start from scratch
		resultsRoot.getResultsRaces().clear();

		// Generate a display for each selected race
		Iterator<Race> iter = allRaces.iterator();
		while (iter.hasNext()) {
			Race race = iter.next();
			boolean includeRowerNames = false;
			// Rower names are left out of every rebuilt race.
			ResultsRace resultsRace = RaceResultsModel.createResultsRaceForAllTimingMilestones(race, includeRowerNames, true);
			if (resultsRace != null) {
				root.getResultsRaces().add(resultsRace);
			}
		}
	}	
	/**
	 * Updates the corresponding ResultsRace object for a changed Race object, 
	 * in a background thread.
	 * 
	 * @param race the changed race
	 */
	public void updateResultsRaceAsync(final Race race) {	
		// Only the lookup moves to the background, because updateResultsRace itself posts the
		// model update to the UI thread.
		Thread updateRaceResultsThread = new Thread()	{
			@Override
			public void run() {
				updateResultsRace(race);
			}
		};
		updateRaceResultsThread.start();
	}

	/**
	 * Updates the corresponding ResultsRace object for a changed Race object
	 * 
	 * @param race the changed race
	 */
	public void updateResultsRace(final Race race) {
		// Find the matching ResultRace Object
		final ResultsRace resultsRace = findResultsRace(race);
		// Don't attempt an update if the race results have been removed
		if (resultsRace != null) {
			// Need to update in UI thread
			Display display = this.getSite().getWorkbenchWindow().getShell().getDisplay();	
			// The ResultsRace is found on the calling thread, but the update runs later on the UI
			// thread. It is skipped when the race has no finish milestone, and results are sorted
			// by elapsed time.
			display.asyncExec(new Runnable(){
				@Override
				public void run() {
					boolean includeRowerNames = false;
					TimingMilestone timingMilestone = ModelUtils.findFinishTimingMilestone(race);
					if (timingMilestone != null) {
						RaceResultsModel.updateResultsRace(resultsRace, race, includeRowerNames, false, true, 
																		 timingMilestone, RaceResultsModelUtils.RaceResultsSortOrder.ELAPSED);
					}
				}			
			});
		}
	}
	/**
	 * Locates the matching ResultsRace object for the given Race object
	 * 
	 * @param race the given Race object
	 * @return the matching ResultsRace object
	 */
	public ResultsRace findResultsRace(Race race) {
		ResultsRace resultsRace = null;			
		List<ResultsRace> resultsRaces = resultsRoot.getResultsRaces();
		
		Iterator<ResultsRace> iter = resultsRaces.iterator();
		// Find the matching results race
		while (iter.hasNext()) {
			ResultsRace oneResultsRace = iter.next();
			// Matches by identity and the first hit wins. Returns null when the race is not
			// rendered.
			if (oneResultsRace.getRace() == race) {
				resultsRace = oneResultsRace;
				break;
			}
		}

		return resultsRace;
	}
	/**
	 * Dispose of this view and free its resources.  Namely, removes the selection listener
	 * and the model change listener.
	 */
	@Override
	public void dispose() {
		// Stops selection and model notifications from reaching this view. Both listeners are
		// removed before super.dispose releases the part.
		getViewSite().getWorkbenchWindow().getSelectionService().removeSelectionListener(this);
		
		if (adapterFactory instanceof IChangeNotifier)	{
			((IChangeNotifier)adapterFactory).removeListener(this);
		}

		// Free resources
		super.dispose();		
	}
}
