package com.ixrorex.rw.model.regatta;

import com.ixrorex.rw.model.reportdesigner.BasicReport;

/**
 * A representation of the model object '<em><b>Point Scoring Report</b></em>'.
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getPointScoringReport()
 * @model
 */
public interface PointScoringReport extends BasicReport {
} // PointScoringReport
