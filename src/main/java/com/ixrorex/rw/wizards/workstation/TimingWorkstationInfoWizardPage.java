/*
 * A wizard page that sets up the timing workstation for the wizard's regatta, milestone and
 * captured-results version. On it the user records a synchronization time and chooses a daily
 * schedule. init finds or creates the workstation and makes sure the regatta has at least one
 * daily schedule. It then fills the fields and writes the workstation and schedule back into the
 * wizard, and it runs from both getControl and setVisible(true). Field changes arrive through
 * FieldAdapter, which recomputes the matching status before the page status is rebuilt from the
 * three statuses in getAllStatuses. The sync time is read from the local clock when Synchronize is
 * pressed, and init resets an offset stored on an earlier day to zero.
 */
package com.ixrorex.rw.wizards.workstation;

import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IDialogFieldListener;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IStringButtonAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.StringButtonDialogField;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.ExtendedComboBoxFieldEditor;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.FieldDescriptor;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.FieldEditor;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.IFieldDescriptor;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.Time;

import java.util.ArrayList;
import java.util.GregorianCalendar;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class TimingWorkstationInfoWizardPage extends EMFStatusWizardPage {

    private static Logger logger = Logger.getLogger(TimingWorkstationInfoWizardPage.class);

    /**
     * The owning wizard. init reads the regatta, milestone and version from it and writes the
     * workstation back to it; init and the daily schedule handler both write the chosen schedule.
     */
    private TimingWorkstationInitWizard wizard;
    /**
     * Set only by init, and syncTimeOffsetChanged writes into it, so the Synchronize button needs
     * init to have run and found a workstation.
     */
    private TimingWorkstation timingWorkstation;

    /**
     * Each status pairs with the dialog field below it, and getAllStatuses hands all three to the
     * status update.
     */
    private IStatus dailyScheduleStatus;
    private EcoreDialogField dailyScheduleDialogField;
    private IStatus resultsCollectionServerStatus;
    private EcoreDialogField resultsCollectionServerDialogField;
    private IStatus syncTimeOffsetStatus;
    private StringButtonDialogField syncTimeOffsetDialogField;

    /**
     * Force all field listeners to first handle the FieldEditor changed method and then the base
     * class implementation
     * 
     */
    private class FieldAdapter implements IStringButtonAdapter, IDialogFieldListener {

        /**
         * Called when the synchronize button is pressed. Synchronizes the regatta time of this
         * workstation.
         * 
         * @see com.ixrorex.rw.wizards.dialogFields.IStringButtonAdapter#changeControlPressed(com.ixrorex.rw.wizards.dialogFields.DialogField)
         */
        public void changeControlPressed(DialogField<?> field) {
            // Only the sync field's button is handled; pressing it takes a new clock reading
            // rather than reading the field's text.
            if (field == syncTimeOffsetDialogField) {
                syncTimeOffsetStatus = syncTimeOffsetChanged();
            }
        }

        /*
         * (non-Javadoc)
         * @see com.ixrorex.rw.wizards.dialogFields.IDialogFieldListener#dialogFieldChanged(com.ixrorex.rw.wizards.dialogFields.DialogField)
         */
        public void dialogFieldChanged(DialogField<?> field) {
            // The matching status is recomputed before handleFieldChanged, so the status update
            // sees the new value.
            if (field == resultsCollectionServerDialogField) {
                resultsCollectionServerStatus = resultsCollectionServerChanged();
            } else if (field == dailyScheduleDialogField) {
                dailyScheduleStatus = dailyScheduleChanged();
            } else if (field == syncTimeOffsetDialogField) {
                syncTimeOffsetStatus = syncTimeOffsetChanged();
            }
            handleFieldChanged(field);
        }
    }

    /*
     * Constructor
     */
    public TimingWorkstationInfoWizardPage(String pageName,
            TimingWorkstationInitWizard timingWorkstationInitWizard, AdapterFactory adapterFactory) {
        // The field objects are created here; their controls come in createControl and their
        // values in init.
        super(pageName, adapterFactory);
        wizard = timingWorkstationInitWizard;
        FieldAdapter adapter = new FieldAdapter();

        TimingWorkstation timingWorkstation = RegattaFactory.eINSTANCE.createTimingWorkstation();

        // Synchronized regatta time offset
        syncTimeOffsetDialogField = new StringButtonDialogField(adapter);
        syncTimeOffsetDialogField.setLabelText("Synchronized regatta time:");
        syncTimeOffsetDialogField.setButtonLabel("Synchronize");
        syncTimeOffsetStatus = new StatusInfo();

        // Results collection server
        resultsCollectionServerStatus = new StatusInfo();

        // Daily schedule, chosen from the daily schedules of the regatta
        EStructuralFeature feature = RegattaPackage.Literals.REGATTA__DAILY_SCHEDULE;
        // Describes the regatta's daily schedule feature, whose choice of values fills the combo.
        IItemPropertyDescriptor dailyScheduleItemPropertyDescriptor = new ItemPropertyDescriptor(getAdapterFactory(),
                "Daily schedule", null, feature);

        // wizard.getRegatta() is evaluated now, so the descriptor gets the regatta the wizard
        // holds when the page is constructed.
        IFieldDescriptor dailyScheduleFieldDescriptor = new FieldDescriptor(wizard.getRegatta(),
                dailyScheduleItemPropertyDescriptor) {
            public FieldEditor createFieldEditor(Composite composite) {
                // The combo is filled from a new list of the choices for that regatta at the time
                // the editor is created.
                FieldEditor result = new ExtendedComboBoxFieldEditor(composite, new ArrayList<Object>(
                        itemPropertyDescriptor.getChoiceOfValues(object)), getLabelProvider(), true);
                return result;
            }
        };
        dailyScheduleDialogField = createEcoreDialogField(adapter, dailyScheduleFieldDescriptor);
        dailyScheduleStatus = new StatusInfo();
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.jface.dialogs.DialogPage#getControl()
     */
    @Override
    public Control getControl() {
        // init runs on every call, after the base class returns the control, so each fetch
        // re-reads the workstation and refills the fields.
        Control pageControl = super.getControl();
        init(null);
        return pageControl;
    }

    /**
     * Sets the initial contents of the page from the timing workstation of the wizard's regatta
     * and milestone.
     * 
     * @param selection
     */
    public void init(IStructuredSelection selection) {

        // Eclipse's Assert.isNotNull throws an AssertionFailedException, so the page cannot be
        // filled before the wizard has a regatta, milestone and captured-results version.
        Assert.isNotNull(wizard.getRegatta());
        TimingMilestone timingMilestone = wizard.getTimingMilestone();
        Assert.isNotNull(timingMilestone);
        CapturedResultsVersion version = wizard.getCapturedResultsVersion();
        Assert.isNotNull(version);

        // Fetches or creates the workstation for this milestone and version and hands it to the
        // wizard at once, even when the result is null.
        timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(wizard.getRegatta(),
                timingMilestone, version);
        wizard.setTimingWorkstation(timingWorkstation);

        //
        // Default daily schedule
        //
        if (wizard.getRegatta().getDailySchedule().size() == 0) {
            DailySchedule dailySchedule = RegattaFactory.eINSTANCE.createDailySchedule();
            wizard.getRegatta().getDailySchedule().add(dailySchedule);
            dailySchedule.setDate(wizard.getRegatta().getStartDate());
        }
        // The first schedule is the default, whatever its date, unless one is already chosen.
        DailySchedule dailySchedule = (DailySchedule) dailyScheduleDialogField.getValue();
        // A chosen schedule survives repeated init calls only while it still belongs to the
        // regatta; otherwise the first schedule is used, for example after the wizard's regatta is
        // replaced.
        if (dailySchedule == null || !wizard.getRegatta().getDailySchedule().contains(dailySchedule)) {
            dailySchedule = wizard.getRegatta().getDailySchedule().get(0);
        }

        // A null workstation is reported as the sync status error. The fields and the wizard's
        // schedule are then left unchanged.
        if (timingWorkstation == null) {
            StatusInfo status = new StatusInfo();
            status.setError("This regatta has no race course");
            syncTimeOffsetStatus = status;

        } else {

            String initialSyncTime;
            // A workstation without an offset gets a zero offset, stored in the model and not only
            // shown.
            if (timingWorkstation.getSyncTimeOffset() == null) {
                initialSyncTime = DateTimeUtils.formatTimeHHMMSSHH(0);
                timingWorkstation.setSyncTimeOffset(new Time(0));
            } else {
                initialSyncTime = DateTimeUtils.formatTimeHHMMSSHH(
                        DateTimeUtils.time2Millis(timingWorkstation.getSyncTimeOffset()));
            }

            // A synchronization from another day is reset
            if (timingWorkstation.getSyncDateOffset() == null) {
                timingWorkstation.setSyncDateOffset(new Date(new java.util.Date()));
            } else {
                // Example: an offset taken yesterday at 08:15 is dropped, the date becomes today,
                // and both the model and the field go back to zero. An offset taken today is kept.
                Date today = new Date(new java.util.Date());
                if (!timingWorkstation.getSyncDateOffset().equals(today)) {
                    timingWorkstation.setSyncDateOffset(new Date(new java.util.Date()));
                    initialSyncTime = DateTimeUtils.formatTimeHHMMSSHH(0);
                    timingWorkstation.setSyncTimeOffset(new Time(0));
                }
            }

            // Fields are filled only after the model is settled, so they show the stored values.
            // The schedule is also passed to the wizard directly.
            syncTimeOffsetDialogField.setValue(initialSyncTime);
            dailyScheduleDialogField.setValue(dailySchedule);
            wizard.setDailySchedule(dailySchedule);
            wizard.setTimingWorkstation(timingWorkstation);

        }

        // Rebuilds the page status from the three statuses, including an error set above.
        doStatusUpdate();
    }

    /**
     * @see com.ixrorex.rw.wizards.EMFStatusWizardPage#getAllStatuses()
     */
    @Override
    protected IStatus[] getAllStatuses() {
        return new IStatus[] { syncTimeOffsetStatus, resultsCollectionServerStatus,
                dailyScheduleStatus };
    }

    /**
     * A field on the page has changed.
     * 
     * @see com.ixrorex.rw.wizards.EMFStatusWizardPage#handleFieldChanged(com.ixrorex.rw.wizards.dialogFields.DialogField)
     */
    @Override
    protected void handleFieldChanged(DialogField<?> dialogField) {
        // Any field change re-evaluates all statuses, not just the one that changed.
        doStatusUpdate();
    }

    public void createControl(Composite parent) {
        initializeDialogUnits(parent);

        Composite composite = new Composite(parent, SWT.NONE);
        // Each dialog field spans all four columns, so it fills its own row.
        int nColumns = 4;
        GridLayout layout = new GridLayout();
        layout.numColumns = nColumns;
        composite.setLayout(layout);

        // Sync time offset
        createSyncTimeOffsetControls(composite, nColumns);
        // The text box is disabled, so the offset can only be set with the Synchronize button,
        // never typed.
        syncTimeOffsetDialogField.getTextControl(composite).setEnabled(false);


        // Daily schedule
        createDailyScheduleControls(composite, nColumns);

        // Registers the composite as this page's control once all fields are in place.
        setControl(composite);
        Dialog.applyDialogFont(composite);
    }

    /**
     * When the page becomes visible, make sure the wizard has a regatta and
     * {@link #init(IStructuredSelection)} the page.
     */
    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        if (visible) {
            setFocus();

            // A missing regatta is replaced by a new one with normalized handicaps and no
            // homogeneous handicap races, so the regatta assertion in init passes. The milestone
            // and version must still be set on the wizard.
            if (wizard.getRegatta() == null) {
                Regatta regatta = RegattaFactory.eINSTANCE.createRegatta();
                wizard.setRegatta(regatta);

                regatta.setNormalizeHandicaps(true);
                regatta.setHandicapHomogenousRaces(false);
            }

            // Running init on each show picks up any change to the wizard's regatta, milestone or
            // version made since the page was last filled.
            init(null);

        }
    }

    protected void setFocus() {
        syncTimeOffsetDialogField.setFocus();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.ixrorex.rw.wizards.EMFStatusWizardPage#getResourceLocator()
     */
    @Override
    protected ResourceLocator getResourceLocator() {
        return RegattaEditPlugin.INSTANCE;
    }

    protected int getMaxFieldWidth() {
        // Forty average character widths of the dialog font, converted to pixels.
        return convertWidthInCharsToPixels(40);
    }

    /**
     * Creates the controls for the sync time offset.
     * 
     * @param parent
     *            the parent composite
     * @param nColumns
     *            number of columns to span
     */
    protected void createSyncTimeOffsetControls(Composite parent, int nColumns) {
        syncTimeOffsetDialogField.doFillIntoGrid(parent, nColumns);
    }

    /**
     * Creates the controls for the results collection server group.
     * 
     * @param parent
     *            the parent composite
     * @param nColumns
     *            number of columns to span
     */
    protected void createResultsCollectionServerControls(Composite parent, int nColumns) {
        resultsCollectionServerDialogField.doFillIntoGrid(parent, nColumns);
    }

    /**
     * Creates the controls needed to capture the daily schedule.
     * 
     * @param parent
     * @param nColumns
     * 
     */
    protected void createDailyScheduleControls(Composite parent, int nColumns) {
        dailyScheduleDialogField.doFillIntoGrid(parent, nColumns);

        Control control = dailyScheduleDialogField.getFieldControl();
        // A two-character width hint combined with horizontal grabbing lets the combo take the
        // free width of its row instead of sizing itself to its longest choice.
        LayoutUtil.setWidthHint(control, convertWidthInCharsToPixels(2));
        LayoutUtil.setHorizontalGrabbing(control);
    }

    /**
     * Creates a separator line. Expects a <code>GridLayout</code> with at least 1 column.
     * 
     * @param composite
     * @param nColumns
     */
    protected void createSeparator(Composite composite, int nColumns) {
        (new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns,
                convertHeightInCharsToPixels(1));
    }

    /**
     * Called whenever the contents of the result collection server field changed.
     * 
     * @return currnt status
     */
    private IStatus resultsCollectionServerChanged() {
        // Always reports OK; nothing about the field is checked.
        StatusInfo status = new StatusInfo();


        status.setOK();
        return status;
    }

    /**
     * Called whenever the contents of the daily schedule field changed.
     * 
     * @return currnt status
     */
    private IStatus dailyScheduleChanged() {
        StatusInfo status = new StatusInfo();

        // The selection goes to the wizard as is, even when it is null, and the status is OK in
        // every case.
        this.wizard.setDailySchedule((DailySchedule) dailyScheduleDialogField.getValue());

        status.setOK();
        return status;
    }

    /**
     * Called whenever the contents of the sync time offset field changed. Note: this is called in
     * response to the on-click pressed action forcing a synchronization on this workstation.
     * 
     * @return currnt status
     */
    private IStatus syncTimeOffsetChanged() {
        // Takes the time of day from the local clock in the default time zone. For example, a
        // press at 14:03:27.450 stores hour 14, minute 3, second 27 and 450 milliseconds.
        // timingWorkstation must already be set by init.
        StatusInfo status = new StatusInfo();

        GregorianCalendar calendar = new GregorianCalendar();
        int hours = calendar.get(GregorianCalendar.HOUR_OF_DAY);
        int minutes = calendar.get(GregorianCalendar.MINUTE);
        int seconds = calendar.get(GregorianCalendar.SECOND);
        int milliseconds = calendar.get(GregorianCalendar.MILLISECOND);

        Time time = new Time();
        time.setHour((short) hours);
        time.setMinute((short) minutes);
        time.setSecond((short) seconds, (short) milliseconds);

        // Offset and date are saved together, so init keeps this offset for the rest of today and
        // resets it on a later day.
        this.timingWorkstation.setSyncTimeOffset(time);
        this.timingWorkstation.setSyncDateOffset(new Date(new java.util.Date()));

        long timeMillis = DateTimeUtils.time2Millis(time);
        syncTimeOffsetDialogField.setValue(DateTimeUtils.formatTimeHHMMSSHH(timeMillis));

        status.setOK();
        return status;
    }

}
