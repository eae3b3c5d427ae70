/*
 * Validates RaceActivity model objects by binding the RaceActivity EClass on top of
 * TimeSlotValidator and adding checks for the Race reference and the BowNumberGap attribute. On
 * the first getInspectors call the superclass builds its inspectors, then this class appends two
 * ERROR-severity inspectors on the Race reference and one integer inspector on BowNumberGap. Later
 * calls return the same list. The inner abstract inspector type narrows an EObject to RaceActivity
 * before delegating to inspectRaceActivity.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class RaceActivityValidator<T extends RaceActivity> extends TimeSlotValidator<T> {

	//==========================================================================
	//  Constructors and Initializers
	//==========================================================================
	
	public RaceActivityValidator() {
		// Called after the TimeSlotValidator constructor, so inspectors built later take the
		// RaceActivity class name.
		this.setEClass(RegattaPackage.eINSTANCE.getRaceActivity());
	}

	//==========================================================================
	//  Exposed Operations
	//==========================================================================
	
	public abstract class RaceActivityInspector extends BaseInspector {

		public RaceActivityInspector(String name, String description,
				Severity severity) {
			// Uses the enclosing validator's resource locator, keeping messages from one source.
			super(name, description, eClass.getName(), RaceActivityValidator.this.getResourceLocator(),
					severity);
		}

		public RaceActivityInspector(String name, String description) {
			// Omits locator and severity, leaving both to BaseInspector.
			super(name, description, eClass.getName());
		}

		@Override
		public Problem inspect(EObject eObject) {
			Problem problem;
			// Null or other types give OK_INSTANCE, so the inspector can be applied to any
			// EObject.
			if (eObject instanceof RaceActivity) {
				RaceActivity object = (RaceActivity) eObject;
				problem = inspectRaceActivity(object);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}

		protected ResourceLocator getResourceLocator() {
			return RaceActivityValidator.this.getResourceLocator();
		}

		public abstract Problem inspectRaceActivity(RaceActivity anEObject);
	}

	@Override
	public List<Inspector> getInspectors() {
		// Whatever the superclass call registers comes first. The three inspectors added below
		// follow in this order, and only on the first call while the field is still null.
		if (this.inspectors == null) {
			super.getInspectors();
			addRaceReferenceInspector();
			addRaceMultiplicityInspector();
			addBowNumberGapAttributeInspector();
		}
		return this.inspectors;
	}
	
	//==========================================================================
	//  Reference 2 - Inspector
	//==========================================================================
	
	protected void addRaceReferenceInspector() {
		// Both Race inspectors target the same RaceActivity_Race feature but use different
		// inspector classes. They take their name and description from RegattaMessages rather than
		// literal strings.
		Inspector race = new MultiplicityOneEReferenceInspector(
				RegattaMessages.RaceActivity_Race_Reference_inspector_name, RegattaMessages.RaceActivity_Race_Reference_inspector_description,
				eClass.getName(), getResourceLocator(),
				RegattaPackage.eINSTANCE.getRaceActivity_Race(),
				Severity.ERROR);
		addInspector(race);
	}

	protected void addRaceMultiplicityInspector() {
		Inspector race = new MultiplicityInspector(
				RegattaMessages.RaceActivity_Race_Multiplicity_inspector_name, RegattaMessages.RaceActivity_Race_Multiplicity_inspector_description,
				eClass.getName(), getResourceLocator(),
				RegattaPackage.eINSTANCE.getRaceActivity_Race(),
				Severity.ERROR);
		addInspector(race);
	}

	
	protected void addBowNumberGapAttributeInspector() {
		// BowNumberGap uses literal name and description strings, unlike the two Race inspectors.
		IntegerInspector integerInspector = new IntegerInspector(
				"BowNumberGap", "Check BowNumberGap attribute",
				eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE
						.getRaceActivity_BowNumberGap(),
				Severity.ERROR);
		addInspector(integerInspector);
	}

	protected void addSampleInpector() {
	
		// The anonymous subclass reports OK_INSTANCE for every RaceActivity, and getInspectors
		// does not call this method.
		Inspector raceActivityInspector = new RaceActivityInspector(
				"Sample inspector", "Sample description", Severity.ERROR) {
	
			@Override
			public Problem inspectRaceActivity(RaceActivity aRaceActivity) {
				Problem result = Problem.OK_INSTANCE;
	
				return result;
			}
		};
		addInspector(raceActivityInspector);
	}

}
