/*
 * Defines the checks run on MasterDetailReport objects on top of those the report validator
 * already provides. After the parent builds its list, a reference check and a multiplicity check
 * on the detail designs feature are added, both at error severity. MasterDetailReportInspector
 * sends the generic inspect call to inspectMasterDetailReport for matching objects and passes all
 * other objects as OK.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class MasterDetailReportValidator<T extends MasterDetailReport> extends ReportValidator<T> {

	public MasterDetailReportValidator() {
		super();
		// This is set after super(), so this EClass, not the parent's, names the inspectors added
		// below.
		this.setEClass(ReportDesignerPackage.eINSTANCE.getMasterDetailReport());
	}

	@Override
	public List<Inspector> getInspectors() {
		// The list is built once; the parent's inspectors go in first, then the two detail-design
		// checks in this order.
		if (inspectors == null) {
			super.getInspectors();
			
			this.addDetailDesignsReferenceInspector();
			this.addDetailDesignsMultiplicityInspector();
		}
		return inspectors;
	}

	protected void addDetailDesignsReferenceInspector() {
		// DetailDesigns gets the one-valued reference check, paired in the next method with a
		// multiplicity check on the same feature.
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				ReportDesignerMessages.MasterDetailReport_DetailDesigns_Reference_inspector_name,
				ReportDesignerMessages.MasterDetailReport_DetailDesigns_Reference_inspector_description,
				eClass.getName(), getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getMasterDetailReport_DetailDesigns(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addDetailDesignsMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
				ReportDesignerMessages.MasterDetailReport_DetailDesigns_Multiplicity_inspector_name,
				ReportDesignerMessages.MasterDetailReport_DetailDesigns_Multiplicity_inspector_description,
				eClass.getName(), getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getMasterDetailReport_DetailDesigns(),
				Severity.ERROR);
		addInspector(inspector);
	}


	/**
	 * Custom validation should be done by implementing subclasses of
	 * com.ixrorex.rw.model.reportdesigner.validator.MasterDetailReportValidator.
	 * MasterDetailReportInspector
	 */
	@Override
	protected void addSampleInpector() {
		// This sample check returns OK for every report, so it never reports a problem.
		addInspector(new MasterDetailReportInspector("Sample inspector", "Sample description", Severity.ERROR) {
			@Override
			public Problem inspectMasterDetailReport(MasterDetailReport masterDetailReport) {
				Problem masterDetailReportProblem = Problem.OK_INSTANCE;
				return masterDetailReportProblem;
			}
		});
	}

	/**
	 * This inner class is bound to the validator that created it and uses that validator's EClass
	 * name and locator.
	 */
	public abstract class MasterDetailReportInspector extends BaseInspector {

		public MasterDetailReportInspector(String name, String description,
				Severity severity) {
			super(name, description, MasterDetailReportValidator.this.eClass.getName(),
					MasterDetailReportValidator.this.getResourceLocator(), severity);
		}

		public MasterDetailReportInspector(String name, String description) {
			super(name, description, MasterDetailReportValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject) {
			Problem problem;
			// Anything that is not a MasterDetailReport passes as OK without reaching the abstract
			// method.
			if (eObject instanceof MasterDetailReport) {
				MasterDetailReport masterDetailReport = (MasterDetailReport) eObject;
				problem = inspectMasterDetailReport(masterDetailReport);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}

		protected ResourceLocator getResourceLocator() {
			return MasterDetailReportValidator.this.getResourceLocator();
		}

		public abstract Problem inspectMasterDetailReport(MasterDetailReport masterDetailReport);
	}
}
