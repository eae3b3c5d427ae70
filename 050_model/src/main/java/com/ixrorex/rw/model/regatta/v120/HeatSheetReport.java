package com.ixrorex.rw.model.regatta.v120;

import com.ixrorex.rw.model.reportdesigner.v100.BasicReport;

/**
 * A report used to show a list of heats.
 */
public interface HeatSheetReport extends BasicReport {
}
