package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.ResultsReport;
import com.ixrorex.rw.model.reportdesigner.v100.impl.MasterDetailReportImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Results Report</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ResultsReportImpl extends MasterDetailReportImpl implements ResultsReport {
	protected ResultsReportImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.RESULTS_REPORT;
	}

} //ResultsReportImpl
