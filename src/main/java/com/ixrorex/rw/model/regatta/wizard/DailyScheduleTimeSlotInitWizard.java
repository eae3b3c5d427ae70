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
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TimeSlot;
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

public class DailyScheduleTimeSlotInitWizard extends EObjectCustomizerWizard {
	private Logger logger = Logger.getLogger(DailyScheduleTimeSlotInitWizard.class);
    
    protected EditingDomain editingDomain;
    protected AdapterFactory adapterFactory;

	enum TimeSlotMiscField {DURATION, FIXED_START_TIME, START_TIME};  	

	private TimeSlotMiscWizardPage newTimeSlotMiscPage;
	private TimeSlot timeSlot;
	protected DailySchedule parentDailySchedule;
	
	public DailyScheduleTimeSlotInitWizard(EditingDomain editingDomain, TimeSlot timeSlot, DailySchedule parentDailySchedule)
	{
		super();
		this.timeSlot = timeSlot;
		this.parentDailySchedule = parentDailySchedule;
		this.editingDomain = editingDomain;
		// The page needs the adapter factory, so only an AdapterFactoryEditingDomain is accepted.
		// Any other domain type is logged and rejected with IllegalArgumentException.
		if (editingDomain instanceof AdapterFactoryEditingDomain)
		{
			adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");			
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New TimeSlot");
		}
		else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}
	
	 
	 public void addPages() {
		   
		 // Let wizard extender or super create/get wizard pages.
		   super.addPages();
		   
		   // With an extender, a replacement page named PAGE_NAME takes the place of the misc
		   // page, and newTimeSlotMiscPage is left unset in that case.
		   if (wizardExtender != null) {
			   List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			   
			   // See if the wizardExtender is replacing a page
			   IWizardPage page = this.wizardExtender.getReplaceWizardPage(TimeSlotMiscWizardPage.PAGE_NAME);				   
			   if (page != null) {
				   wizardPages.add(page);
			   }
			   else {			   
				// create the wizard pages
				    newTimeSlotMiscPage = new TimeSlotMiscWizardPage("Misc fields for new timeSlot");
					wizardPages.add(newTimeSlotMiscPage);
			   }
			   
			   // Get list of wizard pages
			   super.getNewWizardPages(wizardPages);

			   // Add to the wizard
			   Iterator<IWizardPage> it = wizardPages.iterator(); 
			   // Pages are added in list order, which is the order the wizard shows them.
			   while (it.hasNext()) {
				   IWizardPage wizardPage = it.next();
				   super.addPage(wizardPage);
			   }
			   
				// The extender gets the full list only after every page has been added to the
				// wizard.
				this.wizardExtender.initWizardPages(wizardPages);							   			   

		   } else {
			   
			// create the wizard pages
			newTimeSlotMiscPage = new TimeSlotMiscWizardPage("Misc fields for new timeSlot");
			   
				// Add to the wizard
			    super.addPage((IWizardPage)newTimeSlotMiscPage);
		   }
	 }

     protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException
     {
     }
     
     
     @Override
	public boolean performFinish() {
    	 // With the misc page in use, finish is allowed only when duration and start time are both non-null. The fixed start
    	 // time is a primitive and can't be null. No model change is made here; the changes come
    	 // from getCommand.
    	 if (newTimeSlotMiscPage == null
    			 || (newTimeSlotMiscPage.getDuration() != null && newTimeSlotMiscPage.getStartTime() != null))
    	 {
    		 return true;
    	 }
    	 return false;
    	  
     }

	public boolean performCancel() {
		return super.performCancel();
	}

	
	/*******************************************************************************
	 * 
	 * Class that extends WizardPage
	 * 
	 ******************************************************************************/
	
	private class TimeSlotMiscWizardPage extends EMFStatusWizardPage 
    {
		private Logger logger = Logger.getLogger(TimeSlotMiscWizardPage.class);
		public static final String PAGE_NAME = "TimeSlotMiscWizardPage";
		
		protected IStatus durationStatus;
		protected EcoreDialogField durationDialogField;
		/**
		 * The default value of the '{@link #getDuration() <em>Duration</em>}' attribute.
		 * @see #getDuration()
		 */
		protected Time DURATION_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "00:10:00");
		/**
		 * The cached value of the '{@link #getDuration() <em>Duration</em>}' attribute.
		 * @see #getDuration()
		 */
		protected Time duration = DURATION_EDEFAULT;
		
		protected IStatus fixedStartTimeStatus;
		protected EcoreDialogField fixedStartTimeDialogField;
		/**
		 * The default value of the '{@link #isFixedStartTime() <em>Fixed Start Time</em>}' attribute.
		 * @see #isFixedStartTime()
		 */
		protected boolean FIXED_START_TIME_EDEFAULT = false;
		/**
		 * The cached value of the '{@link #isFixedStartTime() <em>Fixed Start Time</em>}' attribute.
		 * @see #isFixedStartTime()
		 */
		protected boolean fixedStartTime = FIXED_START_TIME_EDEFAULT;
		
		protected IStatus startTimeStatus;
		protected EcoreDialogField startTimeDialogField;
		/**
		 * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
		 * @see #getStartTime()
		 */
		protected Time START_TIME_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "08:00:00");
		/**
		 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
		 * @see #getStartTime()
		 */
		protected Time startTime = START_TIME_EDEFAULT;

	    public TimeSlotMiscWizardPage(String pageName) 
	    {
	    	// This uses the adapter factory set by the outer constructor, so the page must be
	    	// created after it.
	    	super(pageName, adapterFactory);	    	
	    	setDescription(pageName);
	    	
			// The page's own handling runs before the inherited listener, so the field statuses
			// and cached values are updated before it runs.
			FieldListener adapter = new FieldListener(this)  
	    	{
				public void dialogFieldChanged(DialogField<?> field) {
					handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
	    	};
	    	
			// create text field
	    	EStructuralFeature feature1 = RegattaPackage.Literals.TIME_SLOT__DURATION;
	    	durationDialogField = createEcoreDialogField(timeSlot, feature1, adapter);
			durationStatus = new StatusInfo();
			

			// create checkbox field
	    	EStructuralFeature feature2 = RegattaPackage.Literals.TIME_SLOT__FIXED_START_TIME;
	    	fixedStartTimeDialogField = createEcoreDialogField(timeSlot, feature2, adapter);
			fixedStartTimeStatus = new StatusInfo();

			// create text field
	    	EStructuralFeature feature3 = RegattaPackage.Literals.TIME_SLOT__START_TIME;
	    	startTimeDialogField = createEcoreDialogField(timeSlot, feature3, adapter);
			startTimeStatus = new StatusInfo();

			setTitle("Create a new timeSlot");
			
	    }

		
	    public void init(IStructuredSelection selection)
	    {
	    	// set up defaults
	    	if (DailyScheduleTimeSlotInitWizard.this.timeSlot.getDuration() == null || DailyScheduleTimeSlotInitWizard.this.timeSlot.getDuration().equals(DURATION_EDEFAULT))
	    	{
	    		durationDialogField.setValue(duration);
	    	}
	    	else {
	    		durationDialogField.setValue(DailyScheduleTimeSlotInitWizard.this.timeSlot.getDuration());
	    	}

	    	// When the timeSlot's flag equals the default of false, the page's cached flag is
	    	// shown. Otherwise true is shown.
	    	if (DailyScheduleTimeSlotInitWizard.this.timeSlot.isFixedStartTime() == FIXED_START_TIME_EDEFAULT)
	    	{
	    		fixedStartTimeDialogField.setValue(fixedStartTime);
	    	}
	    	else {
	    		fixedStartTimeDialogField.setValue(DailyScheduleTimeSlotInitWizard.this.timeSlot.isFixedStartTime());
	    	}
	    	
	    	if (DailyScheduleTimeSlotInitWizard.this.timeSlot.getStartTime() == null || DailyScheduleTimeSlotInitWizard.this.timeSlot.getStartTime().equals(START_TIME_EDEFAULT))
	    	{
	    		startTimeDialogField.setValue(startTime);
	    	}
	    	else {
	    		startTimeDialogField.setValue(DailyScheduleTimeSlotInitWizard.this.timeSlot.getStartTime());
	    	}


			doStatusUpdate();
	    }
	    
		public Control getControl() {
			Control pageControl = super.getControl();
			// Initialize non-ui representation of pages now that the ui
			// has been initialized
			init(null);
			return pageControl;
		}

	    protected IStatus[] getAllStatuses() 
	    {
			// One status per field, in field order. Each starts as a fresh StatusInfo and is
			// replaced whenever its field changes.
			IStatus[] statuses = new IStatus[] {
					durationStatus,
					fixedStartTimeStatus,
					startTimeStatus,
			};
			return statuses;
		}
	    
	    protected void handleFieldChanged(DialogField<?> field)
	    {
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

	    protected IStatus handleFieldChanged(TimeSlotMiscField attributeField)
	    {
	    	// A null field value gives an error status naming the field's label. The cached value
	    	// and the timeSlot are then left unchanged.
	    	StatusInfo dialogFieldStatus = new StatusInfo();
	    	switch (attributeField) {
			case DURATION: {
				if (durationDialogField.getValue() == null)
				{
					dialogFieldStatus.setError("Must supply " + durationDialogField.getLabelControl(null).getText());
				}
				else {
					duration = (Time) durationDialogField.getValue();
					// In create mode each valid edit is written straight into the new timeSlot, outside
					// the editing domain's command stack. getCommand later sets the same three values again
					// through SetCommands.
					if (DailyScheduleTimeSlotInitWizard.this.mode == EObjectCustomizerWizard.Mode.CREATE)
						timeSlot.setDuration(duration);
					dialogFieldStatus.setOK();
				}
				break;
			}
			case FIXED_START_TIME: {
				if (fixedStartTimeDialogField.getValue() == null)
				{
					dialogFieldStatus.setError("Must supply " + fixedStartTimeDialogField.getLabelControl(null).getText());
				}
				else {
					// The checkbox value is unboxed, so it must be a Boolean. Any other type
					// throws ClassCastException.
					fixedStartTime = (boolean) fixedStartTimeDialogField.getValue();
					if (DailyScheduleTimeSlotInitWizard.this.mode == EObjectCustomizerWizard.Mode.CREATE)
						timeSlot.setFixedStartTime(fixedStartTime);
					dialogFieldStatus.setOK();
				}
				break;
			}
			case START_TIME: {
				if (startTimeDialogField.getValue() == null)
				{
					dialogFieldStatus.setError("Must supply " + startTimeDialogField.getLabelControl(null).getText());
				}
				else {
					startTime = (Time) startTimeDialogField.getValue();
					if (DailyScheduleTimeSlotInitWizard.this.mode == EObjectCustomizerWizard.Mode.CREATE)
						timeSlot.setStartTime(startTime);
					dialogFieldStatus.setOK();
				}
				break;
			}

			// This branch can't be reached with the current three constants. It guards against
			// constants added later without a case here.
			default: {
		    	dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
				logger.error("Unknown attribute field '" + attributeField + "'");
		    	break;
			}
			} // switch
	    	return dialogFieldStatus;
		}

	    
	    @Override
	    public boolean isPageComplete() {
	    	// The page is complete only when the inherited checks pass and both required times are
	    	// present.
	    	if (super.isPageComplete() && isRequiredFieldsComplete())			
	    		return true;
	    	else 
	    		return false;
	    }

	    
	    
	    public boolean isRequiredFieldsComplete() {
	           	// This reads the outer wizard's page reference, not this instance, so it only
	           	// agrees with this page when that reference points here.
	           	if (DailyScheduleTimeSlotInitWizard.this.newTimeSlotMiscPage.getDuration() != null &&
	           			DailyScheduleTimeSlotInitWizard.this.newTimeSlotMiscPage.getStartTime() != null)
	        	{
	        		return true;
	        	}
	        	 return false;
		 }

		 
		public void createControl(Composite parent) {
			
			initializeDialogUnits(parent);
			
			Composite composite = new Composite(parent, SWT.NONE);
			
			// Each field fills a whole row across the four grid columns.
			int nColumns = 4;
			
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			
	       // set flag to prevent EMF events when adding/removing new items: but only if create mode
			try {
				// In create mode the new timeSlot is briefly added to the parent's activity list
				// while the field controls are built, with notification delivery turned off on
				// both objects so the temporary add and remove send no EMF events.
				if (DailyScheduleTimeSlotInitWizard.this.mode == EObjectCustomizerWizard.Mode.CREATE)
				{
			       	   DailyScheduleTimeSlotInitWizard.this.parentDailySchedule.eSetDeliver(false);
			       	DailyScheduleTimeSlotInitWizard.this.timeSlot.eSetDeliver(false);
			       	DailyScheduleTimeSlotInitWizard.this.parentDailySchedule.getActivity().add(DailyScheduleTimeSlotInitWizard.this.timeSlot);
				}
			
			
			
			createFieldControls(TimeSlotMiscField.DURATION, composite, nColumns);
			createFieldControls(TimeSlotMiscField.FIXED_START_TIME, composite, nColumns);
			createFieldControls(TimeSlotMiscField.START_TIME, composite, nColumns);

			} finally {
				
			     // The finally block undoes the temporary add even if building a control throws.
			     // The timeSlot is removed before delivery is turned back on, so listeners never
			     // see the add or the remove. This must check the same mode test as the add, or a
			     // timeSlot that was never added would be removed.
			     if (DailyScheduleTimeSlotInitWizard.this.mode == EObjectCustomizerWizard.Mode.CREATE)
			     {
						// remove the new timeSlot
						DailyScheduleTimeSlotInitWizard.this.parentDailySchedule.getActivity().remove(DailyScheduleTimeSlotInitWizard.this.timeSlot);	
						
						// Turn EMF events on now that we are done with creating the timeSlot
						DailyScheduleTimeSlotInitWizard.this.parentDailySchedule.eSetDeliver(true);
						DailyScheduleTimeSlotInitWizard.this.timeSlot.eSetDeliver(true);
			     }
			}
			
			setControl(composite);
			Dialog.applyDialogFont(composite);
			

		}

		public void setVisible(boolean visible) {
			super.setVisible(visible);
			// Showing the page puts the cursor in the duration field.
			if (visible) {
				setFocus();
			}
		}

		protected void setFocus() {
			durationDialogField.setFocus();
		}
		
		/**
		 * Set width of fields.
		 */
		protected int getMaxFieldWidth() {
			// The width hint is forty average characters wide in the current dialog font.
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * Create the row that acts as a separator line
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}
		
		/**
		 * Create the UI controls for each row
		 * @param attributeField
		 * @param composite
		 * @param nColumns
		 */
		protected void createFieldControls(TimeSlotMiscField attributeField, Composite composite, int nColumns) {
			switch (attributeField) {
				case DURATION: {
					
					// fill entry row
					durationDialogField.doFillIntoGrid(composite, nColumns);
				
					LayoutUtil.setWidthHint(durationDialogField.getFieldControl(), getMaxFieldWidth());
					
					break;
				}
				case FIXED_START_TIME: {
					
					// fill checkbox row
					fixedStartTimeDialogField.doFillIntoGrid(composite, nColumns);
				
					LayoutUtil.setWidthHint(fixedStartTimeDialogField.getFieldControl(), getMaxFieldWidth());
					
					break;
				}
				case START_TIME: {
					
					// fill entry row
					startTimeDialogField.doFillIntoGrid(composite, nColumns);
				
					LayoutUtil.setWidthHint(startTimeDialogField.getFieldControl(), getMaxFieldWidth());
					
					break;
				}

				default: {
			    	logger.error("Unknown attribute field '" + attributeField + "'");
			    	break;
				}
				} // switch
		} // createFieldControls(composite)

		
			public ResourceLocator getResourceLocator() {
				return RegattaEditorPlugin.getPlugin();
			}

			// Add getters for the attributes
			
			/** The current value of the '{@link #getDuration() <em>Duration</em>}' 
			 * attribute. */
			public Time getDuration() {
				return duration;
			}
			
			/** The current value of the '{@link #isFixedStartTime() <em>Fixed Start Time</em>}'
			 * attribute. */
			public boolean isFixedStartTime() {
				return fixedStartTime;
			}
			
			/** The current value of the '{@link #getStartTime() <em>Start Time</em>}'
			 * attribute. */
			public Time getStartTime() {
				return startTime;
			}

    } // TimeSlotMiscWizardPage
    

	 /**
     * Returns the resource locator that will be used to fetch messages for this wizard's UI.
     * @return the resource locator.
     */
    public ResourceLocator getResourceLocator() {
        return RegattaEditorPlugin.getPlugin();
    }

    /**
     * Returns the string for the given resource bundle key.
     * @param key the resource bundle key. 
     * @return the string.
     */
    public String getString(String key) {
        return getResourceLocator().getString(key);
    }
    /**
     * Returns the string for the given resource bundle key, formatted with the strings
     * looked up for the two passed keys.
     * @param key the resource bundle key. 
     * @param s0 the key of the first parameter.
     * @param s1 the key of the second parameter.
     * @return the formatted string.
     */
    protected String getString(String key, String s0, String s1) {
    	ResourceLocator rl = getResourceLocator();
        return rl.getString(key, new Object [] { rl.getString(s0), rl.getString(s1) });
    }
    
    /**
     * Create Command to be executed after all of the fields are OK
     */
    public Command getCommand() {
    	
    	// The three sets are grouped so they execute and undo as one step. EMF treats the compound
    	// as executable only if every part is.
    	CompoundCommand cmd = new CompoundCommand();
    	
    	// install the duration
		Time duration = newTimeSlotMiscPage != null ? newTimeSlotMiscPage.getDuration() : timeSlot.getDuration();
		cmd.append(SetCommand.create(
				editingDomain,
				timeSlot, 
				RegattaPackage.eINSTANCE.getTimeSlot_Duration(),
				duration));
		
		// fixed start time
		boolean fixedStartTime =newTimeSlotMiscPage != null ? newTimeSlotMiscPage.isFixedStartTime() : timeSlot.isFixedStartTime();
		// The primitive flag is boxed to a Boolean for the SetCommand.
		cmd.append(SetCommand.create(
				editingDomain,
				timeSlot, 
				RegattaPackage.eINSTANCE.getTimeSlot_FixedStartTime(),
				fixedStartTime));
		
		// start time
		Time startTime = newTimeSlotMiscPage != null ? newTimeSlotMiscPage.getStartTime() : timeSlot.getStartTime();
		cmd.append(SetCommand.create(
				editingDomain,
				timeSlot, 
				RegattaPackage.eINSTANCE.getTimeSlot_StartTime(),
				startTime));
		
		return cmd;
    }
    
    public TimeSlot getTimeSlot() {
    	return this.timeSlot;
    }
    
    

}// DailyScheduleTimeSlotInitWizard
