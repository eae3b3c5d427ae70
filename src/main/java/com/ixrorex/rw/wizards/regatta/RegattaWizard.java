/*
 * Builds one Regatta model object, lets a chain of wizard pages edit it, and on finish fills in
 * derived defaults before saving it to a user-chosen file and opening it in the editor. The
 * constructor seeds the regatta with sample values, init fetches the adapter factory that addPages
 * hands to three pages, and getNextPage picks the page chain from the creation method. Pages reach
 * the same regatta through getRegatta; setRegatta swaps it and re-reads the data-bound pages.
 * performFinish then runs a fixed sequence: pick a file, import-only steps, medals, launch call
 * offsets, first race start times, live results configs, head-course timing, save, open.
 */
package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.editor.utils.ModelEditorUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.AffiliationEventCategory;
import com.ixrorex.rw.model.regatta.AgeEventCategory;
import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.ChannelType;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.LaunchSite;
import com.ixrorex.rw.model.regatta.LifeCycleStateType;
import com.ixrorex.rw.model.regatta.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SeedingCriteria;
import com.ixrorex.rw.model.regatta.ShellClassEventCategory;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.regatta.WeightEventCategory;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.progression.ProgressionSystemFactory;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;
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
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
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

/**
 * Serves as a new-resource wizard and, through IRegattaProvider, as the supplier of the single
 * regatta every page edits.
 */
public class RegattaWizard extends Wizard implements INewWizard, IRegattaProvider {

	private static Logger logger = Logger.getLogger(RegattaWizard.class);

	/**
	 * Set in init and passed to the basic info, stages and races, and race course pages in
	 * addPages, so init must run first or those pages receive null.
	 */
	private AdapterFactory adapterFactory;

	/**
	 * The three creation-method codes stored in whichCreationMethod; because an int field starts
	 * at 0, the wizard behaves as REGATTACENTRAL until setWhichCreationMethod is called.
	 */
	protected static final int REGATTACENTRAL = 0;

	protected static final int NEW = 1;

	protected static final int TEMPLATE = 2;

	/**
	 * Which creation method was selected: RegattaCentral import, a new Regatta or a template.
	 */
	private int whichCreationMethod;

	/**
	 * The Regatta model object that is edited by this Wizard.
	 */
	private Regatta regatta;

	/**
	 * The factory that builds a ProgressionSystem
	 */
	private ProgressionSystemFactory progressionSystemFactory;

	/**
	 * The name of the progression system factory service
	 */
	private String progressionSystemFactoryName;

	/**
	 * The masters-flights-only setting
	 */
	private Boolean mastersFlightsOnly;

	/**
	 * How lane assignments are made
	 */
	protected LaneAssignmentMethod laneAssignmentMethod;

	/**
	 * How races are assigned
	 */
	protected RaceAssignmentMethod raceAssignmentMethod;

	/**
	 * Order that races are assigned
	 */
	protected RaceAssignmentOrder raceAssignmentOrder;

	/**
	 * The race that race assignment starts from
	 */
	protected RaceAssignmentStartingRace raceAssignmentStartingRace;

	/**
	 * Seeding criteria
	 */
	protected SeedingCriteria seedingCriteria;

	/**
	 * These page fields are compared by identity in getNextPage, so each must hold the same
	 * instance that addPages registered.
	 */
	protected DetailsPage detailsPage;

	protected RegattaCentralImportWizardPage regattaCentralImportPage;

	protected ImportLogoWizardPage logoImportPage;

	protected RegattaBasicInfoWizardPage basicInfoPage;

	protected CreateStagesAndRacesWizardPage createStagesAndRacesPage;

	protected RaceCourseWizardPage raceCoursePage;

	protected OrganizationAbbreviationWizardPage organizationAbbreviationPage;

	/**
	 * Access to Regatta Objects
	 */
	protected RegattaPackage regattaPackage = RegattaPackage.eINSTANCE;

	/**
	 * The factory that can create all the Regatta Classes.
	 */
	protected RegattaFactory regattaFactory = regattaPackage.getRegattaFactory();

	protected IStructuredSelection selection;

	public RegattaWizard() {
		// Every page starts from this prefilled regatta rather than an empty one; each date field
		// gets the current day.
		regatta = RegattaFactory.eINSTANCE.createRegatta();
		regatta.setNormalizeHandicaps(true);
		regatta.setHandicapHomogenousRaces(false);
		// Overwritten further down, so the team points class ends as the non-empty value set
		// there; the normalize and homogeneous handicap flags are likewise set twice with the same
		// values.
		regatta.setTeamPointsComputationClassName("");
		regatta.setRaceDesignType(EventFormatCategory.SPRINT);

		// Sample defaults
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
		regatta.setHostOrganizationHyperLink("http://www.hostclub.example/");
		regatta.setHostOrganizationHyperLinkDesc("Home Page of Rowtown RC");
		regatta.setHostOrganizationName("Rowtown Rowing Club");
		regatta.setInviteOnly(false);
		regatta.setLifeCycleState(LifeCycleStateType.ENTERED);
		regatta.setLocOrganization("Rowtown Rowing Club");
		regatta.setLocBillingAddress("123 Applegate Road");
		regatta.setLtwtNames(true);
		regatta.setMastersInfo(true);
		regatta.setMaxEntriesPerPacket(8);
		regatta.setName("Wendy Pigsfly Memorial Regatta");
		regatta.setNormalizeHandicaps(true);
		regatta.setOctupleEntryCost(75);
		regatta.setPairWithCoxswainEntryCost(30);
		regatta.setPrivate(false);
		regatta.setQuadEntryCost(60);
		regatta.setRegattaHomePage("http://www.hostclub.example/");
		regatta.setRegisteredUsRowing(true);
		regatta.setRoundHandicapToTenths(true);
		regatta.setScratchDeadline(new Date(new java.util.Date()));
		regatta.setScullNames(true);
		regatta.setSingleEntryCost(25);
		regatta.setTeamPointsComputationClassName("com.ixrorex.rw.teampoints.usrowing");

		// The venue comes from ModelUtils and is attached before the course is added to its list,
		// so the course sits under the regatta's venue.
		Venue venue = ModelUtils.createDefaultVenue(regatta);
		venue.setBodyOfWater("Burning River");
		regatta.setVenue(venue);

		RaceCourse raceCourse = ModelUtils.createDefaultRaceCourse(regatta);
		venue.getRaceCourse().add(raceCourse);

		// The primary launch site starts without call offsets; performFinish assigns them.
		PrimaryLaunchSite launchSite = RegattaFactory.eINSTANCE.createPrimaryLaunchSite();
		venue.setPrimaryLaunchSite(launchSite);

		// Runs after the venue and course are attached, so the sample event's final race course
		// lookup starts from a regatta that already has them.
		populateSampleRegatta(regatta);

	}

	/**
	 * Attach this wizard to the given {@link IWorkbench workbench} and remember the user's selected {@link IStructuredSelection selection}.
	 * 
	 * @see org.eclipse.ui.IWorkbenchWizard#init(org.eclipse.ui.IWorkbench, org.eclipse.jface.viewers.IStructuredSelection)
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.selection = selection;
		// Lets getContainer().run in performFinish show a progress bar during the save.
		setNeedsProgressMonitor(true);
		// Both the title and the banner image are read through getResourceLocator, which is the
		// editor plugin.
		setWindowTitle(getResourceLocator().getString("_UI_RegattaWizard_label"));
		setDefaultPageImageDescriptor(ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/wizban/NewRegatta.gif")));
		// The same adapter factory the document manager uses, so the pages label model objects the
		// way the editor does.
		adapterFactory = RegattaModelManager.getEDocumentManager().getAdapterFactory();
	}

	/**
	 * Reports true whatever was passed to setNeedsProgressMonitor.
	 */
	public boolean needsProgressMonitor() {
		return true;
	}

	/**
	 * Write the model out to the file.
	 */
	@Override
	public boolean performFinish() {
		try {
			// Find a place to save
			URI regattaFileURI = getNewRegattaFileURI();
			if (regattaFileURI != null) {
				// Only the import path builds stages and races from the stages page and resolves
				// spares here; NEW and TEMPLATE add nothing at this step, and an unknown code is
				// logged and the finish carries on.
				switch (whichCreationMethod) {
				case REGATTACENTRAL:
					// Add in the Stages and Races, if they are there
					createStagesAndRacesPage.createStagesAndRaces();
					// Make sure all the spares are in place
					ModelUtils.resolveSpares(regatta);
					break;
				case NEW:
				case TEMPLATE:
					break;
				default:
					logger.error("Unknown regatta creation method");
				}

				// Add in some default MedalNames, if they are not there
				if (regatta.getMedalSet() == null) {
					MedalSet medalSet = RegattaFactory.eINSTANCE.createMedalSet();
					medalSet.getNames().add("Gold");
					medalSet.getNames().add("Silver");
					medalSet.getNames().add("Bronze");
					regatta.setMedalSet(medalSet);
				}
				// Get the organization abbreviations in place
				organizationAbbreviationPage.updateOrgAbbreviations();

				// Default call offsets for the launch sites
				if (regatta.getVenue() != null) {
					Venue venue = regatta.getVenue();

					{
						// Every alternate launch site gets calls at 45, 35 and 25 minutes, each 5
						// minutes earlier than the matching primary call of 40, 30 and 20 minutes.
						// Existing offsets are overwritten. A Time string that fails to parse
						// throws into the outer catch, and finish returns false.
						EList<AlternateLaunchSite> alternateLaunchSites = venue.getAlternateLaunchSite();
						for (Iterator alternateLaunchSiteIterator = alternateLaunchSites.iterator(); alternateLaunchSiteIterator.hasNext();) {
							LaunchSite alternateLaunchSite = (LaunchSite) alternateLaunchSiteIterator.next();

							alternateLaunchSite.setFirstCallOffset(new Time("00:45:00"));
							alternateLaunchSite.setSecondCallOffset(new Time("00:35:00"));
							alternateLaunchSite.setLastCallOffset(new Time("00:25:00"));
						}
					}

					PrimaryLaunchSite primaryLaunchSite = venue.getPrimaryLaunchSite();
					// A venue without a primary launch site is skipped instead of failing.
					if (primaryLaunchSite != null) {
						primaryLaunchSite.setFirstCallOffset(new Time("00:40:00"));
						primaryLaunchSite.setSecondCallOffset(new Time("00:30:00"));
						primaryLaunchSite.setLastCallOffset(new Time("00:20:00"));
					}
				}

				// For each day only the first RaceActivity takes the day's start time. With
				// activities [break, race A, race B], race A gets the start time and race B keeps
				// its own. A day with no race activity is left unchanged.
				List<DailySchedule> dailySchedules = regatta.getDailySchedule();
				// Start the first race activity of each day at the day's start time
				dailyScheduleLoop:
					for (DailySchedule dailySchedule : dailySchedules) {

						Time startTime = dailySchedule.getStartTime();

						List<TimeSlot> timeSlots = dailySchedule.getActivity();

						for (TimeSlot timeSlot : timeSlots) {
							if (timeSlot instanceof RaceActivity) {
								timeSlot.setStartTime(startTime);
								// Jumps to the next day, so later race activities on the same day
								// are never touched.
								continue dailyScheduleLoop;
							}// end if
						}// end for
					}// end for

				// Create the default LiveResultsConfigs; the first one is active
				List<LiveResultsConfig> configs = ModelUtils.createDefaultLiveResultsConfigs(regatta);
				regatta.getLiveResultsConfig().addAll(configs);
				regatta.setActiveLiveResultsConfig(configs.get(0));

				// Head race courses need timing workstations and expected result versions
				if (regatta.getVenue() != null) {
					Venue venue = regatta.getVenue();
					// Collects the workstations ModelUtils creates for head-style courses; other
					// race styles add nothing.
					List<TimingWorkstation> missingTimingWorkstations = new ArrayList<TimingWorkstation>();
					for (RaceCourse raceCourse : venue.getRaceCourse()) {
						switch (raceCourse.getRaceStyle()) {
						case HEAD:
							missingTimingWorkstations.addAll(ModelUtils.createMissingTimingWorkstations(raceCourse));
							// Expected versions
							for (TimingMilestone timingMilestone : raceCourse.getTimingMilestone()) {
								// Each milestone on a head course expects all three captured
								// versions: primary, first backup and second backup.
								timingMilestone.getExpectedVersions().add(CapturedResultsVersion.PRIMARY);
								timingMilestone.getExpectedVersions().add(CapturedResultsVersion.FIRST_BACKUP);
								timingMilestone.getExpectedVersions().add(CapturedResultsVersion.SECOND_BACKUP);
							}
							break;
						default:
							break;
						}
						regatta.getTimingWorkstation().addAll(missingTimingWorkstations);
					}
				}

				// Save the regatta to the chosen file
				IRunnableWithProgress operation = new IRunnableWithProgress() {
					public void run(IProgressMonitor progressMonitor) throws InvocationTargetException, InterruptedException {
						try {
							// A new Regatta needs a resource to hold it
							if (getWhichCreationMethod() == NEW) {
								RegattaResourceFactoryImpl regattaResourceFactory = new RegattaResourceFactoryImpl();

								Resource resource = regattaResourceFactory.createResource(regattaFileURI);

								resource.getContents().add(regatta);
							}

							// Save the contents of the resource to its file
							Resource resource = regatta.eResource();
							// Pointing the resource at the chosen URI makes the save write the new
							// file instead of the file the regatta was loaded from.
							resource.setURI(regattaFileURI);
							// An empty options map gives the resource's default save behaviour.
							resource.save(Collections.EMPTY_MAP);
						}

						catch (Exception exception) {
							// The exception is logged and rethrown, and the finally block ends
							// the monitor whether or not the save succeeded.
							logger.error(ExceptionUtil.getStackTrace(exception), exception);
							throw new InvocationTargetException(exception);
						} finally {
							progressMonitor.done();
						}
					}
				};

				// With fork=false the save runs on the calling UI thread, and with
				// cancelable=false the progress dialog offers no cancel. An exception during
				// saving is rethrown, so the open call below is skipped and finish returns false.
				getContainer().run(false, false, operation);

				// Open the saved regatta
				RegattaModelManager.getEDocumentManager().getEDocument().open(regattaFileURI, new BasicMonitor());

				// Returning true closes the wizard.
				return true;
			}
			else {
				return false;
			}
		}

		catch (Exception exception) {
			logger.error(ExceptionUtil.getStackTrace(exception), exception);
			return false;
		}
	}

	public boolean performCancel() {
		// Asked whatever the creation method is. Confirming tells the import page to cancel and
		// closes the wizard; declining returns false and keeps it open.
		boolean answer = MessageDialog.openConfirm(getShell(), "Confirmation", "Are you sure to cancel the RegattaCentral import?");
		if (answer) {
			regattaCentralImportPage.cancel();
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Navigation follows fixed chains, not the order used in addPages. The import path is details,
	 * import, basic info, race course, logo, abbreviations, then stages and races. NEW skips the
	 * import page. TEMPLATE offers no next page, so the details page is its last page. The stages
	 * page, and any page off the chain, returns null. An unknown code is logged and also returns
	 * null.
	 */
	@Override
	public IWizardPage getNextPage(IWizardPage page) {
		switch (whichCreationMethod) {
		case REGATTACENTRAL:
			if (page == detailsPage) {
				return regattaCentralImportPage;
			}
			else if (page == regattaCentralImportPage) {
				return basicInfoPage;
			}
			else if (page == basicInfoPage) {
				return raceCoursePage;
			}
			else if (page == raceCoursePage) {
				return logoImportPage;
			}
			else if (page == logoImportPage) {
				return organizationAbbreviationPage;
			}
			else if (page == organizationAbbreviationPage) {
				return createStagesAndRacesPage;
			}
			else {
				return null;
			}
		case NEW:
			if (page == detailsPage) {
				return basicInfoPage;
			}
			else if (page == basicInfoPage) {
				return raceCoursePage;
			}
			else if (page == raceCoursePage) {
				return logoImportPage;
			}
			else if (page == logoImportPage) {
				return organizationAbbreviationPage;
			}
			else if (page == organizationAbbreviationPage) {
				return createStagesAndRacesPage;
			}
			else {
				return null;
			}
		case TEMPLATE:
			return null;
		default:
			logger.error("Unknown regatta creation method");
		}
		return null;
	}

	@Override
	public void addPages() {
		// Creation method selection
		detailsPage = new DetailsPage("Regatta Create Method", this);
		detailsPage.setTitle(getResourceLocator().getString("_UI_InitialContents_title"));
		detailsPage.setDescription(getResourceLocator().getString("_UI_InitialContents_description"));
		addPage(detailsPage);

		// RegattaCentral Import
		regattaCentralImportPage = new RegattaCentralImportWizardPage("RC Import", this);
		regattaCentralImportPage.setTitle(getResourceLocator().getString("_UI_ImportFromRegattaCentral_title"));
		regattaCentralImportPage.setDescription(getResourceLocator().getString("_UI_ImportFromRegattaCentral_description"));
		addPage(regattaCentralImportPage);

		// Logo import
		logoImportPage = new ImportLogoWizardPage("Logo Import", this, false);
		logoImportPage.setTitle(getResourceLocator().getString("_UI_ImportLogo_title"));
		logoImportPage.setDescription(getResourceLocator().getString("_UI_ImportLogo_description"));
		addPage(logoImportPage);

		// Basic Info
		basicInfoPage = new RegattaBasicInfoWizardPage("Basic Regatta Info", this, adapterFactory);
		basicInfoPage.setTitle(getResourceLocator().getString("_UI_BasicInfo_title"));
		basicInfoPage.setDescription(getResourceLocator().getString("_UI_BasicInfo_description"));
		addPage(basicInfoPage);

		// Setup the Stages and Races
		createStagesAndRacesPage = new CreateStagesAndRacesWizardPage("Create Stages And Races", this, adapterFactory);
		createStagesAndRacesPage.setTitle(getResourceLocator().getString("_UI_CreateStagesAndRaces_title"));
		createStagesAndRacesPage.setDescription(getResourceLocator().getString("_UI_CreateStagesAndRaces_description"));
		addPage(createStagesAndRacesPage);

		// Create the race courses
		raceCoursePage = new RaceCourseWizardPage("Race Course", this, adapterFactory);
		raceCoursePage.setTitle(getResourceLocator().getString("_UI_RaceCourse_title"));
		raceCoursePage.setDescription(getResourceLocator().getString("_UI_RaceCourse_description"));
		addPage(raceCoursePage);

		// Organization abbreviations
		organizationAbbreviationPage = new OrganizationAbbreviationWizardPage("Organization Abbreviation", this);
		organizationAbbreviationPage.setTitle(getResourceLocator().getString("_UI_OrganizationAbbreviation_title"));
		organizationAbbreviationPage.setDescription(getResourceLocator().getString("_UI_OrganizationAbbreviation_description"));
		addPage(organizationAbbreviationPage);
	}

	@Override
	public void createPageControls(Composite pageContainer) {
		// initPages runs only after the superclass has created every page's controls, so the pages
		// fill widgets that already exist.
		super.createPageControls(pageContainer);
		initPages();
	}

	/**
	 * Returns the resource locator that will be used to fetch messages and images.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

	/**
	 * Suggests a file name built from the regatta, then asks where to save. If the chosen file
	 * exists and the user declines the overwrite question, the URI is reset to null. For example,
	 * choosing an existing file and answering no makes performFinish return false without saving.
	 */
	private URI getNewRegattaFileURI() {
		URI regattaFileURI = null;

		String suggestedFileName = ModelEditorUtils.getDefaultRegattaFileName(regatta, false);

		// Find a place to save
		regattaFileURI = ModelEditorUtils.getURIFromDialog(getShell(), SWT.SAVE, suggestedFileName);
		// Ask before overwriting an existing file
		if (regattaFileURI != null && new File(regattaFileURI.toFileString()).exists() && // File exists
				!MessageDialog
				.openQuestion(getShell(), getResourceLocator().getString("_UI_Question_title"), getResourceLocator().getString("_WARN_FileConflict",
						new String[] { regattaFileURI.toFileString() }))) {
			regattaFileURI = null;
		}

		return regattaFileURI;
	}

	public Regatta getRegatta() {
		return regatta;
	}

	/**
	 * Pages hold no copy of the old regatta's data once initPages runs. A non-null value requires
	 * that addPages has already created the pages; a null value is stored without reinitializing
	 * them.
	 */
	public void setRegatta(Regatta regatta) {
		this.regatta = regatta;

		// The pages must be reinitialized for the new Regatta
		if (regatta != null) {
			initPages();
			logger.debug("Reinitializing pages");
		}

	}

	/**
	 * Reinitializes the pages that show the Regatta's data.
	 */
	public void initPages() {
		basicInfoPage.init(null);
		raceCoursePage.init(null);
		organizationAbbreviationPage.init(null);

	}

	public int getWhichCreationMethod() {
		return whichCreationMethod;
	}

	/**
	 * getNextPage and performFinish branch on this value, so it should be one of REGATTACENTRAL,
	 * NEW or TEMPLATE.
	 */
	public void setWhichCreationMethod(int whichCreationMethod) {
		this.whichCreationMethod = whichCreationMethod;
	}

	/**
	 * Finishing is only possible when every page is complete.
	 */
	public boolean canFinish() {
		List<IWizardPage> pages = Arrays.asList(getPages());
		for (int i = 0; i < pages.size(); i++) {
			if (!pages.get(i).isPageComplete()) {
				return false;
			}
		}
		return super.canFinish();
	}

	/**
	 * Adds one sample event and one organization to the regatta's lists. Five athletes, a contact,
	 * an invoice, a crew with five members, and an entry line item are linked to these and to each
	 * other only through their own references.
	 */
	private void populateSampleRegatta(Regatta regatta) {
		Event sampleEvent = RegattaFactory.eINSTANCE.createEvent();
		sampleEvent.setBoatSize(4);
		sampleEvent.setCoxed(true);
		sampleEvent.setAffiliationCategory(AffiliationEventCategory.CLUB);
		sampleEvent.setAgeCategory(AgeEventCategory.MASTERS);
		sampleEvent.setEventNumber("1");
		sampleEvent.setEventTitle("Men's Masters B 4+");
		sampleEvent.setCost(80);
		// Parsed through createTime, so a bad string falls back to a default Time instead of
		// throwing.
		sampleEvent.setDuration(createTime("00:10:00"));
		sampleEvent.setExperienceCategory(ExperienceEventCategory.OPEN);
		sampleEvent.setFinalRaceDate(new Date(new java.util.Date()));
		sampleEvent.setFinalRaceTime(new Time());
		sampleEvent.setFormat(StageFormatCategory.SPRINT);
		sampleEvent.setGender(GenderEventCategory.MEN);
		sampleEvent.setHandicapAlgorithm("com.ixrorex.rw.handicapping.usrowing");
		sampleEvent.setAthleteClass("masters");
		sampleEvent.setHandicapped(true);
		sampleEvent.setMaxCrewAge(-1);
		sampleEvent.setMaxCrewMemberAge(-1);
		sampleEvent.setMaxEntriesPerClub(-1);
		sampleEvent.setMaxTotalEntries(-1);
		// Minimum crew age 36 and minimum member age 27 fit the masters event built here.
		sampleEvent.setMinCrewAge(36);
		sampleEvent.setMinCrewMemberAge(27);
		// Reuses the regatta's course, or creates one if none is found, so the event's final race
		// course belongs to this regatta.
		sampleEvent.setFinalRaceCourse(ModelUtils.getOrCreateDefaultRaceCourse(regatta));
		sampleEvent.setReqAlternates(false);
		sampleEvent.setReqBeganRowingDate(false);
		sampleEvent.setReqBirthday(true);
		sampleEvent.setReqCoxswain(true);
		sampleEvent.setReqCrewMembers(true);
		sampleEvent.setReqSeed(true);
		sampleEvent.setScratched(false);
		sampleEvent.setSequence(0);
		sampleEvent.setShellClassCategory(ShellClassEventCategory.NONE);
		sampleEvent.setSweep(true);
		sampleEvent.setWeightCategory(WeightEventCategory.HEAVYWEIGHT);
		regatta.getEvent().add(sampleEvent);

		// Sample Organization
		Organization sampleOrganization = RegattaFactory.eINSTANCE.createOrganization();
		sampleOrganization.setAbbreviatedName("Wooden Boathouse RC");
		sampleOrganization.setCity("Rowtown");
		sampleOrganization.setCountry("USA");
		sampleOrganization.setName("Wooden Boathouse Rowing Club");
		sampleOrganization.setState("OH");
		regatta.getOrganization().add(sampleOrganization);

		Athlete sampleAthlete1 = RegattaFactory.eINSTANCE.createAthlete();
		// Birth dates go through createDate, so a string that fails to parse becomes today's date
		// and the sample is still built.
		sampleAthlete1.setDateOfBirth(createDate("1980-03-12"));
		sampleAthlete1.setFirstName("Sue");
		sampleAthlete1.setLastName("Flockey");
		sampleAthlete1.setGender(Gender.FEMALE);
		sampleAthlete1.setOrganization(sampleOrganization);
		sampleAthlete1.setRower(true);
		sampleAthlete1.setCoxswain(false);

		Athlete sampleAthlete2 = RegattaFactory.eINSTANCE.createAthlete();
		sampleAthlete2.setDateOfBirth(createDate("1963-03-12"));
		sampleAthlete2.setFirstName("Burt");
		sampleAthlete2.setLastName("Toast");
		sampleAthlete2.setGender(Gender.MALE);
		sampleAthlete2.setOrganization(sampleOrganization);
		sampleAthlete2.setRower(true);
		sampleAthlete2.setCoxswain(false);

		Athlete sampleAthlete3 = RegattaFactory.eINSTANCE.createAthlete();
		sampleAthlete3.setDateOfBirth(createDate("1965-12-11"));
		sampleAthlete3.setFirstName("Carmine");
		sampleAthlete3.setLastName("Dioxide");
		sampleAthlete3.setGender(Gender.MALE);
		sampleAthlete3.setOrganization(sampleOrganization);
		sampleAthlete3.setRower(true);
		sampleAthlete3.setCoxswain(false);

		Athlete sampleAthlete4 = RegattaFactory.eINSTANCE.createAthlete();
		sampleAthlete4.setDateOfBirth(createDate("1970-02-04"));
		sampleAthlete4.setFirstName("Luke");
		sampleAthlete4.setLastName("Warm");
		sampleAthlete4.setGender(Gender.MALE);
		sampleAthlete4.setOrganization(sampleOrganization);
		sampleAthlete4.setRower(false);
		// Athlete 4 is the only coxswain and is not a rower, which fits the coxed four with four
		// rowers.
		sampleAthlete4.setCoxswain(true);

		Athlete sampleAthlete5 = RegattaFactory.eINSTANCE.createAthlete();
		sampleAthlete5.setDateOfBirth(createDate("1971-10-30"));
		sampleAthlete5.setFirstName("Art");
		sampleAthlete5.setLastName("Majors");
		sampleAthlete5.setGender(Gender.MALE);
		sampleAthlete5.setOrganization(sampleOrganization);
		sampleAthlete5.setRower(true);
		sampleAthlete5.setCoxswain(false);

		Contact sampleContact = RegattaFactory.eINSTANCE.createContact();
		sampleContact.setFirstName("Philip");
		sampleContact.setLastName("Harmonic");
		sampleContact.setAddressLine1("123 Applegate Road");
		sampleContact.setCity("Iona Heap");
		sampleContact.setCountry("USA");
		sampleContact.setOrganization(sampleOrganization);
		sampleContact.setEmail("sample.contact@mail.example");
		sampleContact.setPhone1("555-555-0100");
		sampleContact.setState("OH");
		sampleContact.setZip("12345");

		Invoice invoice = RegattaFactory.eINSTANCE.createInvoice();
		invoice.setDiscount(new BigDecimal(0));
		invoice.setContact(sampleContact);

		Crew sampleCrew = RegattaFactory.eINSTANCE.createCrew();
		sampleCrew.setChannel(ChannelType.ONLINE);
		sampleCrew.setContact(sampleContact);
		sampleCrew.setLastModifiedDate(new Date(new java.util.Date()));
		sampleCrew.setPassedWeighIn(false);
		sampleCrew.setSeed("A");
		sampleCrew.setStatus(CrewStatusType.ELIGIBLE);
		sampleCrew.setSubmissionDate(new Date(new java.util.Date()));
		// The crew is tied to the event and, through its members, to the five athletes; members
		// are linked by setting their crew and athlete.
		sampleCrew.setEvent(sampleEvent);

		Member member1 = RegattaFactory.eINSTANCE.createMember();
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

		sampleCrew.getOrganization().add(sampleOrganization);
		// The line item links the crew to the invoice with quantity 1 and zero discount.
		EventEntryLineItem lineItem = RegattaFactory.eINSTANCE.createEventEntryLineItem();
		lineItem.setDiscount(new BigDecimal(0));
		lineItem.setEntry(sampleCrew);
		lineItem.setInvoice(invoice);
		lineItem.setQuantity(new BigDecimal(1));
	}

	/**
	 * Never throws: a ParseException is logged with its stack trace and today's date is returned
	 * instead.
	 */
	private Date createDate(String dateString) {

		Date date;
		try {
			date = new Date(dateString);
		} catch (ParseException e) {
			date = new Date(new java.util.Date());
			logger.error("Bad date: " + dateString + ". " + e.getMessage() + "\n" + ExceptionUtil.getStackTrace(e), e);
		}

		return date;
	}

	/**
	 * Never throws: on a ParseException it logs and returns a Time from the no-argument
	 * constructor.
	 */
	private Time createTime(String timeString) {

		Time time;
		try {
			time = new Time(timeString);
		} catch (ParseException e) {
			time = new Time();
			logger.error("Bad time: " + timeString + ". " + e.getMessage() + "\n" + ExceptionUtil.getStackTrace(e), e);
		}

		return time;
	}

	private ProgressionSystemFactory getProgressionSystemFactory() {
		return progressionSystemFactory;
	}

	private void setProgressionSystemFactory(ProgressionSystemFactory progressionSystemFactory) {
		this.progressionSystemFactory = progressionSystemFactory;
	}

	public String getProgressionSystemFactoryName() {
		return progressionSystemFactoryName;
	}

	public void setProgressionSystemFactoryName(String progressionSystemFactoryName) {
		this.progressionSystemFactoryName = progressionSystemFactoryName;
	}

	/**
	 * Boxed, so it reads null until a caller sets a value.
	 */
	public Boolean getMastersFlightsOnly() {
		return mastersFlightsOnly;
	}

	public void setMastersFlightsOnly(Boolean mastersFlightsOnly) {
		this.mastersFlightsOnly = mastersFlightsOnly;
	}

	/**
	 * @return the laneAssignmentMethod
	 */
	public LaneAssignmentMethod getLaneAssignmentMethod() {
		return laneAssignmentMethod;
	}

	/**
	 * @param laneAssignmentMethod
	 *            the laneAssignmentMethod to set
	 */
	public void setLaneAssignmentMethod(LaneAssignmentMethod laneAssignmentMethod) {
		this.laneAssignmentMethod = laneAssignmentMethod;
	}

	/**
	 * @return the raceAssignmentMethod
	 */
	public RaceAssignmentMethod getRaceAssignmentMethod() {
		return raceAssignmentMethod;
	}

	/**
	 * @param raceAssignmentMethod
	 *            the raceAssignmentMethod to set
	 */
	public void setRaceAssignmentMethod(RaceAssignmentMethod raceAssignmentMethod) {
		this.raceAssignmentMethod = raceAssignmentMethod;
	}

	/**
	 * @return the raceAssignmentOrder
	 */
	public RaceAssignmentOrder getRaceAssignmentOrder() {
		return raceAssignmentOrder;
	}

	/**
	 * @param raceAssignmentOrder
	 *            the raceAssignmentOrder to set
	 */
	public void setRaceAssignmentOrder(RaceAssignmentOrder raceAssignmentOrder) {
		this.raceAssignmentOrder = raceAssignmentOrder;
	}

	/**
	 * @return the raceAssignmentStartingRace
	 */
	public RaceAssignmentStartingRace getRaceAssignmentStartingRace() {
		return raceAssignmentStartingRace;
	}

	/**
	 * @param raceAssignmentStartingRace
	 *            the raceAssignmentStartingRace to set
	 */
	public void setRaceAssignmentStartingRace(RaceAssignmentStartingRace raceAssignmentStartingRace) {
		this.raceAssignmentStartingRace = raceAssignmentStartingRace;
	}

	/**
	 * @return the seedingCriteria
	 */
	public SeedingCriteria getSeedingCriteria() {
		return seedingCriteria;
	}

	/**
	 * @param seedingCriteria
	 *            the seedingCriteria to set
	 */
	public void setSeedingCriteria(SeedingCriteria seedingCriteria) {
		this.seedingCriteria = seedingCriteria;
	}

}
