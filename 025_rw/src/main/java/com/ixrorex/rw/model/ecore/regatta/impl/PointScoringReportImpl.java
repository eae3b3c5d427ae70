package com.ixrorex.rw.model.ecore.regatta.impl;

import com.ixrorex.rw.model.ecore.regatta.PointScoringReport;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.reportdesigner.impl.BasicReportImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object 'Point Scoring Report'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PointScoringReportImpl extends BasicReportImpl implements PointScoringReport {
	protected PointScoringReportImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.POINT_SCORING_REPORT;
	}

} // PointScoringReportImpl
