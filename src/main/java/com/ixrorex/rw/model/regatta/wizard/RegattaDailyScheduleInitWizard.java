/*
 * Edits the date, start time, time slot duration, bow number gap and first bow number of one daily
 * schedule of a regatta, and returns the edits as one undoable EMF command. The constructor
 * records the schedule's current values. The built-in page binds one dialog field per attribute
 * and, on every change, writes the new value straight into the schedule and into its own cached
 * fields. Cancel writes the recorded values back, and getCommand does the same before it builds
 * SetCommands from the page's cache. In create mode the schedule is attached to the regatta only
 * while the page builds its controls.
 */
package com.ixrorex.rw.model.regatta.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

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
import org.eclipse.emf.common.command.IdentityCommand;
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

public class RegattaDailyScheduleInitWizard  extends EObjectCustomizerWizard 
{
	/**
	 * Used only for the error logged when the editing domain has no adapter factory; the page
	 * declares its own logger.
	 */
	private Logger logger = Logger.getLogger(RegattaDailyScheduleInitWizard.class);
	
	/**
	 * Domain that the SetCommands in getCommand are created against; the constructor accepts only
	 * an AdapterFactoryEditingDomain.
	 */
	protected EditingDomain editingDomain;
	/**
	 * Taken from the editing domain in the constructor and passed to the page's base class, so it
	 * must be set before addPages builds the page.
	 */
	protected AdapterFactory adapterFactory;

	/**
	 * Stays null when an extender supplies a replacement page; performFinish and getCommand then
	 * skip their checks and their edits.
	 */
	private DailyScheduleMiscWizardPage newDailyScheduleMiscPage;
	
	private DailySchedule dailySchedule;
	/**
	 * Regatta the schedule belongs to, or is being created for; createControl adds the schedule to
	 * its list only while the controls are built.
	 */
	protected Regatta parentRegatta;

	// Values of the schedule when the wizard was created.
	private Date originalDate;
	private Time originalStartTime;
	private Time originalDefaultTimeSlotDuration;
	private int originalDefaultBowNumberGap;
	private int originalFirstBowNumber;
	
	/**
	 * One constant per edited attribute; the page's two switch methods use it to pick the dialog
	 * field and the model setter for that attribute.
	 */
	enum DailyScheduleMiscField
	{
		DATE,
 		START_TIME,
		DEFAULT_TIME_SLOT_DURATION,
		DEFAULT_BOW_NUMBER_GAP,
		FIRST_BOW_NUMBER
	};
	
	/**
	 * Holds one EcoreDialogField per attribute, each paired with an IStatus and a cached value;
	 * the wizard reads the cached values through the getters at the end of the class.
	 */
	private class DailyScheduleMiscWizardPage extends EMFStatusWizardPage
	{
		private Logger logger = Logger.getLogger(DailyScheduleMiscWizardPage.class);

		/** 
		 * WizardPage name 
		 */
		public static final String PAGE_NAME = "DailyScheduleMiscWizardPage";

		// statuses for the fields
		protected IStatus dateStatus;
		protected EcoreDialogField dateDialogField;
		/**
		 * The defaults are parsed from strings by the regatta factory for the model's date and
		 * time types; init shows a cached value instead of the schedule's own value when the
		 * schedule holds null or one of these defaults.
		 */
		protected Date DATE_EDEFAULT = (Date)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getDate(), "2004-01-01");
		protected Date date = DATE_EDEFAULT;
		
		protected IStatus startTimeStatus;
		protected EcoreDialogField startTimeDialogField;
		protected Time START_TIME_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "08:00:00");;
		protected Time startTime = START_TIME_EDEFAULT;
		
		protected IStatus defaultTimeSlotDurationStatus;
		protected EcoreDialogField defaultTimeSlotDurationDialogField;
		protected Time DEFAULT_TIME_SLOT_DURATION_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "00:10:00");;
		protected Time defaultTimeSlotDuration = DEFAULT_TIME_SLOT_DURATION_EDEFAULT;
		
		protected IStatus defaultBowNumberGapStatus;
		protected EcoreDialogField defaultBowNumberGapDialogField;
		/**
		 * The two int attributes cannot be null, so init treats a schedule value equal to the
		 * default as unset.
		 */
		protected int DEFAULT_BOW_NUMBER_GAP_EDEFAULT = 0;
		protected int defaultBowNumberGap = DEFAULT_BOW_NUMBER_GAP_EDEFAULT;
		
		protected IStatus firstBowNumberStatus;
		protected EcoreDialogField firstBowNumberDialogField;
		protected int FIRST_BOW_NUMBER_EDEFAULT = 1;
		protected int firstBowNumber = FIRST_BOW_NUMBER_EDEFAULT;
		
		
		public DailyScheduleMiscWizardPage(String pageName) 
		{
			// adapterFactory is the outer wizard's field, so the page can only be built after the
			// wizard constructor has set it.
			super(pageName,adapterFactory);
			
			this.setDescription(pageName);

			// Each field change first updates this page's status and model value, and only then
			// passes the change on to the base listener.
			FieldListener adapter = new FieldListener(this)
			{
				public void dialogFieldChanged(DialogField<?> field) {
					DailyScheduleMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature dateFeature = RegattaPackage.Literals.DAILY_SCHEDULE__DATE;
			// Every dialog field is bound to dailySchedule, which must therefore be set before the
			// page is constructed; each status starts as a fresh StatusInfo.
			dateDialogField = this.createEcoreDialogField(dailySchedule, dateFeature, adapter);
			dateStatus = new StatusInfo();

			EStructuralFeature startTimeFeature = RegattaPackage.Literals.DAILY_SCHEDULE__START_TIME;
			startTimeDialogField = this.createEcoreDialogField(dailySchedule, startTimeFeature, adapter);
			startTimeStatus = new StatusInfo();

			EStructuralFeature defaultTimeSlotDurationFeature = RegattaPackage.Literals.DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION;
			defaultTimeSlotDurationDialogField = this.createEcoreDialogField(dailySchedule, defaultTimeSlotDurationFeature, adapter);
			defaultTimeSlotDurationStatus = new StatusInfo();

			EStructuralFeature defaultBowNumberGapFeature = RegattaPackage.Literals.DAILY_SCHEDULE__DEFAULT_BOW_NUMBER_GAP;
			defaultBowNumberGapDialogField = this.createEcoreDialogField(dailySchedule, defaultBowNumberGapFeature, adapter);
			defaultBowNumberGapStatus = new StatusInfo();

			EStructuralFeature firstBowNumberFeature = RegattaPackage.Literals.DAILY_SCHEDULE__FIRST_BOW_NUMBER;
			firstBowNumberDialogField = this.createEcoreDialogField(dailySchedule, firstBowNumberFeature, adapter);
			firstBowNumberStatus = new StatusInfo();

			setTitle("Create a new dailySchedule");
		}

		/**
		 * Fills the dialog fields from the daily schedule, or from the defaults.
		 */
		public void init(IStructuredSelection selection) 
		{
			// For each object attribute, the schedule's value is shown when it is set and differs
			// from the default; otherwise the page's cached value is shown. For example, a null
			// date shows the cached date, which stays the default until the user picks another
			// one.
			if(dailySchedule.getDate() != null && !dailySchedule.getDate().equals(DATE_EDEFAULT))
			{
				dateDialogField.setValue(dailySchedule.getDate());
			}
			else
			{
				dateDialogField.setValue(date);
			}
			
			if(dailySchedule.getStartTime() != null && !dailySchedule.getStartTime().equals(START_TIME_EDEFAULT))
			{
				startTimeDialogField.setValue(dailySchedule.getStartTime());
			}
			else
			{
				startTimeDialogField.setValue(startTime);
			}
			
			if(dailySchedule.getDefaultTimeSlotDuration() != null && !dailySchedule.getDefaultTimeSlotDuration().equals(DEFAULT_TIME_SLOT_DURATION_EDEFAULT))
			{
				defaultTimeSlotDurationDialogField.setValue(dailySchedule.getDefaultTimeSlotDuration());
			}
			else
			{
				defaultTimeSlotDurationDialogField.setValue(defaultTimeSlotDuration);
			}
			
			// The int attributes invert the test. A schedule gap equal to the default shows the
			// cached gap, while any other value, such as 3 against a default of 0, shows the
			// schedule's value.
			if(dailySchedule.getDefaultBowNumberGap() == DEFAULT_BOW_NUMBER_GAP_EDEFAULT)
			{
				defaultBowNumberGapDialogField.setValue(defaultBowNumberGap);
			}
			else
			{
				defaultBowNumberGapDialogField.setValue(dailySchedule.getDefaultBowNumberGap());
			}
			
			if(dailySchedule.getFirstBowNumber() == FIRST_BOW_NUMBER_EDEFAULT)
			{
				firstBowNumberDialogField.setValue(firstBowNumber);
			}
			else
			{
				firstBowNumberDialogField.setValue(dailySchedule.getFirstBowNumber());
			}

			// Runs only after all five fields are filled, so the update sees every field's value.
			doStatusUpdate();
		}

		/**
		 * Re-runs init each time the control is requested, so the fields are reset from the
		 * schedule or the cache on every call, not only the first.
		 */
		public Control getControl() 
		{
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		protected IStatus[] getAllStatuses() 
		{
			// Returns the five per-field statuses in form order; handleFieldChanged replaces each
			// entry when its field changes.
			IStatus[] statuses = new IStatus[]{
					dateStatus,
					startTimeStatus,
					defaultTimeSlotDurationStatus,
					defaultBowNumberGapStatus,
					firstBowNumberStatus
			};

			return statuses;
		}


		/**
		 * Matches the changed field by identity and stores the status computed for it; a field not
		 * listed here leaves every status unchanged.
		 */
		protected void handleFieldChanged(DialogField<?> field) 
		{
			if(field == dateDialogField) 
			{
				dateStatus = handleFieldChanged(DailyScheduleMiscField.DATE);
			} 
			else if(field == startTimeDialogField) 
			{
				startTimeStatus = handleFieldChanged(DailyScheduleMiscField.START_TIME);
			} 
			else if(field == defaultTimeSlotDurationDialogField) 
			{
				defaultTimeSlotDurationStatus = handleFieldChanged(DailyScheduleMiscField.DEFAULT_TIME_SLOT_DURATION);
			}
			else if(field == defaultBowNumberGapDialogField)
			{
				defaultBowNumberGapStatus = handleFieldChanged(DailyScheduleMiscField.DEFAULT_BOW_NUMBER_GAP);
			}
			else if(field == firstBowNumberDialogField)
			{
				firstBowNumberStatus = handleFieldChanged(DailyScheduleMiscField.FIRST_BOW_NUMBER);
			}
		}

		/**
		 * A null field value gives an error status naming the field's label and leaves the
		 * schedule untouched. Otherwise the value is cached on the page and written directly to
		 * the schedule, outside any command. That is why cancel and getCommand restore the
		 * original values.
		 */
		protected IStatus handleFieldChanged(DailyScheduleMiscField attributeField)
		{
			StatusInfo dialogFieldStatus = new StatusInfo();

			switch(attributeField)
			{
				case DATE:
				{
					if(dateDialogField.getValue() == null)
					{
						dialogFieldStatus.setError("Must supply " + dateDialogField.getLabelControl(null).getText());
					}
					else
					{
						date = (Date)dateDialogField.getValue();
						dailySchedule.setDate(date);
						dialogFieldStatus.setOK();
					}
					break;
				}

				case START_TIME:
				{
					if(startTimeDialogField.getValue() == null)
					{
						dialogFieldStatus.setError("Must supply " + startTimeDialogField.getLabelControl(null).getText());
					}
					else
					{
						startTime = (Time)startTimeDialogField.getValue();
						dailySchedule.setStartTime(startTime);
						dialogFieldStatus.setOK();
					}
					break;
				}

				case DEFAULT_TIME_SLOT_DURATION:
				{
					if(defaultTimeSlotDurationDialogField.getValue() == null)
					{
						dialogFieldStatus.setError("Must supply " + defaultTimeSlotDurationDialogField.getLabelControl(null).getText());
					}
					else
					{
						defaultTimeSlotDuration = (Time)defaultTimeSlotDurationDialogField.getValue();
						dailySchedule.setDefaultTimeSlotDuration(defaultTimeSlotDuration);
						dialogFieldStatus.setOK();
					}
					break;
				}

				case DEFAULT_BOW_NUMBER_GAP:
				{
					if(defaultBowNumberGapDialogField.getValue() == null)
					{
						dialogFieldStatus.setError("Must supply " + defaultBowNumberGapDialogField.getLabelControl(null).getText());
					}
					else
					{
						// The int attributes arrive as Integer and are unboxed here; the null test
						// above guards the unboxing.
						defaultBowNumberGap = (Integer)defaultBowNumberGapDialogField.getValue();
						dailySchedule.setDefaultBowNumberGap(defaultBowNumberGap);
						dialogFieldStatus.setOK();
					}
					break;
				}

				case FIRST_BOW_NUMBER:
				{
					if(firstBowNumberDialogField.getValue() == null)
					{
						dialogFieldStatus.setError("Must supply " + firstBowNumberDialogField.getLabelControl(null).getText());
					}
					else
					{
						firstBowNumber = (Integer)firstBowNumberDialogField.getValue();
						dailySchedule.setFirstBowNumber(firstBowNumber);
						dialogFieldStatus.setOK();
					}
					break;
				}
				
				default:
				{
					dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
					logger.error("Unknown attribute field '" + attributeField + "'");
					break;
				}
			}
			return dialogFieldStatus;
		}

		/**
		 * The page is complete only when the base class agrees and the date, start time and slot
		 * duration are all cached.
		 */
		public boolean isPageComplete() 
		{
			if(super.isPageComplete() && this.isRequiredFieldsComplete())
				return true;
			return false;
		}

		/**
		 * Reads the cached values through the outer wizard's page reference, which is this page
		 * when addPages created it; the two int attributes are not checked because they cannot be
		 * null.
		 */
		public boolean isRequiredFieldsComplete()
		{
			if(newDailyScheduleMiscPage.getDate() != null)
			{
				if(newDailyScheduleMiscPage.getStartTime() != null)
				{
					if(newDailyScheduleMiscPage.getDefaultTimeSlotDuration() != null)
					{
						return true;
					}
				}
			}
			return false;
		}

		public void createControl(Composite parent) 
		{
			// Must run before getMaxFieldWidth, which converts characters to pixels using the
			// dialog units set here.
			this.initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);

			// Every field fills its row of this grid through doFillIntoGrid with the same column
			// count.
			int nColumns= 4;
			GridLayout layout= new GridLayout();
			layout.numColumns= nColumns;
			composite.setLayout(layout);

			try
			{
				// mode comes from the base wizard. Notifications are turned off on both objects
				// before the list changes, so adding and later removing the schedule raises no
				// model events.
				if(mode == Mode.CREATE)
				{
					//Temporarily disable event delivery while we manipulate the model
					parentRegatta.eSetDeliver(false);
					dailySchedule.eSetDeliver(false);

					//Add the daily schedule to the regatta so the fields can get values from it.
					parentRegatta.getDailySchedule().add(dailySchedule);
				}

				createFieldControls(DailyScheduleMiscField.DATE,composite,nColumns);
				createFieldControls(DailyScheduleMiscField.START_TIME,composite,nColumns);
				createFieldControls(DailyScheduleMiscField.DEFAULT_TIME_SLOT_DURATION,composite,nColumns);
				createFieldControls(DailyScheduleMiscField.DEFAULT_BOW_NUMBER_GAP,composite,nColumns);
				createFieldControls(DailyScheduleMiscField.FIRST_BOW_NUMBER,composite,nColumns);
			}
			finally
			{
				// Runs in finally, so the schedule is removed and notifications are turned back on
				// even when building a field throws.
				if(mode == Mode.CREATE)
				{
					//Remove the daily schedule from the regatta again and re-enable event delivery.
					parentRegatta.getDailySchedule().remove(dailySchedule);
					parentRegatta.eSetDeliver(true);
					dailySchedule.eSetDeliver(true);
				}
			}

			setControl(composite);

			Dialog.applyDialogFont(composite);
		}


		public void setVisible(boolean visible) 
		{
			super.setVisible(visible);
			if (visible) 
			{
				// Puts the focus in the date field each time the page is shown.
				setFocus();
			}
		}

		protected void setFocus() 
		{
			dateDialogField.setFocus();
		}

		/**
		 * Width hint of 40 average characters, converted to pixels with the page's dialog units.
		 */
		protected int getMaxFieldWidth() 
		{
			return this.convertWidthInCharsToPixels(40);
		}

		protected void createSeparator(Composite composite, int nColumns) 
		{
			// Draws a horizontal line one character high across nColumns columns.
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, this.convertHeightInCharsToPixels(1));		
		}

		/**
		 * Lays out one attribute's dialog field and caps the width of its control; an unknown
		 * constant is only logged.
		 */
		protected void createFieldControls(DailyScheduleMiscField attributeField,Composite parent, int nColumns)
		{
			switch(attributeField)
			{
				case DATE:
				{
					dateDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(dateDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}

				case START_TIME:
				{
					startTimeDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(startTimeDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}

				case DEFAULT_TIME_SLOT_DURATION:
				{
					defaultTimeSlotDurationDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(defaultTimeSlotDurationDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}

				case DEFAULT_BOW_NUMBER_GAP:
				{
					defaultBowNumberGapDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(defaultBowNumberGapDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}

				case FIRST_BOW_NUMBER:
				{
					firstBowNumberDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(firstBowNumberDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				
				default:
				{
					logger.error("Unknown attribute field '" + attributeField + "'");
					break;
				}
			}
		}		

		public ResourceLocator getResourceLocator()
		{
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * These getters return the page's cached values, which getCommand and performFinish read;
		 * they hold the defaults until a field change stores a non-null value.
		 */
		public Date getDate() 
		{
			return date;
		}

		public Time getStartTime() 
		{
			return startTime;
		}

		public Time getDefaultTimeSlotDuration() 
		{
			return defaultTimeSlotDuration;
		}

		public int getDefaultBowNumberGap() 
		{
			return defaultBowNumberGap;
		}

		public int getFirstBowNumber()
		{
			return firstBowNumber;
		}
	}

	/**
	 * Records the schedule's values first, so cancel and getCommand can restore them. Any editing
	 * domain that is not an AdapterFactoryEditingDomain is logged and rejected with
	 * IllegalArgumentException.
	 */
	public RegattaDailyScheduleInitWizard(EditingDomain editingDomain,DailySchedule dailySchedule,Regatta parentRegatta) 
	{
		super();
		this.dailySchedule = dailySchedule;
		this.originalDate = dailySchedule.getDate();
		this.originalStartTime = dailySchedule.getStartTime();
		this.originalDefaultTimeSlotDuration = dailySchedule.getDefaultTimeSlotDuration();
		this.originalDefaultBowNumberGap = dailySchedule.getDefaultBowNumberGap();
		this.originalFirstBowNumber = dailySchedule.getFirstBowNumber();
		this.parentRegatta = parentRegatta;
		this.editingDomain = editingDomain;
		if(editingDomain instanceof AdapterFactoryEditingDomain)
		{
			adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
			// Banner image for the pages, looked up through the plugin's resource locator.
			URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New DailySchedule");
		}
		else
		{
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	/**
	 * This adds the pages of the wizard.
	 */
	public void addPages() 
	{
		// With an extender, a page it registers under PAGE_NAME replaces the built-in one, and
		// newDailyScheduleMiscPage then stays null. The list goes to the base class's
		// getNewWizardPages, each page in it is added in list order, and the extender receives the
		// same list to initialise.
		super.addPages();
		if(wizardExtender != null)
		{
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();

			IWizardPage page = wizardExtender.getReplaceWizardPage(DailyScheduleMiscWizardPage.PAGE_NAME);
			if(page != null)
			{
				wizardPages.add(page);
			}
			else
			{
				newDailyScheduleMiscPage = new DailyScheduleMiscWizardPage("Misc fields for new dailySchedule");
				wizardPages.add(newDailyScheduleMiscPage);
			}
			
			super.getNewWizardPages(wizardPages);
			
			Iterator<IWizardPage> it = wizardPages.iterator();
			while(it.hasNext())
			{
				IWizardPage wizardPage = it.next();
				super.addPage(wizardPage);
			}
			
			wizardExtender.initWizardPages(wizardPages);
		}
		else
		{
			newDailyScheduleMiscPage = new DailyScheduleMiscWizardPage("Misc fields for new dailySchedule");
			super.addPage(newDailyScheduleMiscPage);
		}
	}

	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException 
	{
		// Intentionally does nothing; the model is changed through getCommand().
	}

	/**
	 * Finishing succeeds only when date, start time and time slot duration are set.
	 */
	public boolean performFinish() 
	{
		// When the page was replaced there is nothing to check, so finishing is allowed; otherwise
		// the checks match isRequiredFieldsComplete.
		if(newDailyScheduleMiscPage == null)
		{
			return true;
		}
		if(newDailyScheduleMiscPage.getDate() == null)
		{
			return false;
		}
		else if(newDailyScheduleMiscPage.getStartTime() == null)
		{
			return false;
		}
		else if(newDailyScheduleMiscPage.getDefaultTimeSlotDuration() == null)
		{
			return false;
		}
		return true;
	}

	public boolean performCancel() 
	{
		// Needed because the page wrote its edits into the schedule directly; a first bow number
		// changed from 1 to 7 during editing is back at 1 after cancel.
		restoreDailySchedule();
		return super.performCancel();
	}

	/**
	 * Writes straight to the schedule through its setters, not through a command, so these changes
	 * never reach the undo stack.
	 */
	private void restoreDailySchedule()
	{
		dailySchedule.setDate(originalDate);
		dailySchedule.setStartTime(originalStartTime);
		dailySchedule.setDefaultTimeSlotDuration(originalDefaultTimeSlotDuration);
		dailySchedule.setDefaultBowNumberGap(originalDefaultBowNumberGap);
		dailySchedule.setFirstBowNumber(originalFirstBowNumber);
	}

	public ResourceLocator getResourceLocator()
	{
		return RegattaEditorPlugin.getPlugin();
	}

	public String getString(String key) 
	{
		return getResourceLocator().getString(key);
	}

	/**
	 * s0 and s1 are themselves keys: both are looked up first, and their texts are substituted
	 * into the pattern found under key.
	 */
	protected String getString(String key, String s0, String s1) 
	{
		ResourceLocator resourceLocator = getResourceLocator();
		return
			resourceLocator.getString
			(key,
					new Object[] { resourceLocator.getString(s0), resourceLocator.getString(s1) });
	}

	public Command getCommand()
	{
		CompoundCommand cmd = new CompoundCommand();

		if(newDailyScheduleMiscPage == null)
		{
			// Without the built-in page no edits were made, so an identity command is returned.
			return IdentityCommand.INSTANCE;
		}
		// Puts the originals back before the commands are built, so the SetCommands replace the
		// original values and not the edited ones already in the schedule. With a first bow number
		// edited from 1 to 7, the command sets 7 and undoing it gives back 1.
		restoreDailySchedule();

		Date date = newDailyScheduleMiscPage.getDate();
		// Each attribute gets its own SetCommand on the schedule with the page's cached value, so
		// the whole edit runs and undoes as one compound command.
		cmd.append(SetCommand.create(editingDomain, dailySchedule, RegattaPackage.eINSTANCE.getDailySchedule_Date(), date));
		
		Time startTime = newDailyScheduleMiscPage.getStartTime();
		cmd.append(SetCommand.create(editingDomain, dailySchedule, RegattaPackage.eINSTANCE.getDailySchedule_StartTime(), startTime));
		
		Time defaultTimeSlotDuration = newDailyScheduleMiscPage.getDefaultTimeSlotDuration();
		cmd.append(SetCommand.create(editingDomain, dailySchedule, RegattaPackage.eINSTANCE.getDailySchedule_DefaultTimeSlotDuration(), defaultTimeSlotDuration));
		
		int defaultBowNumberGap = newDailyScheduleMiscPage.getDefaultBowNumberGap();
		cmd.append(SetCommand.create(editingDomain, dailySchedule, RegattaPackage.eINSTANCE.getDailySchedule_DefaultBowNumberGap(), defaultBowNumberGap));
		
		int firstBowNumber = newDailyScheduleMiscPage.getFirstBowNumber();
		cmd.append(SetCommand.create(editingDomain, dailySchedule, RegattaPackage.eINSTANCE.getDailySchedule_FirstBowNumber(), firstBowNumber));

		return cmd;
	}

	public DailySchedule getDailySchedule() 
	{
		// Returns the schedule passed to the constructor, holding whatever values the page or a
		// restore last wrote into it.
		return dailySchedule;
	}
}
