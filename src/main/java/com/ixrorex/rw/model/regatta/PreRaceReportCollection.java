package com.ixrorex.rw.model.regatta;

import com.ixrorex.rw.model.reportdesigner.ReportsCollection;

/**
 * A representation of the model object '<em><b>Pre Race Report Collection</b></em>'.
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getPreRaceReportCollection()
 * @model
 */
public interface PreRaceReportCollection extends ReportsCollection {
} // PreRaceReportCollection
