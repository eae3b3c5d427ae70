/*
 * Validates a PreRaceReportCollection by reusing the reports collection validator's inspectors
 * unchanged, with only the EClass switched to PreRaceReportCollection so that labels carry its
 * name. getInspectors adds nothing of its own. The inner PreRaceReportCollectionInspector lets
 * checks be written against PreRaceReportCollection instead of EObject.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.rw.model.regatta.PreRaceReportCollection;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.validator.ReportsCollectionValidator;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class PreRaceReportCollectionValidator <T extends PreRaceReportCollection > extends ReportsCollectionValidator<T>
 {

	/**
	 * Constructor
	 */
	public PreRaceReportCollectionValidator() {
		super();
		// Runs after the superclass constructor, so this EClass is the one in effect when
		// inspectors are labelled.
		setEClass(RegattaPackage.eINSTANCE.getPreRaceReportCollection());

	} // PreRaceReportCollectionValidator


	/**
	 * While the list is null, the ReportsCollectionValidator setup builds it. Afterwards the
	 * cached list is returned as is.
	 */
	public List<Inspector> getInspectors()  {
		if (inspectors == null) {
			super.getInspectors();
		}
		return inspectors;
	} // getInspectors

	protected void addSampleInpector() {
		addInspector(
			new PreRaceReportCollectionInspector(
				"Sample inspector",
				"Sample description",
				Severity.ERROR
			) {
				public Problem inspectPreRaceReportCollection(PreRaceReportCollection aPreRaceReportCollection) {
					Problem preRaceReportCollectionProblem;
					preRaceReportCollectionProblem = Problem.OK_INSTANCE;
					 
					return preRaceReportCollectionProblem;
				} // inspectPreRaceReportCollection(PreRaceReportCollection)
			}
		);
	}; // addSampleInpector

	/**
	 * A non-static inner class, so its constructors can read the enclosing validator's eClass and
	 * locator. Subclasses implement only inspectPreRaceReportCollection.
	 */
	public abstract class PreRaceReportCollectionInspector extends BaseInspector {

		public PreRaceReportCollectionInspector(
			String name,
			String description,
			Severity severity
		) {
			// Uses the validator's resource locator and the caller's severity; the two-argument
			// constructor below passes neither.
			super(
				name,
				description,
				eClass.getName(),
				PreRaceReportCollectionValidator.this.getResourceLocator(),
				severity
			);
			
		} // PreRaceReportCollectionInspector(String, String, Severity)

		public PreRaceReportCollectionInspector(
			String name,
			String description
		) {
			super(
				name,
				description,
				eClass.getName()
			);
		} // PreRaceReportCollectionInspector(String, String)

		/**
		 * A type check guards the cast: any object other than a PreRaceReportCollection returns
		 * Problem.OK_INSTANCE.
		 */
		public Problem inspect(EObject eObject) {
			Problem problem;
			if (eObject instanceof PreRaceReportCollection) {
				PreRaceReportCollection aPreRaceReportCollection = (PreRaceReportCollection)eObject;
				problem = inspectPreRaceReportCollection(aPreRaceReportCollection);
			} else {
				problem = Problem.OK_INSTANCE;				
			} // if

			return problem;
		} // inspect

		public abstract Problem inspectPreRaceReportCollection(PreRaceReportCollection aPreRaceReportCollection) ;

		protected ResourceLocator getResourceLocator() {
			return PreRaceReportCollectionValidator.this.getResourceLocator();
		} // getResourceLocator
		 
	} // PreRaceReportCollectionInspector

}
