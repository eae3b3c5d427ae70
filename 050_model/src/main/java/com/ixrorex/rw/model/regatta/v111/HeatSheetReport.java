/*
 * A BasicReport subtype from the report designer model that adds no members.
 */
package com.ixrorex.rw.model.regatta.v111;

import com.ixrorex.rw.model.reportdesigner.v090.BasicReport;

public interface HeatSheetReport
	 extends BasicReport {
} // HeatSheetReport
