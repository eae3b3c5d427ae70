/*
 * Builds the menu bar and cool bar for a regatta workbench window, and rebuilds the Report menu
 * whenever the open regatta changes. Setup runs in stages. init creates the edit-menu contributor
 * and the publishing and login actions. createApplicationActions adds New and Close and has the
 * contributor create its edit actions. fillMenuBar and fillCoolBar then place those actions next
 * to inherited ones such as open, save and sync. Because fillMenuBar stores the File and Report
 * menus in fields, updateReportMenu and the recent-document hooks can only run after it, and
 * updateReportMenu ends by refreshing the menu bar on the display thread.
 */
package com.ixrorex.rw.rcp;

import com.ixrorex.emf.editoradapter.menucontributions.EditMenuContributor;
import com.ixrorex.emf.editoradapter.menucontributions.WorkbenchActionBarContributor;
import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.common.util.PreferenceUtils;
import com.ixrorex.rw.lrs.client.ui.actions.BackgroundPublishResultsAction;
import com.ixrorex.rw.lrs.client.ui.actions.LoginAction;
import com.ixrorex.rw.model.editor.actioncontributor.EDocumentActionBarAdvisor;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.rcp.actions.CloseAction;
import com.ixrorex.rw.rcp.actions.NewAction;
import com.ixrorex.rw.reports.ReportingPlugin;
import com.ixrorex.rw.reports.actions.PrintAllRawTimeCheckerReportAction;
import com.ixrorex.rw.reports.actions.ReportActionUtils;
import com.ixrorex.rw.teampoints.ICategorizedPointsComputation;
import com.ixrorex.rw.teampoints.IPointsCategory;
import com.ixrorex.rw.teampoints.IPointsComputation;
import com.ixrorex.rw.teampoints.PointsComputationUtils;
import com.ixrorex.rw.teampoints.PointsSystem;
import com.ixrorex.rw.teampoints.impl.ZeroPointsComputation;
import com.ixrorex.ui.multipageviewer.actions.RIDeleteAction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.ui.action.DeleteAction;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IContributionManager;
import org.eclipse.jface.action.ICoolBarManager;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.action.ToolBarContributionItem;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.ContributionItemFactory;
import org.eclipse.ui.application.IActionBarConfigurer;

/**
 * Class is used by the framework to build all the controls for one WorkbenchWindow. It's common to make references to controls like
 * actions and menus available as fields in this class.
 * 
 */
public class RWWindowActionBarAdvisor extends EDocumentActionBarAdvisor {

	/**
	 * Shared by all windows; in this class it only logs when the Report menu is cleared for a null
	 * regatta.
	 */
	private static Logger logger = LogManager.getLogger(RWWindowActionBarAdvisor.class);

	/**
	 * Preference key under which setDefaultSaveAsLocation stores the Save As location in the
	 * workbench plugin's preference store.
	 */
	public static final String SAVE_AS_LOCATION = "save_as_location";
	/**
	 * Id of the File-menu separator after which recent-document actions are inserted;
	 * createFileMenu adds it and addRecentDocumentAction depends on finding it.
	 */
	public static final String RECENT_SEPARATOR = "RECENT";

	/**
	 * Assigned only in createFileMenu; the recent-document hooks below dereference it, so they
	 * fail if called before the File menu is built.
	 */
	IMenuManager fileMenu;
	private MenuManager toolsMenu;
	/**
	 * Assigned in createReportMenu, then emptied and refilled by updateReportMenu, which therefore
	 * needs fillMenuBar to have run first.
	 */
	private MenuManager reportMenu;
	private IAction newAction;
	private IAction closeAction;
	/**
	 * Created and initialised in init; updateLRSPublishRegattaAction switches its enablement from
	 * the current document's open state.
	 */
	private BackgroundPublishResultsAction lrsPublishRegattaAction;
	private IAction lrsLoginAction;
	/**
	 * Built in init and also handed to the plugin's action bar contributor, so the Edit menu, the
	 * toolbar and that contributor all work with one contributor instance.
	 */
	private EditMenuContributor editMenuContributor;

	public static final int HEAD_FOUND = 0;
	public static final int SPRINT_FOUND = 1;
	/**
	 * Looks the key up through the workbench plugin's string resources.
	 */
	private static String getString(String key) {
		return RegattaWorkbenchPlugin.getDefault().getString(key);
	}

	/**
	 * Same lookup, passing value as a one-element argument array.
	 */
	protected static String getString(String key, Object value) {
		return RegattaWorkbenchPlugin.getDefault().getString(key, new Object[] { value });
	}

	public RWWindowActionBarAdvisor(IActionBarConfigurer configurer) {
		super(configurer);
	}

	/**
	 * Runs the inherited setup first, then creates objects the later stages read.
	 * createApplicationActions calls createActions on editMenuContributor, so that field must be
	 * set here before it runs. The contributor is registered with the plugin's action bar
	 * contributor, so that object uses the same edit actions. The publish action is initialised
	 * with the workbench's currently active window, and the login action is bound to the
	 * RegattaPublishingService class.
	 */
	@Override
	protected void init() {
		super.init();
		
		editMenuContributor = new EditMenuContributor(false) {
			// Supplies an RIDeleteAction set to DELETE_REFERENCING_EOBJECTS; which of the two
			// delete factories is used is decided by EditMenuContributor, which calls these
			// overrides.
			protected DeleteAction createDeleteActionOrig() {
				return new RIDeleteAction(RIDeleteAction.DeleteBehavior.DELETE_REFERENCING_EOBJECTS);
			}

			// Supplies EMF's standard DeleteAction with removeAllReferences set to true, wrapped
			// in an empty anonymous subclass.
			protected DeleteAction createDeleteAction() {
				return new DeleteAction(true) {
				};
			}
		};
		
		WorkbenchActionBarContributor actionBarContributor = RegattaWorkbenchPlugin.getDefault().getActionBarContributor();
		actionBarContributor.setEditMenuContributor(editMenuContributor);
		lrsPublishRegattaAction = new BackgroundPublishResultsAction();
		lrsPublishRegattaAction.init(PlatformUI.getWorkbench().getActiveWorkbenchWindow());
		lrsLoginAction = new LoginAction(RegattaPublishingService.class);
	}


	/**
	 * Adds New and Close after the inherited actions, then has the edit contributor build its
	 * actions. fillMenuBar and fillCoolBar read all of these, so this must run before them.
	 */
	@Override
	protected void createApplicationActions() {
		super.createApplicationActions();
		newAction = new NewAction();
		closeAction = new CloseAction();
		editMenuContributor.createActions();
	}

	@Override
	protected void fillMenuBar(IMenuManager menuBar) {
		// The File, Edit, Window and Help builders use this window to create platform actions such
		// as Import, Quit, Preferences and the help actions.
		IWorkbenchWindow window = getActionBarConfigurer().getWindowConfigurer().getWindow();
		menuBar.add(createFileMenu(window));
		menuBar.add(createEditMenu(window));
		menuBar.add(createReportMenu());
		menuBar.add(createToolsMenu());
		// The "additions" marker between Tools and Window is the usual Eclipse slot for top-level
		// menus contributed by other plug-ins, so those menus appear here rather than after Help.
		menuBar.add(new GroupMarker("additions"));
		menuBar.add(createWindowMenu(window));
		menuBar.add(createHelpMenu(window));
	}

	/**
	 * Builds one flat toolbar with the id "standard". Its group markers repeat the ids used in the
	 * File and Edit menus (fileStart, undo.ext, cut.ext, add.ext, editEnd), so contributions aimed
	 * at those ids find a matching place here too. The edit buttons are the same action objects
	 * the Edit menu shows, so enabling or disabling one affects both places. Login and publish
	 * come last, before the trailing additions separator.
	 */
	@Override
	protected void fillCoolBar(ICoolBarManager coolBar) {
		// SWT.RIGHT places any item text to the right of its image.
		IToolBarManager toolBar = new ToolBarManager(SWT.FLAT | SWT.RIGHT);
		coolBar.add(new ToolBarContributionItem(toolBar, "standard"));
		toolBar.add(new GroupMarker("fileStart"));
		toolBar.add(new Separator(ActionFactory.NEW.getId()));
		toolBar.add(new GroupMarker("additions"));
		// The file buttons are only added, not registered; among these actions, only Save is
		// registered, in createFileMenu.
		toolBar.add(newAction);
		toolBar.add(new Separator());
		toolBar.add(openAction);
		toolBar.add(new GroupMarker("additions"));
		toolBar.add(new Separator());
		toolBar.add(saveAction);
		toolBar.add(saveAsAction);
		toolBar.add(new Separator());
		toolBar.add(updateAction);
		toolBar.add(commitAction);
		toolBar.add(syncAction);
		toolBar.add(new Separator());
		toolBar.add(new GroupMarker("fileEnd"));
		toolBar.add(new GroupMarker("editStart"));
		toolBar.add(editMenuContributor.getUndoAction());
		toolBar.add(editMenuContributor.getRedoAction());
		toolBar.add(new GroupMarker("undo.ext"));
		toolBar.add(new Separator());
		toolBar.add(editMenuContributor.getCutAction());
		toolBar.add(editMenuContributor.getCopyAction());
		toolBar.add(editMenuContributor.getPasteAction());
		toolBar.add(new GroupMarker("cut.ext"));
		toolBar.add(new Separator());
		toolBar.add(editMenuContributor.getDeleteAction());
		toolBar.add(new Separator());
		toolBar.add(new GroupMarker("add.ext"));
		toolBar.add(new GroupMarker("editEnd"));
		toolBar.add(lrsLoginAction);
		toolBar.add(lrsPublishRegattaAction);
		toolBar.add(new Separator("additions"));
	}
	
	/**
	 * Creates the File menu.
	 */
	protected IMenuManager createFileMenu(IWorkbenchWindow window) {
		// Kept in the field because the recent-document hooks insert into and remove from this
		// menu after it is built.
		fileMenu = new MenuManager(getString("_UI_Menu_File_label"), "file");
		fileMenu.add(new GroupMarker("fileStart"));
		fileMenu.add(newAction);
		// The separator uses the platform's NEW action id, which gives a named position right
		// after New.
		fileMenu.add(new Separator(ActionFactory.NEW.getId()));
		fileMenu.add(new GroupMarker("additions"));
		fileMenu.add(openAction);
		IMenuManager openOnMenu = new MenuManager("Open From...");
		fileMenu.add(openOnMenu);
		// Filled by the inherited addOpenOnActions right after the empty submenu is attached; the
		// same pattern is used for Save On below.
		addOpenOnActions(openOnMenu);
		fileMenu.add(new Separator());
		fileMenu.add(new GroupMarker("additions"));
		// Import, Save and Quit go through addToMenuAndRegister, so the window registers them as
		// global actions as well. Save As and the other items are only added.
		addToMenuAndRegister(fileMenu, ActionFactory.IMPORT.create(window));
		fileMenu.add(new Separator());
		addToMenuAndRegister(fileMenu, saveAction);
		fileMenu.add(saveAsAction);
		IMenuManager saveOnMenu = new MenuManager("Save On...");
		fileMenu.add(saveOnMenu);
		addSaveOnActions(saveOnMenu);
		fileMenu.add(new Separator());
		fileMenu.add(updateAction);
		fileMenu.add(commitAction);
		fileMenu.add(syncAction);
		fileMenu.add(new Separator());
		fileMenu.add(closeAction);
		fileMenu.add(new Separator());
		// Added before the recent-document loading calls below. addRecentDocumentAction inserts
		// after this id, so the separator must exist whenever that hook runs.
		fileMenu.add(new Separator(RECENT_SEPARATOR));
		loadRecentDocuments();
		refreshRecentDocumentsActions();
		fileMenu.add(new Separator());
		addToMenuAndRegister(fileMenu, ActionFactory.QUIT.create(window));
		fileMenu.add(new GroupMarker("fileEnd"));

		return fileMenu;
	}

	/**
	 * Creates the Edit menu.
	 */
	protected IMenuManager createEditMenu(IWorkbenchWindow window) {
		// Uses the same group ids and action order as the toolbar's edit section. For example, a
		// contribution targeting cut.ext lands after Paste in both places.
		IMenuManager menu = new MenuManager(getString("_UI_Menu_Edit_label"), "edit");
		menu.add(new GroupMarker("editStart"));
		menu.add(editMenuContributor.getUndoAction());
		menu.add(editMenuContributor.getRedoAction());
		menu.add(new GroupMarker("undo.ext"));
		menu.add(new Separator());
		menu.add(editMenuContributor.getCutAction());
		menu.add(editMenuContributor.getCopyAction());
		menu.add(editMenuContributor.getPasteAction());
		menu.add(new GroupMarker("cut.ext"));
		menu.add(new Separator());
		menu.add(editMenuContributor.getDeleteAction());
		menu.add(new Separator());
		menu.add(new GroupMarker("add.ext"));
		menu.add(new GroupMarker("editEnd"));
		menu.add(new Separator("additions"));
		return menu;
	}
	
	private MenuManager createReportMenu() {
		// Created empty; updateReportMenu fills it once a regatta is known and clears it again for
		// null.
		reportMenu = new MenuManager(RegattaWorkbenchPlugin.getDefault().getString("menu.Report.text"), "#Report");
		return reportMenu;
	}

	private IMenuManager createToolsMenu() {		
		toolsMenu = new MenuManager(RegattaWorkbenchPlugin.getDefault().getString("menu.Tools.text"), "tools");
		return toolsMenu;
	}


	/**
	 * Creates the Window menu.
	 */
	protected IMenuManager createWindowMenu(IWorkbenchWindow window) {
		// Add "Show View" group
		IMenuManager menu = new MenuManager(getString("_UI_Menu_Window_label"), "window");
		MenuManager viewMenu = new MenuManager(RegattaWorkbenchPlugin.getDefault().getString("Show_View"));
		// The views short list is a dynamic platform item, so the submenu lists views for the
		// window's current perspective without this class tracking them.
		IContributionItem viewList = ContributionItemFactory.VIEWS_SHORTLIST.create(window);
		viewMenu.add(viewList);
		menu.add(viewMenu);

		menu.add(new Separator("additions"));
		// Preferences is registered like the File actions, so its key binding reaches it.
		addToMenuAndRegister(menu, ActionFactory.PREFERENCES.create(window));
		return menu;
	}	

	/**
	 * Registers Save with the window again (with the other actions registered before it), so that
	 * Ctrl+S runs it once the window has its shell.
	 */
	public void registerSaveAction() {
		getActionBarConfigurer().registerGlobalAction(saveAction);
	}

	public void setDefaultSaveAsLocation(String loc) {
		// Writes through getPreferenceStore, so the value lands in the workbench plugin's store
		// under SAVE_AS_LOCATION.
		getPreferenceStore().setValue(SAVE_AS_LOCATION, loc);
	}
	

	/**
	 * Creates the Help menu.
	 */
	protected IMenuManager createHelpMenu(IWorkbenchWindow window) {
		IMenuManager menu = new MenuManager(getString("_UI_Menu_Help_label"), "help");
		menu.add(new GroupMarker("helpStart"));
		// Help Contents and Help Search are registered as global actions. The additions marker and
		// separator after them leave room for contributed help items.
		addToMenuAndRegister(menu, ActionFactory.HELP_CONTENTS.create(window));
		addToMenuAndRegister(menu, ActionFactory.HELP_SEARCH.create(window));
		menu.add(new GroupMarker("helpEnd"));
		menu.add(new GroupMarker("additions"));
		menu.add(new Separator());
		
		return menu;
	}

	/**
	 * Adds the action to the given manager, then registers it with this window's action bar
	 * configurer. The configurer hooks the action into key bindings and disposes of it with the
	 * window.
	 */
	protected void addToMenuAndRegister(IContributionManager menuManager, IAction action) {
		menuManager.add(action);
		getActionBarConfigurer().registerGlobalAction(action);
	}
	

	/**
	 * Returns whether any event of the regatta, or any of its stages, uses the given stage format.
	 */
	public static boolean isUsingRaceFormatType(Regatta regatta, StageFormatCategory stageFormat) {
		// Format categories are compared with ==, so the constant passed in must be the same
		// instance the model returns. An event's own format is checked before its stages. The
		// inner break leaves the stage loop, and the found test then leaves the event loop. For
		// example, asking for HEAD with one SPRINT event that has a HEAD stage misses on the
		// event, matches on that stage and returns true. An empty event list returns false, and a
		// null regatta fails.
		boolean found = false;
		Event[] events = regatta.getEvent().toArray(new Event[0]);
		for (int i = 0; i < events.length; i++) {
			StageFormatCategory eventStageFormat = events[i].getFormat();
			if (eventStageFormat == stageFormat) {
				found = true;
				break;
			}
			List<Stage> stages = events[i].getStage();
			Iterator<Stage> stageIter = stages.iterator();
			while (stageIter.hasNext()) {
				Stage stage = stageIter.next();
				StageFormatCategory oneStageFormat = stage.getFormat();
				if (oneStageFormat == stageFormat) {
					found = true;
					break;
				}
			}
			if (found) {
				break;
			}
		}
		return found;
	}
	

	/**
	 * Rebuilds the Report menu from scratch; removeAll comes first, so repeated calls replace
	 * items rather than append them. The menu gets a Results submenu, then Head Pre-Race if any
	 * event or stage uses HEAD, then Sprint Pre-Race if any uses SPRINT. A regatta using both
	 * formats gets both pre-race submenus, head first. A null regatta only empties the menu, and
	 * both paths end with the menu-bar refresh.
	 */
	public void updateReportMenu(final Regatta regatta) {
		if (regatta != null) {
			reportMenu.removeAll();
			
			/******************************************************************************************************************************
			 * Results Reports
			 *****************************************************************************************************************************/
			
			final MenuManager resultsSubMenu = new MenuManager("Results");
			reportMenu.add(resultsSubMenu);
			
			// Added here but filled further down, after the head pre-race section, from the walk
			// over events, stages and races.
			MenuManager raceReportSubMenu = new MenuManager("Races");
			resultsSubMenu.add(raceReportSubMenu);
			
			IMenuManager allRacesWithNamesReportSubmenu = new MenuManager("All Races With Rower Names");
			IMenuManager allRacesWithoutNamesReportSubmenu = new MenuManager("All Races Without Rower Names");
			
			resultsSubMenu.add(allRacesWithNamesReportSubmenu);
			resultsSubMenu.add(allRacesWithoutNamesReportSubmenu);				
			// Undated customizable reports go first in each rower-names submenu; the boolean is
			// true for the With Rower Names submenu and false for the other.
			ReportActionUtils.createCustomizableResultsReportSubmenu(regatta, allRacesWithoutNamesReportSubmenu, false);
			ReportActionUtils.createCustomizableResultsReportSubmenu(regatta, allRacesWithNamesReportSubmenu, true);
			
			EList<DailySchedule> dailySchedules = regatta.getDailySchedule();
			// Any count except exactly one gets per-day submenus plus an All Days entry. With
			// three schedules, each names submenu gets three single-date submenus in schedule
			// order, then All Days built from all three dates. With zero schedules, no date
			// submenus are made and All Days gets an empty date list. With exactly one schedule,
			// the dated items go straight into the names submenus with no date level.
			if (dailySchedules.size() != 1) {
				List<Date> allDates = new ArrayList<>();
				Iterator<DailySchedule> iter = dailySchedules.iterator();
				while (iter.hasNext()) {
					DailySchedule dailySchedule = iter.next();
					Date scheduleDate = dailySchedule.getDate().toDate();
					// Full weekday name, unlike the abbreviated EEE used in the pre-race sections;
					// both are formatted in the default locale.
					String scheduleDateLabel = new SimpleDateFormat("EEEE, MMM dd").format(scheduleDate);
					IMenuManager withNamesDateSubmenu = new MenuManager(scheduleDateLabel);
					allRacesWithNamesReportSubmenu.add(withNamesDateSubmenu);
					IMenuManager withoutNamesDateSubmenu = new MenuManager(scheduleDateLabel);
					allRacesWithoutNamesReportSubmenu.add(withoutNamesDateSubmenu);
					ReportActionUtils.createDatedCustomizableResultsReportSubmenu(regatta, withoutNamesDateSubmenu, Collections.singletonList(scheduleDate), false);
					ReportActionUtils.createDatedCustomizableResultsReportSubmenu(regatta, withNamesDateSubmenu, Collections.singletonList(scheduleDate), true);
					allDates.add(scheduleDate);
				}
				IMenuManager withNamesAllDatesSubmenu = new MenuManager("All Days");
				allRacesWithNamesReportSubmenu.add(withNamesAllDatesSubmenu);
				
				IMenuManager withoutNamesAllDatesSubmenu = new MenuManager("All Days");
				allRacesWithoutNamesReportSubmenu.add(withoutNamesAllDatesSubmenu);
				ReportActionUtils.createDatedCustomizableResultsReportSubmenu(regatta, withoutNamesAllDatesSubmenu, allDates, false);
				ReportActionUtils.createDatedCustomizableResultsReportSubmenu(regatta, withNamesAllDatesSubmenu, allDates, true);
			} else {
				Date scheduleDate = dailySchedules.get(0).getDate().toDate();
				ReportActionUtils.createDatedCustomizableResultsReportSubmenu(regatta, allRacesWithoutNamesReportSubmenu, Collections.singletonList(scheduleDate), false);
				ReportActionUtils.createDatedCustomizableResultsReportSubmenu(regatta, allRacesWithNamesReportSubmenu, Collections.singletonList(scheduleDate), true);
			}
			
			IMenuManager milestoneResultsReportSubmenu = new MenuManager("All Milestone Results");
			resultsSubMenu.add(milestoneResultsReportSubmenu);
			
			// The milestone results menu is built from the race list ModelUtils returns for the
			// unscratched race status type.
			List<Race> populatedRaces = ModelUtils.getScheduledAndPopulatedRaces(regatta, ModelUtils.getUnscratchedRaceStatusType());
			ReportActionUtils.createMilestoneContextMenu(milestoneResultsReportSubmenu, populatedRaces);
			
			IMenuManager medalsSubmenu = new MenuManager("Medals");
			resultsSubMenu.add(medalsSubmenu);
			// Medals always holds one Medal Distribution report submenu, whatever the points setup
			// or schedules.
			ReportActionUtils.createMultiformatReportSubMenu(medalsSubmenu, "Medal Distribution", ReportingPlugin.MEDAL_DISTRIBUTION_REPORT);
			
			IMenuManager teamPointsSubmenu = new MenuManager("Team Points");
			resultsSubMenu.add(teamPointsSubmenu);			
			// Team Points is always added, but stays empty when the regatta has no points
			// computation or a ZeroPointsComputation. A categorized computation with categories
			// gets one PointsSystem per category for each report kind. All plain submenus come
			// first, then all grid submenus, so categories A and B give A, B, A grid, B grid. A
			// computation without categories, or with a null or empty category array, gets one
			// system over IPointsCategory.ALL_CATEGORIES.
			IPointsCategory[] pointsCategories = null;	
			IPointsComputation pointsComputation = PointsComputationUtils.getPointsComputation(regatta);
			if (pointsComputation != null && !(pointsComputation instanceof ZeroPointsComputation)) {
				if (pointsComputation instanceof ICategorizedPointsComputation) {
					pointsCategories = ((ICategorizedPointsComputation) pointsComputation).getPointsCategories();
				}
				
				if (pointsCategories != null && pointsCategories.length > 0) {
					for (int i = 0; i < pointsCategories.length; i++) {
						PointsSystem pointsSystem = new PointsSystem(pointsCategories[i], pointsComputation);
						ReportActionUtils.createTeamPointsMultiformatReportSubMenu(teamPointsSubmenu, pointsSystem);
					}
					for (int i = 0; i < pointsCategories.length; i++) {
						PointsSystem pointsSystem = new PointsSystem(pointsCategories[i], pointsComputation);
						ReportActionUtils.createTeamPointsGridMultiformatReportSubMenu(teamPointsSubmenu, pointsSystem);
					}
				} else {
					PointsSystem pointsSystem = new PointsSystem(IPointsCategory.ALL_CATEGORIES, pointsComputation);
					ReportActionUtils.createTeamPointsMultiformatReportSubMenu(teamPointsSubmenu, pointsSystem);
					ReportActionUtils.createTeamPointsGridMultiformatReportSubMenu(teamPointsSubmenu, pointsSystem);
				}
			}
			
			// Time checker reports appear only when the timing-features preference is on. Each
			// timing milestone of the default race course gets its own submenu, holding one print
			// action per format that JasperReportFormat.getSupportedFormats(true) returns.
			if (PreferenceUtils.showTimingFeatures()) {	
				MenuManager printMenu = new MenuManager("Time Checker Report");
				resultsSubMenu.add(printMenu);
				RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
				List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
				for (TimingMilestone timingMilestone : timingMilestones) {
					String title = ModelUtils.getTimingMilestoneTitle(timingMilestone);
					MenuManager timingMilestoneMenu = new MenuManager(title);
					printMenu.add(timingMilestoneMenu);
									
					List<JasperReportFormat> supportedReportFormats = JasperReportFormat.getSupportedFormats(true);
					Iterator<JasperReportFormat> iter = supportedReportFormats.iterator();
					while (iter.hasNext()) {
						JasperReportFormat reportFormat = iter.next();
						timingMilestoneMenu.add(new PrintAllRawTimeCheckerReportAction(timingMilestone, reportFormat));
					}
				}
			}
			
			/******************************************************************************************************************************
			 * Head Pre-Race
			 *****************************************************************************************************************************/
						
			if (isUsingRaceFormatType(regatta, StageFormatCategory.HEAD)) {
				IMenuManager preRaceSubmenu = new MenuManager("Head Pre-Race");
				reportMenu.add(preRaceSubmenu);
				// Multi-day regattas, and also regattas with no schedules, get Head Race Entries
				// and Race Schedule submenus with one date submenu per schedule; with zero
				// schedules both submenus stay empty. A single day puts the four reports directly
				// in this submenu, with the report name and column layout in each label.
				if (dailySchedules.size() != 1) {
					IMenuManager headRaceScheduleSubmenu = new MenuManager("Head Race Entries");
					preRaceSubmenu.add(headRaceScheduleSubmenu);
					Iterator<DailySchedule> iter = dailySchedules.iterator();
					while (iter.hasNext()) {
						DailySchedule dailySchedule = iter.next();
						Date scheduleDate = dailySchedule.getDate().toDate();
						String scheduleDateLabel = new SimpleDateFormat("EEE, MMM dd").format(scheduleDate);
						IMenuManager dateSubmenu = new MenuManager(scheduleDateLabel);
						headRaceScheduleSubmenu.add(dateSubmenu);
						// These report types must match the single-day branch below, for the
						// entries and for the schedule, so both layouts open the same
						// reports. Note that here One Column is listed first, while the single-day
						// branch lists Two Column first.
						ReportActionUtils.createDatedMultiformatEditableReportSubMenu(dateSubmenu, "One Column", ReportingPlugin.PRERACE_ENTRY_SINGLE_COLUMN_REPORT, scheduleDate);
						ReportActionUtils.createDatedMultiformatEditableReportSubMenu(dateSubmenu, "Two Column", ReportingPlugin.PRERACE_ENTRY_REPORT, scheduleDate);
					}
					
					IMenuManager raceScheduleSubmenu = new MenuManager("Race Schedule");
					preRaceSubmenu.add(raceScheduleSubmenu);
					// Iterates the same schedules again for the second submenu, so both submenus
					// list dates in the same order.
					iter = dailySchedules.iterator();
					while (iter.hasNext()) {
						DailySchedule dailySchedule = iter.next();
						Date scheduleDate = dailySchedule.getDate().toDate();
						String scheduleDateLabel = new SimpleDateFormat("EEE, MMM dd").format(scheduleDate);
						IMenuManager dateSubmenu = new MenuManager(scheduleDateLabel);
						raceScheduleSubmenu.add(dateSubmenu);
						ReportActionUtils.createDatedMultiformatEditableReportSubMenu(dateSubmenu, "One Column", ReportingPlugin.RACE_SCHEDULE_SINGLE_COLUMN_REPORT, scheduleDate);
						ReportActionUtils.createDatedMultiformatEditableReportSubMenu(dateSubmenu, "Two Column", ReportingPlugin.RACE_SCHEDULE_REPORT, scheduleDate);
					}
				} else {
					Date scheduleDate = dailySchedules.get(0).getDate().toDate();
					// Head Race Entries
					ReportActionUtils.createDatedMultiformatEditableReportSubMenu(preRaceSubmenu, "Head Race Entries Two Column", ReportingPlugin.PRERACE_ENTRY_REPORT, scheduleDate);
					ReportActionUtils.createDatedMultiformatEditableReportSubMenu(preRaceSubmenu, "Head Race Entries One Column", ReportingPlugin.PRERACE_ENTRY_SINGLE_COLUMN_REPORT, scheduleDate);
					
					// Race Schedule
					ReportActionUtils.createDatedMultiformatEditableReportSubMenu(preRaceSubmenu, "Race Schedule Two Column", ReportingPlugin.RACE_SCHEDULE_REPORT, scheduleDate);
					ReportActionUtils.createDatedMultiformatEditableReportSubMenu(preRaceSubmenu, "Race Schedule One Column", ReportingPlugin.RACE_SCHEDULE_SINGLE_COLUMN_REPORT, scheduleDate);
				}
				// Packet Preparation
				ReportActionUtils.createMultiformatReportSubMenu(preRaceSubmenu, "Packet Preparation", ReportingPlugin.PACKET_PREP_REPORT);
				// Organization Entries
				ReportActionUtils.createMultiformatReportSubMenu(preRaceSubmenu, "Organization Entries", ReportingPlugin.ORGANIZATION_ENTRY_REPORT);
				// Timers Form
				ReportActionUtils.createMultiformatReportSubMenu(preRaceSubmenu, "Timers Form", ReportingPlugin.TIMERS_FORM_REPORT);
				// Packet Labels - head race
				ReportActionUtils.createMultiformatReportSubMenu(preRaceSubmenu, "Packet Labels", ReportingPlugin.PACKET_LABELS_REPORT);
				// Participant Labels - head race
				ReportActionUtils.createMultiformatReportSubMenu(preRaceSubmenu, "Participant Labels", ReportingPlugin.PARTICIPANT_LABELS_REPORT);
				// Dock Master - head race
				if (dailySchedules.size() == 1) { 
					// Unlike the entries above, Dock Master and Coaches have three cases. One
					// schedule gives direct with/without-names items. More than one gives
					// with/without submenus holding one item per date. Zero schedules adds neither
					// menu.
					Date scheduleDate = dailySchedules.get(0).getDate().toDate();
					IMenuManager dockMasterMenu = new MenuManager("Dock Master");
					preRaceSubmenu.add(dockMasterMenu);
					ReportActionUtils.createDatedMultiformatDockMasterReportSubMenu(dockMasterMenu, "With Rower Names", ReportingPlugin.DOCK_MASTER_REPORT, scheduleDate, true);			
					ReportActionUtils.createDatedMultiformatDockMasterReportSubMenu(dockMasterMenu, "Without Rower Names", ReportingPlugin.DOCK_MASTER_REPORT, scheduleDate, false);		
					IMenuManager coachesMenu = new MenuManager("Coaches");
					preRaceSubmenu.add(coachesMenu);
					ReportActionUtils.createDatedMultiformatCoachesReportSubMenu(coachesMenu, "With Rower Names", ReportingPlugin.COACHES_REPORT, scheduleDate, true);			
					ReportActionUtils.createDatedMultiformatCoachesReportSubMenu(coachesMenu, "Without Rower Names", ReportingPlugin.COACHES_REPORT, scheduleDate, false);			
				} else if (dailySchedules.size() > 1) {
					IMenuManager dockMasterMenu = new MenuManager("Dock Master");
					preRaceSubmenu.add(dockMasterMenu);
					IMenuManager withRowerNamesMenu = new MenuManager("With Rower Names");
					dockMasterMenu.add(withRowerNamesMenu);
					IMenuManager withoutRowerNamesMenu = new MenuManager("Without Rower Names");
					dockMasterMenu.add(withoutRowerNamesMenu);
					
					IMenuManager coachesMenu = new MenuManager("Coaches");
					preRaceSubmenu.add(coachesMenu);
					IMenuManager coachesWithRowerNamesMenu = new MenuManager("With Rower Names");
					coachesMenu.add(coachesWithRowerNamesMenu);
					IMenuManager coachesWithoutRowerNamesMenu = new MenuManager("Without Rower Names");
					coachesMenu.add(coachesWithoutRowerNamesMenu);
					// One pass fills all four name submenus, so each lists the dates in schedule
					// order, using the abbreviated date label as the item text.
					Iterator<DailySchedule> iter = dailySchedules.iterator();
					while (iter.hasNext()) {
						DailySchedule dailySchedule = iter.next();
						Date scheduleDate = dailySchedule.getDate().toDate();
						String scheduleDateLabel = new SimpleDateFormat("EEE, MMM dd").format(scheduleDate);					
						ReportActionUtils.createDatedMultiformatDockMasterReportSubMenu(withRowerNamesMenu, scheduleDateLabel, ReportingPlugin.DOCK_MASTER_REPORT, scheduleDate, true);		
						ReportActionUtils.createDatedMultiformatDockMasterReportSubMenu(withoutRowerNamesMenu, scheduleDateLabel, ReportingPlugin.DOCK_MASTER_REPORT, scheduleDate, false);		
						ReportActionUtils.createDatedMultiformatCoachesReportSubMenu(coachesWithRowerNamesMenu, scheduleDateLabel, ReportingPlugin.COACHES_REPORT, scheduleDate, true);			
						ReportActionUtils.createDatedMultiformatCoachesReportSubMenu(coachesWithoutRowerNamesMenu, scheduleDateLabel, ReportingPlugin.COACHES_REPORT, scheduleDate, false);			
					}
				}
				
				IMenuManager athleteEventIndexSubmenu = new MenuManager("Athlete Event Index");
				preRaceSubmenu.add(athleteEventIndexSubmenu);

				// Adds four variants with column counts 1 to 4. Only count 1 takes the singular
				// label, giving "1 Column", "2 Columns", "3 Columns" and "4 Columns".
				for (int i = 1; i <= 4; i++) {
					String submenuName;
					if (i > 1) {
						submenuName = i + " Columns";
					} else {
						submenuName = i + " Column";
					}
					ReportActionUtils.createVariableColumnCountMultiformatReportSubMenu(athleteEventIndexSubmenu, submenuName, ReportingPlugin.ATHLETE_ENTRY_INDEX_REPORT, i);
				}
			}
			
			// Individual Race results
			Event[] events = regatta.getEvent().toArray(new Event[0]);
			// Fills the Races submenu created near the top, with one submenu per race in event,
			// stage and race order. Stages without races are skipped, and each title is the
			// formatted race number and the race title joined by a tab.
			for (int i = 0; i < events.length; i++) {
				List<Stage> stages = events[i].getStage();
				Iterator<Stage> stageIter = stages.iterator();
				while (stageIter.hasNext()) {
					Stage stage = stageIter.next();
					if (stage.getRace().size() > 0) {
						Race[] races = stage.getRace().toArray(new Race[0]);
						for (int j = 0; j < races.length; j++) {
							String raceNumber = ModelUtils.getRaceNumberFormatted(races[j]);;
							String raceTitle = raceNumber + "\t" + ModelUtils.getRaceTitle(races[j]);
							IMenuManager subMenu = new MenuManager(raceTitle);
							ReportActionUtils.createResultsMenu(subMenu, races[j]);
							raceReportSubMenu.add(subMenu);
						}
					}
				}
			}
			
			/******************************************************************************************************************************
			 * Sprint Pre-Race
			 *****************************************************************************************************************************/
			if (isUsingRaceFormatType(regatta, StageFormatCategory.SPRINT)) {
				IMenuManager preRaceSubmenu = new MenuManager("Sprint Pre-Race");
				reportMenu.add(preRaceSubmenu);
				
				// Only exactly one schedule, or more than one, adds the dated sprint items. With
				// zero schedules, this submenu holds only the undated reports and the Athlete
				// Event Index.
				if (dailySchedules.size() == 1) { 
					Date scheduleDate = dailySchedules.get(0).getDate().toDate();
					
					// Heat Sheets
					boolean includeProgressionRule = true;
					// includeProgressionRule is true for all three lane variants, in both the
					// single-day and multi-day layouts.
					ReportActionUtils.createDatedMultiformatReportSubMenu(preRaceSubmenu, "3-Lane Heat Sheet", ReportingPlugin.SPRINT_HEAT_SHEET_3_LANE_REPORT, scheduleDate, includeProgressionRule);
					ReportActionUtils.createDatedMultiformatReportSubMenu(preRaceSubmenu, "5-Lane Heat Sheet", ReportingPlugin.SPRINT_HEAT_SHEET_5_LANE_REPORT, scheduleDate, includeProgressionRule);
					ReportActionUtils.createDatedMultiformatReportSubMenu(preRaceSubmenu, "7-Lane Heat Sheet", ReportingPlugin.SPRINT_HEAT_SHEET_7_LANE_REPORT, scheduleDate, includeProgressionRule);
					ReportActionUtils.createCustomizableHeatSheetReportSubmenu(regatta, preRaceSubmenu, "Heat Sheet", scheduleDate, false);		
					ReportActionUtils.createCustomizableHeatSheetReportSubmenu(regatta, preRaceSubmenu, "Grouped Heat Sheet", scheduleDate, true);		
					IMenuManager dockMasterMenu = new MenuManager("Dock Master");
					preRaceSubmenu.add(dockMasterMenu);
					ReportActionUtils.createDatedMultiformatDockMasterReportSubMenu(dockMasterMenu, "With Rower Names", ReportingPlugin.DOCK_MASTER_REPORT, scheduleDate, true);			
					ReportActionUtils.createDatedMultiformatDockMasterReportSubMenu(dockMasterMenu, "Without Rower Names", ReportingPlugin.DOCK_MASTER_REPORT, scheduleDate, false);		
					IMenuManager coachesMenu = new MenuManager("Coaches");
					preRaceSubmenu.add(coachesMenu);
					ReportActionUtils.createDatedMultiformatCoachesReportSubMenu(coachesMenu, "With Rower Names", ReportingPlugin.COACHES_REPORT, scheduleDate, true);			
					ReportActionUtils.createDatedMultiformatCoachesReportSubMenu(coachesMenu, "Without Rower Names", ReportingPlugin.COACHES_REPORT, scheduleDate, false);		
					
					// Race Schedule
					ReportActionUtils.createDatedMultiformatEditableReportSubMenu(preRaceSubmenu, "Race Schedule Two Column", ReportingPlugin.RACE_SCHEDULE_REPORT, scheduleDate);
					ReportActionUtils.createDatedMultiformatEditableReportSubMenu(preRaceSubmenu, "Race Schedule One Column", ReportingPlugin.RACE_SCHEDULE_SINGLE_COLUMN_REPORT, scheduleDate);			
				} else if (dailySchedules.size() > 1) {
					// Each report kind becomes a submenu here, and the loop below adds one dated
					// item per schedule to every one of them.
					IMenuManager threeLaneRaceSubmenu = new MenuManager("3-Lane Heat Sheet");
					IMenuManager fiveLaneRaceSubmenu = new MenuManager("5-Lane Heat Sheet");
					IMenuManager sevenLaneRaceSubmenu = new MenuManager("7-Lane Heat Sheet");
					preRaceSubmenu.add(threeLaneRaceSubmenu);
					preRaceSubmenu.add(fiveLaneRaceSubmenu);
					preRaceSubmenu.add(sevenLaneRaceSubmenu);
					
					IMenuManager heatSheetSubmenu = new MenuManager("Heat Sheet");
					preRaceSubmenu.add(heatSheetSubmenu);
					IMenuManager groupedHeatSheetSubmenu = new MenuManager("Grouped Heat Sheet");
					preRaceSubmenu.add(groupedHeatSheetSubmenu);
					IMenuManager dockMasterMenu = new MenuManager("Dock Master");
					preRaceSubmenu.add(dockMasterMenu);
					IMenuManager withRowerNamesMenu = new MenuManager("With Rower Names");
					dockMasterMenu.add(withRowerNamesMenu);
					IMenuManager withoutRowerNamesMenu = new MenuManager("Without Rower Names");
					dockMasterMenu.add(withoutRowerNamesMenu);					
					IMenuManager coachesMenu = new MenuManager("Coaches");
					preRaceSubmenu.add(coachesMenu);
					IMenuManager coachesWithRowerNamesMenu = new MenuManager("With Rower Names");
					coachesMenu.add(coachesWithRowerNamesMenu);
					IMenuManager coachesWithoutRowerNamesMenu = new MenuManager("Without Rower Names");
					coachesMenu.add(coachesWithoutRowerNamesMenu);
					
					Iterator<DailySchedule> iter = dailySchedules.iterator();
					while (iter.hasNext()) {
						DailySchedule dailySchedule = iter.next();
						Date scheduleDate = dailySchedule.getDate().toDate();
						String scheduleDateLabel = new SimpleDateFormat("EEE, MMM dd").format(scheduleDate);
						boolean includeProgressionRule = true;
						ReportActionUtils.createDatedMultiformatReportSubMenu(threeLaneRaceSubmenu, scheduleDateLabel, ReportingPlugin.SPRINT_HEAT_SHEET_3_LANE_REPORT, scheduleDate, includeProgressionRule);
						ReportActionUtils.createDatedMultiformatReportSubMenu(fiveLaneRaceSubmenu, scheduleDateLabel, ReportingPlugin.SPRINT_HEAT_SHEET_5_LANE_REPORT, scheduleDate, includeProgressionRule);
						ReportActionUtils.createDatedMultiformatReportSubMenu(sevenLaneRaceSubmenu, scheduleDateLabel, ReportingPlugin.SPRINT_HEAT_SHEET_7_LANE_REPORT, scheduleDate, includeProgressionRule);
						ReportActionUtils.createCustomizableHeatSheetReportSubmenu(regatta, heatSheetSubmenu, scheduleDateLabel, scheduleDate, false);		
						ReportActionUtils.createCustomizableHeatSheetReportSubmenu(regatta, groupedHeatSheetSubmenu, scheduleDateLabel, scheduleDate, true);		
						ReportActionUtils.createDatedMultiformatDockMasterReportSubMenu(withRowerNamesMenu, scheduleDateLabel, ReportingPlugin.DOCK_MASTER_REPORT, scheduleDate, true);			
						ReportActionUtils.createDatedMultiformatDockMasterReportSubMenu(withoutRowerNamesMenu, scheduleDateLabel, ReportingPlugin.DOCK_MASTER_REPORT, scheduleDate, false);		
						ReportActionUtils.createDatedMultiformatCoachesReportSubMenu(coachesWithRowerNamesMenu, scheduleDateLabel, ReportingPlugin.COACHES_REPORT, scheduleDate, true);			
						ReportActionUtils.createDatedMultiformatCoachesReportSubMenu(coachesWithoutRowerNamesMenu, scheduleDateLabel, ReportingPlugin.COACHES_REPORT, scheduleDate, false);		
					}
					
					// Race Schedule
					IMenuManager raceScheduleSubmenu = new MenuManager("Race Schedule");
					preRaceSubmenu.add(raceScheduleSubmenu);
					// Iterates the schedules again for the Race Schedule submenu, so its date
					// submenus follow the same order as the heat sheet dates.
					iter = dailySchedules.iterator();
					while (iter.hasNext()) {
						DailySchedule dailySchedule = iter.next();
						Date scheduleDate = dailySchedule.getDate().toDate();
						String scheduleDateLabel = new SimpleDateFormat("EEE, MMM dd").format(scheduleDate);
						IMenuManager dateSubmenu = new MenuManager(scheduleDateLabel);
						raceScheduleSubmenu.add(dateSubmenu);
						ReportActionUtils.createDatedMultiformatEditableReportSubMenu(dateSubmenu, "One Column", ReportingPlugin.RACE_SCHEDULE_SINGLE_COLUMN_REPORT, scheduleDate);
						ReportActionUtils.createDatedMultiformatEditableReportSubMenu(dateSubmenu, "Two Column", ReportingPlugin.RACE_SCHEDULE_REPORT, scheduleDate);
					}		
				}
				
				// Entry Report - sprint race
				ReportActionUtils.createMultiformatReportSubMenu(preRaceSubmenu, "Contact Entries", ReportingPlugin.PACKET_PREP_REPORT);
				// Organization Entries
				ReportActionUtils.createMultiformatReportSubMenu(preRaceSubmenu, "Organization Entries", ReportingPlugin.ORGANIZATION_ENTRY_REPORT);
				// Timer Index Cards
				ReportActionUtils.createMultiformatReportSubMenu(preRaceSubmenu, "Timer Index Cards", ReportingPlugin.TIMER_INDEX_CARD_REPORT);
				
				// Same four-variant Athlete Event Index as the head section. Just above it,
				// Contact Entries opens the PACKET_PREP_REPORT that the head section labels Packet
				// Preparation.
				IMenuManager athleteEventIndexSubmenu = new MenuManager("Athlete Event Index");
				preRaceSubmenu.add(athleteEventIndexSubmenu);
				for (int i = 1; i <= 4; i++) {
					String submenuName;
					if (i > 1) {
						submenuName = i + " Columns";
					} else {
						submenuName = i + " Column";
					}
					ReportActionUtils.createVariableColumnCountMultiformatReportSubMenu(athleteEventIndexSubmenu, submenuName, ReportingPlugin.ATHLETE_ENTRY_INDEX_REPORT, i);
				}
			}						
		} else {
			// Regatta is null, remove all the items
			reportMenu.removeAll();
			// Only this branch logs; the refresh below still runs, so the emptied menu is shown.
			logger.debug("Removed all global report menu items");
		}
		
		// Refresh the report menu
		Display.getDefault().syncExec(new Runnable() {
			// syncExec runs this on the display thread, and the calling thread waits until it has
			// run. It goes through the advisor held by the plugin rather than this instance.
			// update(true) forces the whole menu bar, including the rebuilt Report menu, to be
			// brought up to date.
			public void run() {
				RegattaWorkbenchPlugin.getDefault().getWindowActionBarAdvisor().getActionBarConfigurer().getMenuManager().update(true);
			}
		});
	}	

	/**
	 * After the inherited updates, sets the publish action from the current regatta document. The
	 * manager is expected to return a document, because a null one fails in
	 * updateLRSPublishRegattaAction.
	 */
	@Override
	public void updateActions() {
		super.updateActions();
		IEDocument<Regatta> document = RegattaModelManager.getEDocumentManager().getEDocument();
		updateLRSPublishRegattaAction(document);
	}
	
	/**
	 * Enabled exactly when document.isOpen() is true; the login action is not touched here.
	 */
	protected void updateLRSPublishRegattaAction(IEDocument<?> document) {
		if (document.isOpen()) {
			lrsPublishRegattaAction.setEnabled(true);
		} else {
			lrsPublishRegattaAction.setEnabled(false);
		}
	}

	protected int getRecentlyOpenedFileStoreSize() {
		return PreferenceUtils.getRecentlyOpenedFileStoreSize();
	}

	/**
	 * Inserts directly after the RECENT separator, so the newest insertion comes first: adding A
	 * then B gives RECENT, B, A. It needs fileMenu, so it only works after createFileMenu.
	 */
	protected void addRecentDocumentAction(IAction action) {
		fileMenu.insertAfter(RECENT_SEPARATOR, action);
	}

	/**
	 * Removes by the action's id, so that id must match the item that was added. JFace returns
	 * null when no item has that id.
	 */
	protected IContributionItem removeRecentDocumentAction(IAction action) {
		IContributionItem item = fileMenu.remove(action.getId());
		return item;
	}

	protected IPreferenceStore getPreferenceStore() {
		return RegattaWorkbenchPlugin.getDefault().getPreferenceStore();
	}

}
