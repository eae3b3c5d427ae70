/*
 * Collects a progression system, a masters option and several advancement parameters over two
 * wizard pages, then builds stages and races for the given events inside the regatta. The
 * progression page writes the chosen factory and the masters flag into wizard-level fields. The
 * advancement page keeps the lane and race assignment choices in its own fields but writes the
 * seeding criteria into the wizard's field, so both pages feed createStagesAndRaces through shared
 * state. Every accepted change on the advancement page reruns createStagesAndRaces on a copy of
 * the regatta to render a preview. performFinish runs it on the real regatta through the editing
 * domain.
 */
package com.ixrorex.rw.seeding.wizard;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.EventFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.ecore.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.ecore.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.ecore.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.SeedingCriteria;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.progression.CustomProgressionSystemFactory;
import com.ixrorex.rw.progression.ProgressionSystemFactory;
import com.ixrorex.rw.progression.ProgressionSystemRenderer;
import com.ixrorex.rw.progression.ProgressionUtils;
import com.ixrorex.rw.progression.simulated.SimulatedProgression;
import com.ixrorex.rw.seeding.SeedingPlugin;
import com.ixrorex.rw.wizards.EMFStatusWizardPage;
import com.ixrorex.rw.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.BrowserDialogField;
import com.ixrorex.rw.wizards.dialogFields.ComboDialogField;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.EcoreDialogField;
import com.ixrorex.rw.wizards.dialogFields.ExtendedComboDialogField;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ecs.Document;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * This is a wizard for creating events' progressions from a regatta, where each
 * progression is represented by a sequence of stages and races.
 */
public class CreateStagesAndRacesWizard extends EObjectCustomizerWizard {
	/**
	 * Names each control of the advancement page; handleFieldChanged and createFieldControls
	 * switch on it. SIMULATED_PROGRESSION_SYSTEM_HTML only has a layout case, so passing it to
	 * handleFieldChanged lands in the default branch and returns an error status.
	 */
	enum AdvancementParamterField {
		LANE_ASSIGNMENT_METHOD, 
		RACE_ASSIGNMENT_METHOD, 
		RACE_ASSIGNMENT_ORDER, 
		RACE_ASSIGNMENT_STARTING_RACE, 
		SEEDING_CRITERIA, 
		SIMULATED_PROGRESSION_SYSTEM_HTML
	}

	/**
	 * Names each control of the progression page. RENDERED_PROGRESSION_SYSTEM_HTML is only laid
	 * out and never validated, so handleFieldChanged would report it as unknown.
	 */
	enum ProgressionSystemField {
		PROGRESSION_SYSTEM, MASTERS_FLIGHTS_ONLY, RENDERED_PROGRESSION_SYSTEM_HTML
	}

	/**
	 * Logs wizard-level problems such as a missing adapter factory or a missing progression system
	 * in createStagesAndRaces.
	 */
	private Logger logger = Logger.getLogger(CreateStagesAndRacesWizard.class);
	
	/**
	 * This just records the information.
	 */
	protected EditingDomain editingDomain;

	/**
	 * Taken from the editing domain in the constructor. Both page constructors pass it to their
	 * superclass, so it has to be set before addPages builds the pages.
	 */
	protected AdapterFactory adapterFactory;

	/**
	 * Stays null when an extender supplies a replacement for the progression page.
	 */
	private ProgressionSystemWizardPage progressionSystemWizardPage;
	/**
	 * createStagesAndRaces reads the four assignment choices through this page's getters for every
	 * event that does not take the masters path, so this page has to have been created before that
	 * method runs.
	 */
	private AdvancementParamterWizardPage advancementParameterWizardPage;

	/**
	 * The events to build progressions for. The preview copier keeps only these events, and the
	 * progression page builds its description from the list's size.
	 */
	protected List<Event> events;
	/**
	 * The regatta edited by performFinish and copied afresh for every preview.
	 */
	protected Regatta regatta;

	/**
	 * @return the progressionSystemFactory
	 */
	public ProgressionSystemFactory getProgressionSystemFactory() {
		// Null until the progression page stores a selection through handleFieldChanged or
		// updateRenderedProgressionSystem. When it is null, createStagesAndRaces logs an error and
		// falls back to a custom factory built on the default race course.
		return progressionSystemFactory;
	}

	/**
	 * This holds the progressionSystemFactory that the user has chosen
	 */
	private ProgressionSystemFactory progressionSystemFactory = null;

	/**
	 * This holds the mastersFlightsOnly that the user has chosen
	 */
	protected boolean MASTERS_FLIGHTS_ONLY_EDEFAULT = true;
	/**
	 * Boxed so that isRequiredFieldsComplete and performFinish can test it for null. It starts as
	 * true, which makes the progression page's init select FLIGHTS_ONLY, and handleFieldChanged
	 * only ever assigns TRUE or FALSE.
	 */
	private Boolean mastersFlightsOnly = MASTERS_FLIGHTS_ONLY_EDEFAULT;

	/**
	 * This holds the seeding criteria that the user has chosen
	 */
	private SeedingCriteria seedingCriteria;

	/**
	 * The possible seeding sources
	 */
	public static final String SEEDING_SOURCE_RANKINGS = "Crew rank";
	public static final String SEEDING_SOURCE_LISTED_ORDER = "Crew ordering in event";
	public static final String SEEDING_SOURCE_RANDOM = "Random";

	/**
	 * This holds the Seed Source that the user has chosen
	 */
	public static final String SEED_SOURCE_EDEFAULT = "Random";
	/**
	 * Starts from SEED_SOURCE_EDEFAULT. The advancement page's isRequiredFieldsComplete treats a
	 * null value as an incomplete page.
	 */
	private String seedSource = CreateStagesAndRacesWizard.SEED_SOURCE_EDEFAULT;

	/**
	 * @return the mastersFlightsOnly
	 */
	public Boolean getMastersFlightsOnly() {
		// createStagesAndRaces unboxes this value in a condition. performFinish checks it for null
		// before calling that method.
		return mastersFlightsOnly;
	}

	/**
	 * Remember the editing domain so that we can capture commands for undo
	 */
	public CreateStagesAndRacesWizard(final EditingDomain domain,
			final List<Event> events, final Regatta regatta) {
		this.events = events;
		this.regatta = regatta;
		editingDomain = domain;

		// Only an AdapterFactoryEditingDomain can supply the adapter factory the pages need. Any
		// other domain, null included, fails this test, so the constructor logs and throws
		// IllegalArgumentException and no wizard is built without one.
		if (domain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain) domain)
					.getAdapterFactory();

			// The banner image is looked up through the plugin's resource locator and cast to a
			// URL, which ImageDescriptor.createFromURL then wraps as the default image for every
			// page.
			URL url = (URL) getResourceLocator().getImage(
					"full/wizban/createstages_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor
					.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			// The window title comes from the plugin's string resources under the given key.
			setWindowTitle(SeedingPlugin.INSTANCE
					.getString("_UI_SeedingWizard_label"));
		} else {
			String errorMsg = "Cannot find an adapter factory";
			logger.error(errorMsg);
			throw new IllegalArgumentException(
					"EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	@Override
	public void addPages() {

		// The superclass's pages are added before this wizard's own pages.
		super.addPages();

		// With an extender, the extender may supply a replacement for the progression page. When
		// it does, neither of this wizard's page objects is created and both page fields stay
		// null.
		if (wizardExtender != null) {

			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			// The extender may replace the progression system page
			IWizardPage page = (IWizardPage) wizardExtender
					.getReplaceWizardPage(ProgressionSystemWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
				// progression system control page
				progressionSystemWizardPage = new ProgressionSystemWizardPage(
						"Progression system specification");
				// The two pages go into the list in order: progression system first, then
				// advancement parameters.
				wizardPages.add(progressionSystemWizardPage);

				// Seeding parameter control page
				advancementParameterWizardPage = new AdvancementParamterWizardPage(
						"Parameters to guide the seeding of crews into their initial races and the race and lane assignments of advancing crews");
				wizardPages.add(advancementParameterWizardPage);
			}

			// Use the super method to get all of the wizard pages
			//
			super.getNewWizardPages(wizardPages);

			// Now, add those to ourselves
			//
			for (Iterator<IWizardPage> it = wizardPages.iterator(); it
					.hasNext();) {
				// The list is handed to getNewWizardPages before this loop, so whatever it holds
				// afterwards is what gets added, in list order.
				IWizardPage wizardPage = (IWizardPage) it.next();
				super.addPage(wizardPage);
			}

			// Finally, inform the extender that the wizard pages have been set.
			//
			wizardExtender.initWizardPages(wizardPages);
		} else {

			// progression system control page
			progressionSystemWizardPage = new ProgressionSystemWizardPage(
					"Progression system specification");

			// Seeding parameter control page
			advancementParameterWizardPage = new AdvancementParamterWizardPage(
					"Parameters to guide the seeding of crews into their initial races and the race and lane assignments of advancing crews");
			// Without an extender, both pages are added in this fixed order: progression system,
			// then advancement parameters.
			addPage(progressionSystemWizardPage);
			addPage(advancementParameterWizardPage);
		}
	}

	/**
	 * Has an empty body, so calling it has no effect.
	 */
	protected void finishPage(final IProgressMonitor monitor)
			throws InterruptedException, CoreException {
	}

	@Override
	public boolean canFinish() {
		// Delegates unchanged to the superclass.
		return super.canFinish();
	}

	/**
	 * Page for choosing the standard progression system and how masters
	 * events progress.
	 */
	private class ProgressionSystemWizardPage extends EMFStatusWizardPage {
		/**
		 * Logs unknown field identifiers that reach this page's switch statements.
		 */
		private Logger logger = Logger
				.getLogger(ProgressionSystemWizardPage.class);
		/**
		 * The key that addPages asks the extender about when looking for a replacement page. The
		 * page itself is constructed with a description string as its name, not this key.
		 */
		public static final String PAGE_NAME = "ProgressionSystemWizardPage";

		/**
		 * Holds the latest validation result for the progression combo. getAllStatuses returns it
		 * to the base page for doStatusUpdate.
		 */
		private IStatus progressionSystemStatus;
		private ExtendedComboDialogField progressionSystemDialogField;

		/**
		 * Holds the latest validation result for the masters combo, combined with the progression
		 * status in getAllStatuses.
		 */
		private IStatus mastersFlightsOnlyStatus;
		private ComboDialogField mastersFlightsOnlyDialogField;
		private BrowserDialogField renderedProgressionSystemDialogField;

		/**
		 * These two strings are the only items in the masters combo. handleFieldChanged maps
		 * FLIGHTS_ONLY to true and any other text to false, and init maps the flag back to one of
		 * these two strings.
		 */
		public static final String STD_PROGRESSION = "Same As Standard Progression";
		public static final String FLIGHTS_ONLY = "Age-Grouped Final Only Flights";

		/**
		 * Filled from ProgressionUtils for the regatta. Its first entry becomes the default
		 * selection, and an empty list leaves no default.
		 */
		private List<ProgressionSystemFactory> progressionSystemFactories;

		ILabelProvider progressionSystemLabelProvider = new LabelProvider() {

			/*
			 * (non-Javadoc)
			 * 
			 * @see org.eclipse.jface.viewers.LabelProvider#getText(java.lang.Object)
			 */
			@Override
			public String getText(Object element) {
				// The combo's items are the factory objects themselves, so each entry is shown by
				// its factory's name.
				ProgressionSystemFactory factory = (ProgressionSystemFactory) element;
				return factory.getProgressionSystemName();
			}
		};

		/**
		 * Creates the dialog fields of this page and selects the first
		 * available progression system.
		 */
		public ProgressionSystemWizardPage(final String pageName) {
			// Reaches the enclosing wizard's adapterFactory, which the wizard constructor set
			// before any page exists.
			super(pageName, CreateStagesAndRacesWizard.this.adapterFactory);
			setDescription(pageName);

			// On each field change, this page's own validation and state update run first, and the
			// inherited listener behaviour runs after it.
			FieldListener adapter = new FieldListener(this) {

				@Override
				public void dialogFieldChanged(final DialogField<?> field) {
					handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			progressionSystemFactories = ProgressionUtils.getAvailableProgressionSystemFactories(regatta);
			// The combo holds factory objects rather than strings, using the label provider above
			// for display.
			progressionSystemDialogField = new ExtendedComboDialogField(
					progressionSystemFactories, progressionSystemLabelProvider,
					2060);
			progressionSystemDialogField.setDialogFieldListener(adapter);
			progressionSystemDialogField
					.setLabelText("Standard Progression System:");
			progressionSystemStatus = new StatusInfo();

			// Masters progression GUI
			mastersFlightsOnlyDialogField = new ComboDialogField(
					2060);
			String[] mastersFlightsOnlySelectionItems = new String[] {
					STD_PROGRESSION, FLIGHTS_ONLY };
			mastersFlightsOnlyDialogField
					.setItems(mastersFlightsOnlySelectionItems);
			mastersFlightsOnlyDialogField.setDialogFieldListener(adapter);
			mastersFlightsOnlyDialogField.setLabelText("Masters Event Progression:");
			mastersFlightsOnlyStatus = new StatusInfo();

			// Rendered progression system browser
			renderedProgressionSystemDialogField = new BrowserDialogField(
					2060);
			renderedProgressionSystemDialogField.setDialogFieldListener(adapter);
			renderedProgressionSystemDialogField.setLabelText("Progression Scenarios:");

			setTitle("Specify the progression system");
			String eventName;
			// With one event the description uses its title. Otherwise it uses the count, so three
			// events give "Select the progression system(s) to be used for 3 events" and an empty
			// list gives "0 events".
			if (events.size() == 1) {
				eventName = events.get(0).getEventTitle();
			} else {
				eventName = events.size() + " events";
			}
			setDescription("Select the progression system(s) to be used for "
					+ eventName);
			
			ProgressionSystemFactory progressionSystemDefault;
			// The first available factory is preselected. With none available, the combo gets
			// null.
			if (progressionSystemFactories.size() > 0) {
				progressionSystemDefault = progressionSystemFactories.get(0);
			} else {
				progressionSystemDefault = null;
			}
			progressionSystemDialogField.setValueObject(progressionSystemDefault);

		}

		/**
		 * Set the default values
		 */
		public void init(final IStructuredSelection selection) {

			ProgressionSystemFactory progressionSystemDefault;
			if (progressionSystemFactories.size() > 0) {
				progressionSystemDefault = progressionSystemFactories.get(0);
			} else {
				progressionSystemDefault = null;
			}

			// Taken from the wizard's flag, so the field and the flag stay in agreement.
			mastersFlightsOnlyDialogField
					.setValue(Boolean.FALSE.equals(mastersFlightsOnly) ? CreateStagesAndRacesWizard.ProgressionSystemWizardPage.STD_PROGRESSION
							: CreateStagesAndRacesWizard.ProgressionSystemWizardPage.FLIGHTS_ONLY);
			// Re-reads the combo and writes its value into the wizard's progressionSystemFactory,
			// so after each init that field matches the combo even if no change event fired.
			updateRenderedProgressionSystem();

			// Recomputes the page status from the two statuses returned by getAllStatuses.
			doStatusUpdate();
		}

		/**
		 * init runs on every getControl call, and each call re-applies the current masters
		 * choice.
		 */
		@Override
		public Control getControl() {
			Control pageControl = super.getControl();
			// Sets the default values.
			init(null);
			return pageControl;

		}

		@Override
		protected IStatus[] getAllStatuses() {
			// Both statuses are returned, the masters status first.
			IStatus[] statuses = { mastersFlightsOnlyStatus,
					progressionSystemStatus };
			return statuses;
		}

		/**
		 * Handle changes to any field in this page.
		 */
		protected void handleFieldChanged(final DialogField<?> field) {

			// Fields are matched by identity against this page's own fields. The browser field
			// also carries the listener but matches no branch, so its changes leave every status
			// untouched.
			if (field == mastersFlightsOnlyDialogField) {
				mastersFlightsOnlyStatus = handleFieldChanged(ProgressionSystemField.MASTERS_FLIGHTS_ONLY);
			} else if (field == progressionSystemDialogField) {
				progressionSystemStatus = handleFieldChanged(ProgressionSystemField.PROGRESSION_SYSTEM);
			}
		}

		/**
		 * Returns a fresh status: an error naming the field's label when the field is empty,
		 * otherwise OK after copying the choice into the wizard's shared fields.
		 */
		protected IStatus handleFieldChanged(final ProgressionSystemField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch (attributeField) {
			case PROGRESSION_SYSTEM: {
				if (progressionSystemDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply "
									+ progressionSystemDialogField
											.getLabelControl(null).getText());
				} else {
					// Stores the selection in the wizard-level field that performFinish and
					// createStagesAndRaces read, then re-renders the preview.
					progressionSystemFactory = (ProgressionSystemFactory) progressionSystemDialogField
							.getValueObject();
					updateRenderedProgressionSystem();
					dialogFieldStatus.setOK();
				}
				break;
			}
			case MASTERS_FLIGHTS_ONLY: {

				if (mastersFlightsOnlyDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply "
							+ mastersFlightsOnlyDialogField.getLabelControl(
									null).getText());
				} else {
					// Example: "Age-Grouped Final Only Flights" gives TRUE and "Same As Standard
					// Progression" gives FALSE. Any other non-null text also gives FALSE.
					mastersFlightsOnly = mastersFlightsOnlyDialogField
							.getValue().equals(
									CreateStagesAndRacesWizard.ProgressionSystemWizardPage.FLIGHTS_ONLY) ? Boolean.TRUE
							: Boolean.FALSE;
					dialogFieldStatus.setOK();
				}
				break;
			}
			// Reached for RENDERED_PROGRESSION_SYSTEM_HTML, which has no validation case.
			default: {
				dialogFieldStatus
						.setError("Unknown attribute field '" + attributeField
								+ "'");
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			}
			return dialogFieldStatus;
		}

		private void updateRenderedProgressionSystem() {
			// Writes to the wizard-level field as a side effect, so rendering also updates the
			// factory used on finish.
			progressionSystemFactory = (ProgressionSystemFactory) progressionSystemDialogField
					.getValueObject();
			Document htmlDoc = ProgressionSystemRenderer
					.renderProgressionSystem(progressionSystemFactory);
			// The renderer returns an ECS document, and its text is wrapped in an html and body
			// shell before being handed to the browser field.
			renderedProgressionSystemDialogField.setValue("<html><body>"
					+ htmlDoc.toString() + "</body></html>");
		}

		@Override
		public boolean isPageComplete() {

			// The page is complete only when the base page agrees and both wizard-level choices
			// are present.
			if (!super.isPageComplete() || !isRequiredFieldsComplete()) {
				return false;
			}

			return true;
		}

		// Ensure required fields for this page have been set
		public boolean isRequiredFieldsComplete() {

			// Ensure we have the required data
			//
			if (progressionSystemFactory == null || mastersFlightsOnly == null) {

				// Both values are wizard-level fields, so this page's completeness depends on what
				// its handlers last wrote there.
				return false;
			}

			return true;
		}

		public void createControl(final Composite parent) {

			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);

			// A four-column grid is used, and each field's doFillIntoGrid spans all four columns.
			int nColumns = 4;
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			// creates the UI for the three fields
			createFieldControls(ProgressionSystemField.PROGRESSION_SYSTEM,
					composite, nColumns);
			
			// The layout order is progression combo, then preview browser, then a separator, then
			// the masters combo. This order is independent of the status order in getAllStatuses.
			createFieldControls(
					ProgressionSystemField.RENDERED_PROGRESSION_SYSTEM_HTML,
					composite, nColumns);
			
			createSeparator(composite, nColumns);

			createFieldControls(ProgressionSystemField.MASTERS_FLIGHTS_ONLY,
					composite, nColumns);

			// Registers the composite as this page's control. The getControl override then runs
			// init on every later fetch.
			setControl(composite);

			// Applies the dialog font to the whole composite after all controls exist.
			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(final boolean visible) {

			super.setVisible(visible);

			if (visible) {
				// Each time the page becomes visible, focus goes to the progression combo.
				setFocus();
			}
		}

		protected void setFocus() {
			progressionSystemDialogField.setFocus();

		}

		protected int getMaxFieldWidth() {
			// Converts 40 average character widths to pixels. This relies on the font metrics set
			// up by initializeDialogUnits in createControl.
			return convertWidthInCharsToPixels(40);
		}

		protected void createSeparator(Composite composite, int nColumns) {
			Separator separator = new Separator(SWT.SEPARATOR | SWT.HORIZONTAL);
			// The separator spans every column and is given a height of one character line.
			separator.doFillIntoGrid(composite, nColumns,
					convertHeightInCharsToPixels(1));

		}

		protected void createFieldControls(final ProgressionSystemField attributeField,
				final Composite parent, final int nColumns) {
			switch (attributeField) {

			case MASTERS_FLIGHTS_ONLY: {
				mastersFlightsOnlyDialogField.doFillIntoGrid(parent, nColumns);
				Control control = mastersFlightsOnlyDialogField
						.getComboControl(parent);
				// A two-character width hint keeps the combo's preferred width small, and
				// horizontal grabbing then lets it take the row's spare width.
				LayoutUtil
						.setWidthHint(control, convertWidthInCharsToPixels(2));
				LayoutUtil.setHorizontalGrabbing(control);
				break;
			}

			case PROGRESSION_SYSTEM: {
				progressionSystemDialogField.doFillIntoGrid(parent, nColumns);
				break;
			}
			case RENDERED_PROGRESSION_SYSTEM_HTML: {
				renderedProgressionSystemDialogField.doFillIntoGrid(parent, nColumns);
				Browser browser = renderedProgressionSystemDialogField.getBrowserControl(parent);
				// The browser gets a small width hint and a fixed height hint of 400 pixels.
				LayoutUtil.setWidthHint(browser, convertWidthInCharsToPixels(2));
				LayoutUtil.setHeightHint(browser, 400);
				break;
			}
			default: {
				logger
						.error("Unknown attribute field '" + attributeField
								+ "'");
			}
			}
		}

		public ResourceLocator getResourceLocator() {
			// Strings and images for this page come from the seeding plugin.
			return SeedingPlugin.getPlugin();
		}

	}

	/**
	 * Page for the parameters that guide the seeding of crews and the race
	 * and lane assignments of advancing crews, with a simulated preview.
	 */
	private class AdvancementParamterWizardPage extends EMFStatusWizardPage {
		/**
		 * Logs unknown field identifiers that reach this page's switch statements.
		 */
		private Logger logger = Logger
				.getLogger(AdvancementParamterWizardPage.class);

		public static final String PAGE_NAME = "AdvancementParamterWizardPage";

		protected IStatus laneAssignmentMethodStatus;
		protected EcoreDialogField laneAssignmentMethodDialogField;
		/**
		 * Each assignment choice starts from its default here, and init pushes the current value
		 * into its combo. As a result, the page reopens showing the last choices rather than the
		 * defaults.
		 */
		protected LaneAssignmentMethod LANE_ASSIGNMENT_METHOD_EDEFAULT = LaneAssignmentMethod.MIDDLE_OUT_LOW_LITERAL;
		protected LaneAssignmentMethod laneAssignmentMethod = LANE_ASSIGNMENT_METHOD_EDEFAULT;

		protected IStatus raceAssignmentMethodStatus;
		protected EcoreDialogField raceAssignmentMethodDialogField;
		protected RaceAssignmentMethod RACE_ASSIGNMENT_METHOD_EDEFAULT = RaceAssignmentMethod.FAST_AGAINST_SLOW_LITERAL;
		protected RaceAssignmentMethod raceAssignmentMethod = RACE_ASSIGNMENT_METHOD_EDEFAULT;

		protected IStatus raceAssignmentOrderStatus;
		protected EcoreDialogField raceAssignmentOrderDialogField;
		protected RaceAssignmentOrder RACE_ASSIGNMENT_ORDER_EDEFAULT = RaceAssignmentOrder.ROUND_ROBIN;
		protected RaceAssignmentOrder raceAssignmentOrder = RACE_ASSIGNMENT_ORDER_EDEFAULT;

		protected IStatus raceAssignmentStartingRaceStatus;
		protected EcoreDialogField raceAssignmentStartingRaceDialogField;
		protected RaceAssignmentStartingRace RACE_ASSIGNMENT_STARTING_RACE_EDEFAULT = RaceAssignmentStartingRace.ALTERNATING_FIRST_LAST;
		protected RaceAssignmentStartingRace raceAssignmentStartingRace = RACE_ASSIGNMENT_STARTING_RACE_EDEFAULT;
		
		protected IStatus seedingCriteriaStatus;
		protected EcoreDialogField seedingCriteriaDialogField;
		/**
		 * Used only when there are no events and no criteria has yet been chosen.
		 */
		protected SeedingCriteria SEEDING_CRITERIA_EDEFAULT = SeedingCriteria.RANDOM;

		/**
		 * Shows the simulated preview. Unlike the other fields, it is given no listener.
		 */
		private BrowserDialogField simulatedProgressionSystemDialogField;
		
		/**
		 * Until init first sets this flag, updateSimulatedProgressionSystem returns without
		 * copying the regatta. Nothing in this class resets it.
		 */
		private boolean advancementParamterPageInitialized = false;
		
		/**
		 * Creates the dialog fields of this page.
		 */
		public AdvancementParamterWizardPage(final String pageName) {
			super(pageName, CreateStagesAndRacesWizard.this.adapterFactory);
			setDescription(pageName);

			FieldListener adapter = new FieldListener(this) {

				@Override
				public void dialogFieldChanged(final DialogField<?> field) {
					handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			// This stage and the event below serve only as template objects that bind each dialog
			// field to its model feature. They are not added to the regatta in this code.
			Stage stage = RegattaFactory.eINSTANCE.createStage();

			// Simulated Progression Browser
			simulatedProgressionSystemDialogField = new BrowserDialogField(
					2060);
			simulatedProgressionSystemDialogField.setLabelText("Progression Preview:");

			// Create the Advancement Parameter Fields
			Event event = RegattaFactory.eINSTANCE.createEvent();

			// laneAssignmentMethod fields
			EStructuralFeature laneAssignmentMethodFeature = RegattaPackage.Literals.STAGE__LANE_ASSIGNMENT_METHOD;
			// Binds the combo to the stage's lane assignment feature, with the page's listener
			// attached.
			laneAssignmentMethodDialogField = createEcoreDialogField(stage,
					laneAssignmentMethodFeature, adapter);
			laneAssignmentMethodStatus = new StatusInfo();

			// raceAssignmentMethod fields
			EStructuralFeature raceAssignmentMethodFeature = RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_METHOD;
			raceAssignmentMethodDialogField = createEcoreDialogField(stage,
					raceAssignmentMethodFeature, adapter);
			raceAssignmentMethodStatus = new StatusInfo();

			// raceAssignmentOrder fields
			EStructuralFeature raceAssignmentOrderFeature = RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_ORDER;
			raceAssignmentOrderDialogField = createEcoreDialogField(stage,
					raceAssignmentOrderFeature, adapter);
			raceAssignmentOrderStatus = new StatusInfo();

			// raceAssignmentStartingRace fields
			EStructuralFeature raceAssignmentStartingRaceFeature = RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_STARTING_RACE;
			raceAssignmentStartingRaceDialogField = createEcoreDialogField(
					stage, raceAssignmentStartingRaceFeature, adapter);
			raceAssignmentStartingRaceStatus = new StatusInfo();

			// seedingCriteria fields
			EStructuralFeature seedingCriteriaFeature = RegattaPackage.Literals.EVENT__SEEDING_CRITERIA;
			// Seeding criteria is a feature of an event rather than a stage, so it binds to the
			// template event.
			seedingCriteriaDialogField = createEcoreDialogField(event,
					seedingCriteriaFeature, adapter);
			seedingCriteriaStatus = new StatusInfo();
			

			setTitle("Create a new stage");
		}

		/**
		 * Set the default values
		 */
		public void init(final IStructuredSelection selection) {

			// Pushes the page's current values into the combos, the values last accepted by
			// handleFieldChanged.
			laneAssignmentMethodDialogField
					.setValue(laneAssignmentMethod);
			raceAssignmentMethodDialogField
					.setValue(raceAssignmentMethod);
			raceAssignmentOrderDialogField
					.setValue(raceAssignmentOrder);
			raceAssignmentStartingRaceDialogField
					.setValue(raceAssignmentStartingRace);

			// The seeding field keeps the chosen criteria once set; before that it starts from the
			// first event's criteria, and the other events' criteria are not read. With no events
			// it falls back to RANDOM.
			SeedingCriteria criteria;
			if (seedingCriteria != null) {
				criteria = seedingCriteria;
			} else if (events.size() >= 1) {
				criteria = ((Event)events.get(0)).getSeedingCriteria();
			} else {
				criteria = SEEDING_CRITERIA_EDEFAULT;
			}
			this.seedingCriteriaDialogField
					.setValue(criteria);

			// The flag is set before the preview call so that this call actually builds a preview.
			advancementParamterPageInitialized = true;
			updateSimulatedProgressionSystem();
			
			doStatusUpdate();
		}

		@Override
		public Control getControl() {
			Control pageControl = super.getControl();
			// Sets the default values.
			init(null);
			return pageControl;

		}

		@Override
		protected IStatus[] getAllStatuses() {
			// All five field statuses feed doStatusUpdate. The preview browser has no status.
			IStatus[] statuses = { seedingCriteriaStatus,
					laneAssignmentMethodStatus, raceAssignmentOrderStatus,
					raceAssignmentStartingRaceStatus,
					raceAssignmentMethodStatus };
			return statuses;
		}

		/**
		 * Handle changes to any field in this page.
		 */
		protected void handleFieldChanged(final DialogField<?> field) {

			// Fields are matched by identity against this page's own dialog fields, and each match
			// re-validates only that field's status.
			if (field == laneAssignmentMethodDialogField) {
				laneAssignmentMethodStatus = handleFieldChanged(AdvancementParamterField.LANE_ASSIGNMENT_METHOD);
			} else if (field == raceAssignmentMethodDialogField) {
				raceAssignmentMethodStatus = handleFieldChanged(AdvancementParamterField.RACE_ASSIGNMENT_METHOD);
			} else if (field == raceAssignmentOrderDialogField) {
				raceAssignmentOrderStatus = handleFieldChanged(AdvancementParamterField.RACE_ASSIGNMENT_ORDER);
			} else if (field == raceAssignmentStartingRaceDialogField) {
				raceAssignmentStartingRaceStatus = handleFieldChanged(AdvancementParamterField.RACE_ASSIGNMENT_STARTING_RACE);
			} else if (field == seedingCriteriaDialogField) {
				seedingCriteriaStatus = handleFieldChanged(AdvancementParamterField.SEEDING_CRITERIA);
			}
		}

		/**
		 * Reset at the start of each preview and incremented by the copier, so they count the
		 * objects and stages of the latest copy only.
		 */
		int copyCounter = 0;
		int stageCounter = 0;
		
		/**
		 * Runs the selected parameters on a copy of the regatta and shows the
		 * resulting progression in the preview browser.
		 */
		private void updateSimulatedProgressionSystem() {
			copyCounter = 0;
			stageCounter = 0;
			if (advancementParamterPageInitialized) {
				Collection<Event> copiedEvents = new ArrayList<Event>();
				// The copier customises a deep copy of the regatta so that the preview reflects
				// only the selected events and the current parameters.
				EcoreUtil.Copier copier = new EcoreUtil.Copier() {

					private static final long serialVersionUID = 1L;

					@Override
					public <T> Collection<T> copyAll(
							Collection<? extends T> eObjects) {
						// EcoreUtil.Copier uses copyAll for many-valued containment lists. Here,
						// non-event objects are kept, and events are kept only if they are among
						// the wizard's events. Example: [eventA, raceCourse, eventB] with only
						// eventB selected copies [raceCourse, eventB].
						Collection<T> filteredEvents = new ArrayList<T>();
						Collection<T> eObjectsToCopy = new ArrayList<T>();
						for (T eObject : eObjects) {
							if (eObject instanceof Event) {
								Event event = (Event) eObject;
								if (events.contains(event)) {
									filteredEvents.add(eObject);
								}
							} else {
								eObjectsToCopy.add(eObject);
							}
						}
						// The selected events are placed after all other objects in the list to
						// copy.
						eObjectsToCopy.addAll(filteredEvents);
						return super.copyAll(eObjectsToCopy);
					}

					@Override
					public EObject copy(EObject eObject) {
						// The superclass copies first, and the override then adjusts the new copy.
						// copyCounter counts every object copied.
						EObject copiedEObject = super.copy(eObject);
						copyCounter++;
						if (eObject instanceof Event) {
							Event event = (Event) eObject;
							if (events.contains(event)) {
								Event copiedEvent = (Event) copiedEObject;
								// Each copied selected event gets the wizard's current
								// seedingCriteria and is collected for the preview run.
								copiedEvent
										.setSeedingCriteria(seedingCriteria);
								copiedEvents.add(copiedEvent);
							}
						} else if (eObject instanceof Stage) {
							// Every copied stage gets this page's four assignment values,
							// replacing whatever the original stage held.
							stageCounter++;
							Stage copiedStage = (Stage) copiedEObject;
							copiedStage.setLaneAssignmentMethod(laneAssignmentMethod);
							copiedStage.setRaceAssignmentMethod(raceAssignmentMethod);
							copiedStage.setRaceAssignmentOrder(raceAssignmentOrder);
							copiedStage.setRaceAssignmentStartingRace(raceAssignmentStartingRace);

							logger.debug("Seeding Criteria: "
									+ seedingCriteria);
							logger
									.debug("Lane Assignement Method: "
											+ laneAssignmentMethod);
							logger
									.debug("Race Assignment Method: "
											+ raceAssignmentMethod);
							logger.debug("Race Assignment Order: "
									+ raceAssignmentOrder);
							logger
									.debug("Race Assignment Starting Race: "
											+ raceAssignmentStartingRace);
						}
						return copiedEObject;
					}

				};
				// copyReferences has to follow the full copy so that references between copied
				// objects point at their copies.
				Regatta copiedRegatta = (Regatta) copier.copy(regatta);
				copier.copyReferences();

				// Runs with undoable false on the copy, so the build takes the overloads without
				// an editing domain and works only on the copied regatta.
				createStagesAndRaces(copiedRegatta, copiedEvents, false);
				// The simulated progression for the copied events is rendered to HTML and wrapped
				// like the progression page's preview.
				Document htmlDoc = SimulatedProgression.generateSimulatedProgression(copiedRegatta, copiedEvents);
				simulatedProgressionSystemDialogField.setValue("<html><body>"
						+ htmlDoc.toString() + "</body></html>");
			}
		}
		
		/**
		 * Each accepted value is stored and followed by a fresh preview, so every change costs a
		 * full regatta copy and build.
		 */
		protected IStatus handleFieldChanged(
				final AdvancementParamterField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch (attributeField) {
			case LANE_ASSIGNMENT_METHOD: {
				if (laneAssignmentMethodDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply "
									+ laneAssignmentMethodDialogField
											.getLabelControl(null).getText());
				} else {
					laneAssignmentMethod = (LaneAssignmentMethod) laneAssignmentMethodDialogField
							.getValue();
					updateSimulatedProgressionSystem();
					dialogFieldStatus.setOK();
				}
				break;
			}

			case RACE_ASSIGNMENT_METHOD: {
				if (raceAssignmentMethodDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply "
									+ raceAssignmentMethodDialogField
											.getLabelControl(null).getText());
				} else {
					raceAssignmentMethod = (RaceAssignmentMethod) raceAssignmentMethodDialogField
							.getValue();
					updateSimulatedProgressionSystem();
					dialogFieldStatus.setOK();
				}
				break;
			}

			case RACE_ASSIGNMENT_ORDER: {
				if (raceAssignmentOrderDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply "
									+ raceAssignmentOrderDialogField
											.getLabelControl(null).getText());
				} else {
					raceAssignmentOrder = (RaceAssignmentOrder) raceAssignmentOrderDialogField
							.getValue();
					updateSimulatedProgressionSystem();
					dialogFieldStatus.setOK();
				}
				break;
			}

			case RACE_ASSIGNMENT_STARTING_RACE: {
				if (raceAssignmentStartingRaceDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply "
									+ raceAssignmentStartingRaceDialogField
											.getLabelControl(null).getText());
				} else {
					raceAssignmentStartingRace = (RaceAssignmentStartingRace) raceAssignmentStartingRaceDialogField
							.getValue();
					updateSimulatedProgressionSystem();
					dialogFieldStatus.setOK();
				}
				break;
			}
			case SEEDING_CRITERIA: {
				if (seedingCriteriaDialogField.getValue() == null) {
					dialogFieldStatus
							.setError("Must supply "
									+ seedingCriteriaDialogField
											.getLabelControl(null).getText());
				} else {
					// Stored on the wizard rather than the page, because createStagesAndRaces and
					// the copier read the wizard-level field.
					seedingCriteria = (SeedingCriteria) seedingCriteriaDialogField
							.getValue();
					updateSimulatedProgressionSystem();
					dialogFieldStatus.setOK();
				}
				break;
			}
			// Reached for SIMULATED_PROGRESSION_SYSTEM_HTML, which has no validation case.
			default: {
				dialogFieldStatus
						.setError("Unknown attribute field '" + attributeField
								+ "'");
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			}
			return dialogFieldStatus;
		}

		@Override
		public boolean isPageComplete() {

			// The page is complete only when the base page agrees and every required value is
			// present.
			if (!super.isPageComplete() || !isRequiredFieldsComplete()) {
				return false;
			}

			return true;
		}

		// Ensure required fields for this page have been set
		public boolean isRequiredFieldsComplete() {

			// Ensure we have the required data
			//
			if (advancementParameterWizardPage.getLaneAssignmentMethod() == null
					|| advancementParameterWizardPage
							.getRaceAssignmentOrder() == null
					|| advancementParameterWizardPage
							.getRaceAssignmentStartingRace() == null
					|| advancementParameterWizardPage
							.getRaceAssignmentMethod() == null
					|| seedSource == null) {
				// The check reads through the wizard's page field, which refers to this same page
				// when the wizard built it, and also requires the wizard-level seedSource.
				return false;
			}

			return true;
		}

		public void createControl(final Composite parent) {

			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);

			// A four-column grid matches the column count that each doFillIntoGrid call spans.
			int nColumns = 4;
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			// creates the UI for the fields
			createFieldControls(
					AdvancementParamterField.LANE_ASSIGNMENT_METHOD, composite,
					nColumns);
			createFieldControls(
					AdvancementParamterField.RACE_ASSIGNMENT_METHOD, composite,
					nColumns);
			createFieldControls(AdvancementParamterField.RACE_ASSIGNMENT_ORDER,
					composite, nColumns);
			createFieldControls(
					AdvancementParamterField.RACE_ASSIGNMENT_STARTING_RACE,
					composite, nColumns);
			createFieldControls(AdvancementParamterField.SEEDING_CRITERIA,
					composite, nColumns);
			// The preview is laid out last, below all parameter fields.
			createFieldControls(AdvancementParamterField.SIMULATED_PROGRESSION_SYSTEM_HTML, composite, nColumns);

			setControl(composite);

			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(final boolean visible) {

			super.setVisible(visible);

			if (visible) {
				setFocus();
			}
		}

		protected void setFocus() {
			// Focus goes to the race assignment method combo, although the lane method combo is
			// laid out above it.
			raceAssignmentMethodDialogField.setFocus();

		}

		protected int getMaxFieldWidth() {
			// Gives every combo on this page a width hint of 40 average character widths.
			return convertWidthInCharsToPixels(40);
		}

		protected void createSeparator(Composite composite, int nColumns) {
			Separator separator = new Separator(SWT.SEPARATOR | SWT.HORIZONTAL);
			separator.doFillIntoGrid(composite, nColumns,
					convertHeightInCharsToPixels(1));

		}

		protected void createFieldControls(
				final AdvancementParamterField attributeField,
				final Composite parent, final int nColumns) {
			switch (attributeField) {

			// laneAssignmentMethod fields
			case LANE_ASSIGNMENT_METHOD: {
				laneAssignmentMethodDialogField.doFillIntoGrid(parent, nColumns);
				// The width hint is applied to the field control itself, after doFillIntoGrid has
				// created it.
				LayoutUtil.setWidthHint(laneAssignmentMethodDialogField
						.getFieldControl(), getMaxFieldWidth());
				break;
			}

			// raceAssignmentMethod fields
			case RACE_ASSIGNMENT_METHOD: {

				raceAssignmentMethodDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(raceAssignmentMethodDialogField
						.getFieldControl(), getMaxFieldWidth());
				break;
			}

			// Order fields
			case RACE_ASSIGNMENT_ORDER: {
				raceAssignmentOrderDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(raceAssignmentOrderDialogField
						.getFieldControl(), getMaxFieldWidth());
				break;
			}

			// Starting Race Fields
			case RACE_ASSIGNMENT_STARTING_RACE: {
				raceAssignmentStartingRaceDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(raceAssignmentStartingRaceDialogField
						.getFieldControl(), getMaxFieldWidth());
				break;
			}

			case SEEDING_CRITERIA: {
				seedingCriteriaDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(seedingCriteriaDialogField
						.getFieldControl(), getMaxFieldWidth());
				break;
			}

			case SIMULATED_PROGRESSION_SYSTEM_HTML: {
				simulatedProgressionSystemDialogField.doFillIntoGrid(parent, nColumns);
				Browser browser = simulatedProgressionSystemDialogField.getBrowserControl(parent);
				// The preview gets a small width hint with horizontal grabbing and a fixed height
				// hint of 350 pixels.
				LayoutUtil.setWidthHint(browser, convertWidthInCharsToPixels(2));
				LayoutUtil.setHorizontalGrabbing(browser);
				LayoutUtil.setHeightHint(browser, 350);
				break;
			}

			default: {
				logger
						.error("Unknown attribute field '" + attributeField
								+ "'");
			}
			}
		}

		public ResourceLocator getResourceLocator() {
			return SeedingPlugin.getPlugin();
		}

		/**
		 * Read by createStagesAndRaces and by isRequiredFieldsComplete.
		 */
		public LaneAssignmentMethod getLaneAssignmentMethod() {
			return laneAssignmentMethod;
		}

		public RaceAssignmentMethod getRaceAssignmentMethod() {
			return raceAssignmentMethod;
		}

		public RaceAssignmentOrder getRaceAssignmentOrder() {
			return raceAssignmentOrder;
		}

		public RaceAssignmentStartingRace getRaceAssignmentStartingRace() {
			return raceAssignmentStartingRace;
		}
	}

	/**
	 * Creates the stages and races of the selected events once a progression
	 * system and the masters option have been chosen.
	 */
	@Override
	public boolean performFinish() {
		boolean finished;
		// Without a progression factory or a masters flag, nothing is built and false is returned,
		// which keeps a JFace wizard open.
		if (progressionSystemFactory != null &&
			mastersFlightsOnly != null) {
			RegattaModelManager.getManager().getRegatta();
			
			new ChangeCommand(this.regatta){
				protected void doExecute() {
					createStagesAndRaces(
							CreateStagesAndRacesWizard.this.regatta,
							events, 
							/*undoable*/ true);
				}			
				
			};
			// Builds on the real regatta with undoable true, so ProgressionUtils receives the
			// editing domain.
			createStagesAndRaces(
					this.regatta,
					events, 
					/*undoable*/ true);
			finished = true; 
		} else {
			finished = false;
		}				
		return finished;
	}

	public void createStagesAndRaces(Regatta regatta, Collection<Event> events,
			boolean undoable) {
				
		// Accepts every crew, so no crew is left out of any event's framework.
		ProgressionUtils.Filter<Crew> crewFilter = new ProgressionUtils.Filter<Crew>() {
			/**
			 * Every crew is included.
			 * 
			 * @param crew
			 */
			public boolean include(Crew crew) {
				return true;
			}
		};

		if (regatta.getRaceDesignType() == EventFormatCategory.HEAD_LITERAL) {
			double percentUniqueEventNumbers = 
					ProgressionUtils.computePercentUniqueEventNumbers(
					regatta);
			if (!( percentUniqueEventNumbers > 0.9)) {
				ProgressionUtils.computePercentUniqueEventSequenceNumbers(
						regatta);
			}
		}

		// Each event is built on its own and passed to ProgressionUtils as a one-element array.
		for (Event event : events) {
			// Handicapped events take the masters path when the flag is true. That path passes
			// only the crew filter and seeding criteria, and uses neither the progression factory
			// nor the assignment parameters.
			if (getMastersFlightsOnly() && event.isHandicapped()) {
				if (undoable) {
					ProgressionUtils.createMastersEventFramework(
						editingDomain,
						regatta, 
						new Event[] {event}, 
						crewFilter,
						seedingCriteria);
				} else {
					ProgressionUtils.createMastersEventFramework(
							regatta, 
							new Event[] {event}, 
							crewFilter,
							seedingCriteria);
				}
			} else {
				ProgressionSystemFactory progressionSystemFactory;
				// The fallback factory is built on the regatta's default race course with fixed
				// arguments, and it is used only for this call.
				if (getProgressionSystemFactory() != null) {
					progressionSystemFactory = getProgressionSystemFactory();
				} else {
					logger.error("No progression system specified");
					RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
					progressionSystemFactory = new CustomProgressionSystemFactory(
							"Basic Progression", 
							raceCourse, 
							2, 
							true,
							false, 
							37, 
							36, 
							54);
					
				}
				// undoable selects the overload that takes the editing domain. The preview passes
				// false and performFinish passes true.
				if (undoable) {
					ProgressionUtils.createEventProgressionFramework(
							editingDomain,
							regatta, 
							new Event[] {event}, 
							crewFilter, 
							progressionSystemFactory,
							seedingCriteria,
							advancementParameterWizardPage.getRaceAssignmentMethod(),
							advancementParameterWizardPage.getLaneAssignmentMethod(),
							advancementParameterWizardPage.getRaceAssignmentOrder(),
							advancementParameterWizardPage.getRaceAssignmentStartingRace());
				} else {
					ProgressionUtils.createEventProgressionFramework(
							regatta, 
							new Event[] {event}, 
							crewFilter, 
							progressionSystemFactory,
							seedingCriteria,
							advancementParameterWizardPage.getRaceAssignmentMethod(),
							advancementParameterWizardPage.getLaneAssignmentMethod(),
							advancementParameterWizardPage.getRaceAssignmentOrder(),
							advancementParameterWizardPage.getRaceAssignmentStartingRace());
				}
			}
		}
	}

	@Override
	public boolean performCancel() {
		// Delegates unchanged to the superclass.
		return super.performCancel();
	}

	public ResourceLocator getResourceLocator() {
		// Strings and images for the wizard come from the seeding plugin.
		return SeedingPlugin.getPlugin();
	}

	public String getString(String key) {
		// Looks up the key in the plugin's string resources.
		return getResourceLocator().getString(key);
	}

	protected String getString(String key, String firstKey, String secondKey) {
		ResourceLocator resourceLocator = getResourceLocator();
		// Resolves firstKey and secondKey to strings, then substitutes them as the two arguments
		// of the key's pattern. For example, a pattern "{0} of {1}" yields the first string, " of
		// ", and the second.
		return resourceLocator.getString(key, new Object[] {
				resourceLocator.getString(firstKey),
				resourceLocator.getString(secondKey) });
	}
	

	/**
	 * Returns a new, empty compound command.
	 */
	public Command getCommand() {
		// Returns a new compound command with no commands added.
		CompoundCommand cmd = new CompoundCommand();

		return cmd;
	}

}
