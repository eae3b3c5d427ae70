/*
 * Extends the file chooser wizard page with two combo fields, race course and timing milestone,
 * whose choices come from EMF item property descriptors. One FieldAdapter listens to both fields:
 * each change recomputes that field's status and then calls the base handleFieldChanged. Choosing
 * a course resets the milestone to the course's first one. Choosing a milestone stores it on the
 * wizard and adds a timing workstation through the editing domain's command stack if the regatta
 * has none for it. The constructor builds the fields, init seeds their values before the base
 * init, and getAllStatuses appends both statuses to the base ones.
 */
package com.ixrorex.rw.splitsync.wizard.importer;

import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.ecore.regatta.Venue;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.splitsync.importer.FileSplitImporterFactory;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.EcoreDialogField;
import com.ixrorex.rw.wizards.dialogFields.IDialogFieldListener;
import com.ixrorex.rw.wizards.dialogFields.IStringButtonAdapter;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.fieldEditors.ExtendedComboBoxFieldEditor;
import com.ixrorex.rw.wizards.fieldEditors.FieldDescriptor;
import com.ixrorex.rw.wizards.fieldEditors.FieldEditor;
import com.ixrorex.rw.wizards.fieldEditors.IFieldDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class FileAndMilestoneChooserWizardPage extends FileChooserWizardPage {
	private static Logger logger = Logger.getLogger(FileAndMilestoneChooserWizardPage.class);

	/**
	 * Course currently chosen on the page. It is null until init or a selection sets it, and the
	 * milestone descriptor's getChoiceOfValues reads it on every call.
	 */
	private RaceCourse raceCourse;
	private TimingMilestone timingMilestone;
	
    /**
     * Per-field statuses, replaced on each change. getAllStatuses returns them after the base
     * statuses, course first.
     */
    private IStatus raceCourseStatus;
    private EcoreDialogField raceCourseDialogField;
    
    private IStatus timingMilestoneStatus;
    private EcoreDialogField timingMilestoneDialogField;

	/**
	 * A single instance serves both dialog fields as string-button adapter and change listener.
	 * Button presses are ignored.
	 */
	private class FieldAdapter implements IStringButtonAdapter, IDialogFieldListener {
    	public FieldAdapter() {
    	}
		public void changeControlPressed(DialogField<?> field) {
		}
		public void dialogFieldChanged(DialogField<?> field) {
			// Fields are matched by identity. Any other field skips the status update and only
			// reaches handleFieldChanged.
			if (field == raceCourseDialogField) {
				raceCourseStatus = raceCourseChanged();
			} else if (field == timingMilestoneDialogField) {
				timingMilestoneStatus = timingMilestoneChanged();
			}
			// Runs after the status assignment so the base handler sees the updated status.
			handleFieldChanged(field);
		}
	}

	
	public FileAndMilestoneChooserWizardPage(String pageName, 
			SplitsFileImportWizard splitsImportWizard,
			FileSplitImporterFactory splitSourceFactory,
			AdapterFactory adapterFactory) {
		super(pageName, splitsImportWizard, splitSourceFactory, adapterFactory);

		FieldAdapter adapter = new FieldAdapter();

		// Requires the wizard to already hold the regatta during construction. A missing venue is
		// logged and replaced by a new, unattached venue so the descriptor lookup still has an
		// object to work on.
		Venue venue = wizard.getRegatta().getVenue();
		if (venue == null) {
			logger.error("Regatta has no venue.");
			venue = RegattaFactory.eINSTANCE.createVenue();
		}
		EStructuralFeature key =RegattaPackage.Literals.VENUE__RACE_COURSE;
		IItemPropertyDescriptor descriptor = delegator.getPropertyDescriptor(venue, key.getName());
		IFieldDescriptor fieldDescriptor = new FieldDescriptor(venue, descriptor) {
			public FieldEditor createFieldEditor(Composite parent) {
				// The course choices are copied once, when the editor is created.
				FieldEditor fieldEditor = new ExtendedComboBoxFieldEditor(parent, 
						new ArrayList(itemPropertyDescriptor.getChoiceOfValues(object)), getLabelProvider(), true);
				return fieldEditor;
			}
		};
		raceCourseDialogField = createEcoreDialogField(adapter, fieldDescriptor);
		raceCourseDialogField.setDialogFieldListener(adapter);
		
		// initialize race course status info
		raceCourseStatus = new StatusInfo();
		
		// fall back to a new race course so the milestone field can still be built
		RaceCourse raceCourse1 = ModelUtils.getDefaultRaceCourse(wizard.getRegatta());
		// As with the venue, a regatta without a default course gets a new, unattached course, so
		// this field's descriptor can still be built.
		if (raceCourse1 == null) {
			logger.error("Regatta has no race course.");
			raceCourse1 = RegattaFactory.eINSTANCE.createRaceCourse();
		}
		key =RegattaPackage.Literals.RACE_COURSE__TIMING_MILESTONE;
		descriptor =delegator.getPropertyDescriptor(raceCourse1, key.getName());
		// Final copy for the anonymous descriptor. Milestone choices come from the selected course,
		// or from this course while none is selected.
		final RaceCourse oneRaceCourse = raceCourse1;
		fieldDescriptor = new FieldDescriptor(oneRaceCourse, descriptor) {
			public FieldEditor createFieldEditor(Composite parent) {
				// The combo is seeded from the descriptor for oneRaceCourse, not from the
				// getChoiceOfValues override below.
				List choiceOfValues = new ArrayList(itemPropertyDescriptor.getChoiceOfValues(object));
				FieldEditor fieldEditor = new ExtendedComboBoxFieldEditor(parent, 
						choiceOfValues, getLabelProvider(), true);
				return fieldEditor;
			}
			
			public Collection getChoiceOfValues() {
				RaceCourse selected = FileAndMilestoneChooserWizardPage.this.raceCourse;
				// Evaluated at call time, so after the user picks another course this returns that
				// course's milestones.
				return (selected != null ? selected : oneRaceCourse).getTimingMilestone();
			}
		};
		timingMilestoneDialogField = createEcoreDialogField(adapter, fieldDescriptor);
		timingMilestoneDialogField.setDialogFieldListener(adapter);
		
		// initialize timing milestone status info
		timingMilestoneStatus = new StatusInfo();
	}
	
	/**
	 * The assertion throws when the wizard has no regatta. Field values must be set before
	 * super.init, which runs last.
	 */
	public void init(IStructuredSelection selection) {
		Assert.isNotNull(wizard.getRegatta());
		
		/**
		 * Initialize based on some default RaceCourse and TimingMilestone
		 */
		// make sure raceCourseDialogField has the same value as the wizard
		if (this.raceCourse == null) {
			this.raceCourse = ModelUtils.getDefaultRaceCourse(wizard.getRegatta());
			if (this.raceCourse == null) {
				StatusInfo status = new StatusInfo();
				status.setError("This regatta has no race course");
				raceCourseStatus = status;
			}
			this.raceCourseDialogField.setValue(this.raceCourse);
		}
		
		// make sure timingMilestoneDialogField has the same value as the wizard
		if (wizard.getTimingMilestone() != null) {
			timingMilestone = wizard.getTimingMilestone();
			timingMilestoneDialogField.setValue(timingMilestone);
		}
		// make sure timingMilestoneDialogField has a default value
		if ((raceCourse != null) && (timingMilestone == null)) {
			List tmList = raceCourse.getTimingMilestone();
			if (tmList.size() > 0) {
				timingMilestone = (TimingMilestone) tmList.get(0);
			} else {
				StatusInfo status = new StatusInfo();
				status.setError("This race course has no timing milestones");
				timingMilestoneStatus = status;
				timingMilestone = null;
			}
			timingMilestoneDialogField.setValue(timingMilestone);
		}

		super.init(selection);
	}

	/**
	 * Concatenates base and page statuses. For example, two base statuses give four entries, the
	 * last two being course then milestone.
	 */
	protected IStatus[] getAllStatuses() {
    	Collection<IStatus> allStatuses = new ArrayList<IStatus>();
    	IStatus[] statuses = super.getAllStatuses();
    	IStatus[] myStatuses = new IStatus[] {
    			this.raceCourseStatus, this.timingMilestoneStatus
    			};
    	allStatuses.addAll(Arrays.asList(statuses));
    	allStatuses.addAll(Arrays.asList(myStatuses));
    	IStatus[] result = (IStatus[]) allStatuses.toArray(new IStatus[allStatuses.size()]);
    	return result;
    }
	
	/* (non-Javadoc)
	 * @see com.ixrorex.rw.splitsync.wizard.importer.FileChooserWizardPage#createFields(org.eclipse.swt.widgets.Composite, int)
	 */
	public void createFields(Composite composite, int nColumns) {
		// The course row is laid out before the milestone row, and both come before the base
		// page's fields.
		createRaceCourseControls(composite, nColumns);
		createTimingMilestoneControls(composite, nColumns);
		super.createFields(composite, nColumns);
	}
	
	protected void setFocus()	{
		// Initial focus goes to the milestone field, not the course field.
		timingMilestoneDialogField.setFocus();
	}

	/**
	 * Adds the controls for the Race Course field.
	 * @param composite the parent composite
	 * @param nColumns the number of columns
	 */
	protected void createRaceCourseControls(Composite composite, int nColumns) {
		raceCourseDialogField.doFillIntoGrid(composite, nColumns);
	}

	/**
	 * Adds the controls for the Timing Milestone field.
	 * @param composite the parent composite
	 * @param nColumns the number of columns
	 */
	protected void createTimingMilestoneControls(Composite composite, int nColumns) {
		timingMilestoneDialogField.doFillIntoGrid(composite, nColumns);
		Control control = timingMilestoneDialogField.getFieldControl();
		// Only the milestone combo gets the maximum width hint and horizontal grabbing.
		LayoutUtil.setWidthHint(control, getMaxFieldWidth());
		LayoutUtil.setHorizontalGrabbing(control);
	}
	
    /**
     * Handles a change of the selected RaceCourse.
     * @return the status of the race course selection
     */
    protected IStatus raceCourseChanged()
    {
    	StatusInfo status = new StatusInfo();

    	RaceCourse rc = (RaceCourse) this.raceCourseDialogField.getValue();
    	// Compared by identity. Reselecting the same course changes nothing and returns a fresh
    	// status.
    	if (rc != this.raceCourse) {
    		this.raceCourse = (RaceCourse) this.raceCourseDialogField.getValue();
    		// set the corresponding timing milestone
    		if (raceCourse != null) {
    			List tmList = this.raceCourse.getTimingMilestone();
    			if (tmList.size() > 0) {
    				this.timingMilestone = (TimingMilestone) tmList.get(0);
    				status.setOK();
    			} else {
    				status.setError("This race course has no timing milestones");
    				// On an empty course, the same error object becomes the milestone status and
    				// is also returned as the course status.
    				timingMilestoneStatus = status;
    				this.timingMilestone = null;
    			}
    		}
    		// set the value of the widget
    		timingMilestoneDialogField.setValue(this.timingMilestone);
    	}
    	return status;
    }

    /**
     * Handles a change of the selected TimingMilestone, creating a timing workstation for it if none exists.
     * @return the status of the timing milestone selection
     */
    protected IStatus timingMilestoneChanged()
    {
    	StatusInfo status = new StatusInfo();
    	// The wizard receives the milestone even when it is null, before the null check.
    	this.timingMilestone = (TimingMilestone) timingMilestoneDialogField.getValue();
    	this.wizard.setTimingMilestone(timingMilestone);
    	if (this.timingMilestone == null) {
    		status.setError("No timing milestone selected");
    		return status;
    	}
    	// The editing domain is needed only when a workstation has to be created.
    	EditingDomain ed = ModelEditUtils.getEditingDomain(wizard.getRegatta());
    	
    	TimingWorkstation[] workstations = SplitUtils.findTimingWorkstations(wizard.getRegatta(), this.timingMilestone);
    	TimingWorkstation workstation;
    	// The number of existing workstations for the milestone decides between creating one,
    	// using the single match, or warning and using the first.
    	switch (workstations.length) {
    	case 0:
    		// create a workstation for the specified timing milestone
    		workstation = RegattaFactory.eINSTANCE.createTimingWorkstation();
    		workstation.setTimingMilestone(this.timingMilestone);
    		// For example, a milestone named "Finish" gives the name "Finish Timing Workstation".
    		workstation.setLocation(this.timingMilestone.getName());
    		workstation.setName(this.timingMilestone.getName()+" Timing Workstation");
			// The workstation is added to the regatta's computer feature through an AddCommand on
			// the domain's command stack, not by changing the list directly.
			Command cmd = AddCommand.create(ed, this.wizard.getRegatta(),
					RegattaPackage.eINSTANCE.getRegatta_Computer(), 
					workstation);
			ed.getCommandStack().execute(cmd);
			status.setOK();
    		break;
    	case 1:
    		workstation = workstations[0];
    		status.setOK();
    		break;
    	default:
    		// With duplicates, the page still proceeds but reports a warning status naming the
    		// milestone.
    		String msg = "Found more than one timing workstation at milestone '"+this.timingMilestone.getName()+"'. Using first one"; 
    		logger.warn(msg);
    		status.setWarning(msg);
    		workstation = workstations[0];
    		break;
    	}
    	return status;
    }


}
