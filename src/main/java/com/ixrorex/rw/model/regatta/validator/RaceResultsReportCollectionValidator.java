/*
 * Validates RaceResultsReportCollection objects by adding two error-level checks on the
 * IndividualRaceResultsReport reference to the inherited reports-collection checks. The
 * constructor binds eClass first, because every inspector built here is labelled with
 * eClass.getName(). getInspectors builds the list lazily, with the inherited inspectors first and
 * then the reference and multiplicity checks. The nested abstract inspector passes hand-written
 * checks a collection that is already cast, and they share the validator's resource locator.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.validator.ReportsCollectionValidator;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class RaceResultsReportCollectionValidator<T extends RaceResultsReportCollection> extends ReportsCollectionValidator<T> {

	/**
	 * The add methods and the nested inspector constructors read eClass.getName(), so eClass has
	 * to be bound here before any inspector is built.
	 */
	public RaceResultsReportCollectionValidator() {
		super();
		setEClass(RegattaPackage.eINSTANCE.getRaceResultsReportCollection());
	}
	@Override
	public List<Inspector> getInspectors() {

		// The null check means the list is built only on the first call. Later calls return the
		// cached list and do not add the two checks again.
		if (inspectors == null) {

			// Add any generated inspectors
			super.getInspectors();

			// Add hand coded inspectors
			addIndividualRaceResultsReportReferenceInspector();
			addIndividualRaceResultsReportMultiplicityInspector();
		}

		return inspectors;
	}

	protected void addIndividualRaceResultsReportReferenceInspector() {
		// Checks the single-valued IndividualRaceResultsReport reference at ERROR severity. The
		// name and description come from RegattaMessages and are resolved through the validator's
		// resource locator.
		Inspector runAsyncInspector = new MultiplicityOneEReferenceInspector(
			RegattaMessages.RaceResultsReportCollection_IndividualRaceResultsReport_Reference_inspector_name,
			RegattaMessages.RaceResultsReportCollection_IndividualRaceResultsReport_Reference_inspector_description,
			eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRaceResultsReportCollection_IndividualRaceResultsReport(), Severity.ERROR);
		addInspector(runAsyncInspector);
	}

	protected void addIndividualRaceResultsReportMultiplicityInspector() {
		// Checks the multiplicity of the same feature that the reference check above covers.
		Inspector runAsyncInspector = new MultiplicityInspector(
			RegattaMessages.RaceResultsReportCollection_IndividualRaceResultsReport_Multiplicity_inspector_name,
			RegattaMessages.RaceResultsReportCollection_IndividualRaceResultsReport_Multiplicity_inspector_description,
			eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRaceResultsReportCollection_IndividualRaceResultsReport(), Severity.ERROR);
		addInspector(runAsyncInspector);
	}
	/*
	 * Sample inspector
	 */
	@Override
	protected void addSampleInpector()
	{
		// Returns Problem.OK_INSTANCE for every collection, so adding this inspector never reports
		// anything.
		addInspector(new RaceResultsReportCollectionInspector("Sample inspector", "Sample description", Severity.ERROR){

			@Override
			public Problem inspectRaceResultsReportCollection(
					RaceResultsReportCollection raceResultsReportCollection) {

				Problem raceResultsReportCollectionProblem = Problem.OK_INSTANCE;

				return raceResultsReportCollectionProblem;

			}
		});
	}


	/**
	 * Subclasses implement inspectRaceResultsReportCollection and inherit the type filtering in
	 * inspect. Because this is an inner class, it takes eClass and the resource locator from the
	 * enclosing validator instance.
	 */
	public abstract class RaceResultsReportCollectionInspector extends BaseInspector  {

		public RaceResultsReportCollectionInspector(String name,
			String description, Severity severity) {
			super(name, description, RaceResultsReportCollectionValidator.this.eClass.getName(), RaceResultsReportCollectionValidator.this.getResourceLocator(), severity);

		}

		public RaceResultsReportCollectionInspector(String name,
			String description) {
			super(name, description, RaceResultsReportCollectionValidator.this.eClass.getName());

		}

		/**
		 * Any object that is not a RaceResultsReportCollection, including null, yields OK and is
		 * never passed to the subclass.
		 */
		public Problem inspect(EObject eObject) {

			// By default return ok
			Problem problem = Problem.OK_INSTANCE;

			if (eObject instanceof RaceResultsReportCollection) {
				RaceResultsReportCollection raceResultsReportCollection = (RaceResultsReportCollection) eObject;
				problem = inspectRaceResultsReportCollection(raceResultsReportCollection);

			}
			return problem;

		}

		public abstract Problem inspectRaceResultsReportCollection(RaceResultsReportCollection raceResultsReportCollection);

		/**
		 * Delegates to the enclosing validator so that messages resolve against the same
		 * resources.
		 */
		protected ResourceLocator getResourceLocator() {
			return RaceResultsReportCollectionValidator.this.getResourceLocator();
		}
	}
}
