package com.ixrorex.rw.model102.regatta;

import com.ixrorex.rw.model102.reportdesigner.BasicReport;

/**
 * A representation of the model object '<em><b>Point Scoring Report</b></em>'.
 * <!-- end-user-doc -->
 *
 */
public interface PointScoringReport extends BasicReport {
} // PointScoringReport
