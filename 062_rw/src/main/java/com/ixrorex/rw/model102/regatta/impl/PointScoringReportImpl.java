/*
 * Adds no state of its own: report behaviour comes from BasicReportImpl, and eStaticClass names
 * the point-scoring metaclass so reflective calls see that class's features.
 */
package com.ixrorex.rw.model102.regatta.impl;

import com.ixrorex.rw.model102.regatta.PointScoringReport;
import com.ixrorex.rw.model102.regatta.RegattaPackage;
import com.ixrorex.rw.model102.reportdesigner.impl.BasicReportImpl;

import org.eclipse.emf.ecore.EClass;

public class PointScoringReportImpl extends BasicReportImpl implements
		PointScoringReport {
    protected PointScoringReportImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RegattaPackage.Literals.POINT_SCORING_REPORT;
    }

} //PointScoringReportImpl
