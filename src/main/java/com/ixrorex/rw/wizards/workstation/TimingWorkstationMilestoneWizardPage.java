/*
 * A wizard page with three combo fields: race course, a timing milestone of that course, and
 * captured-results version. FieldAdapter routes each field change to a handler that updates the
 * page's cached course or milestone and pushes milestone or version into the owning
 * TimingWorkstationInitWizard. Each handler returns a status, and getAllStatuses combines the
 * three. getControl runs init on every call. init defaults the course and first milestone while
 * they are unset, restores the saved version once from dialog settings, then refreshes the status.
 * finish stores the chosen version's literal so the next run starts with it.
 */
package com.ixrorex.rw.wizards.workstation;

import com.ixrorex.rw.livecapture.common.LiveCaptureContext;
import com.ixrorex.rw.livecapture.editor.plugin.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IDialogFieldListener;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IStringButtonAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.ExtendedComboBoxFieldEditor;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.FieldDescriptor;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.FieldEditor;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.IFieldDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class TimingWorkstationMilestoneWizardPage extends EMFStatusWizardPage
{
	private static Logger	logger					= Logger.getLogger(TimingWorkstationMilestoneWizardPage.class);

	/**
	 * Key under which the version literal is kept in the wizard's dialog settings section.
	 */
	private static final String STORE_CAPTURED_RESULTS_VERSION_ID = "TimingWorkstation.STORE_CAPTURED_RESULTS_VERSION_ID";

	private TimingWorkstationInitWizard	wizard						= null;
	private RaceCourse						raceCourse					= null;
	private TimingMilestone					timingMilestone				= null;
	/**
	 * Ensures the saved version is restored only once, so later getControl calls do not overwrite
	 * a version the user picked.
	 */
	private boolean							widgetValuesRestored		= false;

	// controls
	private IStatus							raceCourseStatus			= null;
	/**
	 * Each status field holds the latest result of its handler or of init, and all three are
	 * reported together by getAllStatuses.
	 */
	private EcoreDialogField				raceCourseDialogField		= null;

	private IStatus							timingMilestoneStatus		= null;
	private EcoreDialogField				timingMilestoneDialogField	= null;

	private IStatus							capturedResultsPriorityStatus	= null;
	private EcoreDialogField				capturedResultsVersionDialogField	= null;

	public TimingWorkstationMilestoneWizardPage(String pageName, TimingWorkstationInitWizard aTimingWorkstationInitWizard, AdapterFactory adapterFactory)
	{
		super(pageName, adapterFactory);

		wizard = aTimingWorkstationInitWizard;

		FieldAdapter adapter = new FieldAdapter();

		// Race Course
		Venue venue = wizard.getRegatta().getVenue();
		// Without a venue, a detached placeholder venue is used so the race course field still has
		// an object to describe; the error is only logged.
		if (null == venue)
		{
			logger.error("Regatta has no venue.");
			venue = RegattaFactory.eINSTANCE.createVenue();
		}
		
		EStructuralFeature feature = RegattaPackage.Literals.VENUE__RACE_COURSE;
		// The race course combo offers whatever the item property descriptor lists as choices for
		// the venue's race course feature.
		final IItemPropertyDescriptor raceCourseItemPropertyDescriptor = new ItemPropertyDescriptor(getAdapterFactory(), "Race course", null, feature);
		IFieldDescriptor raceCourseFieldDescriptor = new FieldDescriptor(venue, raceCourseItemPropertyDescriptor)
		{
			public FieldEditor createFieldEditor(Composite composite)
			{
				FieldEditor result = new ExtendedComboBoxFieldEditor(composite, 
																	 new ArrayList<Object>(itemPropertyDescriptor.getChoiceOfValues(object)),
																	 getLabelProvider(), true);
				return result;
			}
		};
		raceCourseDialogField = createEcoreDialogField(adapter, raceCourseFieldDescriptor);
		raceCourseStatus = new StatusInfo();

		// This local shadows the raceCourse field, which stays null until init so that init still
		// performs its defaulting.
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(wizard.getRegatta());
		if (null == raceCourse)
		{
			logger.error("Regatta has no race course.");
			raceCourse = RegattaFactory.eINSTANCE.createRaceCourse();
		}

		// TimingMilestone
		feature = RegattaPackage.Literals.RACE_COURSE__TIMING_MILESTONE;
		
		final IItemPropertyDescriptor timingMilestoneItemPropertyDescriptor = getItemPropertyDescriptor(raceCourse, feature);
		// Unlike the race course field, the milestone combo is limited to this course's own
		// milestones through the overridden getChoiceOfValues.
		RaceCourse oneRaceCourse = raceCourse;
		IFieldDescriptor timingMilestoneFieldDescriptor = new FieldDescriptor(raceCourse, timingMilestoneItemPropertyDescriptor)
		{
			public FieldEditor createFieldEditor(Composite composite)
			{
				List<Object> choiceOfValues = new ArrayList<Object>(getChoiceOfValues());
				FieldEditor result = new ExtendedComboBoxFieldEditor(composite,
																	 choiceOfValues,
																	 getLabelProvider(), true);
				return result;
			}
			
			public Collection<?> getChoiceOfValues()
			{
				return oneRaceCourse.getTimingMilestone();
			}
		};
		timingMilestoneDialogField = createEcoreDialogField(adapter, timingMilestoneFieldDescriptor);
		timingMilestoneStatus = new StatusInfo();
		
		// CapturedResults priority
		TimingWorkstation timingWorkstation = RegattaFactory.eINSTANCE.createTimingWorkstation();
		
		// The fresh workstation is not added to the regatta; it only gives the version field an
		// EMF object and feature. The chosen value is always read back from the field itself.
		capturedResultsVersionDialogField = createEcoreDialogField(timingWorkstation, RegattaPackage.eINSTANCE.getTimingWorkstation_Version(), adapter);
		capturedResultsPriorityStatus = new StatusInfo();
	}

	/**
	 * Gets the page's control and initialises its fields.
	 */
	public Control getControl()
	{
		Control pageControl = super.getControl();

		// init runs on every call, but its null checks and the restore flag keep repeat calls from
		// resetting the user's choices.
		init(null);

		return pageControl;
	}

	public void init(IStructuredSelection selection)
	{
		// The regatta comes from the wizard, which received it in its constructor.
		Assert.isNotNull(wizard.getRegatta());

		// Race Course
		if (raceCourse == null)
		{
			raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(wizard.getRegatta());

			if (null == raceCourse)
			{
				StatusInfo status = new StatusInfo();
				status.setError("This regatta has no race course");
				raceCourseStatus = status;
			}
			// A null course is also written, so the field shows no selection next to the error
			// status.
			raceCourseDialogField.setValue(raceCourse);
		}

		if ((raceCourse != null) && (timingMilestone == null))
		{
			List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
			// check for at least 1 milestone
			if (timingMilestones.size() > 0)
			{
				timingMilestone = timingMilestones.get(0);
				// A PRIMARY workstation for the first milestone is created and made current at
				// once, regardless of the saved version. The wizard's own milestone is not changed
				// here; only timingMilestoneChanged pushes it.
				TimingWorkstation timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(wizard.getRegatta(), timingMilestone, CapturedResultsVersion.PRIMARY);
				LiveCaptureContext.INSTANCE.setTimingWorkstation(timingWorkstation);
			}
			else
			{
				StatusInfo status = new StatusInfo();
				status.setError("This race course has no timing milestones");
				timingMilestoneStatus = status;
				timingMilestone = null;
			}
			// Written even when null after the error, clearing the milestone combo.
			timingMilestoneDialogField.setValue(timingMilestone);
		}
		
		if (!widgetValuesRestored)
		{
			widgetValuesRestored = true;
			restoreWidgetValues(); // before we update our statuses
		}
		doStatusUpdate();
	}

	protected IStatus[] getAllStatuses()
	{
		// Fixed order: course, milestone, version; each entry is replaced rather than merged when
		// its field changes.
		return new IStatus[] { raceCourseStatus, timingMilestoneStatus, capturedResultsPriorityStatus };
	}

	protected void handleFieldChanged(DialogField<?> field)
	{
		doStatusUpdate();
	}

	/**
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent)
	{
		initializeDialogUnits(parent);

		// create composite
		Composite composite = new Composite(parent, SWT.NONE);
		// Every field fills its row across these four grid columns through doFillIntoGrid.
		int nColumns = 4;

		GridLayout layout = new GridLayout();

		layout.numColumns = nColumns;
		composite.setLayout(layout);

		// pick & choose the wanted UI components
		createRaceCourseControls(composite, nColumns);
		createTimingMilestoneControls(composite, nColumns);
		createCapturedResultPriorityControls(composite, nColumns);
		
		setControl(composite);

		Dialog.applyDialogFont(composite);
	}

	public void setVisible(boolean visible)
	{
		super.setVisible(visible);
		if (visible)
		{
			setFocus();
			
			// A missing regatta is replaced by a new one with normalised handicaps and
			// non-homogenous handicap races, stored on the wizard.
			if (wizard.getRegatta() == null)
			{
				Regatta regatta = RegattaFactory.eINSTANCE.createRegatta();
				wizard.setRegatta(regatta);
				regatta.setNormalizeHandicaps(true);
				regatta.setHandicapHomogenousRaces(false);
			}
		}
	}

	protected void setFocus()
	{
		raceCourseDialogField.setFocus();
	}

	protected int getMaxFieldWidth()
	{
		// 40 average characters converted to pixels for the page's current font.
		return convertWidthInCharsToPixels(40);
	}

	protected void createRaceCourseControls(Composite parent, int nColumns)
	{
		raceCourseDialogField.doFillIntoGrid(parent, nColumns);
	}

	protected void createTimingMilestoneControls(Composite parent, int nColumns)
	{
		timingMilestoneDialogField.doFillIntoGrid(parent, nColumns);
		Control control = timingMilestoneDialogField.getFieldControl();
		// A small width hint plus horizontal grabbing lets the milestone combo take its width from
		// the grid row rather than from its entries.
		LayoutUtil.setWidthHint(control, convertWidthInCharsToPixels(2));
		LayoutUtil.setHorizontalGrabbing(control);
	}

	protected void createCapturedResultPriorityControls(Composite parent, int nColumns)
	{
		capturedResultsVersionDialogField.doFillIntoGrid(parent, nColumns);
	}

	protected void createSeparator(Composite composite, int nColumns)
	{
		(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
	}

	protected IStatus raceCourseChanged()
	{
		logger.debug("raceCourseChanged() called");

		StatusInfo status = new StatusInfo();

		RaceCourse newRaceCourse = (RaceCourse) raceCourseDialogField.getValue();
		// Reacts only when a different course object is chosen. When the course is cleared to
		// null, the milestone keeps its old value and the combo's list is left unchanged.
		if (newRaceCourse != raceCourse)
		{
			raceCourse = (RaceCourse) raceCourseDialogField.getValue();

			if (raceCourse != null)
			{
				List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
				// The milestone combo offers the milestones of the chosen course.
				((ExtendedComboBoxFieldEditor) timingMilestoneDialogField.getFieldEditor()).setList(timingMilestones);
				// check for at least 1 milestone
				if (timingMilestones.size() > 0)
				{
					timingMilestone = timingMilestones.get(0);
					status.setOK();
				}
				else
				{
					status.setError("This race course has no timing milestones");
					// The same error object is stored as the milestone status and also returned,
					// so it becomes the course status too.
					timingMilestoneStatus = status;
					timingMilestone = null;
				}
			}
			timingMilestoneDialogField.setValue(timingMilestone);
		}
		return status;
	}
	
	// event handler for timing milestone combo
	protected IStatus timingMilestoneChanged()
	{
		logger.debug("timingMilestoneChanged() called");

		StatusInfo status = new StatusInfo();
		// Cached locally and pushed to the wizard, where canFinish and performFinish use it to
		// find the workstation.
		timingMilestone = (TimingMilestone)timingMilestoneDialogField.getValue();
		wizard.setTimingMilestone(timingMilestone);
		return status;
	}
	
	// event handler for captured results version combo
	private IStatus capturedResultsPriorityChanged()
	{
		StatusInfo status = new StatusInfo();
		// The wizard is updated immediately, so performFinish uses the version shown even if
		// finish here never runs.
		wizard.setCapturedResultsVersion((CapturedResultsVersion)capturedResultsVersionDialogField.getValue());
		status.setOK();
		return status;
	}

	private class FieldAdapter implements IStringButtonAdapter, IDialogFieldListener
	{
		// -------- IStringButtonAdapter
		public void changeControlPressed(DialogField<?> field)
		{
		}

		// -------- IDialogFieldListener
		public void dialogFieldChanged(DialogField<?> field)
		{
			// Dispatch compares fields by identity, so only the three fields built in the
			// constructor reach a handler.
			if (field == raceCourseDialogField)
			{
				raceCourseStatus = raceCourseChanged();
			}
			else if (field == timingMilestoneDialogField)
			{
				timingMilestoneStatus = timingMilestoneChanged();
			}
			else if (field == capturedResultsVersionDialogField)
			{
				capturedResultsPriorityStatus = capturedResultsPriorityChanged();
			}
			// Status is refreshed after every change, including changes from fields with no
			// handler.
			handleFieldChanged(field);
		}
	}
	
	/**
	 * Stores the widget values in the wizard dialog settings.
	 */
	protected void saveWidgetValues()
	{
		IDialogSettings settings = getDialogSettings();
		if (settings != null) 
		{
			CapturedResultsVersion version = (CapturedResultsVersion) capturedResultsVersionDialogField.getValue();
			// The enum's literal is stored so restoreWidgetValues can map it back with
			// CapturedResultsVersion.get.
			settings.put(STORE_CAPTURED_RESULTS_VERSION_ID, version.getLiteral());
		}
	}
	
	/**
	 * Restores the widget values using the wizard dialog settings.
	 */
	protected void restoreWidgetValues()
	{
		IDialogSettings settings = getDialogSettings();
		if (settings != null) 
		{
			// A missing key, as on first use, falls back to PRIMARY. The result is also pushed to
			// the wizard, so it applies even if the user never touches the combo.
			String versionName = settings.get(STORE_CAPTURED_RESULTS_VERSION_ID);
			CapturedResultsVersion version;
			if (versionName != null)
				version = CapturedResultsVersion.get(versionName);
			else
				version = CapturedResultsVersion.PRIMARY;
			
			wizard.setCapturedResultsVersion(version);
			capturedResultsVersionDialogField.setValue(version);
		}
	}

	public boolean finish()
	{
		// Saving is the only work here, and the method always reports success.
		saveWidgetValues();
		return true;
	}
	
	protected ResourceLocator getResourceLocator()
	{
		// Labels and property texts for the EMF fields are looked up through the regatta edit
		// plugin.
		return RegattaEditPlugin.INSTANCE;
	}
}
