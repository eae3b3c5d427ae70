package com.ixrorex.rw.model102.regatta;

import com.ixrorex.rw.model102.reportdesigner.ReportsCollection;

/** * A representation of the model object 'PRe Race Report Collection'. */
public interface PreRaceReportCollection extends ReportsCollection {
  // empty interface
} // PreRaceReportCollection
