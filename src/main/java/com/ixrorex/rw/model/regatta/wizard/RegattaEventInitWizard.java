package com.ixrorex.rw.model.regatta.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.AffiliationEventCategory;
import com.ixrorex.rw.model.regatta.AgeEventCategory;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SeedingCriteria;
import com.ixrorex.rw.model.regatta.ShellClassEventCategory;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.WeightEventCategory;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Class for creating a new {@link com.ixrorex.rw.model.regatta.Event}
 * Supports the 'New Wizard Sweep' so that a generic wizard for Event creation from external
 * sources can be created.
 * 
 * @see EObjectCustomizerWizard for a description of the Wizard
 *      Sweep pattern.
 */
public class RegattaEventInitWizard extends EObjectCustomizerWizard {

	/**
	 * Constant names pick the case in the Age Validation Rules page's switch statements, so
	 * renaming one means renaming the matching case as well.
	 */
	enum EventAgeValidationRulesField {

		/* attributeFields */
		MIN_CREW_AGE, MAX_CREW_AGE, MIN_CREW_MEMBER_AGE, MAX_CREW_MEMBER_AGE
	}

	/**
	 * Constants for the Basic page. SCRATCHED and EVENT_ID have switch cases, but the page
	 * constructor builds no dialog field for them.
	 */
	enum EventBasicField {

		/* attributeFields */
		FINAL_RACE_COURSE, RACE_COURSE, SCRATCHED, COST, EVENT_NUMBER, EVENT_TITLE, EVENT_ID
	}

	/**
	 * Constants for the Classifications page. ATHLETE_CLASS has no case in that page's switches,
	 * so it would reach the default branch.
	 */
	enum EventClassificationsField {

		/* attributeFields */
		ATHLETE_CLASS, AFFILIATION_CATEGORY, AGE_CATEGORY, EXPERIENCE_CATEGORY, SHELL_CLASS_CATEGORY, WEIGHT_CATEGORY
	}

	/**
	 * Constants for the Crew and Shell Description page. CUSTOM has no case in that page's
	 * switches, so it would reach the default branch.
	 */
	enum EventCrewandShellDescriptionField {

		/* attributeFields */
		CUSTOM, GENDER, BOAT_SIZE, SWEEP, COXED, FORMAT
	}

	/**
	 * Constants for the Handicapping page. HANDICAP_MULTIPLIER has no case in that page's
	 * switches, so it would reach the default branch.
	 */
	enum EventHandicappingField {

		/* attributeFields */
		HANDICAPPED, HANDICAP_ALGORITHM, HANDICAP_MULTIPLIER
	}

	/**
	 * Constants for the Required Data Rules page; each one has its own case in that page's
	 * switches.
	 */
	enum EventRequiredDataRulesField {

		/* attributeFields */
		REQ_BIRTHDAY, REQ_ALTERNATES, REQ_COXSWAIN, REQ_BEGAN_ROWING_DATE, REQ_SEED, REQ_CREW_MEMBERS, ALLOW_ALTERNATES
	}

	/**
	 * The single constant for the Seeding page.
	 */
	enum EventSeedingField {

		/* attributeFields */
		SEEDING_CRITERIA
	}

	/**
	 * The Validation Rules page handles only MAX_ENTRIES_PER_CLUB and MAX_TOTAL_ENTRIES; every
	 * other constant here reaches its default branch and produces an error status.
	 */
	enum EventValidationRulesField {

		/* attributeFields */
		REQ_BIRTHDAY, REQ_ALTERNATES, REQ_COXSWAIN, REQ_BEGAN_ROWING_DATE, REQ_SEED, MAX_ENTRIES_PER_CLUB, REQ_CREW_MEMBERS, MAX_TOTAL_ENTRIES, MIN_CREW_AGE, MAX_CREW_AGE, MIN_CREW_MEMBER_AGE, MAX_CREW_MEMBER_AGE, ALLOW_ALTERNATES
	}

	private Logger logger = Logger.getLogger(RegattaEventInitWizard.class);

	/**
	 * Kept for the command builders; the constructor rejects any domain that is not an
	 * AdapterFactoryEditingDomain.
	 */
	protected EditingDomain editingDomain;

	/**
	 * Taken from the editing domain and passed to every page, so it is set before addPages builds
	 * any page.
	 */
	protected AdapterFactory adapterFactory;

	private EventCrewandShellDescriptionWizardPage newEventCrewandShellDescriptionPage;

	private EventClassificationsWizardPage newEventClassificationsPage;

	private EventSeedingWizardPage newEventSeedingPage;

	private EventHandicappingWizardPage newEventHandicappingPage;

	private EventBasicWizardPage newEventBasicPage;

	private EventRequiredDataRulesWizardPage newEventRequiredDataRulesPage;

	private EventValidationRulesWizardPage newEventValidationRulesPage;

	private EventAgeValidationRulesWizardPage newEventAgeValidationRulesPage;

	/**
	 * The one Event every page edits; field handlers write straight into it, not through commands.
	 */
	private Event event;

	/**
	 * Used only for temporary containment while page controls are built, and as the source of the
	 * default race course.
	 */
	protected Regatta parentRegatta;

	/**
	 * For a description of how this constructor is used with the wizard sweep
	 * contributions, see <b>EObjectCustomizerWizard</b>
	 * 
	 * @param editingDomain
	 * @param event
	 * @param parentRegatta
	 */
	public RegattaEventInitWizard(EditingDomain editingDomain, Event event, Regatta parentRegatta) {
		// The fields below must be set before addPages runs, because every page constructor reads
		// event and adapterFactory through the outer instance.
		super();
		this.event = event;
		this.parentRegatta = parentRegatta;
		this.editingDomain = editingDomain;
		// Only an AdapterFactoryEditingDomain can supply the adapter factory the pages need, so
		// any other domain type is rejected.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			this.adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			// getImage returns Object; this cast throws ClassCastException if the locator returns
			// anything other than a URL for this key.
			URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New Event");
		} else {
			logger.error("Cannot find an adapter factory");
			// Construction fails here, before any page can be created, so a wizard never exists
			// without an adapter factory.
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	/**
	 * For Custom Wizards, allow any EclipsePoint wizard-sweep participants to
	 * substitute their pages for the pages supplied by default
	 * 
	 * @see org.eclipse.jface.wizard.Wizard#addPages()
	 */

	@Override
	public void addPages() {
		// The superclass runs first so that wizardExtender, if any, is available before pages are
		// chosen.
		super.addPages();
		// When an extender is present, each default page can be replaced by key. Pages are added
		// in a fixed order: basic, crew and shell, handicapping, classifications, required data,
		// validation, age.
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			// The key must equal the page class's PAGE_NAME string. Whenever a replacement is
			// returned, the matching newEvent...Page field stays null.
			IWizardPage page = wizardExtender.getReplaceWizardPage("EventBasicWizardPage");
			if (page != null) {
				wizardPages.add(page);
			} else {
				newEventBasicPage = new EventBasicWizardPage("Basic fields for new event");
				wizardPages.add(newEventBasicPage);
			}
			page = wizardExtender.getReplaceWizardPage("EventCrewandShellDescriptionWizardPage");
			if (page != null) {
				wizardPages.add(page);
			} else {
				newEventCrewandShellDescriptionPage = new EventCrewandShellDescriptionWizardPage(
						"Crew and Shell Description fields for new event");
				wizardPages.add(newEventCrewandShellDescriptionPage);
			}
			page = wizardExtender.getReplaceWizardPage("EventHandicappingWizardPage");
			if (page != null) {
				wizardPages.add(page);
			} else {
				newEventHandicappingPage = new EventHandicappingWizardPage("Handicapping fields for new event");
				wizardPages.add(newEventHandicappingPage);
			}
			page = wizardExtender.getReplaceWizardPage("EventClassificationsWizardPage");
			if (page != null) {
				wizardPages.add(page);
			} else {
				newEventClassificationsPage = new EventClassificationsWizardPage("Classifications fields for new event");
				wizardPages.add(newEventClassificationsPage);
			}
			page = wizardExtender.getReplaceWizardPage("EventRequiredDataRulesWizardPage");
			if (page != null) {
				wizardPages.add(page);
			} else {
				newEventRequiredDataRulesPage = new EventRequiredDataRulesWizardPage(
						"Required Data Rules fields for new event");
				wizardPages.add(newEventRequiredDataRulesPage);
			}
			page = wizardExtender.getReplaceWizardPage("EventValidationRulesWizardPage");
			if (page != null) {
				wizardPages.add(page);
			} else {
				newEventValidationRulesPage = new EventValidationRulesWizardPage("Validation Rules fields for new event");
				wizardPages.add(newEventValidationRulesPage);
			}
			page = wizardExtender.getReplaceWizardPage("EventAgeValidationRulesWizardPage");
			if (page != null) {
				wizardPages.add(page);
			} else {
				newEventAgeValidationRulesPage = new EventAgeValidationRulesWizardPage(
						"Age Validation Rules fields for new event");
				wizardPages.add(newEventAgeValidationRulesPage);
			}
			// Gives the superclass a chance to add or change entries in the list before anything
			// is registered with the wizard.
			super.getNewWizardPages(wizardPages);
			// Pages are registered in list order, and that order is the order the wizard steps
			// through them.
			Iterator<IWizardPage> it = wizardPages.iterator();
			while (it.hasNext()) {
				IWizardPage wizardPage = it.next();
				super.addPage(wizardPage);
			}
			// Called only after every page has been added, so the extender sees the final list.
			this.wizardExtender.initWizardPages(wizardPages);
		} else {
			// Without an extender, all seven default pages are always created, in the same order
			// as the extender path.
			newEventBasicPage = new EventBasicWizardPage("Basic fields for new event");
			super.addPage(newEventBasicPage);
			newEventCrewandShellDescriptionPage = new EventCrewandShellDescriptionWizardPage(
					"Crew and Shell Description fields for new event");
			super.addPage(newEventCrewandShellDescriptionPage);
			newEventHandicappingPage = new EventHandicappingWizardPage("Handicapping fields for new event");
			super.addPage(newEventHandicappingPage);
			newEventClassificationsPage = new EventClassificationsWizardPage("Classifications fields for new event");
			super.addPage(newEventClassificationsPage);
			newEventRequiredDataRulesPage = new EventRequiredDataRulesWizardPage(
					"Required Data Rules fields for new event");
			super.addPage(newEventRequiredDataRulesPage);
			newEventValidationRulesPage = new EventValidationRulesWizardPage("Validation Rules fields for new event");
			super.addPage(newEventValidationRulesPage);
			newEventAgeValidationRulesPage = new EventAgeValidationRulesWizardPage(
					"Age Validation Rules fields for new event");
			super.addPage(newEventAgeValidationRulesPage);
		}
	}

	/**
	 * Presently nothing as no data is being larded into the new event wizard
	 * pages
	 * 
	 * @see com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard#finishPage(org.eclipse.core.runtime.IProgressMonitor)
	 */
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {

	}

	/**
	 * Finishing is always allowed
	 * 
	 * @see org.eclipse.jface.wizard.Wizard#performFinish()
	 */
	@Override
	public boolean performFinish() {
		// Field handlers have already written every accepted value into the event by now, so
		// finishing needs no further check or copy.
		return true;
	}

	/**
	 * Returns false if gender, format, handicap algorithm, final race course or any category is
	 * null, or if the event number or title is null or empty. The checks of a default page an
	 * extender swapped in its own page for (leaving its field null) are skipped.
	 */
	public boolean performFinishOrig() {
		/* Provide logic to validate the wizard for completeness */
		if (this.newEventCrewandShellDescriptionPage != null && (this.newEventCrewandShellDescriptionPage.getGender() == null
				|| this.newEventCrewandShellDescriptionPage.getFormat() == null)
				|| this.newEventHandicappingPage != null && this.newEventHandicappingPage.getHandicapAlgorithm() == null
				|| this.newEventBasicPage != null && (this.newEventBasicPage.getFinalRaceCourse() == null
				|| this.newEventBasicPage.getEventNumber() == null
				|| this.newEventBasicPage.getEventNumber().length() <= 0
				|| this.newEventBasicPage.getEventTitle() == null
				|| this.newEventBasicPage.getEventTitle().length() <= 0)
				|| this.newEventClassificationsPage != null && (this.newEventClassificationsPage.getAffiliationCategory() == null
				|| this.newEventClassificationsPage.getAgeCategory() == null
				|| this.newEventClassificationsPage.getExperienceCategory() == null
				|| this.newEventClassificationsPage.getShellClassCategory() == null
				|| this.newEventClassificationsPage.getWeightCategory() == null)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public boolean performCancel() {
		// Delegates only; edits already written into the event are not reverted here.
		return super.performCancel();
	}

	/**
	 * Wizard localization - get the bundle localization info
	 * 
	 * @return
	 */
	public ResourceLocator getResourceLocator() {
		// Each page also defines getResourceLocator and returns this same plugin instance, so all
		// lookups share one bundle.
		return RegattaEditorPlugin.getPlugin();
	}

	/**
	 * Get a localized string from the resources
	 * 
	 * @param key
	 * @return
	 */
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * @param key
	 * @param firstKey
	 * @param secondKey
	 * @return the localized string formatted with the localized first and
	 *         second keys
	 */
	protected String getString(String key, String firstKey, String secondKey) {
		ResourceLocator resourceLocator = getResourceLocator();
		// Both argument keys are localized before the pattern is filled. For example, key "_UI_X"
		// with pattern "{0} of {1}" and arguments that localize to "Age" and "Crew" gives "Age of
		// Crew".
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(firstKey),
				resourceLocator.getString(secondKey) });
	}

	/**
	 * Creates a command that is updated for change when a field in the edit
	 * domain changes
	 * 
	 * @see com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard#getCommand()
	 */
	@Override
	public Command getCommand() {
		// ChangeCommand records the changes made to this event while doExecute runs, so undo and
		// redo can replay them. Only changes made inside doExecute are recorded.
		ChangeCommand cmd = new ChangeCommand(this.event) {

			@Override
			protected void doExecute() {
				// The model update runs inside the recording window so the command can revert it.
				RegattaEventInitWizard.this.updateModel();
			}
		};
		return cmd;
	}

	/**
	 * Builds one SetCommand per event attribute from the current page values. A default page an
	 * extender replaced (leaving its field null) gives the event's own values instead.
	 */
	public Command getCommandOrig() {

		// If any SetCommand that EMF creates is unexecutable, the whole compound reports that it
		// cannot execute.
		CompoundCommand cmd = new CompoundCommand();

		GenderEventCategory gender;

		gender = this.newEventCrewandShellDescriptionPage != null ? this.newEventCrewandShellDescriptionPage.getGender() : this.event.getGender();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_Gender(), gender));

		int boatSize;

		boatSize = this.newEventCrewandShellDescriptionPage != null ? this.newEventCrewandShellDescriptionPage.getBoatSize() : this.event.getBoatSize();
		// Primitive page values are autoboxed into the Object that SetCommand.create expects, e.g.
		// boatSize 4 becomes Integer 4.
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_BoatSize(),
				boatSize));

		boolean sweep;

		sweep = this.newEventCrewandShellDescriptionPage != null ? this.newEventCrewandShellDescriptionPage.isSweep() : this.event.isSweep();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_Sweep(), sweep));

		boolean coxed;

		coxed = this.newEventCrewandShellDescriptionPage != null ? this.newEventCrewandShellDescriptionPage.isCoxed() : this.event.isCoxed();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_Coxed(), coxed));

		StageFormatCategory format;

		format = this.newEventCrewandShellDescriptionPage != null ? this.newEventCrewandShellDescriptionPage.getFormat() : this.event.getFormat();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_Format(), format));

		boolean handicapped;

		handicapped = this.newEventHandicappingPage != null ? this.newEventHandicappingPage.isHandicapped() : this.event.isHandicapped();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_Handicapped(),
				handicapped));

		String handicapAlgorithm;

		handicapAlgorithm = this.newEventHandicappingPage != null ? this.newEventHandicappingPage.getHandicapAlgorithm() : this.event.getHandicapAlgorithm();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_HandicapAlgorithm(),
				handicapAlgorithm));

		RaceCourse raceCourse;

		raceCourse = this.newEventBasicPage != null ? this.newEventBasicPage.getFinalRaceCourse() : this.event.getFinalRaceCourse();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_FinalRaceCourse(),
				raceCourse));

		boolean scratched;

		scratched = this.newEventBasicPage != null ? this.newEventBasicPage.isScratched() : this.event.isScratched();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_Scratched(),
				scratched));

		double cost;

		cost = this.newEventBasicPage != null ? this.newEventBasicPage.getCost() : this.event.getCost();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_Cost(), cost));

		String eventNumber;

		eventNumber = this.newEventBasicPage != null ? this.newEventBasicPage.getEventNumber() : this.event.getEventNumber();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_EventNumber(),
				eventNumber));

		String eventTitle;

		eventTitle = this.newEventBasicPage != null ? this.newEventBasicPage.getEventTitle() : this.event.getEventTitle();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_EventTitle(),
				eventTitle));

		int eventId;

		eventId = this.newEventBasicPage != null ? this.newEventBasicPage.getEventId() : this.event.getEventId();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_EventId(), eventId));

		boolean reqBirthday;

		reqBirthday = this.newEventRequiredDataRulesPage != null ? this.newEventRequiredDataRulesPage.isReqBirthday() : this.event.isReqBirthday();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_ReqBirthday(),
				reqBirthday));

		boolean reqAlternates;

		reqAlternates = this.newEventRequiredDataRulesPage != null ? this.newEventRequiredDataRulesPage.isReqAlternates() : this.event.isReqAlternates();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_ReqAlternates(),
				reqAlternates));

		boolean reqCoxswain;

		reqCoxswain = this.newEventRequiredDataRulesPage != null ? this.newEventRequiredDataRulesPage.isReqCoxswain() : this.event.isReqCoxswain();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_ReqCoxswain(),
				reqCoxswain));

		boolean reqBeganRowingDate;

		reqBeganRowingDate = this.newEventRequiredDataRulesPage != null ? this.newEventRequiredDataRulesPage.isReqBeganRowingDate() : this.event.isReqBeganRowingDate();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_ReqBeganRowingDate(),
				reqBeganRowingDate));

		boolean reqSeed;

		reqSeed = this.newEventRequiredDataRulesPage != null ? this.newEventRequiredDataRulesPage.isReqSeed() : this.event.isReqSeed();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_ReqSeed(), reqSeed));

		boolean reqCrewMembers;

		reqCrewMembers = this.newEventRequiredDataRulesPage != null ? this.newEventRequiredDataRulesPage.isReqCrewMembers() : this.event.isReqCrewMembers();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_ReqCrewMembers(),
				reqCrewMembers));

		boolean allowAlternates;

		allowAlternates = this.newEventRequiredDataRulesPage != null ? this.newEventRequiredDataRulesPage.isAllowAlternates() : this.event.isAllowAlternates();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_AllowAlternates(),
				allowAlternates));

		int maxEntriesPerClub;

		maxEntriesPerClub = this.newEventValidationRulesPage != null ? this.newEventValidationRulesPage.getMaxEntriesPerClub() : this.event.getMaxEntriesPerClub();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_MaxEntriesPerClub(),
				maxEntriesPerClub));

		int maxTotalEntries;

		maxTotalEntries = this.newEventValidationRulesPage != null ? this.newEventValidationRulesPage.getMaxTotalEntries() : this.event.getMaxTotalEntries();
		cmd.append(SetCommand
				.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_MaxTotalEntries(), maxTotalEntries));

		int minCrewAge;

		minCrewAge = this.newEventAgeValidationRulesPage != null ? this.newEventAgeValidationRulesPage.getMinCrewAge() : this.event.getMinCrewAge();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_MinCrewAge(),
				minCrewAge));

		int maxCrewAge;

		maxCrewAge = this.newEventAgeValidationRulesPage != null ? this.newEventAgeValidationRulesPage.getMaxCrewAge() : this.event.getMaxCrewAge();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_MaxCrewAge(),
				maxCrewAge));

		int minCrewMemberAge;

		minCrewMemberAge = this.newEventAgeValidationRulesPage != null ? this.newEventAgeValidationRulesPage.getMinCrewMemberAge() : this.event.getMinCrewMemberAge();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_MinCrewMemberAge(),
				minCrewMemberAge));

		int maxCrewMemberAge;

		maxCrewMemberAge = this.newEventAgeValidationRulesPage != null ? this.newEventAgeValidationRulesPage.getMaxCrewMemberAge() : this.event.getMaxCrewMemberAge();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_MaxCrewMemberAge(),
				maxCrewMemberAge));

		AffiliationEventCategory affiliationCategory;

		affiliationCategory = this.newEventClassificationsPage != null ? this.newEventClassificationsPage.getAffiliationCategory() : this.event.getAffiliationCategory();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_AffiliationCategory(),
				affiliationCategory));

		AgeEventCategory ageCategory;

		ageCategory = this.newEventClassificationsPage != null ? this.newEventClassificationsPage.getAgeCategory() : this.event.getAgeCategory();
		cmd.append(SetCommand
				.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_AgeCategory(), ageCategory));

		ExperienceEventCategory experienceCategory;

		experienceCategory = this.newEventClassificationsPage != null ? this.newEventClassificationsPage.getExperienceCategory() : this.event.getExperienceCategory();
		cmd.append(SetCommand.create(this.editingDomain, this.event,
				RegattaPackage.eINSTANCE.getEvent_ExperienceCategory(), experienceCategory));

		ShellClassEventCategory shellClassCategory;

		shellClassCategory = this.newEventClassificationsPage != null ? this.newEventClassificationsPage.getShellClassCategory() : this.event.getShellClassCategory();
		cmd.append(SetCommand
				.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_ShellClassCategory(),
						shellClassCategory));

		WeightEventCategory weightCategory;

		weightCategory = this.newEventClassificationsPage != null ? this.newEventClassificationsPage.getWeightCategory() : this.event.getWeightCategory();
		cmd.append(SetCommand.create(this.editingDomain, this.event, RegattaPackage.eINSTANCE.getEvent_WeightCategory(),
				weightCategory));

		// Nothing is executed here; the caller decides whether to run the compound on the command
		// stack.
		return cmd;
	}

	/**
	 * the resultant {@link Event} from this wizard
	 * 
	 * @return
	 */
	public Event getEvent() {
		// Returns the same instance that was passed to the constructor, already holding every
		// value accepted by the pages.
		return this.event;
	}

	/**
	 * Page for minimum and maximum crew age and crew member age. Each field writes into the event
	 * as soon as the field changes.
	 */
	private class EventAgeValidationRulesWizardPage extends EMFStatusWizardPage {

		private Logger logger = Logger.getLogger(EventAgeValidationRulesWizardPage.class);

		public static final String PAGE_NAME = "EventAgeValidationRulesWizardPage";

		/* min Crew Age */
		protected IStatus minCrewAgeStatus;

		protected EcoreDialogField minCrewAgeDialogField;

		/**
		 * -1 serves as the "not set" marker. init compares the event's value with it to choose
		 * between the event's value and this page's own value.
		 */
		protected int MIN_CREW_AGE_EDEFAULT = -1;

		protected int minCrewAge = MIN_CREW_AGE_EDEFAULT;

		/* max Crew Age */
		protected IStatus maxCrewAgeStatus;

		protected EcoreDialogField maxCrewAgeDialogField;

		protected int MAX_CREW_AGE_EDEFAULT = -1;

		protected int maxCrewAge = MAX_CREW_AGE_EDEFAULT;

		/* min Crew Member Age */
		protected IStatus minCrewMemberAgeStatus;

		protected EcoreDialogField minCrewMemberAgeDialogField;

		protected int MIN_CREW_MEMBER_AGE_EDEFAULT = -1;

		protected int minCrewMemberAge = MIN_CREW_MEMBER_AGE_EDEFAULT;

		/* max Crew Member Age */
		protected IStatus maxCrewMemberAgeStatus;

		protected EcoreDialogField maxCrewMemberAgeDialogField;

		protected int MAX_CREW_MEMBER_AGE_EDEFAULT = -1;

		protected int maxCrewMemberAge = MAX_CREW_MEMBER_AGE_EDEFAULT;

		/**
		 * @param pageName
		 */
		public EventAgeValidationRulesWizardPage(String pageName) {
			// Depends on the outer adapterFactory, so this page can only be built after the wizard
			// constructor has succeeded.
			super(pageName, RegattaEventInitWizard.this.adapterFactory);
			setDescription(pageName);
			// One listener serves all four fields on this page; handleFieldChanged tells the
			// fields apart by identity.
			FieldListener adapter = new FieldListener(this) {

				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					// Page status is updated before the inherited listener runs, so that handling
					// sees the new status.
					EventAgeValidationRulesWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			/* create Field Controls */
			EStructuralFeature minCrewAgeFeature = RegattaPackage.Literals.EVENT__MIN_CREW_AGE;
			// Each dialog field is bound to the event and to a generated Event feature literal.
			// The feature's type fixes the cast that the value handler uses.
			this.minCrewAgeDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event, minCrewAgeFeature, adapter);
			this.minCrewAgeStatus = new StatusInfo();

			EStructuralFeature maxCrewAgeFeature = RegattaPackage.Literals.EVENT__MAX_CREW_AGE;
			this.maxCrewAgeDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event, maxCrewAgeFeature, adapter);
			this.maxCrewAgeStatus = new StatusInfo();

			EStructuralFeature minCrewMemberAgeFeature = RegattaPackage.Literals.EVENT__MIN_CREW_MEMBER_AGE;
			this.minCrewMemberAgeDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event,
					minCrewMemberAgeFeature, adapter);
			this.minCrewMemberAgeStatus = new StatusInfo();

			EStructuralFeature maxCrewMemberAgeFeature = RegattaPackage.Literals.EVENT__MAX_CREW_MEMBER_AGE;
			this.maxCrewMemberAgeDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event,
					maxCrewMemberAgeFeature, adapter);
			this.maxCrewMemberAgeStatus = new StatusInfo();

			// Every page sets the same title, and only the description differs between pages.
			super.setTitle("Create a new event");
		}

		/**
		 * Bootup populate of the Age Validation Rules Wizard Controls.
		 * Auto-Create fields for
		 * {@link org.eclipse.emf.ecore.EStructuralFeature.Setting
		 * #getEStructuralFeature() will be included here. Note: The controls on
		 * the EStructuralFeature Composite are always independent of any
		 * bidirectional features
		 * 
		 * @param selection
		 */
		public void init(IStructuredSelection selection) {
			/* init Crew Age field with selected element */

			if (RegattaEventInitWizard.this.event.getMinCrewAge() == MIN_CREW_AGE_EDEFAULT) {
				// If the event still holds -1, the page's own value is shown instead. For example,
				// event minCrewAge -1 shows page minCrewAge, which starts at -1; event minCrewAge
				// 18 shows 18.
				this.minCrewAgeDialogField.setValue(this.minCrewAge);
			} else {
				this.minCrewAgeDialogField.setValue(RegattaEventInitWizard.this.event.getMinCrewAge());
			}

			if (RegattaEventInitWizard.this.event.getMaxCrewAge() == MAX_CREW_AGE_EDEFAULT) {
				this.maxCrewAgeDialogField.setValue(this.maxCrewAge);
			} else {
				this.maxCrewAgeDialogField.setValue(RegattaEventInitWizard.this.event.getMaxCrewAge());
			}

			/* init Crew Member Age field with selected element */

			if (RegattaEventInitWizard.this.event.getMinCrewMemberAge() == MIN_CREW_MEMBER_AGE_EDEFAULT) {
				this.minCrewMemberAgeDialogField.setValue(this.minCrewMemberAge);
			} else {
				this.minCrewMemberAgeDialogField.setValue(RegattaEventInitWizard.this.event.getMinCrewMemberAge());
			}

			if (RegattaEventInitWizard.this.event.getMaxCrewMemberAge() == MAX_CREW_MEMBER_AGE_EDEFAULT) {
				this.maxCrewMemberAgeDialogField.setValue(this.maxCrewMemberAge);
			} else {
				this.maxCrewMemberAgeDialogField.setValue(RegattaEventInitWizard.this.event.getMaxCrewMemberAge());
			}

			// Recomputes page status after all four fields have their values.
			doStatusUpdate();
		}

		/**
		 * The wizard container may call getControl many times, and each call re-runs init, which
		 * reloads every field from the event.
		 */
		public Control getControl() {
			Control pageControl = super.getControl();
			this.init(null);
			return pageControl;
		}

		/**
		 * @return all status fields for the Event Age Validation Rules Wizard Page
		 */
		protected IStatus[] getAllStatuses() {
			// Order here does not affect completeness; each status belongs to one field and is
			// replaced whenever that field changes.
			IStatus[] statuses = { this.minCrewAgeStatus, this.maxCrewAgeStatus, this.minCrewMemberAgeStatus,
					this.maxCrewMemberAgeStatus };
			return statuses;
		}

		/**
		 * handle any control changes need to be passed back into the edit model
		 */
		protected void handleFieldChanged(DialogField<?> field) {

			/* min Crew Age */
			if (field == this.minCrewAgeDialogField) {
				// Only the first matching branch runs. A field that matches none of them leaves
				// every status unchanged.
				this.minCrewAgeStatus = handleFieldChanged(EventAgeValidationRulesField.MIN_CREW_AGE);
			} else
			/* max Crew Age */
			if (field == this.maxCrewAgeDialogField) {
				this.maxCrewAgeStatus = handleFieldChanged(EventAgeValidationRulesField.MAX_CREW_AGE);
			} else
			/* min Crew Member Age */
			if (field == this.minCrewMemberAgeDialogField) {
				this.minCrewMemberAgeStatus = handleFieldChanged(EventAgeValidationRulesField.MIN_CREW_MEMBER_AGE);
			} else
			/* max Crew Member Age */
			if (field == this.maxCrewMemberAgeDialogField) {
				this.maxCrewMemberAgeStatus = handleFieldChanged(EventAgeValidationRulesField.MAX_CREW_MEMBER_AGE);
			}
		}

		/**
		 * @param attributeField
		 * @return the status of the attributeField
		 */
		protected IStatus handleFieldChanged(EventAgeValidationRulesField attributeField) {
			// An empty field produces an error naming the field's label. A filled field is cast,
			// kept on the page, written straight into the event, and marked OK.
			StatusInfo dialogFieldStatus = new StatusInfo();

			switch (attributeField) {
			/* min Crew Age */
			case MIN_CREW_AGE: {
				// A null value never reaches the event, so the event keeps its previous age value.
				if (minCrewAgeDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + minCrewAgeDialogField.getLabelControl(null).getText());
				} else {
					// The field for this integer feature must supply an Integer; any other type
					// throws ClassCastException here.
					minCrewAge = ((Integer) this.minCrewAgeDialogField.getValue()).intValue();
					// The write bypasses the editing domain, so no command or undo entry is
					// created for it.
					RegattaEventInitWizard.this.event.setMinCrewAge(minCrewAge);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* max Crew Age */
			case MAX_CREW_AGE: {
				if (maxCrewAgeDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + maxCrewAgeDialogField.getLabelControl(null).getText());
				} else {
					maxCrewAge = ((Integer) this.maxCrewAgeDialogField.getValue()).intValue();
					RegattaEventInitWizard.this.event.setMaxCrewAge(maxCrewAge);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* min Crew Member Age */
			case MIN_CREW_MEMBER_AGE: {
				if (minCrewMemberAgeDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply " + minCrewMemberAgeDialogField.getLabelControl(null).getText());
				} else {
					minCrewMemberAge = ((Integer) this.minCrewMemberAgeDialogField.getValue()).intValue();
					RegattaEventInitWizard.this.event.setMinCrewMemberAge(minCrewMemberAge);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* max Crew Member Age */
			case MAX_CREW_MEMBER_AGE: {
				if (maxCrewMemberAgeDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply " + maxCrewMemberAgeDialogField.getLabelControl(null).getText());
				} else {
					maxCrewMemberAge = ((Integer) this.maxCrewMemberAgeDialogField.getValue()).intValue();
					RegattaEventInitWizard.this.event.setMaxCrewMemberAge(maxCrewMemberAge);
					dialogFieldStatus.setOK();
				}
				break;
			}

			// Reached only by a constant with no case above; the returned error status then blocks
			// page completion.
			default: {
				dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			}

			/* finally, return the field status */
			return dialogFieldStatus;
		}

		/**
		 * Validation rules for completing the Age Validation Rules Wizard Page
		 * 
		 * @return true if the wizard is finished and valid
		 */
		@Override
		public boolean isPageComplete() {
			// Both the inherited status check and this page's required-field rule must pass.
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			}
			return false;
		}

		/**
		 * @return true, as this page has no required fields
		 */
		public boolean isRequiredFieldsComplete() {
			// Every field on this page may keep its -1 marker, so nothing is required.
			return true;
		}

		/**
		 * Create the Age Validation Rules Wizard Controls. Auto-Create fields for
		 * {@link org.eclipse.emf.ecore.EStructuralFeature.Setting
		 * #getEStructuralFeature() will be included here. Note: The controls on
		 * the EStructuralFeature Composite are always independent of any
		 * bidirectional features
		 */
		public void createControl(Composite parent) {
			// Must run before any convertWidthInCharsToPixels call; without dialog-unit font
			// metrics that conversion returns 0.
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			// Each field fills all four columns, so each field takes one full row of the grid.
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			/* force deliver off for self-referencing bidirectional features */
			try {
				// Only in CREATE mode is the event added to the regatta for the duration of
				// control creation.
				if (mode == Mode.CREATE) {
					// Delivery is switched off on both objects so their listeners get no
					// notification of the temporary add and the later remove.
					RegattaEventInitWizard.this.parentRegatta.eSetDeliver(false);
					RegattaEventInitWizard.this.event.eSetDeliver(false);
					// The controls below are built while the event is contained in the regatta's
					// event list.
					RegattaEventInitWizard.this.parentRegatta.getEvent().add(RegattaEventInitWizard.this.event);
				}
				// The order of these calls is the order of the rows on the page.
				createFieldControls(EventAgeValidationRulesField.MIN_CREW_AGE, composite, nColumns);
				createFieldControls(EventAgeValidationRulesField.MAX_CREW_AGE, composite, nColumns);
				createFieldControls(EventAgeValidationRulesField.MIN_CREW_MEMBER_AGE, composite, nColumns);
				createFieldControls(EventAgeValidationRulesField.MAX_CREW_MEMBER_AGE, composite, nColumns);
			} finally {
				/* force deliver back to standard */
				if (mode == Mode.CREATE) {
					// Removal happens before delivery is switched back on, so this remove is also
					// silent. The finally block runs even if control creation throws, so the event
					// never stays in the regatta.
					RegattaEventInitWizard.this.parentRegatta.getEvent().remove(RegattaEventInitWizard.this.event);
					RegattaEventInitWizard.this.parentRegatta.eSetDeliver(true);
					RegattaEventInitWizard.this.event.eSetDeliver(true);
				}
			}

			// setControl must follow layout and field creation; until it runs, getControl returns
			// no control.
			setControl(composite);
			// Applied after all fields exist, so every child control gets the dialog font.
			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			// Focus moves only when the page is being shown, never when it is hidden.
			if (visible) {
				setFocus();
			}
		}

		/**
		 * set the initial focus on the first control
		 */
		protected void setFocus() {
			this.minCrewAgeDialogField.setFocus();
		}

		/**
		 * @return an integer containing the maximum field width
		 */
		protected int getMaxFieldWidth() {
			// The hint is 40 average character widths in the current dialog font, so the pixel
			// value depends on that font.
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * create the Wizard page separator
		 * 
		 * @param composite
		 * @param nColumns
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns,
					convertHeightInCharsToPixels(1));
		}

		/**
		 * Show the appropriate Wizard page controls based upon the
		 * attributeField to be set
		 * 
		 * @param attributeField
		 * @param parent
		 * @param nColumns
		 */
		protected void createFieldControls(EventAgeValidationRulesField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
			/* min Crew Age */
			case MIN_CREW_AGE: {
				// Label and control are laid out across nColumns cells of the parent's grid.
				minCrewAgeDialogField.doFillIntoGrid(parent, nColumns);
				// Gives the value control a preferred width of 40 characters.
				LayoutUtil.setWidthHint(minCrewAgeDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* max Crew Age */
			case MAX_CREW_AGE: {
				maxCrewAgeDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(maxCrewAgeDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* min Crew Member Age */
			case MIN_CREW_MEMBER_AGE: {
				minCrewMemberAgeDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(minCrewMemberAgeDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* max Crew Member Age */
			case MAX_CREW_MEMBER_AGE: {
				maxCrewMemberAgeDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(maxCrewMemberAgeDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			// Only logs; no control is created for an unknown constant.
			default: {
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			}

		}

		/**
		 * localization support
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * @return the minCrewAge
		 */
		public int getMinCrewAge() {
			return this.minCrewAge;
		}

		/**
		 * @return the maxCrewAge
		 */
		public int getMaxCrewAge() {
			return this.maxCrewAge;
		}

		/**
		 * @return the minCrewMemberAge
		 */
		public int getMinCrewMemberAge() {
			return this.minCrewMemberAge;
		}

		/**
		 * @return the maxCrewMemberAge
		 */
		public int getMaxCrewMemberAge() {
			return this.maxCrewMemberAge;
		}

	}

	/**
	 * Page for event number, title, final race course and cost. Scratched and event id have
	 * handler cases here but no dialog field.
	 */
	private class EventBasicWizardPage extends EMFStatusWizardPage {

		private Logger logger = Logger.getLogger(EventBasicWizardPage.class);

		public static final String PAGE_NAME = "EventBasicWizardPage";

		/* final Race Course */
		protected IStatus finalRaceCourseStatus;

		protected EcoreDialogField finalRaceCourseDialogField;

		protected RaceCourse finalRaceCourse;

		/* scratched */
		protected IStatus scratchedStatus;

		protected EcoreDialogField scratchedDialogField;

		/**
		 * These EDEFAULT values are the markers init compares against the event's current values.
		 */
		protected boolean SCRATCHED_EDEFAULT = false;

		protected boolean scratched = SCRATCHED_EDEFAULT;

		/* cost */
		protected IStatus costStatus;

		protected EcoreDialogField costDialogField;

		protected double COST_EDEFAULT = 0.0;

		protected double cost = COST_EDEFAULT;

		/* event Number */
		protected IStatus eventNumberStatus;

		protected EcoreDialogField eventNumberDialogField;

		/**
		 * A null marker: the == comparisons in init are therefore plain null checks.
		 */
		protected String EVENT_NUMBER_EDEFAULT = null;

		protected String eventNumber = EVENT_NUMBER_EDEFAULT;

		/* event Title */
		protected IStatus eventTitleStatus;

		protected EcoreDialogField eventTitleDialogField;

		protected String EVENT_TITLE_EDEFAULT = null;

		protected String eventTitle = EVENT_TITLE_EDEFAULT;

		/* event Id */
		protected IStatus eventIdStatus;

		protected EcoreDialogField eventIdDialogField;

		protected int EVENT_ID_EDEFAULT = 0;

		protected int eventId = EVENT_ID_EDEFAULT;

		/**
		 * @param pageName
		 */
		public EventBasicWizardPage(String pageName) {
			super(pageName, RegattaEventInitWizard.this.adapterFactory);
			setDescription(pageName);
			// One listener serves all fields on this page; the fields are told apart by identity.
			FieldListener adapter = new FieldListener(this) {

				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					EventBasicWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			/* create Field Controls */
			EStructuralFeature eventNumberFeature = RegattaPackage.Literals.EVENT__EVENT_NUMBER;
			// Only four dialog fields are created: number, title, final race course and cost.
			this.eventNumberDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event, eventNumberFeature,
					adapter);
			this.eventNumberStatus = new StatusInfo();

			EStructuralFeature eventTitleFeature = RegattaPackage.Literals.EVENT__EVENT_TITLE;
			this.eventTitleDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event, eventTitleFeature,
					adapter);
			this.eventTitleStatus = new StatusInfo();

			EStructuralFeature raceCourseFeature = RegattaPackage.Literals.EVENT__FINAL_RACE_COURSE;
			this.finalRaceCourseDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event, raceCourseFeature,
					adapter);
			this.finalRaceCourseStatus = new StatusInfo();

			EStructuralFeature costFeature = RegattaPackage.Literals.EVENT__COST;
			this.costDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event, costFeature, adapter);
			this.costStatus = new StatusInfo();

			super.setTitle("Create a new event");
		}

		/**
		 * Bootup populate of the Basic Wizard Controls. Auto-Create fields for
		 * {@link org.eclipse.emf.ecore.EStructuralFeature.Setting
		 * #getEStructuralFeature() will be included here. Note: The controls on
		 * the EStructuralFeature Composite are always independent of any
		 * bidirectional features
		 * 
		 * @param selection
		 */
		public void init(IStructuredSelection selection) {
			/* init Final Race Course field with selection */

			/* start with default race course */
			RaceCourse raceCourse = RegattaEventInitWizard.this.event.getFinalRaceCourse();
			if (raceCourse == null) {
				raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(RegattaEventInitWizard.this.parentRegatta);
			}
			// Shows the event's final race course, or the regatta's default race course when the
			// event has none yet.
			this.finalRaceCourseDialogField.setValue(raceCourse);

			// Exact double comparison: only a cost of exactly 0.0 counts as unset, so 0.0 shows
			// the page's cost and 12.5 shows 12.5.
			if (RegattaEventInitWizard.this.event.getCost() == COST_EDEFAULT) {

				this.costDialogField.setValue(this.cost);
			} else {
				this.costDialogField.setValue(RegattaEventInitWizard.this.event.getCost());
			}

			/* init Event Number field with selected element */

			if (RegattaEventInitWizard.this.event.getEventNumber() == EVENT_NUMBER_EDEFAULT) {
				// Reached when the event's number is null; the page value, initially null, is
				// shown instead.
				this.eventNumberDialogField.setValue(this.eventNumber);
			} else {
				this.eventNumberDialogField.setValue(RegattaEventInitWizard.this.event.getEventNumber());
			}

			/* init Event Title field with selected element */

			if (RegattaEventInitWizard.this.event.getEventTitle() == EVENT_TITLE_EDEFAULT) {
				// Same null-marker rule as the event number: a null event title shows the page's
				// own title.
				this.eventTitleDialogField.setValue(this.eventTitle);
			} else {
				this.eventTitleDialogField.setValue(RegattaEventInitWizard.this.event.getEventTitle());
			}

			doStatusUpdate();
		}

		public Control getControl() {
			Control pageControl = super.getControl();
			// Re-runs init, and with it the race course reset, on every getControl call.
			this.init(null);
			return pageControl;
		}

		/**
		 * @return all status fields for the Event Basic Wizard Page
		 */
		protected IStatus[] getAllStatuses() {
			// Only the four built fields take part in completeness; the scratched and event id
			// statuses are left out.
			IStatus[] statuses = { this.finalRaceCourseStatus, this.costStatus, this.eventNumberStatus,
					this.eventTitleStatus };
			return statuses;
		}

		/**
		 * handle any control changes need to be passed back into the edit model
		 */
		protected void handleFieldChanged(DialogField<?> field) {

			/* final Race Course */
			if (field == this.finalRaceCourseDialogField) {
				this.finalRaceCourseStatus = handleFieldChanged(EventBasicField.FINAL_RACE_COURSE);
			} else
			/* scratched */
			if (field == this.scratchedDialogField) {
				this.scratchedStatus = handleFieldChanged(EventBasicField.SCRATCHED);
			} else
			/* cost */
			if (field == this.costDialogField) {
				this.costStatus = handleFieldChanged(EventBasicField.COST);
			} else
			/* event Number */
			if (field == this.eventNumberDialogField) {
				this.eventNumberStatus = handleFieldChanged(EventBasicField.EVENT_NUMBER);
			} else
			/* event Title */
			if (field == this.eventTitleDialogField) {
				this.eventTitleStatus = handleFieldChanged(EventBasicField.EVENT_TITLE);
			} else
			/* event Id */
			if (field == this.eventIdDialogField) {
				this.eventIdStatus = handleFieldChanged(EventBasicField.EVENT_ID);
			}
		}

		/**
		 * @param attributeField
		 * @return the status of the attributeField
		 */
		protected IStatus handleFieldChanged(EventBasicField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();

			switch (attributeField) {
			/* final Race Course */
			case FINAL_RACE_COURSE: {
				if (finalRaceCourseDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply " + finalRaceCourseDialogField.getLabelControl(null).getText());
				} else {
					// The selected value must be a RaceCourse; it becomes the event's final race
					// course right away.
					finalRaceCourse = (RaceCourse) this.finalRaceCourseDialogField.getValue();
					RegattaEventInitWizard.this.event.setFinalRaceCourse(finalRaceCourse);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* scratched */
			case SCRATCHED: {
				if (scratchedDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + scratchedDialogField.getLabelControl(null).getText());
				} else {
					scratched = ((Boolean) this.scratchedDialogField.getValue()).booleanValue();
					RegattaEventInitWizard.this.event.setScratched(scratched);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* cost */
			case COST: {
				if (costDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + costDialogField.getLabelControl(null).getText());
				} else {
					// The cost field must supply a Double; an Integer here would throw
					// ClassCastException.
					cost = ((Double) this.costDialogField.getValue()).doubleValue();
					RegattaEventInitWizard.this.event.setCost(cost);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* event Number */
			case EVENT_NUMBER: {
				if (eventNumberDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + eventNumberDialogField.getLabelControl(null).getText());
				} else {
					// An empty string is accepted and written to the event; only null counts as
					// missing.
					eventNumber = (String) this.eventNumberDialogField.getValue();
					RegattaEventInitWizard.this.event.setEventNumber(eventNumber);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* event Title */
			case EVENT_TITLE: {
				if (eventTitleDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + eventTitleDialogField.getLabelControl(null).getText());
				} else {
					eventTitle = (String) this.eventTitleDialogField.getValue();
					RegattaEventInitWizard.this.event.setEventTitle(eventTitle);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* event Id */
			case EVENT_ID: {
				if (eventIdDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + eventIdDialogField.getLabelControl(null).getText());
				} else {
					eventId = ((Integer) this.eventIdDialogField.getValue()).intValue();
					RegattaEventInitWizard.this.event.setEventId(eventId);
					dialogFieldStatus.setOK();
				}
				break;
			}

			default: {
				dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			}

			/* finally, return the field status */
			return dialogFieldStatus;
		}

		/**
		 * Validation rules for completing the Basic Wizard Page
		 * 
		 * @return true if the wizard is finished and valid
		 */
		@Override
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			}
			return false;
		}

		/**
		 * @return true if the required fields have values
		 */
		public boolean isRequiredFieldsComplete() {
			// Reads through the wizard's newEventBasicPage field, which is this page when the
			// default page is in use. Only null fails this check, so an empty number or title
			// passes.
			if (RegattaEventInitWizard.this.newEventBasicPage.getFinalRaceCourse() != null
					&& RegattaEventInitWizard.this.newEventBasicPage.getEventNumber() != null
					&& RegattaEventInitWizard.this.newEventBasicPage.getEventTitle() != null) {
				return true;
			}
			return false;
		}

		/**
		 * Create the Basic Wizard Controls. Auto-Create fields for
		 * {@link org.eclipse.emf.ecore.EStructuralFeature.Setting
		 * #getEStructuralFeature() will be included here. Note: The controls on
		 * the EStructuralFeature Composite are always independent of any
		 * bidirectional features
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			/* force deliver off for self-referencing bidirectional features */
			boolean wasContained = RegattaEventInitWizard.this.parentRegatta.getEvent().contains(RegattaEventInitWizard.this.event);
			try {
				// Unlike the other pages, this page attaches the event to the regatta in every
				// mode, not only CREATE.
				RegattaEventInitWizard.this.parentRegatta.eSetDeliver(false);
				RegattaEventInitWizard.this.event.eSetDeliver(false);
				RegattaEventInitWizard.this.parentRegatta.getEvent().add(RegattaEventInitWizard.this.event);
				// The row order on the page is number, title, final race course, cost, which
				// differs from the constructor's order.
				createFieldControls(EventBasicField.EVENT_NUMBER, composite, nColumns);
				createFieldControls(EventBasicField.EVENT_TITLE, composite, nColumns);
				createFieldControls(EventBasicField.FINAL_RACE_COURSE, composite, nColumns);
				createFieldControls(EventBasicField.COST, composite, nColumns);

			} finally {
				/* force deliver back to standard */
				if (!wasContained) {
					RegattaEventInitWizard.this.parentRegatta.getEvent().remove(RegattaEventInitWizard.this.event);
				}
				// Delivery is restored only after the silent remove, and this also happens if
				// control creation threw.
				RegattaEventInitWizard.this.parentRegatta.eSetDeliver(true);
				RegattaEventInitWizard.this.event.eSetDeliver(true);
			}

			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}

		/**
		 * set the initial focus on the first control
		 */
		protected void setFocus() {
			this.finalRaceCourseDialogField.setFocus();
		}

		/**
		 * @return an integer containing the maximum field width
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * create the Wizard page separator
		 * 
		 * @param composite
		 * @param nColumns
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns,
					convertHeightInCharsToPixels(1));
		}

		/**
		 * Show the appropriate Wizard page controls based upon the
		 * attributeField to be set
		 * 
		 * @param attributeField
		 * @param parent
		 * @param nColumns
		 */
		protected void createFieldControls(EventBasicField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
			/* final Race Course */
			case FINAL_RACE_COURSE: {
				finalRaceCourseDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(finalRaceCourseDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* scratched */
			case SCRATCHED: {
				scratchedDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(scratchedDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* cost */
			case COST: {
				costDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(costDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* event Number */
			case EVENT_NUMBER: {
				eventNumberDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(eventNumberDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* event Title */
			case EVENT_TITLE: {
				eventTitleDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(eventTitleDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* event Id */
			case EVENT_ID: {
				eventIdDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(eventIdDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			default: {
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			}

		}

		/**
		 * localization support
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * @return the finalRaceCourse
		 */
		public RaceCourse getFinalRaceCourse() {
			return this.finalRaceCourse;
		}

		/**
		 * @return the scratched
		 */
		public boolean isScratched() {
			return this.scratched;
		}

		/**
		 * @return the cost
		 */
		public double getCost() {
			return this.cost;
		}

		/**
		 * @return the eventNumber
		 */
		public String getEventNumber() {
			return this.eventNumber;
		}

		/**
		 * @return the eventTitle
		 */
		public String getEventTitle() {
			return this.eventTitle;
		}

		/**
		 * @return the eventId
		 */
		public int getEventId() {
			return this.eventId;
		}

	}

	/**
	 * Page for affiliation, age, experience, shell class and weight categories; each value is
	 * written into the event when it changes.
	 */
	private class EventClassificationsWizardPage extends EMFStatusWizardPage {

		private Logger logger = Logger.getLogger(EventClassificationsWizardPage.class);

		public static final String PAGE_NAME = "EventClassificationsWizardPage";

		/* affiliation Category */
		protected IStatus affiliationCategoryStatus;

		protected EcoreDialogField affiliationCategoryDialogField;

		/**
		 * For these enum attributes the EDEFAULT value doubles as the "unset" marker; init treats
		 * null and the marker alike.
		 */
		protected AffiliationEventCategory AFFILIATION_CATEGORY_EDEFAULT = AffiliationEventCategory.NONE;

		protected AffiliationEventCategory affiliationCategory = AFFILIATION_CATEGORY_EDEFAULT;

		/* age Category */
		protected IStatus ageCategoryStatus;

		protected EcoreDialogField ageCategoryDialogField;

		protected AgeEventCategory AGE_CATEGORY_EDEFAULT = AgeEventCategory.NONE;

		protected AgeEventCategory ageCategory = AGE_CATEGORY_EDEFAULT;

		/* experience Category */
		protected IStatus experienceCategoryStatus;

		protected EcoreDialogField experienceCategoryDialogField;

		protected ExperienceEventCategory EXPERIENCE_CATEGORY_EDEFAULT = ExperienceEventCategory.NONE;

		protected ExperienceEventCategory experienceCategory = EXPERIENCE_CATEGORY_EDEFAULT;

		/* shell Class Category */
		protected IStatus shellClassCategoryStatus;

		protected EcoreDialogField shellClassCategoryDialogField;

		protected ShellClassEventCategory SHELL_CLASS_CATEGORY_EDEFAULT = ShellClassEventCategory.NONE;

		protected ShellClassEventCategory shellClassCategory = SHELL_CLASS_CATEGORY_EDEFAULT;

		/* weight Category */
		protected IStatus weightCategoryStatus;

		protected EcoreDialogField weightCategoryDialogField;

		/**
		 * Unlike the other categories, the weight marker is LIGHTWEIGHT rather than NONE.
		 */
		protected WeightEventCategory WEIGHT_CATEGORY_EDEFAULT = WeightEventCategory.LIGHTWEIGHT;

		protected WeightEventCategory weightCategory = WEIGHT_CATEGORY_EDEFAULT;

		/**
		 * @param pageName
		 */
		public EventClassificationsWizardPage(String pageName) {
			super(pageName, RegattaEventInitWizard.this.adapterFactory);
			setDescription(pageName);
			// One listener serves all five category fields.
			FieldListener adapter = new FieldListener(this) {

				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					EventClassificationsWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			/* create Field Controls */
			EStructuralFeature affiliationCategoryFeature = RegattaPackage.Literals.EVENT__AFFILIATION_CATEGORY;
			this.affiliationCategoryDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event,
					affiliationCategoryFeature, adapter);
			this.affiliationCategoryStatus = new StatusInfo();

			EStructuralFeature ageCategoryFeature = RegattaPackage.Literals.EVENT__AGE_CATEGORY;
			this.ageCategoryDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event, ageCategoryFeature,
					adapter);
			this.ageCategoryStatus = new StatusInfo();

			EStructuralFeature experienceCategoryFeature = RegattaPackage.Literals.EVENT__EXPERIENCE_CATEGORY;
			this.experienceCategoryDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event,
					experienceCategoryFeature, adapter);
			this.experienceCategoryStatus = new StatusInfo();

			EStructuralFeature shellClassCategoryFeature = RegattaPackage.Literals.EVENT__SHELL_CLASS_CATEGORY;
			this.shellClassCategoryDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event,
					shellClassCategoryFeature, adapter);
			this.shellClassCategoryStatus = new StatusInfo();

			EStructuralFeature weightCategoryFeature = RegattaPackage.Literals.EVENT__WEIGHT_CATEGORY;
			this.weightCategoryDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event,
					weightCategoryFeature, adapter);
			this.weightCategoryStatus = new StatusInfo();

			super.setTitle("Create a new event");
		}

		/**
		 * Bootup populate of the Classifications Wizard Controls. Auto-Create
		 * fields for {@link org.eclipse.emf.ecore.EStructuralFeature.Setting
		 * #getEStructuralFeature() will be included here. Note: The controls on
		 * the EStructuralFeature Composite are always independent of any
		 * bidirectional features
		 * 
		 * @param selection
		 */
		public void init(IStructuredSelection selection) {
			/* init Affiliation Category field with selected element */

			if (RegattaEventInitWizard.this.event.getAffiliationCategory() != null
					&& !RegattaEventInitWizard.this.event.getAffiliationCategory().equals(AFFILIATION_CATEGORY_EDEFAULT)) {
				// Shown only when the event holds a non-null category that differs from the
				// marker. Null or NONE falls through to the page's own value.
				this.affiliationCategoryDialogField
						.setValue(RegattaEventInitWizard.this.event.getAffiliationCategory());
			} else {
				this.affiliationCategoryDialogField.setValue(this.affiliationCategory);
			}

			if (RegattaEventInitWizard.this.event.getAgeCategory() != null
					&& !RegattaEventInitWizard.this.event.getAgeCategory().equals(AGE_CATEGORY_EDEFAULT)) {
				this.ageCategoryDialogField.setValue(RegattaEventInitWizard.this.event.getAgeCategory());
			} else {
				this.ageCategoryDialogField.setValue(this.ageCategory);
			}

			if (RegattaEventInitWizard.this.event.getExperienceCategory() != null
					&& !RegattaEventInitWizard.this.event.getExperienceCategory().equals(EXPERIENCE_CATEGORY_EDEFAULT)) {
				this.experienceCategoryDialogField.setValue(RegattaEventInitWizard.this.event.getExperienceCategory());
			} else {
				this.experienceCategoryDialogField.setValue(this.experienceCategory);
			}

			if (RegattaEventInitWizard.this.event.getShellClassCategory() != null
					&& !RegattaEventInitWizard.this.event.getShellClassCategory().equals(SHELL_CLASS_CATEGORY_EDEFAULT)) {
				this.shellClassCategoryDialogField.setValue(RegattaEventInitWizard.this.event.getShellClassCategory());
			} else {
				this.shellClassCategoryDialogField.setValue(this.shellClassCategory);
			}

			if (RegattaEventInitWizard.this.event.getWeightCategory() != null
					&& !RegattaEventInitWizard.this.event.getWeightCategory().equals(WEIGHT_CATEGORY_EDEFAULT)) {
				this.weightCategoryDialogField.setValue(RegattaEventInitWizard.this.event.getWeightCategory());
			} else {
				// An event that is null or LIGHTWEIGHT shows the page's weight, which starts as
				// LIGHTWEIGHT.
				this.weightCategoryDialogField.setValue(this.weightCategory);
			}

			doStatusUpdate();
		}

		public Control getControl() {
			Control pageControl = super.getControl();
			// Re-runs init on every getControl call.
			this.init(null);
			return pageControl;
		}

		/**
		 * @return all status fields for the Event Classifications Wizard Page
		 */
		protected IStatus[] getAllStatuses() {
			// All five category statuses count toward page completeness.
			IStatus[] statuses = { this.affiliationCategoryStatus, this.ageCategoryStatus,
					this.experienceCategoryStatus, this.shellClassCategoryStatus, this.weightCategoryStatus };
			return statuses;
		}

		/**
		 * handle any control changes need to be passed back into the edit model
		 */
		protected void handleFieldChanged(DialogField<?> field) {

			/* affiliation Category */
			if (field == this.affiliationCategoryDialogField) {
				this.affiliationCategoryStatus = handleFieldChanged(EventClassificationsField.AFFILIATION_CATEGORY);
			} else
			/* age Category */
			if (field == this.ageCategoryDialogField) {
				this.ageCategoryStatus = handleFieldChanged(EventClassificationsField.AGE_CATEGORY);
			} else
			/* experience Category */
			if (field == this.experienceCategoryDialogField) {
				this.experienceCategoryStatus = handleFieldChanged(EventClassificationsField.EXPERIENCE_CATEGORY);
			} else
			/* shell Class Category */
			if (field == this.shellClassCategoryDialogField) {
				this.shellClassCategoryStatus = handleFieldChanged(EventClassificationsField.SHELL_CLASS_CATEGORY);
			} else
			/* weight Category */
			if (field == this.weightCategoryDialogField) {
				this.weightCategoryStatus = handleFieldChanged(EventClassificationsField.WEIGHT_CATEGORY);
			}
		}

		/**
		 * @param attributeField
		 * @return the status of the attributeField
		 */
		protected IStatus handleFieldChanged(EventClassificationsField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();

			switch (attributeField) {
			/* affiliation Category */
			case AFFILIATION_CATEGORY: {
				if (affiliationCategoryDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply " + affiliationCategoryDialogField.getLabelControl(null).getText());
				} else {
					// The selected value must be an AffiliationEventCategory, or this cast throws.
					affiliationCategory = (AffiliationEventCategory) this.affiliationCategoryDialogField.getValue();
					RegattaEventInitWizard.this.event.setAffiliationCategory(affiliationCategory);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* age Category */
			case AGE_CATEGORY: {
				if (ageCategoryDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + ageCategoryDialogField.getLabelControl(null).getText());
				} else {
					ageCategory = (AgeEventCategory) this.ageCategoryDialogField.getValue();
					RegattaEventInitWizard.this.event.setAgeCategory(ageCategory);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* experience Category */
			case EXPERIENCE_CATEGORY: {
				if (experienceCategoryDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply " + experienceCategoryDialogField.getLabelControl(null).getText());
				} else {
					experienceCategory = (ExperienceEventCategory) this.experienceCategoryDialogField.getValue();
					RegattaEventInitWizard.this.event.setExperienceCategory(experienceCategory);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* shell Class Category */
			case SHELL_CLASS_CATEGORY: {
				if (shellClassCategoryDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply " + shellClassCategoryDialogField.getLabelControl(null).getText());
				} else {
					shellClassCategory = (ShellClassEventCategory) this.shellClassCategoryDialogField.getValue();
					RegattaEventInitWizard.this.event.setShellClassCategory(shellClassCategory);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* weight Category */
			case WEIGHT_CATEGORY: {
				if (weightCategoryDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply " + weightCategoryDialogField.getLabelControl(null).getText());
				} else {
					weightCategory = (WeightEventCategory) this.weightCategoryDialogField.getValue();
					RegattaEventInitWizard.this.event.setWeightCategory(weightCategory);
					dialogFieldStatus.setOK();
				}
				break;
			}

			// Reached only by a constant with no case above, such as ATHLETE_CLASS.
			default: {
				dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			}

			/* finally, return the field status */
			return dialogFieldStatus;
		}

		/**
		 * Validation rules for completing the Classifications Wizard Page
		 * 
		 * @return true if the wizard is finished and valid
		 */
		@Override
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			}
			return false;
		}

		/**
		 * @return true if the required fields have values
		 */
		public boolean isRequiredFieldsComplete() {
			// The page fields start at non-null markers and only change from a non-null dialog
			// value, so this returns false only if a field has been set to null by other means.
			if (RegattaEventInitWizard.this.newEventClassificationsPage.getAffiliationCategory() != null
					&& RegattaEventInitWizard.this.newEventClassificationsPage.getAgeCategory() != null
					&& RegattaEventInitWizard.this.newEventClassificationsPage.getExperienceCategory() != null
					&& RegattaEventInitWizard.this.newEventClassificationsPage.getShellClassCategory() != null
					&& RegattaEventInitWizard.this.newEventClassificationsPage.getWeightCategory() != null) {
				return true;
			}
			return false;
		}

		/**
		 * Create the Classifications Wizard Controls. Auto-Create fields for
		 * {@link org.eclipse.emf.ecore.EStructuralFeature.Setting
		 * #getEStructuralFeature() will be included here. Note: The controls on
		 * the EStructuralFeature Composite are always independent of any
		 * bidirectional features
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			/* force deliver off for self-referencing bidirectional features */
			try {
				// Attaches the event only in CREATE mode, with delivery off on both objects.
				if (mode == Mode.CREATE) {
					RegattaEventInitWizard.this.parentRegatta.eSetDeliver(false);
					RegattaEventInitWizard.this.event.eSetDeliver(false);
					RegattaEventInitWizard.this.parentRegatta.getEvent().add(RegattaEventInitWizard.this.event);
				}
				createFieldControls(EventClassificationsField.AFFILIATION_CATEGORY, composite, nColumns);
				createFieldControls(EventClassificationsField.AGE_CATEGORY, composite, nColumns);
				createFieldControls(EventClassificationsField.EXPERIENCE_CATEGORY, composite, nColumns);
				createFieldControls(EventClassificationsField.SHELL_CLASS_CATEGORY, composite, nColumns);
				createFieldControls(EventClassificationsField.WEIGHT_CATEGORY, composite, nColumns);
			} finally {
				/* force deliver back to standard */
				if (mode == Mode.CREATE) {
					// Silent removal first, then delivery restored, even if control creation
					// threw.
					RegattaEventInitWizard.this.parentRegatta.getEvent().remove(RegattaEventInitWizard.this.event);
					RegattaEventInitWizard.this.parentRegatta.eSetDeliver(true);
					RegattaEventInitWizard.this.event.eSetDeliver(true);
				}
			}

			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}

		/**
		 * set the initial focus on the first control
		 */
		protected void setFocus() {
			this.affiliationCategoryDialogField.setFocus();
		}

		/**
		 * @return an integer containing the maximum field width
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * create the Wizard page separator
		 * 
		 * @param composite
		 * @param nColumns
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns,
					convertHeightInCharsToPixels(1));
		}

		/**
		 * Show the appropriate Wizard page controls based upon the
		 * attributeField to be set
		 * 
		 * @param attributeField
		 * @param parent
		 * @param nColumns
		 */
		protected void createFieldControls(EventClassificationsField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
			/* affiliation Category */
			case AFFILIATION_CATEGORY: {
				affiliationCategoryDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(affiliationCategoryDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* age Category */
			case AGE_CATEGORY: {
				ageCategoryDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(ageCategoryDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* experience Category */
			case EXPERIENCE_CATEGORY: {
				experienceCategoryDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(experienceCategoryDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* shell Class Category */
			case SHELL_CLASS_CATEGORY: {
				shellClassCategoryDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(shellClassCategoryDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* weight Category */
			case WEIGHT_CATEGORY: {
				weightCategoryDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(weightCategoryDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			default: {
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			}

		}

		/**
		 * localization support
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * @return the affiliationCategory
		 */
		public AffiliationEventCategory getAffiliationCategory() {
			return this.affiliationCategory;
		}

		/**
		 * @return the ageCategory
		 */
		public AgeEventCategory getAgeCategory() {
			return this.ageCategory;
		}

		/**
		 * @return the experienceCategory
		 */
		public ExperienceEventCategory getExperienceCategory() {
			return this.experienceCategory;
		}

		/**
		 * @return the shellClassCategory
		 */
		public ShellClassEventCategory getShellClassCategory() {
			return this.shellClassCategory;
		}

		/**
		 * @return the weightCategory
		 */
		public WeightEventCategory getWeightCategory() {
			return this.weightCategory;
		}

	}

	/**
	 * Page for gender, boat size, sweep, coxed and stage format.
	 */
	private class EventCrewandShellDescriptionWizardPage extends EMFStatusWizardPage {

		private Logger logger = Logger.getLogger(EventCrewandShellDescriptionWizardPage.class);

		public static final String PAGE_NAME = "EventCrewandShellDescriptionWizardPage";

		/* gender */
		protected IStatus genderStatus;

		protected EcoreDialogField genderDialogField;

		/**
		 * WOMEN is both the page's initial gender and the marker init compares against.
		 */
		protected GenderEventCategory GENDER_EDEFAULT = GenderEventCategory.WOMEN;

		protected GenderEventCategory gender = GENDER_EDEFAULT;

		/* boat Size */
		protected IStatus boatSizeStatus;

		protected EcoreDialogField boatSizeDialogField;

		/**
		 * A boat size of 0 marks the value as unset.
		 */
		protected int BOAT_SIZE_EDEFAULT = 0;

		protected int boatSize = BOAT_SIZE_EDEFAULT;

		/* sweep */
		protected IStatus sweepStatus;

		protected EcoreDialogField sweepDialogField;

		protected boolean SWEEP_EDEFAULT = false;

		protected boolean sweep = SWEEP_EDEFAULT;

		/* coxed */
		protected IStatus coxedStatus;

		protected EcoreDialogField coxedDialogField;

		protected boolean COXED_EDEFAULT = false;

		protected boolean coxed = COXED_EDEFAULT;

		/* format */
		protected IStatus formatStatus;

		protected EcoreDialogField formatDialogField;

		/**
		 * SPRINT is both the initial format and the marker init compares against.
		 */
		protected StageFormatCategory FORMAT_EDEFAULT = StageFormatCategory.SPRINT;

		protected StageFormatCategory format = FORMAT_EDEFAULT;

		/**
		 * @param pageName
		 */
		public EventCrewandShellDescriptionWizardPage(String pageName) {
			super(pageName, RegattaEventInitWizard.this.adapterFactory);
			setDescription(pageName);
			// One listener serves all five fields on this page.
			FieldListener adapter = new FieldListener(this) {

				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					EventCrewandShellDescriptionWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			/* create Field Controls */
			EStructuralFeature genderFeature = RegattaPackage.Literals.EVENT__GENDER;
			this.genderDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event, genderFeature, adapter);
			this.genderStatus = new StatusInfo();

			EStructuralFeature boatSizeFeature = RegattaPackage.Literals.EVENT__BOAT_SIZE;
			this.boatSizeDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event, boatSizeFeature,
					adapter);
			this.boatSizeStatus = new StatusInfo();

			EStructuralFeature sweepFeature = RegattaPackage.Literals.EVENT__SWEEP;
			this.sweepDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event, sweepFeature, adapter);
			this.sweepStatus = new StatusInfo();

			EStructuralFeature coxedFeature = RegattaPackage.Literals.EVENT__COXED;
			this.coxedDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event, coxedFeature, adapter);
			this.coxedStatus = new StatusInfo();

			EStructuralFeature formatFeature = RegattaPackage.Literals.EVENT__FORMAT;
			this.formatDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event, formatFeature, adapter);
			this.formatStatus = new StatusInfo();

			super.setTitle("Create a new event");
		}

		/**
		 * Bootup populate of the Crew and Shell Description Wizard Controls.
		 * Auto-Create fields for
		 * {@link org.eclipse.emf.ecore.EStructuralFeature.Setting
		 * #getEStructuralFeature() will be included here. Note: The controls on
		 * the EStructuralFeature Composite are always independent of any
		 * bidirectional features
		 * 
		 * @param selection
		 */
		public void init(IStructuredSelection selection) {
			/* init Gender field with selected element */

			if (RegattaEventInitWizard.this.event.getGender() != null
					&& !RegattaEventInitWizard.this.event.getGender().equals(GENDER_EDEFAULT)) {
				// Shown only when the event's gender is non-null and not WOMEN; otherwise the
				// page's own gender is shown.
				this.genderDialogField.setValue(RegattaEventInitWizard.this.event.getGender());
			} else {
				this.genderDialogField.setValue(this.gender);
			}

			
			// An event boat size of 0 shows the page's own size; any other value, e.g. 4, is shown
			// as it is.
			if (RegattaEventInitWizard.this.event.getBoatSize() == (BOAT_SIZE_EDEFAULT)) {
				this.boatSizeDialogField.setValue(this.boatSize);
			} else {
				this.boatSizeDialogField.setValue(RegattaEventInitWizard.this.event.getBoatSize());
			}

			
			// For booleans the marker is false, so an event value of true is shown directly and
			// false shows the page's own value.
			if (RegattaEventInitWizard.this.event.isSweep() == SWEEP_EDEFAULT) {
				this.sweepDialogField.setValue(this.sweep);
			} else {
				this.sweepDialogField.setValue(RegattaEventInitWizard.this.event.isSweep());
			}

			
			if (RegattaEventInitWizard.this.event.isCoxed() == COXED_EDEFAULT) {
				this.coxedDialogField.setValue(this.coxed);
			} else {
				this.coxedDialogField.setValue(RegattaEventInitWizard.this.event.isCoxed());
			}

			if (RegattaEventInitWizard.this.event.getFormat() != null
					&& !RegattaEventInitWizard.this.event.getFormat().equals(FORMAT_EDEFAULT)) {
				// Shown only when the event's format is non-null and not SPRINT.
				this.formatDialogField.setValue(RegattaEventInitWizard.this.event.getFormat());
			} else {
				this.formatDialogField.setValue(this.format);
			}

			doStatusUpdate();
		}

		public Control getControl() {
			Control pageControl = super.getControl();
			this.init(null);
			// Re-runs init on every getControl call.
			return pageControl;
		}

		/**
		 * @return all status fields for the Event Crew and Shell Description
		 *         Wizard Page
		 */
		protected IStatus[] getAllStatuses() {
			// All five statuses count toward completeness, including the two boolean fields.
			IStatus[] statuses = { this.genderStatus, this.boatSizeStatus, this.sweepStatus, this.coxedStatus,
					this.formatStatus };
			return statuses;
		}

		/**
		 * handle any control changes need to be passed back into the edit model
		 */
		protected void handleFieldChanged(DialogField<?> field) {

			/* gender */
			if (field == this.genderDialogField) {
				this.genderStatus = handleFieldChanged(EventCrewandShellDescriptionField.GENDER);
			} else
			/* boat Size */
			if (field == this.boatSizeDialogField) {
				this.boatSizeStatus = handleFieldChanged(EventCrewandShellDescriptionField.BOAT_SIZE);
			} else
			/* sweep */
			if (field == this.sweepDialogField) {
				this.sweepStatus = handleFieldChanged(EventCrewandShellDescriptionField.SWEEP);
			} else
			/* coxed */
			if (field == this.coxedDialogField) {
				this.coxedStatus = handleFieldChanged(EventCrewandShellDescriptionField.COXED);
			} else
			/* format */
			if (field == this.formatDialogField) {
				this.formatStatus = handleFieldChanged(EventCrewandShellDescriptionField.FORMAT);
			}
		}

		/**
		 * @param attributeField
		 * @return the status of the attributeField
		 */
		protected IStatus handleFieldChanged(EventCrewandShellDescriptionField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();

			switch (attributeField) {
			/* gender */
			case GENDER: {
				if (genderDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + genderDialogField.getLabelControl(null).getText());
				} else {
					gender = (GenderEventCategory) this.genderDialogField.getValue();
					RegattaEventInitWizard.this.event.setGender(gender);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* boat Size */
			case BOAT_SIZE: {
				if (boatSizeDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + boatSizeDialogField.getLabelControl(null).getText());
				} else {
					// The boat size field must supply an Integer, or this cast throws.
					boatSize = ((Integer) this.boatSizeDialogField.getValue()).intValue();
					RegattaEventInitWizard.this.event.setBoatSize(boatSize);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* sweep */
			case SWEEP: {
				if (sweepDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + sweepDialogField.getLabelControl(null).getText());
				} else {
					// The checkbox-style field must supply a Boolean; null is caught above.
					sweep = ((Boolean) this.sweepDialogField.getValue()).booleanValue();
					RegattaEventInitWizard.this.event.setSweep(sweep);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* coxed */
			case COXED: {
				if (coxedDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + coxedDialogField.getLabelControl(null).getText());
				} else {
					coxed = ((Boolean) this.coxedDialogField.getValue()).booleanValue();
					RegattaEventInitWizard.this.event.setCoxed(coxed);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* format */
			case FORMAT: {
				if (formatDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + formatDialogField.getLabelControl(null).getText());
				} else {
					format = (StageFormatCategory) this.formatDialogField.getValue();
					RegattaEventInitWizard.this.event.setFormat(format);
					dialogFieldStatus.setOK();
				}
				break;
			}

			default: {
				dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			}

			/* finally, return the field status */
			return dialogFieldStatus;
		}

		/**
		 * Validation rules for completing the Crew and Shell Description Wizard
		 * Page
		 * 
		 * @return true if the wizard is finished and valid
		 */
		@Override
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			}
			return false;
		}

		/**
		 * @return true if the required fields have values
		 */
		public boolean isRequiredFieldsComplete() {
			// Only gender and format are required. Boat size, sweep and coxed can stay at their
			// markers.
			if (RegattaEventInitWizard.this.newEventCrewandShellDescriptionPage.getGender() != null
					&& RegattaEventInitWizard.this.newEventCrewandShellDescriptionPage.getFormat() != null) {
				return true;
			}
			return false;
		}

		/**
		 * Create the Crew and Shell Description Wizard Controls. Auto-Create
		 * fields for {@link org.eclipse.emf.ecore.EStructuralFeature.Setting
		 * #getEStructuralFeature() will be included here. Note: The controls on
		 * the EStructuralFeature Composite are always independent of any
		 * bidirectional features
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			/* force deliver off for self-referencing bidirectional features */
			try {
				// Attaches the event only in CREATE mode, with delivery off on both objects.
				if (mode == Mode.CREATE) {
					RegattaEventInitWizard.this.parentRegatta.eSetDeliver(false);
					RegattaEventInitWizard.this.event.eSetDeliver(false);
					RegattaEventInitWizard.this.parentRegatta.getEvent().add(RegattaEventInitWizard.this.event);
				}
				createFieldControls(EventCrewandShellDescriptionField.GENDER, composite, nColumns);
				createFieldControls(EventCrewandShellDescriptionField.BOAT_SIZE, composite, nColumns);
				createFieldControls(EventCrewandShellDescriptionField.SWEEP, composite, nColumns);
				createFieldControls(EventCrewandShellDescriptionField.COXED, composite, nColumns);
				createFieldControls(EventCrewandShellDescriptionField.FORMAT, composite, nColumns);
			} finally {
				/* force deliver back to standard */
				if (mode == Mode.CREATE) {
					// Silent removal first, then delivery restored, even if control creation
					// threw.
					RegattaEventInitWizard.this.parentRegatta.getEvent().remove(RegattaEventInitWizard.this.event);
					RegattaEventInitWizard.this.parentRegatta.eSetDeliver(true);
					RegattaEventInitWizard.this.event.eSetDeliver(true);
				}
			}

			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}

		/**
		 * set the initial focus on the first control
		 */
		protected void setFocus() {
			this.genderDialogField.setFocus();
		}

		/**
		 * @return an integer containing the maximum field width
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * Show the appropriate Wizard page controls based upon the
		 * attributeField to be set
		 * 
		 * @param attributeField
		 * @param parent
		 * @param nColumns
		 */
		protected void createFieldControls(EventCrewandShellDescriptionField attributeField, Composite parent,
				int nColumns) {
			switch (attributeField) {
			/* gender */
			case GENDER: {
				genderDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(genderDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* boat Size */
			case BOAT_SIZE: {
				boatSizeDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(boatSizeDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* sweep */
			case SWEEP: {
				sweepDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(sweepDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* coxed */
			case COXED: {
				coxedDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(coxedDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* format */
			case FORMAT: {
				formatDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(formatDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			default: {
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			}

		}

		/**
		 * localization support
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}
		/**
		 * @return the gender
		 */
		public GenderEventCategory getGender() {
			return this.gender;
		}

		/**
		 * @return the boatSize
		 */
		public int getBoatSize() {
			return this.boatSize;
		}

		/**
		 * @return the sweep
		 */
		public boolean isSweep() {
			return this.sweep;
		}

		/**
		 * @return the coxed
		 */
		public boolean isCoxed() {
			return this.coxed;
		}

		/**
		 * @return the format
		 */
		public StageFormatCategory getFormat() {
			return this.format;
		}

	}

	/**
	 * Page for the handicapped flag and the handicap algorithm.
	 */
	private class EventHandicappingWizardPage extends EMFStatusWizardPage {

		private Logger logger = Logger.getLogger(EventHandicappingWizardPage.class);

		public static final String PAGE_NAME = "EventHandicappingWizardPage";

		/* handicapped */
		protected IStatus handicappedStatus;

		protected EcoreDialogField handicappedDialogField;

		protected boolean HANDICAPPED_EDEFAULT = false;

		protected boolean handicapped = HANDICAPPED_EDEFAULT;

		/* handicap Algorithm */
		protected IStatus handicapAlgorithmStatus;

		protected EcoreDialogField handicapAlgorithmDialogField;

		/**
		 * The literal is both the initial algorithm and the marker init compares against. The
		 * NON-NLS tag keeps it out of string externalization.
		 */
		protected String HANDICAP_ALGORITHM_EDEFAULT = "com.ixrorex.rw.handicapping.usrowing"; //$NON-NLS-1$

		protected String handicapAlgorithm = HANDICAP_ALGORITHM_EDEFAULT;

		/**
		 * @param pageName
		 */
		public EventHandicappingWizardPage(String pageName) {
			super(pageName, RegattaEventInitWizard.this.adapterFactory);
			setDescription(pageName);
			// One listener serves both fields on this page.
			FieldListener adapter = new FieldListener(this) {

				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					EventHandicappingWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			/* create Field Controls */
			EStructuralFeature handicappedFeature = RegattaPackage.Literals.EVENT__HANDICAPPED;
			this.handicappedDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event, handicappedFeature,
					adapter);
			this.handicappedStatus = new StatusInfo();

			EStructuralFeature handicapAlgorithmFeature = RegattaPackage.Literals.EVENT__HANDICAP_ALGORITHM;
			this.handicapAlgorithmDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event,
					handicapAlgorithmFeature, adapter);
			this.handicapAlgorithmStatus = new StatusInfo();

			super.setTitle("Create a new event");
		}

		/**
		 * Bootup populate of the Handicapping Wizard Controls. Auto-Create
		 * fields for {@link org.eclipse.emf.ecore.EStructuralFeature.Setting
		 * #getEStructuralFeature() will be included here. Note: The controls on
		 * the EStructuralFeature Composite are always independent of any
		 * bidirectional features
		 * 
		 * @param selection
		 */
		public void init(IStructuredSelection selection) {
			/* init Handicapped field with selected element */

			if (RegattaEventInitWizard.this.event.isHandicapped() == HANDICAPPED_EDEFAULT) {
				// An event value of false shows the page's own flag; true is shown as it is.
				this.handicappedDialogField.setValue(this.handicapped);
			} else {
				this.handicappedDialogField.setValue(RegattaEventInitWizard.this.event.isHandicapped());
			}

			// Shown only when the event's algorithm is non-null and differs from the marker
			// string, compared with equals rather than ==.
			if (RegattaEventInitWizard.this.event.getHandicapAlgorithm() != null
					&& !RegattaEventInitWizard.this.event.getHandicapAlgorithm().equals(HANDICAP_ALGORITHM_EDEFAULT)) {
				this.handicapAlgorithmDialogField.setValue(RegattaEventInitWizard.this.event.getHandicapAlgorithm());
			} else {
				this.handicapAlgorithmDialogField.setValue(this.handicapAlgorithm);
			}

			doStatusUpdate();
		}

		public Control getControl() {
			Control pageControl = super.getControl();
			// Re-runs init on every getControl call.
			this.init(null);
			return pageControl;
		}

		/**
		 * @return all status fields for the Event Handicapping Wizard Page
		 */
		protected IStatus[] getAllStatuses() {
			// Both statuses count toward page completeness.
			IStatus[] statuses = { this.handicappedStatus, this.handicapAlgorithmStatus };
			return statuses;
		}

		/**
		 * handle any control changes need to be passed back into the edit model
		 */
		protected void handleFieldChanged(DialogField<?> field) {

			/* handicapped */
			if (field == this.handicappedDialogField) {
				this.handicappedStatus = handleFieldChanged(EventHandicappingField.HANDICAPPED);
			} else
			/* handicap Algorithm */
			if (field == this.handicapAlgorithmDialogField) {
				this.handicapAlgorithmStatus = handleFieldChanged(EventHandicappingField.HANDICAP_ALGORITHM);
			}
		}

		/**
		 * @param attributeField
		 * @return the status of the attributeField
		 */
		protected IStatus handleFieldChanged(EventHandicappingField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();

			switch (attributeField) {
			/* handicapped */
			case HANDICAPPED: {
				if (handicappedDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + handicappedDialogField.getLabelControl(null).getText());
				} else {
					// The flag field must supply a Boolean, or this cast throws.
					handicapped = ((Boolean) this.handicappedDialogField.getValue()).booleanValue();
					RegattaEventInitWizard.this.event.setHandicapped(handicapped);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* handicap Algorithm */
			case HANDICAP_ALGORITHM: {
				if (handicapAlgorithmDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply " + handicapAlgorithmDialogField.getLabelControl(null).getText());
				} else {
					handicapAlgorithm = (String) this.handicapAlgorithmDialogField.getValue();
					RegattaEventInitWizard.this.event.setHandicapAlgorithm(handicapAlgorithm);
					dialogFieldStatus.setOK();
				}
				break;
			}

			default: {
				dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			}

			/* finally, return the field status */
			return dialogFieldStatus;
		}

		/**
		 * Validation rules for completing the Handicapping Wizard Page
		 * 
		 * @return true if the wizard is finished and valid
		 */
		@Override
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			}
			return false;
		}

		/**
		 * @return true if the required fields have values
		 */
		public boolean isRequiredFieldsComplete() {
			// Only the algorithm is required; the handicapped flag can stay false.
			if (RegattaEventInitWizard.this.newEventHandicappingPage.getHandicapAlgorithm() != null) {
				return true;
			}
			return false;
		}

		/**
		 * Create the Handicapping Wizard Controls. Auto-Create fields for
		 * {@link org.eclipse.emf.ecore.EStructuralFeature.Setting
		 * #getEStructuralFeature() will be included here. Note: The controls on
		 * the EStructuralFeature Composite are always independent of any
		 * bidirectional features
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			/* force deliver off for self-referencing bidirectional features */
			try {
				// Attaches the event only in CREATE mode, with delivery off on both objects.
				if (mode == Mode.CREATE) {
					RegattaEventInitWizard.this.parentRegatta.eSetDeliver(false);
					RegattaEventInitWizard.this.event.eSetDeliver(false);
					RegattaEventInitWizard.this.parentRegatta.getEvent().add(RegattaEventInitWizard.this.event);
				}
				createFieldControls(EventHandicappingField.HANDICAPPED, composite, nColumns);
				createFieldControls(EventHandicappingField.HANDICAP_ALGORITHM, composite, nColumns);
			} finally {
				/* force deliver back to standard */
				if (mode == Mode.CREATE) {
					// Silent removal first, then delivery restored, even if control creation
					// threw.
					RegattaEventInitWizard.this.parentRegatta.getEvent().remove(RegattaEventInitWizard.this.event);
					RegattaEventInitWizard.this.parentRegatta.eSetDeliver(true);
					RegattaEventInitWizard.this.event.eSetDeliver(true);
				}
			}

			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}

		/**
		 * set the initial focus on the first control
		 */
		protected void setFocus() {
			this.handicappedDialogField.setFocus();
		}

		/**
		 * @return an integer containing the maximum field width
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * create the Wizard page separator
		 * 
		 * @param composite
		 * @param nColumns
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns,
					convertHeightInCharsToPixels(1));
		}

		/**
		 * Show the appropriate Wizard page controls based upon the
		 * attributeField to be set
		 * 
		 * @param attributeField
		 * @param parent
		 * @param nColumns
		 */
		protected void createFieldControls(EventHandicappingField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
			/* handicapped */
			case HANDICAPPED: {
				handicappedDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(handicappedDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* handicap Algorithm */
			case HANDICAP_ALGORITHM: {
				handicapAlgorithmDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(handicapAlgorithmDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			default: {
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			}

		}

		/**
		 * localization support
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * @return the handicapped
		 */
		public boolean isHandicapped() {
			return this.handicapped;
		}

		/**
		 * @return the handicapAlgorithm
		 */
		public String getHandicapAlgorithm() {
			return this.handicapAlgorithm;
		}

	}

	/**
	 * Page of seven boolean flags for data that entries must supply; every flag starts false.
	 */
	private class EventRequiredDataRulesWizardPage extends EMFStatusWizardPage {

		private Logger logger = Logger.getLogger(EventRequiredDataRulesWizardPage.class);

		public static final String PAGE_NAME = "EventRequiredDataRulesWizardPage";

		/* req Birthday */
		protected IStatus reqBirthdayStatus;

		protected EcoreDialogField reqBirthdayDialogField;

		protected boolean REQ_BIRTHDAY_EDEFAULT = false;

		protected boolean reqBirthday = REQ_BIRTHDAY_EDEFAULT;

		/* req Alternates */
		protected IStatus reqAlternatesStatus;

		protected EcoreDialogField reqAlternatesDialogField;

		protected boolean REQ_ALTERNATES_EDEFAULT = false;

		protected boolean reqAlternates = REQ_ALTERNATES_EDEFAULT;

		/* req Coxswain */
		protected IStatus reqCoxswainStatus;

		protected EcoreDialogField reqCoxswainDialogField;

		protected boolean REQ_COXSWAIN_EDEFAULT = false;

		protected boolean reqCoxswain = REQ_COXSWAIN_EDEFAULT;

		/* req Began Rowing Date */
		protected IStatus reqBeganRowingDateStatus;

		protected EcoreDialogField reqBeganRowingDateDialogField;

		protected boolean REQ_BEGAN_ROWING_DATE_EDEFAULT = false;

		protected boolean reqBeganRowingDate = REQ_BEGAN_ROWING_DATE_EDEFAULT;

		/* req Seed */
		protected IStatus reqSeedStatus;

		protected EcoreDialogField reqSeedDialogField;

		protected boolean REQ_SEED_EDEFAULT = false;

		protected boolean reqSeed = REQ_SEED_EDEFAULT;

		/* req Crew Members */
		protected IStatus reqCrewMembersStatus;

		protected EcoreDialogField reqCrewMembersDialogField;

		protected boolean REQ_CREW_MEMBERS_EDEFAULT = false;

		protected boolean reqCrewMembers = REQ_CREW_MEMBERS_EDEFAULT;

		/* allow Alternates */
		protected IStatus allowAlternatesStatus;

		protected EcoreDialogField allowAlternatesDialogField;

		protected boolean ALLOW_ALTERNATES_EDEFAULT = false;

		protected boolean allowAlternates = ALLOW_ALTERNATES_EDEFAULT;

		/**
		 * @param pageName
		 */
		public EventRequiredDataRulesWizardPage(String pageName) {
			super(pageName, RegattaEventInitWizard.this.adapterFactory);
			setDescription(pageName);
			// One listener serves all seven flag fields.
			FieldListener adapter = new FieldListener(this) {

				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					EventRequiredDataRulesWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			/* create Field Controls */
			EStructuralFeature reqBirthdayFeature = RegattaPackage.Literals.EVENT__REQ_BIRTHDAY;
			this.reqBirthdayDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event, reqBirthdayFeature,
					adapter);
			this.reqBirthdayStatus = new StatusInfo();

			EStructuralFeature reqAlternatesFeature = RegattaPackage.Literals.EVENT__REQ_ALTERNATES;
			this.reqAlternatesDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event,
					reqAlternatesFeature, adapter);
			this.reqAlternatesStatus = new StatusInfo();

			EStructuralFeature reqCoxswainFeature = RegattaPackage.Literals.EVENT__REQ_COXSWAIN;
			this.reqCoxswainDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event, reqCoxswainFeature,
					adapter);
			this.reqCoxswainStatus = new StatusInfo();

			EStructuralFeature reqBeganRowingDateFeature = RegattaPackage.Literals.EVENT__REQ_BEGAN_ROWING_DATE;
			this.reqBeganRowingDateDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event,
					reqBeganRowingDateFeature, adapter);
			this.reqBeganRowingDateStatus = new StatusInfo();

			EStructuralFeature reqSeedFeature = RegattaPackage.Literals.EVENT__REQ_SEED;
			this.reqSeedDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event, reqSeedFeature, adapter);
			this.reqSeedStatus = new StatusInfo();

			EStructuralFeature reqCrewMembersFeature = RegattaPackage.Literals.EVENT__REQ_CREW_MEMBERS;
			this.reqCrewMembersDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event,
					reqCrewMembersFeature, adapter);
			this.reqCrewMembersStatus = new StatusInfo();

			EStructuralFeature allowAlternatesFeature = RegattaPackage.Literals.EVENT__ALLOW_ALTERNATES;
			this.allowAlternatesDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event,
					allowAlternatesFeature, adapter);
			this.allowAlternatesStatus = new StatusInfo();

			super.setTitle("Create a new event");
		}

		/**
		 * Bootup populate of the Required Data Rules Wizard Controls.
		 * Auto-Create fields for
		 * {@link org.eclipse.emf.ecore.EStructuralFeature.Setting
		 * #getEStructuralFeature() will be included here. Note: The controls on
		 * the EStructuralFeature Composite are always independent of any
		 * bidirectional features
		 * 
		 * @param selection
		 */
		public void init(IStructuredSelection selection) {
			/* init Req Birthday field with selected element */

			if (RegattaEventInitWizard.this.event.isReqBirthday() == REQ_BIRTHDAY_EDEFAULT) {
				// For each flag, an event value of false shows the page's value (initially false),
				// and true is shown as it is.
				this.reqBirthdayDialogField.setValue(this.reqBirthday);
			} else {
				this.reqBirthdayDialogField.setValue(RegattaEventInitWizard.this.event.isReqBirthday());
			}

			if (RegattaEventInitWizard.this.event.isReqAlternates() == REQ_ALTERNATES_EDEFAULT) {
				this.reqAlternatesDialogField.setValue(this.reqAlternates);
			} else {
				this.reqAlternatesDialogField.setValue(RegattaEventInitWizard.this.event.isReqAlternates());
			}

			if (RegattaEventInitWizard.this.event.isReqCoxswain() == REQ_COXSWAIN_EDEFAULT) {
				this.reqCoxswainDialogField.setValue(this.reqCoxswain);
			} else {
				this.reqCoxswainDialogField.setValue(RegattaEventInitWizard.this.event.isReqCoxswain());
			}

			if (RegattaEventInitWizard.this.event.isReqBeganRowingDate() == REQ_BEGAN_ROWING_DATE_EDEFAULT) {
				this.reqBeganRowingDateDialogField.setValue(this.reqBeganRowingDate);
			} else {
				this.reqBeganRowingDateDialogField.setValue(RegattaEventInitWizard.this.event.isReqBeganRowingDate());
			}

			if (RegattaEventInitWizard.this.event.isReqSeed() == REQ_SEED_EDEFAULT) {
				this.reqSeedDialogField.setValue(this.reqSeed);
			} else {
				this.reqSeedDialogField.setValue(RegattaEventInitWizard.this.event.isReqSeed());
			}

			if (RegattaEventInitWizard.this.event.isReqCrewMembers() == REQ_CREW_MEMBERS_EDEFAULT) {
				this.reqCrewMembersDialogField.setValue(this.reqCrewMembers);
			} else {
				this.reqCrewMembersDialogField.setValue(RegattaEventInitWizard.this.event.isReqCrewMembers());
			}

			if (RegattaEventInitWizard.this.event.isAllowAlternates() == ALLOW_ALTERNATES_EDEFAULT) {
				this.allowAlternatesDialogField.setValue(this.allowAlternates);
			} else {
				this.allowAlternatesDialogField.setValue(RegattaEventInitWizard.this.event.isAllowAlternates());
			}

			doStatusUpdate();
		}

		public Control getControl() {
			Control pageControl = super.getControl();
			// Re-runs init on every getControl call.
			this.init(null);
			return pageControl;
		}

		/**
		 * @return all status fields for the Event Required Data Rules Wizard
		 *         Page
		 */
		protected IStatus[] getAllStatuses() {
			// All seven flag statuses count toward completeness.
			IStatus[] statuses = { this.reqBirthdayStatus, this.reqAlternatesStatus, this.reqCoxswainStatus,
					this.reqBeganRowingDateStatus, this.reqSeedStatus, this.reqCrewMembersStatus,
					this.allowAlternatesStatus

			};
			return statuses;
		}

		/**
		 * handle any control changes need to be passed back into the edit model
		 */
		protected void handleFieldChanged(DialogField<?> field) {

			/* req Birthday */
			if (field == this.reqBirthdayDialogField) {
				this.reqBirthdayStatus = handleFieldChanged(EventRequiredDataRulesField.REQ_BIRTHDAY);
			} else
			/* req Alternates */
			if (field == this.reqAlternatesDialogField) {
				this.reqAlternatesStatus = handleFieldChanged(EventRequiredDataRulesField.REQ_ALTERNATES);
			} else
			/* req Coxswain */
			if (field == this.reqCoxswainDialogField) {
				this.reqCoxswainStatus = handleFieldChanged(EventRequiredDataRulesField.REQ_COXSWAIN);
			} else
			/* req Began Rowing Date */
			if (field == this.reqBeganRowingDateDialogField) {
				this.reqBeganRowingDateStatus = handleFieldChanged(EventRequiredDataRulesField.REQ_BEGAN_ROWING_DATE);
			} else
			/* req Seed */
			if (field == this.reqSeedDialogField) {
				this.reqSeedStatus = handleFieldChanged(EventRequiredDataRulesField.REQ_SEED);
			} else
			/* req Crew Members */
			if (field == this.reqCrewMembersDialogField) {
				this.reqCrewMembersStatus = handleFieldChanged(EventRequiredDataRulesField.REQ_CREW_MEMBERS);
			} else
			/* allow Alternates */
			if (field == this.allowAlternatesDialogField) {
				this.allowAlternatesStatus = handleFieldChanged(EventRequiredDataRulesField.ALLOW_ALTERNATES);
			}
		}

		/**
		 * @param attributeField
		 * @return the status of the attributeField
		 */
		protected IStatus handleFieldChanged(EventRequiredDataRulesField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();

			switch (attributeField) {
			/* req Birthday */
			case REQ_BIRTHDAY: {
				if (reqBirthdayDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply " + reqBirthdayDialogField.getLabelControl(null).getText());
				} else {
					// Each flag field must supply a Boolean. A null value keeps the event's
					// previous flag and sets an error status.
					reqBirthday = ((Boolean) this.reqBirthdayDialogField.getValue()).booleanValue();
					RegattaEventInitWizard.this.event.setReqBirthday(reqBirthday);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* req Alternates */
			case REQ_ALTERNATES: {
				if (reqAlternatesDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply " + reqAlternatesDialogField.getLabelControl(null).getText());
				} else {
					reqAlternates = ((Boolean) this.reqAlternatesDialogField.getValue()).booleanValue();
					RegattaEventInitWizard.this.event.setReqAlternates(reqAlternates);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* req Coxswain */
			case REQ_COXSWAIN: {
				if (reqCoxswainDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply " + reqCoxswainDialogField.getLabelControl(null).getText());
				} else {
					reqCoxswain = ((Boolean) this.reqCoxswainDialogField.getValue()).booleanValue();
					RegattaEventInitWizard.this.event.setReqCoxswain(reqCoxswain);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* req Began Rowing Date */
			case REQ_BEGAN_ROWING_DATE: {
				if (reqBeganRowingDateDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply " + reqBeganRowingDateDialogField.getLabelControl(null).getText());
				} else {
					reqBeganRowingDate = ((Boolean) this.reqBeganRowingDateDialogField.getValue()).booleanValue();
					RegattaEventInitWizard.this.event.setReqBeganRowingDate(reqBeganRowingDate);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* req Seed */
			case REQ_SEED: {
				if (reqSeedDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + reqSeedDialogField.getLabelControl(null).getText());
				} else {
					reqSeed = ((Boolean) this.reqSeedDialogField.getValue()).booleanValue();
					RegattaEventInitWizard.this.event.setReqSeed(reqSeed);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* req Crew Members */
			case REQ_CREW_MEMBERS: {
				if (reqCrewMembersDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply " + reqCrewMembersDialogField.getLabelControl(null).getText());
				} else {
					reqCrewMembers = ((Boolean) this.reqCrewMembersDialogField.getValue()).booleanValue();
					RegattaEventInitWizard.this.event.setReqCrewMembers(reqCrewMembers);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* allow Alternates */
			case ALLOW_ALTERNATES: {
				if (allowAlternatesDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply " + allowAlternatesDialogField.getLabelControl(null).getText());
				} else {
					allowAlternates = ((Boolean) this.allowAlternatesDialogField.getValue()).booleanValue();
					RegattaEventInitWizard.this.event.setAllowAlternates(allowAlternates);
					dialogFieldStatus.setOK();
				}
				break;
			}

			default: {
				dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			}

			/* finally, return the field status */
			return dialogFieldStatus;
		}

		/**
		 * Validation rules for completing the Required Data Rules Wizard Page
		 * 
		 * @return true if the wizard is finished and valid
		 */
		@Override
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			}
			return false;
		}

		/**
		 * @return true, as this page has no required fields
		 */
		public boolean isRequiredFieldsComplete() {
			// Every flag may stay false, so nothing is required.
			return true;
		}

		/**
		 * Create the Required Data Rules Wizard Controls. Auto-Create fields
		 * for {@link org.eclipse.emf.ecore.EStructuralFeature.Setting
		 * #getEStructuralFeature() will be included here. Note: The controls on
		 * the EStructuralFeature Composite are always independent of any
		 * bidirectional features
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			/* force deliver off for self-referencing bidirectional features */
			try {
				// Attaches the event only in CREATE mode, with delivery off on both objects.
				if (mode == Mode.CREATE) {
					RegattaEventInitWizard.this.parentRegatta.eSetDeliver(false);
					RegattaEventInitWizard.this.event.eSetDeliver(false);
					RegattaEventInitWizard.this.parentRegatta.getEvent().add(RegattaEventInitWizard.this.event);
				}
				// The row order matches the order of the enum constants.
				createFieldControls(EventRequiredDataRulesField.REQ_BIRTHDAY, composite, nColumns);
				createFieldControls(EventRequiredDataRulesField.REQ_ALTERNATES, composite, nColumns);
				createFieldControls(EventRequiredDataRulesField.REQ_COXSWAIN, composite, nColumns);
				createFieldControls(EventRequiredDataRulesField.REQ_BEGAN_ROWING_DATE, composite, nColumns);
				createFieldControls(EventRequiredDataRulesField.REQ_SEED, composite, nColumns);
				createFieldControls(EventRequiredDataRulesField.REQ_CREW_MEMBERS, composite, nColumns);
				createFieldControls(EventRequiredDataRulesField.ALLOW_ALTERNATES, composite, nColumns);
			} finally {
				/* force deliver back to standard */
				if (mode == Mode.CREATE) {
					// Silent removal first, then delivery restored, even if control creation
					// threw.
					RegattaEventInitWizard.this.parentRegatta.getEvent().remove(RegattaEventInitWizard.this.event);
					RegattaEventInitWizard.this.parentRegatta.eSetDeliver(true);
					RegattaEventInitWizard.this.event.eSetDeliver(true);
				}
			}

			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}

		/**
		 * set the initial focus on the first control
		 */
		protected void setFocus() {
			this.reqBirthdayDialogField.setFocus();
		}

		/**
		 * @return an integer containing the maximum field width
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * create the Wizard page separator
		 * 
		 * @param composite
		 * @param nColumns
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns,
					convertHeightInCharsToPixels(1));
		}

		/**
		 * Show the appropriate Wizard page controls based upon the
		 * attributeField to be set
		 * 
		 * @param attributeField
		 * @param parent
		 * @param nColumns
		 */
		protected void createFieldControls(EventRequiredDataRulesField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
			/* req Birthday */
			case REQ_BIRTHDAY: {
				reqBirthdayDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(reqBirthdayDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* req Alternates */
			case REQ_ALTERNATES: {
				reqAlternatesDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(reqAlternatesDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* req Coxswain */
			case REQ_COXSWAIN: {
				reqCoxswainDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(reqCoxswainDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* req Began Rowing Date */
			case REQ_BEGAN_ROWING_DATE: {
				reqBeganRowingDateDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(reqBeganRowingDateDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* req Seed */
			case REQ_SEED: {
				reqSeedDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(reqSeedDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* req Crew Members */
			case REQ_CREW_MEMBERS: {
				reqCrewMembersDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(reqCrewMembersDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* allow Alternates */
			case ALLOW_ALTERNATES: {
				allowAlternatesDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(allowAlternatesDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			default: {
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			}

		}

		/**
		 * localization support
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * @return the reqBirthday
		 */
		public boolean isReqBirthday() {
			return this.reqBirthday;
		}

		/**
		 * @return the reqAlternates
		 */
		public boolean isReqAlternates() {
			return this.reqAlternates;
		}

		/**
		 * @return the reqCoxswain
		 */
		public boolean isReqCoxswain() {
			return this.reqCoxswain;
		}

		/**
		 * @return the reqBeganRowingDate
		 */
		public boolean isReqBeganRowingDate() {
			return this.reqBeganRowingDate;
		}

		/**
		 * @return the reqSeed
		 */
		public boolean isReqSeed() {
			return this.reqSeed;
		}

		/**
		 * @return the reqCrewMembers
		 */
		public boolean isReqCrewMembers() {
			return this.reqCrewMembers;
		}

		/**
		 * @return the allowAlternates
		 */
		public boolean isAllowAlternates() {
			return this.allowAlternates;
		}

	}

	/**
	 * Page for the seeding criteria; addPages never adds it to the wizard.
	 */
	private class EventSeedingWizardPage extends EMFStatusWizardPage {

		private Logger logger = Logger.getLogger(EventSeedingWizardPage.class);

		public static final String PAGE_NAME = "EventSeedingWizardPage";

		/* seeding Criteria */
		protected IStatus seedingCriteriaStatus;

		protected EcoreDialogField seedingCriteriaDialogField;

		/**
		 * RANDOM is both the initial criteria and the marker init compares against.
		 */
		protected SeedingCriteria SEEDING_CRITERIA_EDEFAULT = SeedingCriteria.RANDOM;

		protected SeedingCriteria seedingCriteria = SEEDING_CRITERIA_EDEFAULT;

		/**
		 * @param pageName
		 */
		public EventSeedingWizardPage(String pageName) {
			super(pageName, RegattaEventInitWizard.this.adapterFactory);
			setDescription(pageName);
			FieldListener adapter = new FieldListener(this) {

				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					EventSeedingWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			/* create Field Controls */
			EStructuralFeature seedingCriteriaFeature = RegattaPackage.Literals.EVENT__SEEDING_CRITERIA;
			this.seedingCriteriaDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event,
					seedingCriteriaFeature, adapter);
			this.seedingCriteriaStatus = new StatusInfo();

			super.setTitle("Create a new event");
		}

		/**
		 * Bootup populate of the Seeding Wizard Controls. Auto-Create fields
		 * for {@link org.eclipse.emf.ecore.EStructuralFeature.Setting
		 * #getEStructuralFeature() will be included here. Note: The controls on
		 * the EStructuralFeature Composite are always independent of any
		 * bidirectional features
		 * 
		 * @param selection
		 */
		public void init(IStructuredSelection selection) {
			/* init Seeding Criteria field with selected element */

			if (RegattaEventInitWizard.this.event.getSeedingCriteria() != null
					&& !RegattaEventInitWizard.this.event.getSeedingCriteria().equals(SEEDING_CRITERIA_EDEFAULT)) {
				// Shown only when the event's criteria is non-null and not RANDOM.
				this.seedingCriteriaDialogField.setValue(RegattaEventInitWizard.this.event.getSeedingCriteria());
			} else {
				this.seedingCriteriaDialogField.setValue(this.seedingCriteria);
			}

			doStatusUpdate();
		}

		public Control getControl() {
			Control pageControl = super.getControl();
			// Re-runs init on every getControl call.
			this.init(null);
			return pageControl;
		}

		/**
		 * @return all status fields for the Event Seeding Wizard Page
		 */
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = { this.seedingCriteriaStatus };
			return statuses;
		}

		/**
		 * handle any control changes need to be passed back into the edit model
		 */
		protected void handleFieldChanged(DialogField<?> field) {

			/* seeding Criteria */
			if (field == this.seedingCriteriaDialogField) {
				this.seedingCriteriaStatus = handleFieldChanged(EventSeedingField.SEEDING_CRITERIA);
			}
		}

		/**
		 * @param attributeField
		 * @return the status of the attributeField
		 */
		protected IStatus handleFieldChanged(EventSeedingField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();

			switch (attributeField) {
			/* seeding Criteria */
			case SEEDING_CRITERIA: {
				if (seedingCriteriaDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply " + seedingCriteriaDialogField.getLabelControl(null).getText());
				} else {
					// The selected value must be a SeedingCriteria, or this cast throws.
					seedingCriteria = (SeedingCriteria) this.seedingCriteriaDialogField.getValue();
					RegattaEventInitWizard.this.event.setSeedingCriteria(seedingCriteria);
					dialogFieldStatus.setOK();
				}
				break;
			}

			default: {
				dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			}

			/* finally, return the field status */
			return dialogFieldStatus;
		}

		/**
		 * Validation rules for completing the Seeding Wizard Page
		 * 
		 * @return true if the wizard is finished and valid
		 */
		@Override
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			}
			return false;
		}

		/**
		 * @return true if the required fields have values
		 */
		public boolean isRequiredFieldsComplete() {
			if (RegattaEventInitWizard.this.newEventSeedingPage.getSeedingCriteria() != null) {
				return true;
			}
			return false;
		}

		/**
		 * Create the Seeding Wizard Controls. Auto-Create fields for
		 * {@link org.eclipse.emf.ecore.EStructuralFeature.Setting
		 * #getEStructuralFeature() will be included here. Note: The controls on
		 * the EStructuralFeature Composite are always independent of any
		 * bidirectional features
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			/* force deliver off for self-referencing bidirectional features */
			try {
				// Attaches the event only in CREATE mode, with delivery off on both objects.
				if (mode == Mode.CREATE) {
					RegattaEventInitWizard.this.parentRegatta.eSetDeliver(false);
					RegattaEventInitWizard.this.event.eSetDeliver(false);
					RegattaEventInitWizard.this.parentRegatta.getEvent().add(RegattaEventInitWizard.this.event);
				}
				createFieldControls(EventSeedingField.SEEDING_CRITERIA, composite, nColumns);
			} finally {
				/* force deliver back to standard */
				if (mode == Mode.CREATE) {
					// Silent removal first, then delivery restored, even if control creation
					// threw.
					RegattaEventInitWizard.this.parentRegatta.getEvent().remove(RegattaEventInitWizard.this.event);
					RegattaEventInitWizard.this.parentRegatta.eSetDeliver(true);
					RegattaEventInitWizard.this.event.eSetDeliver(true);
				}
			}

			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}

		/**
		 * set the initial focus on the first control
		 */
		protected void setFocus() {
			this.seedingCriteriaDialogField.setFocus();
		}

		/**
		 * @return an integer containing the maximum field width
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * create the Wizard page separator
		 * 
		 * @param composite
		 * @param nColumns
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns,
					convertHeightInCharsToPixels(1));
		}

		/**
		 * Show the appropriate Wizard page controls based upon the
		 * attributeField to be set
		 * 
		 * @param attributeField
		 * @param parent
		 * @param nColumns
		 */
		protected void createFieldControls(EventSeedingField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
			/* seeding Criteria */
			case SEEDING_CRITERIA: {
				seedingCriteriaDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(seedingCriteriaDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			default: {
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			}

		}

		/**
		 * localization support
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * @return the seedingCriteria
		 */
		public SeedingCriteria getSeedingCriteria() {
			return this.seedingCriteria;
		}

	}

	/**
	 * Page for the per-club and total entry limits.
	 */
	private class EventValidationRulesWizardPage extends EMFStatusWizardPage {

		private Logger logger = Logger.getLogger(EventValidationRulesWizardPage.class);

		public static final String PAGE_NAME = "EventValidationRulesWizardPage";

		/* max Entries Per Club */
		protected IStatus maxEntriesPerClubStatus;

		protected EcoreDialogField maxEntriesPerClubDialogField;

		/**
		 * -1 marks the limit as unset; init then shows the page's own value instead of the
		 * event's.
		 */
		protected int MAX_ENTRIES_PER_CLUB_EDEFAULT = -1;

		protected int maxEntriesPerClub = MAX_ENTRIES_PER_CLUB_EDEFAULT;

		/* max Total Entries */
		protected IStatus maxTotalEntriesStatus;

		protected EcoreDialogField maxTotalEntriesDialogField;

		protected int MAX_TOTAL_ENTRIES_EDEFAULT = -1;

		protected int maxTotalEntries = MAX_TOTAL_ENTRIES_EDEFAULT;

		/**
		 * @param pageName
		 */
		public EventValidationRulesWizardPage(String pageName) {
			super(pageName, RegattaEventInitWizard.this.adapterFactory);
			setDescription(pageName);
			// One listener serves both limit fields.
			FieldListener adapter = new FieldListener(this) {

				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					EventValidationRulesWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			/* create Field Controls */
			EStructuralFeature maxEntriesPerClubFeature = RegattaPackage.Literals.EVENT__MAX_ENTRIES_PER_CLUB;
			this.maxEntriesPerClubDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event,
					maxEntriesPerClubFeature, adapter);
			this.maxEntriesPerClubStatus = new StatusInfo();

			EStructuralFeature maxTotalEntriesFeature = RegattaPackage.Literals.EVENT__MAX_TOTAL_ENTRIES;
			this.maxTotalEntriesDialogField = createEcoreDialogField(RegattaEventInitWizard.this.event,
					maxTotalEntriesFeature, adapter);
			this.maxTotalEntriesStatus = new StatusInfo();

			super.setTitle("Create a new event");
		}

		/**
		 * Bootup populate of the Validation Rules Wizard Controls. Auto-Create
		 * fields for
		 * {@link org.eclipse.emf.ecore.EStructuralFeature.Setting
		 * #getEStructuralFeature() will be included here. Note: The controls on
		 * the EStructuralFeature Composite are always independent of any
		 * bidirectional features
		 * 
		 * @param selection
		 */
		public void init(IStructuredSelection selection) {
			/* init Max Entries Per Club field with selected element */

			if (RegattaEventInitWizard.this.event.getMaxEntriesPerClub() == MAX_ENTRIES_PER_CLUB_EDEFAULT) {
				// An event limit of -1 shows the page's value (initially -1), while e.g. 3 is
				// shown as it is.
				this.maxEntriesPerClubDialogField.setValue(this.maxEntriesPerClub);
			} else {
				this.maxEntriesPerClubDialogField.setValue(RegattaEventInitWizard.this.event.getMaxEntriesPerClub());
			}

			/* init Max Total Entries field with selected element */

			if (RegattaEventInitWizard.this.event.getMaxTotalEntries() == MAX_TOTAL_ENTRIES_EDEFAULT) {
				this.maxTotalEntriesDialogField.setValue(this.maxTotalEntries);
			} else {
				this.maxTotalEntriesDialogField.setValue(RegattaEventInitWizard.this.event.getMaxTotalEntries());
			}

			doStatusUpdate();
		}

		public Control getControl() {
			Control pageControl = super.getControl();
			// Re-runs init on every getControl call.
			this.init(null);
			return pageControl;
		}

		/**
		 * @return all status fields for the Event Validation Rules Wizard Page
		 */
		protected IStatus[] getAllStatuses() {
			// Only the two limit statuses exist on this page, although the field enum lists many
			// more constants.
			IStatus[] statuses = { this.maxEntriesPerClubStatus, this.maxTotalEntriesStatus };
			return statuses;
		}

		/**
		 * handle any control changes need to be passed back into the edit model
		 */
		protected void handleFieldChanged(DialogField<?> field) {

			/* max Entries Per Club */
			if (field == this.maxEntriesPerClubDialogField) {
				this.maxEntriesPerClubStatus = handleFieldChanged(EventValidationRulesField.MAX_ENTRIES_PER_CLUB);
			} else
			/* max Total Entries */
			if (field == this.maxTotalEntriesDialogField) {
				this.maxTotalEntriesStatus = handleFieldChanged(EventValidationRulesField.MAX_TOTAL_ENTRIES);
			}
		}

		/**
		 * @param attributeField
		 * @return the status of the attributeField
		 */
		protected IStatus handleFieldChanged(EventValidationRulesField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();

			// Only the two limit constants have a case; any other EventValidationRulesField
			// constant gets an error status and a log entry.
			switch (attributeField) {
			/* max Entries Per Club */
			case MAX_ENTRIES_PER_CLUB: {
				if (maxEntriesPerClubDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply " + maxEntriesPerClubDialogField.getLabelControl(null).getText());
				} else {
					// The limit field must supply an Integer, or this cast throws.
					maxEntriesPerClub = ((Integer) this.maxEntriesPerClubDialogField.getValue()).intValue();
					RegattaEventInitWizard.this.event.setMaxEntriesPerClub(maxEntriesPerClub);
					dialogFieldStatus.setOK();
				}
				break;
			}

			/* max Total Entries */
			case MAX_TOTAL_ENTRIES: {
				if (maxTotalEntriesDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply " + maxTotalEntriesDialogField.getLabelControl(null).getText());
				} else {
					maxTotalEntries = ((Integer) this.maxTotalEntriesDialogField.getValue()).intValue();
					RegattaEventInitWizard.this.event.setMaxTotalEntries(maxTotalEntries);
					dialogFieldStatus.setOK();
				}
				break;
			}

			default: {
				dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			}

			/* finally, return the field status */
			return dialogFieldStatus;
		}

		/**
		 * Validation rules for completing the Validation Rules Wizard Page
		 * 
		 * @return true if the wizard is finished and valid
		 */
		@Override
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			}
			return false;
		}

		/**
		 * @return true, as this page has no required fields
		 */
		public boolean isRequiredFieldsComplete() {
			// Both limits may stay at -1, so nothing is required.
			return true;
		}

		/**
		 * Create the Validation Rules Wizard Controls. Auto-Create fields for
		 * {@link org.eclipse.emf.ecore.EStructuralFeature.Setting
		 * #getEStructuralFeature() will be included here. Note: The controls on
		 * the EStructuralFeature Composite are always independent of any
		 * bidirectional features
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			/* force deliver off for self-referencing bidirectional features */
			try {
				// Attaches the event only in CREATE mode, with delivery off on both objects.
				if (mode == Mode.CREATE) {
					RegattaEventInitWizard.this.parentRegatta.eSetDeliver(false);
					RegattaEventInitWizard.this.event.eSetDeliver(false);
					RegattaEventInitWizard.this.parentRegatta.getEvent().add(RegattaEventInitWizard.this.event);
				}
				createFieldControls(EventValidationRulesField.MAX_ENTRIES_PER_CLUB, composite, nColumns);
				createFieldControls(EventValidationRulesField.MAX_TOTAL_ENTRIES, composite, nColumns);
			} finally {
				/* force deliver back to standard */
				if (mode == Mode.CREATE) {
					// Silent removal first, then delivery restored, even if control creation
					// threw.
					RegattaEventInitWizard.this.parentRegatta.getEvent().remove(RegattaEventInitWizard.this.event);
					RegattaEventInitWizard.this.parentRegatta.eSetDeliver(true);
					RegattaEventInitWizard.this.event.eSetDeliver(true);
				}
			}

			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}

		/**
		 * set the initial focus on the first control
		 */
		protected void setFocus() {
			this.maxEntriesPerClubDialogField.setFocus();
		}

		/**
		 * @return an integer containing the maximum field width
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * create the Wizard page separator
		 * 
		 * @param composite
		 * @param nColumns
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns,
					convertHeightInCharsToPixels(1));
		}

		/**
		 * Show the appropriate Wizard page controls based upon the
		 * attributeField to be set
		 * 
		 * @param attributeField
		 * @param parent
		 * @param nColumns
		 */
		protected void createFieldControls(EventValidationRulesField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
			/* max Entries Per Club */
			case MAX_ENTRIES_PER_CLUB: {
				maxEntriesPerClubDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(maxEntriesPerClubDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			/* max Total Entries */
			case MAX_TOTAL_ENTRIES: {
				maxTotalEntriesDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(maxTotalEntriesDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			default: {
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			}

		}

		/**
		 * localization support
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * @return the maxEntriesPerClub
		 */
		public int getMaxEntriesPerClub() {
			return this.maxEntriesPerClub;
		}

		/**
		 * @return the maxTotalEntries
		 */
		public int getMaxTotalEntries() {
			return this.maxTotalEntries;
		}

	}
}
