package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.HeatSheetReport;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.impl.BasicReportImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Heat Sheet Report</b></em>'.
 *
 * @generated
 */
public class HeatSheetReportImpl extends BasicReportImpl implements HeatSheetReport {

	/**
	 * @generated
	 */
	protected HeatSheetReportImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.HEAT_SHEET_REPORT;
	}
} //HeatSheetReportImpl
