/*
 * Collects the attributes of a new regatta stage on up to three wizard pages and turns them into
 * one compound command for the editing domain. Each page binds dialog fields to features of the
 * stage. When a field changes, the page checks it, keeps the value in its own field and writes it
 * straight onto the stage. While a page builds its controls, the stage is briefly added to the
 * parent event's stage list with notifications off, then removed again. An extender can replace
 * any page by name; the wizard then leaves that page field null and reads the matching values back
 * from the stage.
 */
package com.ixrorex.rw.model.ecore.regatta.wizard;

import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.ecore.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.ecore.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.ecore.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.StageType;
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
 *  Wizard for creating a new stage for an event
 */
public class EventStageInitWizard extends EObjectCustomizerWizard {

	/**
	 * Keys for the progression page's switch statements; the page maps a changed dialog field to
	 * one of these and dispatches on it.
	 */
	enum StageProgressionField  {
		LANE_ASSIGNMENT_METHOD,
		USE_EXTENDED_LANE,
		RACE_ASSIGNMENT_METHOD,
		RACE_ASSIGNMENT_ORDER
	}

	/**
	 * Keys for the race and lane assignment page; each constant matches one dialog field and one
	 * stage feature on that page.
	 */
	enum StageRaceandLaneAssignmentParametersField  {
		LANE_ASSIGNMENT_METHOD,
		RACE_ASSIGNMENT_METHOD,
		RACE_ASSIGNMENT_ORDER,
		RACE_ASSIGNMENT_STARTING_RACE;
	}

	/**
	 * Keys for the stage page's type, name and format fields, used both to create the controls and
	 * to handle their changes.
	 */
	enum StageStageField  {
		STAGE_TYPE,
		NAME,
		FORMAT
	}

	/**
	 * Wizard-level logger; each page declares its own logger, which hides this one inside the
	 * page.
	 */
	private Logger logger = Logger.getLogger(EventStageInitWizard.class);

	/**
	 * The domain the compound command is built against; the constructor accepts only an
	 * AdapterFactoryEditingDomain.
	 */
	protected EditingDomain editingDomain;

	/**
	 * Taken from the editing domain in the constructor and passed to every page's superclass, so
	 * it must be set before addPages builds any page.
	 */
	protected AdapterFactory adapterFactory;

	/**
	 * Null when an extender supplied a replacement page; performFinish and getCommand test for
	 * null to decide whether to use this page or the stage.
	 */
	private StageStageWizardPage newStageStagePage;

	/**
	 * Null when replaced by an extender; getCommand then reads useExtendedLane from the stage.
	 */
	private StageProgressionWizardPage newStageProgressionPage;

	/**
	 * Null when replaced by an extender; performFinish then skips its four checks and getCommand
	 * reads those values from the stage.
	 */
	private StageRaceandLaneAssignmentParametersWizardPage newStageRaceandLaneAssignmentParametersPage;

	/**
	 * The object every page edits directly and the target of every SetCommand in getCommand.
	 */
	private Stage stage;

	/**
	 * Owner of the stage list that the stage joins only while a page creates its controls.
	 */
	protected Event parentEvent;

	/**
	 * Fails fast for any other editing domain, because the pages need the adapter factory that
	 * only AdapterFactoryEditingDomain supplies here.
	 */
	public EventStageInitWizard(EditingDomain editingDomain, Stage stage, Event parentEvent) {
		this.stage = stage;
		this.parentEvent = parentEvent;
		this.editingDomain = editingDomain;
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			// The banner image comes from the plugin's resource locator, which returns a URL that
			// is wrapped in an image descriptor for every page.
			URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz"); //$NON-NLS-1$
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New Stage"); //$NON-NLS-1$
		} else {
			// Logs before throwing, so the object is never built without an adapter factory.
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	/**
	 * Pages are added in a fixed order: stage fields, race and lane assignment parameters, then
	 * progression.
	 */
	@Override
	public void addPages() {
		// Runs the base behaviour first; wizardExtender is only read after that call.
		super.addPages();

		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			// A replacement is looked up by the built-in page's PAGE_NAME; when one is returned
			// the matching page field stays null.
			IWizardPage page = wizardExtender.getReplaceWizardPage(StageStageWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
				newStageStagePage = new StageStageWizardPage("Stage fields for new stage");
				wizardPages.add(newStageStagePage);
			}
			page = wizardExtender.getReplaceWizardPage(StageRaceandLaneAssignmentParametersWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
				newStageRaceandLaneAssignmentParametersPage = new StageRaceandLaneAssignmentParametersWizardPage("Race and Lane Assignment Parameters fields for new stage");
				wizardPages.add(newStageRaceandLaneAssignmentParametersPage);
			}
			page = wizardExtender.getReplaceWizardPage(StageProgressionWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
				newStageProgressionPage = new StageProgressionWizardPage("Progression fields for new stage");
				wizardPages.add(newStageProgressionPage);
			}
			// The assembled list goes to the base class before any page is added, so the pages
			// added are whatever the list holds after this call.
			super.getNewWizardPages(wizardPages);
			for (Iterator<IWizardPage> it = wizardPages.iterator(); it.hasNext();) {
				IWizardPage wizardPage =  it.next();
				super.addPage(wizardPage);
			}
			// The extender receives the same list after every page in it has been added to the
			// wizard.
			wizardExtender.initWizardPages(wizardPages);
		} else {
			// Without an extender all three built-in pages are created, so none of the page fields
			// stays null.
			newStageStagePage = new StageStageWizardPage("Stage fields for new stage");
			super.addPage(newStageStagePage);

			newStageRaceandLaneAssignmentParametersPage = new StageRaceandLaneAssignmentParametersWizardPage("Race and Lane Assignment Parameters fields for new stage");
			super.addPage(newStageRaceandLaneAssignmentParametersPage);

			newStageProgressionPage = new StageProgressionWizardPage("Progression fields for new stage");
			super.addPage(newStageProgressionPage);
		}
	}

	/**
	 * Left empty: the stage is changed by the page handlers and by the command from getCommand,
	 * not here.
	 */
	@Override
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	}

	/**
	 * Returns true only when all seven nullable values held by the two pages are set; a page an
	 * extender replaced is not checked. useExtendedLane is a primitive and needs no check. Nothing
	 * is written to the stage or the editing domain here.
	 */
	@Override
	public boolean performFinish() {

		// finish only when the required fields are set
		if ((newStageStagePage == null || (newStageStagePage.getStageType() != null
			&& newStageStagePage.getName_() != null
			&& newStageStagePage.getFormat() != null))
			&& (newStageRaceandLaneAssignmentParametersPage == null || (newStageRaceandLaneAssignmentParametersPage.getLaneAssignmentMethod() != null
			&& newStageRaceandLaneAssignmentParametersPage.getRaceAssignmentMethod() != null
			&& newStageRaceandLaneAssignmentParametersPage.getRaceAssignmentOrder() != null
			&& newStageRaceandLaneAssignmentParametersPage.getRaceAssignmentStartingRace() != null))) {
			// The six values other than the name start at non-null literals, and the handlers only
			// ever assign non-null values, so with the stage page present the result turns on the
			// name: it starts null and is set only once the name field reports a non-null value.
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean performCancel() {
		// No clean-up of its own; the direct writes the pages made to the stage are not reverted
		// here.
		return super.performCancel();
	}

	/**
	 * Returns the resource locator that will be used to fetch messages for this wizard.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	/**
	 * Looks up a plain message by key from the plugin's resources.
	 */
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * Both arguments are keys too: s0 and s1 are resolved first, then the message under key is
	 * formatted with those two texts as its substitution arguments.
	 */
	protected String getString(String key, String s0, String s1) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(s0), resourceLocator.getString(s1) });
	}

	/**
	 * Builds one SetCommand per stage feature from the values held by the pages, not values read
	 * back from the stage, except for a page an extender replaced, whose values are read from the
	 * stage. All eight go into one compound command, so they execute and undo as a unit.
	 */
	@Override
	public Command getCommand() {
		// Gathers all eight SetCommands so they can be executed and undone together.
		CompoundCommand cmd = new CompoundCommand();
		// Same pattern for every feature: page value when the built-in page exists, otherwise the
		// stage's current value.
		StageType stageType = newStageStagePage != null ? newStageStagePage.getStageType() : stage.getStageType();
		cmd.append(SetCommand.create(editingDomain, stage, RegattaPackage.eINSTANCE.getStage_StageType(), stageType));
		String name = newStageStagePage != null ? newStageStagePage.getName_() : stage.getName();
		cmd.append(SetCommand.create(editingDomain, stage, RegattaPackage.eINSTANCE.getStage_Name(), name));
		StageFormatCategory format = newStageStagePage != null ? newStageStagePage.getFormat() : stage.getFormat();
		cmd.append(SetCommand.create(editingDomain, stage, RegattaPackage.eINSTANCE.getStage_Format(), format));
		LaneAssignmentMethod laneAssignmentMethod = newStageRaceandLaneAssignmentParametersPage != null ? newStageRaceandLaneAssignmentParametersPage.getLaneAssignmentMethod() : stage.getLaneAssignmentMethod();
		cmd.append(SetCommand.create(editingDomain, stage, RegattaPackage.eINSTANCE.getStage_LaneAssignmentMethod(), laneAssignmentMethod));
		RaceAssignmentMethod raceAssignmentMethod = newStageRaceandLaneAssignmentParametersPage != null ? newStageRaceandLaneAssignmentParametersPage.getRaceAssignmentMethod() : stage.getRaceAssignmentMethod();
		cmd.append(SetCommand.create(editingDomain, stage, RegattaPackage.eINSTANCE.getStage_RaceAssignmentMethod(), raceAssignmentMethod));
		RaceAssignmentOrder raceAssignmentOrder = newStageRaceandLaneAssignmentParametersPage != null ? newStageRaceandLaneAssignmentParametersPage.getRaceAssignmentOrder() : stage.getRaceAssignmentOrder();
		cmd.append(SetCommand.create(editingDomain, stage, RegattaPackage.eINSTANCE.getStage_RaceAssignmentOrder(), raceAssignmentOrder));
		RaceAssignmentStartingRace raceAssignmentStartingRace = newStageRaceandLaneAssignmentParametersPage != null ? newStageRaceandLaneAssignmentParametersPage.getRaceAssignmentStartingRace() : stage.getRaceAssignmentStartingRace();
		cmd.append(SetCommand.create(editingDomain, stage, RegattaPackage.eINSTANCE.getStage_RaceAssignmentStartingRace(),
						   raceAssignmentStartingRace));
		// The primitive is boxed to Boolean when passed as the SetCommand value.
		boolean useExtendedLane = newStageProgressionPage != null ? newStageProgressionPage.isUseExtendedLane() : stage.isUseExtendedLane();
		cmd.append(SetCommand.create(editingDomain, stage, RegattaPackage.eINSTANCE.getStage_UseExtendedLane(), useExtendedLane));

		// Returned unexecuted; running it is left to the caller.
		return cmd;
	}

	/**
	 * Page for the stage type, name and format fields.
	 */
	private class StageStageWizardPage  extends EMFStatusWizardPage {
		/**
		 * Hides the wizard's logger inside this page.
		 */
		private Logger logger = Logger.getLogger(StageStageWizardPage.class);

		/**
		 * Name an extender uses to replace this page.
		 */
		public final static String PAGE_NAME = "StageStageWizardPage"; //$NON-NLS-1$

		/**
		 * Each status starts as a fresh StatusInfo and is replaced whenever its field changes;
		 * getAllStatuses hands the current three on.
		 */
		protected IStatus stageTypeStatus;
	    protected EcoreDialogField stageTypeDialogField;
		/**
		 * These defaults are instance fields, not constants; init compares the stage against them
		 * to decide which value to show.
		 */
		protected StageType STAGE_TYPE_EDEFAULT = StageType.HEAT_LITERAL;
	    protected StageType stageType = STAGE_TYPE_EDEFAULT;

		protected IStatus nameStatus;
	    protected EcoreDialogField nameDialogField;
		/**
		 * Because this default is null, any non-null stage name counts as different from it in
		 * init, and the page's own name starts out unset.
		 */
		protected String NAME_EDEFAULT = null;
	    protected String name = NAME_EDEFAULT;

		protected IStatus formatStatus;
	    protected EcoreDialogField formatDialogField;
		protected StageFormatCategory FORMAT_EDEFAULT = StageFormatCategory.SPRINT_LITERAL;
	    protected StageFormatCategory format = FORMAT_EDEFAULT;

		/**
		 * An inner class, so it reads the wizard's stage, adapterFactory and parentEvent directly.
		 */
		public StageStageWizardPage(String pageName) {
			super(pageName, EventStageInitWizard.this.adapterFactory);
			setDescription(pageName);
			// Runs this page's handler before the inherited listener, so values and statuses are
			// already updated when the base listener runs.
			FieldListener adapter = new FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature stageTypeFeature = RegattaPackage.Literals.STAGE__STAGE_TYPE;
			// Each dialog field is bound to one feature of the stage and reports changes to the
			// listener above.
			stageTypeDialogField = createEcoreDialogField(stage, stageTypeFeature, adapter);
			stageTypeStatus = new StatusInfo();
			EStructuralFeature nameFeature = RegattaPackage.Literals.STAGE__NAME;
			nameDialogField = createEcoreDialogField(stage, nameFeature, adapter);
			nameStatus = new StatusInfo();
			EStructuralFeature formatFeature = RegattaPackage.Literals.STAGE__FORMAT;
			formatDialogField = createEcoreDialogField(stage, formatFeature, adapter);
			formatStatus = new StatusInfo();

			setTitle("Create a new stage"); //$NON-NLS-1$

		}

		/**
		 * Fills the dialog fields from the stage, or from the page values where the stage holds defaults.
		 */
		public void init(IStructuredSelection selection) {
			// The stage's value wins only when it is non-null and differs from the default; for
			// example a null stage type shows the page's value, which starts as HEAT_LITERAL.
			if (stage.getStageType() != null && !stage.getStageType().equals(STAGE_TYPE_EDEFAULT)) {
				stageTypeDialogField.setValue(stage.getStageType());
			} else {
				stageTypeDialogField.setValue(stageType);
			}
			// A non-null stage name is always shown; otherwise the field shows the page's name,
			// null until the user enters one.
			if (stage.getName() != null && !stage.getName().equals(NAME_EDEFAULT)) {
				nameDialogField.setValue(stage.getName());
			} else {
				nameDialogField.setValue(name);
			}
			if (stage.getFormat() != null && !stage.getFormat().equals(FORMAT_EDEFAULT)) {
				formatDialogField.setValue(stage.getFormat());
			} else {
				formatDialogField.setValue(format);
			}
			// Refreshes the page status from the statuses as they stand after the fields were set.
			doStatusUpdate();
		}

		/**
		 * Calls init on every request for the control, so the fields are filled again from the
		 * stage and page values each time.
		 */
		@Override
		public Control getControl() {
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		/**
		 * One entry per field, in field order.
		 */
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = new IStatus[] {
				stageTypeStatus,
				nameStatus,
				formatStatus
			};
			return statuses;
		}

		/**
		 * Matches by identity against this page's three dialog fields; any other field is ignored
		 * and its status is not touched.
		 */
		protected void handleFieldChanged(DialogField<?> field) {
			if (field == stageTypeDialogField) {
				stageTypeStatus = handleFieldChanged(StageStageField.STAGE_TYPE);
			} else if (field == nameDialogField) {
				nameStatus = handleFieldChanged(StageStageField.NAME);
			} else if (field == formatDialogField) {
				formatStatus = handleFieldChanged(StageStageField.FORMAT);
			}
		}

		/**
		 * Builds a fresh status each time, so an earlier error on the same field is dropped as
		 * soon as a valid value arrives.
		 */
		protected IStatus handleFieldChanged(StageStageField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch (attributeField) {

				case STAGE_TYPE: {
					// On null the page keeps its previous value and the stage is not touched; the
					// error text uses the field's label.
					if(stageTypeDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + stageTypeDialogField.getLabelControl(null).getText());
					} else {
						stageType = (StageType) stageTypeDialogField.getValue();
						// Written straight onto the stage, outside any command; getCommand later
						// records the same value through the editing domain.
						stage.setStageType(stageType);
						dialogFieldStatus.setOK();
					}
					break;
				}

				// With a null value the page's name stays as it was, null if none was ever
				// accepted, which keeps both the page and performFinish from completing.
				case NAME: {
					if(nameDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + nameDialogField.getLabelControl(null).getText());
					} else {
						name = (java.lang.String) nameDialogField.getValue();
						stage.setName(name);
						dialogFieldStatus.setOK();
					}
					break;
				}

				case FORMAT: {
					if(formatDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + formatDialogField.getLabelControl(null).getText());
					} else {
						format = (StageFormatCategory) formatDialogField.getValue();
						stage.setFormat(format);
						dialogFieldStatus.setOK();
					}
					break;
				}

				default: {
					dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
					logger.error("Unknown attribute field '" + attributeField + "'");
					break;
				}
			}
			return dialogFieldStatus;
		}

		/**
		 * Complete only when the inherited check and the required-field check both pass.
		 */
		@Override
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Reads through the wizard's field, which addPages sets to this page whenever it builds
		 * one.
		 */
		public boolean isRequiredFieldsComplete() {
			if (newStageStagePage.getStageType() != null
					&& newStageStagePage.getName_() != null
					&& newStageStagePage.getFormat() != null) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Dialog units must be initialised before getMaxFieldWidth converts character widths to
		 * pixels.
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			// the stage is added to the parent event only while the field controls
			// are created, with notifications switched off.
			Composite composite = new Composite(parent, SWT.NONE);
			// Each dialog field fills a row across all four grid columns.
			int nColumns = 4;
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			// With delivery off on both objects, adding and removing the stage send no
			// notifications to their adapters.
			try {
				parentEvent.eSetDeliver(false);
				stage.eSetDeliver(false);
				parentEvent.getStage().add(stage);
				createFieldControls(StageStageField.STAGE_TYPE, composite, nColumns);
				createFieldControls(StageStageField.NAME, composite, nColumns);
				createFieldControls(StageStageField.FORMAT, composite, nColumns);
			} finally {
				// The finally block takes the stage back out and restores delivery even if control
				// creation throws; removal comes first so it too stays silent.
				parentEvent.getStage().remove(stage);
				parentEvent.eSetDeliver(true);
				stage.eSetDeliver(true);
			}
			// Must be set before the wizard asks for the page's control.
			setControl(composite);

			Dialog.applyDialogFont(composite);
		}

		/**
		 * Moves the focus to the first field each time the page is shown.
		 */
		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}

		protected void setFocus() {
			stageTypeDialogField.setFocus();
		}

		/**
		 * 40 average character widths, converted with the dialog units set up in createControl.
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		/**
		 * Each case lays the field's label and control across nColumns, then caps the control's
		 * preferred width.
		 */
		protected void createFieldControls(StageStageField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {

				case STAGE_TYPE: {
					stageTypeDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(stageTypeDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}

				case NAME: {
					nameDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());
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
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * Last non-null stage type accepted, or HEAT_LITERAL if none has been.
		 */
		public StageType getStageType() {
			return stageType;
		}

		/**
		 * Null until a non-null name has been accepted by the name handler.
		 */
		public java.lang.String getName_() {
			return name;
		}

		/**
		 * Last non-null format accepted, or SPRINT_LITERAL if none has been.
		 */
		public StageFormatCategory getFormat() {
			return format;
		}

	}

	/**
	 * Page for the progression fields.
	 */
	private class StageProgressionWizardPage  extends EMFStatusWizardPage {
		private Logger logger = Logger.getLogger(StageProgressionWizardPage.class);

		/**
		 * Name an extender uses to replace this page.
		 */
		public final static String PAGE_NAME = "StageProgressionWizardPage"; //$NON-NLS-1$

		protected IStatus useExtendedLaneStatus;
	    protected EcoreDialogField useExtendedLaneDialogField;
		/**
		 * Plain boolean, so the value can never be null and performFinish needs no check for it.
		 */
		protected boolean USE_EXTENDED_LANE_EDEFAULT = false;
	    protected boolean useExtendedLane = USE_EXTENDED_LANE_EDEFAULT;

		public StageProgressionWizardPage(String pageName) {
			super(pageName, EventStageInitWizard.this.adapterFactory);
			setDescription(pageName);
			// Handler first, then the inherited listener, as on the stage page.
			FieldListener adapter = new FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature useExtendedLaneFeature = RegattaPackage.Literals.STAGE__USE_EXTENDED_LANE;
			useExtendedLaneDialogField = createEcoreDialogField(stage, useExtendedLaneFeature, adapter);
			useExtendedLaneStatus = new StatusInfo();
			setTitle("Create a new stage"); //$NON-NLS-1$

		}

		/**
		 * Fills the dialog field from the stage, or from the page value where the stage holds the default.
		 */
		public void init(IStructuredSelection selection) {
			// A stage holding true is shown as true; a stage holding false shows the page's value
			// instead, which is false unless the user set true earlier.
			if (stage.isUseExtendedLane() == USE_EXTENDED_LANE_EDEFAULT) {
				useExtendedLaneDialogField.setValue(useExtendedLane);
			} else {
				useExtendedLaneDialogField.setValue(stage.isUseExtendedLane());
			}
			doStatusUpdate();
		}

		/**
		 * Refills the field each time the control is requested.
		 */
		@Override
		public Control getControl() {
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = new IStatus[] {
				useExtendedLaneStatus
			};
			return statuses;
		}

		protected void handleFieldChanged(DialogField<?> field) {
			if (field == useExtendedLaneDialogField) {
				// Only the single bound field maps to a status; other fields are ignored.
				useExtendedLaneStatus = handleFieldChanged(StageProgressionField.USE_EXTENDED_LANE);
			}
		}

		protected IStatus handleFieldChanged(StageProgressionField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch (attributeField) {

				case USE_EXTENDED_LANE: {
					if(useExtendedLaneDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + useExtendedLaneDialogField.getLabelControl(null).getText());
					} else {
						// The dialog value is cast to Boolean and unboxed into the page's
						// primitive before it is written onto the stage.
						useExtendedLane = (java.lang.Boolean) useExtendedLaneDialogField.getValue();
						stage.setUseExtendedLane(useExtendedLane);
						dialogFieldStatus.setOK();
					}
					break;
				}

				default: {
					dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
					logger.error("Unknown attribute field '" + attributeField + "'");
					break;
				}
			}
			return dialogFieldStatus;
		}

		@Override
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Nothing here can block completion; only the inherited check decides.
		 */
		public boolean isRequiredFieldsComplete() {
			return true; // no required fields
		}

		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			// the stage is added to the parent event only while the field controls
			// are created, with notifications switched off.
			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			// Same temporary add and remove of the stage, with notifications off, as on the stage
			// page.
			try {
				parentEvent.eSetDeliver(false);
				stage.eSetDeliver(false);
				parentEvent.getStage().add(stage);
				createFieldControls(StageProgressionField.USE_EXTENDED_LANE, composite, nColumns);
			} finally {
				parentEvent.getStage().remove(stage);
				parentEvent.eSetDeliver(true);
				stage.eSetDeliver(true);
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
		 * The only field gets the focus whenever the page is shown.
		 */
		protected void setFocus() {
			useExtendedLaneDialogField.setFocus();
		}

		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(StageProgressionField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {

				case USE_EXTENDED_LANE: {
					useExtendedLaneDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(useExtendedLaneDialogField.getFieldControl(), getMaxFieldWidth());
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
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * The page's value, false until the field has reported true.
		 */
		public boolean isUseExtendedLane() {
			return useExtendedLane;
		}

	}

	/**
	 * Page for the race and lane assignment parameter fields.
	 */
	private class StageRaceandLaneAssignmentParametersWizardPage  extends EMFStatusWizardPage {
		private Logger logger = Logger.getLogger(StageRaceandLaneAssignmentParametersWizardPage.class);

		/**
		 * Name an extender uses to replace this page.
		 */
		public final static String PAGE_NAME = "StageRaceandLaneAssignmentParametersWizardPage"; //$NON-NLS-1$

		protected IStatus laneAssignmentMethodStatus;
	    protected EcoreDialogField laneAssignmentMethodDialogField;
		/**
		 * All four defaults here are non-null, so the page's values start set and the
		 * required-field check can pass before anything is edited.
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

		public StageRaceandLaneAssignmentParametersWizardPage(String pageName) {
			super(pageName, EventStageInitWizard.this.adapterFactory);
			setDescription(pageName);
			// Handler first, then the inherited listener, so statuses are current when the base
			// listener runs.
			FieldListener adapter = new FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature laneAssignmentMethodFeature = RegattaPackage.Literals.STAGE__LANE_ASSIGNMENT_METHOD;
			// The four fields are bound to the stage in the same order in which createControl lays
			// them out.
			laneAssignmentMethodDialogField = createEcoreDialogField(stage, laneAssignmentMethodFeature, adapter);
			laneAssignmentMethodStatus = new StatusInfo();
			EStructuralFeature raceAssignmentMethodFeature = RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_METHOD;
			raceAssignmentMethodDialogField = createEcoreDialogField(stage, raceAssignmentMethodFeature, adapter);
			raceAssignmentMethodStatus = new StatusInfo();
			EStructuralFeature raceAssignmentOrderFeature = RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_ORDER;
			raceAssignmentOrderDialogField = createEcoreDialogField(stage, raceAssignmentOrderFeature, adapter);
			raceAssignmentOrderStatus = new StatusInfo();
			EStructuralFeature raceAssignmentStartingRaceFeature = RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_STARTING_RACE;
			raceAssignmentStartingRaceDialogField = createEcoreDialogField(stage, raceAssignmentStartingRaceFeature, adapter);
			raceAssignmentStartingRaceStatus = new StatusInfo();
			setTitle("Create a new stage"); //$NON-NLS-1$

		}

		/**
		 * Fills the dialog fields from the stage, or from the page values where the stage holds defaults.
		 */
		public void init(IStructuredSelection selection) {
			// For each of the four fields the stage's value is shown only when non-null and not
			// equal to the page default; otherwise the page's current value is shown.
			if (stage.getLaneAssignmentMethod() != null && !stage.getLaneAssignmentMethod().equals(LANE_ASSIGNMENT_METHOD_EDEFAULT)) {
				laneAssignmentMethodDialogField.setValue(stage.getLaneAssignmentMethod());
			} else {
				laneAssignmentMethodDialogField.setValue(laneAssignmentMethod);
			}
			if (stage.getRaceAssignmentMethod() != null && !stage.getRaceAssignmentMethod().equals(RACE_ASSIGNMENT_METHOD_EDEFAULT)) {
				raceAssignmentMethodDialogField.setValue(stage.getRaceAssignmentMethod());
			} else {
				raceAssignmentMethodDialogField.setValue(raceAssignmentMethod);
			}
			if (stage.getRaceAssignmentOrder() != null && !stage.getRaceAssignmentOrder().equals(RACE_ASSIGNMENT_ORDER_EDEFAULT)) {
				raceAssignmentOrderDialogField.setValue(stage.getRaceAssignmentOrder());
			} else {
				raceAssignmentOrderDialogField.setValue(raceAssignmentOrder);
			}
			if (stage.getRaceAssignmentStartingRace() != null && !stage.getRaceAssignmentStartingRace().equals(RACE_ASSIGNMENT_STARTING_RACE_EDEFAULT)) {
				raceAssignmentStartingRaceDialogField.setValue(stage.getRaceAssignmentStartingRace());
			} else {
				raceAssignmentStartingRaceDialogField.setValue(raceAssignmentStartingRace);
			}
			doStatusUpdate();
		}

		/**
		 * Refills all four fields from the stage or the page whenever the control is requested.
		 */
		@Override
		public Control getControl() {
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = new IStatus[] {
				laneAssignmentMethodStatus,
				raceAssignmentMethodStatus,
				raceAssignmentOrderStatus,
				raceAssignmentStartingRaceStatus
			};
			return statuses;
		}

		/**
		 * Identity match against the four dialog fields; a field not listed leaves every status as
		 * it is.
		 */
		protected void handleFieldChanged(DialogField<?> field) {
			if (field == laneAssignmentMethodDialogField) {
				laneAssignmentMethodStatus = handleFieldChanged(StageRaceandLaneAssignmentParametersField.LANE_ASSIGNMENT_METHOD);
			} else if (field == raceAssignmentMethodDialogField) {
				raceAssignmentMethodStatus = handleFieldChanged(StageRaceandLaneAssignmentParametersField.RACE_ASSIGNMENT_METHOD);
			} else if (field == raceAssignmentOrderDialogField) {
				raceAssignmentOrderStatus = handleFieldChanged(StageRaceandLaneAssignmentParametersField.RACE_ASSIGNMENT_ORDER);
			} else if (field == raceAssignmentStartingRaceDialogField) {
				raceAssignmentStartingRaceStatus = handleFieldChanged(StageRaceandLaneAssignmentParametersField.RACE_ASSIGNMENT_STARTING_RACE);
			}
		}

		protected IStatus handleFieldChanged(StageRaceandLaneAssignmentParametersField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch (attributeField) {

				case LANE_ASSIGNMENT_METHOD: {
					// On null the previous method is kept and an error carrying the field's label
					// is returned.
					if(laneAssignmentMethodDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + laneAssignmentMethodDialogField.getLabelControl(null).getText());
					} else {
						laneAssignmentMethod = (LaneAssignmentMethod) laneAssignmentMethodDialogField.getValue();
						// Direct write onto the stage, outside the editing domain's command stack.
						stage.setLaneAssignmentMethod(laneAssignmentMethod);
						dialogFieldStatus.setOK();
					}
					break;
				}

				case RACE_ASSIGNMENT_METHOD: {
					if(raceAssignmentMethodDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + raceAssignmentMethodDialogField.getLabelControl(null).getText());
					} else {
						raceAssignmentMethod = (RaceAssignmentMethod) raceAssignmentMethodDialogField.getValue();
						stage.setRaceAssignmentMethod(raceAssignmentMethod);
						dialogFieldStatus.setOK();
					}
					break;
				}

				case RACE_ASSIGNMENT_ORDER: {
					if(raceAssignmentOrderDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + raceAssignmentOrderDialogField.getLabelControl(null).getText());
					} else {
						raceAssignmentOrder = (RaceAssignmentOrder) raceAssignmentOrderDialogField.getValue();
						stage.setRaceAssignmentOrder(raceAssignmentOrder);
						dialogFieldStatus.setOK();
					}
					break;
				}

				case RACE_ASSIGNMENT_STARTING_RACE: {
					if(raceAssignmentStartingRaceDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + raceAssignmentStartingRaceDialogField.getLabelControl(null).getText());
					} else {
						raceAssignmentStartingRace = (RaceAssignmentStartingRace) raceAssignmentStartingRaceDialogField.getValue();
						stage.setRaceAssignmentStartingRace(raceAssignmentStartingRace);
						dialogFieldStatus.setOK();
					}
					break;
				}

				default: {
					dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
					logger.error("Unknown attribute field '" + attributeField + "'");
					break;
				}
			}
			return dialogFieldStatus;
		}

		@Override
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Reads through the wizard's field, which points at this page whenever addPages built it.
		 */
		public boolean isRequiredFieldsComplete() {
			if (newStageRaceandLaneAssignmentParametersPage.getLaneAssignmentMethod() != null
					&& newStageRaceandLaneAssignmentParametersPage.getRaceAssignmentMethod() != null
					&& newStageRaceandLaneAssignmentParametersPage.getRaceAssignmentOrder() != null
					&& newStageRaceandLaneAssignmentParametersPage.getRaceAssignmentStartingRace() != null) {
				return true;
			} else {
				return false;
			}
		}

		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			// the stage is added to the parent event only while the field controls
			// are created, with notifications switched off.
			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			// The stage is present in the event's list only for the duration of these four
			// createFieldControls calls.
			try {
				parentEvent.eSetDeliver(false);
				stage.eSetDeliver(false);
				parentEvent.getStage().add(stage);
				createFieldControls(StageRaceandLaneAssignmentParametersField.LANE_ASSIGNMENT_METHOD, composite, nColumns);
				createFieldControls(StageRaceandLaneAssignmentParametersField.RACE_ASSIGNMENT_METHOD, composite, nColumns);
				createFieldControls(StageRaceandLaneAssignmentParametersField.RACE_ASSIGNMENT_ORDER, composite, nColumns);
				createFieldControls(StageRaceandLaneAssignmentParametersField.RACE_ASSIGNMENT_STARTING_RACE, composite, nColumns);
			} finally {
				// Removal and restored delivery run even if a control fails to build.
				parentEvent.getStage().remove(stage);
				parentEvent.eSetDeliver(true);
				stage.eSetDeliver(true);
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
		 * The lane assignment method field takes the focus each time the page is shown.
		 */
		protected void setFocus() {
			laneAssignmentMethodDialogField.setFocus();
		}

		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		/**
		 * Each case fills one row across nColumns and caps the control at getMaxFieldWidth.
		 */
		protected void createFieldControls(StageRaceandLaneAssignmentParametersField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {

				case LANE_ASSIGNMENT_METHOD: {
					laneAssignmentMethodDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(laneAssignmentMethodDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}

				case RACE_ASSIGNMENT_METHOD: {
					raceAssignmentMethodDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(raceAssignmentMethodDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}

				case RACE_ASSIGNMENT_ORDER: {
					raceAssignmentOrderDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(raceAssignmentOrderDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}

				case RACE_ASSIGNMENT_STARTING_RACE: {
					raceAssignmentStartingRaceDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(raceAssignmentStartingRaceDialogField.getFieldControl(), getMaxFieldWidth());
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
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * Each getter returns the last non-null value the handler accepted, or the page default if
		 * none was.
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
	 * The same stage the pages wrote their accepted values onto while the wizard ran.
	 */
	public Stage getStage() {
		return stage;
	}
}
