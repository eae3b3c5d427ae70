/*
 * Validates a PointScoringReport by reusing the basic report validator's inspectors unchanged and
 * changing only the EClass used to label them. getInspectors adds no checks of its own. The inner
 * PointScoringReportInspector is the base for checks written against PointScoringReport instead of
 * EObject.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.rw.model.regatta.PointScoringReport;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.validator.BasicReportValidator;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class PointScoringReportValidator <T extends PointScoringReport > extends BasicReportValidator<T>
 {

	/**
	 * Constructor
	 */
	public PointScoringReportValidator() {
		super();
		// Set after super(), so inspectors created later are labelled with the PointScoringReport
		// class name.
		setEClass(RegattaPackage.eINSTANCE.getPointScoringReport());

	} // PointScoringReportValidator


	/**
	 * Only defers to the BasicReportValidator setup while the list is null. The list returned
	 * holds only the inspectors that setup adds.
	 */
	public List<Inspector> getInspectors()  {
		if (inspectors == null) {
			super.getInspectors();
		}
		return inspectors;
	} // getInspectors

	protected void addSampleInpector() {
		addInspector(
			new PointScoringReportInspector(
				"Sample inspector",
				"Sample description",
				Severity.ERROR
			) {
				public Problem inspectPointScoringReport(PointScoringReport aPointScoringReport) {
					Problem pointScoringReportProblem;
					pointScoringReportProblem = Problem.OK_INSTANCE;
					 
					return pointScoringReportProblem;
				} // inspectPointScoringReport(PointScoringReport)
			}
		);
	}; // addSampleInpector

	/**
	 * A non-static inner class, so its constructors use the enclosing validator's eClass name and
	 * resource locator. Subclasses implement only inspectPointScoringReport.
	 */
	public abstract class PointScoringReportInspector extends BaseInspector {

		public PointScoringReportInspector(
			String name,
			String description,
			Severity severity
		) {
			super(
				name,
				description,
				eClass.getName(),
				PointScoringReportValidator.this.getResourceLocator(),
				severity
			);
			
		} // PointScoringReportInspector(String, String, Severity)

		public PointScoringReportInspector(
			String name,
			String description
		) {
			super(
				name,
				description,
				eClass.getName()
			);
		} // PointScoringReportInspector(String, String)

		/**
		 * Objects that are not a PointScoringReport return Problem.OK_INSTANCE, so the cast below
		 * is only reached for the right type.
		 */
		public Problem inspect(EObject eObject) {
			Problem problem;
			if (eObject instanceof PointScoringReport) {
				PointScoringReport aPointScoringReport = (PointScoringReport)eObject;
				problem = inspectPointScoringReport(aPointScoringReport);
			} else {
				problem = Problem.OK_INSTANCE;				
			} // if

			return problem;
		} // inspect

		public abstract Problem inspectPointScoringReport(PointScoringReport aPointScoringReport) ;

		protected ResourceLocator getResourceLocator() {
			// Shares the enclosing validator's locator instead of holding its own.
			return PointScoringReportValidator.this.getResourceLocator();
		} // getResourceLocator
		 
	} // PointScoringReportInspector

}
