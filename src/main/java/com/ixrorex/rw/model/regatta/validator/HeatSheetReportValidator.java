/*
 * Validates HeatSheetReport objects by reusing BasicReportValidator's inspectors under the
 * HeatSheetReport EClass. getInspectors adds nothing of its own. The inner abstract inspector
 * narrows an EObject to HeatSheetReport before calling a typed check, using the enclosing
 * validator's class name and resource locator.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.rw.model.regatta.HeatSheetReport;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.validator.BasicReportValidator;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class HeatSheetReportValidator<T extends HeatSheetReport> extends
		BasicReportValidator<T> {

	public HeatSheetReportValidator() {
		setEClass(RegattaPackage.eINSTANCE.getHeatSheetReport());
	}

	@Override
	public List<Inspector> getInspectors() {
		// Only delegates to the inherited list build on first use; no report-specific inspectors
		// are appended here.
		if (inspectors == null) {
			super.getInspectors();
		}
		return inspectors;
	}

	@Override
	protected void addSampleInpector() {
		Inspector i = new HeatSheetReportInspector("Sample inspector",
				"Sample description", Severity.ERROR) {

			@Override
			public Problem inspectHeatSheetReport(
					HeatSheetReport heatSheetReport) {
				Problem heatSheetReportProblem = Problem.OK_INSTANCE;
				return heatSheetReportProblem;

			}
		};
		addInspector(i);
	}

	public abstract class HeatSheetReportInspector extends BaseInspector {
		public HeatSheetReportInspector(String name, String desc,
				Severity severity) {
			super(name, desc, HeatSheetReportValidator.this.eClass.getName(),
					HeatSheetReportValidator.this.getResourceLocator(), severity);
		}

		public HeatSheetReportInspector(String name, String desc) {
			super(name, desc, HeatSheetReportValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject) {
			Problem heatSheetReportProblem;
			// Anything that is not a HeatSheetReport, null included, is returned as OK without
			// calling the typed check.
			if (eObject instanceof HeatSheetReport) {
				HeatSheetReport heatSheetReport = (HeatSheetReport) eObject;
				heatSheetReportProblem = inspectHeatSheetReport(heatSheetReport);
			} else {
				heatSheetReportProblem = Problem.OK_INSTANCE;
			}
			return heatSheetReportProblem;
		}

		public abstract Problem inspectHeatSheetReport(
				HeatSheetReport heatSheetReport);

		/**
		 * Resolves through the outer validator so the inspector and the validator share one
		 * locator.
		 */
		protected ResourceLocator getResourceLocator() {
			return HeatSheetReportValidator.this.getResourceLocator();
		}

	}

}
