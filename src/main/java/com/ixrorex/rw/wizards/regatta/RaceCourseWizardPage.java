/*
 * Edits a regatta's body of water and its two race courses, the sprint course and the head and
 * time trial course, through dialog fields each bound to a model object and feature. The
 * constructor creates each field with a paired status, and init copies the current model values
 * into the fields. Every field edit goes to a single FieldAdapter, which calls the matching
 * handler. The handler validates the value, writes it into the model and returns a status for that
 * field, and the page status is then refreshed from getAllStatuses. The courses are fetched
 * through ModelUtils from the wizard's current regatta each time, so that regatta must exist
 * before the page is built.
 */
package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IDialogFieldListener;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IStringButtonAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.CourseLengthUnits;
import com.ixrorex.rw.model.regatta.ExtendedLanePosition;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.utils.ModelUtils;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;

public class RaceCourseWizardPage extends EMFStatusWizardPage {

	/**
	 * Owning wizard; it holds the Regatta that every field binding and change handler reads and
	 * writes through.
	 */
	private RegattaWizard wizard;
	
	// Dialog fields and status for race course
	private EcoreDialogField bodyOfWaterNameDialogField;	
	/**
	 * Each dialog field below has a paired IStatus. A field's handler result replaces its status,
	 * and getAllStatuses gathers them all.
	 */
	private IStatus bodyOfWaterNameStatus;
	private EcoreDialogField numberOfLanesDialogField;
	private IStatus numberOfLanesStatus;
	private EcoreDialogField startingLaneNumberDialogField;
	private IStatus startingLaneNumberStatus;
	private EcoreDialogField extendedLaneDialogField;
	private IStatus extendedLaneStatus;
	private EcoreDialogField sprintCourseLengthDialogField;
	private IStatus sprintCourseLengthStatus;
	private EcoreDialogField headCourseLengthDialogField;
	private IStatus headCourseLengthStatus;
	private EcoreDialogField sprintCourseLengthUnitsDialogField;
	private IStatus sprintCourseLengthUnitsStatus;
	private EcoreDialogField headCourseLengthUnitsDialogField;
	private IStatus headCourseLengthUnitsStatus;

	
	/**
	 * Constructor for RaceCourseWizardPage.
	 * @param pageName
	 */
	public RaceCourseWizardPage( String pageName, RegattaWizard regattaModelWizard, AdapterFactory adapterFactory ) {
		super( pageName, adapterFactory );
		wizard = regattaModelWizard;
		// One adapter serves as the listener for all eight fields and tells them apart by object
		// identity.
		FieldAdapter adapter = new FieldAdapter();
		
		// Precondition: the wizard must already hold a regatta, because the fields bind to its
		// venue and courses right here.
		Assert.isNotNull( wizard.getRegatta() );
        Regatta regatta = wizard.getRegatta();
		
		// Race course
		numberOfLanesDialogField = createEcoreDialogField( 
				getSprintRaceCourse(), RegattaPackage.eINSTANCE.getRaceCourse_NumberOfLanes(), adapter );
		numberOfLanesStatus = new StatusInfo();
		
		// Unlike the other fields, this one is bound to the regatta's Venue rather than to a race
		// course.
		bodyOfWaterNameDialogField = createEcoreDialogField( 
				regatta.getVenue(), RegattaPackage.eINSTANCE.getVenue_BodyOfWater(), adapter );
		bodyOfWaterNameStatus = new StatusInfo();
		
		startingLaneNumberDialogField = createEcoreDialogField( 
				getSprintRaceCourse(), RegattaPackage.eINSTANCE.getRaceCourse_StartingLaneNumber(), adapter );
		startingLaneNumberStatus = new StatusInfo();
		
		extendedLaneDialogField = createEcoreDialogField( 
				getSprintRaceCourse(), RegattaPackage.eINSTANCE.getRaceCourse_ExtendedLanePosition(), adapter );
		extendedLaneStatus = new StatusInfo();
		
		sprintCourseLengthDialogField = createEcoreDialogField( 
				getSprintRaceCourse(), RegattaPackage.eINSTANCE.getRaceCourse_Length(), adapter );
		sprintCourseLengthStatus = new StatusInfo();
		
		sprintCourseLengthUnitsDialogField = createEcoreDialogField( 
				getSprintRaceCourse(), RegattaPackage.eINSTANCE.getRaceCourse_LengthUnits(), adapter );
        sprintCourseLengthUnitsStatus = new StatusInfo();
	
		// The head course fields reuse the same length and units features as the sprint fields,
		// but are bound to the head race course object.
		headCourseLengthDialogField = createEcoreDialogField( 
				getHeadRaceCourse(), RegattaPackage.eINSTANCE.getRaceCourse_Length(), adapter );
		headCourseLengthStatus = new StatusInfo();
		
		headCourseLengthUnitsDialogField = createEcoreDialogField( 
				getHeadRaceCourse(), RegattaPackage.eINSTANCE.getRaceCourse_LengthUnits(), adapter );
        headCourseLengthUnitsStatus = new StatusInfo();
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#getControl()
	 */
	@Override
	public Control getControl() {
		Control pageControl = super.getControl();
		
		return pageControl;
	}
	
	
	/**
	 * Initializes the page according to the selection.
	 * @param selection The current resource- or element selection when invoking the wizard.
	 */
	public void init(IStructuredSelection selection) {
		// Same precondition as the constructor: init reads every value from the wizard's regatta.
		Assert.isNotNull( wizard.getRegatta() );
		Regatta regatta = wizard.getRegatta();
		
		// Primitive model values are boxed as Integer or Double because the change handlers accept
		// only those types, through instanceof checks.
		numberOfLanesDialogField.setValue(
				new Integer( getSprintRaceCourse().getNumberOfLanes() ) );
		bodyOfWaterNameDialogField.setValue(
				regatta.getVenue().getBodyOfWater() );
		startingLaneNumberDialogField.setValue(
				new Integer( getSprintRaceCourse().getStartingLaneNumber() ) );
		// Extended lane starts at the course's stored position.
		extendedLaneDialogField.setValue(
				getSprintRaceCourse().getExtendedLanePosition() );
		sprintCourseLengthDialogField.setValue(
				new Double( getSprintRaceCourse().getLength() ) );
		sprintCourseLengthUnitsDialogField.setValue(
				getSprintRaceCourse().getLengthUnits() );
		headCourseLengthDialogField.setValue(
				new Double( getHeadRaceCourse().getLength() ) );
		headCourseLengthUnitsDialogField.setValue(
				getHeadRaceCourse().getLengthUnits() );
		
        // Recomputes the page status from the per-field statuses once all fields hold model
        // values.
        doStatusUpdate();
    }

	
	/**
	 * Lists one status per dialog field, so every field's latest validation result is included
	 * when the page status is computed.
	 */
	protected IStatus[] getAllStatuses() {
		IStatus[] statuses= new IStatus[] {
				bodyOfWaterNameStatus,
				numberOfLanesStatus,
				startingLaneNumberStatus,
				extendedLaneStatus,
				sprintCourseLengthUnitsStatus,
				sprintCourseLengthStatus, 
				headCourseLengthUnitsStatus,
				headCourseLengthStatus	};

		return statuses;
	}

	/**
	 * Runs after every field change, whether or not the value passed validation, so the page
	 * status always reflects the newest handler results.
	 */
	protected void handleFieldChanged(DialogField<?> field) {
		doStatusUpdate();
	}

	// ------------------------------------------------------------------------
	// Interface methods for how this class conforms to the dialog field API
	// and how it handles updates to validation etc.
	// ------------------------------------------------------------------------
	
	/**
	 * @see IDialogPage#createControl(Composite).
	 * Creates the controls for the race course page.
	 */
	public void createControl(Composite parent) {
		// Must come before any convertWidthInCharsToPixels or convertHeightInCharsToPixels call in
		// the helpers below, since those conversions use the font metrics set up here.
		initializeDialogUnits(parent);

		Composite composite = new Composite(parent, SWT.NONE);
		// Every field fills exactly nColumns cells through doFillIntoGrid, and the groups reuse
		// the same count, so fields line up alike inside and outside the groups.
		int nColumns = 3;

		GridLayout layout = new GridLayout();
		layout.numColumns = nColumns;
		composite.setLayout(layout);
		
		createBodyOfWaterNameControls( composite, nColumns );
		
		createSeparator( composite, nColumns );

		Group group = createGroup( composite, nColumns, "Sprint Race Course" );
		createNumberOfLanesControls( group, nColumns );
		createStartingLaneNumberControls( group, nColumns );
		createExtendedLaneControls( group, nColumns );
		createSprintCourseLengthControls( group, nColumns );
		createSprintCourseLengthUnitsControls( group, nColumns );
	
		createSeparator( composite, nColumns );
		
		Group group1 = createGroup( composite, nColumns, "Head and Time Trial Race Course" );
		createHeadCourseLengthControls( group1, nColumns );
		createHeadCourseLengthUnitsControls( group1, nColumns );

		// Registers the composite as this page's control, then applies the dialog font to the
		// whole tree built above.
		setControl(composite);
		Dialog.applyDialogFont(composite);
	}

	/**
	 * Builds a titled group with its own nColumns grid, spanning the full row of the parent and
	 * filling horizontally without grabbing extra space.
	 */
	protected Group createGroup( Composite parent, int nColumns, String text ) {
		Group group = new Group(parent, SWT.NONE);
		
		GridLayout groupLayout = new GridLayout(nColumns, false);
		group.setLayout(groupLayout);
		group.setText(text);
		
		int horizontalAlignment = GridData.FILL;
		int verticalAlignment = 0; 
		boolean grabExcessHorizontalSpace = false; 
		boolean grabExcessVerticalSpace = false; 
		int horizontalSpan = nColumns;
		int verticalSpan = 1;
		GridData gd = new GridData( 
				horizontalAlignment,
				verticalAlignment,
				grabExcessHorizontalSpace,
				grabExcessVerticalSpace,
				horizontalSpan,
				verticalSpan );
		group.setLayoutData(gd);
		return group;
	}
	
	@Override
	public void setVisible(boolean visible) {
		// When the page is shown, focus goes to the number of lanes field. If the wizard has no
		// regatta yet, a new one is created with handicap normalization on and homogenous handicap
		// races off.
		super.setVisible(visible);
		if (visible) {
			setFocus();
			
			if ( this.wizard.getRegatta() == null ) {
				// dummy object for initial wizard page display
				Regatta regatta = RegattaFactory.eINSTANCE.createRegatta();
				wizard.setRegatta(regatta);
				regatta.setNormalizeHandicaps(true);
				regatta.setHandicapHomogenousRaces(false);
			}
		}
	}
	
	protected void setFocus() {
		numberOfLanesDialogField.setFocus();
	}
	

	/**
	 * Returns the maximum width of a field, in pixels.
	 * Subclasses may override.
	 * @return Returns the width of 40 characters in pixels
	 */
	protected int getMaxFieldWidth() {
		// Converts 40 average character widths to pixels, which depends on initializeDialogUnits
		// having been called.
		return convertWidthInCharsToPixels(40);
	}
	
	
	protected void createNumberOfLanesControls( Composite parent, int nColumns ) {
		numberOfLanesDialogField.doFillIntoGrid(parent, nColumns);
	}

	protected void createStartingLaneNumberControls( Composite parent, int nColumns ) {
		startingLaneNumberDialogField.doFillIntoGrid(parent, nColumns);
	}
	
	protected void createExtendedLaneControls( Composite parent, int nColumns ) {
		extendedLaneDialogField.doFillIntoGrid(parent, nColumns);
	}
	
	private void createSprintCourseLengthControls( Composite parent, int nColumns ) {
		sprintCourseLengthDialogField.doFillIntoGrid(parent, nColumns);
	}

	private void createHeadCourseLengthControls( Composite parent, int nColumns ) {
		headCourseLengthDialogField.doFillIntoGrid(parent, nColumns);
	}

	private void createSprintCourseLengthUnitsControls( Composite parent, int nColumns ) {
		sprintCourseLengthUnitsDialogField.doFillIntoGrid(parent, nColumns);
	}

	private void createHeadCourseLengthUnitsControls( Composite parent, int nColumns ) {
		headCourseLengthUnitsDialogField.doFillIntoGrid(parent, nColumns);
	}

	protected void createBodyOfWaterNameControls(Composite parent, int nColumns) {
		bodyOfWaterNameDialogField.doFillIntoGrid(parent, nColumns);
		// The hint of 2 characters keeps the field's preferred width tiny. Horizontal grabbing
		// then stretches it over the spare width of the row, so its width follows the dialog, not
		// its text.
		final int charWidth = 2;
		Control control = bodyOfWaterNameDialogField.getFieldControl();
		LayoutUtil.setWidthHint( control, convertWidthInCharsToPixels( charWidth ) );
		LayoutUtil.setHorizontalGrabbing( control );
	}
	

	/**
	 * Horizontal separator spanning all columns, given a height of one character line.
	 */
	protected void createSeparator( Composite composite, int nColumns ) {
		(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns,
				convertHeightInCharsToPixels(1));
	}

	protected void createLabel( Composite composite, int nColumns, String labelText ) {
		Label label = new Label(composite, 1 );
		label.setText( labelText );
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		// The label spans the whole row so that it sits on a line of its own above the fields.
		gd.horizontalSpan = nColumns;
		label.setLayoutData( gd );
	}

	/**
	 * Handles changes of validation based on the number of lanes
	 * @return Returns the validation status.
	 */
	protected IStatus numberOfLanesChanged() {
		// Only an Integer value is written to the sprint course. Any other value, null included,
		// leaves the model's lane count as it was and returns an error.
		StatusInfo status = new StatusInfo();
		if ( numberOfLanesDialogField.getValue() != null && 
				numberOfLanesDialogField.getValue() instanceof Integer ) {
			RaceCourse raceCourse = getSprintRaceCourse();
			raceCourse.setNumberOfLanes( 
					( (Integer) numberOfLanesDialogField.getValue() ).intValue() );
			status.setOK();
		} else {
			status.setError("Must supply an integer number of lanes for race course");
		}
		return status;
	}
	
	/**
	 * Handles changes to the body of water name
	 * @return Returns the validation status.
	 */
	protected IStatus bodyOfWaterNameChanged() {
		// No validation here: whatever the field holds, null included, is cast to String and
		// stored on the venue, and the fresh status is returned unchanged.
		StatusInfo status = new StatusInfo();
		Venue venue = wizard.getRegatta().getVenue();
		venue.setBodyOfWater(
				(String) bodyOfWaterNameDialogField.getValue() );
		return status;
	}
	
	/**
	 * Handles changes to starting lane number
	 * @return Returns the validation status.
	 */
	private IStatus startingLaneNumberChanged() {
		// Same rule as the lane count: only an Integer updates the sprint course's starting lane,
		// and anything else gives an error and leaves the model as it was.
		StatusInfo status = new StatusInfo();
		if ( startingLaneNumberDialogField.getValue() != null && 
				startingLaneNumberDialogField.getValue() instanceof Integer ) {
			RaceCourse raceCourse = getSprintRaceCourse();
			raceCourse.setStartingLaneNumber( 
					( (Integer) startingLaneNumberDialogField.getValue() ).intValue() );
			status.setOK();
		} else {
			status.setError("Must supply an integer starting lane number for race course");
		}
		return status;
	}
	
	
	/**
	 * Handles changes to extended lane position
	 * @return Returns the validation status.
	 */
	private IStatus extendedLaneChanged() {
		// Any non-null value is cast to ExtendedLanePosition and stored; null is rejected with an
		// error.
		StatusInfo status = new StatusInfo();
		if ( extendedLaneDialogField.getValue() != null ) {
			RaceCourse raceCourse = getSprintRaceCourse();
			raceCourse.setExtendedLanePosition( 
					(ExtendedLanePosition) extendedLaneDialogField.getValue() );
			status.setOK();
		} else {
			status.setError("Must supply an value for extended lane for race course");
		}
		return status;
	}
	
	
	/**
	 * Handles changes to sprint course length
	 * @return Returns the validation status.
	 */
	private IStatus sprintCourseLengthChanged() {
		StatusInfo status = new StatusInfo();
		if ( sprintCourseLengthDialogField.getValue() != null && 
				sprintCourseLengthDialogField.getValue() instanceof Double ) {
			RaceCourse raceCourse = getSprintRaceCourse();
			raceCourse.setLength( 
					( (Double) sprintCourseLengthDialogField.getValue() ).doubleValue() );
			// Keeps the finish milestone in step with the course length. For example, a length of
			// 2000.0 sets the finish progress distance to 2000.0. If no finish milestone is found,
			// only the length changes.
			TimingMilestone finishTimingMilestone = ModelUtils.findFinishTimingMilestone( raceCourse );
			if ( finishTimingMilestone != null ) {
				finishTimingMilestone.setProgressDistance( raceCourse.getLength() );
			}
			// The course name is regenerated from the course after its length has changed.
			updateSprintRaceCourseName();
			status.setOK();
		} else {
			status.setError("Must supply a numeric race course length");
		}
		return status;
	}
	
	
	/**
	 * Update the name of the sprint race course.
	 */
	private void updateSprintRaceCourseName() {
		// Regenerates the sprint course's name through ModelUtils after a length or units change.
		ModelUtils.updateRaceCourseName( getSprintRaceCourse() );
	}

	/**
	 * Update the name of the head race course.
	 */
	private void updateHeadRaceCourseName() {
		ModelUtils.updateRaceCourseName( getHeadRaceCourse() );
	}

	/**
	 * Handles changes to head course length
	 * @return Returns the validation status.
	 */
	private IStatus headCourseLengthChanged() {
		// Mirrors the sprint length handler for the head course: only a Double is accepted, and
		// the finish milestone distance follows the new length.
		StatusInfo status = new StatusInfo();
		if ( headCourseLengthDialogField.getValue() != null && 
				headCourseLengthDialogField.getValue() instanceof Double ) {
			RaceCourse raceCourse = getHeadRaceCourse();
			raceCourse.setLength(
					( (Double) headCourseLengthDialogField.getValue() ).doubleValue() );
			// The name is regenerated once here and again after the milestone update, so it is
			// refreshed after both the length and the milestone change.
			updateHeadRaceCourseName();
			TimingMilestone finishTimingMilestone = ModelUtils.findFinishTimingMilestone( raceCourse );
			if ( finishTimingMilestone != null ) {
				finishTimingMilestone.setProgressDistance( 
						raceCourse.getLength() );
			}
			updateHeadRaceCourseName();
			status.setOK();
		} else {
			status.setError("Must supply a numeric race course length");
		}
		return status;
	}
	

	/**
	 * Handles changes to sprint race course length units
	 * @return Returns the validation status.
	 */
	private IStatus sprintCourseLengthUnitsChanged() {
		// Units are not validated: the field value is cast and stored as it is, and the status is
		// always OK.
		StatusInfo status = new StatusInfo();
		RaceCourse raceCourse = getSprintRaceCourse();
		raceCourse.setLengthUnits(
				(CourseLengthUnits) sprintCourseLengthUnitsDialogField.getValue() );
		updateSprintRaceCourseName();
		status.setOK();
		return status;
	}
	

	/**
	 * Handles changes to head race course length units
	 * @return Returns the validation status.
	 */
	private IStatus headCourseLengthUnitsChanged() {
		// Same as the sprint units handler, applied to the head course and its name.
		StatusInfo status = new StatusInfo();
		RaceCourse raceCourse = getHeadRaceCourse();
		raceCourse.setLengthUnits(
				(CourseLengthUnits) headCourseLengthUnitsDialogField.getValue() );
		updateHeadRaceCourseName();
		status.setOK();
		return status;
	}
	

	/**
	 * Button presses do nothing; only value changes drive validation and model updates.
	 */
	private class FieldAdapter implements IStringButtonAdapter, IDialogFieldListener {

		public void changeControlPressed(DialogField<?> field) {
		}

		public void dialogFieldChanged(DialogField<?> field) {
			// Fields are matched by identity. A field that matches none of the branches leaves
			// every stored status untouched, but still triggers a status refresh below.
			if ( field == numberOfLanesDialogField ) {
				numberOfLanesStatus = numberOfLanesChanged();
			} else if ( field == bodyOfWaterNameDialogField ) {
				bodyOfWaterNameStatus = bodyOfWaterNameChanged();
			} else if ( field == startingLaneNumberDialogField ) {
				startingLaneNumberStatus = startingLaneNumberChanged();				
			} else if ( field == extendedLaneDialogField ) {
				extendedLaneStatus = extendedLaneChanged();				
			} else if ( field == sprintCourseLengthUnitsDialogField ) {
				sprintCourseLengthUnitsStatus = sprintCourseLengthUnitsChanged();
			} else if ( field == sprintCourseLengthDialogField ) {
				sprintCourseLengthStatus = sprintCourseLengthChanged();
			} else if ( field == headCourseLengthUnitsDialogField ) {
				headCourseLengthUnitsStatus = headCourseLengthUnitsChanged();
			} else if ( field == headCourseLengthDialogField ) {
				headCourseLengthStatus = headCourseLengthChanged();
			}
			// Refreshes the page status after the matching handler has stored its new result.
			handleFieldChanged(field);
		}
	}
	
	/** Convenience method to access the race course. */
	private RaceCourse getSprintRaceCourse() {
		// Looks the sprint course up on the wizard's current regatta on every call instead of
		// caching it, so each handler acts on whatever regatta the wizard holds at that moment.
		return ModelUtils.getOrCreateDefaultSprintRaceCourse( wizard.getRegatta() );
	}

	/** Convenience method to access the race course. */
	private RaceCourse getHeadRaceCourse() {
		// Same lookup as the sprint course, for the head and time trial course.
		return ModelUtils.getOrCreateDefaultHeadRaceCourse( wizard.getRegatta() );
	}

	/**
	 * Answer the resource locator for this UI.
	 * 
	 * @return ResourceLocator the resource locator
	 */
	protected ResourceLocator getResourceLocator() {
		// Supplies the edit plugin instance as the resource locator for this page.
		return RegattaEditPlugin.INSTANCE;
	}
	
	
}
