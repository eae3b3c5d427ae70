/*
 * Drives a multi-page workbench wizard that builds a new regatta model and saves it to a file the
 * user picks. The constructor creates one Regatta with default values and sample content. The
 * pages built in addPages and loaded by initPages all edit that shared object, and setRegatta can
 * replace it. The whichCreationMethod field, set through setWhichCreationMethod, chooses the page
 * sequence in getNextPage and the extra steps in performFinish. performFinish applies last
 * defaults, saves the model through EMF inside the wizard container, reopens the saved file and
 * passes it to the navigator view.
 */
package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.AffiliationEventCategory;
import com.ixrorex.rw.model.ecore.regatta.AgeEventCategory;
import com.ixrorex.rw.model.ecore.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.ChannelType;
import com.ixrorex.rw.model.ecore.regatta.Contact;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.CrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.ecore.regatta.EventFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model.ecore.regatta.Gender;
import com.ixrorex.rw.model.ecore.regatta.GenderEventCategory;
import com.ixrorex.rw.model.ecore.regatta.Invoice;
import com.ixrorex.rw.model.ecore.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.ecore.regatta.LaunchSite;
import com.ixrorex.rw.model.ecore.regatta.LifeCycleStateType;
import com.ixrorex.rw.model.ecore.regatta.MedalSet;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.Organization;
import com.ixrorex.rw.model.ecore.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model.ecore.regatta.RaceActivity;
import com.ixrorex.rw.model.ecore.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.ecore.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.ecore.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.SeedingCriteria;
import com.ixrorex.rw.model.ecore.regatta.ShellClassEventCategory;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.TimeSlot;
import com.ixrorex.rw.model.ecore.regatta.Venue;
import com.ixrorex.rw.model.ecore.regatta.WeightEventCategory;
import com.ixrorex.rw.model.ecore.regatta.provider.RegattaItemProviderAdapterFactory;
import com.ixrorex.rw.model.ecore.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.progression.ProgressionSystemFactory;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;
import com.ixrorex.rw.rcp.navigator.RegattaNavigator;
import com.ixrorex.rw.rcp.util.RWUtils;
import com.ixrorex.rw.validation.RegattaValidationAdapterFactory;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class RegattaWizard extends Wizard implements INewWizard, IRegattaProvider {
	/**
	 * One static logger per class. It records unknown creation methods, sample dates or times that
	 * fail to parse, and failures in performFinish.
	 */
	static private Logger logger = Logger.getLogger(RegattaWizard.class);

	/**
	 * Built in init from four item provider factories. addPages hands it to most pages, and it
	 * also backs the editing domain.
	 */
	private AdapterFactory adapterFactory;
	/**
	 * Created in init with a fresh command stack. Of the pages, only the RegattaCentral import
	 * page receives it directly; getEditingDomain exposes it to other callers.
	 */
	private EditingDomain editingDomain;

	/**
	 * Allowed values for whichCreationMethod. An int field starts at zero, so the wizard follows
	 * the REGATTACENTRAL path until setWhichCreationMethod is called.
	 */
	protected static final int REGATTACENTRAL = 0;

	protected static final int NEW = 1;

	protected static final int TEMPLATE = 2;

	/**
	 * Read by getNextPage to order the pages, and by performFinish to choose the extra steps and
	 * whether a new resource is created. Any value other than the three constants is logged as an
	 * error in both places.
	 */
	private int whichCreationMethod;
	
	/**
	 * The single model object that every page edits. It is built in the constructor and can be
	 * replaced through setRegatta.
	 */
	private Regatta regatta;
	
	private com.ixrorex.rw.progression.ProgressionSystemFactory progressionSystemFactory;
	
	/**
	 * These settings are only stored and returned by the accessors at the end of the class.
	 * Nothing else in this class reads or assigns them, so each starts as null.
	 */
	private String progressionSystemFactoryName;
	
	private Boolean mastersFlightsOnly;
	
	protected com.ixrorex.rw.model.ecore.regatta.LaneAssignmentMethod laneAssignmentMethod;
	
	protected com.ixrorex.rw.model.ecore.regatta.RaceAssignmentMethod raceAssignmentMethod;
	
	protected com.ixrorex.rw.model.ecore.regatta.RaceAssignmentOrder raceAssignmentOrder;
	
	protected com.ixrorex.rw.model.ecore.regatta.RaceAssignmentStartingRace raceAssignmentStartingRace;
	
	protected com.ixrorex.rw.model.ecore.regatta.SeedingCriteria seedingCriteria;
	
	/**
	 * Page references assigned in addPages. getNextPage compares pages by identity against these
	 * fields, so they must be the same instances that were added.
	 */
	protected DetailsPage detailsPage;

	protected RegattaCentralImportWizardPage regattaCentralImportPage;

	protected LogoImportWizardPage logoImportPage;

	protected RegattaBasicInfoWizardPage basicInfoPage;

	protected CreateStagesAndRacesWizardPage createStagesAndRacesPage;

	protected FixImportErrorsWizardPage fixImportErrorsPage;

	protected RaceCourseWizardPage raceCoursePage;

	protected OrganizationAbbreviationWizardPage organizationAbbreviationPage;

	protected RegattaPackage regattaPackage = RegattaPackage.eINSTANCE;

	protected RegattaFactory regattaFactory = regattaPackage.getRegattaFactory();

	/**
	 * Selection passed to init. It is stored but not read anywhere else in this class.
	 */
	protected IStructuredSelection selection;

	public RegattaWizard() {
		// Push an object with default values.  The objects will be updated from the 
		// fields of the dialogs.
		regatta = RegattaFactory.eINSTANCE.createRegatta();
		// These defaults are the starting values the pages display. The regatta is built before
		// init runs, so no editing domain or command stack records these settings.
		regatta.setNormalizeHandicaps(true);
		regatta.setHandicapHomogenousRaces(false);
		regatta.setTeamPointsComputationClassName("");
		regatta.setRaceDesignType(EventFormatCategory.SPRINT_LITERAL);
		// The start date and the locked, close and scratch dates set below all take the date and
		// time at the moment the wizard is constructed.
		regatta.setStartDate(new Date(new java.util.Date()));
		regatta.setAbbreviatedName("Wendy Pigsfly Regatta");
		regatta.setContactName("Yagotta Regatta");
		regatta.setDoubleEntryCost(30);
		regatta.setDuration(1);
		regatta.setEightEntryCost(75);
		regatta.setEntriesLockedDate(new Date(new java.util.Date()));
		regatta.setEntryCloseDate(new Date(new java.util.Date()));
		regatta.setFourWithCoxswainEntryCost(60);
		regatta.setFourWithoutCoxswainEntryCost(55);
		regatta.setHandicapHomogenousRaces(false);
		regatta.setHostOrganizationHyperLink("http://www.host-club.example/");
		regatta.setHostOrganizationHyperLinkDesc("Home Page of Rowtown RC");
		regatta.setHostOrganizationName("Rowtown Rowing Club");
		regatta.setInviteOnly(false);
		// A new regatta starts in the ENTERED life-cycle state.
		regatta.setLifeCycleState(LifeCycleStateType.ENTERED_LITERAL);
		regatta.setLocOrganization("Rowtown Rowing Club");
		regatta.setLocBillingAddress("100 Sample Road");
		regatta.setLtwtNames(true);
		regatta.setMastersInfo(true);
		regatta.setMaxEntriesPerPacket(8);
		regatta.setName("Wendy Pigsfly Memorial Regatta");
		regatta.setNormalizeHandicaps(true);
		regatta.setOctupleEntryCost(75);
		regatta.setPairWithCoxswainEntryCost(30);
		regatta.setPrivate(false);
		regatta.setQuadEntryCost(60);
		regatta.setRegattaHomePage("http://www.host-club.example/");
		regatta.setRegisteredUsRowing(true);
		regatta.setRoundHandicapToTenths(true);
		regatta.setScratchDeadline(new Date(new java.util.Date()));
		regatta.setScullNames(true);
		regatta.setSingleEntryCost(25);
		regatta.setTeamPointsComputationClassName("com.ixrorex.rw.teampoints.usrowing");

		// Create default venue.
		Venue venue = ModelUtils.createDefaultVenue(regatta);
		// ModelUtils receives the regatta so it can build the venue for it. The venue is attached
		// with setVenue only after its body of water is set.
		venue.setBodyOfWater("Burning River");
		regatta.setVenue(venue);

		// Create default race course with reasonable defaults corresponding with 'blank slate' requirement.
		RaceCourse raceCourse = ModelUtils.createDefaultRaceCourse(regatta);
		// The race course is in the venue's list before populateSampleRegatta runs, and that
		// method asks ModelUtils for the regatta's default race course.
		venue.getRaceCourse().add(raceCourse);

		// Create an empty launch site.
		PrimaryLaunchSite launchSite = RegattaFactory.eINSTANCE.createPrimaryLaunchSite();
		// The primary launch site starts with no call offsets. performFinish assigns them before
		// saving.
		venue.setPrimaryLaunchSite(launchSite);
		// TODO - need to create an alternate launch site.
		
		// Populate the regatta with sample data so we can try reports.
		populateSampleRegatta(regatta);
	}

	/**
	 * Records the selection and sets up the editing domain.
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		// In the new-wizard lifecycle this runs before addPages, so adapterFactory and
		// editingDomain already exist when the pages that take them are built.
		this.selection = selection;
		// Needed so that getContainer().run in performFinish can drive a progress monitor.
		setNeedsProgressMonitor(true);
		setWindowTitle(RegattaWorkbenchPlugin.getDefault().getString("_UI_Wizard_label"));
		setDefaultPageImageDescriptor(ExtendedImageRegistry.INSTANCE.getImageDescriptor(RegattaWorkbenchPlugin
				.getDefault().getImage("icons/full/wizban/NewRegatta.gif")));

		// ComposedAdapterFactory consults these in list order. The resource and regatta providers
		// therefore come before the reflective fallback, and the validation factory is added last.
		List<AdapterFactory> factories = new ArrayList<AdapterFactory>();
		factories.add(new ResourceItemProviderAdapterFactory());
		factories.add(new RegattaItemProviderAdapterFactory());
		factories.add(new ReflectiveItemProviderAdapterFactory());
		factories.add(new RegattaValidationAdapterFactory()); // added to be able to validate the model.
		adapterFactory = new ComposedAdapterFactory(factories);
		// A plain command stack. The editing domain built on it is what the import page receives.
		BasicCommandStack commandStack = new BasicCommandStack();
		editingDomain = new AdapterFactoryEditingDomain(adapterFactory, commandStack);
	}

	/**
	 * Reports true no matter what was set through setNeedsProgressMonitor.
	 */
	public boolean needsProgressMonitor() {
		return true;
	}

	/** Create the regatta based on information in the other pages.
	 */
	public boolean performFinish() {
		try {
			// A null URI means the save dialog was cancelled or the user refused to overwrite. In
			// that case none of the steps below run, nothing is saved, and returning false keeps
			// the wizard open.
			URI regattaFileURI = getNewRegattaFileURI();
			if( regattaFileURI != null ) {
				switch (whichCreationMethod) {
				case REGATTACENTRAL:
					// Only the RegattaCentral path asks the stages page to build stages and races
					// and then resolves spares. The NEW and TEMPLATE paths add nothing at this
					// point.
					createStagesAndRacesPage.createStagesAndRaces();
					// Look for IOEs regarding failure to find a crew.
					ModelUtils.resolveSpares(regatta);
					break;
				case NEW:
					break;
				case TEMPLATE:
					break;
				default:
					logger.error("Unknown regatta creation method");
					break;
				}
	
				// Make sure there's at least a default medal set.
				if( regatta.getMedalSet() == null ) {
					MedalSet medalSet = RegattaFactory.eINSTANCE.createMedalSet();
					medalSet.getNames().add("Gold");
					medalSet.getNames().add("Silver");
					medalSet.getNames().add("Bronze");
					regatta.setMedalSet(medalSet);
				}
				
				// Called on every creation path, after the creation-specific step and before
				// anything is saved.
				organizationAbbreviationPage.updateOrgAbbreviations();

				// Make sure the regatta launch sites have default offsets.
				// TODO - have the user enter this in the import wizard.
				if( regatta.getVenue() != null ) {
					Venue venue = regatta.getVenue();
					EList<AlternateLaunchSite> alternateLaunchSites = venue.getAlternateLaunchSite();
					for( Iterator<AlternateLaunchSite> iterator1 = alternateLaunchSites.iterator(); iterator1.hasNext(); ) {
						LaunchSite alternateLaunchSite = iterator1.next();
						alternateLaunchSite.setFirstCallOffset(new Time("00:45:00"));
						alternateLaunchSite.setSecondCallOffset(new Time("00:35:00"));
						alternateLaunchSite.setLastCallOffset(new Time("00:25:00"));
					}
					PrimaryLaunchSite primaryLaunchSite = venue.getPrimaryLaunchSite();
					if( primaryLaunchSite != null ) { // This should never be null.
						primaryLaunchSite.setFirstCallOffset(new Time("00:40:00"));
						primaryLaunchSite.setSecondCallOffset(new Time("00:30:00"));
						primaryLaunchSite.setLastCallOffset(new Time("00:20:00"));
					}
				}
				
				// Transfer the start times of the daily schedule to the first race activity of each day.
				List<DailySchedule> dailySchedules = regatta.getDailySchedule();
				// Only the first RaceActivity of each day takes that day's start time, because the
				// break ends the inner loop there. A day with no race activity is left as it is.
				// For example, a day starting at 08:00 with activities [a non-race slot, race A,
				// race B] sets 08:00 on race A only.
				for( DailySchedule dailySchedule : dailySchedules ) {
					Time startTime = dailySchedule.getStartTime();
					List<TimeSlot> timeSlots = dailySchedule.getActivity();
					for( TimeSlot timeSlot : timeSlots ) {
						if( timeSlot instanceof RaceActivity ) {
							((RaceActivity)timeSlot).setStartTime(startTime);
							break;
						}
					}
				}

				// The import exception list is emptied just before the save, so none of its
				// entries are written to the file.
				regatta.getImportException().clear();
				IRunnableWithProgress operation = new IRunnableWithProgress() {
					public void run(IProgressMonitor progressMonitor) throws InvocationTargetException,
							InterruptedException {
						try {
							// For a NEW regatta, a resource is created here for the chosen URI. On
							// the other paths the regatta must already belong to a resource, which
							// is only re-pointed at the chosen URI before saving.
							if( getWhichCreationMethod() == NEW) {
								RegattaResourceFactoryImpl regattaResourceFactory = new RegattaResourceFactoryImpl();
								Resource resource = regattaResourceFactory.createResource(regattaFileURI);
								resource.getContents().add(regatta);
							}
							Resource resource = (Resource)regatta.eResource();
							resource.setURI(regattaFileURI);
							// An empty option map saves with the resource's default options.
							resource.save(Collections.EMPTY_MAP);
						} catch (Exception exception) {
							// A save failure is logged here and rethrown, so performFinish
							// does not open the file and returns false.
							RegattaWorkbenchPlugin.getDefault().log(exception);
							throw new InvocationTargetException(exception);
						} finally {
							// Runs after both success and failure, so the monitor is always
							// closed.
							progressMonitor.done();
						}
					}
				};

				// With fork set to false the operation runs in the UI thread, and with cancelable
				// set to false no cancel button is offered. An InvocationTargetException thrown
				// here goes to the outer catch.
				getContainer().run(false, false, operation);
				// The saved file is opened through the model manager, and the resource it returns
				// is the one handed to the navigator.
				Resource resource = RegattaModelManager.getManager().doOpen(regattaFileURI, true);
		        IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		        RegattaNavigator navigator = (RegattaNavigator) window.getActivePage().findView(RegattaNavigator.ID_VIEW);
				// If the navigator view is not open in the active page, the file is still saved
				// and opened and the method still returns true, but the report menu is not
				// refreshed.
				if( navigator != null ) {
			        navigator.initModel(resource);
			        RegattaWorkbenchPlugin.getDefault().getWindowActionBarAdvisor().updateReportMenu();
				}

				return true;
			}
			return false;
		} catch (Exception exception) {
			RegattaWorkbenchPlugin.getDefault().log(exception);
			logger.error(ExceptionUtil.getStackTrace(exception), exception);
			return false;
		}
	}

    /**
     * Asks for confirmation on every cancel, whatever the creation method. Yes tells the import
     * page to cancel and closes the wizard; no keeps it open.
     */
    public boolean performCancel() {
        boolean answer = MessageDialog.openConfirm(getShell(), "Confirmation","Are you sure to cancel the RegattaCentral import?");
        if(answer == true) {
        	regattaCentralImportPage.cancel();
        	return true;
        }
        return false;
    }
    
	@Override
	public IWizardPage getNextPage(IWizardPage page) {
		// Pages are chained by identity for each creation method, and returning null ends the
		// sequence. RegattaCentral goes details, import, basic info, race course, logo,
		// abbreviations, then stages and races. NEW is the same sequence without the import page.
		// TEMPLATE gives no next page after any page.
		switch (whichCreationMethod) {
		case REGATTACENTRAL: {
				if (page == detailsPage) {
					return regattaCentralImportPage;
				} else if (page == regattaCentralImportPage) {
					return basicInfoPage;
				} else if (page == basicInfoPage) {
					return raceCoursePage;
				} else if (page == raceCoursePage) {
					return logoImportPage;
				} else if (page == logoImportPage) {
					return organizationAbbreviationPage;
				} else if( page == organizationAbbreviationPage) {
					return createStagesAndRacesPage;
				} else {
					return null;
				}
			}

		case NEW: {
				if (page == detailsPage) {
					return basicInfoPage;
				} else if (page == basicInfoPage) {
					return raceCoursePage;
				} else if (page == raceCoursePage) {
					return logoImportPage;
				} else if (page == logoImportPage) {
					return organizationAbbreviationPage;
				} else if( page == organizationAbbreviationPage) {
					return createStagesAndRacesPage;
				} else {
					return null;
				}
			}

		case TEMPLATE: {
				return null;
			}

		default: {
				logger.error("Unknown regatta creation method");
				return null;
			}
		}
	}
	
	public void addPages() {
		// The order of addPage calls sets the order of getPages. The first page added,
		// detailsPage, is the one the wizard opens on, while later navigation comes from
		// getNextPage rather than from this order.
		detailsPage = new DetailsPage("Regatta Create Method", this);
		detailsPage.setTitle(RegattaWorkbenchPlugin.getDefault().getString("_UI_InitialContents_title"));
		detailsPage.setDescription(RegattaWorkbenchPlugin.getDefault().getString("_UI_InitialContents_description"));
		addPage(detailsPage);

		// The import page receives the editing domain. The other pages that take a model argument
		// below receive adapterFactory instead, so both must already be built by init.
		regattaCentralImportPage = new RegattaCentralImportWizardPage("RC Import", this, editingDomain);
		regattaCentralImportPage.setTitle(RegattaWorkbenchPlugin.getDefault().getString("_UI_ImportFromRegattaCentral_title"));
		regattaCentralImportPage.setDescription(RegattaWorkbenchPlugin.getDefault().getString("_UI_ImportFromRegattaCentral_description"));
		addPage(regattaCentralImportPage);

		logoImportPage = new LogoImportWizardPage("Logo Import", this, false);
		logoImportPage.setTitle(RegattaWorkbenchPlugin.getDefault().getString("_UI_ImportLogo_title"));
		logoImportPage.setDescription(RegattaWorkbenchPlugin.getDefault().getString("_UI_ImportLogo_description"));
		addPage(logoImportPage);

		basicInfoPage = new RegattaBasicInfoWizardPage("Basic Regatta Info", this, adapterFactory );
		basicInfoPage.setTitle(RegattaWorkbenchPlugin.getDefault().getString("_UI_BasicInfo_title"));
		basicInfoPage.setDescription(RegattaWorkbenchPlugin.getDefault().getString("_UI_BasicInfo_description"));
		addPage(basicInfoPage);

		createStagesAndRacesPage = new CreateStagesAndRacesWizardPage("Create Stages And Races", this, adapterFactory );
		createStagesAndRacesPage.setTitle(RegattaWorkbenchPlugin.getDefault().getString("_UI_CreateStagesAndRaces_title"));
		createStagesAndRacesPage.setDescription(RegattaWorkbenchPlugin.getDefault().getString("_UI_CreateStagesAndRaces_description"));
		addPage(createStagesAndRacesPage);

		// Neither sequence in getNextPage leads to this page, but it is still in getPages, so its
		// completeness still counts in canFinish.
		fixImportErrorsPage = new FixImportErrorsWizardPage("Fix Import Errors", this, adapterFactory );
		fixImportErrorsPage.setTitle(RegattaWorkbenchPlugin.getDefault().getString("_UI_FixImportErrors_title"));
		fixImportErrorsPage.setDescription(RegattaWorkbenchPlugin.getDefault().getString("_UI_FixImportErrors_description"));
		addPage(fixImportErrorsPage);

		raceCoursePage = new RaceCourseWizardPage("Race Course", this, adapterFactory);
		raceCoursePage.setTitle(RegattaWorkbenchPlugin.getDefault().getString("_UI_RaceCourse_title"));
		raceCoursePage.setDescription(RegattaWorkbenchPlugin.getDefault().getString("_UI_RaceCourse_description"));
		addPage(raceCoursePage);
		
		organizationAbbreviationPage = new OrganizationAbbreviationWizardPage("Organization Abbreviation", this);
		organizationAbbreviationPage.setTitle(RegattaWorkbenchPlugin.getDefault().getString("_UI_OrganizationAbbreviation_title"));
		organizationAbbreviationPage.setDescription(RegattaWorkbenchPlugin.getDefault().getString("_UI_OrganizationAbbreviation_description"));
		addPage(organizationAbbreviationPage);
	}

	@Override
	public void createPageControls(Composite pageContainer) {
		// Page controls must exist before initPages pushes regatta values into the pages, which is
		// why initPages is called after super.
		super.createPageControls(pageContainer);
		initPages();
	}

	public static ResourceLocator getResourceLocator() {
		// Returns the edit plugin singleton as the resource locator.
		return RegattaEditPlugin.INSTANCE;
	}

	/**
	 * Suggests a file name derived from the current regatta, then shows a save dialog. Returns
	 * null when the dialog gives no URI or when the user answers no to overwriting an existing
	 * file. Answering yes keeps the URI, and the existing file is overwritten when performFinish
	 * saves.
	 */
	private URI getNewRegattaFileURI() {
		URI regattaFileURI = null;
		String suggestedFileName = RWUtils.getDefaultRegattaFileName(regatta, false);
		regattaFileURI = RWUtils.getURIFromDialog(getShell(), SWT.SAVE, suggestedFileName);
		if (regattaFileURI != null) {
			if (new File(regattaFileURI.toFileString()).exists()) {
				if (!MessageDialog.openQuestion(
						getShell(), 
						RegattaWorkbenchPlugin.getDefault().getString("_UI_Question_title"), 
						RegattaWorkbenchPlugin.getDefault().getString("_WARN_FileConflict", new String[] {regattaFileURI.toFileString()}))) {
					regattaFileURI = null;
				}
			}
		}
		return regattaFileURI;
	}

	public Regatta getRegatta() {
		return regatta;
	}

	public void setRegatta(Regatta regatta) {
		// Replacing the regatta re-runs initPages so the three editing pages show the new object.
		// A null regatta is stored, but the pages are left as they were.
		this.regatta = regatta;
		if( regatta != null ) {
			initPages();
			logger.debug("Reinitializing pages");
		}
	}

	public void initPages() {
		// Each of these three pages reloads its fields with a null argument. The logo, import,
		// stages and fix-errors pages are not reinitialised here.
		basicInfoPage.init(null);
		raceCoursePage.init(null);
		organizationAbbreviationPage.init(null);
	}

	public int getWhichCreationMethod() {
		return whichCreationMethod;
	}

	public void setWhichCreationMethod(int whichCreationMethod) {
		this.whichCreationMethod = whichCreationMethod;
	}

	@Override
	public boolean canFinish() {
		// Every added page must report itself complete before the base check runs, including pages
		// that are not on the current creation path.
		List<IWizardPage> pages = Arrays.asList(getPages());
		for( int i = 0; i < pages.size(); i++ ) {
			if( !pages.get(i).isPageComplete() ) {
				return false;
			}
		}
		return super.canFinish();
	}

	public EditingDomain getEditingDomain() {
		return editingDomain;
	}

	private void populateSampleRegatta(Regatta regatta) {
		// Create Event
		Event sampleEvent = RegattaFactory.eINSTANCE.createEvent();
		sampleEvent.setBoatSize(4);
		sampleEvent.setCoxed(true);
		sampleEvent.setAffiliationCategory(AffiliationEventCategory.CLUB_LITERAL);
		sampleEvent.setAgeCategory(AgeEventCategory.MASTERS_LITERAL);
		sampleEvent.setEventNumber("1");
		sampleEvent.setEventTitle("Men's Masters B 4+");
		sampleEvent.setCost(80);
		// A ten-minute duration built through createTime, so a parse failure falls back to a
		// default Time instead of throwing.
		sampleEvent.setDuration(createTime("00:10:00"));
		sampleEvent.setExperienceCategory(ExperienceEventCategory.OPEN_LITERAL);
		sampleEvent.setFinalRaceDate(new Date(new java.util.Date()));
		sampleEvent.setFinalRaceTime(new Time());
		sampleEvent.setFormat(StageFormatCategory.SPRINT_LITERAL);
		sampleEvent.setGender(GenderEventCategory.MEN_LITERAL);
		sampleEvent.setHandicapAlgorithm("USRA");
		sampleEvent.setAthleteClass("masters");
		sampleEvent.setHandicapMultiplier(1);
		sampleEvent.setHandicapped(true);
		sampleEvent.setMaxCrewAge(-1);
		sampleEvent.setMaxCrewMemberAge(-1);
		sampleEvent.setMaxEntriesPerClub(-1);
		sampleEvent.setMaxTotalEntries(-1);
		// The minimum ages are set as plain numbers: 36 for the crew and 27 for each member.
		sampleEvent.setMinCrewAge(36);
		sampleEvent.setMinCrewMemberAge(27);
		// Uses the race course that the constructor placed in the venue.
		sampleEvent.setRaceCourse( ModelUtils.getDefaultRaceCourse(regatta));
		sampleEvent.setReqAlternates(false);
		sampleEvent.setReqBeganRowingDate(false);
		sampleEvent.setReqBirthday(true);
		sampleEvent.setReqCoxswain(true);
		sampleEvent.setReqCrewMembers(true);
		sampleEvent.setReqSeed(true);
		sampleEvent.setScratched(false);
		sampleEvent.setSequence(0);
		sampleEvent.setShellClassCategory(ShellClassEventCategory.NONE_LITERAL);
		sampleEvent.setSweep(true);
		sampleEvent.setWeightCategory(WeightEventCategory.HEAVYWEIGHT_LITERAL);
		regatta.getEvent().add(sampleEvent);
	
		// Create Organization
		Organization sampleOrganization = RegattaFactory.eINSTANCE.createOrganization();
		// The sample athletes and the contact below all point at this organization, and the crew
		// also lists it.
		sampleOrganization.setAbbreviatedName("Wooden Boathouse RC");
		sampleOrganization.setCity("Rowtown");
		sampleOrganization.setCountry("USA");
		sampleOrganization.setName("Wooden Boathouse Rowing Club");
		sampleOrganization.setState("OH");
		regatta.getOrganization().add(sampleOrganization);
	
		// Create Athletes
		Athlete sampleAthlete1 = RegattaFactory.eINSTANCE.createAthlete();
		sampleAthlete1.setDateOfBirth(createDate("1980-03-12"));
		sampleAthlete1.setFirstName("Sue");
		sampleAthlete1.setLastName("Flockey");
		sampleAthlete1.setGender(Gender.FEMALE_LITERAL);
		sampleAthlete1.setOrganization(sampleOrganization);
		sampleAthlete1.setRower(true);
		sampleAthlete1.setCoxswain(false);
		
		Athlete sampleAthlete2 = RegattaFactory.eINSTANCE.createAthlete();
		sampleAthlete2.setDateOfBirth(createDate("1963-03-12"));
		sampleAthlete2.setFirstName("Burt");
		sampleAthlete2.setLastName("Toast");
		sampleAthlete2.setGender(Gender.MALE_LITERAL);
		sampleAthlete2.setOrganization(sampleOrganization);
		sampleAthlete2.setRower(true);
		sampleAthlete2.setCoxswain(false);
		
		Athlete sampleAthlete3 = RegattaFactory.eINSTANCE.createAthlete();
		sampleAthlete3.setDateOfBirth(createDate("1965-12-11"));
		sampleAthlete3.setFirstName("Carmine");
		sampleAthlete3.setLastName("Dioxide");
		sampleAthlete3.setGender(Gender.MALE_LITERAL);
		sampleAthlete3.setOrganization(sampleOrganization);
		sampleAthlete3.setRower(true);
		sampleAthlete3.setCoxswain(false);
		
		// This athlete is the coxswain and not a rower. With athletes one, two, three and five as
		// rowers, the five members form four rowers plus a cox, which matches the coxed boat size
		// of four on the sample event.
		Athlete sampleAthlete4 = RegattaFactory.eINSTANCE.createAthlete();
		sampleAthlete4.setDateOfBirth(createDate("1970-02-04"));
		sampleAthlete4.setFirstName("Luke");
		sampleAthlete4.setLastName("Warm");
		sampleAthlete4.setGender(Gender.MALE_LITERAL);
		sampleAthlete4.setOrganization(sampleOrganization);
		sampleAthlete4.setRower(false);
		sampleAthlete4.setCoxswain(true);
		
		Athlete sampleAthlete5 = RegattaFactory.eINSTANCE.createAthlete();
		sampleAthlete5.setDateOfBirth(createDate("1971-10-30"));
		sampleAthlete5.setFirstName("Art");
		sampleAthlete5.setLastName("Majors");
		sampleAthlete5.setGender(Gender.MALE_LITERAL);
		sampleAthlete5.setOrganization(sampleOrganization);
		sampleAthlete5.setRower(true);
		sampleAthlete5.setCoxswain(false);
		
		// Create Contact
		Contact sampleContact = RegattaFactory.eINSTANCE.createContact();
		sampleContact.setFirstName("Philip");
		sampleContact.setLastName("Harmonic");
		sampleContact.setAddressLine1("100 Sample Road");
		sampleContact.setCity("Iona Heap");
		sampleContact.setCountry("USA");
		sampleContact.setOrganization(sampleOrganization);
		sampleContact.setEmail("sample.contact@mail.example");
		sampleContact.setPhone1("555-555-0100");
		sampleContact.setState("OH");
		sampleContact.setZip("12345");
	
		// Create Invoice
		Invoice invoice = RegattaFactory.eINSTANCE.createInvoice();
		// The invoice carries a zero discount and is linked to the sample contact. It gets its
		// line item at the end of this method.
		invoice.setDiscount(new BigDecimal(0));
		invoice.setContact(sampleContact);
		
		// Create Crew
		Crew sampleCrew = RegattaFactory.eINSTANCE.createCrew();
		// The crew is eligible, seeded "A", entered online, and tied to the sample event and the
		// sample contact. Its modified and submission dates are the current moment.
		sampleCrew.setChannel(ChannelType.ONLINE_LITERAL);
		sampleCrew.setContact(sampleContact);
		sampleCrew.setLastModifiedDate(new Date(new java.util.Date()));
		sampleCrew.setPassedWeighIn(false);
		sampleCrew.setSeed("A");
		sampleCrew.setStatus(CrewStatusType.ELIGIBLE_LITERAL);
		sampleCrew.setSubmissionDate(new Date(new java.util.Date()));
		sampleCrew.setEvent(sampleEvent);
	
		// Create Members
		Member member1 = RegattaFactory.eINSTANCE.createMember();
		// Each member references its athlete and the crew; the crew's own member list is not
		// filled directly here.
		member1.setAthlete(sampleAthlete1);
		member1.setCrew(sampleCrew);
		
		Member member2 = RegattaFactory.eINSTANCE.createMember();
		member2.setAthlete(sampleAthlete2);
		member2.setCrew(sampleCrew);
		
		Member member3 = RegattaFactory.eINSTANCE.createMember();
		member3.setAthlete(sampleAthlete3);
		member3.setCrew(sampleCrew);
		
		Member member4 = RegattaFactory.eINSTANCE.createMember();
		member4.setAthlete(sampleAthlete4);
		member4.setCrew(sampleCrew);
		
		Member member5 = RegattaFactory.eINSTANCE.createMember();
		member5.setAthlete(sampleAthlete5);
		member5.setCrew(sampleCrew);
		
		// The organization is added to the crew's own list, separately from the athletes'
		// organization references.
		sampleCrew.getOrganization().add(sampleOrganization);
	
		// Create Event Entry Line Item
		EventEntryLineItem lineItem = RegattaFactory.eINSTANCE.createEventEntryLineItem();
		// One line item, with quantity 1 and zero discount, links the crew entry to the invoice.
		lineItem.setDiscount(new BigDecimal(0));
		lineItem.setEntry(sampleCrew);
		lineItem.setInvoice(invoice);
		lineItem.setQuantity(new BigDecimal(1));
	}

	private Date createDate(String date) {
		// Never returns null. If the Date constructor rejects the string, the result falls back to
		// the current date and time, and the string and stack trace are logged.
		Date answer = null;
		try {
			answer = new Date(date);
		} catch (ParseException e) {
			answer = new Date(new java.util.Date());
			logger.error("Bad date: " + date + ". " + e.getMessage() + "\n" + ExceptionUtil.getStackTrace(e), e);
		}
		return answer;
	}

	private Time createTime(String time) {
		// Never returns null. If the string is rejected, the result falls back to a Time made by
		// the no-argument constructor, and the failure is logged.
		Time answer = null;
		try {
			answer = new Time(time);
		} catch (ParseException e) {
			answer = new Time();
			logger.error("Bad time: " + time + ". " + e.getMessage() + "\n" + ExceptionUtil.getStackTrace(e), e);
		}
		return answer;
	}

	/**
	 * Returns the progressionSystemFactory.
	 */
	private com.ixrorex.rw.progression.ProgressionSystemFactory getProgressionSystemFactory() {
		return progressionSystemFactory;
	}

	/**
	 * Sets the progressionSystemFactory.
	 */
	private void setProgressionSystemFactory(com.ixrorex.rw.progression.ProgressionSystemFactory progressionSystemFactory) {
		this.progressionSystemFactory = progressionSystemFactory;
	}

	/**
	 * Returns the progressionSystemFactoryName.
	 */
	public String getProgressionSystemFactoryName() {
		return progressionSystemFactoryName;
	}

	/**
	 * Sets the progressionSystemFactoryName.
	 */
	public void setProgressionSystemFactoryName(String progressionSystemFactoryName) {
		this.progressionSystemFactoryName = progressionSystemFactoryName;
	}

	/**
	 * Returns the mastersFlightsOnly.
	 */
	public Boolean getMastersFlightsOnly() {
		// This is a boxed Boolean, so it stays null until a setter assigns it. A caller that
		// unboxes it must handle the null case.
		return mastersFlightsOnly;
	}

	/**
	 * Sets the mastersFlightsOnly.
	 */
	public void setMastersFlightsOnly(Boolean mastersFlightsOnly) {
		this.mastersFlightsOnly = mastersFlightsOnly;
	}

	/**
	 * Returns the laneAssignmentMethod.
	 */
	public LaneAssignmentMethod getLaneAssignmentMethod() {
		// Like the other assignment and seeding settings below, this holds whatever was last set
		// through its setter, and it is null before that.
		return laneAssignmentMethod;
	}

	/**
	 * Sets the laneAssignmentMethod.
	 */
	public void setLaneAssignmentMethod(LaneAssignmentMethod laneAssignmentMethod) {
		this.laneAssignmentMethod = laneAssignmentMethod;
	}

	/**
	 * Returns the raceAssignmentMethod.
	 */
	public RaceAssignmentMethod getRaceAssignmentMethod() {
		return raceAssignmentMethod;
	}

	/**
	 * Sets the raceAssignmentMethod.
	 */
	public void setRaceAssignmentMethod(RaceAssignmentMethod raceAssignmentMethod) {
		this.raceAssignmentMethod = raceAssignmentMethod;
	}

	/**
	 * Returns the raceAssignmentOrder.
	 */
	public RaceAssignmentOrder getRaceAssignmentOrder() {
		return raceAssignmentOrder;
	}

	/**
	 * Sets the raceAssignmentOrder.
	 */
	public void setRaceAssignmentOrder(RaceAssignmentOrder raceAssignmentOrder) {
		this.raceAssignmentOrder = raceAssignmentOrder;
	}

	/**
	 * Returns the raceAssignmentStartingRace.
	 */
	public RaceAssignmentStartingRace getRaceAssignmentStartingRace() {
		return raceAssignmentStartingRace;
	}

	/**
	 * Sets the raceAssignmentStartingRace.
	 */
	public void setRaceAssignmentStartingRace(RaceAssignmentStartingRace raceAssignmentStartingRace) {
		this.raceAssignmentStartingRace = raceAssignmentStartingRace;
	}

	/**
	 * Returns the seedingCriteria.
	 */
	public SeedingCriteria getSeedingCriteria() {
		return seedingCriteria;
	}

	/**
	 * Sets the seedingCriteria.
	 */
	public void setSeedingCriteria(SeedingCriteria seedingCriteria) {
		this.seedingCriteria = seedingCriteria;
	}

}
