/*
 * Lets a user edit the parameters of a ProgressionSystem that belongs to a parent Regatta, inside
 * a JFace wizard built on the recording customizer wizard base. The constructor accepts only an
 * AdapterFactoryEditingDomain, because the parameters page needs that domain's adapter factory.
 * addPages installs one parameters page, or a replacement page from an extender. Each change in a
 * page field is validated, written straight into progressionSystem and into a copy kept by the
 * page, and then used to re-render an HTML preview of the progression scenarios. getCommand wraps
 * the inherited updateModel in a ChangeCommand on the parent regatta, while getCommandOrig builds
 * explicit SetCommands from the page's values.
 */
package com.ixrorex.rw.model.regatta.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.BrowserDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.editor.utils.RecordingEObjectCustomizerWizard;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.ProgressionSystem;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.progression.CustomProgressionSystemFactory;
import com.ixrorex.rw.progression.ProgressionSystemFactory;
import com.ixrorex.rw.progression.ProgressionSystemRenderer;

import java.net.URL;
import java.util.ArrayList;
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
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Wizard for customizing the progression system of a regatta.
 * 
 */

public class RegattaProgressionSystemInitWizard extends RecordingEObjectCustomizerWizard<ProgressionSystem>
{

	/**
	 * Keys for the page's fields. The page uses them to pick validation in handleFieldChangedGen
	 * and layout in createFieldControls. RENDERED_PROGRESSION_SYSTEM_HTML only has a layout case:
	 * it has no status and is never validated.
	 */
	enum ProgressionSystemParametersField
	{
		NAME, MIN_TO_ADVANCE_TO_NEXT_STAGE, USE_BEST_TIMES_CRITERIA, INCLUDE_REPECHAGES, TIME_TRIAL_HEAT_THRESHOLD, MAX_SUPPORTED_ENTRIES, MAX_ADVANCING_FROM_TIME_TRIAL, RENDERED_PROGRESSION_SYSTEM_HTML
	}

	/**
	 * The inner page declares its own logger of the same name, so code inside the page logs under
	 * the page class.
	 */
	private Logger logger = Logger.getLogger(RegattaProgressionSystemInitWizard.class);

	/**
	 * Remember the editing domain for use in creating new ProgressionSystems ... and,
	 * incidentally, for using when working out the command to create them.
	 */
	protected EditingDomain editingDomain;

	/**
	 * The adapter factory of the editing domain, handed to the wizard page.
	 */
	protected AdapterFactory adapterFactory;

	/**
	 * Stays null when an extender supplies a replacement page. getCommandOrig then falls back to
	 * the values already stored in progressionSystem.
	 */
	private ProgressionSystemParametersWizardPage newProgressionSystemParametersPage;

	/**
	 * This points to the progression system edited within this wizard.
	 */
	private ProgressionSystem progressionSystem;
	
	/**
	 * This points to the Regatta that owns the new progressionSystem
	 */
	protected Regatta parentRegatta;

	/**
	 * Rebuilt by the page on every handled field change, so it always reflects the latest accepted
	 * parameter values.
	 */
	private ProgressionSystemFactory progressionSystemFactory = null;

	/**
	 * Remember the progressionSystem context and the parent Regatta for later use in creating
	 * new model Objects.
	 */
	public RegattaProgressionSystemInitWizard(EditingDomain editingDomain, ProgressionSystem progressionSystem,
			Regatta parentRegatta)
	{
		// These assignments happen before the domain type is checked, so the fields are already
		// set even when the constructor goes on to throw.
		this.progressionSystem = progressionSystem;
		this.parentRegatta = parentRegatta;
		this.editingDomain = editingDomain;

		if (editingDomain instanceof AdapterFactoryEditingDomain)
		{
			// Kept so that the page constructor can pass it to EMFStatusWizardPage. Without it the
			// page could not be built.
			this.adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();

			// The image object returned by the plugin's resource locator is used as a URL to build
			// the banner image shown on every page.
			URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New ProgressionSystem");
		}
		else
		{
			logger.error("Cannot find an adapter factory");
			// Any other editing domain type stops construction here, so a wizard instance always
			// has a non-null adapterFactory.
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	/**
	 * Add the pages to the wizard.
	 */
	@Override
	public void addPages()
	{
		// The inherited pages are added before the parameters page, so they come first in the
		// wizard's page order.
		super.addPages();
		if (wizardExtender != null)
		{
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();

			// Try to get a replace page from the extender. If there's no replace page, then add a
			// custom page.
			IWizardPage page = wizardExtender.getReplaceWizardPage(ProgressionSystemParametersWizardPage.PAGE_NAME);
			// A replacement page is used as it is, and newProgressionSystemParametersPage is left
			// null. Code that reads the page copies must check for this case.
			if (page != null)
			{
				wizardPages.add(page);
			}
			else
			{
				newProgressionSystemParametersPage = new ProgressionSystemParametersWizardPage(
						"Parameters fields for new progressionSystem");
				wizardPages.add(newProgressionSystemParametersPage);
			}

			// The list goes to the inherited getNewWizardPages before the loop below, so every
			// entry it holds after that call is registered as a page.
			super.getNewWizardPages(wizardPages);

			for (IWizardPage wizardPage : wizardPages)
			{
				super.addPage(wizardPage);
			}
			// The extender is told about the pages only after all of them are added to the wizard.
			wizardExtender.initWizardPages(wizardPages);
		}
		else
		{
			// Without an extender, the wizard has exactly this one page of its own, added after
			// the inherited ones.
			newProgressionSystemParametersPage = new ProgressionSystemParametersWizardPage(
					"Parameters fields for new progressionSystem");
			super.addPage(newProgressionSystemParametersPage);
		}
	}

	/**
	 * Nothing to do when the page is finished.
	 */
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException
	{
	}

	/**
	 * Returns true and applies nothing itself. Field edits are already written into
	 * progressionSystem as they are made, and the undoable change is produced through getCommand.
	 */
	public boolean performFinish()
	{
		return true;
	}
	
	@Override
	public boolean performCancel()
	{
		// Kept only as an explicit override; cancel behaviour is wholly inherited.
		return super.performCancel();
	}

	/**
	 * This returns the resource locator that will be used to fetch messages for this wizard.
	 */
	public ResourceLocator getResourceLocator()
	{
		return RegattaEditorPlugin.getPlugin();
	}
	
	/**
	 * Looks up a localized message in the editor plugin's resources.
	 */
	public String getString(String key)
	{
		return getResourceLocator().getString(key);
	}
	
	protected String getString(String key, String firstKey, String secondKey)
	{
		ResourceLocator resourceLocator = getResourceLocator();
		// Both argument keys are localized first and then substituted into the pattern of key. For
		// example, a pattern "{0} of {1}" with keys resolving to "Heat" and "Stage" gives "Heat of
		// Stage".
		return resourceLocator.getString(key, new Object[]{resourceLocator.getString(firstKey), resourceLocator.getString(secondKey)});
	}
	@Override
	public Command getCommand()
	{
		// ChangeCommand records every change made under parentRegatta while doExecute runs, so the
		// edits made by updateModel become one undoable command.
		ChangeCommand cmd = new ChangeCommand(parentRegatta)
		{
			@Override
			protected void doExecute()
			{
				// The call goes explicitly to the outer instance, because inside the anonymous
				// command an unqualified call would resolve against the command first.
				RegattaProgressionSystemInitWizard.this.updateModel();
			}
		};
		return cmd;		
	}
	/**
	 * This returns the command to execute to create the ProgressionSystem.
	 */
	public Command getCommandOrig()
	{
		// Collects seven SetCommands, one per editable attribute. They execute in the order
		// appended and undo as a unit.
		CompoundCommand cmd = new CompoundCommand();

		// Get all the stored fields and set them into the progressionSystem (its own values when an
		// extender replaced the parameters page)
		String name = newProgressionSystemParametersPage != null ? newProgressionSystemParametersPage.getName_() : progressionSystem.getName();
		cmd.append(SetCommand.create(editingDomain, progressionSystem,
				RegattaPackage.eINSTANCE.getProgressionSystem_Name(), name));
		
		int minToAdvanceToNextStage = newProgressionSystemParametersPage != null ? newProgressionSystemParametersPage.getMinToAdvanceToNextStage() : progressionSystem.getMinToAdvanceToNextStage();
		cmd.append(SetCommand.create(editingDomain, progressionSystem,
				RegattaPackage.eINSTANCE.getProgressionSystem_MinToAdvanceToNextStage(), minToAdvanceToNextStage));
		
		boolean useBestTimesCriteria = newProgressionSystemParametersPage != null ? newProgressionSystemParametersPage.isUseBestTimesCriteria() : progressionSystem.isUseBestTimesCriteria();
		cmd.append(SetCommand.create(editingDomain, progressionSystem,
				RegattaPackage.eINSTANCE.getProgressionSystem_UseBestTimesCriteria(), useBestTimesCriteria));
		
		boolean includeRepechages = newProgressionSystemParametersPage != null ? newProgressionSystemParametersPage.isIncludeRepechages() : progressionSystem.isIncludeRepechages();
		cmd.append(SetCommand.create(editingDomain, progressionSystem,
				RegattaPackage.eINSTANCE.getProgressionSystem_IncludeRepechages(), includeRepechages));
		
		int timeTrialHeatThreshold = newProgressionSystemParametersPage != null ? newProgressionSystemParametersPage.getTimeTrialHeatThreshold() : progressionSystem.getTimeTrialHeatThreshold();
		cmd.append(SetCommand.create(editingDomain, progressionSystem,
				RegattaPackage.eINSTANCE.getProgressionSystem_TimeTrialHeatThreshold(), timeTrialHeatThreshold));
		
		int maxSupportedEntries = newProgressionSystemParametersPage != null ? newProgressionSystemParametersPage.getMaxSupportedEntries() : progressionSystem.getMaxSupportedEntries();
		cmd.append(SetCommand.create(editingDomain, progressionSystem,
				RegattaPackage.eINSTANCE.getProgressionSystem_MaxSupportedEntries(), maxSupportedEntries));
		
		int maxAdvancingFromTimeTrial = newProgressionSystemParametersPage != null ? newProgressionSystemParametersPage.getMaxAdvancingFromTimeTrial() : progressionSystem.getMaxAdvancingFromTimeTrial();
		cmd.append(SetCommand.create(editingDomain, progressionSystem,
				RegattaPackage.eINSTANCE.getProgressionSystem_MaxAdvancingFromTimeTrial(), maxAdvancingFromTimeTrial));
				
		// The rendered HTML preview has no model attribute, so it adds no command.
		return cmd;
	}


	public ProgressionSystem getProgressionSystem()
	{
		// The page's handlers read this field each time they run, so they see whatever object it
		// holds at that moment.
		return progressionSystem;
	}

	public void setProgressionSystem(ProgressionSystem progressionSystem)
	{
		// The page's dialog fields were bound to the object held when the page was constructed in
		// addPages. Replacing it afterwards does not rebind those fields.
		this.progressionSystem = progressionSystem;
	}

	/**
	 * A non-static inner class, so it can read the wizard's progressionSystem, parentRegatta,
	 * adapterFactory and progressionSystemFactory directly.
	 */
	private class ProgressionSystemParametersWizardPage extends EMFStatusWizardPage
	{

		private Logger logger = Logger.getLogger(ProgressionSystemParametersWizardPage.class);

		/**
		 * Used only as the lookup key passed to the extender's getReplaceWizardPage. The page
		 * itself is constructed with a different name string.
		 */
		public static final String PAGE_NAME = "ProgressionSystemParametersWizardPage";

		/* Variables related to the name attribute */
		protected IStatus nameStatus;
		protected EcoreDialogField nameDialogField;
		/**
		 * The EDEFAULT values are per-instance defaults for the page copies. init compares the
		 * model's values against them to decide what each field shows.
		 */
		protected String NAME_EDEFAULT = "My Progression System";
		protected String name = NAME_EDEFAULT;

		/* Variables related to the minToAdvanceToNextStage attribute */
		protected IStatus minToAdvanceToNextStageStatus;
		protected EcoreDialogField minToAdvanceToNextStageDialogField;
		protected int MIN_TO_ADVANCE_TO_NEXT_STAGE_EDEFAULT = 2;
		protected int minToAdvanceToNextStage = MIN_TO_ADVANCE_TO_NEXT_STAGE_EDEFAULT;

		/* Variables related to the useBestTimesCriteria attribute */
		protected IStatus useBestTimesCriteriaStatus;
		protected EcoreDialogField useBestTimesCriteriaDialogField;
		protected boolean USE_BEST_TIMES_CRITERIA_EDEFAULT = true;
		protected boolean useBestTimesCriteria = USE_BEST_TIMES_CRITERIA_EDEFAULT;

		/* Variables related to the includeRepechages attribute */
		protected IStatus includeRepechagesStatus;
		protected EcoreDialogField includeRepechagesDialogField;
		protected boolean INCLUDE_REPECHAGES_EDEFAULT = false;
		protected boolean includeRepechages = INCLUDE_REPECHAGES_EDEFAULT;

		/* Variables related to the timeTrialHeatThreshold attribute */
		protected IStatus timeTrialHeatThresholdStatus;
		protected EcoreDialogField timeTrialHeatThresholdDialogField;
		/**
		 * The page copies start at these defaults and change only when a non-null field value is
		 * accepted in handleFieldChangedGen.
		 */
		protected int TIME_TRIAL_HEAT_THRESHOLD_EDEFAULT = 37;
		protected int timeTrialHeatThreshold = TIME_TRIAL_HEAT_THRESHOLD_EDEFAULT;

		/* Variables related to the maxSupportedEntries attribute */
		protected IStatus maxSupportedEntriesStatus;
		protected EcoreDialogField maxSupportedEntriesDialogField;
		protected int MAX_SUPPORTED_ENTRIES_EDEFAULT = 100;
		protected int maxSupportedEntries = MAX_SUPPORTED_ENTRIES_EDEFAULT;
		
		/* Variables related to the maxAdvancingFromTimeTrial attribute */
		protected IStatus maxAdvancingFromTimeTrialStatus;
		protected EcoreDialogField maxAdvancingFromTimeTrialDialogField;
		protected int MAX_ADVANCING_FROM_TIME_TRIAL_EDEFAULT = 36;
		protected int maxAdvancingFromTimeTrial = MAX_ADVANCING_FROM_TIME_TRIAL_EDEFAULT;
		
		/**
		 * Shows the HTML preview. It has no status and no page copy, unlike the seven attribute
		 * fields.
		 */
		private BrowserDialogField renderedProgressionSystemDialogField;

		public ProgressionSystemParametersWizardPage(String pageName)
		{
			// The adapter factory comes from the enclosing wizard, which the wizard constructor
			// guarantees is non-null.
			super(pageName, RegattaProgressionSystemInitWizard.this.adapterFactory);
			// This description is temporary; it is replaced at the end of the constructor once the
			// race course is known.
			setDescription(pageName);
			// One listener serves every field. It first updates the matching status and preview,
			// then runs the inherited listener behaviour.
			FieldListener adapter = new FieldListener(this)
			{
				@Override
				public void dialogFieldChanged(DialogField<?> field)
				{
					ProgressionSystemParametersWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature nameFeature = RegattaPackage.Literals.PROGRESSION_SYSTEM__NAME;
			// Each Ecore field is created against the progressionSystem held by the wizard at this
			// moment and its feature from RegattaPackage.
			nameDialogField = createEcoreDialogField(progressionSystem, nameFeature, adapter);
			// Every status starts as a fresh StatusInfo, so getAllStatuses never returns null
			// entries, even before any field has changed.
			nameStatus = new StatusInfo();

			EStructuralFeature minToAdvanceToNextStageFeature = RegattaPackage.Literals.PROGRESSION_SYSTEM__MIN_TO_ADVANCE_TO_NEXT_STAGE;
			minToAdvanceToNextStageDialogField = createEcoreDialogField(progressionSystem, minToAdvanceToNextStageFeature, adapter);
			minToAdvanceToNextStageStatus = new StatusInfo();

			EStructuralFeature useBestTimesCriteriaFeature = RegattaPackage.Literals.PROGRESSION_SYSTEM__USE_BEST_TIMES_CRITERIA;
			useBestTimesCriteriaDialogField = createEcoreDialogField(progressionSystem, useBestTimesCriteriaFeature, adapter);
			useBestTimesCriteriaStatus = new StatusInfo();

			EStructuralFeature includeRepechagesFeature = RegattaPackage.Literals.PROGRESSION_SYSTEM__INCLUDE_REPECHAGES;
			includeRepechagesDialogField = createEcoreDialogField(progressionSystem, includeRepechagesFeature, adapter);
			includeRepechagesStatus = new StatusInfo();

			EStructuralFeature timeTrialHeatThresholdFeature = RegattaPackage.Literals.PROGRESSION_SYSTEM__TIME_TRIAL_HEAT_THRESHOLD;
			timeTrialHeatThresholdDialogField = createEcoreDialogField(progressionSystem, timeTrialHeatThresholdFeature, adapter);
			timeTrialHeatThresholdStatus = new StatusInfo();

			EStructuralFeature maxSupportedEntriesFeature = RegattaPackage.Literals.PROGRESSION_SYSTEM__MAX_SUPPORTED_ENTRIES;
			maxSupportedEntriesDialogField = createEcoreDialogField(progressionSystem, maxSupportedEntriesFeature, adapter);
			maxSupportedEntriesStatus = new StatusInfo();

			EStructuralFeature maxAdvancingFromTimeTrialFeature = RegattaPackage.Literals.PROGRESSION_SYSTEM__MAX_ADVANCING_FROM_TIME_TRIAL;
			maxAdvancingFromTimeTrialDialogField = createEcoreDialogField(progressionSystem, maxAdvancingFromTimeTrialFeature, adapter);
			maxAdvancingFromTimeTrialStatus = new StatusInfo();

			renderedProgressionSystemDialogField = new BrowserDialogField(2060);
			// The browser field shares the listener, but handleFieldChanged matches none of its
			// branches for it, so its changes update no status and no preview.
			renderedProgressionSystemDialogField.setDialogFieldListener(adapter);
			renderedProgressionSystemDialogField.setLabelText("Progression Scenarios:");
			
			
			setTitle("Specify a custom progression system");
			RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(parentRegatta);
			int extendedLaneNumber = ModelUtils.getExtendedLaneNumber(raceCourse);
			String extendedLaneSuffix = "";
			// A result of -1 means no extended lane, and the suffix stays empty.
			if(extendedLaneNumber != -1)
			{
				extendedLaneSuffix = new StringBuilder().append(" with extended lane ").append(extendedLaneNumber).toString();
			}
			int lanes = ModelUtils.getOrCreateDefaultRaceCourse(parentRegatta).getNumberOfLanes();
			// For example, 6 lanes with extended lane 7 gives "Customize a progression system for
			// a 6-lane race course with extended lane 7".
			setDescription(new StringBuilder().append("Customize a progression system for a ").append(lanes).append("-lane race course").append(extendedLaneSuffix).toString());
			
		}
		
		/**
		 * Fills each dialog field from either the model or the page copy. When the model still
		 * holds the default value, the page copy is shown; this starts at the default but holds
		 * the last accepted edit. Otherwise the model's own value wins. For example, a model
		 * minToAdvanceToNextStage of 3 shows 3. A model value of 2 shows the page copy. The
		 * selection argument is not read.
		 */
		public void init(IStructuredSelection selection)
		{
			// If progressionSystem attributes are already set (such as when opening an existing
			// model), use these
			if (progressionSystem.getName() != null && !progressionSystem.getName().equals(NAME_EDEFAULT))
			{
				// The name follows the same rule, with an added null check: a null or default
				// model name shows the page copy instead.
				nameDialogField.setValue(progressionSystem.getName());
			}
			else
			{
				nameDialogField.setValue(name);
			}

			if (progressionSystem.getMinToAdvanceToNextStage() == MIN_TO_ADVANCE_TO_NEXT_STAGE_EDEFAULT)
			{
				minToAdvanceToNextStageDialogField.setValue(minToAdvanceToNextStage);
			}
			else
			{
				minToAdvanceToNextStageDialogField.setValue(progressionSystem.getMinToAdvanceToNextStage());
			}

			if (progressionSystem.isUseBestTimesCriteria() == USE_BEST_TIMES_CRITERIA_EDEFAULT)
			{
				useBestTimesCriteriaDialogField.setValue(useBestTimesCriteria);
			}
			else
			{
				useBestTimesCriteriaDialogField.setValue(progressionSystem.isUseBestTimesCriteria());
			}

			if (progressionSystem.isIncludeRepechages() == INCLUDE_REPECHAGES_EDEFAULT)
			{
				includeRepechagesDialogField.setValue(includeRepechages);
			}
			else
			{
				includeRepechagesDialogField.setValue(progressionSystem.isIncludeRepechages());
			}
			
			if (progressionSystem.getTimeTrialHeatThreshold() == TIME_TRIAL_HEAT_THRESHOLD_EDEFAULT)
			{
				timeTrialHeatThresholdDialogField.setValue(timeTrialHeatThreshold);
			}
			else
			{
				timeTrialHeatThresholdDialogField.setValue(progressionSystem.getTimeTrialHeatThreshold());
			}
			
			if (progressionSystem.getMaxSupportedEntries() == MAX_SUPPORTED_ENTRIES_EDEFAULT)
			{
				maxSupportedEntriesDialogField.setValue(maxSupportedEntries);
			}
			else
			{
				maxSupportedEntriesDialogField.setValue(progressionSystem.getMaxSupportedEntries());
			}
			
			if (progressionSystem.getMaxAdvancingFromTimeTrial() == MAX_ADVANCING_FROM_TIME_TRIAL_EDEFAULT)
			{
				maxAdvancingFromTimeTrialDialogField.setValue(maxAdvancingFromTimeTrial);
			}
			else
			{
				maxAdvancingFromTimeTrialDialogField.setValue(progressionSystem.getMaxAdvancingFromTimeTrial());
			}
			

			// Refreshes the page status from the statuses after all seven fields have been set.
			doStatusUpdate();
		}

		 @Override
		 public Control getControl() 
		 {
			 Control pageControl = super.getControl();
			 
			 // init runs on every call, so each time the wizard asks for the control, the fields
			 // are reloaded from the model and the page copies.
			 init(null);
			 
			 return pageControl;
		 }

		protected IStatus[] getAllStatuses()
		{
			// Seven statuses in enum order. The HTML preview contributes none.
			IStatus[] statuses = {nameStatus, minToAdvanceToNextStageStatus, useBestTimesCriteriaStatus,
					includeRepechagesStatus, timeTrialHeatThresholdStatus, maxSupportedEntriesStatus, maxAdvancingFromTimeTrialStatus};
			return statuses;
		}

		/**
		 * Called when one of the dialog fields changes. Validates the changed field and stores its
		 * status.
		 */
		protected void handleFieldChanged(DialogField<?> field)
		{
			// Fields are matched by identity, not by equals. A field with no branch leaves all
			// statuses unchanged and does not re-render the preview.
			if (field == nameDialogField)
			{
				nameStatus = handleFieldChanged(ProgressionSystemParametersField.NAME);
			}
			else if (field == minToAdvanceToNextStageDialogField)
			{
				minToAdvanceToNextStageStatus = handleFieldChanged(ProgressionSystemParametersField.MIN_TO_ADVANCE_TO_NEXT_STAGE);
			}
			else if (field == useBestTimesCriteriaDialogField)
			{
				useBestTimesCriteriaStatus = handleFieldChanged(ProgressionSystemParametersField.USE_BEST_TIMES_CRITERIA);
			}
			else if (field == includeRepechagesDialogField)
			{
				includeRepechagesStatus = handleFieldChanged(ProgressionSystemParametersField.INCLUDE_REPECHAGES);
			}
			else if (field == timeTrialHeatThresholdDialogField)
			{
				timeTrialHeatThresholdStatus = handleFieldChanged(ProgressionSystemParametersField.TIME_TRIAL_HEAT_THRESHOLD);
			}
			else if (field == maxSupportedEntriesDialogField)
			{
				maxSupportedEntriesStatus = handleFieldChanged(ProgressionSystemParametersField.MAX_SUPPORTED_ENTRIES);
			}
			else if (field == maxAdvancingFromTimeTrialDialogField)
			{
				maxAdvancingFromTimeTrialStatus = handleFieldChanged(ProgressionSystemParametersField.MAX_ADVANCING_FROM_TIME_TRIAL);
			}
		}

		protected IStatus handleFieldChanged(ProgressionSystemParametersField attributeField)
		{
			IStatus status = handleFieldChangedGen(attributeField);
			
			// The preview is rebuilt even when the field was rejected. It then uses the page
			// copies, which still hold the last accepted values.
			updateRenderedProgressionSystem();
			
			return status;
		}
		
		protected IStatus handleFieldChangedGen(ProgressionSystemParametersField attributeField)
		{

			// A new status per call, so an earlier error on this field is cleared once a non-null
			// value arrives.
			StatusInfo dialogFieldStatus = new StatusInfo();

			switch (attributeField)
			{
				case NAME:
					
					// A null value gives an error naming the field's label, and leaves both the
					// page copy and the model unchanged.
					if (nameDialogField.getValue() == null)
					{
						dialogFieldStatus.setError("Must supply " + nameDialogField.getLabelControl(null).getText());
					}
					else
					{
						name = (String) nameDialogField.getValue();

						// The accepted value goes straight into the model object here, outside any
						// command. The page copy and the model stay equal after every accepted
						// change.
						progressionSystem.setName(name);
						dialogFieldStatus.setOK();
					}
					break;

				case MIN_TO_ADVANCE_TO_NEXT_STAGE:
					
					if (minToAdvanceToNextStageDialogField.getValue() == null)
					{
						dialogFieldStatus.setError("Must supply "
								+ minToAdvanceToNextStageDialogField.getLabelControl(null).getText());
					}
					else
					{
						// Each numeric field's value is unboxed from Integer into the page copy;
						// the boolean fields below are unboxed from Boolean.
						minToAdvanceToNextStage = (Integer) minToAdvanceToNextStageDialogField.getValue();

						progressionSystem.setMinToAdvanceToNextStage(minToAdvanceToNextStage);
						dialogFieldStatus.setOK();
					}
					break;
					
				case USE_BEST_TIMES_CRITERIA:

					if (useBestTimesCriteriaDialogField.getValue() == null)
					{
						dialogFieldStatus.setError("Must supply "
								+ useBestTimesCriteriaDialogField.getLabelControl(null).getText());
					}
					else
					{
						useBestTimesCriteria = (Boolean) useBestTimesCriteriaDialogField.getValue();

						progressionSystem.setUseBestTimesCriteria(useBestTimesCriteria);
						dialogFieldStatus.setOK();
					}
					break;
					
				case INCLUDE_REPECHAGES:
					if (includeRepechagesDialogField.getValue() == null)
					{
						dialogFieldStatus.setError("Must supply "
								+ includeRepechagesDialogField.getLabelControl(null).getText());
					}
					else
					{
						includeRepechages = (Boolean) includeRepechagesDialogField.getValue();

						progressionSystem.setIncludeRepechages(includeRepechages);
						dialogFieldStatus.setOK();
					}
					break;
				
				case TIME_TRIAL_HEAT_THRESHOLD:
					
					if (timeTrialHeatThresholdDialogField.getValue() == null)
					{
						dialogFieldStatus.setError("Must supply "
								+ timeTrialHeatThresholdDialogField.getLabelControl(null).getText());
					}
					else
					{
						timeTrialHeatThreshold = (Integer) timeTrialHeatThresholdDialogField.getValue();

						progressionSystem.setTimeTrialHeatThreshold(timeTrialHeatThreshold);
						dialogFieldStatus.setOK();
					}
					break;
					
				case MAX_SUPPORTED_ENTRIES:
					
					if (maxSupportedEntriesDialogField.getValue() == null)
					{
						dialogFieldStatus.setError("Must supply "
								+ maxSupportedEntriesDialogField.getLabelControl(null).getText());
					}
					else
					{
						maxSupportedEntries = (Integer) maxSupportedEntriesDialogField.getValue();

						progressionSystem.setMaxSupportedEntries(maxSupportedEntries);
						dialogFieldStatus.setOK();
					}
					break;
					
				case MAX_ADVANCING_FROM_TIME_TRIAL:
					
					if (maxAdvancingFromTimeTrialDialogField.getValue() == null)
					{
						dialogFieldStatus.setError("Must supply "
								+ maxAdvancingFromTimeTrialDialogField.getLabelControl(null).getText());
					}
					else
					{
						maxAdvancingFromTimeTrial = (Integer) maxAdvancingFromTimeTrialDialogField.getValue();

						progressionSystem.setMaxAdvancingFromTimeTrial(maxAdvancingFromTimeTrial);
						dialogFieldStatus.setOK();
					}
					break;
					
				// RENDERED_PROGRESSION_SYSTEM_HTML is the only constant without a case here, so it
				// lands in this branch as an error.
				default:
					dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
					logger.error("Unknown attribute field '" + attributeField + "'");
					break;
			}

			return dialogFieldStatus;
		}

		private void updateRenderedProgressionSystem()
		{

			// The factory is built only from the page copies, so the preview follows accepted
			// values rather than raw field text. The race course comes from the regatta held by
			// the document manager, not from parentRegatta. The argument order is threshold, then
			// max advancing from time trial, then max supported entries, which differs from the
			// field order.
			progressionSystemFactory = new CustomProgressionSystemFactory("Basic Progression",
					ModelUtils.getOrCreateDefaultRaceCourse(RegattaModelManager.getEDocumentManager().getRegatta()),
					minToAdvanceToNextStage, useBestTimesCriteria, includeRepechages, timeTrialHeatThreshold,
					maxAdvancingFromTimeTrial, maxSupportedEntries);

			Document htmlDoc = ProgressionSystemRenderer.renderProgressionSystem(progressionSystemFactory);

			// The rendered document is wrapped in html and body tags before it goes to the browser
			// field.
			renderedProgressionSystemDialogField.setValue(new StringBuilder().append("<html><body>").append(htmlDoc.toString())
					.append("</body></html>").toString());
		}
		
		/* (non-Javadoc)
		 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#isPageComplete()
		 */
		@Override
		public boolean isPageComplete()
		{
			// Both the inherited status check and the required-field check must pass for the page
			// to be complete.
			if(super.isPageComplete())
			{
				if(isRequiredFieldsComplete())
				{
					return true;
				}
			}
			return false;
		}

		/**
		 * Ensure all the (equivalent) required fields have been set.
		 */
		public boolean isRequiredFieldsComplete()
		{
			// Test a representative field, name.
			if(newProgressionSystemParametersPage.getName_() != null)
			{
				// Reads the name through the wizard's page reference. The name starts non-null and
				// is only ever assigned non-null values, so this passes whenever that reference
				// points at this page.
				return true;
			}
			
			return false;
		}

		public void createControl(Composite parent)
		{
			// Dialog units must be set up before the conversions in getMaxFieldWidth and
			// createFieldControls can work.
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NULL);
			// Four grid columns; each field fills a full row through doFillIntoGrid with this
			// column count.
			int nColumns = 4;
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			// In create mode, temporarily attach the progressionSystem to its parent while the
			// field controls are built
			ProgressionSystem previousCustomProgressionSystem = null;
			try
			{
				// In CREATE mode, notifications on both objects are switched off.
				// progressionSystem is then set as the regatta's custom progression system only
				// while the controls are built, so neither the attachment nor its undoing notifies
				// listeners.
				if (mode == EObjectCustomizerWizard.Mode.CREATE)
				{
					parentRegatta.eSetDeliver(false);
					progressionSystem.eSetDeliver(false);
					previousCustomProgressionSystem = parentRegatta.getCustomProgressionSystem();
					parentRegatta.setCustomProgressionSystem(progressionSystem);
				}

				// Fields are laid out in this explicit call order, one row each, with the preview
				// last.
				createFieldControls(ProgressionSystemParametersField.NAME, composite, nColumns);
				createFieldControls(ProgressionSystemParametersField.MIN_TO_ADVANCE_TO_NEXT_STAGE, composite, nColumns);
				createFieldControls(ProgressionSystemParametersField.USE_BEST_TIMES_CRITERIA, composite, nColumns);
				createFieldControls(ProgressionSystemParametersField.INCLUDE_REPECHAGES, composite, nColumns);
				createFieldControls(ProgressionSystemParametersField.TIME_TRIAL_HEAT_THRESHOLD, composite, nColumns);
				createFieldControls(ProgressionSystemParametersField.MAX_SUPPORTED_ENTRIES, composite, nColumns);
				createFieldControls(ProgressionSystemParametersField.MAX_ADVANCING_FROM_TIME_TRIAL, composite, nColumns);
				createFieldControls(ProgressionSystemParametersField.RENDERED_PROGRESSION_SYSTEM_HTML, composite, nColumns);
				
			}
			finally
			{
				// Runs even if building a control throws, so the regatta always gets its previous
				// custom progression system back and delivery is switched on again.
				if (mode == EObjectCustomizerWizard.Mode.CREATE)
				{
					parentRegatta.setCustomProgressionSystem(previousCustomProgressionSystem);
					parentRegatta.eSetDeliver(true);
					progressionSystem.eSetDeliver(true);
				}
			}
			// The control is registered only after the temporary attachment has been undone.
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(boolean visible)
		{
			super.setVisible(visible);
			// Each time the page becomes visible, keyboard focus moves to the name field.
			if (visible)
				setFocus();
		}

		protected void setFocus()
		{
			nameDialogField.setFocus();
		}

		protected int getMaxFieldWidth()
		{
			// Forty average characters of the dialog font, converted to pixels.
			return convertWidthInCharsToPixels(40);
		}

		protected void createSeparator(Composite composite, int nColumns)
		{
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(ProgressionSystemParametersField attributeField, Composite parent, int nColumns)
		{
			switch (attributeField)
			{
				case NAME:
					nameDialogField.doFillIntoGrid(parent, nColumns);
					// Only the name field also grabs spare horizontal space; the other attribute
					// fields keep this fixed width hint.
					LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());
					LayoutUtil.setHorizontalGrabbing(nameDialogField.getFieldControl());
					break;

				case MIN_TO_ADVANCE_TO_NEXT_STAGE:
					minToAdvanceToNextStageDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(minToAdvanceToNextStageDialogField.getFieldControl(), getMaxFieldWidth());
					break;

				case USE_BEST_TIMES_CRITERIA:
					useBestTimesCriteriaDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(useBestTimesCriteriaDialogField.getFieldControl(), getMaxFieldWidth());
					break;

				case INCLUDE_REPECHAGES:
					includeRepechagesDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(includeRepechagesDialogField.getFieldControl(), getMaxFieldWidth());
					break;
					
				case TIME_TRIAL_HEAT_THRESHOLD:
					timeTrialHeatThresholdDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(timeTrialHeatThresholdDialogField.getFieldControl(), getMaxFieldWidth());
					break;
					
				case MAX_SUPPORTED_ENTRIES:
					maxSupportedEntriesDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(maxSupportedEntriesDialogField.getFieldControl(), getMaxFieldWidth());
					break;
					
				case MAX_ADVANCING_FROM_TIME_TRIAL:
					maxAdvancingFromTimeTrialDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(maxAdvancingFromTimeTrialDialogField.getFieldControl(), getMaxFieldWidth());
					break;
					
				case RENDERED_PROGRESSION_SYSTEM_HTML:
					renderedProgressionSystemDialogField.doFillIntoGrid(parent, nColumns);
					// The browser is fetched after doFillIntoGrid, so the hints below apply to the
					// control that was placed in the grid.
					Browser browser = renderedProgressionSystemDialogField.getBrowserControl(parent);
					// This narrow hint is replaced two lines later, so the width that stands is
					// 600 pixels, with a height of 400 pixels.
					LayoutUtil.setWidthHint(browser, convertWidthInCharsToPixels(2));
					LayoutUtil.setHeightHint(browser, 400);
					LayoutUtil.setWidthHint(browser, 600);
					LayoutUtil.setHorizontalGrabbing(browser);
					break;
					
				default:
					// Every current constant has a case, so this branch only logs if a constant
					// without a case is passed in.
					logger.error("Unknown attribute field '" + attributeField + "'");
					break;
			}
		}

		/**
		 * This returns the resource locator of the editor plugin.
		 */
		public ResourceLocator getResourceLocator()
		{
			// The same plugin the wizard uses, so the page and the wizard read their messages from
			// the same resources.
			return RegattaEditorPlugin.getPlugin();
		}
		
		public String getName_()
		{
			// The page copies returned by these getters hold either the default or the last
			// non-null value accepted for each field. getCommandOrig reads them when this page
			// exists.
			return name;
		}

		public int getMinToAdvanceToNextStage()
		{
			return minToAdvanceToNextStage;
		}

		public boolean isUseBestTimesCriteria()
		{
			return useBestTimesCriteria;
		}

		public boolean isIncludeRepechages()
		{
			return includeRepechages;
		}

		public int getTimeTrialHeatThreshold()
		{
			return timeTrialHeatThreshold;
		}

		public int getMaxSupportedEntries()
		{
			return maxSupportedEntries;
		}

		public int getMaxAdvancingFromTimeTrial()
		{
			return maxAdvancingFromTimeTrial;
		}
	}
}
