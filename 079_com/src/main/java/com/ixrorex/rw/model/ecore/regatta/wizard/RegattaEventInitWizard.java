/*
 * Collects the settings of a new regatta event through a multi-page wizard, where each page binds
 * Ecore dialog fields to features of one shared event object. A page checks each changed field for
 * null, caches an accepted value in its own field, writes it straight into the event, and reports
 * one status per field to its base class. addPages builds seven pages of its own, and lets an
 * optional extender replace any of them by page name; a replaced page leaves the matching wizard
 * field null. performFinish only checks that required cached values are present. getCommand
 * gathers every value, from the cached page fields or from the event itself for replaced pages,
 * into one compound of set commands on the editing domain.
 */
package com.ixrorex.rw.model.ecore.regatta.wizard;

import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.AffiliationEventCategory;
import com.ixrorex.rw.model.ecore.regatta.AgeEventCategory;
import com.ixrorex.rw.model.ecore.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model.ecore.regatta.GenderEventCategory;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.SeedingCriteria;
import com.ixrorex.rw.model.ecore.regatta.ShellClassEventCategory;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.WeightEventCategory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.wizards.EMFStatusWizardPage;
import com.ixrorex.rw.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.EcoreDialogField;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;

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
 * The wizard runs no command itself. Pages write accepted values into the event while the user
 * edits, and getCommand returns a compound command that sets the same features again through the
 * editing domain. The constructor must receive an AdapterFactoryEditingDomain, because every page
 * passes that domain's adapter factory to its base class when it builds its dialog fields.
 */
public class RegattaEventInitWizard extends EObjectCustomizerWizard {
    /**
     * The fields as specified in the enumeration constants<br>
     * All constant values must be the same as the names of the fields in the data model.
     */
    enum EventAgeValidationRulesField {
        /**
         * Field with EMF name MinCrewAge
         */
        MIN_CREW_AGE,
        /**
         * Field with EMF name MaxCrewAge
         */
        MAX_CREW_AGE,
        /**
         * Field with EMF name MinCrewMemberAge
         */
        MIN_CREW_MEMBER_AGE,
        /**
         * Field with EMF name MaxCrewMemberAge
         */
        MAX_CREW_MEMBER_AGE
    }

    /**
     * The fields as specified in the enumeration constants<br>
     * All constant values must be the same as the names of the fields in the data model.
     */
    enum EventBasicField {
        /**
         * Field with EMF name RaceCourse
         */
        RACE_COURSE,
        /**
         * Field with EMF name Scratched
         */
        SCRATCHED,
        /**
         * Field with EMF name Cost
         */
        COST,
        /**
         * Field with EMF name EventNumber
         */
        EVENT_NUMBER,
        /**
         * Field with EMF name EventTitle
         */
        EVENT_TITLE,
        /**
         * Field with EMF name EventId
         */
        EVENT_ID
    }

    /**
     * The fields as specified in the enumeration constants<br>
     * All constant values must be the same as the names of the fields in the data model.
     */
    enum EventClassificationsField {
        /**
         * Field with EMF name AthleteClass
         */
        ATHLETE_CLASS,
        /**
         * Field with EMF name AffiliationCategory
         */
        AFFILIATION_CATEGORY,
        /**
         * Field with EMF name AgeCategory
         */
        AGE_CATEGORY,
        /**
         * Field with EMF name ExperienceCategory
         */
        EXPERIENCE_CATEGORY,
        /**
         * Field with EMF name ShellClassCategory
         */
        SHELL_CLASS_CATEGORY,
        /**
         * Field with EMF name WeightCategory
         */
        WEIGHT_CATEGORY
    }

    /**
     * The fields as specified in the enumeration constants<br>
     * All constant values must be the same as the names of the fields in the data model.
     */
    enum EventCrewandShellDescriptionField {
        /**
         * Field with EMF name Custom
         */
        CUSTOM,
        /**
         * Field with EMF name Gender
         */
        GENDER,
        /**
         * Field with EMF name BoatSize
         */
        BOAT_SIZE,
        /**
         * Field with EMF name Sweep
         */
        SWEEP,
        /**
         * Field with EMF name Coxed
         */
        COXED,
        /**
         * Field with EMF name Format
         */
        FORMAT
    }

    /**
     * The fields as specified in the enumeration constants<br>
     * All constant values must be the same as the names of the fields in the data model.
     */
    enum EventHandicappingField {
        /**
         * Field with EMF name Handicapped
         */
        HANDICAPPED,
        /**
         * Field with EMF name HandicapAlgorithm
         */
        HANDICAP_ALGORITHM,
        /**
         * Field with EMF name HandicapMultiplier
         */
        HANDICAP_MULTIPLIER
    }

    /**
     * The fields as specified in the enumeration constants<br>
     * All constant values must be the same as the names of the fields in the data model.
     */
    enum EventRequiredDataRulesField {
        /**
         * Field with EMF name ReqBirthday
         */
        REQ_BIRTHDAY,
        /**
         * Field with EMF name ReqAlternates
         */
        REQ_ALTERNATES,
        /**
         * Field with EMF name ReqCoxswain
         */
        REQ_COXSWAIN,
        /**
         * Field with EMF name ReqBeganRowingDate
         */
        REQ_BEGAN_ROWING_DATE,
        /**
         * Field with EMF name ReqSeed
         */
        REQ_SEED,
        /**
         * Field with EMF name ReqCrewMembers
         */
        REQ_CREW_MEMBERS,
        /**
         * Field with EMF name AllowAlternates
         */
        ALLOW_ALTERNATES
    }

    /**
     * The fields as specified in the enumeration constants<br>
     * All constant values must be the same as the names of the fields in the data model.
     */
    enum EventSeedingField {
        /**
         * Field with EMF name SeedingCriteria
         */
        SEEDING_CRITERIA
    }

    /**
     * The fields as specified in the enumeration constants<br>
     * All constant values must be the same as the names of the fields in the data model.
     */
    enum EventValidationRulesField {
        /**
         * Field with EMF name ReqBirthday
         */
        REQ_BIRTHDAY,
        /**
         * Field with EMF name ReqAlternates
         */
        REQ_ALTERNATES,
        /**
         * Field with EMF name ReqCoxswain
         */
        REQ_COXSWAIN,
        /**
         * Field with EMF name ReqBeganRowingDate
         */
        REQ_BEGAN_ROWING_DATE,
        /**
         * Field with EMF name ReqSeed
         */
        REQ_SEED,
        /**
         * Field with EMF name MaxEntriesPerClub
         */
        MAX_ENTRIES_PER_CLUB,
        /**
         * Field with EMF name ReqCrewMembers
         */
        REQ_CREW_MEMBERS,
        /**
         * Field with EMF name MaxTotalEntries
         */
        MAX_TOTAL_ENTRIES,
        /**
         * Field with EMF name MinCrewAge
         */
        MIN_CREW_AGE,
        /**
         * Field with EMF name MaxCrewAge
         */
        MAX_CREW_AGE,
        /**
         * Field with EMF name MinCrewMemberAge
         */
        MIN_CREW_MEMBER_AGE,
        /**
         * Field with EMF name MaxCrewMemberAge
         */
        MAX_CREW_MEMBER_AGE,
        /**
         * Field with EMF name AllowAlternates
         */
        ALLOW_ALTERNATES
    }

    /**
     * Wizard-level logger, used only by the constructor. Each page class declares its own logger
     * field with the same name, which hides this one inside the page.
     */
    private Logger logger = Logger.getLogger(RegattaEventInitWizard.class);

    /**
     * Domain on which every SetCommand in getCommand is created. The constructor rejects any
     * domain that is not an AdapterFactoryEditingDomain, so a constructed wizard always holds one
     * here.
     */
    protected EditingDomain editingDomain;

    /**
     * Adapter factory taken from the editing domain in the constructor. Each page constructor
     * reads it through the enclosing wizard instance and hands it to its EMFStatusWizardPage base.
     */
    protected AdapterFactory adapterFactory;

    /**
     * Each page field below holds this wizard's own page for one group of event features. It stays
     * null when an extender supplied a replacement under that page's name. Whenever the field is
     * null, performFinish skips that page's checks and getCommand reads the event's current value
     * instead.
     */
    private EventCrewandShellDescriptionWizardPage newEventCrewandShellDescriptionPage;

    private EventClassificationsWizardPage newEventClassificationsPage;

    private EventSeedingWizardPage newEventSeedingPage;

    private EventHandicappingWizardPage newEventHandicappingPage;

    private EventBasicWizardPage newEventBasicPage;

    private EventRequiredDataRulesWizardPage newEventRequiredDataRulesPage;

    private EventValidationRulesWizardPage newEventValidationRulesPage;

    private EventAgeValidationRulesWizardPage newEventAgeValidationRulesPage;

    /**
     * The event being set up, shared by every page. A field change that passes a page's null check
     * goes into the event at once through its setter. Before getCommand runs, the event therefore
     * already carries every accepted value, and the command sets those same values again through
     * the editing domain.
     */
    private com.ixrorex.rw.model.ecore.regatta.Event event;

    /**
     * Regatta the event belongs to. The basic page asks ModelUtils for this regatta's default race
     * course. Every page adds the event to this regatta's event list, but only while it builds its
     * controls.
     */
    protected Regatta parentRegatta;

    /**
     * Takes the domain, the event to edit and its regatta. The page objects are not built here;
     * addPages builds them later and reads the fields stored by this constructor.
     */
    public RegattaEventInitWizard(EditingDomain editingDomain, com.ixrorex.rw.model.ecore.regatta.Event event,
            Regatta parentRegatta) {
        super();
        this.event = event;
        this.parentRegatta = parentRegatta;
        this.editingDomain = editingDomain;
        // Only an AdapterFactoryEditingDomain can supply the adapter factory that the pages need.
        // For that reason the banner image and window title are set only in this branch, and any
        // other domain ends construction with an exception.
        if (editingDomain instanceof AdapterFactoryEditingDomain) {
            adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
            // The banner image comes from the editor plugin's resource locator and is cast to URL,
            // so the locator must return a URL for this key or the cast throws.
            URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
            ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
            setDefaultPageImageDescriptor(imageDescriptor);
            setWindowTitle("Create New Event");
        }
        else {
            logger.error("Cannot find an adapter factory");
            // Throwing here means no wizard is created, rather than one whose pages would be built
            // with a null adapter factory. A null domain also ends up here, because instanceof
            // yields false for null.
            throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
        }
    }

    /**
 * {@inheritDoc}
     */
    @Override
    public void addPages() {
        // Any pages the base class adds come before every event page, because this call runs
        // before the event pages are added.
        super.addPages();

        // With an extender present, each of the seven slots is first offered to the extender by
        // page name. A page it returns takes the slot and the matching wizard field stays null.
        // Otherwise this wizard builds its own page and records it in that field.
        if (this.wizardExtender != null) {
            List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
            IWizardPage page = null;
            // The lookup key equals the PAGE_NAME constant of the page class it can replace, here
            // EventBasicWizardPage. A replacement keeps the same position in the page order as the
            // page it stands in for.
            page = this.wizardExtender.getReplaceWizardPage("EventBasicWizardPage");
            if (page != null)
                wizardPages.add(page);
            else {
                // The page name is also used as the page description, because every page
                // constructor passes its name to setDescription.
                newEventBasicPage = new EventBasicWizardPage("Basic fields for new event");
                wizardPages.add(newEventBasicPage);
            }

            // The remaining slots follow a fixed order: crew and shell description, handicapping,
            // classifications, required data rules, validation rules, and age validation rules.
            // The branch without an extender uses the same order.
            page = this.wizardExtender.getReplaceWizardPage("EventCrewandShellDescriptionWizardPage");
            if (page != null)
                wizardPages.add(page);
            else {
                newEventCrewandShellDescriptionPage = new EventCrewandShellDescriptionWizardPage(
                    "Crew and Shell Description fields for new event");
                wizardPages.add(newEventCrewandShellDescriptionPage);
            }

            // Handicapping slot. Keeping it non-null matters, because performFinish requires this
            // page's handicap algorithm whenever the page exists.
            page = this.wizardExtender.getReplaceWizardPage("EventHandicappingWizardPage");
            if (page != null)
                wizardPages.add(page);
            else {
                newEventHandicappingPage = new EventHandicappingWizardPage("Handicapping fields for new event");
                wizardPages.add(newEventHandicappingPage);
            }

            // Classifications slot. When the extender supplies this page, getCommand sets all five
            // categories from the event's current values.
            page = this.wizardExtender.getReplaceWizardPage("EventClassificationsWizardPage");
            if (page != null)
                wizardPages.add(page);
            else {
                newEventClassificationsPage = new EventClassificationsWizardPage(
                    "Classifications fields for new event");
                wizardPages.add(newEventClassificationsPage);
            }

            // Required data rules slot. Its page has no required fields of its own, so a
            // replacement only changes where getCommand reads the seven flags from.
            page = this.wizardExtender.getReplaceWizardPage("EventRequiredDataRulesWizardPage");
            if (page != null)
                wizardPages.add(page);
            else {
                newEventRequiredDataRulesPage = new EventRequiredDataRulesWizardPage(
                    "Required Data Rules fields for new event");
                wizardPages.add(newEventRequiredDataRulesPage);
            }

            page = this.wizardExtender.getReplaceWizardPage("EventValidationRulesWizardPage");
            if (page != null)
                wizardPages.add(page);
            else {
                newEventValidationRulesPage = new EventValidationRulesWizardPage(
                    "Validation Rules fields for new event");
                wizardPages.add(newEventValidationRulesPage);
            }

            // Last slot, the age validation page. After this block the list holds exactly seven
            // entries, one per slot, whether each was built here or supplied by the extender.
            page = this.wizardExtender.getReplaceWizardPage("EventAgeValidationRulesWizardPage");
            if (page != null)
                wizardPages.add(page);
            else {
                newEventAgeValidationRulesPage = new EventAgeValidationRulesWizardPage(
                    "Age Validation Rules fields for new event");
                wizardPages.add(newEventAgeValidationRulesPage);
            }

            // The list goes to the base class before any entry is added to the wizard, so any
            // change the base class makes to the list shows up in the pages added below.
            super.getNewWizardPages(wizardPages);

            // Pages are added in list order, and a JFace wizard shows its pages in the order they
            // were added, so this loop sets the page sequence.
            Iterator<IWizardPage> it = wizardPages.iterator();
            while (it.hasNext()) {
                IWizardPage wizardPage = it.next();
                super.addPage(wizardPage);
            }

            // The extender receives the list only after every page in it has been added to the
            // wizard.
            this.wizardExtender.initWizardPages(wizardPages);
        }
        else {
            // Without an extender, all seven pages are built here in the same order as above.
            // Every page field is then non-null, so performFinish checks every page and getCommand
            // reads only cached page values.
            newEventBasicPage = new EventBasicWizardPage("Basic fields for new event");
            super.addPage(newEventBasicPage);
            newEventCrewandShellDescriptionPage = new EventCrewandShellDescriptionWizardPage(
                "Crew and Shell Description fields for new event");
            super.addPage(newEventCrewandShellDescriptionPage);
            newEventHandicappingPage = new EventHandicappingWizardPage("Handicapping fields for new event");
            super.addPage(newEventHandicappingPage);
            newEventClassificationsPage = new EventClassificationsWizardPage(
                "Classifications fields for new event");
            super.addPage(newEventClassificationsPage);
            newEventRequiredDataRulesPage = new EventRequiredDataRulesWizardPage(
                "Required Data Rules fields for new event");
            super.addPage(newEventRequiredDataRulesPage);
            newEventValidationRulesPage = new EventValidationRulesWizardPage(
                "Validation Rules fields for new event");
            super.addPage(newEventValidationRulesPage);
            newEventAgeValidationRulesPage = new EventAgeValidationRulesWizardPage(
                "Age Validation Rules fields for new event");
            super.addPage(newEventAgeValidationRulesPage);
        }
    }

    /**
     * Does nothing.
     * @param monitor
     * @throws InterruptedException
     * @throws CoreException
     */
    protected void finishPage(IProgressMonitor monitor)
        throws InterruptedException, CoreException {}

    /**
 * {@inheritDoc}
     */
    @Override
    public boolean performFinish() {
        // Finishing is allowed only when every required value is present. Event number and title
        // must also be non-empty here, which is stricter than the basic page's own check. A title
        // of "" lets that page complete but makes this method return false, and JFace then keeps
        // the wizard open. The values of a page an extender replaced are not checked here. No
        // command is built or run here.
        if ((newEventCrewandShellDescriptionPage == null || (newEventCrewandShellDescriptionPage.getGender() != null
            && newEventCrewandShellDescriptionPage.getFormat() != null))
            && (newEventHandicappingPage == null || newEventHandicappingPage.getHandicapAlgorithm() != null)
            && (newEventBasicPage == null || (newEventBasicPage.getRaceCourse() != null
            && newEventBasicPage.getEventNumber() != null
            && newEventBasicPage.getEventNumber().length() > 0
            && newEventBasicPage.getEventTitle() != null
            && newEventBasicPage.getEventTitle().length() > 0))
            && (newEventClassificationsPage == null || (newEventClassificationsPage.getAffiliationCategory() != null
            && newEventClassificationsPage.getAgeCategory() != null
            && newEventClassificationsPage.getExperienceCategory() != null
            && newEventClassificationsPage.getShellClassCategory() != null
            && newEventClassificationsPage.getWeightCategory() != null))) {
        // The required data, validation and age pages add no term to this condition. Their own
        // isRequiredFieldsComplete methods also always return true, so only the crew and shell,
        // handicapping, basic and classification pages can block finishing.
        return true;
        }
        // Returning false leaves the event holding whatever the pages already wrote into it.
        return false;
    }

    /**
 * {@inheritDoc}
     */
    @Override
    public boolean performCancel() {
        // Cancelling defers entirely to the base class. Values the pages already wrote into the
        // event are not reset by this method.
        return super.performCancel();
    }

    /**
     * Every string and image lookup in the wizard goes through the editor plugin, including the
     * banner image that the constructor requests.
     */
    public ResourceLocator getResourceLocator() {
        return RegattaEditorPlugin.getPlugin();
    }

    /**
     * Looks the key up once with the plugin's resource locator and returns the text unchanged.
     */
    public String getString(String key) {
        return getResourceLocator().getString(key);
    }

    /**
     * Resolves both argument keys first, then substitutes the two strings into the pattern stored
     * under key as arguments {0} and {1}. For a pattern "{0} and {1}" whose argument keys resolve
     * to "Gender" and "Format", the result is "Gender and Format".
     */
    protected String getString(String key, String firstKey, String secondKey) {
        ResourceLocator resourceLocator = getResourceLocator();
        return resourceLocator.getString(key,
            new Object[]{resourceLocator.getString(firstKey), resourceLocator.getString(secondKey)});
    }

    /**
 * {@inheritDoc}
     */
    @Override
    public Command getCommand() {
        // The set commands are appended in a fixed order and run in that order when the compound
        // executes: crew and shell features, handicapping, basic fields, required data flags,
        // entry limits, age limits, then classifications.
        CompoundCommand cmd = new CompoundCommand();
        // Values come from the cached page fields, not from the dialog fields, or from the event
        // itself when an extender replaced that page. A field that failed validation contributes
        // its last valid value, or the page default if it never had one.
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_Gender(),
            newEventCrewandShellDescriptionPage != null ? newEventCrewandShellDescriptionPage.getGender() : event.getGender()));
        // Each ternary takes the page's cached value when that page exists and otherwise the
        // event's current value. A feature whose page was replaced is therefore set to the value
        // it already has.
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_BoatSize(),
            newEventCrewandShellDescriptionPage != null ? newEventCrewandShellDescriptionPage.getBoatSize() : event.getBoatSize()));
        // Sweep and coxed are boxed from the page's primitive booleans. Both are false on an
        // existing page until a change is accepted.
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_Sweep(),
            newEventCrewandShellDescriptionPage != null ? newEventCrewandShellDescriptionPage.isSweep() : event.isSweep()));
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_Coxed(),
            newEventCrewandShellDescriptionPage != null ? newEventCrewandShellDescriptionPage.isCoxed() : event.isCoxed()));
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_Format(),
            newEventCrewandShellDescriptionPage != null ? newEventCrewandShellDescriptionPage.getFormat() : event.getFormat()));
        // With the handicapping page present and its fields untouched, the flag is set to false,
        // the algorithm to the page's default string and the multiplier to 0.0.
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_Handicapped(),
            newEventHandicappingPage != null ? newEventHandicappingPage.isHandicapped() : event.isHandicapped()));
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_HandicapAlgorithm(),
            newEventHandicappingPage != null ? newEventHandicappingPage.getHandicapAlgorithm() : event.getHandicapAlgorithm()));
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_HandicapMultiplier(),
            newEventHandicappingPage != null ? newEventHandicappingPage.getHandicapMultiplier() : event.getHandicapMultiplier()));
        // The race course has no page default. If the basic page exists and no course has passed
        // its null check, this command would set the race course to null, but performFinish
        // returns false in that state because it requires a non-null course.
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_RaceCourse(),
            newEventBasicPage != null ? newEventBasicPage.getRaceCourse() : event.getRaceCourse()));
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_Scratched(),
            newEventBasicPage != null ? newEventBasicPage.isScratched() : event.isScratched()));
        // Cost comes from the cached double, which starts at 0.0 and changes only when the cost
        // field reports a non-null value.
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_Cost(),
            newEventBasicPage != null ? newEventBasicPage.getCost() : event.getCost()));
        // Event number and title are cached strings that start as null. After a finish check that
        // returned true, both are non-null and non-empty.
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_EventNumber(),
            newEventBasicPage != null ? newEventBasicPage.getEventNumber() : event.getEventNumber()));
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_EventTitle(),
            newEventBasicPage != null ? newEventBasicPage.getEventTitle() : event.getEventTitle()));
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_EventId(),
            newEventBasicPage != null ? newEventBasicPage.getEventId() : event.getEventId()));
        // The seven required data flags follow. Each page default is false, so on an existing page
        // an untouched flag is set to false.
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_ReqBirthday(),
            newEventRequiredDataRulesPage != null ? newEventRequiredDataRulesPage.isReqBirthday() : event.isReqBirthday()));
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_ReqAlternates(),
            newEventRequiredDataRulesPage != null ? newEventRequiredDataRulesPage.isReqAlternates() : event.isReqAlternates()));
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_ReqCoxswain(),
            newEventRequiredDataRulesPage != null ? newEventRequiredDataRulesPage.isReqCoxswain() : event.isReqCoxswain()));
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_ReqBeganRowingDate(),
            newEventRequiredDataRulesPage != null ? newEventRequiredDataRulesPage.isReqBeganRowingDate() : event.isReqBeganRowingDate()));
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_ReqSeed(),
            newEventRequiredDataRulesPage != null ? newEventRequiredDataRulesPage.isReqSeed() : event.isReqSeed()));
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_ReqCrewMembers(),
            newEventRequiredDataRulesPage != null ? newEventRequiredDataRulesPage.isReqCrewMembers() : event.isReqCrewMembers()));
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_AllowAlternates(),
            newEventRequiredDataRulesPage != null ? newEventRequiredDataRulesPage.isAllowAlternates() : event.isAllowAlternates()));
        // Entry limits start at -1 on the validation page, so an untouched limit is set to -1
        // here.
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_MaxEntriesPerClub(),
            newEventValidationRulesPage != null ? newEventValidationRulesPage.getMaxEntriesPerClub() : event.getMaxEntriesPerClub()));
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_MaxTotalEntries(),
            newEventValidationRulesPage != null ? newEventValidationRulesPage.getMaxTotalEntries() : event.getMaxTotalEntries()));
        // The four age limits also start at -1 on the age page. A limit never changed by the user
        // is therefore written as -1.
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_MinCrewAge(),
            newEventAgeValidationRulesPage != null ? newEventAgeValidationRulesPage.getMinCrewAge() : event.getMinCrewAge()));
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_MaxCrewAge(),
            newEventAgeValidationRulesPage != null ? newEventAgeValidationRulesPage.getMaxCrewAge() : event.getMaxCrewAge()));
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_MinCrewMemberAge(),
            newEventAgeValidationRulesPage != null ? newEventAgeValidationRulesPage.getMinCrewMemberAge() : event.getMinCrewMemberAge()));
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_MaxCrewMemberAge(),
            newEventAgeValidationRulesPage != null ? newEventAgeValidationRulesPage.getMaxCrewMemberAge() : event.getMaxCrewMemberAge()));
        // Classification values come last. Their page caches start non-null and accept only
        // non-null values, so while that page exists none of these five commands sets null.
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_AffiliationCategory(),
            newEventClassificationsPage != null ? newEventClassificationsPage.getAffiliationCategory() : event.getAffiliationCategory()));
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_AgeCategory(),
            newEventClassificationsPage != null ? newEventClassificationsPage.getAgeCategory() : event.getAgeCategory()));
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_ExperienceCategory(),
            newEventClassificationsPage != null ? newEventClassificationsPage.getExperienceCategory() : event.getExperienceCategory()));
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_ShellClassCategory(),
            newEventClassificationsPage != null ? newEventClassificationsPage.getShellClassCategory() : event.getShellClassCategory()));
        cmd.append(SetCommand.create(editingDomain, event, RegattaPackage.eINSTANCE.getEvent_WeightCategory(),
            newEventClassificationsPage != null ? newEventClassificationsPage.getWeightCategory() : event.getWeightCategory()));
        // The compound is returned without being executed; running it is left to the caller.
        return cmd;
    }

    /**
     * Returns the event the pages edit, including every value already written into it by accepted
     * field changes.
     */
    public com.ixrorex.rw.model.ecore.regatta.Event getEvent() {
        return event;
    }

    /**
     * Page for gender, boat size, sweep, coxed and format. Gender and format are its required
     * fields. Both start at non-null defaults and the change handler never stores null, so the
     * required check on this page passes from the start.
     */
    private class EventCrewandShellDescriptionWizardPage
        extends EMFStatusWizardPage {
        /**
         * Page logger, used by the default branches of the two switch statements to report an enum
         * constant that has no case.
         */
        private Logger logger = Logger.getLogger(EventCrewandShellDescriptionWizardPage.class);

        /**
         * Matches the name that addPages passes to getReplaceWizardPage for this slot.
         */
        public final static String PAGE_NAME = "EventCrewandShellDescriptionWizardPage";

        /**
         * Each field has a status that starts as a fresh StatusInfo and is replaced by the result
         * of every later validation. getAllStatuses hands all five to the base class.
         */
        protected IStatus genderStatus;

        protected EcoreDialogField genderDialogField;

        /**
         * Instance field, not a constant. It is the starting cached gender and also the value init
         * compares the event's gender with.
         */
        protected GenderEventCategory GENDER_EDEFAULT = GenderEventCategory.WOMEN_LITERAL;

        /**
         * Last gender that passed validation. performFinish, getCommand and the required-field
         * check all read this value rather than the dialog field.
         */
        protected GenderEventCategory gender = GENDER_EDEFAULT;

        protected IStatus boatSizeStatus;

        protected EcoreDialogField boatSizeDialogField;

        /**
         * Boat size default of 0. init shows the cache instead of the event's value whenever the
         * event's boat size equals it.
         */
        protected int BOAT_SIZE_EDEFAULT = 0;

        protected int boatSize = BOAT_SIZE_EDEFAULT;

        protected IStatus sweepStatus;

        protected EcoreDialogField sweepDialogField;

        /**
         * Sweep starts false, and so does coxed below. An event flag of false always displays the
         * cached value.
         */
        protected boolean SWEEP_EDEFAULT = false;

        protected boolean sweep = SWEEP_EDEFAULT;

        protected IStatus coxedStatus;

        protected EcoreDialogField coxedDialogField;

        protected boolean COXED_EDEFAULT = false;

        protected boolean coxed = COXED_EDEFAULT;

        protected IStatus formatStatus;

        protected EcoreDialogField formatDialogField;

        /**
         * Default format, also the starting cached value, so getFormat returns non-null before any
         * change.
         */
        protected StageFormatCategory FORMAT_EDEFAULT = StageFormatCategory.SPRINT_LITERAL;

        protected StageFormatCategory format = FORMAT_EDEFAULT;

        /**
         * The page name becomes the description, and the adapter factory comes from the enclosing
         * wizard. This page can only be built through a wizard instance whose constructor has
         * already run.
         */
        public EventCrewandShellDescriptionWizardPage(String pageName) {
            super(pageName, RegattaEventInitWizard.this.adapterFactory);
            setDescription(pageName);
            // One listener serves all five fields. It runs this page's handler before the base
            // listener, so the stored status for the changed field is current when the base
            // handling runs.
            EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
                @Override
                public void dialogFieldChanged(DialogField<?> field) {
                    handleFieldChanged(field);
                    super.dialogFieldChanged(field);
                }
            };
            {
                // Each block binds one dialog field to one event feature and gives it a blank
                // status until the first change arrives.
                EStructuralFeature genderFeature = RegattaPackage.Literals.EVENT__GENDER;
                genderDialogField = createEcoreDialogField(event, genderFeature, adapter);
                genderStatus = new StatusInfo();
            }
            {
                EStructuralFeature boatSizeFeature = RegattaPackage.Literals.EVENT__BOAT_SIZE;
                boatSizeDialogField = createEcoreDialogField(event, boatSizeFeature, adapter);
                boatSizeStatus = new StatusInfo();
            }
            {
                EStructuralFeature sweepFeature = RegattaPackage.Literals.EVENT__SWEEP;
                sweepDialogField = createEcoreDialogField(event, sweepFeature, adapter);
                sweepStatus = new StatusInfo();
            }
            {
                EStructuralFeature coxedFeature = RegattaPackage.Literals.EVENT__COXED;
                coxedDialogField = createEcoreDialogField(event, coxedFeature, adapter);
                coxedStatus = new StatusInfo();
            }
            {
                EStructuralFeature formatFeature = RegattaPackage.Literals.EVENT__FORMAT;
                formatDialogField = createEcoreDialogField(event, formatFeature, adapter);
                formatStatus = new StatusInfo();
            }

            this.setTitle("Create a new event");
        }

        /**
         * Initialize controls with information from the model.
         * @param selection
         */
        public void init(IStructuredSelection selection) {
            // The event's gender is shown only when it is set and differs from the default;
            // otherwise the cache is shown. An event whose gender is still null therefore displays
            // the cached gender, which starts as the default.
            if (event.getGender() != null && !event.getGender().equals(GENDER_EDEFAULT)) {
                genderDialogField.setValue(event.getGender());
            }
            else {
                genderDialogField.setValue(gender);
            }
            // Primitive features use plain equality. An event boat size of 8 is shown as 8, while
            // 0 falls back to the cached size.
            if (event.getBoatSize() == BOAT_SIZE_EDEFAULT) {
                boatSizeDialogField.setValue(boatSize);
            }
            else {
                boatSizeDialogField.setValue(event.getBoatSize());
            }
            // For each boolean flag, an event value of true is shown as is, and false shows the
            // cache.
            if (event.isSweep() == SWEEP_EDEFAULT) {
                sweepDialogField.setValue(sweep);
            }
            else {
                sweepDialogField.setValue(event.isSweep());
            }
            if (event.isCoxed() == COXED_EDEFAULT) {
                coxedDialogField.setValue(coxed);
            }
            else {
                coxedDialogField.setValue(event.isCoxed());
            }
            // Format follows the same rule as gender: a set, non-default event format is shown,
            // and anything else shows the cache.
            if (event.getFormat() != null && !event.getFormat().equals(FORMAT_EDEFAULT)) {
                formatDialogField.setValue(event.getFormat());
            }
            else {
                formatDialogField.setValue(format);
            }

            // Called once, after all five dialog fields have received their values.
            this.doStatusUpdate();
        }

        /**
         * Reinitializes the fields from the model each time the control is requested.
         * @see org.eclipse.jface.dialogs.IDialogPage#getControl()
         */
        @Override
        public Control getControl() {
            // super.getControl runs before init, so the fields are refilled from the model every
            // time this page's control is requested, not only the first time.
            Control pageControl = super.getControl();
            init((IStructuredSelection)null);
            return pageControl;
        }

        /**
         * Follows constructor order. The array is rebuilt on each call, so it always holds the
         * newest status objects, because validation replaces them rather than changing them.
         */
        @Override
        protected IStatus[] getAllStatuses() {
            // Enumerate all status
            IStatus[] statuses = new IStatus[]{genderStatus, boatSizeStatus, sweepStatus, coxedStatus, formatStatus};
            return statuses;
        }

        /**
         * Handle changes of the fields. Called by the field listener of this page.
         * @param field
         */
        protected void handleFieldChanged(DialogField<?> field) {
            // Fields are matched by identity against the five stored dialog fields. A field this
            // page does not own changes no status.
            if (field == genderDialogField) {
                genderStatus = handleFieldChanged(EventCrewandShellDescriptionField.GENDER);
            }
            else if (field == boatSizeDialogField) {
                boatSizeStatus = handleFieldChanged(EventCrewandShellDescriptionField.BOAT_SIZE);
            }
            else if (field == sweepDialogField) {
                sweepStatus = handleFieldChanged(EventCrewandShellDescriptionField.SWEEP);
            }
            else if (field == coxedDialogField) {
                coxedStatus = handleFieldChanged(EventCrewandShellDescriptionField.COXED);
            }
            else if (field == formatDialogField) {
                formatStatus = handleFieldChanged(EventCrewandShellDescriptionField.FORMAT);
            }
        }

        /**
         * Validate each feature (an EAttribute) of Event and store the new value.
         * @param attributeField
         * @return the status of the field
         */
        protected IStatus handleFieldChanged(EventCrewandShellDescriptionField attributeField) {
            // A new status is made on every call, so an earlier error clears as soon as a later
            // change passes the check.
            StatusInfo dialogFieldStatus = new StatusInfo();
            switch (attributeField) {
            case GENDER: {
                // When the field reports null, only an error status naming the field's label is
                // returned. The cached gender and the event keep their previous values.
                if (genderDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + genderDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                // The cache and the event are set from the same cast value, so they stay equal
                // after every accepted change.
                gender = (GenderEventCategory)genderDialogField.getValue();
                event.setGender(gender);
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case BOAT_SIZE: {
                if (boatSizeDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + boatSizeDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                // The Integer from the field is unboxed into the cache and boxed again for the
                // setter. A value of any other type fails the cast with a ClassCastException.
                boatSize = (Integer)boatSizeDialogField.getValue();
                event.setBoatSize(Integer.valueOf(boatSize));
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case SWEEP: {
                if (sweepDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + sweepDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                // Sweep is unboxed from Boolean into the cache and boxed again for the setter.
                // Coxed below is handled the same way.
                sweep = (Boolean)sweepDialogField.getValue();
                event.setSweep(Boolean.valueOf(sweep));
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case COXED: {
                if (coxedDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + coxedDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                coxed = (Boolean)coxedDialogField.getValue();
                event.setCoxed(Boolean.valueOf(coxed));
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case FORMAT: {
                if (formatDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + formatDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                format = (StageFormatCategory)formatDialogField.getValue();
                event.setFormat(format);
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            // Not reached by the five current constants. A constant added to the enum without a
            // case lands here, producing an error status and a log entry.
            default: {
                dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
                logger.error("Unknown attribute field '" + attributeField + "'");
                return dialogFieldStatus;
            }
            }
        }

        /**
         * Return true if this set of fields is complete.
         * @see org.eclipse.jface.wizard.IWizardPage#isPageComplete()
 * {@inheritDoc}
         */
        @Override
        public boolean isPageComplete() {
            // Completion needs both the base class's result and the required-field check.
            if (super.isPageComplete() && isRequiredFieldsComplete()) {
                return true;
            }
            return false;
        }

        public boolean isRequiredFieldsComplete() {
            // Reads the page through the wizard's field, which addPages sets to this same page.
            // The check therefore sees this page's cached gender and format.
            if (RegattaEventInitWizard.this.newEventCrewandShellDescriptionPage.getGender() != null
                && RegattaEventInitWizard.this.newEventCrewandShellDescriptionPage.getFormat() != null) {
                return true;
            }
            return false;
        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
 * {@inheritDoc}
         */
        public void createControl(Composite parent) {
            // Dialog units must be set up before getMaxFieldWidth converts character widths to
            // pixels.
            initializeDialogUnits(parent);

            Composite composite = new Composite(parent, SWT.NONE);
            // Four grid columns. Each dialog field is filled into a row spanning this many
            // columns.
            int nColumns = 4;
            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);
            // Temporarily attach the event to the regatta, with notifications off, while the controls are created
            try {
                // Delivery is turned off on both objects before the event joins the regatta's
                // list, so neither the add nor the later remove raises notifications.
                parentRegatta.eSetDeliver(false);
                event.eSetDeliver(false);
                // The event stays in the regatta's list only while the five dialog fields build
                // their controls.
                parentRegatta.getEvent().add(event);
                createFieldControls(EventCrewandShellDescriptionField.GENDER, composite, nColumns);
                createFieldControls(EventCrewandShellDescriptionField.BOAT_SIZE, composite, nColumns);
                createFieldControls(EventCrewandShellDescriptionField.SWEEP, composite, nColumns);
                createFieldControls(EventCrewandShellDescriptionField.COXED, composite, nColumns);
                createFieldControls(EventCrewandShellDescriptionField.FORMAT, composite, nColumns);
            }
            finally {
                // The finally block removes the event even if building a control throws, then
                // turns delivery back on. Delivery is set to true, not to whatever it was before
                // the add.
                parentRegatta.getEvent().remove(event);
                parentRegatta.eSetDeliver(true);
                event.eSetDeliver(true);
            }

            // The composite becomes the page control only after the event has left the regatta's
            // list.
            setControl(composite);
            Dialog.applyDialogFont(composite);
        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.jface.wizard.IWizardPage#setVisible(boolean)
 * {@inheritDoc}
         */
        @Override
        public void setVisible(boolean visible) {
            // Focus moves to the first field only when the page becomes visible, not when it is
            // hidden.
            super.setVisible(visible);
            if (visible) {
                setFocus();
            }
        }

        protected void setFocus() {
            // Gender is the first field on this page, so it receives focus when the page appears.
            genderDialogField.setFocus();
        }

        /**
         * @return the maximum field width in pixels
         */
        protected int getMaxFieldWidth() {
            // Width cap of 40 character widths, converted to pixels using the dialog units set up
            // in createControl.
            return convertWidthInCharsToPixels(30 + 10);
        }

        /*
         * ======================================================================== Helper methods for
         * creating standard controls.
         * ========================================================================
         */
        protected void createSeparator(Composite composite, int nColumns) {
            (new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns,
                convertHeightInCharsToPixels(1));
        }

        /**
         * Places one field's label and control into the grid and caps the control's width hint at
         * getMaxFieldWidth.
         */
        protected void createFieldControls(EventCrewandShellDescriptionField attributeField,
            Composite parent, int nColumns) {
            switch (attributeField) {
            case GENDER: {
                genderDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(genderDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case BOAT_SIZE: {
                boatSizeDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(boatSizeDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case SWEEP: {
                sweepDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(sweepDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case COXED: {
                coxedDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(coxedDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case FORMAT: {
                formatDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(formatDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            default: {
                logger.error("Unknown attribute field '" + attributeField + "'");
                break;
            }
            }
        }

        /**
         * Returns the resource locator that will be used to fetch messages for this page.
         * @return the resource locator to be used for retrieving resources
         */
        public ResourceLocator getResourceLocator() {
            return RegattaEditorPlugin.getPlugin();
        }

        // --- Simple field accessors ---

        public GenderEventCategory getGender() {
            // Returns cached values, not the dialog field contents. A field whose last input
            // failed validation still reports its previous valid value.
            return gender;
        }

        public int getBoatSize() {
            return boatSize;
        }

        public boolean isSweep() {
            return sweep;
        }

        public boolean isCoxed() {
            return coxed;
        }

        /**
         * Returns the same value as isSweep; getCoxed below likewise returns the same value as
         * isCoxed.
         */
        public boolean getSweep() {
            return sweep;
        }

        public boolean getCoxed() {
            return coxed;
        }

        public StageFormatCategory getFormat() {
            return format;
        }
    }

    /**
     * Page for the five classification categories: affiliation, age, experience, shell class and
     * weight. All five are required. Each cache starts at a non-null default and the handler
     * stores only non-null values.
     */
    private class EventClassificationsWizardPage
        extends EMFStatusWizardPage {
        private Logger logger = Logger.getLogger(EventClassificationsWizardPage.class);

        /**
         * Name under which addPages offers this page's slot to the extender.
         */
        public final static String PAGE_NAME = "EventClassificationsWizardPage";

        protected IStatus affiliationCategoryStatus;

        protected EcoreDialogField affiliationCategoryDialogField;

        /**
         * Default and starting cached affiliation. Four of the categories default to their NONE
         * literal; weight is the exception.
         */
        protected AffiliationEventCategory AFFILIATION_CATEGORY_EDEFAULT = AffiliationEventCategory.NONE_LITERAL;

        protected AffiliationEventCategory affiliationCategory = AFFILIATION_CATEGORY_EDEFAULT;

        protected IStatus ageCategoryStatus;

        protected EcoreDialogField ageCategoryDialogField;

        protected AgeEventCategory AGE_CATEGORY_EDEFAULT = AgeEventCategory.NONE_LITERAL;

        protected AgeEventCategory ageCategory = AGE_CATEGORY_EDEFAULT;

        protected IStatus experienceCategoryStatus;

        protected EcoreDialogField experienceCategoryDialogField;

        protected ExperienceEventCategory EXPERIENCE_CATEGORY_EDEFAULT = ExperienceEventCategory.NONE_LITERAL;

        protected ExperienceEventCategory experienceCategory = EXPERIENCE_CATEGORY_EDEFAULT;

        protected IStatus shellClassCategoryStatus;

        protected EcoreDialogField shellClassCategoryDialogField;

        protected ShellClassEventCategory SHELL_CLASS_CATEGORY_EDEFAULT = ShellClassEventCategory.NONE_LITERAL;

        protected ShellClassEventCategory shellClassCategory = SHELL_CLASS_CATEGORY_EDEFAULT;

        protected IStatus weightCategoryStatus;

        protected EcoreDialogField weightCategoryDialogField;

        /**
         * Weight is the only category here whose default is not a NONE literal, so an untouched
         * weight field sends LIGHTWEIGHT_LITERAL to getCommand.
         */
        protected WeightEventCategory WEIGHT_CATEGORY_EDEFAULT = WeightEventCategory.LIGHTWEIGHT_LITERAL;

        protected WeightEventCategory weightCategory = WEIGHT_CATEGORY_EDEFAULT;

        /**
         * Builds one dialog field per category against the shared event. The fields' controls are
         * not created until createControl runs.
         */
        public EventClassificationsWizardPage(String pageName) {
            super(pageName, RegattaEventInitWizard.this.adapterFactory);
            setDescription(pageName);
            // The listener runs handleFieldChanged before the base listener, so each category's
            // status is current when the base listener runs.
            EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
                @Override
                public void dialogFieldChanged(DialogField<?> field) {
                    handleFieldChanged(field);
                    super.dialogFieldChanged(field);
                }
            };
            {
                EStructuralFeature affiliationCategoryFeature = RegattaPackage.Literals.EVENT__AFFILIATION_CATEGORY;
                affiliationCategoryDialogField = createEcoreDialogField(event, affiliationCategoryFeature, adapter);
                affiliationCategoryStatus = new StatusInfo();
            }
            {
                EStructuralFeature ageCategoryFeature = RegattaPackage.Literals.EVENT__AGE_CATEGORY;
                ageCategoryDialogField = createEcoreDialogField(event, ageCategoryFeature, adapter);
                ageCategoryStatus = new StatusInfo();
            }
            {
                EStructuralFeature experienceCategoryFeature = RegattaPackage.Literals.EVENT__EXPERIENCE_CATEGORY;
                experienceCategoryDialogField = createEcoreDialogField(event, experienceCategoryFeature, adapter);
                experienceCategoryStatus = new StatusInfo();
            }
            {
                EStructuralFeature shellClassCategoryFeature = RegattaPackage.Literals.EVENT__SHELL_CLASS_CATEGORY;
                shellClassCategoryDialogField = createEcoreDialogField(event, shellClassCategoryFeature, adapter);
                shellClassCategoryStatus = new StatusInfo();
            }
            {
                EStructuralFeature weightCategoryFeature = RegattaPackage.Literals.EVENT__WEIGHT_CATEGORY;
                weightCategoryDialogField = createEcoreDialogField(event, weightCategoryFeature, adapter);
                weightCategoryStatus = new StatusInfo();
            }

            this.setTitle("Create a new event");
        }

        /**
         * Initialize controls with information from the model.
         * @param selection
         */
        public void init(IStructuredSelection selection) {
            // A category from the event is shown only when it is set and is not the default. For
            // example, an event whose age category is NONE_LITERAL displays the cached age
            // category instead.
            if (event.getAffiliationCategory() != null
                && !event.getAffiliationCategory().equals(AFFILIATION_CATEGORY_EDEFAULT)) {
                affiliationCategoryDialogField.setValue(event.getAffiliationCategory());
            }
            else {
                affiliationCategoryDialogField.setValue(affiliationCategory);
            }
            if (event.getAgeCategory() != null && !event.getAgeCategory().equals(AGE_CATEGORY_EDEFAULT)) {
                ageCategoryDialogField.setValue(event.getAgeCategory());
            }
            else {
                ageCategoryDialogField.setValue(ageCategory);
            }
            if (event.getExperienceCategory() != null
                && !event.getExperienceCategory().equals(EXPERIENCE_CATEGORY_EDEFAULT)) {
                experienceCategoryDialogField.setValue(event.getExperienceCategory());
            }
            else {
                experienceCategoryDialogField.setValue(experienceCategory);
            }
            if (event.getShellClassCategory() != null
                && !event.getShellClassCategory().equals(SHELL_CLASS_CATEGORY_EDEFAULT)) {
                shellClassCategoryDialogField.setValue(event.getShellClassCategory());
            }
            else {
                shellClassCategoryDialogField.setValue(shellClassCategory);
            }
            // Weight is compared against LIGHTWEIGHT_LITERAL, so an event already holding that
            // value shows the cache.
            if (event.getWeightCategory() != null
                && !event.getWeightCategory().equals(WEIGHT_CATEGORY_EDEFAULT)) {
                weightCategoryDialogField.setValue(event.getWeightCategory());
            }
            else {
                weightCategoryDialogField.setValue(weightCategory);
            }

            // Status refresh runs once, after all five fields have been filled.
            this.doStatusUpdate();
        }

        /**
         * Reinitializes the fields from the model each time the control is requested.
         * @see org.eclipse.jface.dialogs.IDialogPage#getControl()
         */
        @Override
        public Control getControl() {
            // Refills the category fields on every control request, after the base class returns
            // the control.
            Control pageControl = super.getControl();
            init((IStructuredSelection)null);
            return pageControl;
        }

        /**
         * Five statuses in constructor order, rebuilt on each call so the replaced status objects
         * are picked up.
         */
        @Override
        protected IStatus[] getAllStatuses() {
            // Enumerate all status
            IStatus[] statuses = new IStatus[]{affiliationCategoryStatus, ageCategoryStatus,
                    experienceCategoryStatus, shellClassCategoryStatus, weightCategoryStatus};
            return statuses;
        }

        /**
         * Handle changes of the fields. Called by the field listener of this page.
         * @param field
         */
        protected void handleFieldChanged(DialogField<?> field) {
            // Identity checks route each of the five dialog fields to its enum case; any other
            // field is ignored.
            if (field == affiliationCategoryDialogField) {
                affiliationCategoryStatus = handleFieldChanged(EventClassificationsField.AFFILIATION_CATEGORY);
            }
            else if (field == ageCategoryDialogField) {
                ageCategoryStatus = handleFieldChanged(EventClassificationsField.AGE_CATEGORY);
            }
            else if (field == experienceCategoryDialogField) {
                experienceCategoryStatus = handleFieldChanged(EventClassificationsField.EXPERIENCE_CATEGORY);
            }
            else if (field == shellClassCategoryDialogField) {
                shellClassCategoryStatus = handleFieldChanged(EventClassificationsField.SHELL_CLASS_CATEGORY);
            }
            else if (field == weightCategoryDialogField) {
                weightCategoryStatus = handleFieldChanged(EventClassificationsField.WEIGHT_CATEGORY);
            }
        }

        /**
         * Validate each feature (an EAttribute) of Event and store the new value.
         * @param attributeField
         * @return the status of the field
         */
        protected IStatus handleFieldChanged(EventClassificationsField attributeField) {
            // Fresh status on each call. A null field value leaves the cached category and the
            // event unchanged and returns an error.
            StatusInfo dialogFieldStatus = new StatusInfo();
            switch (attributeField) {
            case AFFILIATION_CATEGORY: {
                if (affiliationCategoryDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + affiliationCategoryDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                // The cache and the event are set together from the same cast value.
                affiliationCategory = (AffiliationEventCategory)affiliationCategoryDialogField.getValue();
                event.setAffiliationCategory(affiliationCategory);
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case AGE_CATEGORY: {
                if (ageCategoryDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + ageCategoryDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                ageCategory = (AgeEventCategory)ageCategoryDialogField.getValue();
                event.setAgeCategory(ageCategory);
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case EXPERIENCE_CATEGORY: {
                if (experienceCategoryDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply "
                        + experienceCategoryDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                experienceCategory = (ExperienceEventCategory)experienceCategoryDialogField.getValue();
                event.setExperienceCategory(experienceCategory);
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case SHELL_CLASS_CATEGORY: {
                if (shellClassCategoryDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply "
                        + shellClassCategoryDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                shellClassCategory = (ShellClassEventCategory)shellClassCategoryDialogField.getValue();
                event.setShellClassCategory(shellClassCategory);
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case WEIGHT_CATEGORY: {
                if (weightCategoryDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + weightCategoryDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                weightCategory = (WeightEventCategory)weightCategoryDialogField.getValue();
                event.setWeightCategory(weightCategory);
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            // Reached only by an enum constant without a case above. It yields an error status and
            // a log entry.
            default: {
                dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
                logger.error("Unknown attribute field '" + attributeField + "'");
                return dialogFieldStatus;
            }
            }
        }

        /**
         * Return true if this set of fields is complete.
         * @see org.eclipse.jface.wizard.IWizardPage#isPageComplete()
 * {@inheritDoc}
         */
        @Override
        public boolean isPageComplete() {
            // Both the base result and the category check must hold for the page to count as
            // complete.
            if (super.isPageComplete() && isRequiredFieldsComplete()) {
                return true;
            }
            return false;
        }

        public boolean isRequiredFieldsComplete() {
            // Reads this page's caches through the wizard's classifications field, which addPages
            // sets to this page. Every cache starts non-null.
            if (RegattaEventInitWizard.this.newEventClassificationsPage.getAffiliationCategory() != null
                && RegattaEventInitWizard.this.newEventClassificationsPage.getAgeCategory() != null
                && RegattaEventInitWizard.this.newEventClassificationsPage.getExperienceCategory() != null
                && RegattaEventInitWizard.this.newEventClassificationsPage.getShellClassCategory() != null
                && RegattaEventInitWizard.this.newEventClassificationsPage.getWeightCategory() != null) {
                return true;
            }
            return false;
        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
 * {@inheritDoc}
         */
        public void createControl(Composite parent) {
            // Sets up dialog units for the pixel conversions done in getMaxFieldWidth.
            initializeDialogUnits(parent);

            Composite composite = new Composite(parent, SWT.NONE);
            int nColumns = 4;
            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);
            // Temporarily attach the event to the regatta, with notifications off, while the controls are created
            try {
                // Delivery goes off on the regatta and the event, then the event is added to the
                // regatta's list while the five category controls are built.
                parentRegatta.eSetDeliver(false);
                event.eSetDeliver(false);
                parentRegatta.getEvent().add(event);
                createFieldControls(EventClassificationsField.AFFILIATION_CATEGORY, composite, nColumns);
                createFieldControls(EventClassificationsField.AGE_CATEGORY, composite, nColumns);
                createFieldControls(EventClassificationsField.EXPERIENCE_CATEGORY, composite, nColumns);
                createFieldControls(EventClassificationsField.SHELL_CLASS_CATEGORY, composite, nColumns);
                createFieldControls(EventClassificationsField.WEIGHT_CATEGORY, composite, nColumns);
            }
            finally {
                // Removal happens before delivery is switched back on, so neither list change is
                // announced. The finally block runs even when building a control fails.
                parentRegatta.getEvent().remove(event);
                parentRegatta.eSetDeliver(true);
                event.eSetDeliver(true);
            }

            setControl(composite);
            Dialog.applyDialogFont(composite);
        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.jface.wizard.IWizardPage#setVisible(boolean)
 * {@inheritDoc}
         */
        @Override
        public void setVisible(boolean visible) {
            super.setVisible(visible);
            if (visible) {
                setFocus();
            }
        }

        protected void setFocus() {
            // Focus goes to the affiliation field, the first row on this page.
            affiliationCategoryDialogField.setFocus();
        }

        /**
         * @return the maximum field width in pixels
         */
        protected int getMaxFieldWidth() {
            // Forty character widths, converted to pixels with this page's dialog units.
            return convertWidthInCharsToPixels(30 + 10);
        }

        /*
         * ======================================================================== Helper methods for
         * creating standard controls.
         * ========================================================================
         */
        protected void createSeparator(Composite composite, int nColumns) {
            (new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns,
                convertHeightInCharsToPixels(1));
        }

        /**
         * Fills one category's label and control into the four-column grid and caps its width.
         */
        protected void createFieldControls(EventClassificationsField attributeField,
            Composite parent, int nColumns) {
            switch (attributeField) {
            case AFFILIATION_CATEGORY: {
                affiliationCategoryDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(affiliationCategoryDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case AGE_CATEGORY: {
                ageCategoryDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(ageCategoryDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case EXPERIENCE_CATEGORY: {
                experienceCategoryDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(experienceCategoryDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case SHELL_CLASS_CATEGORY: {
                shellClassCategoryDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(shellClassCategoryDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case WEIGHT_CATEGORY: {
                weightCategoryDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(weightCategoryDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            default: {
                logger.error("Unknown attribute field '" + attributeField + "'");
                break;
            }
            }
        }

        /**
         * Returns the resource locator that will be used to fetch messages for this page.
         * @return the resource locator to be used for retrieving resources
         */
        public ResourceLocator getResourceLocator() {
            return RegattaEditorPlugin.getPlugin();
        }

        // --- Simple field accessors ---

        public AffiliationEventCategory getAffiliationCategory() {
            // Cached categories, read by performFinish, getCommand and the required check.
            return affiliationCategory;
        }

        public AgeEventCategory getAgeCategory() {
            return ageCategory;
        }

        public ExperienceEventCategory getExperienceCategory() {
            return experienceCategory;
        }

        public ShellClassEventCategory getShellClassCategory() {
            return shellClassCategory;
        }

        public WeightEventCategory getWeightCategory() {
            return weightCategory;
        }
    }

    /**
     * Page for the seeding criteria. Its single field has a cache that starts at
     * SeedingCriteria.RANDOM and accepts only non-null values.
     */
    private class EventSeedingWizardPage
        extends EMFStatusWizardPage {
        private Logger logger = Logger.getLogger(EventSeedingWizardPage.class);

        /**
         * Page name equal to the class name, following the same pattern as the other pages.
         */
        public final static String PAGE_NAME = "EventSeedingWizardPage";

        protected IStatus seedingCriteriaStatus;

        protected EcoreDialogField seedingCriteriaDialogField;

        /**
         * Default and starting cached criteria. init compares the event's criteria against it to
         * decide what to show.
         */
        protected SeedingCriteria SEEDING_CRITERIA_EDEFAULT = SeedingCriteria.RANDOM;

        protected SeedingCriteria seedingCriteria = SEEDING_CRITERIA_EDEFAULT;

        public EventSeedingWizardPage(String pageName) {
            super(pageName, RegattaEventInitWizard.this.adapterFactory);
            setDescription(pageName);
            // The listener updates the single status before the base listener runs.
            EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
                @Override
                public void dialogFieldChanged(DialogField<?> field) {
                    handleFieldChanged(field);
                    super.dialogFieldChanged(field);
                }
            };
            {
                // Only one feature is bound on this page.
                EStructuralFeature seedingCriteriaFeature = RegattaPackage.Literals.EVENT__SEEDING_CRITERIA;
                seedingCriteriaDialogField = createEcoreDialogField(event, seedingCriteriaFeature, adapter);
                seedingCriteriaStatus = new StatusInfo();
            }

            this.setTitle("Create a new event");
        }

        /**
         * Initialize controls with information from the model.
         * @param selection
         */
        public void init(IStructuredSelection selection) {
            // The event's criteria is shown when it is set and is not RANDOM; otherwise the cache
            // is shown.
            if (event.getSeedingCriteria() != null
                && !event.getSeedingCriteria().equals(SEEDING_CRITERIA_EDEFAULT)) {
                seedingCriteriaDialogField.setValue(event.getSeedingCriteria());
            }
            else {
                seedingCriteriaDialogField.setValue(seedingCriteria);
            }

            this.doStatusUpdate();
        }

        /**
         * Reinitializes the fields from the model each time the control is requested.
         * @see org.eclipse.jface.dialogs.IDialogPage#getControl()
         */
        @Override
        public Control getControl() {
            // As on the other pages, init runs again on every control request.
            Control pageControl = super.getControl();
            init((IStructuredSelection)null);
            return pageControl;
        }

        /**
         * A one-element status array, rebuilt on each call.
         */
        @Override
        protected IStatus[] getAllStatuses() {
            // Enumerate all status
            IStatus[] statuses = new IStatus[]{seedingCriteriaStatus};
            return statuses;
        }

        /**
         * Handle changes of the fields. Called by the field listener of this page.
         * @param field
         */
        protected void handleFieldChanged(DialogField<?> field) {
            // Only the seeding dialog field updates a status; changes from any other field are
            // ignored.
            if (field == seedingCriteriaDialogField) {
                seedingCriteriaStatus = handleFieldChanged(EventSeedingField.SEEDING_CRITERIA);
            }
        }

        /**
         * Validate each feature (an EAttribute) of Event and store the new value.
         * @param attributeField
         * @return the status of the field
         */
        protected IStatus handleFieldChanged(EventSeedingField attributeField) {
            StatusInfo dialogFieldStatus = new StatusInfo();
            switch (attributeField) {
            case SEEDING_CRITERIA: {
                // A null value leaves the cache and the event untouched and returns an error
                // naming the field's label.
                if (seedingCriteriaDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + seedingCriteriaDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                // The cache and the event receive the same cast value.
                seedingCriteria = (SeedingCriteria)seedingCriteriaDialogField.getValue();
                event.setSeedingCriteria(seedingCriteria);
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            default: {
                dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
                logger.error("Unknown attribute field '" + attributeField + "'");
                return dialogFieldStatus;
            }
            }
        }

        /**
         * Return true if this set of fields is complete.
         * @see org.eclipse.jface.wizard.IWizardPage#isPageComplete()
 * {@inheritDoc}
         */
        @Override
        public boolean isPageComplete() {
            if (super.isPageComplete() && isRequiredFieldsComplete()) {
                return true;
            }
            return false;
        }

        public boolean isRequiredFieldsComplete() {
            // Reads the criteria through the wizard's seeding page field rather than through this
            // page's own field.
            if (RegattaEventInitWizard.this.newEventSeedingPage.getSeedingCriteria() != null) {
                return true;
            }
            return false;
        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
 * {@inheritDoc}
         */
        public void createControl(Composite parent) {
            initializeDialogUnits(parent);

            Composite composite = new Composite(parent, SWT.NONE);
            int nColumns = 4;
            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);
            // Temporarily attach the event to the regatta, with notifications off, while the controls are created
            try {
                // Same attachment pattern as the other pages: the event joins the regatta's list
                // only while the one control is built, with delivery off.
                parentRegatta.eSetDeliver(false);
                event.eSetDeliver(false);
                parentRegatta.getEvent().add(event);
                createFieldControls(EventSeedingField.SEEDING_CRITERIA, composite, nColumns);
            }
            finally {
                parentRegatta.getEvent().remove(event);
                parentRegatta.eSetDeliver(true);
                event.eSetDeliver(true);
            }

            setControl(composite);
            Dialog.applyDialogFont(composite);
        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.jface.wizard.IWizardPage#setVisible(boolean)
 * {@inheritDoc}
         */
        @Override
        public void setVisible(boolean visible) {
            super.setVisible(visible);
            if (visible) {
                setFocus();
            }
        }

        protected void setFocus() {
            // There is a single field, so focus always lands on it.
            seedingCriteriaDialogField.setFocus();
        }

        /**
         * @return the maximum field width in pixels
         */
        protected int getMaxFieldWidth() {
            return convertWidthInCharsToPixels(30 + 10);
        }

        /*
         * ======================================================================== Helper methods for
         * creating standard controls.
         * ========================================================================
         */
        protected void createSeparator(Composite composite, int nColumns) {
            (new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns,
                convertHeightInCharsToPixels(1));
        }

        protected void createFieldControls(EventSeedingField attributeField, Composite parent,
            int nColumns) {
            switch (attributeField) {
            case SEEDING_CRITERIA: {
                // Fills the row for the only field on the page.
                seedingCriteriaDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(seedingCriteriaDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            default: {
                logger.error("Unknown attribute field '" + attributeField + "'");
                break;
            }
            }
        }

        /**
         * Returns the resource locator that will be used to fetch messages for this page.
         * @return the resource locator to be used for retrieving resources
         */
        public ResourceLocator getResourceLocator() {
            return RegattaEditorPlugin.getPlugin();
        }

        // --- Simple field accessors ---

        public SeedingCriteria getSeedingCriteria() {
            // Cached criteria, RANDOM until a change passes the null check.
            return seedingCriteria;
        }
    }

    /**
     * Page for the handicap flag, algorithm name and multiplier. Only the algorithm is required.
     * Its cache starts as a non-null string and the handler never stores null, so the required
     * check passes from the start.
     */
    private class EventHandicappingWizardPage
        extends EMFStatusWizardPage {
        private Logger logger = Logger.getLogger(EventHandicappingWizardPage.class);

        public final static String PAGE_NAME = "EventHandicappingWizardPage";

        protected IStatus handicappedStatus;

        protected EcoreDialogField handicappedDialogField;

        protected boolean HANDICAPPED_EDEFAULT = false;

        protected boolean handicapped = HANDICAPPED_EDEFAULT;

        protected IStatus handicapAlgorithmStatus;

        protected EcoreDialogField handicapAlgorithmDialogField;

        /**
         * String default for the algorithm, also the starting cache. init shows the event's
         * algorithm only when it is set and differs from this string.
         */
        protected String HANDICAP_ALGORITHM_EDEFAULT = "com.ixrorex.rw.handicapping.usrowing";

        protected String handicapAlgorithm = HANDICAP_ALGORITHM_EDEFAULT;

        protected IStatus handicapMultiplierStatus;

        protected EcoreDialogField handicapMultiplierDialogField;

        /**
         * Multiplier default of 0.0. init compares doubles with ==, so only an event multiplier of
         * exactly 0.0 falls back to the cache.
         */
        protected double HANDICAP_MULTIPLIER_EDEFAULT = 0.0D;

        protected double handicapMultiplier = HANDICAP_MULTIPLIER_EDEFAULT;

        public EventHandicappingWizardPage(String pageName) {
            super(pageName, RegattaEventInitWizard.this.adapterFactory);
            setDescription(pageName);
            // The listener refreshes the changed field's status before the base listener runs.
            EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
                @Override
                public void dialogFieldChanged(DialogField<?> field) {
                    handleFieldChanged(field);
                    super.dialogFieldChanged(field);
                }
            };
            {
                // Three bindings: flag, algorithm and multiplier, in the order the grid later
                // shows them.
                EStructuralFeature handicappedFeature = RegattaPackage.Literals.EVENT__HANDICAPPED;
                handicappedDialogField = createEcoreDialogField(event, handicappedFeature, adapter);
                handicappedStatus = new StatusInfo();
            }
            {
                EStructuralFeature handicapAlgorithmFeature = RegattaPackage.Literals.EVENT__HANDICAP_ALGORITHM;
                handicapAlgorithmDialogField = createEcoreDialogField(event, handicapAlgorithmFeature, adapter);
                handicapAlgorithmStatus = new StatusInfo();
            }
            {
                EStructuralFeature handicapMultiplierFeature = RegattaPackage.Literals.EVENT__HANDICAP_MULTIPLIER;
                handicapMultiplierDialogField = createEcoreDialogField(event, handicapMultiplierFeature, adapter);
                handicapMultiplierStatus = new StatusInfo();
            }

            this.setTitle("Create a new event");
        }

        /**
         * Initialize controls with information from the model.
         * @param selection
         */
        public void init(IStructuredSelection selection) {
            // A true handicap flag on the event is shown as is; false shows the cached flag.
            if (event.isHandicapped() == HANDICAPPED_EDEFAULT) {
                handicappedDialogField.setValue(handicapped);
            }
            else {
                handicappedDialogField.setValue(event.isHandicapped());
            }
            // The event's algorithm is shown when it is non-null and not equal to the default
            // string.
            if (event.getHandicapAlgorithm() != null
                && !event.getHandicapAlgorithm().equals(HANDICAP_ALGORITHM_EDEFAULT)) {
                handicapAlgorithmDialogField.setValue(event.getHandicapAlgorithm());
            }
            else {
                handicapAlgorithmDialogField.setValue(handicapAlgorithm);
            }
            // An event multiplier of 1.5 is shown as 1.5, while 0.0 shows the cached multiplier,
            // which is itself 0.0 until a change is accepted.
            if (event.getHandicapMultiplier() == HANDICAP_MULTIPLIER_EDEFAULT) {
                handicapMultiplierDialogField.setValue(handicapMultiplier);
            }
            else {
                handicapMultiplierDialogField.setValue(event.getHandicapMultiplier());
            }

            this.doStatusUpdate();
        }

        /**
         * Reinitializes the fields from the model each time the control is requested.
         * @see org.eclipse.jface.dialogs.IDialogPage#getControl()
         */
        @Override
        public Control getControl() {
            Control pageControl = super.getControl();
            init((IStructuredSelection)null);
            return pageControl;
        }

        /**
         * Three statuses, rebuilt on each call.
         */
        @Override
        protected IStatus[] getAllStatuses() {
            // Enumerate all status
            IStatus[] statuses = new IStatus[]{handicappedStatus, handicapAlgorithmStatus,
                    handicapMultiplierStatus};
            return statuses;
        }

        /**
         * Handle changes of the fields. Called by the field listener of this page.
         * @param field
         */
        protected void handleFieldChanged(DialogField<?> field) {
            // Routes each of the three fields to its case by identity.
            if (field == handicappedDialogField) {
                handicappedStatus = handleFieldChanged(EventHandicappingField.HANDICAPPED);
            }
            else if (field == handicapAlgorithmDialogField) {
                handicapAlgorithmStatus = handleFieldChanged(EventHandicappingField.HANDICAP_ALGORITHM);
            }
            else if (field == handicapMultiplierDialogField) {
                handicapMultiplierStatus = handleFieldChanged(EventHandicappingField.HANDICAP_MULTIPLIER);
            }
        }

        /**
         * Validate each feature (an EAttribute) of Event and store the new value.
         * @param attributeField
         * @return the status of the field
         */
        protected IStatus handleFieldChanged(EventHandicappingField attributeField) {
            StatusInfo dialogFieldStatus = new StatusInfo();
            switch (attributeField) {
            case HANDICAPPED: {
                if (handicappedDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + handicappedDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                // The Boolean from the field is unboxed into the cache and boxed again for the
                // setter.
                handicapped = (Boolean)handicappedDialogField.getValue();
                event.setHandicapped(Boolean.valueOf(handicapped));
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case HANDICAP_ALGORITHM: {
                if (handicapAlgorithmDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply "
                        + handicapAlgorithmDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                // The algorithm is stored as the field's String value without change. Only null is
                // rejected, so an empty string passes and replaces the default.
                handicapAlgorithm = (String)handicapAlgorithmDialogField.getValue();
                event.setHandicapAlgorithm(handicapAlgorithm);
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case HANDICAP_MULTIPLIER: {
                if (handicapMultiplierDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply "
                        + handicapMultiplierDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                // The multiplier must arrive as a Double for this cast. No range is checked, so
                // zero or a negative number is stored as given.
                handicapMultiplier = (Double)handicapMultiplierDialogField.getValue();
                event.setHandicapMultiplier(Double.valueOf(handicapMultiplier));
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            default: {
                dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
                logger.error("Unknown attribute field '" + attributeField + "'");
                return dialogFieldStatus;
            }
            }
        }

        /**
         * Return true if this set of fields is complete.
         * @see org.eclipse.jface.wizard.IWizardPage#isPageComplete()
 * {@inheritDoc}
         */
        @Override
        public boolean isPageComplete() {
            if (super.isPageComplete() && isRequiredFieldsComplete()) {
                return true;
            }
            return false;
        }

        public boolean isRequiredFieldsComplete() {
            // Reads the algorithm through the wizard's handicapping page field, which addPages
            // sets to this page when it builds it.
            if (RegattaEventInitWizard.this.newEventHandicappingPage.getHandicapAlgorithm() != null) {
                return true;
            }
            return false;
        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
 * {@inheritDoc}
         */
        public void createControl(Composite parent) {
            initializeDialogUnits(parent);

            Composite composite = new Composite(parent, SWT.NONE);
            int nColumns = 4;
            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);
            // Temporarily attach the event to the regatta, with notifications off, while the controls are created
            try {
                // The event is attached to the regatta, with delivery off, only while the three
                // controls are built.
                parentRegatta.eSetDeliver(false);
                event.eSetDeliver(false);
                parentRegatta.getEvent().add(event);
                createFieldControls(EventHandicappingField.HANDICAPPED, composite, nColumns);
                createFieldControls(EventHandicappingField.HANDICAP_ALGORITHM, composite, nColumns);
                createFieldControls(EventHandicappingField.HANDICAP_MULTIPLIER, composite, nColumns);
            }
            finally {
                parentRegatta.getEvent().remove(event);
                parentRegatta.eSetDeliver(true);
                event.eSetDeliver(true);
            }

            setControl(composite);
            Dialog.applyDialogFont(composite);
        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.jface.wizard.IWizardPage#setVisible(boolean)
 * {@inheritDoc}
         */
        @Override
        public void setVisible(boolean visible) {
            super.setVisible(visible);
            if (visible) {
                setFocus();
            }
        }

        protected void setFocus() {
            // Focus lands on the handicap flag, the first row.
            handicappedDialogField.setFocus();
        }

        /**
         * @return the maximum field width in pixels
         */
        protected int getMaxFieldWidth() {
            return convertWidthInCharsToPixels(30 + 10);
        }

        /*
         * ======================================================================== Helper methods for
         * creating standard controls.
         * ========================================================================
         */
        protected void createSeparator(Composite composite, int nColumns) {
            (new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns,
                convertHeightInCharsToPixels(1));
        }

        /**
         * Fills one handicapping field into the four-column grid and caps its width.
         */
        protected void createFieldControls(EventHandicappingField attributeField, Composite parent,
            int nColumns) {
            switch (attributeField) {
            case HANDICAPPED: {
                handicappedDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(handicappedDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case HANDICAP_ALGORITHM: {
                handicapAlgorithmDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(handicapAlgorithmDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case HANDICAP_MULTIPLIER: {
                handicapMultiplierDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(handicapMultiplierDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            default: {
                logger.error("Unknown attribute field '" + attributeField + "'");
                break;
            }
            }
        }

        /**
         * Returns the resource locator that will be used to fetch messages for this page.
         * @return the resource locator to be used for retrieving resources
         */
        public ResourceLocator getResourceLocator() {
            return RegattaEditorPlugin.getPlugin();
        }

        // --- Simple field accessors ---

        public boolean isHandicapped() {
            // Cached values, read by getCommand and, for the algorithm, by both completion checks.
            return handicapped;
        }

        public String getHandicapAlgorithm() {
            return handicapAlgorithm;
        }

        public double getHandicapMultiplier() {
            return handicapMultiplier;
        }
    }

    /**
     * Page for event number, title, race course and cost. Number, title and race course are
     * required and start as null, so the page stays incomplete until each has passed the null
     * check. Until a course is accepted, the race course field is filled with the regatta's
     * default course.
     */
    private class EventBasicWizardPage
        extends EMFStatusWizardPage {
        private Logger logger = Logger.getLogger(EventBasicWizardPage.class);

        public final static String PAGE_NAME = "EventBasicWizardPage";

        protected IStatus raceCourseStatus;

        protected EcoreDialogField raceCourseDialogField;

        /**
         * No default here. The race course cache is null until a course is accepted, and init uses
         * that null to fall back to the regatta's default course.
         */
        protected RaceCourse raceCourse;

        protected IStatus scratchedStatus;

        protected EcoreDialogField scratchedDialogField;

        protected boolean SCRATCHED_EDEFAULT = false;

        protected boolean scratched = SCRATCHED_EDEFAULT;

        protected IStatus costStatus;

        protected EcoreDialogField costDialogField;

        /**
         * Cost default of 0.0. An event cost exactly equal to it shows the cache instead.
         */
        protected double COST_EDEFAULT = 0.0D;

        protected double cost = COST_EDEFAULT;

        protected IStatus eventNumberStatus;

        protected EcoreDialogField eventNumberDialogField;

        /**
         * Null default for the event number. init tests the event's number against it with ==,
         * which for null amounts to a plain null check.
         */
        protected String EVENT_NUMBER_EDEFAULT = null;

        protected String eventNumber = EVENT_NUMBER_EDEFAULT;

        protected IStatus eventTitleStatus;

        protected EcoreDialogField eventTitleDialogField;

        /**
         * As with the number, a null event title shows the cache and any other title is shown as
         * is.
         */
        protected String EVENT_TITLE_EDEFAULT = null;

        protected String eventTitle = EVENT_TITLE_EDEFAULT;

        protected IStatus eventIdStatus;

        protected EcoreDialogField eventIdDialogField;

        /**
         * Default and starting cached event id. This cached value is what getCommand passes on
         * while this page exists.
         */
        protected int EVENT_ID_EDEFAULT = 0;

        protected int eventId = EVENT_ID_EDEFAULT;

        /**
         * Four dialog fields are built here, in the order number, title, race course, cost, which
         * is also the order createControl lays them out.
         */
        public EventBasicWizardPage(String pageName) {
            super(pageName, RegattaEventInitWizard.this.adapterFactory);
            setDescription(pageName);
            // The listener refreshes the changed field's status before handing the change to the
            // base listener.
            EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
                @Override
                public void dialogFieldChanged(DialogField<?> field) {
                    handleFieldChanged(field);
                    super.dialogFieldChanged(field);
                }
            };
            {
                EStructuralFeature eventNumberFeature = RegattaPackage.Literals.EVENT__EVENT_NUMBER;
                eventNumberDialogField = createEcoreDialogField(event, eventNumberFeature, adapter);
                eventNumberStatus = new StatusInfo();
            }
            {
                EStructuralFeature eventTitleFeature = RegattaPackage.Literals.EVENT__EVENT_TITLE;
                eventTitleDialogField = createEcoreDialogField(event, eventTitleFeature, adapter);
                eventTitleStatus = new StatusInfo();
            }
            {
                EStructuralFeature raceCourseFeature = RegattaPackage.Literals.EVENT__RACE_COURSE;
                raceCourseDialogField = createEcoreDialogField(event, raceCourseFeature, adapter);
                raceCourseStatus = new StatusInfo();
            }
            {
                EStructuralFeature costFeature = RegattaPackage.Literals.EVENT__COST;
                costDialogField = createEcoreDialogField(event, costFeature, adapter);
                costStatus = new StatusInfo();
            }

            this.setTitle("Create a new event");
        }

        /**
         * Initialize controls with information from the model.
         * @param selection
         */
        public void init(IStructuredSelection selection) {
            // The race course shows the last valid selection, or the regatta's default when none
            // has been made yet. This local variable shadows the raceCourse field. The field
            // changes only when the dialog field reports a change and its value passes the null
            // check.
            RaceCourse raceCourse = this.raceCourse != null ? this.raceCourse
                : ModelUtils.getDefaultRaceCourse(parentRegatta);
            raceCourseDialogField.setValue(raceCourse);
            // An event cost of 12.5 is shown as 12.5, while an event cost of exactly 0.0 shows the
            // cached cost.
            if (event.getCost() == COST_EDEFAULT) {
                costDialogField.setValue(cost);
            }
            else {
                costDialogField.setValue(event.getCost());
            }
            // Because the default is null, a non-null event number is always shown. A null one
            // shows the cache, which is also null until a number is accepted.
            if (event.getEventNumber() == EVENT_NUMBER_EDEFAULT) {
                eventNumberDialogField.setValue(eventNumber);
            }
            else {
                eventNumberDialogField.setValue(event.getEventNumber());
            }
            if (event.getEventTitle() == EVENT_TITLE_EDEFAULT) {
                eventTitleDialogField.setValue(eventTitle);
            }
            else {
                eventTitleDialogField.setValue(event.getEventTitle());
            }

            // Status refresh after all four values are set.
            this.doStatusUpdate();
        }

        /**
         * Reinitializes the fields from the model each time the control is requested.
         * @see org.eclipse.jface.dialogs.IDialogPage#getControl()
         */
        @Override
        public Control getControl() {
            // Each request for the control runs init, which shows the regatta's default race
            // course until one has been selected.
            Control pageControl = super.getControl();
            init((IStructuredSelection)null);
            return pageControl;
        }

        /**
         * Statuses of the four dialog fields this page builds, in the order race course, cost,
         * number, title.
         */
        @Override
        protected IStatus[] getAllStatuses() {
            // Enumerate all status
            IStatus[] statuses = new IStatus[]{raceCourseStatus, costStatus, eventNumberStatus,
                    eventTitleStatus};
            return statuses;
        }

        /**
         * Handle changes of the fields. Called by the field listener of this page.
         * @param field
         */
        protected void handleFieldChanged(DialogField<?> field) {
            // Each change is routed by identity to its enum case.
            if (field == raceCourseDialogField) {
                raceCourseStatus = handleFieldChanged(EventBasicField.RACE_COURSE);
            }
            else if (field == scratchedDialogField) {
                scratchedStatus = handleFieldChanged(EventBasicField.SCRATCHED);
            }
            else if (field == costDialogField) {
                costStatus = handleFieldChanged(EventBasicField.COST);
            }
            else if (field == eventNumberDialogField) {
                eventNumberStatus = handleFieldChanged(EventBasicField.EVENT_NUMBER);
            }
            else if (field == eventTitleDialogField) {
                eventTitleStatus = handleFieldChanged(EventBasicField.EVENT_TITLE);
            }
            else if (field == eventIdDialogField) {
                eventIdStatus = handleFieldChanged(EventBasicField.EVENT_ID);
            }
        }

        /**
         * Validate each feature (an EAttribute) of Event and store the new value.
         * @param attributeField
         * @return the status of the field
         */
        protected IStatus handleFieldChanged(EventBasicField attributeField) {
            // Fresh status on each call. A null value keeps the previous cache and event value and
            // returns an error.
            StatusInfo dialogFieldStatus = new StatusInfo();
            switch (attributeField) {
            case RACE_COURSE: {
                if (raceCourseDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + raceCourseDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                // Cast to RaceCourse, after which the cache and the event hold the same object.
                raceCourse = (RaceCourse)raceCourseDialogField.getValue();
                event.setRaceCourse(raceCourse);
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case SCRATCHED: {
                if (scratchedDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + scratchedDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                scratched = (Boolean)scratchedDialogField.getValue();
                event.setScratched(Boolean.valueOf(scratched));
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case COST: {
                if (costDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + costDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                // Cost must arrive as a Double. No range is enforced, so a negative cost is stored
                // as given.
                cost = (Double)costDialogField.getValue();
                event.setCost(Double.valueOf(cost));
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case EVENT_NUMBER: {
                if (eventNumberDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + eventNumberDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                // Only null is rejected, so an empty number is cached, written to the event and
                // reported with an OK status.
                eventNumber = (String)eventNumberDialogField.getValue();
                event.setEventNumber(eventNumber);
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case EVENT_TITLE: {
                if (eventTitleDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + eventTitleDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                // The title follows the same rule: an empty title is accepted and written to the
                // event.
                eventTitle = (String)eventTitleDialogField.getValue();
                event.setEventTitle(eventTitle);
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case EVENT_ID: {
                if (eventIdDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + eventIdDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                eventId = (Integer)eventIdDialogField.getValue();
                event.setEventId(Integer.valueOf(eventId));
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            default: {
                dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
                logger.error("Unknown attribute field '" + attributeField + "'");
                return dialogFieldStatus;
            }
            }
        }

        /**
         * Return true if this set of fields is complete.
         * @see org.eclipse.jface.wizard.IWizardPage#isPageComplete()
 * {@inheritDoc}
         */
        @Override
        public boolean isPageComplete() {
            // Combines the base result with the null checks on number, title and race course.
            if (super.isPageComplete() && isRequiredFieldsComplete()) {
                return true;
            }
            return false;
        }

        public boolean isRequiredFieldsComplete() {
            // Reads this page's caches through the wizard's basic page field, which addPages sets
            // to this page. For example, once a title and a course have been accepted but no
            // number, this returns false.
            if (RegattaEventInitWizard.this.newEventBasicPage.getRaceCourse() != null
                && RegattaEventInitWizard.this.newEventBasicPage.getEventNumber() != null
                && RegattaEventInitWizard.this.newEventBasicPage.getEventTitle() != null) {
                return true;
            }
            return false;
        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
 * {@inheritDoc}
         */
        public void createControl(Composite parent) {
            initializeDialogUnits(parent);

            Composite composite = new Composite(parent, SWT.NONE);
            int nColumns = 4;
            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);
            // Temporarily attach the event to the regatta, with notifications off, while the controls are created
            try {
                // The event joins the regatta's list while the four controls are built, with
                // delivery off on both objects.
                parentRegatta.eSetDeliver(false);
                event.eSetDeliver(false);
                parentRegatta.getEvent().add(event);
                // The layout puts number and title above the race course and cost.
                createFieldControls(EventBasicField.EVENT_NUMBER, composite, nColumns);
                createFieldControls(EventBasicField.EVENT_TITLE, composite, nColumns);
                createFieldControls(EventBasicField.RACE_COURSE, composite, nColumns);
                createFieldControls(EventBasicField.COST, composite, nColumns);
            }
            finally {
                // Removed before delivery is restored, including when building a control fails.
                parentRegatta.getEvent().remove(event);
                parentRegatta.eSetDeliver(true);
                event.eSetDeliver(true);
            }

            setControl(composite);
            Dialog.applyDialogFont(composite);
        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.jface.wizard.IWizardPage#setVisible(boolean)
 * {@inheritDoc}
         */
        @Override
        public void setVisible(boolean visible) {
            super.setVisible(visible);
            if (visible) {
                setFocus();
            }
        }

        protected void setFocus() {
            // Focus goes to the race course field, the third row, rather than to the first row.
            raceCourseDialogField.setFocus();
        }

        /**
         * @return the maximum field width in pixels
         */
        protected int getMaxFieldWidth() {
            // Forty character widths in pixels, using the dialog units from createControl.
            return convertWidthInCharsToPixels(30 + 10);
        }

        /*
         * ======================================================================== Helper methods for
         * creating standard controls.
         * ========================================================================
         */
        protected void createSeparator(Composite composite, int nColumns) {
            (new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns,
                convertHeightInCharsToPixels(1));
        }

        /**
         * Fills one basic field's row and caps its width.
         */
        protected void createFieldControls(EventBasicField attributeField, Composite parent,
            int nColumns) {
            switch (attributeField) {
            case RACE_COURSE: {
                raceCourseDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(raceCourseDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case SCRATCHED: {
                scratchedDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(scratchedDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case COST: {
                costDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(costDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case EVENT_NUMBER: {
                eventNumberDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(eventNumberDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case EVENT_TITLE: {
                eventTitleDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(eventTitleDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case EVENT_ID: {
                eventIdDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(eventIdDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            default: {
                logger.error("Unknown attribute field '" + attributeField + "'");
                break;
            }
            }
        }

        /**
         * Returns the resource locator that will be used to fetch messages for this page.
         * @return the resource locator to be used for retrieving resources
         */
        public ResourceLocator getResourceLocator() {
            return RegattaEditorPlugin.getPlugin();
        }

        // --- Simple field accessors ---

        public RaceCourse getRaceCourse() {
            // Null until a course passes the null check. performFinish and the required check both
            // test this value.
            return raceCourse;
        }

        public boolean isScratched() {
            return scratched;
        }

        public double getCost() {
            return cost;
        }

        /**
         * Cached number, null until first accepted and possibly empty afterwards; getEventTitle
         * below behaves the same way.
         */
        public String getEventNumber() {
            return eventNumber;
        }

        public String getEventTitle() {
            return eventTitle;
        }

        public int getEventId() {
            return eventId;
        }
    }

    /**
     * Page for seven boolean rules: required birthday, alternates, coxswain, began rowing date,
     * seed and crew members, plus whether alternates are allowed. Every flag defaults to false and
     * none is required, so the page's completeness rests on the base class alone.
     */
    private class EventRequiredDataRulesWizardPage
        extends EMFStatusWizardPage {
        private Logger logger = Logger.getLogger(EventRequiredDataRulesWizardPage.class);

        public final static String PAGE_NAME = "EventRequiredDataRulesWizardPage";

        protected IStatus reqBirthdayStatus;

        protected EcoreDialogField reqBirthdayDialogField;

        /**
         * Each flag on this page has its own false default, which is also its starting cache.
         */
        protected boolean REQ_BIRTHDAY_EDEFAULT = false;

        protected boolean reqBirthday = REQ_BIRTHDAY_EDEFAULT;

        protected IStatus reqAlternatesStatus;

        protected EcoreDialogField reqAlternatesDialogField;

        protected boolean REQ_ALTERNATES_EDEFAULT = false;

        protected boolean reqAlternates = REQ_ALTERNATES_EDEFAULT;

        protected IStatus reqCoxswainStatus;

        protected EcoreDialogField reqCoxswainDialogField;

        protected boolean REQ_COXSWAIN_EDEFAULT = false;

        protected boolean reqCoxswain = REQ_COXSWAIN_EDEFAULT;

        protected IStatus reqBeganRowingDateStatus;

        protected EcoreDialogField reqBeganRowingDateDialogField;

        protected boolean REQ_BEGAN_ROWING_DATE_EDEFAULT = false;

        protected boolean reqBeganRowingDate = REQ_BEGAN_ROWING_DATE_EDEFAULT;

        protected IStatus reqSeedStatus;

        protected EcoreDialogField reqSeedDialogField;

        protected boolean REQ_SEED_EDEFAULT = false;

        protected boolean reqSeed = REQ_SEED_EDEFAULT;

        protected IStatus reqCrewMembersStatus;

        protected EcoreDialogField reqCrewMembersDialogField;

        protected boolean REQ_CREW_MEMBERS_EDEFAULT = false;

        protected boolean reqCrewMembers = REQ_CREW_MEMBERS_EDEFAULT;

        protected IStatus allowAlternatesStatus;

        protected EcoreDialogField allowAlternatesDialogField;

        protected boolean ALLOW_ALTERNATES_EDEFAULT = false;

        protected boolean allowAlternates = ALLOW_ALTERNATES_EDEFAULT;

        public EventRequiredDataRulesWizardPage(String pageName) {
            super(pageName, RegattaEventInitWizard.this.adapterFactory);
            setDescription(pageName);
            // The listener refreshes the changed flag's status before the base listener runs.
            EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
                @Override
                public void dialogFieldChanged(DialogField<?> field) {
                    handleFieldChanged(field);
                    super.dialogFieldChanged(field);
                }
            };
            {
                // Seven bindings, one per flag, in the order the grid later shows them.
                EStructuralFeature reqBirthdayFeature = RegattaPackage.Literals.EVENT__REQ_BIRTHDAY;
                reqBirthdayDialogField = createEcoreDialogField(event, reqBirthdayFeature, adapter);
                reqBirthdayStatus = new StatusInfo();
            }
            {
                EStructuralFeature reqAlternatesFeature = RegattaPackage.Literals.EVENT__REQ_ALTERNATES;
                reqAlternatesDialogField = createEcoreDialogField(event, reqAlternatesFeature, adapter);
                reqAlternatesStatus = new StatusInfo();
            }
            {
                EStructuralFeature reqCoxswainFeature = RegattaPackage.Literals.EVENT__REQ_COXSWAIN;
                reqCoxswainDialogField = createEcoreDialogField(event, reqCoxswainFeature, adapter);
                reqCoxswainStatus = new StatusInfo();
            }
            {
                EStructuralFeature reqBeganRowingDateFeature = RegattaPackage.Literals.EVENT__REQ_BEGAN_ROWING_DATE;
                reqBeganRowingDateDialogField = createEcoreDialogField(event, reqBeganRowingDateFeature, adapter);
                reqBeganRowingDateStatus = new StatusInfo();
            }
            {
                EStructuralFeature reqSeedFeature = RegattaPackage.Literals.EVENT__REQ_SEED;
                reqSeedDialogField = createEcoreDialogField(event, reqSeedFeature, adapter);
                reqSeedStatus = new StatusInfo();
            }
            {
                EStructuralFeature reqCrewMembersFeature = RegattaPackage.Literals.EVENT__REQ_CREW_MEMBERS;
                reqCrewMembersDialogField = createEcoreDialogField(event, reqCrewMembersFeature, adapter);
                reqCrewMembersStatus = new StatusInfo();
            }
            {
                EStructuralFeature allowAlternatesFeature = RegattaPackage.Literals.EVENT__ALLOW_ALTERNATES;
                allowAlternatesDialogField = createEcoreDialogField(event, allowAlternatesFeature, adapter);
                allowAlternatesStatus = new StatusInfo();
            }

            this.setTitle("Create a new event");
        }

        /**
         * Initialize controls with information from the model.
         * @param selection
         */
        public void init(IStructuredSelection selection) {
            // For each flag, a true event value is shown, and a false one shows the cache. The
            // cache matches the event once a change has been accepted.
            if (event.isReqBirthday() == REQ_BIRTHDAY_EDEFAULT) {
                reqBirthdayDialogField.setValue(reqBirthday);
            }
            else {
                reqBirthdayDialogField.setValue(event.isReqBirthday());
            }
            if (event.isReqAlternates() == REQ_ALTERNATES_EDEFAULT) {
                reqAlternatesDialogField.setValue(reqAlternates);
            }
            else {
                reqAlternatesDialogField.setValue(event.isReqAlternates());
            }
            if (event.isReqCoxswain() == REQ_COXSWAIN_EDEFAULT) {
                reqCoxswainDialogField.setValue(reqCoxswain);
            }
            else {
                reqCoxswainDialogField.setValue(event.isReqCoxswain());
            }
            if (event.isReqBeganRowingDate() == REQ_BEGAN_ROWING_DATE_EDEFAULT) {
                reqBeganRowingDateDialogField.setValue(reqBeganRowingDate);
            }
            else {
                reqBeganRowingDateDialogField.setValue(event.isReqBeganRowingDate());
            }
            if (event.isReqSeed() == REQ_SEED_EDEFAULT) {
                reqSeedDialogField.setValue(reqSeed);
            }
            else {
                reqSeedDialogField.setValue(event.isReqSeed());
            }
            if (event.isReqCrewMembers() == REQ_CREW_MEMBERS_EDEFAULT) {
                reqCrewMembersDialogField.setValue(reqCrewMembers);
            }
            else {
                reqCrewMembersDialogField.setValue(event.isReqCrewMembers());
            }
            if (event.isAllowAlternates() == ALLOW_ALTERNATES_EDEFAULT) {
                allowAlternatesDialogField.setValue(allowAlternates);
            }
            else {
                allowAlternatesDialogField.setValue(event.isAllowAlternates());
            }

            // Status refresh after all seven flags are set.
            this.doStatusUpdate();
        }

        /**
         * Reinitializes the fields from the model each time the control is requested.
         * @see org.eclipse.jface.dialogs.IDialogPage#getControl()
         */
        @Override
        public Control getControl() {
            // The flags are refilled from the model on every control request.
            Control pageControl = super.getControl();
            init((IStructuredSelection)null);
            return pageControl;
        }

        /**
         * Seven statuses in constructor order, rebuilt on each call.
         */
        @Override
        protected IStatus[] getAllStatuses() {
            // Enumerate all status
            IStatus[] statuses = new IStatus[]{reqBirthdayStatus, reqAlternatesStatus, reqCoxswainStatus,
                    reqBeganRowingDateStatus, reqSeedStatus, reqCrewMembersStatus, allowAlternatesStatus};
            return statuses;
        }

        /**
         * Handle changes of the fields. Called by the field listener of this page.
         * @param field
         */
        protected void handleFieldChanged(DialogField<?> field) {
            // Identity dispatch over the seven flag fields.
            if (field == reqBirthdayDialogField) {
                reqBirthdayStatus = handleFieldChanged(EventRequiredDataRulesField.REQ_BIRTHDAY);
            }
            else if (field == reqAlternatesDialogField) {
                reqAlternatesStatus = handleFieldChanged(EventRequiredDataRulesField.REQ_ALTERNATES);
            }
            else if (field == reqCoxswainDialogField) {
                reqCoxswainStatus = handleFieldChanged(EventRequiredDataRulesField.REQ_COXSWAIN);
            }
            else if (field == reqBeganRowingDateDialogField) {
                reqBeganRowingDateStatus = handleFieldChanged(EventRequiredDataRulesField.REQ_BEGAN_ROWING_DATE);
            }
            else if (field == reqSeedDialogField) {
                reqSeedStatus = handleFieldChanged(EventRequiredDataRulesField.REQ_SEED);
            }
            else if (field == reqCrewMembersDialogField) {
                reqCrewMembersStatus = handleFieldChanged(EventRequiredDataRulesField.REQ_CREW_MEMBERS);
            }
            else if (field == allowAlternatesDialogField) {
                allowAlternatesStatus = handleFieldChanged(EventRequiredDataRulesField.ALLOW_ALTERNATES);
            }
        }

        /**
         * Validate each feature (an EAttribute) of Event and store the new value.
         * @param attributeField
         * @return the status of the field
         */
        protected IStatus handleFieldChanged(EventRequiredDataRulesField attributeField) {
            // Fresh status on each call. A null value keeps the previous flag in both the cache
            // and the event.
            StatusInfo dialogFieldStatus = new StatusInfo();
            switch (attributeField) {
            case REQ_BIRTHDAY: {
                if (reqBirthdayDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + reqBirthdayDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                // The Boolean is unboxed into the cache and boxed again for the event setter.
                reqBirthday = (Boolean)reqBirthdayDialogField.getValue();
                event.setReqBirthday(Boolean.valueOf(reqBirthday));
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case REQ_ALTERNATES: {
                if (reqAlternatesDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply "
                        + reqAlternatesDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                reqAlternates = (Boolean)reqAlternatesDialogField.getValue();
                event.setReqAlternates(Boolean.valueOf(reqAlternates));
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case REQ_COXSWAIN: {
                if (reqCoxswainDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + reqCoxswainDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                reqCoxswain = (Boolean)reqCoxswainDialogField.getValue();
                event.setReqCoxswain(Boolean.valueOf(reqCoxswain));
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case REQ_BEGAN_ROWING_DATE: {
                if (reqBeganRowingDateDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply "
                        + reqBeganRowingDateDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                reqBeganRowingDate = (Boolean)reqBeganRowingDateDialogField.getValue();
                event.setReqBeganRowingDate(Boolean.valueOf(reqBeganRowingDate));
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case REQ_SEED: {
                if (reqSeedDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + reqSeedDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                reqSeed = (Boolean)reqSeedDialogField.getValue();
                event.setReqSeed(Boolean.valueOf(reqSeed));
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case REQ_CREW_MEMBERS: {
                if (reqCrewMembersDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply "
                        + reqCrewMembersDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                reqCrewMembers = (Boolean)reqCrewMembersDialogField.getValue();
                event.setReqCrewMembers(Boolean.valueOf(reqCrewMembers));
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case ALLOW_ALTERNATES: {
                if (allowAlternatesDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply "
                        + allowAlternatesDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                allowAlternates = (Boolean)allowAlternatesDialogField.getValue();
                event.setAllowAlternates(Boolean.valueOf(allowAlternates));
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            // Reached only by an enum constant with no case, such as the validation-only constants
            // if they were ever passed here.
            default: {
                dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
                logger.error("Unknown attribute field '" + attributeField + "'");
                return dialogFieldStatus;
            }
            }
        }

        /**
         * Return true if this set of fields is complete.
         * @see org.eclipse.jface.wizard.IWizardPage#isPageComplete()
 * {@inheritDoc}
         */
        @Override
        public boolean isPageComplete() {
            // The required check below always returns true, so this returns whatever the base
            // class decides.
            if (super.isPageComplete() && isRequiredFieldsComplete()) {
                return true;
            }
            return false;
        }

        /**
         * Nothing on this page is required.
         */
        public boolean isRequiredFieldsComplete() {
            return true;
        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
 * {@inheritDoc}
         */
        public void createControl(Composite parent) {
            initializeDialogUnits(parent);

            Composite composite = new Composite(parent, SWT.NONE);
            int nColumns = 4;
            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);
            // Temporarily attach the event to the regatta, with notifications off, while the controls are created
            try {
                // The event is attached to the regatta, with delivery off, while the seven flag
                // controls are built.
                parentRegatta.eSetDeliver(false);
                event.eSetDeliver(false);
                parentRegatta.getEvent().add(event);
                createFieldControls(EventRequiredDataRulesField.REQ_BIRTHDAY, composite, nColumns);
                createFieldControls(EventRequiredDataRulesField.REQ_ALTERNATES, composite, nColumns);
                createFieldControls(EventRequiredDataRulesField.REQ_COXSWAIN, composite, nColumns);
                createFieldControls(EventRequiredDataRulesField.REQ_BEGAN_ROWING_DATE, composite, nColumns);
                createFieldControls(EventRequiredDataRulesField.REQ_SEED, composite, nColumns);
                createFieldControls(EventRequiredDataRulesField.REQ_CREW_MEMBERS, composite, nColumns);
                createFieldControls(EventRequiredDataRulesField.ALLOW_ALTERNATES, composite, nColumns);
            }
            finally {
                parentRegatta.getEvent().remove(event);
                parentRegatta.eSetDeliver(true);
                event.eSetDeliver(true);
            }

            setControl(composite);
            Dialog.applyDialogFont(composite);
        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.jface.wizard.IWizardPage#setVisible(boolean)
 * {@inheritDoc}
         */
        @Override
        public void setVisible(boolean visible) {
            super.setVisible(visible);
            if (visible) {
                setFocus();
            }
        }

        protected void setFocus() {
            // Focus starts on the birthday flag.
            reqBirthdayDialogField.setFocus();
        }

        /**
         * @return the maximum field width in pixels
         */
        protected int getMaxFieldWidth() {
            return convertWidthInCharsToPixels(30 + 10);
        }

        /*
         * ======================================================================== Helper methods for
         * creating standard controls.
         * ========================================================================
         */
        protected void createSeparator(Composite composite, int nColumns) {
            (new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns,
                convertHeightInCharsToPixels(1));
        }

        /**
         * Fills one flag's row into the four-column grid.
         */
        protected void createFieldControls(EventRequiredDataRulesField attributeField,
            Composite parent, int nColumns) {
            switch (attributeField) {
            case REQ_BIRTHDAY: {
                reqBirthdayDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(reqBirthdayDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case REQ_ALTERNATES: {
                reqAlternatesDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(reqAlternatesDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case REQ_COXSWAIN: {
                reqCoxswainDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(reqCoxswainDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case REQ_BEGAN_ROWING_DATE: {
                reqBeganRowingDateDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(reqBeganRowingDateDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case REQ_SEED: {
                reqSeedDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(reqSeedDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case REQ_CREW_MEMBERS: {
                reqCrewMembersDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(reqCrewMembersDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case ALLOW_ALTERNATES: {
                allowAlternatesDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(allowAlternatesDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            default: {
                logger.error("Unknown attribute field '" + attributeField + "'");
                break;
            }
            }
        }

        /**
         * Returns the resource locator that will be used to fetch messages for this page.
         * @return the resource locator to be used for retrieving resources
         */
        public ResourceLocator getResourceLocator() {
            return RegattaEditorPlugin.getPlugin();
        }

        // --- Simple field accessors ---

        public boolean isReqBirthday() {
            // Cached flags, read by getCommand, each false until a change is accepted.
            return reqBirthday;
        }

        public boolean isReqAlternates() {
            return reqAlternates;
        }

        public boolean isReqCoxswain() {
            return reqCoxswain;
        }

        public boolean isReqBeganRowingDate() {
            return reqBeganRowingDate;
        }

        public boolean isReqSeed() {
            return reqSeed;
        }

        public boolean isReqCrewMembers() {
            return reqCrewMembers;
        }

        public boolean isAllowAlternates() {
            return allowAlternates;
        }
    }

    /**
     * Page for the two entry limits, entries per club and total entries. Both start at -1, and
     * nothing here is required.
     */
    private class EventValidationRulesWizardPage
        extends EMFStatusWizardPage {
        private Logger logger = Logger.getLogger(EventValidationRulesWizardPage.class);

        public final static String PAGE_NAME = "EventValidationRulesWizardPage";

        protected IStatus maxEntriesPerClubStatus;

        protected EcoreDialogField maxEntriesPerClubDialogField;

        /**
         * Default of -1 for the per-club limit, also the starting cache. init shows the event's
         * limit only when it differs from -1.
         */
        protected int MAX_ENTRIES_PER_CLUB_EDEFAULT = -1;

        protected int maxEntriesPerClub = MAX_ENTRIES_PER_CLUB_EDEFAULT;

        protected IStatus maxTotalEntriesStatus;

        protected EcoreDialogField maxTotalEntriesDialogField;

        /**
         * Total-entries default, also -1.
         */
        protected int MAX_TOTAL_ENTRIES_EDEFAULT = -1;

        protected int maxTotalEntries = MAX_TOTAL_ENTRIES_EDEFAULT;

        public EventValidationRulesWizardPage(String pageName) {
            super(pageName, RegattaEventInitWizard.this.adapterFactory);
            setDescription(pageName);
            // The listener refreshes the changed limit's status before the base listener runs.
            EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
                @Override
                public void dialogFieldChanged(DialogField<?> field) {
                    handleFieldChanged(field);
                    super.dialogFieldChanged(field);
                }
            };
            {
                EStructuralFeature maxEntriesPerClubFeature = RegattaPackage.Literals.EVENT__MAX_ENTRIES_PER_CLUB;
                maxEntriesPerClubDialogField = createEcoreDialogField(event, maxEntriesPerClubFeature, adapter);
                maxEntriesPerClubStatus = new StatusInfo();
            }
            {
                EStructuralFeature maxTotalEntriesFeature = RegattaPackage.Literals.EVENT__MAX_TOTAL_ENTRIES;
                maxTotalEntriesDialogField = createEcoreDialogField(event, maxTotalEntriesFeature, adapter);
                maxTotalEntriesStatus = new StatusInfo();
            }

            this.setTitle("Create a new event");
        }

        /**
         * Initialize controls with information from the model.
         * @param selection
         */
        public void init(IStructuredSelection selection) {
            // An event limit of 4 is shown as 4, while -1 shows the cache, which stays -1 until a
            // value is accepted.
            if (event.getMaxEntriesPerClub() == MAX_ENTRIES_PER_CLUB_EDEFAULT) {
                maxEntriesPerClubDialogField.setValue(maxEntriesPerClub);
            }
            else {
                maxEntriesPerClubDialogField.setValue(event.getMaxEntriesPerClub());
            }
            if (event.getMaxTotalEntries() == MAX_TOTAL_ENTRIES_EDEFAULT) {
                maxTotalEntriesDialogField.setValue(maxTotalEntries);
            }
            else {
                maxTotalEntriesDialogField.setValue(event.getMaxTotalEntries());
            }

            this.doStatusUpdate();
        }

        /**
         * Reinitializes the fields from the model each time the control is requested.
         * @see org.eclipse.jface.dialogs.IDialogPage#getControl()
         */
        @Override
        public Control getControl() {
            Control pageControl = super.getControl();
            init((IStructuredSelection)null);
            return pageControl;
        }

        /**
         * Two statuses, rebuilt on each call.
         */
        @Override
        protected IStatus[] getAllStatuses() {
            // Enumerate all status
            IStatus[] statuses = new IStatus[]{maxEntriesPerClubStatus, maxTotalEntriesStatus};
            return statuses;
        }

        /**
         * Handle changes of the fields. Called by the field listener of this page.
         * @param field
         */
        protected void handleFieldChanged(DialogField<?> field) {
            // Identity dispatch over the two limit fields.
            if (field == maxEntriesPerClubDialogField) {
                maxEntriesPerClubStatus = handleFieldChanged(EventValidationRulesField.MAX_ENTRIES_PER_CLUB);
            }
            else if (field == maxTotalEntriesDialogField) {
                maxTotalEntriesStatus = handleFieldChanged(EventValidationRulesField.MAX_TOTAL_ENTRIES);
            }
        }

        /**
         * Validate each feature (an EAttribute) of Event and store the new value.
         * @param attributeField
         * @return the status of the field
         */
        protected IStatus handleFieldChanged(EventValidationRulesField attributeField) {
            StatusInfo dialogFieldStatus = new StatusInfo();
            switch (attributeField) {
            case MAX_ENTRIES_PER_CLUB: {
                if (maxEntriesPerClubDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply "
                        + maxEntriesPerClubDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                // The Integer from the field is unboxed and stored. No bound is checked, so any
                // int, including -1 or 0, is accepted.
                maxEntriesPerClub = (Integer)maxEntriesPerClubDialogField.getValue();
                event.setMaxEntriesPerClub(Integer.valueOf(maxEntriesPerClub));
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case MAX_TOTAL_ENTRIES: {
                if (maxTotalEntriesDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + maxTotalEntriesDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                // Same handling for the total limit: only null is rejected.
                maxTotalEntries = (Integer)maxTotalEntriesDialogField.getValue();
                event.setMaxTotalEntries(Integer.valueOf(maxTotalEntries));
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            default: {
                dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
                logger.error("Unknown attribute field '" + attributeField + "'");
                return dialogFieldStatus;
            }
            }
        }

        /**
         * Return true if this set of fields is complete.
         * @see org.eclipse.jface.wizard.IWizardPage#isPageComplete()
 * {@inheritDoc}
         */
        @Override
        public boolean isPageComplete() {
            // The required check always passes, so the base class alone decides completion.
            if (super.isPageComplete() && isRequiredFieldsComplete()) {
                return true;
            }
            return false;
        }

        /**
         * This page has no required fields.
         */
        public boolean isRequiredFieldsComplete() {
            return true;
        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
 * {@inheritDoc}
         */
        public void createControl(Composite parent) {
            initializeDialogUnits(parent);

            Composite composite = new Composite(parent, SWT.NONE);
            int nColumns = 4;
            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);
            // Temporarily attach the event to the regatta, with notifications off, while the controls are created
            try {
                // The event joins the regatta's list, with delivery off, while the two limit
                // controls are built.
                parentRegatta.eSetDeliver(false);
                event.eSetDeliver(false);
                parentRegatta.getEvent().add(event);
                createFieldControls(EventValidationRulesField.MAX_ENTRIES_PER_CLUB, composite, nColumns);
                createFieldControls(EventValidationRulesField.MAX_TOTAL_ENTRIES, composite, nColumns);
            }
            finally {
                parentRegatta.getEvent().remove(event);
                parentRegatta.eSetDeliver(true);
                event.eSetDeliver(true);
            }

            setControl(composite);
            Dialog.applyDialogFont(composite);
        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.jface.wizard.IWizardPage#setVisible(boolean)
 * {@inheritDoc}
         */
        @Override
        public void setVisible(boolean visible) {
            super.setVisible(visible);
            if (visible) {
                setFocus();
            }
        }

        protected void setFocus() {
            // Focus starts on the per-club limit.
            maxEntriesPerClubDialogField.setFocus();
        }

        /**
         * @return the maximum field width in pixels
         */
        protected int getMaxFieldWidth() {
            return convertWidthInCharsToPixels(30 + 10);
        }

        /*
         * ======================================================================== Helper methods for
         * creating standard controls.
         * ========================================================================
         */
        protected void createSeparator(Composite composite, int nColumns) {
            (new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns,
                convertHeightInCharsToPixels(1));
        }

        /**
         * Fills one limit's row into the four-column grid.
         */
        protected void createFieldControls(EventValidationRulesField attributeField,
            Composite parent, int nColumns) {
            switch (attributeField) {
            case MAX_ENTRIES_PER_CLUB: {
                maxEntriesPerClubDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(maxEntriesPerClubDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case MAX_TOTAL_ENTRIES: {
                maxTotalEntriesDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(maxTotalEntriesDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            default: {
                logger.error("Unknown attribute field '" + attributeField + "'");
                break;
            }
            }
        }

        /**
         * Returns the resource locator that will be used to fetch messages for this page.
         * @return the resource locator to be used for retrieving resources
         */
        public ResourceLocator getResourceLocator() {
            return RegattaEditorPlugin.getPlugin();
        }

        // --- Simple field accessors ---

        public int getMaxEntriesPerClub() {
            // Cached limits, -1 until a value is accepted; getCommand reads them.
            return maxEntriesPerClub;
        }

        public int getMaxTotalEntries() {
            return maxTotalEntries;
        }
    }

    /**
     * Page for four age limits: minimum and maximum crew age, and minimum and maximum crew member
     * age. All four start at -1 and nothing on this page is required.
     */
    private class EventAgeValidationRulesWizardPage
        extends EMFStatusWizardPage {
        private Logger logger = Logger.getLogger(EventAgeValidationRulesWizardPage.class);

        public final static String PAGE_NAME = "EventAgeValidationRulesWizardPage";

        protected IStatus minCrewAgeStatus;

        protected EcoreDialogField minCrewAgeDialogField;

        /**
         * Minimum crew age default of -1, also the starting cache. Each of the other three limits
         * has its own -1 default.
         */
        protected int MIN_CREW_AGE_EDEFAULT = -1;

        protected int minCrewAge = MIN_CREW_AGE_EDEFAULT;

        protected IStatus maxCrewAgeStatus;

        protected EcoreDialogField maxCrewAgeDialogField;

        protected int MAX_CREW_AGE_EDEFAULT = -1;

        protected int maxCrewAge = MAX_CREW_AGE_EDEFAULT;

        protected IStatus minCrewMemberAgeStatus;

        protected EcoreDialogField minCrewMemberAgeDialogField;

        protected int MIN_CREW_MEMBER_AGE_EDEFAULT = -1;

        protected int minCrewMemberAge = MIN_CREW_MEMBER_AGE_EDEFAULT;

        protected IStatus maxCrewMemberAgeStatus;

        protected EcoreDialogField maxCrewMemberAgeDialogField;

        protected int MAX_CREW_MEMBER_AGE_EDEFAULT = -1;

        protected int maxCrewMemberAge = MAX_CREW_MEMBER_AGE_EDEFAULT;

        public EventAgeValidationRulesWizardPage(String pageName) {
            super(pageName, RegattaEventInitWizard.this.adapterFactory);
            setDescription(pageName);
            // The listener refreshes the changed limit's status before the base listener runs.
            EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
                @Override
                public void dialogFieldChanged(DialogField<?> field) {
                    handleFieldChanged(field);
                    super.dialogFieldChanged(field);
                }
            };
            {
                EStructuralFeature minCrewAgeFeature = RegattaPackage.Literals.EVENT__MIN_CREW_AGE;
                minCrewAgeDialogField = createEcoreDialogField(event, minCrewAgeFeature, adapter);
                minCrewAgeStatus = new StatusInfo();
            }
            {
                EStructuralFeature maxCrewAgeFeature = RegattaPackage.Literals.EVENT__MAX_CREW_AGE;
                maxCrewAgeDialogField = createEcoreDialogField(event, maxCrewAgeFeature, adapter);
                maxCrewAgeStatus = new StatusInfo();
            }
            {
                EStructuralFeature minCrewMemberAgeFeature = RegattaPackage.Literals.EVENT__MIN_CREW_MEMBER_AGE;
                minCrewMemberAgeDialogField = createEcoreDialogField(event, minCrewMemberAgeFeature, adapter);
                minCrewMemberAgeStatus = new StatusInfo();
            }
            {
                EStructuralFeature maxCrewMemberAgeFeature = RegattaPackage.Literals.EVENT__MAX_CREW_MEMBER_AGE;
                maxCrewMemberAgeDialogField = createEcoreDialogField(event, maxCrewMemberAgeFeature, adapter);
                maxCrewMemberAgeStatus = new StatusInfo();
            }

            this.setTitle("Create a new event");
        }

        /**
         * Initialize controls with information from the model.
         * @param selection
         */
        public void init(IStructuredSelection selection) {
            // Each limit is shown from the event unless it equals -1, in which case the cache is
            // shown. For example, a maximum crew age of 27 on the event is shown as 27.
            if (event.getMinCrewAge() == MIN_CREW_AGE_EDEFAULT) {
                minCrewAgeDialogField.setValue(minCrewAge);
            }
            else {
                minCrewAgeDialogField.setValue(event.getMinCrewAge());
            }
            if (event.getMaxCrewAge() == MAX_CREW_AGE_EDEFAULT) {
                maxCrewAgeDialogField.setValue(maxCrewAge);
            }
            else {
                maxCrewAgeDialogField.setValue(event.getMaxCrewAge());
            }
            if (event.getMinCrewMemberAge() == MIN_CREW_MEMBER_AGE_EDEFAULT) {
                minCrewMemberAgeDialogField.setValue(minCrewMemberAge);
            }
            else {
                minCrewMemberAgeDialogField.setValue(event.getMinCrewMemberAge());
            }
            if (event.getMaxCrewMemberAge() == MAX_CREW_MEMBER_AGE_EDEFAULT) {
                maxCrewMemberAgeDialogField.setValue(maxCrewMemberAge);
            }
            else {
                maxCrewMemberAgeDialogField.setValue(event.getMaxCrewMemberAge());
            }

            this.doStatusUpdate();
        }

        /**
         * Reinitializes the fields from the model each time the control is requested.
         * @see org.eclipse.jface.dialogs.IDialogPage#getControl()
         */
        @Override
        public Control getControl() {
            Control pageControl = super.getControl();
            init((IStructuredSelection)null);
            return pageControl;
        }

        /**
         * Four statuses in constructor order, rebuilt on each call.
         */
        @Override
        protected IStatus[] getAllStatuses() {
            // Enumerate all status
            IStatus[] statuses = new IStatus[]{minCrewAgeStatus, maxCrewAgeStatus, minCrewMemberAgeStatus,
                    maxCrewMemberAgeStatus};
            return statuses;
        }

        /**
         * Handle changes of the fields. Called by the field listener of this page.
         * @param field
         */
        protected void handleFieldChanged(DialogField<?> field) {
            // Identity dispatch over the four age fields.
            if (field == minCrewAgeDialogField) {
                minCrewAgeStatus = handleFieldChanged(EventAgeValidationRulesField.MIN_CREW_AGE);
            }
            else if (field == maxCrewAgeDialogField) {
                maxCrewAgeStatus = handleFieldChanged(EventAgeValidationRulesField.MAX_CREW_AGE);
            }
            else if (field == minCrewMemberAgeDialogField) {
                minCrewMemberAgeStatus = handleFieldChanged(EventAgeValidationRulesField.MIN_CREW_MEMBER_AGE);
            }
            else if (field == maxCrewMemberAgeDialogField) {
                maxCrewMemberAgeStatus = handleFieldChanged(EventAgeValidationRulesField.MAX_CREW_MEMBER_AGE);
            }
        }

        /**
         * Validate each feature (an EAttribute) of Event and store the new value.
         * @param attributeField
         * @return the status of the field
         */
        protected IStatus handleFieldChanged(EventAgeValidationRulesField attributeField) {
            StatusInfo dialogFieldStatus = new StatusInfo();
            switch (attributeField) {
            case MIN_CREW_AGE: {
                if (minCrewAgeDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + minCrewAgeDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                // The Integer is unboxed and stored. Only null is rejected, so any int passes.
                minCrewAge = (Integer)minCrewAgeDialogField.getValue();
                event.setMinCrewAge(Integer.valueOf(minCrewAge));
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case MAX_CREW_AGE: {
                if (maxCrewAgeDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + maxCrewAgeDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                maxCrewAge = (Integer)maxCrewAgeDialogField.getValue();
                event.setMaxCrewAge(Integer.valueOf(maxCrewAge));
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case MIN_CREW_MEMBER_AGE: {
                if (minCrewMemberAgeDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply "
                        + minCrewMemberAgeDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                minCrewMemberAge = (Integer)minCrewMemberAgeDialogField.getValue();
                event.setMinCrewMemberAge(Integer.valueOf(minCrewMemberAge));
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            case MAX_CREW_MEMBER_AGE: {
                if (maxCrewMemberAgeDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply "
                        + maxCrewMemberAgeDialogField.getLabelControl(null).getText());
                    return dialogFieldStatus;
                }
                maxCrewMemberAge = (Integer)maxCrewMemberAgeDialogField.getValue();
                event.setMaxCrewMemberAge(Integer.valueOf(maxCrewMemberAge));
                dialogFieldStatus.setOK();

                return dialogFieldStatus;
            }
            default: {
                dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
                logger.error("Unknown attribute field '" + attributeField + "'");
                return dialogFieldStatus;
            }
            }
        }

        /**
         * Return true if this set of fields is complete.
         * @see org.eclipse.jface.wizard.IWizardPage#isPageComplete()
 * {@inheritDoc}
         */
        @Override
        public boolean isPageComplete() {
            // The required check always passes, leaving completion to the base class.
            if (super.isPageComplete() && isRequiredFieldsComplete()) {
                return true;
            }
            return false;
        }

        /**
         * This page has no required fields.
         */
        public boolean isRequiredFieldsComplete() {
            return true;
        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
 * {@inheritDoc}
         */
        public void createControl(Composite parent) {
            initializeDialogUnits(parent);

            Composite composite = new Composite(parent, SWT.NONE);
            int nColumns = 4;
            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);
            // Temporarily attach the event to the regatta, with notifications off, while the controls are created
            try {
                // The event is attached to the regatta, with delivery off, while the four age
                // controls are built.
                parentRegatta.eSetDeliver(false);
                event.eSetDeliver(false);
                parentRegatta.getEvent().add(event);
                createFieldControls(EventAgeValidationRulesField.MIN_CREW_AGE, composite, nColumns);
                createFieldControls(EventAgeValidationRulesField.MAX_CREW_AGE, composite, nColumns);
                createFieldControls(EventAgeValidationRulesField.MIN_CREW_MEMBER_AGE, composite, nColumns);
                createFieldControls(EventAgeValidationRulesField.MAX_CREW_MEMBER_AGE, composite, nColumns);
            }
            finally {
                parentRegatta.getEvent().remove(event);
                parentRegatta.eSetDeliver(true);
                event.eSetDeliver(true);
            }

            setControl(composite);
            Dialog.applyDialogFont(composite);
        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.jface.wizard.IWizardPage#setVisible(boolean)
 * {@inheritDoc}
         */
        @Override
        public void setVisible(boolean visible) {
            super.setVisible(visible);
            if (visible) {
                setFocus();
            }
        }

        protected void setFocus() {
            // Focus starts on the minimum crew age.
            minCrewAgeDialogField.setFocus();
        }

        /**
         * @return the maximum field width in pixels
         */
        protected int getMaxFieldWidth() {
            return convertWidthInCharsToPixels(30 + 10);
        }

        /*
         * ======================================================================== Helper methods for
         * creating standard controls.
         * ========================================================================
         */
        protected void createSeparator(Composite composite, int nColumns) {
            (new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns,
                convertHeightInCharsToPixels(1));
        }

        /**
         * Fills one age limit's row into the four-column grid.
         */
        protected void createFieldControls(EventAgeValidationRulesField attributeField,
            Composite parent, int nColumns) {
            switch (attributeField) {
            case MIN_CREW_AGE: {
                minCrewAgeDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(minCrewAgeDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case MAX_CREW_AGE: {
                maxCrewAgeDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(maxCrewAgeDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case MIN_CREW_MEMBER_AGE: {
                minCrewMemberAgeDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(minCrewMemberAgeDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            case MAX_CREW_MEMBER_AGE: {
                maxCrewMemberAgeDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(maxCrewMemberAgeDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }
            default: {
                logger.error("Unknown attribute field '" + attributeField + "'");
                break;
            }
            }
        }

        /**
         * Returns the resource locator that will be used to fetch messages for this page.
         * @return the resource locator to be used for retrieving resources
         */
        public ResourceLocator getResourceLocator() {
            return RegattaEditorPlugin.getPlugin();
        }

        // --- Simple field accessors ---

        public int getMinCrewAge() {
            // Cached limits, -1 until a value is accepted; getCommand reads all four.
            return minCrewAge;
        }

        public int getMaxCrewAge() {
            return maxCrewAge;
        }

        public int getMinCrewMemberAge() {
            return minCrewMemberAge;
        }

        public int getMaxCrewMemberAge() {
            return maxCrewMemberAge;
        }
    }
}
