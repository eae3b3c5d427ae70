/*
 * Validation rules for DailySchedule model objects. The constructor binds the validator to the
 * DailySchedule EClass. The first call to getInspectors then builds the inspector list:
 * many-reference, multiplicity and duplicate-key checks on Activity, single-reference and
 * multiplicity checks on Regatta, and integer checks on DefaultBowNumberGap and FirstBowNumber,
 * all at ERROR severity. The inner DailyScheduleInspector class lets a custom check work on a
 * typed DailySchedule and skip any other object.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * The type parameter lets subclass validators for DailySchedule subtypes reuse and extend this
 * inspector set.
 */
public class DailyScheduleValidator <T extends DailySchedule> extends BaseValidator<T> {
	public DailyScheduleValidator() {
		// The eClass must be set before getInspectors runs, because every add method reads
		// eClass.getName() for the inspector's class label.
		setEClass(RegattaPackage.eINSTANCE.getDailySchedule());
	}

	@SuppressWarnings("unchecked") @Override
	public List<Inspector> getInspectors() {
		// Builds the list only while it is null. If inspectors were still null after the build,
		// each later call would add every inspector again.
		if (inspectors == null) {
			// The inherited inspectors are added first, so the add calls below fix the order of
			// the rest of the list.
			super.getInspectors();
			addDateAttributeInspector();
			addStartTimeAttributeInspector();
			addActivityReferenceInspector();
			addActivityMultiplicityInspector();
			addActivityDuplicateKeyInspector();
			addDefaultTimeSlotDurationAttributeInspector();
			addRegattaReferenceInspector();
			addRegattaMultiplicityInspector();
			addDefaultBowNumberGapAttributeInspector();
			addFirstBowNumberAttributeInspector();
		}
		return inspectors;
	}

	/**
	 * Adds no inspector for the Date attribute. A subclass can override it to add one without
	 * changing getInspectors.
	 */
	protected void addDateAttributeInspector(){
	}

	protected void addStartTimeAttributeInspector(){
	}

	protected void addActivityReferenceInspector(){
		// Activity is checked three ways in a row (reference, multiplicity, duplicate key), each
		// against the same DailySchedule_Activity feature.
		Inspector inspector = new MultiplicityManyEReferenceInspector(RegattaMessages.DailySchedule_Activity_Reference_inspector_name, RegattaMessages.DailySchedule_Activity_Reference_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getDailySchedule_Activity(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addActivityMultiplicityInspector(){
		Inspector inspector = new MultiplicityInspector(RegattaMessages.DailySchedule_Activity_Multiplicity_inspector_name, RegattaMessages.DailySchedule_Activity_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getDailySchedule_Activity(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addActivityDuplicateKeyInspector(){
		Inspector inspector = new DuplicateKeyInspector(RegattaMessages.DailySchedule_Activity_DuplicateKey_inspector_name, RegattaMessages.DailySchedule_Activity_DuplicateKey_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getDailySchedule_Activity(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addDefaultTimeSlotDurationAttributeInspector(){
	}

	protected void addRegattaReferenceInspector(){
		// Regatta uses the single-valued reference inspector, while Activity above uses the
		// many-valued one.
		Inspector inspector = new MultiplicityOneEReferenceInspector(RegattaMessages.DailySchedule_Regatta_Reference_inspector_name, RegattaMessages.DailySchedule_Regatta_Reference_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getDailySchedule_Regatta(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addRegattaMultiplicityInspector(){
		Inspector inspector = new MultiplicityInspector(RegattaMessages.DailySchedule_Regatta_Multiplicity_inspector_name, RegattaMessages.DailySchedule_Regatta_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getDailySchedule_Regatta(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addDefaultBowNumberGapAttributeInspector(){
		// Unlike the reference checks, the name and description here are literal strings rather
		// than RegattaMessages entries. The fully qualified class is the same IntegerInspector
		// that is imported.
		IntegerInspector inspector = new com.ixrorex.emf.validation.inspector.IntegerInspector("DefaultBowNumberGap", "Check DefaultBowNumberGap attribute", eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getDailySchedule_DefaultBowNumberGap(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addFirstBowNumberAttributeInspector(){
		IntegerInspector inspector = new com.ixrorex.emf.validation.inspector.IntegerInspector("FirstBowNumber", "Check FirstBowNumber attribute", eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getDailySchedule_FirstBowNumber(), Severity.ERROR);
		addInspector(inspector);
	}
	
	protected void addSampleInpector(){
		// This anonymous inspector always returns Problem.OK_INSTANCE. getInspectors does not call
		// this method.
		addInspector(new DailyScheduleInspector("Sample inspector", "Sample description", Severity.ERROR){
			public Problem inspectDailySchedule(DailySchedule dailySchedule) {
				Problem dailyScheduleProblem = Problem.OK_INSTANCE;
				return dailyScheduleProblem;
			}
		});
	}
	
	/**
	 * An inner, non-static class, so each instance needs an enclosing validator and takes its
	 * eClass name and resource locator from it.
	 */
	public abstract class DailyScheduleInspector extends BaseInspector{
		public DailyScheduleInspector(String name, String description, Severity severity) {
			super(name, description, DailyScheduleValidator.this.eClass.getName(), DailyScheduleValidator.this.getResourceLocator(), severity);
		}

		public DailyScheduleInspector(String name, String description) {
			// This form passes neither a resource locator nor a severity to BaseInspector.
			super(name, description, DailyScheduleValidator.this.eClass.getName());
		}

		public Problem inspect(final EObject objectToValidate) {
			Problem problem = null;
			// A null or non-DailySchedule object fails the instanceof test and gets OK, so
			// inspectDailySchedule only ever sees a DailySchedule.
			if (objectToValidate instanceof DailySchedule) {
				DailySchedule dailySchedule = (DailySchedule)objectToValidate;
				problem = inspectDailySchedule(dailySchedule);
			}else{
				problem = Problem.OK_INSTANCE; //since it's not the objects we are interested in.
			}
			return problem;
		}

		protected ResourceLocator getResourceLocator(){
			return DailyScheduleValidator.this.getResourceLocator();
		}

		public abstract Problem inspectDailySchedule(final DailySchedule dailySchedule);
	}
}
