/*
 * Results report model class that adds nothing to its master-detail report superclass except
 * naming RESULTS_REPORT as its metaclass for EMF reflection.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.reportdesigner.impl.MasterDetailReportImpl;

import org.eclipse.emf.ecore.EClass;

public class ResultsReportImpl extends MasterDetailReportImpl implements ResultsReport {
	protected ResultsReportImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.RESULTS_REPORT;
	}
}
