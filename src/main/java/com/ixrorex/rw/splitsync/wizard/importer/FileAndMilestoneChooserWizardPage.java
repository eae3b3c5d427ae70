/*
 * Adds two combo fields to the inherited file chooser page: one for picking a race course and one
 * for picking a timing milestone on that course. The constructor builds both fields with one
 * shared listener, init fills in starting values, and createFields puts the two rows above the
 * inherited controls. A change to either combo goes through FieldAdapter: a new course refills the
 * milestone list and picks its first milestone, and a new milestone is passed to the wizard and
 * given a timing workstation in the regatta if it has none. Each handler's result is kept in a
 * status field, and getAllStatuses adds both to the inherited statuses.
 */
package com.ixrorex.rw.splitsync.wizard.importer;

import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IDialogFieldListener;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IStringButtonAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.ExtendedComboBoxFieldEditor;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.FieldDescriptor;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.FieldEditor;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.IFieldDescriptor;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.splitsync.importer.IFileSplitImporterFactory;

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
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class FileAndMilestoneChooserWizardPage extends FileChooserWizardPage
{
	private static Logger		logger				= Logger.getLogger (FileAndMilestoneChooserWizardPage.class);
	/**
	 * Course currently chosen on the page; null until init or a combo change assigns it, and read
	 * by the milestone descriptor to pick its choices.
	 */
	private RaceCourse			raceCourse;
	/**
	 * Milestone currently chosen, and the value passed to the wizard whenever the milestone combo
	 * changes.
	 */
	private TimingMilestone		timingMilestone;
	/**
	 * Result of the last race course change, or an error set in init; reported through
	 * getAllStatuses.
	 */
	private IStatus				raceCourseStatus;
	private EcoreDialogField	raceCourseDialogField;
	/**
	 * Result of the last milestone change, or an error set in init or raceCourseChanged; reported
	 * through getAllStatuses.
	 */
	private IStatus				timingMilestoneStatus;
	private EcoreDialogField	timingMilestoneDialogField;

	/**
	 * Builds both dialog fields only; no SWT controls exist until createFields runs, so values are
	 * set later in init.
	 */
	public FileAndMilestoneChooserWizardPage(	String pageName, SplitsFileImportWizard splitsImportWizard,
												IFileSplitImporterFactory splitSourceFactory, AdapterFactory adapterFactory)
	{
		super (pageName, splitSourceFactory, adapterFactory);

		// One adapter serves as listener for both fields and tells them apart by identity in
		// dialogFieldChanged.
		FieldAdapter adapter = new FieldAdapter ();
		//
		// Race Course controls
		//
		Venue venue = splitsImportWizard.getRegatta ().getVenue ();
		if (venue == null)
		{
			logger.error ("Regatta has no venue.");
			// A detached venue only gives the race course descriptor an object to work on. It
			// is never added to the regatta.
			venue = RegattaFactory.eINSTANCE.createVenue ();// dummy for models that don't have a venue yet
		}
		EStructuralFeature feature = RegattaPackage.Literals.VENUE__RACE_COURSE;
		// The race course descriptor is built by hand with the label "Race course", not taken from
		// the item delegator as the milestone one is.
		IItemPropertyDescriptor raceCourseItemPropertyDescriptor = new ItemPropertyDescriptor (getAdapterFactory (), "Race course", null, feature);
		IFieldDescriptor raceCourseFieldDescriptor = new FieldDescriptor (venue, raceCourseItemPropertyDescriptor)
		{
			@Override
			public FieldEditor createFieldEditor(Composite composite)
			{
				// Choices are copied into a new list when the editor is created, so later changes
				// to the model list are not seen unless the list is reset.
				return new ExtendedComboBoxFieldEditor (composite, new ArrayList<Object> (itemPropertyDescriptor.getChoiceOfValues (object)), getLabelProvider (), true);
			}
		};
		raceCourseDialogField = createEcoreDialogField (adapter, raceCourseFieldDescriptor);
		raceCourseDialogField.setDialogFieldListener (adapter);
		raceCourseStatus = new StatusInfo ();

		//
		// Timing Milestone controls
		//
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse (splitsImportWizard.getRegatta ());
		if (raceCourse == null)
		{
			logger.error ("Regatta has no race course.");
			raceCourse = RegattaFactory.eINSTANCE.createRaceCourse ();// dummy for models that don't have a race course yet
		}
		feature = RegattaPackage.Literals.RACE_COURSE__TIMING_MILESTONE;
		// Takes the milestone descriptor from the item delegator, looked up by the feature's name.
		IItemPropertyDescriptor timingMilestoneItemPropertyDescriptor = getAdapterFactoryItemDelegator ().getPropertyDescriptor (raceCourse, feature.getName ());
		// Final copy so the anonymous descriptor can fall back to it once the local goes out of
		// scope.
		final RaceCourse oneRaceCourse = raceCourse;
		IFieldDescriptor timingMilestoneFieldDescriptor = new FieldDescriptor (raceCourse, timingMilestoneItemPropertyDescriptor)
		{
			@Override
			public FieldEditor createFieldEditor(Composite composite)
			{
				List<Object> choiceOfValues = new ArrayList<Object> (getChoiceOfValues ());
				return new ExtendedComboBoxFieldEditor (composite, choiceOfValues, getLabelProvider (), true);
			}

			@Override
			public Collection<?> getChoiceOfValues()
			{
				// Choices come from the selected course, or from the course resolved in the
				// constructor while none is selected.
				RaceCourse selected = FileAndMilestoneChooserWizardPage.this.raceCourse;
				return (selected != null ? selected : oneRaceCourse).getTimingMilestone ();
			}
		};
		timingMilestoneDialogField = createEcoreDialogField (adapter, timingMilestoneFieldDescriptor);
		timingMilestoneDialogField.setDialogFieldListener (adapter);
		timingMilestoneStatus = new StatusInfo ();

	}

	@Override
	public void init(IStructuredSelection selection)
	{
		// The wizard must already have a regatta; every lookup below goes through it.
		Assert.isNotNull (getImportWizard ().getRegatta ());

		// Only picks a default course if none has been chosen yet; when none can be found, the
		// error status is kept and the combo is set to null.
		if (raceCourse == null)
		{
			raceCourse = ModelUtils.getOrCreateDefaultRaceCourse (getImportWizard ().getRegatta ());
			if (raceCourse == null)
			{
				StatusInfo status = new StatusInfo ();
				status.setError ("This regatta has no race course");
				raceCourseStatus = status;
			}
			raceCourseDialogField.setValue (raceCourse);
		}

		// A milestone already held by the wizard takes priority over the first-milestone default
		// below.
		if (getImportWizard ().getTimingMilestone () != null)
		{
			timingMilestone = getImportWizard ().getTimingMilestone ();
			timingMilestoneDialogField.setValue (timingMilestone);
		}

		// Falls back to the course's first milestone; for example, a course with milestones
		// [Start, 500m, Finish] starts on Start.
		if (raceCourse != null && timingMilestone == null)
		{
			List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone ();
			if (timingMilestones.size () > 0)
			{
				timingMilestone = timingMilestones.get (0);
			}
			else
			{
				StatusInfo status = new StatusInfo ();
				status.setError ("This race course has no timing milestones");
				timingMilestoneStatus = status;
				timingMilestone = null;
			}
			timingMilestoneDialogField.setValue (timingMilestone);
		}
		// The inherited init runs last, after both combos hold their starting values.
		super.init (selection);
	}

	/**
	 * Adds the race course and timing milestone statuses to the inherited ones.
	 *
	 * @return the statuses
	 */
	@Override
	protected IStatus[] getAllStatuses()
	{
		Collection<IStatus> allStatuses = new ArrayList<IStatus> ();
		// Inherited statuses come first and these two are appended; for example, two inherited
		// statuses give an array of four, ending with race course then milestone.
		IStatus[] inheritedStatuses = super.getAllStatuses ();
		IStatus[] newStatuses = new IStatus[] {
			raceCourseStatus,
			timingMilestoneStatus };
		allStatuses.addAll (Arrays.asList (inheritedStatuses));
		allStatuses.addAll (Arrays.asList (newStatuses));
		return allStatuses.toArray (new IStatus[allStatuses.size ()]);
	}

	@Override
	public void createFields(Composite parent, int nColumns)
	{
		// Row order on the page: race course, then milestone, then the inherited file fields.
		createRaceCourseControls (parent, nColumns);
		createTimingMilestoneControls (parent, nColumns);
		super.createFields (parent, nColumns);
	}

	@Override
	protected void setFocus()
	{
		// Starting focus goes to the milestone combo, not to the inherited fields.
		timingMilestoneDialogField.setFocus ();
	}

	protected void createRaceCourseControls(Composite parent, int nColumns)
	{
		raceCourseDialogField.doFillIntoGrid (parent, nColumns);
	}

	protected void createTimingMilestoneControls(Composite parent, int nColumns)
	{
		timingMilestoneDialogField.doFillIntoGrid (parent, nColumns);
		Control control = timingMilestoneDialogField.getFieldControl ();
		// Sets the same width hint used by the inherited fields and lets the combo grab extra
		// horizontal space.
		LayoutUtil.setWidthHint (control, getMaxFieldWidth ());
		LayoutUtil.setHorizontalGrabbing (control);
	}

	/**
	 * Does nothing unless the combo holds a different course object (compared by identity), so
	 * choosing the same course again keeps the current milestone.
	 */
	protected IStatus raceCourseChanged()
	{
		StatusInfo status = new StatusInfo ();
		// update timing milestone with newly selected course
		RaceCourse newRaceCourse = (RaceCourse) raceCourseDialogField.getValue ();
		if (newRaceCourse != this.raceCourse)
		{
			raceCourse = (RaceCourse) raceCourseDialogField.getValue ();
			if (raceCourse != null)
			{
				List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone ();
				// instanceof is false while the editor is null, so the list is only reset once an
				// ExtendedComboBoxFieldEditor exists.
				if (timingMilestoneDialogField.getFieldEditor () instanceof ExtendedComboBoxFieldEditor)
				{
					((ExtendedComboBoxFieldEditor) timingMilestoneDialogField.getFieldEditor ()).setList (timingMilestones);
				}
				// A course with milestones selects its first one and reports OK; a course without
				// any clears the milestone and reports an error.
				if (timingMilestones.size () > 0)
				{
					timingMilestone = timingMilestones.get (0);
					status.setOK ();
				}// otherwise, select no timing milestone
				else
				{
					status.setError ("This race course has no timing milestones");
					timingMilestoneStatus = status;
					timingMilestone = null;
				}
			}
			timingMilestoneDialogField.setValue (timingMilestone);
		}
		return status;
	}

	/**
	 * Reads the milestone from the combo and makes sure the regatta has a timing workstation that
	 * measures it.
	 */
	protected IStatus timingMilestoneChanged()
	{
		StatusInfo status = new StatusInfo ();
		// update wizard with selected timing milestone
		timingMilestone = (TimingMilestone) timingMilestoneDialogField.getValue ();
		// The wizard is updated before the null check, so clearing the combo also clears the
		// wizard's milestone.
		getImportWizard ().setTimingMilestone (timingMilestone);
		if (timingMilestone == null)
		{
			status.setError ("No timing milestone selected");
			return status;
		}
		// look for timing workstations that measure the selected timing milestone
		EditingDomain ed = ModelEditUtils.getEditingDomain (getImportWizard ().getRegatta ());
		// The number of workstations found for the milestone picks the case below.
		TimingWorkstation[] timingWorkstations = SplitUtils.findTimingWorkstations (getImportWizard ().getRegatta (), timingMilestone);
		switch (timingWorkstations.length)
		{
			// With none, a workstation is created for the milestone; for a milestone named
			// "Finish" its location is "Finish" and its name "Finish Timing Workstation".
			case 0: {
				// we don't have a TimingWorkstation at the selected timing milestone.
				// make one up
				TimingWorkstation timingWorkstation = RegattaFactory.eINSTANCE.createTimingWorkstation ();
				timingWorkstation.setTimingMilestone (timingMilestone);
				timingWorkstation.setLocation (timingMilestone.getName ());
				timingWorkstation.setName (timingMilestone.getName () + " Timing Workstation");
				//
				// add it to the regatta
				Command cmd = AddCommand.create (ed, getImportWizard ().getRegatta (), RegattaPackage.eINSTANCE.getRegatta_TimingWorkstation (), timingWorkstation);
				// Executed on the editing domain's command stack, so the added workstation can be
				// undone through that stack like other model edits.
				ed.getCommandStack ().execute (cmd);
				status.setOK ();
				break;
			}
			case 1: {
				// we have a TimingWorkstation already
				TimingWorkstation timingWorkstation = timingWorkstations [0];
				status.setOK ();
				break;
			}
			// With two or more matches the status is a warning, not an error, and the message is
			// also logged.
			default: {
				// we have more than one TimingWorkstation for the Timing Milestone selected. Warn.
				String msg = "Found more than one timing workstation at milestone '" + timingMilestone.getName () + "'. Using first one";
				logger.warn (msg);
				status.setWarning (msg);
				TimingWorkstation timingWorkstation = timingWorkstations [0];
				break;
			}
		}

		return status;
	}

	/**
	 * The Adapter for callbacks from the dialog fields.
	 */
	private class FieldAdapter implements IStringButtonAdapter, IDialogFieldListener
	{

		// -------- IStringButtonAdapter
		@Override
		public void changeControlPressed(DialogField<?> field)
		{
			// nothing to do
		}

		// ---------- IDialogFieldListener
		@Override
		public void dialogFieldChanged(DialogField<?> field)
		{
			// Identity checks route each field to its handler, and the handler's status is stored
			// in the matching field.
			if (field == raceCourseDialogField)
			{
				raceCourseStatus = raceCourseChanged ();
			}
			else if (field == timingMilestoneDialogField)
			{
				timingMilestoneStatus = timingMilestoneChanged ();
			}
			// Runs after the status field is updated, for either field or any other field this
			// listener is attached to.
			handleFieldChanged (field);
		}
	}

}
