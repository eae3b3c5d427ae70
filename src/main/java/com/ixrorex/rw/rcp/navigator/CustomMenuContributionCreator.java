/*
 * Builds the context-menu contributions (JFace menu managers, actions and separators) shown for
 * the objects currently selected in the regatta model. createMenuContributions chooses a path from
 * the selection size and the type of the first selected object. Crews, athletes, members, spare
 * members and events are passed to the IMenuContributionsProvider descriptors that the editing
 * domain's adapter factory supplies. Every other type goes to one of two EMF switches built in the
 * constructor: one handles a single object and the other handles an array of objects. The switch
 * cases build menus whose actions hold the selected model objects, the active workbench window and
 * regatta-wide data such as the missing bow numbers.
 */
package com.ixrorex.rw.rcp.navigator;

import com.ixrorex.rw.collectionserver.actions.PublishCapturedRaceResultsAction;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.editor.actions.AssignCrewToRaceAction;
import com.ixrorex.rw.editor.actions.AssignCrewsToRaceAction;
import com.ixrorex.rw.editor.actions.AssignLanesToRacingCrewsAction;
import com.ixrorex.rw.editor.actions.ResetReportDesignsAction;
import com.ixrorex.rw.editor.actions.SortRacingCrewsByCriteriaAction;
import com.ixrorex.rw.editor.actions.SortRacingCrewsByLaneOrBowNumberAction;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SpareMember;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.util.RegattaArraySwitch;
import com.ixrorex.rw.model.regatta.util.RegattaSwitch;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;
import com.ixrorex.rw.editor.actions.AdvanceCrewsAction;
import com.ixrorex.rw.editor.actions.AssignAllBowNumbersAction;
import com.ixrorex.rw.editor.actions.AssignBowNumbersAction;
import com.ixrorex.rw.rcp.actions.CombineAthletesAction;
import com.ixrorex.rw.editor.actions.DeriveTimeSlotDurationsAction;
import com.ixrorex.rw.editor.actions.ImportLogoAction;
import com.ixrorex.rw.editor.actions.ProgressTopCrewsAction;
import com.ixrorex.rw.editor.actions.RecomputeScheduleAction;
import com.ixrorex.rw.editor.actions.SanitizeRegattaAction;
import com.ixrorex.rw.editor.actions.SetTimeSlotsAttributeToDefaultAction;
import com.ixrorex.rw.editor.actions.SortAthletesAction;
import com.ixrorex.rw.editor.actions.SortEventsByCriteriaAction;
import com.ixrorex.rw.editor.actions.SortRaceScheduleByCriteriaAction;
import com.ixrorex.rw.editor.actions.UpdateCustomProgressionSystemAction;
import com.ixrorex.rw.editor.actions.UpdateOrganizationAbbreviationsAction;
import com.ixrorex.rw.reports.actions.ReportActionUtils;
import com.ixrorex.rw.resultspublisher.client.ResultsPublisherClientUtils;
import com.ixrorex.rw.resultspublisher.client.actions.DownloadResultsAction;
// (contributed through plugin.xml) import com.ixrorex.rw.splitsync.actions.ExportFinishLynxEventFileAction;
import com.ixrorex.utils.datetime.castor.Date;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.IWorkbenchWindow;

public class CustomMenuContributionCreator {
	/**
	 * Used only to trace when the timing workstation's Import Results menu is built.
	 */
	private static Logger logger = LogManager.getLogger(CustomMenuContributionCreator.class);

	/**
	 * Single-object switch, built once in the constructor and reused for every single-selection
	 * call.
	 */
	private RegattaSwitch<Object> menuSwitch;
	/**
	 * Array switch for multi-selections. Each case receives the whole selection as a typed array.
	 */
	private RegattaArraySwitch<Object> menuArraySwitch;
	/**
	 * The selection this creator serves. It is only read here and never changed.
	 */
	List<EObject> selectedEObjects;

	public CustomMenuContributionCreator(List<EObject> selectedEObjects) {
		this.menuSwitch = this.createMenuSwitch();
		this.menuArraySwitch = this.createMenuArraySwitch();
		this.selectedEObjects = selectedEObjects;
	}

	/**
	 * Returns an empty list for an empty selection or when a switch returns null. Lists that come
	 * from a switch are fixed-size Arrays.asList views, while lists from the descriptor path are
	 * growable ArrayLists, so callers should not add to the result.
	 */
	public List<Object> createMenuContributions() {
		List<Object> allMenuContributions;

		if (this.selectedEObjects.size() > 0) {
			EObject firstSelection = this.selectedEObjects.get(0);

			if (this.selectedEObjects.size() > 1) {
				// The path depends only on the first element. For example, a selection of a Crew
				// followed by a Race still goes down the descriptor path for Crew.
				if (useMenuContributor(firstSelection)) {
					allMenuContributions = this.getMulitSelectionMenuContributions(this.selectedEObjects);
				} else {
					// The EObject array is passed as is. When the array switch yields null, the
					// result becomes an empty list rather than null.
					Object[] customMenus = (Object[]) this.menuArraySwitch.doSwitch(this.selectedEObjects
							.toArray(new EObject[this.selectedEObjects.size()]));
					if (customMenus != null) {
						allMenuContributions = Arrays.asList(customMenus);
					} else {
						allMenuContributions = new ArrayList<Object>();
					}
				}
			} else if (this.selectedEObjects.size() == 1) {
				if (useMenuContributor(firstSelection)) {
					allMenuContributions = this.getSingleSelectionMenuContributions(firstSelection);
				} else {
					Object[] customMenus = (Object[]) this.menuSwitch.doSwitch(firstSelection);
					if (customMenus != null) {
						allMenuContributions = Arrays.asList(customMenus);
					} else {
						allMenuContributions = new ArrayList<Object>();
					}
				}
			} else {
				allMenuContributions = new ArrayList<Object>();
			}
		} else {
			allMenuContributions = new ArrayList<Object>();
		}

		return allMenuContributions;
	}

	/**
	 * Joins, in descriptor order, the contributions each descriptor returns for this one object. A
	 * descriptor that returns null adds nothing.
	 */
	private List<Object> getSingleSelectionMenuContributions(EObject object) {
		List<MenuContributionsDescriptor<?>> descriptions = this.getMenuContributionDescriptors(object);
		List<Object> allMenuContributions = new ArrayList<Object>();
		Iterator<MenuContributionsDescriptor<?>> iter = descriptions.iterator();

		while (iter.hasNext()) {
			// The descriptors are wildcard-typed, so each one is cast so that it can be called
			// with a plain EObject.
			@SuppressWarnings("unchecked")
			MenuContributionsDescriptor<EObject> menuContributionsDescriptor = (MenuContributionsDescriptor<EObject>) iter
					.next();
			Object[] contributionsArray = menuContributionsDescriptor.getSingleSelectionMenuContributions(object);
			if (contributionsArray != null) {
				List<Object> contributions = Arrays.asList(contributionsArray);
				allMenuContributions.addAll(contributions);
			}
		}

		return allMenuContributions;
	}

	/**
	 * Descriptors are looked up from the first element only, and each descriptor receives the
	 * whole list. The rest of the selection is therefore handled as if it had the first element's
	 * type. An empty list gives an empty result.
	 */
	private List<Object> getMulitSelectionMenuContributions(List<EObject> homogenousEObjectList) {
		List<Object> allMenuContributions = new ArrayList<Object>();

		if (homogenousEObjectList.size() > 0) {
			EObject firstSelection = homogenousEObjectList.get(0);
			List<MenuContributionsDescriptor<?>> descriptions = this.getMenuContributionDescriptors(firstSelection);
			Iterator<MenuContributionsDescriptor<?>> iter = descriptions.iterator();
			while (iter.hasNext()) {
				@SuppressWarnings("unchecked")
				MenuContributionsDescriptor<EObject> menuContributionsDescriptor = (MenuContributionsDescriptor<EObject>) iter
						.next();
				Object[] contributionsArray = menuContributionsDescriptor
						.getMultiSelectionMenuContributions(homogenousEObjectList);
				if (contributionsArray != null) {
					List<Object> contributions = Arrays.asList(contributionsArray);
					allMenuContributions.addAll(contributions);
				}
			}
			return allMenuContributions;
		} else {
			return allMenuContributions;
		}
	}

	/**
	 * Adapts the object through the adapter factory of the editing domain of the document that
	 * RegattaModelManager currently holds, so a document must be open when this runs. The adapter
	 * is cast to IMenuContributionsProvider, and its descriptors are returned unchanged.
	 */
	private List<MenuContributionsDescriptor<?>> getMenuContributionDescriptors(EObject object) {
		// Get the menu descriptors and create menus
		AdapterFactory adapterFactory = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory();
		IMenuContributionsProvider menuContributionsProvider = (IMenuContributionsProvider) adapterFactory.adapt(
				object, IMenuContributionsProvider.class);
		List<MenuContributionsDescriptor<?>> descriptions = menuContributionsProvider
				.getMenuContributionsDescriptors(object);

		return descriptions;
	}

	/**
	 * These five types get their menus from the descriptor mechanism. Every other type is built by
	 * the switches in this class.
	 */
	private boolean useMenuContributor(EObject object) {
		if (object instanceof Crew || object instanceof Athlete || object instanceof Member
				|| object instanceof SpareMember || object instanceof Event) {
			return true;
		}

		return false;
	}

	/**
	 * Scans the schedule's activities, skips time slots that are not race activities and stops at
	 * the first race activity. The result is true only if that race activity is the given one,
	 * compared by identity. For example, with [break, RA1, RA2] and RA2 given, the scan stops at
	 * RA1 and returns false. A schedule with no race activity also returns false.
	 */
	public boolean isFirstRaceActivity(DailySchedule dailySchedule, RaceActivity raceActivity) {
		boolean isFirstRaceActivity = false;

		List<TimeSlot> timeSlots = dailySchedule.getActivity();
		for (TimeSlot timeSlot : timeSlots) {
			if (!(timeSlot instanceof RaceActivity))
				continue;

			if (timeSlot == raceActivity)
				isFirstRaceActivity = true;

			break;
		}

		return isFirstRaceActivity;
	}

	public RegattaArraySwitch<Object> createMenuArraySwitch() {
		RegattaArraySwitch<Object> menuArraySwitch = new RegattaArraySwitch<Object>() {
			@Override
			public Object caseAthlete(Athlete[] object) {
				// Reads element 0, so the array must be non-empty. If any athlete belongs to a
				// different organization, an empty menu array is returned and no combine menu
				// appears.
				Athlete[] sourceAthletes = object;
				Organization organization = sourceAthletes[0].getOrganization();
				// Only allow combining athletes within the same organization
				for (int i = 0; i < sourceAthletes.length; i++) {
					if (organization != sourceAthletes[i].getOrganization()) {
						return new IMenuManager[0];
					}
				}
				// Candidate targets are the organization's athletes that are not in the selection,
				// compared by identity. For example, an organization with athletes A, B, C and D
				// and a selection of A and C gives targets B and D.
				ArrayList<Athlete> potentialTargetAthletes = new ArrayList<Athlete>();

				EList<Athlete> athletes = organization.getAthlete();
				Iterator<Athlete> iter = athletes.iterator();
				while (iter.hasNext()) {
					Athlete oneAthlete = iter.next();
					boolean sourceFound = false;

					for (int i = 0; i < sourceAthletes.length; i++) {
						if (oneAthlete == sourceAthletes[i]) {
							sourceFound = true;
							break;
						}
					}

					if (!sourceFound)
						potentialTargetAthletes.add(oneAthlete);
				}

				CombineAthletesAction combineAthletesAction;
				// Adds one CombineAthletesAction per target, and each action merges the whole
				// selection into that target. If the organization has no other athletes, the
				// submenu is empty but is still returned.
				IMenuManager combineAthletesMenu = new MenuManager("Combine Into");

				Iterator<Athlete> iter1 = potentialTargetAthletes.iterator();
				while (iter1.hasNext()) {
					Athlete targetAthlete = iter1.next();
					combineAthletesAction = new CombineAthletesAction(sourceAthletes, targetAthlete);
					combineAthletesMenu.add(combineAthletesAction);
				}
				IMenuManager[] menus = { combineAthletesMenu };
				return menus;
			}

			@Override
			public Object caseOrganization(Organization[] object) {
				// A single SortAthletesAction covers all the selected organizations together.
				Organization[] organizationsToSort = object;
				IWorkbenchWindow window = RegattaWorkbenchPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow();

				IAction sortAthletesAction = new SortAthletesAction(window, Arrays.asList(organizationsToSort));
				IAction[] actions = { sortAthletesAction };
				return actions;
			}

			@Override
			public Object caseRace(Race[] object) {
				// The event comes from the first race's stage. Every race is checked against it
				// with no early exit, and one mismatch is enough to skip the Progress Crews menu.
				Race[] sourceRaces = object;
				boolean racesInSameEvent = true;
				Event event = sourceRaces[0].getStage().getEvent();
				for (int i = 0; i < sourceRaces.length; i++) {
					// Only support progressing racing crews if they come from the same event
					if (sourceRaces[i].getStage().getEvent() != event) {
						racesInSameEvent = false;
					}
				}

				IMenuManager progressCrewsMenu = null;

				if (racesInSameEvent) {
					// Gathers every race of the event across all its stages. The targets are then
					// taken from this list.
					List<Race> allRaces = new ArrayList<Race>();
					List<Stage> stages = event.getStage();
					Iterator<Stage> stageIter = stages.iterator();
					while (stageIter.hasNext()) {
						Stage stage = stageIter.next();
						List<Race> races = stage.getRace();
						allRaces.addAll(races);
					}
					ArrayList<Race> potentialTargetRaces = new ArrayList<Race>(allRaces);
					// Remove all selected races from this list
					for (int i = 0; i < sourceRaces.length; i++) {
						if (potentialTargetRaces.contains(sourceRaces[i])) {
							potentialTargetRaces.remove(sourceRaces[i]);
						}
					}
					// Target stages are the event's stages that hold none of the selected races.
					// For example, with stages Heat and Final and two heats selected, Final stays
					// as a stage target, while the unselected heats and the final's races stay as
					// race targets.
					ArrayList<Stage> potentialTargetStages = new ArrayList<Stage>(event.getStage());
					// Remove all stages containing selected races from this list
					for (int i = 0; i < sourceRaces.length; i++) {
						if (potentialTargetStages.contains(sourceRaces[i].getStage())) {
							potentialTargetStages.remove(sourceRaces[i].getStage());
						}
					}

					progressCrewsMenu = new MenuManager("Progress Crews");

					ProgressTopCrewsAction progressTopCrewsAction;

					// Builds four levels, Top 1 to Top 4. Each level has a By Time submenu and a
					// By Order Of Finish submenu, which get the same targets and differ only in
					// the last argument, 0 or 1. The count passed is i + 1.
					for (int i = 0; i < 4; i++) {
						IMenuManager progressTopCrewMenu = new MenuManager("Top " + (i + 1));
						progressCrewsMenu.add(progressTopCrewMenu);

						IMenuManager byTimeProgressionMenu = new MenuManager("By Time");
						IMenuManager byOrderOfFinishProgressionMenu = new MenuManager("By Order Of Finish");

						progressTopCrewMenu.add(byTimeProgressionMenu);
						progressTopCrewMenu.add(byOrderOfFinishProgressionMenu);

						IWorkbenchWindow window = RegattaWorkbenchPlugin.getDefault().getWorkbench()
								.getActiveWorkbenchWindow();

						// Target races outside the selection
						if (potentialTargetRaces.size() > 0) {
							Iterator<Race> iter = potentialTargetRaces.iterator();
							while (iter.hasNext()) {
								Race race = iter.next();
								Stage stage = race.getStage();

								progressTopCrewsAction = new ProgressTopCrewsAction(window, sourceRaces, stage, race,
										i + 1, 0);
								byTimeProgressionMenu.add(progressTopCrewsAction);

								progressTopCrewsAction = new ProgressTopCrewsAction(window, sourceRaces, stage, race,
										i + 1, 1);

								byOrderOfFinishProgressionMenu.add(progressTopCrewsAction);
							}
						}

						Iterator<Stage> iter = potentialTargetStages.iterator();
						while (iter.hasNext()) {
							Stage stage = iter.next();
							progressTopCrewsAction = new ProgressTopCrewsAction(window, sourceRaces, stage, null, i + 1,
									0);
							byTimeProgressionMenu.add(progressTopCrewsAction);

							progressTopCrewsAction = new ProgressTopCrewsAction(window, sourceRaces, stage, null, i + 1,
									1);

							byOrderOfFinishProgressionMenu.add(progressTopCrewsAction);
						}
					}
				}

				// Print Results is built whether or not the races share an event. When they do
				// not, progressCrewsMenu is still null and sits first in the returned array.
				IMenuManager printRaceResults = new MenuManager("Print Results for " + sourceRaces.length + " Races");
				ReportActionUtils.createResultsContextMenu(printRaceResults, sourceRaces, "");

				IMenuManager[] menus = { progressCrewsMenu, printRaceResults };
				return menus;
			}

			@Override
			public Object caseRaceActivity(RaceActivity[] object) {
				int firstBowNumber;
				Date scheduleDate;

				// The bow number to start from is taken from the first selected activity only. A
				// missing schedule or an empty array gives a start of 1 and no schedule date.
				RaceActivity[] sourceRaceActivities = object;

				if (sourceRaceActivities.length > 0) {
					DailySchedule dailySchedule = sourceRaceActivities[0].getDailySchedule();
					if (dailySchedule != null) {
						// Assuming a consecutive block of race activities from the same
						// daily schedule
						if (isFirstRaceActivity(dailySchedule, sourceRaceActivities[0])) {
							firstBowNumber = dailySchedule.getFirstBowNumber();
						} else {
							// The activity is not the first race of the day, so numbering
							// continues from the bow number of the first racing crew of its race.
							// A race with no crews falls back to the schedule's first bow number.
							Race race = sourceRaceActivities[0].getRace();
							if (race != null && race.getRacingCrew().size() > 0) {
								firstBowNumber = race.getRacingCrew().get(0).getBowNumber();
							} else {
								firstBowNumber = dailySchedule.getFirstBowNumber();
							}
						}
						scheduleDate = dailySchedule.getDate();
					} else {
						firstBowNumber = 1;
						scheduleDate = null;
					}
				} else {
					firstBowNumber = 1;
					scheduleDate = null;
				}

				// Activities with no race are left out of the report input, but the menu labels
				// count every activity. For example, three selected activities with one empty slot
				// are labelled "3 Races" while only two races are passed.
				List<Race> races = new ArrayList<Race>();
				for (int i = 0; i < sourceRaceActivities.length; i++) {
					if (sourceRaceActivities[i].getRace() != null)
						races.add(sourceRaceActivities[i].getRace());
				}

				Race[] sourceRaces = races.toArray(new Race[0]);
				IMenuManager printRaceResults = new MenuManager("Print Results for " + sourceRaceActivities.length
						+ " Races");
				ReportActionUtils.createResultsContextMenu(printRaceResults, sourceRaces, "");

				Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
				IMenuManager printHeatSheet = new MenuManager("Print Heat Sheet for " + sourceRaceActivities.length
						+ " Races");
				// Without a schedule date, the heat sheet and head-race menus are still returned
				// but are left empty.
				if (scheduleDate != null) {
					List<TimeSlot> timeSlots = new ArrayList<TimeSlot>();
					for (RaceActivity raceActivity : sourceRaceActivities) {
						timeSlots.add(raceActivity);
					}
					ReportActionUtils.createCustomizableHeatSheetReportSubmenu(regatta, printHeatSheet,
							scheduleDate.toDate(), timeSlots);
				}

				IMenuManager printPreRaceHeadReport = new MenuManager("Print Head Race Entries for "
						+ sourceRaceActivities.length + " Races");
				if (scheduleDate != null) {
					List<TimeSlot> timeSlots = new ArrayList<TimeSlot>();
					for (RaceActivity raceActivity : sourceRaceActivities) {
						timeSlots.add(raceActivity);
					}
					ReportActionUtils.createCustomizablePreRaceHeadReportSubmenu(regatta, printPreRaceHeadReport,
							scheduleDate.toDate(), timeSlots);
				}

				// Populate the array of missing bow numbers
				List<Integer> missingBowNumbersList = regatta.getMissingBowNumbers();
				// Unboxes the regatta's missing bow numbers into an int array, the form
				// AssignBowNumbersAction takes.
				int[] missingBowNumbers = new int[missingBowNumbersList.size()];
				for (int i = 0; i < missingBowNumbersList.size(); i++) {
					Integer missingBowNumber = missingBowNumbersList.get(i);
					missingBowNumbers[i] = missingBowNumber.intValue();
				}

				// One action assigns bow numbers across all the selected activities, using the
				// missing numbers and the derived starting number.
				IAction assignBowNumbersAction = new AssignBowNumbersAction(missingBowNumbers, firstBowNumber,
						sourceRaceActivities);

				Object[] menus = { printRaceResults, printHeatSheet, printPreRaceHeadReport, assignBowNumbersAction };
				return menus;
			}
		};

		return menuArraySwitch;
	}

	public RegattaSwitch<Object> createMenuSwitch() {
		RegattaSwitch<Object> menuSwitch = new RegattaSwitch<Object>() {

			@Override
			public Object caseRace(Race object) {
				List<Object> menusAndActions = new ArrayList<Object>();
				Race race = object;
				if (race != null && race.getStage() != null && race.getStage().getEvent() != null
						&& race.getStage().getEvent().getRegatta() != null) {
					Stage stage = race.getStage();
					Event event = race.getStage().getEvent();
					Regatta regatta = event.getRegatta();
					// The Assign Crews menu holds, in order: the Unassigned submenu, a bulk action
					// that is added only when crews are unassigned, one action per crew of the
					// event, and then the exhibition submenu.
					IMenuManager assignCrewsMenu = new MenuManager("Assign Crews");

					IMenuManager unassignedCrewsSubMenu = new MenuManager("Unassigned");
					assignCrewsMenu.add(unassignedCrewsSubMenu);

					// Get unassigned event crews
					Crew[] unassignedCrews = ModelUtils.getUnassignedCrews(event);
					// Get all event crews
					Crew[] allCrews = event.getCrew().toArray(new Crew[0]);

					if (unassignedCrews.length > 0) {
						AssignCrewsToRaceAction assignCrewsToRaceAction = new AssignCrewsToRaceAction(race,
								unassignedCrews);
						assignCrewsMenu.add(assignCrewsToRaceAction);
					}

					for (int i = 0; i < unassignedCrews.length; i++) {
						AssignCrewToRaceAction assignCrewToRaceAction = new AssignCrewToRaceAction(race,
								unassignedCrews[i]);
						unassignedCrewsSubMenu.add(assignCrewToRaceAction);
					}

					// Every crew of the event is listed here, including crews already assigned.
					// Only the Unassigned submenu is limited to free crews.
					for (int i = 0; i < allCrews.length; i++) {
						AssignCrewToRaceAction assignCrewToRaceAction = new AssignCrewToRaceAction(race, allCrews[i]);
						assignCrewsMenu.add(assignCrewToRaceAction);
					}


					// Exhibition Crews
					IMenuManager exhibitionCrewsSubMenu = new MenuManager("As Exhibition From Another Event");
					assignCrewsMenu.add(exhibitionCrewsSubMenu);

					// For each event, create submenu
					List<Event> events = regatta.getEvent();
					Iterator<Event> iter = events.iterator();
					while (iter.hasNext()) {
						Event oneEvent = iter.next();
						// A submenu is built for every event, but it is attached only when the
						// event differs from the race's own event.
						IMenuManager eventMenu = new MenuManager(oneEvent.getEventNumber() + ": "
								+ oneEvent.getEventTitle());

						// Can't reference itself
						if (oneEvent != event) {
							// Create individual menu items for each crew in the event
							exhibitionCrewsSubMenu.add(eventMenu);
							List<Crew> crews = oneEvent.getCrew();
							Iterator<Crew> iterator = crews.iterator();

							while (iterator.hasNext()) {

								Crew crew = iterator.next();
								String eventName = oneEvent.getEventNumber() + ": " + oneEvent.getEventTitle();
								// The crew is entered with EXHIBITION status, and the label text
								// names its source event.
								AssignCrewToRaceAction assignCrewToRaceAction = new AssignCrewToRaceAction(race, crew,
										RacingCrewStatusType.EXHIBITION, "** Exhibition: Event " + eventName);
								eventMenu.add(assignCrewToRaceAction);
							}
						}
					}

					menusAndActions.add(assignCrewsMenu);

					IMenuManager assignLanesMenu = new MenuManager("Assign Lanes");
					// Lane actions are added only for sprint stages. They run from the stage's
					// starting lane to the race's highest lane, inclusive; for example, lanes 1 to
					// 6 give six actions. For other formats the Assign Lanes menu is added empty.
					if (race.getStage().getFormat() == StageFormatCategory.SPRINT) {
						int startingLaneNumber = ModelUtils.getStartingLaneNumber(stage);
						int endingLaneNumber = ModelUtils.getMaximumLaneNumber(race);
						for (int i = startingLaneNumber; i <= endingLaneNumber; i++) {
							AssignLanesToRacingCrewsAction assignLanesToRacingCrewsAction = new AssignLanesToRacingCrewsAction(
									race, i);
							assignLanesMenu.add(assignLanesToRacingCrewsAction);
						}
					}

					menusAndActions.add(assignLanesMenu);

					IMenuManager resultsMenu = new MenuManager("Print Results");
					// The results menu is built here but appended last, so the final order is
					// Assign Crews, Assign Lanes, Sort, Print Results.
					ReportActionUtils.createResultsMenu(resultsMenu, race);

					IMenuManager sortMenu = new MenuManager("Sort");
					menusAndActions.add(sortMenu);

					ModelEditUtils.RacingCrewSortCriteria sortCriteria;

					StageFormatCategory format = race.getStage().getFormat();
					// A sprint sorts by lane and a head race by bow number. Any other value falls back
					// to lane.
					switch (format.getValue()) {
					case StageFormatCategory.SPRINT_VALUE:
						sortCriteria = ModelEditUtils.RacingCrewSortCriteria.LANE_NUMBER;
						break;
					case StageFormatCategory.HEAD_VALUE:
						sortCriteria = ModelEditUtils.RacingCrewSortCriteria.BOW_NUMBER;
						break;
					default:
						sortCriteria = ModelEditUtils.RacingCrewSortCriteria.LANE_NUMBER;
						break;
					}

					IAction sortRacingCrewsByBowNumberAction = new SortRacingCrewsByLaneOrBowNumberAction(race,
							sortCriteria);
					// After the lane or bow action, the Sort menu lists the criteria codes 0, 2
					// and 1 in that order.
					IAction sortRacingCrewsByAvgAgeAction = new SortRacingCrewsByCriteriaAction(race, 0);
					IAction sortRacingCrewsByOrgNameAction = new SortRacingCrewsByCriteriaAction(race, 2);
					IAction sortRacingCrewsBySeedAction = new SortRacingCrewsByCriteriaAction(race, 1);

					sortMenu.add(sortRacingCrewsByBowNumberAction);
					sortMenu.add(sortRacingCrewsByAvgAgeAction);
					sortMenu.add(sortRacingCrewsByOrgNameAction);
					sortMenu.add(sortRacingCrewsBySeedAction);

					menusAndActions.add(resultsMenu);
				}

				return menusAndActions.toArray();
			}

			// Runs the same scan as the outer isFirstRaceActivity. Calls made inside this
			// anonymous switch use this copy.
			public boolean isFirstRaceActivity(DailySchedule dailySchedule, RaceActivity raceActivity) {
				boolean isFirstRaceActivity = false;

				List<TimeSlot> timeSlots = dailySchedule.getActivity();
				for (TimeSlot timeSlot : timeSlots) {
					if (!(timeSlot instanceof RaceActivity))
						continue;

					if (timeSlot == raceActivity)
						isFirstRaceActivity = true;

					break;
				}

				return isFirstRaceActivity;
			}

			@Override
			public Object caseRaceActivity(RaceActivity object) {
				int firstBowNumber;
				Date scheduleDate;
				RaceActivity raceActivity = object;
				// The bow numbering start is worked out exactly as in the array case, but for this
				// one activity.
				Race race = raceActivity.getRace();

				DailySchedule dailySchedule = raceActivity.getDailySchedule();

				if (dailySchedule != null) {
					if (isFirstRaceActivity(dailySchedule, raceActivity)) {
						firstBowNumber = dailySchedule.getFirstBowNumber();
					} else {
						if (race != null && race.getRacingCrew().size() > 0) {
							firstBowNumber = race.getRacingCrew().get(0).getBowNumber();
						} else {
							firstBowNumber = dailySchedule.getFirstBowNumber();
						}
					}
					scheduleDate = dailySchedule.getDate();
				} else {
					firstBowNumber = 1;
					scheduleDate = null;
				}

				List<Object> actionsAndMenus = new ArrayList<Object>();

				Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();

				// An activity without a race gets no entries, so the result is an empty array.
				// Unlike the array case, the heat sheet menu is added only when the schedule has a
				// date.
				if (race != null) {
					IMenuManager resultsMenu = new MenuManager("Print Results");
					ReportActionUtils.createResultsMenu(resultsMenu, race);
					actionsAndMenus.add(resultsMenu);

					IMenuManager printHeatSheet = new MenuManager("Print Heat Sheet");
					if (scheduleDate != null) {
						List<TimeSlot> timeSlots = new ArrayList<TimeSlot>();
						timeSlots.add(raceActivity);

						ReportActionUtils.createCustomizableHeatSheetReportSubmenu(regatta, printHeatSheet,
								scheduleDate.toDate(), timeSlots);
						actionsAndMenus.add(printHeatSheet);
					}

					// Populate the array of missing bow numbers
					List<Integer> missingBowNumbersList = regatta.getMissingBowNumbers();
					int[] missingBowNumbers = new int[missingBowNumbersList.size()];
					for (int i = 0; i < missingBowNumbersList.size(); i++) {
						Integer missingBowNumber = missingBowNumbersList.get(i);
						missingBowNumbers[i] = missingBowNumber.intValue();
					}

					// Wraps the single activity in an array so that it uses the same
					// AssignBowNumbersAction as a multi-selection.
					IAction assignBowNumbersAction = new AssignBowNumbersAction(missingBowNumbers, firstBowNumber,
							new RaceActivity[] { raceActivity });

					actionsAndMenus.add(assignBowNumbersAction);
				}

				return actionsAndMenus.toArray();
			}

			@Override
			public Object caseDailySchedule(DailySchedule object) {
				// Sort codes 0, 1 and 2 are listed in that order. The two reset actions share one
				// class and differ only in code 0 or 1.
				DailySchedule dailySchedule = object;
				IMenuManager sortMenu = new MenuManager("Sort Race Schedule");
				IAction sortRacesByNumberAction = new SortRaceScheduleByCriteriaAction(dailySchedule, 0);
				IAction sortRacesByIdAction = new SortRaceScheduleByCriteriaAction(dailySchedule, 1);
				IAction sortRacesByStartTimeAction = new SortRaceScheduleByCriteriaAction(dailySchedule, 2);
				sortMenu.add(sortRacesByNumberAction);
				sortMenu.add(sortRacesByIdAction);
				sortMenu.add(sortRacesByStartTimeAction);

				IAction deriveTimeSlotDurationsAction = new DeriveTimeSlotDurationsAction(dailySchedule);
				IAction assignBowNumbersAction = new AssignAllBowNumbersAction(dailySchedule);
				IAction recomputeDailySchedule = new RecomputeScheduleAction(dailySchedule);
				IAction setTimeSlotDurationsToDefault = new SetTimeSlotsAttributeToDefaultAction(dailySchedule, 0);
				IAction setTimeSlotBowNumberGapsToDefault = new SetTimeSlotsAttributeToDefaultAction(dailySchedule, 1);
				// ExportFinishLynxEventFileAction is an object action delegate now: plugin.xml contributes it to DailySchedule.

				Object[] actions = { new Separator(), recomputeDailySchedule, deriveTimeSlotDurationsAction,
						setTimeSlotDurationsToDefault, new Separator(), setTimeSlotBowNumberGapsToDefault,
						assignBowNumbersAction, new Separator(), sortMenu };

				return actions;
			}

			@Override
			public Object caseAthlete(Athlete object) {
				// Unlike the array case, there is no same-organization check. The athlete's
				// organization must be set, and every other athlete in it becomes a target.
				Athlete sourceAthlete = object;
				Organization organization = sourceAthlete.getOrganization();
				ArrayList<Athlete> potentialTargetAthletes = new ArrayList<Athlete>();

				EList<Athlete> athletes = organization.getAthlete();
				Iterator<Athlete> iter = athletes.iterator();
				while (iter.hasNext()) {
					Athlete oneAthlete = iter.next();
					if (oneAthlete != sourceAthlete)
						potentialTargetAthletes.add(oneAthlete);
				}

				CombineAthletesAction combineAthletesAction;
				IMenuManager combineAthletesMenu = new MenuManager("Combine Into");

				Iterator<Athlete> iter1 = potentialTargetAthletes.iterator();
				while (iter1.hasNext()) {
					Athlete targetAthlete = iter1.next();
					// Each action wraps the single source athlete in an array so that it uses the
					// same CombineAthletesAction as a multi-selection.
					combineAthletesAction = new CombineAthletesAction(new Athlete[] { sourceAthlete }, targetAthlete);
					combineAthletesMenu.add(combineAthletesAction);
				}

				List<Object> actionsAndMenus = new ArrayList<Object>();
				actionsAndMenus.add(combineAthletesMenu);

				return actionsAndMenus.toArray();
			}

			@Override
			public Object caseOrganization(Organization object) {
				Organization organization = object;
				IWorkbenchWindow window = RegattaWorkbenchPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow();

				// Wraps the organization in a one-element list so the same SortAthletesAction as
				// the multi-selection case applies.
				IAction sortAthletesAction = new SortAthletesAction(window, Arrays.asList(new Organization[] { organization }));
				IAction[] actions = { sortAthletesAction };
				return actions;
			}

			@Override
			public Object caseStage(Stage object) {
				List<Object> menusAndActions = new ArrayList<Object>();
				Stage stage = object;
				// Print Results appears only when the stage belongs to an event. Its subtitle is
				// ": Event " plus the event number, the title and the stage title from ModelUtils,
				// for example ": Event 5 Men's Eight " followed by the stage title.
				if (stage.getEvent() != null) {
					Event event = stage.getEvent();
					String subTitleSuffix = ": Event " + event.getEventNumber() + " " + event.getEventTitle() + " "
							+ ModelUtils.getStageTitle(stage, true);

					List<Race> races = stage.getRace();
					// Convert the list to an array
					Race[] sourceRaces = races.toArray(new Race[races.size()]);

					IMenuManager printEventResults = new MenuManager("Print Results");
					ReportActionUtils.createResultsContextMenu(printEventResults, sourceRaces, subTitleSuffix);
					menusAndActions.add(printEventResults);
				}

				// Advance Crews is offered only when the stage has at least one advance selector.
				// A stage with neither an event nor selectors yields an empty array.
				if (stage.getAdvanceSelector().size() > 0) {
					menusAndActions.add(new AdvanceCrewsAction(stage));
				}

				return menusAndActions.toArray();
			}

			@Override
			public Object caseRegatta(Regatta object) {
				Regatta regatta = object;
				IWorkbenchWindow window = RegattaWorkbenchPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow();

				// The sort actions are created with codes 0, 1 and 2 but added in the order 1, 2,
				// 0.
				IMenuManager sortMenu = new MenuManager("Sort Events");
				IAction sortEventsByNumberAction = new SortEventsByCriteriaAction(window, 0);
				IAction sortEventsByTypeAction = new SortEventsByCriteriaAction(window, 1);
				IAction sortEventsBySourceAction = new SortEventsByCriteriaAction(window, 2);

				sortMenu.add(sortEventsByTypeAction);
				sortMenu.add(sortEventsBySourceAction);
				sortMenu.add(sortEventsByNumberAction);

				IAction importLogoAction = new ImportLogoAction(window, regatta);
				IAction orgAbbreviationsAction = new UpdateOrganizationAbbreviationsAction(window, regatta);
				IAction updateCustomProgressionSystemAction = new UpdateCustomProgressionSystemAction(window, regatta);

				// Code 1 is added before code 0 in the Sanitize submenu.
				IMenuManager sanitizeMenu = new MenuManager("Sanitize Regatta");
				IAction removeUnusedAction = new SanitizeRegattaAction(regatta, 0);
				IAction fixDueToVersionMigrationAction = new SanitizeRegattaAction(regatta, 1);

				sanitizeMenu.add(fixDueToVersionMigrationAction);
				sanitizeMenu.add(removeUnusedAction);

				IAction action = new ResetReportDesignsAction(regatta);

				Object[] actions = { importLogoAction, orgAbbreviationsAction, updateCustomProgressionSystemAction,
						sortMenu, sanitizeMenu, action };

				return actions;
			}

			@Override
			public Object caseTimingWorkstation(TimingWorkstation timingWorkstation) {
				IMenuManager[] menus;

				// The Import Results menu is always returned. It stays empty unless the
				// workstation has a milestone with a position.
				IMenuManager importMenu = new MenuManager("Import Results");
				logger.debug("Creating Import Results menu");
				
				//Get the milestone associated with the selected workstation
				TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
				if(timingMilestone!=null&&timingMilestone.getPosition()!=null){
					Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
					//For each daily schedule, add a download action
					List<DailySchedule> dailySchedules = regatta.getDailySchedule();
					Iterator<DailySchedule> iter = dailySchedules.iterator();
					while(iter.hasNext()){
						DailySchedule dailySchedule = iter.next();
						dailySchedule.getDate();

						final CapturedResultsVersion[] versionsToDownload = { CapturedResultsVersion.PRIMARY,
								CapturedResultsVersion.FIRST_BACKUP, CapturedResultsVersion.SECOND_BACKUP };
						
						// One download action is added per daily schedule. Each one requests
						// results and checked splits for the primary and both backup versions, for
						// this workstation's milestone on its race course.
						IAction queryResultsAction = new DownloadResultsAction(
								ResultsPublisherClientUtils.PublisherServerContentType.RESULTS_AND_CHECKED_SPLITS,
								timingWorkstation.getTimingMilestone().getRaceCourse(), versionsToDownload,
								Collections.singletonList(timingWorkstation.getTimingMilestone()));
						importMenu.add(queryResultsAction);
					}
				}

				menus = new IMenuManager[] { importMenu };
				return menus;
			}

			public Object caseCapturedRace(CapturedRace object) {
				IAction[] actions;
				IAction submitRaceResultsAction = null;

				// The captured race's container is read as its timing workstation. The milestone
				// name passed to the publish action comes from the workstation's milestone
				// position.
				TimingWorkstation timingWorkstation = (TimingWorkstation)object.eContainer();
				if(timingWorkstation!=null) {
					TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
					if(timingMilestone!=null) {
						MilestoneCoursePosition position = timingMilestone.getPosition();
						if(position!=null) {
							String milestone = position.getName();
							submitRaceResultsAction = new PublishCapturedRaceResultsAction(object, milestone);
						}
					}
				}

				// Returning null rather than an empty array is safe for this path, because
				// createMenuContributions turns null into an empty list.
				if (submitRaceResultsAction == null)
					return null;

				actions = new IAction[] { submitRaceResultsAction };
				return actions;
			}
		};

		return menuSwitch;
	}

}
