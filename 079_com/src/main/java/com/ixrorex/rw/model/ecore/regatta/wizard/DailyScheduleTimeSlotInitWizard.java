/*
 * Drives a JFace wizard that sets the duration, fixed-start flag and start time of a new time slot
 * belonging to a daily schedule. The constructor takes the adapter factory from the editing
 * domain, and addPages later builds the single page, or an extender's replacement, which passes
 * that factory to its superclass. Each edit on the page is validated, stored in a page field and
 * written straight onto the time slot. getCommand then wraps the page values, or the time slot's
 * own values when the built-in page was never created, in one compound of set commands for the
 * editing domain.
 */
package com.ixrorex.rw.model.ecore.regatta.wizard;

import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.TimeSlot;
import com.ixrorex.rw.wizards.EMFStatusWizardPage;
import com.ixrorex.rw.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.EcoreDialogField;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;
import com.ixrorex.utils.datetime.Time;

import java.net.URL;
import java.util.ArrayList;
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
 * This class simulates a wizard to initialize the attributes of a newly created timeSlot.
 */
public class DailyScheduleTimeSlotInitWizard extends EObjectCustomizerWizard
{	
	private Logger logger = Logger.getLogger(DailyScheduleTimeSlotInitWizard.class);

	/**
	 * Kept for getCommand, which issues every set command against this domain.
	 */
	protected EditingDomain editingDomain;
	/**
	 * Read by the page constructor through the outer instance, so it must be set before addPages
	 * creates the page.
	 */
	protected AdapterFactory adapterFactory;
	
	/**
	 * This page allows you to set the attributes of a new timeSlot
	 * on one page.
	 */
	private class TimeSlotMiscWizardPage extends EMFStatusWizardPage
	{
		private Logger logger = Logger.getLogger(TimeSlotMiscWizardPage.class);

		public static final String PAGE_NAME = "TimeSlotMiscWizardPage";

		protected IStatus durationStatus;
		protected EcoreDialogField durationDialogField;
		/**
		 * Defaults are parsed from text through the regatta factory; init compares the time slot's
		 * values with them to decide whether to show the slot's value or the page's.
		 */
		protected Time DURATION_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "00:10:00");
		/**
		 * Page-side copy of the value, updated on each valid edit and read by getCommand,
		 * performFinish and isRequiredFieldsComplete.
		 */
		protected Time duration = DURATION_EDEFAULT;
		
		protected IStatus fixedStartTimeStatus;
		protected EcoreDialogField fixedStartTimeDialogField;
		protected boolean FIXED_START_TIME_EDEFAULT = false;
		protected boolean fixedStartTime = FIXED_START_TIME_EDEFAULT;
		
		protected IStatus startTimeStatus;
		protected EcoreDialogField startTimeDialogField;
		protected Time START_TIME_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "08:00:00");
		protected Time startTime = START_TIME_EDEFAULT;
		
		public TimeSlotMiscWizardPage(String pageName)
		{
			super(pageName, DailyScheduleTimeSlotInitWizard.this.adapterFactory);

			setDescription(pageName);

			// One listener instance is shared by all three dialog fields; it tells them apart by
			// identity in handleFieldChanged.
			EMFStatusWizardPage.FieldListener adapter =
				new EMFStatusWizardPage.FieldListener(this)
				{
					/*
					 * @see com.ixrorex.rw.wizards.EMFStatusWizardPage.FieldListener#dialogFieldChanged(com.ixrorex.rw.wizards.dialogFields.DialogField)
					 */
					@Override
					public void dialogFieldChanged(DialogField<?> field)
					{
						// call the local handler of the wizard page
						// before the default handling
						TimeSlotMiscWizardPage.this.handleFieldChanged(field);
						// Runs after the local handler, so the page's status fields and the time
						// slot already hold the new value when the default handling runs.
						super.dialogFieldChanged(field);
					}
				};


			// Create a dialog field for each timeSlot attribute
			//
			EStructuralFeature durationFeature = RegattaPackage.Literals.TIME_SLOT__DURATION;
			// Each field is bound to the wizard's time slot and its feature; its status starts as
			// a fresh StatusInfo until the first change replaces it.
			durationDialogField = createEcoreDialogField(timeSlot, durationFeature, adapter);
			durationStatus = new StatusInfo();
			
			EStructuralFeature fixedStartTimeFeature = RegattaPackage.Literals.TIME_SLOT__FIXED_START_TIME;
			fixedStartTimeDialogField = createEcoreDialogField(timeSlot, fixedStartTimeFeature, adapter);
			fixedStartTimeStatus = new StatusInfo();
			
			EStructuralFeature startTimeFeature = RegattaPackage.Literals.TIME_SLOT__START_TIME;
			startTimeDialogField = createEcoreDialogField(timeSlot, startTimeFeature, adapter);
			startTimeStatus = new StatusInfo();
			
			setTitle("Create a new timeSlot");
		}

		/**
		 * Fills the dialog fields from the timeSlot or the page defaults.
		 */
		public void init(
			IStructuredSelection selection)
		{
			// Just set to defaults if there is no value set for these fields.
			//
			if (timeSlot.getDuration() != null &&
				!timeSlot.getDuration().equals(DURATION_EDEFAULT))
			{
				// The slot's own duration wins only when it is set and differs from the default;
				// for example a slot holding 00:10:00 shows the page's duration instead, which may
				// be a value edited earlier.
				durationDialogField.setValue(timeSlot.getDuration());
			}
			else
			{
				durationDialogField.setValue(duration);
			}
			
			// For the flag, a slot value of false (the default) shows the page's flag; only true
			// is taken from the slot.
			if (timeSlot.isFixedStartTime() == FIXED_START_TIME_EDEFAULT)
			{
				fixedStartTimeDialogField.setValue(fixedStartTime);
			}
			else
			{
				fixedStartTimeDialogField.setValue(timeSlot.isFixedStartTime());
			}
			
			if (timeSlot.getStartTime() != null &&
				!timeSlot.getStartTime().equals(START_TIME_EDEFAULT))
			{
				startTimeDialogField.setValue(timeSlot.getStartTime());
			}
			else
			{
				startTimeDialogField.setValue(startTime);
			}
			
			// do an initial validation
			doStatusUpdate();
		}

		public Control getControl()
		{
			Control pageControl = super.getControl();

			// Re-runs init on every call, so the fields are refilled from the time slot or page
			// values each time the control is requested.
			init(null);

			return pageControl;
		}

		/*
		 * @see com.ixrorex.rw.wizards.EMFStatusWizardPage#getAllStatuses()
		 */
		@Override
		protected IStatus[] getAllStatuses()
		{
			// Returns the three per-field statuses that handleFieldChanged replaces; a field never
			// edited keeps its initial StatusInfo.
			IStatus[] statuses = new IStatus[] {
				durationStatus, fixedStartTimeStatus, startTimeStatus
			};

			return statuses;
		}

		/**
		 * @param field the dialog field that has been changed
		 */
		protected void handleFieldChanged(DialogField<?> field)
		{
			// Fields are matched by reference; a change from any other field leaves all three
			// statuses unchanged.
			if (field == durationDialogField)
			{
				durationStatus = handleFieldChanged(TimeSlotMiscField.DURATION);
			}
			else if (field == fixedStartTimeDialogField)
			{
				fixedStartTimeStatus = handleFieldChanged(TimeSlotMiscField.FIXED_START_TIME);
			}
			else if (field == startTimeDialogField)
			{
				startTimeStatus = handleFieldChanged(TimeSlotMiscField.START_TIME);
			}
		}

		/**
		 * @param attributeField the id of the attributeField that has been changed
		 */
		protected IStatus handleFieldChanged(
			TimeSlotMiscField attributeField)
		{
			StatusInfo dialogFieldStatus = new StatusInfo();
			
			switch (attributeField)
			{
				case DURATION:
				{
					// A null value yields an error naming the field's label and leaves both the
					// page field and the time slot unchanged.
					if (durationDialogField.getValue() == null)
					{
						dialogFieldStatus.setError(
							"Must supply " + durationDialogField.getLabelControl(null).getText());
					}
					else
					{
						// A valid value is both cached on the page and set directly on the time
						// slot, outside the editing domain's command stack.
						duration = (Time)durationDialogField.getValue();
						timeSlot.setDuration(duration);
						dialogFieldStatus.setOK();
					}

					break;
				}
				case FIXED_START_TIME:
				{
					if (fixedStartTimeDialogField.getValue() == null)
					{
						dialogFieldStatus.setError(
							"Must supply " + fixedStartTimeDialogField.getLabelControl(null).getText());
					}
					else
					{
						// The dialog field value is expected to be a Boolean here; it is unboxed
						// into the page field.
						fixedStartTime = ((Boolean)fixedStartTimeDialogField.getValue()).booleanValue();
						timeSlot.setFixedStartTime(fixedStartTime);
						dialogFieldStatus.setOK();
					}
	
					break;
				}
				case START_TIME:
				{
					if (startTimeDialogField.getValue() == null)
					{
						dialogFieldStatus.setError(
							"Must supply " + startTimeDialogField.getLabelControl(null).getText());
					}
					else
					{
						startTime = (Time)startTimeDialogField.getValue();
						timeSlot.setStartTime(startTime);
						dialogFieldStatus.setOK();
					}
	
					break;
				}
				default:
				{
					// Reached only if an enum constant is added without a case here; it reports
					// the error in the status and in the log.
					dialogFieldStatus.setError(
						"Unknown attribute field '" + attributeField + "'");
					logger.error(
						"Unknown attribute field '" + attributeField + "'");
					break;
				}
			}

			return dialogFieldStatus;
		}

		/*
		 * @see org.eclipse.jface.wizard.WizardPage#isPageComplete()
		 */
		public boolean isPageComplete()
		{
			// We enforce that all required fields are filled in
			//
			if (super.isPageComplete() && isRequiredFieldsComplete())
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		public boolean isRequiredFieldsComplete()
		{
			// Reads the page through the outer wizard's field, which addPages points at this page
			// whenever this page is created.
			return
				(newTimeSlotMiscPage.getDuration() != null &&
					newTimeSlotMiscPage.getStartTime() != null);
		}
		
		/*
		 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
		 */
		public void createControl(Composite parent)
		{
			// Must run before any char-to-pixel conversion, since getMaxFieldWidth and
			// createSeparator depend on the font metrics it records.
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			try
			{
				// Temporarily add the new timeSlot to the activity list
				// while the field controls are created, with
				// notifications disabled.
				parentDailySchedule.eSetDeliver(false);
				timeSlot.eSetDeliver(false);
				
				// The time slot is attached to the schedule only while the field controls are
				// built; eSetDeliver(false) on both objects suppresses the notifications that
				// adding and removing it would send.
				parentDailySchedule.getActivity().add(timeSlot);
				
				// Fields are laid out in this order over a 4-column grid.
				createFieldControls(TimeSlotMiscField.DURATION, composite, nColumns);
				createFieldControls(TimeSlotMiscField.FIXED_START_TIME, composite, nColumns);
				createFieldControls(TimeSlotMiscField.START_TIME, composite, nColumns);
			}
			finally
			{
				// Remove the new timeSlot from the activity list again
				//
				parentDailySchedule.getActivity().remove(timeSlot);
				
				// Need to re-enable eDeliver
				//
				parentDailySchedule.eSetDeliver(true);
				timeSlot.eSetDeliver(true);
			}
			
			setControl(composite);

			Dialog.applyDialogFont(composite);
		}

		/*
		 * @see org.eclipse.jface.wizard.WizardPage#setVisible(boolean)
		 */
		public void setVisible(boolean visible)
		{
			super.setVisible(visible);

			if (visible)
			{
				// Focus goes to the duration field each time the page is shown.
				setFocus();
			}
		}

		protected void setFocus()
		{
			durationDialogField.setFocus();
		}

		/**
		 * Gets the max width that a field's control should
		 * be set to
		 * 
		 * @return 40 characters
		 */
		protected int getMaxFieldWidth()
		{
			// Converts 40 average character widths to pixels using the dialog font metrics.
			return convertWidthInCharsToPixels(40);
		}

		protected void createSeparator(Composite parent, int nColumns)
		{
			// Adds a horizontal separator spanning all nColumns with a height of one character.
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).
				doFillIntoGrid(parent, nColumns, convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(
			TimeSlotMiscField attributeField, Composite parent, int nColumns)
		{
			switch (attributeField)
			{
				case DURATION:
				{
					durationDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(
						durationDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case FIXED_START_TIME:
				{
					fixedStartTimeDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(
						fixedStartTimeDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case START_TIME:
				{
					startTimeDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(
						startTimeDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				default:
				{
					// Only logs; no control is created for an unknown field.
					logger.error(
						"Unknown attribute field '" + attributeField + "'");
					break;
				}
			}
		}

		public ResourceLocator getResourceLocator()
		{
			return RegattaEditorPlugin.getPlugin();
		}
		
		public Time getDuration()
		{
			return duration;
		}

		public boolean isFixedStartTime()
		{
			return fixedStartTime;
		}

		/**
		 * Same value as isFixedStartTime.
		 */
		public boolean getFixedStartTime()
		{
			return fixedStartTime;
		}

		public Time getStartTime()
		{
			return startTime;
		}

	}
	
	/**
	 * Identifies each time slot attribute the page handles; both switch statements on the page
	 * dispatch on it.
	 */
	enum TimeSlotMiscField
	{
		// fields for timeSlot class
		//
		DURATION,
		FIXED_START_TIME,
		START_TIME
	}
	
	/**
	 * Stays null when an extender replaces the built-in page; getCommand and performFinish then
	 * fall back to other behaviour.
	 */
	private TimeSlotMiscWizardPage newTimeSlotMiscPage;
	
	private TimeSlot timeSlot;
	
	protected DailySchedule parentDailySchedule;
	
	/**
	 * @param editingDomain the editingDomain to use
	 * @param timeSlot the timeSlot object to configured later
	 */
	public DailyScheduleTimeSlotInitWizard(
		EditingDomain editingDomain, TimeSlot timeSlot, DailySchedule parentDailySchedule)
	{
		this.timeSlot = timeSlot;
		this.parentDailySchedule = parentDailySchedule;

		this.editingDomain = editingDomain;
		// Any other domain type is rejected with an IllegalArgumentException, since the page needs
		// the adapter factory.
		if (editingDomain instanceof AdapterFactoryEditingDomain)
		{
			adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
			// The banner image is looked up through the plugin's resource locator and used as the
			// default image for every page.
			URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New TimeSlot");
		}
		else
		{
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException(
				"EditingDomain argument must be class AdapterFactoryEditing Domain");

		}
	}

	/*
	 * @see org.eclipse.jface.wizard.IWizard#addPages()
	 */
	@Override
	public void addPages()
	{
		super.addPages();

		// With an extender present, it may supply a replacement page registered under PAGE_NAME;
		// otherwise the built-in page is created.
		if (wizardExtender != null)
		{
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			
			IWizardPage page = wizardExtender.getReplaceWizardPage(TimeSlotMiscWizardPage.PAGE_NAME);
			if (page != null)
			{
				wizardPages.add(page);
			}
			else
			{
				newTimeSlotMiscPage = new TimeSlotMiscWizardPage("Misc fields for new timeSlot");
				wizardPages.add(newTimeSlotMiscPage);
			}
			
			// The list is handed to the superclass first, then each page left in it is added in
			// list order, and the extender receives the same list to configure.
			super.getNewWizardPages(wizardPages);
			for (IWizardPage wizardPage : wizardPages)
			{
				super.addPage(wizardPage);
			}

			// allow extender to configure the wizard pages
			//
			wizardExtender.initWizardPages(wizardPages);
		}
		else
		{
			newTimeSlotMiscPage = new TimeSlotMiscWizardPage("Misc fields for new timeSlot");
			super.addPage(newTimeSlotMiscPage);
		}
	}
	
	/**
	 * Do nothing.
	 */
	protected void finishPage(IProgressMonitor monitor)
	throws InterruptedException, CoreException
	{
	}

	/*
	 * @see org.eclipse.jface.wizard.IWizard#performFinish()
	 */
	@Override
	public boolean performFinish()
	{
		// Blocks finishing only when the built-in page exists and lacks a duration or start time;
		// with a replacement page it always returns true.
		if (newTimeSlotMiscPage != null &&
			(newTimeSlotMiscPage.getDuration() == null ||
			newTimeSlotMiscPage.getStartTime() == null))
		{
			return false;
		}
		else
		{
			return true;
		}
	}

	/*
	 * @see org.eclipse.jface.wizard.IWizard#performCancel()
	 */
	@Override
	public boolean performCancel()
	{
		return super.performCancel();
	}

	/**
	 * @return the default ResourceLocator for plugin internationalization
	 */
	public ResourceLocator getResourceLocator()
	{
		return RegattaEditorPlugin.getPlugin();
	}

	/**
	 * @param key the key of the translated text to retrieve
	 * @return translated text for the specified key
	 */
	public String getString(String key)
	{
		return getResourceLocator().getString(key);
	}

	/**
	 * @param key the key of the translated text to retrieve
	 * @param firstKey the firstKey of a translated snippet to include in the text
	 * @param secondKey the secondKey of a translated snipment to include in the text
	 */
	protected String getString(String key, String firstKey, String secondKey)
	{
		ResourceLocator resourceLocator = getResourceLocator();
		// The two snippets are translated first and passed as substitution arguments to the text
		// for key.
		return resourceLocator.getString(
			key, new Object []
			{
				resourceLocator.getString(firstKey),
				resourceLocator.getString(secondKey)
			});
	}

	/**
	 * @return A compound command incorporation all changes made in
	 *  subordinate wizard pages
	 */
	public Command getCommand()
	{
		// Holds three set commands, one per attribute, applied in the order duration, fixed start,
		// start time.
		CompoundCommand cmd =new CompoundCommand();

		// Add all attributes cmds from the page
		//
		// create the EMF command wrapper
		
		Time duration = newTimeSlotMiscPage != null ?
			(Time)newTimeSlotMiscPage.getDuration() : timeSlot.getDuration();
		cmd.append(SetCommand.create(editingDomain, timeSlot,
			RegattaPackage.eINSTANCE.getTimeSlot_Duration(), duration));
		
		boolean fixedStartTime = newTimeSlotMiscPage != null ?
			newTimeSlotMiscPage.isFixedStartTime() : timeSlot.isFixedStartTime();
		cmd.append(SetCommand.create(editingDomain, timeSlot,
			RegattaPackage.eINSTANCE.getTimeSlot_FixedStartTime(), fixedStartTime));
		
		Time startTime = newTimeSlotMiscPage != null ?
			(Time)newTimeSlotMiscPage.getStartTime() : timeSlot.getStartTime();
		cmd.append(SetCommand.create(editingDomain, timeSlot,
			RegattaPackage.eINSTANCE.getTimeSlot_StartTime(), startTime));
	
		return cmd;
	}
	
	public TimeSlot getTimeSlot()
	{
		// Returns the same object the page edits directly, so it already carries the edited values
		// before getCommand is executed.
		return timeSlot;
	}

}
