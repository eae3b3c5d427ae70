/*
 * Validates FinishLynxResults objects through a list of inspectors tied to the FinishLynxResults
 * EClass and built on first request. On the first getInspectors call it appends, after the
 * inherited inspectors, an integer check on CapturedLinesPerSecond. It then appends three checks
 * on the CrewImageLocations reference: a many-reference inspector, a multiplicity inspector and a
 * duplicate-key inspector, all at ERROR severity. The inner abstract inspector casts an EObject to
 * FinishLynxResults and hands it to a typed check, borrowing the class name and resource locator
 * from its enclosing validator.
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
import com.ixrorex.rw.model.regatta.FinishLynxResults;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class FinishLynxResultsValidator<T extends FinishLynxResults> extends
		BaseValidator<T> {

	public FinishLynxResultsValidator() {
		setEClass(RegattaPackage.eINSTANCE.getFinishLynxResults());
	}

	@Override
	public List<Inspector> getInspectors() {
		// Runs the add methods only while inspectors is null, so repeated calls share one list;
		// the order of the calls below is the order in which the inspectors are appended.
		if (inspectors == null) {
			super.getInspectors();
			addCapturedLinesPerSecondAttributeInspector();
			addCrewImageLocationsReferenceInspector();
			addCrewImageLocationsMultiplicityInspector();
			addCrewImageLocationsDuplicateKeyInspector();
			addRowingDirectionAttributeInspector();
			addImageAttributeInspector();
		}
		return inspectors;
	}

	protected void addCapturedLinesPerSecondAttributeInspector() {
		// Unlike the reference inspectors, this one is named with literal strings rather than
		// RegattaMessages constants.
		Inspector i = new IntegerInspector(
				"CapturedLinesPerSecond",
				"Check CapturedLinesPerSecond attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE
						.getFinishLynxResults_CapturedLinesPerSecond(),
				Severity.ERROR);
		addInspector(i);
	}

	protected void addCrewImageLocationsReferenceInspector() {
		// The reference, multiplicity and duplicate-key inspectors all target the same
		// CrewImageLocations feature; each is a separate list entry, with its name and description
		// taken from RegattaMessages.
		Inspector i = new MultiplicityManyEReferenceInspector(
				RegattaMessages.FinishLynxResults_CrewImageLocations_Reference_inspector_name,
				RegattaMessages.FinishLynxResults_CrewImageLocations_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE
						.getFinishLynxResults_CrewImageLocations(),
				Severity.ERROR);
		addInspector(i);
	}

	protected void addCrewImageLocationsMultiplicityInspector() {
		Inspector i = new MultiplicityInspector(
				RegattaMessages.FinishLynxResults_CrewImageLocations_Multiplicity_inspector_name,
				RegattaMessages.FinishLynxResults_CrewImageLocations_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE
						.getFinishLynxResults_CrewImageLocations(),
				Severity.ERROR);
		addInspector(i);
	}

	protected void addCrewImageLocationsDuplicateKeyInspector() {
		Inspector i = new DuplicateKeyInspector(
				RegattaMessages.FinishLynxResults_CrewImageLocations_DuplicateKey_inspector_name,
				RegattaMessages.FinishLynxResults_CrewImageLocations_DuplicateKey_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE
						.getFinishLynxResults_CrewImageLocations(),
				Severity.ERROR);
		addInspector(i);
	}

	protected void addRowingDirectionAttributeInspector() {
		// TODO: Add an inspector after you determine the feature type and
		// appropriate inspector class.
	}

	protected void addImageAttributeInspector() {
		// TODO: Add an inspector after you determine the feature type and
		// appropriate inspector class.
	}

	protected void addSampleInpector() {
		// Sample anonymous inspector: its typed check returns Problem.OK_INSTANCE for any
		// FinishLynxResults, so registering it adds an entry that reports no problem.
		Inspector i = new FinishLynxResultsInspector("Sample inspector",
				"Sample description", Severity.ERROR) {

			@Override
			public Problem inspectFinishLynxResults(
					FinishLynxResults finishLynxResults) {
				Problem finishLynxResultsProblem = Problem.OK_INSTANCE;
				return finishLynxResultsProblem;

			}
		};
		addInspector(i);
	}

	public abstract class FinishLynxResultsInspector extends BaseInspector {
		public FinishLynxResultsInspector(String name, String desc,
				Severity severity) {
			// Passes the enclosing validator's EClass name and resource locator, so the inner
			// inspector depends on that outer instance and its eClass.
			super(name, desc, FinishLynxResultsValidator.this.eClass.getName(),
					FinishLynxResultsValidator.this.getResourceLocator(), severity);
		}

		/**
		 * This shorter form supplies no resource locator or severity; what is used for them then
		 * is left to BaseInspector.
		 */
		public FinishLynxResultsInspector(String name, String desc) {
			super(name, desc, FinishLynxResultsValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject) {
			Problem finishLynxResultsProblem;
			// Null and non-FinishLynxResults input fall to the else branch and are reported as OK
			// rather than throwing on the cast.
			if (eObject instanceof FinishLynxResults) {
				FinishLynxResults finishLynxResults = (FinishLynxResults) eObject;
				finishLynxResultsProblem = inspectFinishLynxResults(finishLynxResults);
			} else {
				finishLynxResultsProblem = Problem.OK_INSTANCE;
			}
			return finishLynxResultsProblem;
		}

		public abstract Problem inspectFinishLynxResults(
				FinishLynxResults finishLynxResults);

		protected ResourceLocator getResourceLocator() {
			return FinishLynxResultsValidator.this.getResourceLocator();
		}

	}

}
