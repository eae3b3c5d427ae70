/*
 * Shows and edits the timing workstation tied to the wizard's timing milestone: its synchronized
 * start-time offset, its results collection server, and the daily schedule the wizard will use.
 * The constructor builds the three dialog fields, all served by one FieldAdapter. init runs each
 * time getControl is called: it looks up the workstation, fills the fields and hands the schedule
 * and workstation to the wizard. Later edits go through FieldAdapter to the handler for that
 * field, which writes to the workstation or wizard and returns a status. All three statuses are
 * then reported through doStatusUpdate.
 */
package com.ixrorex.rw.views.capturedsplits.wizards;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.ResultsCollectionService;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.wizards.EMFStatusWizardPage;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.EcoreDialogField;
import com.ixrorex.rw.wizards.dialogFields.IDialogFieldListener;
import com.ixrorex.rw.wizards.dialogFields.IStringButtonAdapter;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;
import com.ixrorex.rw.wizards.dialogFields.StringButtonDialogField;
import com.ixrorex.rw.wizards.fieldEditors.ExtendedComboBoxFieldEditor;
import com.ixrorex.rw.wizards.fieldEditors.FieldDescriptor;
import com.ixrorex.rw.wizards.fieldEditors.FieldEditor;
import com.ixrorex.rw.wizards.fieldEditors.IFieldDescriptor;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.Time;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Info about the timing workstation
 */
public class TimingWorkstationInfoWizardPage extends EMFStatusWizardPage {

	/**
	 * Logs the warning raised when a milestone has more than one workstation.
	 */
	private static Logger logger = Logger
			.getLogger(TimingWorkstationInfoWizardPage.class);

	private TimingWorkstationInitWizard wizard;

	/**
	 * Workstation found by init for the wizard's milestone. It is null when the milestone has
	 * none, and then the change handlers skip model writes and keep their current status.
	 */
	private TimingWorkstation timingWorkstation;

	/* The start time offset to reset elapsed to */
	private StringButtonDialogField syncTimeOffsetDialogField;
	/**
	 * Each field keeps its own status, and getAllStatuses reports all three together. A warning or
	 * error set by init stays until that field's handler replaces it.
	 */
	private IStatus syncTimeOffsetStatus;

	private EcoreDialogField resultsCollectionServerDialogField;
	private IStatus resultsCollectionServerStatus;

	private EcoreDialogField dailyScheduleDialogField;
	private IStatus dailyScheduleStatus;

	public TimingWorkstationInfoWizardPage(String pageName,
			TimingWorkstationInitWizard timingWorkstationInitWizard,
			AdapterFactory adapterFactory) {
		super(pageName, adapterFactory);
		wizard = timingWorkstationInitWizard;
		FieldAdapter adapter = new FieldAdapter();

		// This local shadows the field and is a fresh workstation that is never attached to the
		// regatta. It only gives createEcoreDialogField an object to build the server field from;
		// init later sets the field's value from the real workstation.
		TimingWorkstation timingWorkstation = RegattaFactory.eINSTANCE
				.createTimingWorkstation();

		// Synchronized start time offset
		syncTimeOffsetDialogField = new StringButtonDialogField(adapter);
		syncTimeOffsetDialogField.setLabelText("Synchronized regatta time:");
		syncTimeOffsetDialogField.setButtonLabel("Synchronize");
		syncTimeOffsetStatus = new StatusInfo();

		// Results Collection Server
		EStructuralFeature feature = RegattaPackage.Literals.TIMING_WORKSTATION__RESULTS_COLLECTION_SERVER;
		resultsCollectionServerDialogField = createEcoreDialogField(
				timingWorkstation, feature, adapter);

		resultsCollectionServerStatus = new StatusInfo();

		// Daily Schedule
		feature = RegattaPackage.Literals.REGATTA__DAILY_SCHEDULE;

		// The daily schedule field is described against the regatta, not the workstation, so
		// wizard.getRegatta() must already be non-null when this page is constructed.
		IItemPropertyDescriptor dailyScheduleItemPropertyDescriptor = delegator
				.getPropertyDescriptor(wizard.getRegatta(), feature.getName());

		IFieldDescriptor dailyScheduleFieldDescriptor = new FieldDescriptor(
				wizard.getRegatta(), dailyScheduleItemPropertyDescriptor) {
			// Builds a combo box from a copy of the descriptor's choices for the regatta, taken at
			// the moment the editor is created.
			public FieldEditor createFieldEditor(Composite composite) {
				FieldEditor result = new ExtendedComboBoxFieldEditor(composite,
						new ArrayList<Object>(itemPropertyDescriptor
								.getChoiceOfValues(object)), getLabelProvider(),
						true);
				return result;
			}
		};

		dailyScheduleDialogField = createEcoreDialogField(adapter,
				dailyScheduleFieldDescriptor);
		dailyScheduleStatus = new StatusInfo();

	}

	@Override
	public Control getControl() {
		// Every request for the control re-runs init. The fields, the wizard's schedule and
		// workstation, and the stale sync date check are therefore refreshed from the model each
		// time.
		Control pageControl = super.getControl();
		init(null);
		return pageControl;
	}

	public void init(IStructuredSelection selection) {

		// The regatta and the milestone must both be set on the wizard before this runs; Assert
		// fails otherwise.
		Assert.isNotNull(wizard.getRegatta());

		TimingMilestone timingMilestone = wizard.getTimingMilestone();
		Assert.isNotNull(timingMilestone);

		{
			TimingWorkstation[] timingWorkstations = SplitUtils
					.findTimingWorkstations(wizard.getRegatta(),
							timingMilestone);

			// Exactly one workstation is the normal case. None leaves the page in error below.
			// Several log a warning, show it on the sync field and carry on with the first.
			if (timingWorkstations.length == 1) {
				timingWorkstation = timingWorkstations[0];
			} else if (timingWorkstations.length == 0) {
				timingWorkstation = null;
			} else {
				String msg = new StringBuilder(
						"Found more than one timing workstation at milestone '")
						.append(timingMilestone.getName())
						.append("'. Returning first one").toString();

				logger.warn(msg);

				StatusInfo status = new StatusInfo();
				status.setWarning(msg);
				syncTimeOffsetStatus = status;
				timingWorkstation = timingWorkstations[0];
			}

			// A regatta without any daily schedule gets one dated at the regatta start date, so
			// the code below can always take element 0.
			if (wizard.getRegatta().getDailySchedule().size() == 0) {
				DailySchedule dailySchedule = RegattaFactory.eINSTANCE
						.createDailySchedule();
				wizard.getRegatta().getDailySchedule().add(dailySchedule);
				dailySchedule.setDate(wizard.getRegatta().getStartDate());
			}

			DailySchedule dailySchedule = (DailySchedule) wizard.getRegatta()
					.getDailySchedule().get(0);

			if (timingWorkstation == null) {

				StatusInfo status = new StatusInfo();
				status.setError(new StringBuilder(
						"This regatta has no timing workstation for '")
						.append(timingMilestone.getName())
						.append("' timing milestone.").toString());
				syncTimeOffsetStatus = status;

				// TODO: disable the race course & race list
				// TODO: who can turn it back on?
			} else {

				String initialSyncTime;
				// The displayed time starts from the workstation's stored offset, or from zero
				// when it has none; the zero is stored on the workstation as well.
				if (timingWorkstation.getSyncTimeOffset() == null) {
					// Initial sync time
					initialSyncTime = DateTimeUtils.formatTimeHHMMSSHH(0l);
					timingWorkstation.setSyncTimeOffset(new Time(0l));
				} else {
					// Use sync time that is already on the
					// timing workstation
					initialSyncTime = DateTimeUtils
							.formatTimeHHMMSSHH(DateTimeUtils
									.time2Millis(timingWorkstation
											.getSyncTimeOffset()));
				}

				// Reset sync time if sync date changes
				if (timingWorkstation.getSyncDateOffset() == null) {
					// Initial sync date
					Date initialSyncDate = new Date(new java.util.Date());
					timingWorkstation.setSyncDateOffset(initialSyncDate);
				} else {
					Date today = new Date(new java.util.Date()); // Stop using this class
					// An offset stored on an earlier day counts as stale, so the date moves to
					// today and the time offset goes back to zero. For example, a workstation
					// synced yesterday at 08:00 opens today showing a zero offset.
					if (!timingWorkstation.getSyncDateOffset().equals(today)) {
						// Reset sync date
						timingWorkstation.setSyncDateOffset(new Date(
								new java.util.Date()));

						// Reset sync time
						initialSyncTime = DateTimeUtils
								.formatTimeHHMMSSHH(0l);
						timingWorkstation.setSyncTimeOffset(new Time(0l));
					}
				}

				// The wizard's schedule and workstation are set only in this branch. With no
				// workstation they keep whatever they held before.
				syncTimeOffsetDialogField.setValue(initialSyncTime);

				resultsCollectionServerDialogField
						.setValue(timingWorkstation
								.getResultsCollectionServer());

				dailyScheduleDialogField.setValue(dailySchedule);
				wizard.setDailySchedule(dailySchedule);
				wizard.setTimingWorkstation(timingWorkstation);
			}
		}

		// Runs in both branches so that the error or warning set above appears on the page.
		doStatusUpdate();
	}

	protected IStatus[] getAllStatuses() {
		return new IStatus[] { syncTimeOffsetStatus,
				resultsCollectionServerStatus, dailyScheduleStatus };
	}

	/**
	 * Every field event, whatever the field, triggers a full status refresh after FieldAdapter has
	 * stored that field's new status.
	 */
	protected void handleFieldChanged(DialogField<?> dialogField) {
		doStatusUpdate();
	}

	public void createControl(Composite parent) {
		initializeDialogUnits(parent);

		Composite composite = new Composite(parent, SWT.NONE);
		// Each field is laid out across the same four grid columns.
		int nColumns = 4;

		GridLayout layout = new GridLayout();
		layout.numColumns = nColumns;
		composite.setLayout(layout);

		// pick & choose the wanted UI components

		createSyncTimeOffsetControls(composite, nColumns);
		// The sync time text is read-only, so its value changes only through init or the
		// Synchronize button.
		syncTimeOffsetDialogField.getTextControl(composite).setEnabled(false);
		createResultsCollectionServerControls(composite, nColumns);
		createDailyScheduleControls(composite, nColumns);

		setControl(composite);
		Dialog.applyDialogFont(composite);
	}

	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (visible) {
			setFocus();

			// Without a regatta on the wizard, a new one is created with handicap normalization on
			// and homogenous handicap races off, and set on the wizard.
			if (wizard.getRegatta() == null) {
				// create a new regatta with defaults
				Regatta regatta = RegattaFactory.eINSTANCE.createRegatta();
				wizard.setRegatta(regatta);
				regatta.setNormalizeHandicaps(true);
				regatta.setHandicapHomogenousRaces(false);
			}
		}
	}

	protected void setFocus() {
		syncTimeOffsetDialogField.setFocus();
	}

	protected int getMaxFieldWidth() {
		// Caps field width at 40 average characters in pixels for the dialog font. This relies on
		// initializeDialogUnits having already run in createControl.
		return convertWidthInCharsToPixels(40);
	}

	// ---- Create widgets-----------------------

	protected void createSyncTimeOffsetControls(Composite parent, int nColumns) {
		syncTimeOffsetDialogField.doFillIntoGrid(parent, nColumns);
	}

	protected void createResultsCollectionServerControls(Composite parent,
			int nColumns) {
		resultsCollectionServerDialogField.doFillIntoGrid(parent, nColumns);
	}

	protected void createDailyScheduleControls(Composite parent, int nColumns) {
		dailyScheduleDialogField.doFillIntoGrid(parent, nColumns);
		Control control = dailyScheduleDialogField.getFieldControl();
		// A two-character width hint plus horizontal grabbing lets the combo take the width the
		// grid gives it, instead of a preferred width set by its entries.
		LayoutUtil.setWidthHint(control, convertWidthInCharsToPixels(2));
		LayoutUtil.setHorizontalGrabbing(control);
	}

	protected void createSeparator(Composite composite, int nColumns) {
		new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite,
				nColumns, convertHeightInCharsToPixels(1));
	}

	private IStatus resultsCollectionServerChanged() {

		StatusInfo status = new StatusInfo();

		// Without a workstation there is nothing to update, so the current status is returned
		// unchanged.
		if (timingWorkstation == null) {
			return resultsCollectionServerStatus;
		}

		timingWorkstation
				.setResultsCollectionServer((ResultsCollectionService) resultsCollectionServerDialogField
						.getValue());

		status.setOK();
		return status;
	}

	private IStatus dailyScheduleChanged() {

		StatusInfo status = new StatusInfo();

		// The chosen schedule goes straight to the wizard, which uses it at finish to pick the
		// races. Any value is reported as OK.
		DailySchedule dailySchedule = (DailySchedule) dailyScheduleDialogField
				.getValue();
		wizard.setDailySchedule(dailySchedule);

		status.setOK();
		return status;
	}

	private IStatus syncTimeOffsetChanged() {

		// Same guard as the server handler: without a workstation, the error status set by init
		// stays in place.
		if (timingWorkstation == null) {
			return syncTimeOffsetStatus;
		}

		StatusInfo status = new StatusInfo();

		// Syncing captures the local wall clock at the moment of the call, together with today's
		// date, so init treats the offset as current today. For example, 14:05:30.250 is stored as
		// hour 14, minute 5, second 30 with 250 ms.
		GregorianCalendar calendar = new GregorianCalendar();

		int hours = calendar.get(Calendar.HOUR_OF_DAY);
		int minutes = calendar.get(Calendar.MINUTE);
		int seconds = calendar.get(Calendar.SECOND);
		int milliseconds = calendar.get(Calendar.MILLISECOND);

		Time time = new Time();
		time.setHour((short) hours);
		time.setMinute((short) minutes);
		time.setSecond((short) seconds, (short) milliseconds);

		// Set the current time after sync as the new timer offset
		timingWorkstation.setSyncTimeOffset(time);
		timingWorkstation.setSyncDateOffset(new Date(new java.util.Date()));

		// The stored Time is converted back to milliseconds so the text field shows the value that
		// was saved.
		long timeMillis = DateTimeUtils.time2Millis(time);
		syncTimeOffsetDialogField.setValue(DateTimeUtils
				.formatTimeHHMMSSHH(timeMillis));

		status.setOK();
		return status;
	}

	/**
	 * One adapter serves all three fields and tells them apart by identity against the page's
	 * field references.
	 */
	private class FieldAdapter implements IStringButtonAdapter,
			IDialogFieldListener {

		// ---- IStringButtonAdapter

		public void changeControlPressed(DialogField field) {

			// The Synchronize button only recomputes the sync status. Unlike dialogFieldChanged,
			// this path does not call handleFieldChanged itself.
			if (field == syncTimeOffsetDialogField) {
				syncTimeOffsetStatus = syncTimeOffsetChanged();
			}
		}

		// ---- IDialogFieldListener

		public void dialogFieldChanged(DialogField field) {

			if (field == resultsCollectionServerDialogField) {
				resultsCollectionServerStatus = resultsCollectionServerChanged();
			} else if (field == dailyScheduleDialogField) {
				dailyScheduleStatus = dailyScheduleChanged();
			} else if (field == syncTimeOffsetDialogField) {
				syncTimeOffsetStatus = syncTimeOffsetChanged();
			}

			// The status refresh comes after the handler so it sees the field's new status.
			handleFieldChanged(field);
		}
	}

	/**
	 * Strings for this page are resolved through the regatta edit plugin.
	 */
	protected ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

}
