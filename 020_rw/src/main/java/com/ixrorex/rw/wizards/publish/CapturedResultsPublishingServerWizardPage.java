/*
 * Lets the user choose a race course of the regatta's venue and one of its timing milestones, then
 * resolves the timing workstation for that milestone and hands both to the wizard. The constructor
 * builds two combo-box dialog fields that share one FieldAdapter; a change in either field goes
 * through dialogFieldChanged to raceCourseChanged or timingMilestoneChanged, whose result is
 * stored in that field's status slot before doStatusUpdate reevaluates the page from
 * getAllStatuses. init fills in defaults only for selections that are still null, and getControl
 * calls it on every access, so later calls keep the user's choices. When the chosen milestone has
 * no workstation, one is created and added to the regatta through the editing domain's command
 * stack.
 */
package com.ixrorex.rw.wizards.publish;

import com.ixrorex.rw.headresults.rcp.presentation.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.ecore.regatta.Venue;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.wizards.EMFStatusWizardPage;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.EcoreDialogField;
import com.ixrorex.rw.wizards.dialogFields.IDialogFieldListener;
import com.ixrorex.rw.wizards.dialogFields.IStringButtonAdapter;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;
import com.ixrorex.rw.wizards.fieldEditors.ExtendedComboBoxFieldEditor;
import com.ixrorex.rw.wizards.fieldEditors.FieldDescriptor;
import com.ixrorex.rw.wizards.fieldEditors.FieldEditor;
import com.ixrorex.rw.wizards.fieldEditors.IFieldDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * A wizard page for choosing the race course and timing milestone
 * of the captured results to publish.
 */
public class CapturedResultsPublishingServerWizardPage
        extends EMFStatusWizardPage {
    
    private static Logger logger = Logger.getLogger(CapturedResultsPublishingServerWizardPage.class);
    
    /**
     * Source of the regatta and receiver of the chosen timing milestone and timing workstation.
     */
    private CapturedResultsPublishingWizard wizard;

    /**
     * Current race course selection; stays null until init or a field change sets it, since the
     * constructor only uses a local of the same name.
     */
    private RaceCourse raceCourse;
    
    /**
     * Current milestone; raceCourseChanged resets it to the first milestone of a newly chosen
     * course.
     */
    private TimingMilestone timingMilestone;

    /**
     * Status of the race course field, replaced by init or by each race course change.
     */
    private IStatus raceCourseStatus;

    private EcoreDialogField raceCourseDialogField;

    private IStatus timingMilestoneStatus;

    private EcoreDialogField timingMilestoneDialogField;

    public CapturedResultsPublishingServerWizardPage(String pageName,
            CapturedResultsPublishingWizard timingWorkstationInitWizard,
            AdapterFactory adapterFactory) {

        super(pageName, adapterFactory);

        wizard = timingWorkstationInitWizard;

        // One adapter serves both fields and tells them apart by identity in dialogFieldChanged.
        FieldAdapter adapter = new FieldAdapter();

        // The wizard's regatta must already exist when the page is built, since it is dereferenced
        // here without a check.
        Venue venue = wizard.getRegatta().getVenue();
        if (venue == null) {
            logger.error("Regatta has no venue.");
            // Rather than throwing an exception, proceed with an empty venue.
            venue = RegattaFactory.eINSTANCE.createVenue();
        }
        EStructuralFeature feature = RegattaPackage.Literals.VENUE__RACE_COURSE;
        // Descriptor for the venue's race course feature; its choice of values becomes the combo's
        // item list.
        IItemPropertyDescriptor raceCourseItemPropertyDescriptor = getItemPropertyDescriptor(venue, feature);
        IFieldDescriptor raceCourseFieldDescriptor = new FieldDescriptor(
                venue, raceCourseItemPropertyDescriptor) {

            public FieldEditor createFieldEditor(Composite composite) {
                // The choices are copied into a new list when the editor is built, so the combo
                // lists the race courses available at that moment.
                FieldEditor result = new ExtendedComboBoxFieldEditor(composite,
                        new ArrayList<Object>(itemPropertyDescriptor
                                .getChoiceOfValues(object)),
                        getLabelProvider(), true);
                return result;
            }
        };
        raceCourseDialogField = createEcoreDialogField(adapter,
                raceCourseFieldDescriptor);

        raceCourseStatus = new StatusInfo();

        // This local shadows the raceCourse field and only serves to build the milestone
        // descriptor; the field itself is set later in init.
        RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(wizard.getRegatta());
        if (raceCourse == null) {
            logger.error("Regatta has no race course.");
            // Rather than throwing an exception, proceed with an empty
            // race course.
            raceCourse = RegattaFactory.eINSTANCE.createRaceCourse();
        }
        feature = RegattaPackage.Literals.RACE_COURSE__TIMING_MILESTONE;
        IItemPropertyDescriptor timingMilestoneItemPropertyDescriptor = getItemPropertyDescriptor(raceCourse, feature);
        // Final copy so the anonymous descriptor below can read it.
        final RaceCourse oneRaceCourse = raceCourse;
        IFieldDescriptor timingMilestoneFieldDescriptor = new FieldDescriptor(
                raceCourse, timingMilestoneItemPropertyDescriptor) {

            public FieldEditor createFieldEditor(Composite composite) {
                List<Object> choiceOfValues = new ArrayList<Object>(itemPropertyDescriptor
                        .getChoiceOfValues(object));
                FieldEditor result = new ExtendedComboBoxFieldEditor(composite,
                        choiceOfValues,
                        getLabelProvider(), true);
                return result;
            }

            // These choices come straight from the default race course's milestone list, not from
            // the property descriptor used in createFieldEditor.
            public Collection<?> getChoiceOfValues() {
                return oneRaceCourse.getTimingMilestone();
            }
        };
        timingMilestoneDialogField = createEcoreDialogField(adapter,
                timingMilestoneFieldDescriptor);

        timingMilestoneStatus = new StatusInfo();
    }
    
    /**
     * Each call also runs init, which only fills selections that are still null, so repeated calls
     * leave existing choices unchanged.
     */
    @Override
    public Control getControl() {
        Control pageControl = super.getControl();
        init(null);
        return pageControl;
    }
    
    public void init(IStructuredSelection selection) {

        // Fails with an assertion error when the wizard has no regatta.
        Assert.isNotNull(wizard.getRegatta());
        
        if (raceCourse == null) {
            // Takes the regatta's default race course; when there is none, the field is still set
            // to null and the race course status becomes an error.
            raceCourse = ModelUtils.getDefaultRaceCourse(wizard.getRegatta());
            if (raceCourse == null) {
                StatusInfo status = new StatusInfo();
                status.setError("This regatta has no race course");
                raceCourseStatus = status;
            }
            raceCourseDialogField.setValue(raceCourse);
        }
        if (raceCourse != null) {
            if (timingMilestone == null) {
                List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
                // Picks the first milestone of the course; for milestones [A, B], A is selected.
                if (timingMilestones.size() > 0) {
                    timingMilestone = timingMilestones.get(0);
                    // Finds or creates the workstation for that milestone through the editing
                    // domain and makes it the plugin's current timing workstation.
                    EditingDomain ed = ModelEditUtils.getEditingDomain(wizard.getRegatta());
                    TimingWorkstation timingWorkstation = ModelEditUtils.findOrCreateTimingWorkstation(ed, wizard.getRegatta(), timingMilestone);
                    HeadResultsEditorPlugin.INSTANCE.setTimingWorkstation(timingWorkstation);
                } else {
                    StatusInfo status = new StatusInfo();
                    status.setError("This race course has no timing milestones");
                    timingMilestoneStatus = status;
                    timingMilestone = null;
                }
                // Runs only when the milestone was null on entry, so a milestone the user already
                // chose is never replaced here.
                timingMilestoneDialogField.setValue(timingMilestone);
            }
        }
        
        // Recomputes the page status from both slots after any defaults were applied.
        doStatusUpdate();
    }

    protected IStatus[] getAllStatuses() {
        // Race course status first, then milestone status.
        return new IStatus[] { raceCourseStatus, timingMilestoneStatus };
    }

    protected void handleFieldChanged(DialogField<?> dialogField) {
        doStatusUpdate();
    }

    // -------- ui creation ---------

    /*
     * @see WizardPage#createControl
     */
    public void createControl(Composite parent) {
        initializeDialogUnits(parent);

        Composite composite = new Composite(parent, SWT.NONE);
        // Four grid columns; each dialog field is asked to fill all four.
        int nColumns = 4;

        GridLayout layout = new GridLayout();
        layout.numColumns = nColumns;
        composite.setLayout(layout);

        createRaceCourseControls(composite, nColumns);
        createTimingMilestoneControls(composite, nColumns);

        setControl(composite);

        Dialog.applyDialogFont(composite);
    }
    
    /**
     * When the page is shown, focus goes to the race course field, and a regatta with normalized
     * handicaps and non-homogeneous handicap races is created if the wizard has none.
     */
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        if (visible) {
            setFocus();
            // Make sure regatta exists
            if (wizard.getRegatta() == null) {
                Regatta regatta = RegattaFactory.eINSTANCE.createRegatta();
                wizard.setRegatta(regatta);
                regatta.setNormalizeHandicaps(true);
                regatta.setHandicapHomogenousRaces(false);
            }
        }
    }

    /*
     * Sets the focus on the race course field.
     */
    protected void setFocus() {
        raceCourseDialogField.setFocus();
    }

    protected int getMaxFieldWidth() {
        // Forty average character widths, converted with the dialog units set up in createControl.
        return convertWidthInCharsToPixels(40);
    }

    protected void createRaceCourseControls(Composite parent, int nColumns) {
        raceCourseDialogField.doFillIntoGrid(parent, nColumns);
    }

    protected void createTimingMilestoneControls(Composite parent, int nColumns) {
        timingMilestoneDialogField.doFillIntoGrid(parent, nColumns);
        Control control = timingMilestoneDialogField.getFieldControl();
        // A two-character width hint keeps the preferred width small, while horizontal grabbing
        // lets the combo take the extra space in its row.
        LayoutUtil.setWidthHint(control, convertWidthInCharsToPixels(2));
        LayoutUtil.setHorizontalGrabbing(control);
    }

    protected void createSeparator(Composite composite, int nColumns) {
        Separator separator = new Separator(SWT.SEPARATOR | SWT.HORIZONTAL);
        // The separator spans all columns and is one character line high.
        separator.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
    }

    // -------- update message ----------------

    /*
     * Called once the race course has changed.
     * Validates the user input.
     */
    protected IStatus raceCourseChanged() {
        logger.debug("raceCourseChanged() called");
        StatusInfo status = new StatusInfo();
        RaceCourse newRaceCourse = (RaceCourse) raceCourseDialogField.getValue();
        // Acts only when the selection changed by identity, so reselecting the same course leaves
        // the milestone alone and returns the new, unmodified StatusInfo.
        if (newRaceCourse != raceCourse) {
            raceCourse = (RaceCourse) raceCourseDialogField.getValue();
            if (raceCourse != null) {
                // Make sure race course has at least one timing milestone
                // and pick the first one
                List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
                // A course with milestones [A, B] selects A and reports OK.
                if (timingMilestones.size() > 0) {
                    timingMilestone = timingMilestones.get(0);
                    status.setOK();
                } else {
                    // The error goes into the milestone status slot directly and is also returned,
                    // which dialogFieldChanged stores as the race course status, so both slots
                    // show it.
                    status.setError("This race course has no timing milestones");
                    timingMilestoneStatus = status;
                    timingMilestone = null;
                }
            }
            // Pushes the chosen milestone, or null, into the milestone field so it follows the new
            // course.
            timingMilestoneDialogField.setValue(timingMilestone);
        }
        return status;
    }
    
    protected IStatus timingMilestoneChanged() {
        logger.debug("timingMilestoneChanged() called");
        StatusInfo status = new StatusInfo();
        timingMilestone = (TimingMilestone) timingMilestoneDialogField.getValue();
        
        // The wizard receives the selection even when it is null, before the null check returns an
        // error.
        wizard.setTimingMilestone(timingMilestone);
        if (timingMilestone == null) {
            status.setError("No timing milestone selected");
            return status;
        }

        EditingDomain ed = ModelEditUtils.getEditingDomain(wizard.getRegatta());
        // The number of workstations already at this milestone decides between creating, reusing
        // or warning.
        TimingWorkstation[] timingWorkstations = SplitUtils.findTimingWorkstations(wizard.getRegatta(), timingMilestone);
        TimingWorkstation timingWorkstation;
        switch (timingWorkstations.length) {
        case 0:
            // No workstation yet: the new one takes the milestone's name as its location and that
            // name plus " Timing Workstation" as its name, so a milestone "500m" gives "500m
            // Timing Workstation".
            timingWorkstation = RegattaFactory.eINSTANCE.createTimingWorkstation();
            timingWorkstation.setTimingMilestone(timingMilestone);
            timingWorkstation.setLocation(timingMilestone.getName());
            timingWorkstation.setName(new StringBuilder(String.valueOf(timingMilestone.getName()))
                    .append(" Timing Workstation")
                    .toString());
            // Added to the regatta's computer feature by an AddCommand on the command stack, so
            // the change goes through the editing domain and can be undone there.
            Command cmd = AddCommand.create(ed, 
                    wizard.getRegatta(), 
                    RegattaPackage.eINSTANCE.getRegatta_Computer(), 
                    timingWorkstation);
            ed.getCommandStack().execute(cmd);
            status.setOK();
            break;
        case 1:
            timingWorkstation = timingWorkstations[0];
            status.setOK();
            break;
        // Several matches: the first is used, and a warning is both logged and returned as the
        // status.
        default:
            String msg = new StringBuilder("Found more than one timing workstation at milestone '")
                    .append(timingMilestone.getName())
                    .append("'. Using first one")
                    .toString(); 
            logger.warn(msg);
            status.setWarning(msg);
            timingWorkstation = timingWorkstations[0];
            break;
        }
        // Reached for every non-null milestone, so the wizard gets a workstation whenever a
        // milestone is selected.
        wizard.setTimingWorkstation(timingWorkstation);
        return status;
    }

    /**
     * Routes field changes to the matching change method; the button callback does nothing.
     */
    private class FieldAdapter implements IStringButtonAdapter,
            IDialogFieldListener {

        // --------- IStringButtonAdapter: method stub
        // -------------------------------------

        public void changeControlPressed(DialogField<?> field) {

        }

        // --------- IDialogFieldListener
        // --------------------------------------------

        public void dialogFieldChanged(DialogField<?> field) {
            // Identity tests pick the field; the result becomes that field's status before
            // handleFieldChanged refreshes the page status.
            if (field == raceCourseDialogField) {
                raceCourseStatus = raceCourseChanged();
            } else if (field == timingMilestoneDialogField) {
                timingMilestoneStatus = timingMilestoneChanged();
            }
            handleFieldChanged(field);
        }
    }

    /**
     * Resources come from the regatta edit plugin.
     */
    protected ResourceLocator getResourceLocator() {
        return RegattaEditPlugin.INSTANCE;
    }

}
