/*
 * Builds a wizard page that edits the default race course of the wizard's regatta and the body of
 * water of its venue. The constructor binds one EcoreDialogField to each model feature and pairs
 * it with its own status, init copies the model values into the fields, and createControl lays
 * them out in a three-column grid. When a field changes, FieldAdapter sends it to the matching
 * *Changed method, which writes the value back into the model and returns a fresh status.
 * handleFieldChanged then recomputes the page status from the seven statuses that getAllStatuses
 * returns. Changes to the length, units or race style also rebuild the course name, and a length
 * change moves the finish timing milestone.
 */
package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.CourseLengthUnits;
import com.ixrorex.rw.model.ecore.regatta.EventFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.ExtendedLanePosition;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.Venue;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.wizards.EMFStatusWizardPage;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.EcoreDialogField;
import com.ixrorex.rw.wizards.dialogFields.IDialogFieldListener;
import com.ixrorex.rw.wizards.dialogFields.IStringButtonAdapter;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;
import com.ixrorex.utils.TextUtilities;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Every field-specific status holds the result of the most recent *Changed call for its field and
 * starts as a new StatusInfo until that field first changes.
 */
public class RaceCourseWizardPage	extends	EMFStatusWizardPage {
	/**
	 * The owning wizard supplies the regatta that every handler re-reads, so the handlers always
	 * act on the wizard's current regatta rather than one cached at construction.
	 */
	private RegattaWizard		wizard;
	
	private IStatus				bodyOfWaterNameStatus;
	private EcoreDialogField 	bodyOfWaterNameDialogField;

	private IStatus				raceStyleStatus;
	private EcoreDialogField 	raceStyleDialogField;

	private IStatus				numberOfLanesStatus;
	private EcoreDialogField 	numberOfLanesDialogField;

	private IStatus				startingLaneNumberStatus;
	private EcoreDialogField 	startingLaneNumberDialogField;

	private IStatus				extendedLaneStatus;
	private EcoreDialogField 	extendedLaneDialogField;
	
	private IStatus				courseLengthStatus;
	private EcoreDialogField 	courseLengthDialogField;
	
	private IStatus				courseLengthUnitsStatus;
	private EcoreDialogField 	courseLengthUnitsDialogField;
	
	public RaceCourseWizardPage(	String 			pageName, 
									RegattaWizard	regattaModelWizard,
									AdapterFactory	adapterFactory ) {
		// The adapter factory goes to the base page, which presumably uses it for the
		// EcoreDialogFields created below.
		super(pageName,adapterFactory);
		this.wizard = regattaModelWizard;
		// One adapter instance listens to all seven fields and tells them apart by identity in
		// dialogFieldChanged.
		FieldAdapter fieldAdapter = new FieldAdapter();
		// The wizard must already hold a regatta when the page is constructed, because each field
		// is bound to an object reached from it.
		Assert.isNotNull(wizard.getRegatta());
		Regatta regatta = wizard.getRegatta();
		RaceCourse raceCourse = (RaceCourse)ModelUtils.getDefaultRaceCourse(regatta);
						
		// Race Style
		raceStyleDialogField = createEcoreDialogField(	raceCourse,
														RegattaPackage.eINSTANCE.getRaceCourse_RaceStyle(),
														fieldAdapter);
		raceStyleStatus = new StatusInfo();

		// Number of Lanes 
		numberOfLanesDialogField = createEcoreDialogField(	raceCourse,
															RegattaPackage.eINSTANCE.getRaceCourse_NumberOfLanes(),
															fieldAdapter);
		numberOfLanesStatus = new StatusInfo();

		// Body Of Water Name
		bodyOfWaterNameDialogField = createEcoreDialogField(	regatta.getVenue(),
																RegattaPackage.eINSTANCE.getVenue_BodyOfWater(),
																fieldAdapter);
		bodyOfWaterNameStatus = new StatusInfo();

		// Starting Lane Number
		startingLaneNumberDialogField = createEcoreDialogField(	raceCourse,
																RegattaPackage.eINSTANCE.getRaceCourse_StartingLaneNumber(),
																fieldAdapter);
		startingLaneNumberStatus = new StatusInfo();

		// Extended Lane
		extendedLaneDialogField = createEcoreDialogField(	raceCourse,
															RegattaPackage.eINSTANCE.getRaceCourse_ExtendedLanePosition(),
															fieldAdapter);
		extendedLaneStatus = new StatusInfo();
		
		// Course Length
		courseLengthDialogField = createEcoreDialogField(	raceCourse,
				RegattaPackage.eINSTANCE.getRaceCourse_Length(),
				fieldAdapter);
		courseLengthStatus = new StatusInfo();

		// Course Length Units
		courseLengthUnitsDialogField = createEcoreDialogField(	raceCourse,
				RegattaPackage.eINSTANCE.getRaceCourse_LengthUnits(),
				fieldAdapter);
		courseLengthUnitsStatus = new StatusInfo();
}
	@Override
	public Control getControl() {
		Control pageControl = super.getControl();
		return pageControl;
	}
	/**
	 * Pushes the current model values into the fields, boxing the primitive ints and double, and
	 * only after all seven are set recomputes the page status once.
	 */
	public void	init(IStructuredSelection selection) {
		Assert.isNotNull(wizard.getRegatta());
		Regatta regatta = wizard.getRegatta();
		RaceCourse raceCourse = (RaceCourse)ModelUtils.getDefaultRaceCourse(regatta);
			
		numberOfLanesDialogField.setValue(new Integer(raceCourse.getNumberOfLanes()));
		bodyOfWaterNameDialogField.setValue((String)regatta.getVenue().getBodyOfWater());
		raceStyleDialogField.setValue((EventFormatCategory)raceCourse.getRaceStyle());
		startingLaneNumberDialogField.setValue(new Integer(raceCourse.getStartingLaneNumber()));
		extendedLaneDialogField.setValue(raceCourse.getExtendedLanePosition());
		courseLengthDialogField.setValue(new Double(raceCourse.getLength()));
		courseLengthUnitsDialogField.setValue((CourseLengthUnits)raceCourse.getLengthUnits());
		
		doStatusUpdate();
	}
	/**
	 * The page status is derived from these seven statuses, one per field, so a new field must add
	 * its status here or its errors will never reach the page.
	 */
	protected IStatus[] getAllStatuses() {
		IStatus[] statuses= {	bodyOfWaterNameStatus,
								numberOfLanesStatus,
								raceStyleStatus,
								startingLaneNumberStatus,
								extendedLaneStatus,
								courseLengthUnitsStatus,
								courseLengthStatus };
		return statuses;
	}	
	protected void handleFieldChanged(DialogField<?> field) {
		doStatusUpdate();
	}		
	// -------- UI creation ---------
	public void createControl(Composite parent) {
		// Dialog units must be initialised before any convertWidthInCharsToPixels or
		// convertHeightInCharsToPixels call in the create methods below.
		initializeDialogUnits(parent);
		
		Composite composite= new Composite(parent, SWT.NONE);
		
		// Every field and separator spans all three columns, so each one takes a full row and the
		// call order below is the top-to-bottom order on screen.
		int nColumns= 3;
		
		GridLayout layout= new GridLayout();
		layout.numColumns= nColumns;		
		composite.setLayout(layout);
		
		createBodyOfWaterNameControls(composite, nColumns);
		
		createRaceStyleControls(composite, nColumns);
		
		createSeparator(composite, nColumns);

		createNumberOfLanesControls(composite, nColumns);
		
		createStartingLaneNumberControls(composite, nColumns);
		
		createExtendedLaneControls(composite, nColumns);
		
		createSeparator(composite, nColumns);
		
		createCourseLengthControls(composite, nColumns);
		
		createCourseLengthUnitsControls(composite, nColumns);

		setControl(composite);

		// Applied last so the dialog font reaches every child control already created.
		Dialog.applyDialogFont(composite);
	}
	@Override
	public void	setVisible(boolean	visible) {
		super.setVisible(visible);
		if (visible) {
			setFocus();	
			if (wizard.getRegatta() == null) {
				Regatta	regatta = RegattaFactory.eINSTANCE.createRegatta();
				wizard.setRegatta(regatta);
				regatta.setNormalizeHandicaps(true);
				regatta.setHandicapHomogenousRaces(false);
			}
		}
	}
	protected void	setFocus() {
		raceStyleDialogField.setFocus();
	}
	/**
	 * The result is 40 average characters in pixels, which depends on the font metrics set by
	 * initializeDialogUnits.
	 */
	protected int getMaxFieldWidth() {
		return convertWidthInCharsToPixels(40);
	}
	// --------- Create Controls -------
	protected	void	createRaceStyleControls(	Composite	parent,
													int 		nColumns) {
		raceStyleDialogField.doFillIntoGrid(parent,nColumns);		
	}
	protected	void	createNumberOfLanesControls(Composite	parent,
													int 		nColumns) {
		numberOfLanesDialogField.doFillIntoGrid(parent,nColumns);		
	}
	protected	void	createStartingLaneNumberControls(	Composite	parent,
															int 		nColumns) {
		startingLaneNumberDialogField.doFillIntoGrid(parent,nColumns);		
	}
	protected	void	createExtendedLaneControls(	Composite	parent,
													int 		nColumns) {
		extendedLaneDialogField.doFillIntoGrid(parent,nColumns);		
	}
	protected	void	createCourseLengthControls(	Composite	parent,
			int 		nColumns) {
		courseLengthDialogField.doFillIntoGrid(parent,nColumns);		
	}
	protected	void	createCourseLengthUnitsControls(	Composite	parent,
			int 		nColumns) {
		courseLengthUnitsDialogField.doFillIntoGrid(parent,nColumns);		
	}
	protected	void	createBodyOfWaterNameControls(	Composite	parent,
															int 		nColumns) {
		bodyOfWaterNameDialogField.doFillIntoGrid(parent,nColumns);		
		// A two-character width hint combined with horizontal grabbing keeps the text control's
		// preferred size small, so it stretches to fill the free column space instead of sizing to
		// its content.
		Control mnemonicControl = bodyOfWaterNameDialogField.getFieldControl();
		LayoutUtil.setWidthHint(mnemonicControl, convertWidthInCharsToPixels(2));
		LayoutUtil.setHorizontalGrabbing(mnemonicControl);
	}
	protected void createSeparator(	Composite	composite, 
			int 		nColumns) {
		// Line separator
		Separator separator = new Separator(SWT.SEPARATOR | SWT.HORIZONTAL);
		// The separator is one character high, converted from the dialog font, which gives visual
		// spacing between groups of fields.
		separator.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
	}
	
	// --------- Logic to validate input fields --------
	/*
	 * Update the model to reflect user changes
	 */
	protected IStatus raceStyleChanged() {
		// Any race style value, including null, is accepted and the status is always OK. A null
		// style only makes updateCourseName skip the rename.
		StatusInfo status= new StatusInfo();
		RaceCourse raceCourse = (RaceCourse)ModelUtils.getDefaultRaceCourse(wizard.getRegatta());
		raceCourse.setRaceStyle((EventFormatCategory)raceStyleDialogField.getValue());
		updateCourseName(raceCourse);
		status.setOK();
		return status;
	}
	protected IStatus numberOfLanesChanged() {
		StatusInfo status= new StatusInfo();
		// The instanceof test also rejects null. On a non-Integer value the model keeps its
		// previous lane count and only the status reports the error.
		if ( (numberOfLanesDialogField.getValue() != null)  &&
			 (numberOfLanesDialogField.getValue() instanceof Integer) ) {
			RaceCourse raceCourse = (RaceCourse)ModelUtils.getDefaultRaceCourse(wizard.getRegatta());
			raceCourse.setNumberOfLanes(((Integer)numberOfLanesDialogField.getValue()).intValue());
			status.setOK();
		} else {
			status.setError("Must supply an integer number of lanes for race course");
		}
		return status;
	}
	protected IStatus bodyOfWaterNameChanged() {
		StatusInfo status= new StatusInfo();
		// Whatever the field holds is cast to String and stored, including null. The status is
		// returned exactly as constructed, because this handler never calls setOK or setError.
		Venue	venue = (Venue)wizard.getRegatta().getVenue();
		venue.setBodyOfWater((String)bodyOfWaterNameDialogField.getValue());
		return status;
	}
	private IStatus	startingLaneNumberChanged() {
		StatusInfo status= new StatusInfo();
		if ( (startingLaneNumberDialogField.getValue() != null)  &&
			 (startingLaneNumberDialogField.getValue() instanceof Integer) ) {
			RaceCourse raceCourse = (RaceCourse)ModelUtils.getDefaultRaceCourse(wizard.getRegatta());
			raceCourse.setStartingLaneNumber(((Integer)startingLaneNumberDialogField.getValue()).intValue());
			status.setOK();
		} else {
			status.setError("Must supply an integer starting lane number for race course");
		}
		return status;
	}
	private IStatus	extendedLaneChanged() {
		StatusInfo status= new StatusInfo();
		// Only null is rejected here. Any non-null value is cast to ExtendedLanePosition.
		if ( extendedLaneDialogField.getValue() != null ) {
			RaceCourse raceCourse = (RaceCourse)ModelUtils.getDefaultRaceCourse(wizard.getRegatta());
			raceCourse.setExtendedLanePosition((ExtendedLanePosition)extendedLaneDialogField.getValue());
			status.setOK();
		} else {
			status.setError("Must supply an value for extended lane for race course");
		}
		return status;
	}
	private IStatus	courseLengthChanged() {
		StatusInfo status= new StatusInfo();
		// Only a Double is accepted. The field must produce Double values for this check to pass,
		// and any other type leaves the length unchanged with an error status.
		if ( (courseLengthDialogField.getValue() != null)  &&
			 (courseLengthDialogField.getValue() instanceof Double) ) {
			RaceCourse	raceCourse = (RaceCourse)ModelUtils.getDefaultRaceCourse(wizard.getRegatta());
			raceCourse.setLength(((Double)courseLengthDialogField.getValue()).doubleValue());
			
			// Update the Course name to reflect the length & units changes
			CourseLengthUnits	units = (CourseLengthUnits)raceCourse.getLengthUnits();
			// The name is rebuilt from the new length and the current units and race style; a
			// units or race style change rebuilds it as well. The double is
			// appended as is, so a length of 2000 gives a name starting "2000.0 ". Units and race
			// style must be non-null at this point.
			raceCourse.setName(new StringBuilder().append(raceCourse.getLength())
                    							  .append(" ")
			                                      .append(TextUtilities.capitalize((units.toString())))
			                                      .append(" ")
			                                      .append(TextUtilities.capitalize(raceCourse.getRaceStyle().getLiteral()))
			                                      .append(" Course")
			                                      .toString());
			
			// Update the Final Timing Milestone Progress Distance to reflect the new race course length
			TimingMilestone	finishTimingMilestone = (TimingMilestone)ModelUtils.findFinishTimingMilestone(raceCourse, false);
			if ( finishTimingMilestone != null ) {
				finishTimingMilestone.setProgressDistance(raceCourse.getLength());
			}
			status.setOK();
		} else {
			status.setError("Must supply a numeric race course length");
		}
		return status;
	}
	/**
	 * Changing units renames the course but does not move the finish milestone; only a length
	 * change does.
	 */
	private IStatus	courseLengthUnitsChanged() {
		StatusInfo status= new StatusInfo();
		// The units may be set to null. updateCourseName then leaves the existing name unchanged
		// rather than failing.
		RaceCourse raceCourse = (RaceCourse)ModelUtils.getDefaultRaceCourse(wizard.getRegatta());
		raceCourse.setLengthUnits((CourseLengthUnits)courseLengthUnitsDialogField.getValue());
		updateCourseName(raceCourse);
		status.setOK();
		return status;
	}
	/**
	 * The name is built as length, units and race style joined by spaces, followed by " Course".
	 * For example, a length of 1500 gives a name beginning "1500.0 " followed by the capitalised
	 * units text and the capitalised race style literal. Nothing is renamed while either the units
	 * or the race style is null, so the name can stay stale until both are set.
	 */
	private void	updateCourseName(RaceCourse raceCourse) {
		CourseLengthUnits	units = (CourseLengthUnits)raceCourse.getLengthUnits();
		if ( (units == null) || (raceCourse.getRaceStyle() == null) ) {
			return;
		}
		raceCourse.setName(new StringBuilder().append(raceCourse.getLength())
		                                      .append(" ")
		                                      .append(TextUtilities.capitalize((units.toString())))
		                                      .append(" ")
		                                      .append(TextUtilities.capitalize(raceCourse.getRaceStyle().getLiteral()))
		                                      .append(" Course")
		                                      .toString());
	}
	/**
	 * Implements both adapter interfaces so that a single object can serve as the listener for
	 * every field.
	 */
	private class FieldAdapter implements IStringButtonAdapter, IDialogFieldListener {
		// -------- IStringButtonAdapter
		public void changeControlPressed(DialogField<?>	field) {
		}
		// -------- IDialogFieldListener
		public void dialogFieldChanged(DialogField<?>	field) {
			// Each branch stores its handler's status in the matching field. A field that matches
			// no branch still triggers the page-wide status recomputation below.
			if (field == raceStyleDialogField) {
				raceStyleStatus = raceStyleChanged();
			} else if (field == numberOfLanesDialogField) {
				numberOfLanesStatus = numberOfLanesChanged();
			} else if (field == bodyOfWaterNameDialogField) {
				bodyOfWaterNameStatus = bodyOfWaterNameChanged();
			} else if (field == startingLaneNumberDialogField) {
				startingLaneNumberStatus = startingLaneNumberChanged();
			} else if (field == extendedLaneDialogField) {
				extendedLaneStatus = extendedLaneChanged();
			} else if (field == courseLengthUnitsDialogField) {
				courseLengthUnitsStatus = courseLengthUnitsChanged();
			} else if (field == courseLengthDialogField) {
				courseLengthStatus = courseLengthChanged();
			}
			// Runs after the branch so that the recomputed page status includes the status just
			// stored.
			handleFieldChanged(field);
		}
	}
	protected ResourceLocator getResourceLocator() {
		// The edit plug-in is returned as the resource locator that the base page uses for
		// resource lookups.
		return RegattaEditPlugin.INSTANCE;
	}
}
