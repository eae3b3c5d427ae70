/*
 * Narrows MasterDetailReport to a results report type and adds no members.
 */
package com.ixrorex.rw.model102.regatta;

import com.ixrorex.rw.model102.reportdesigner.MasterDetailReport;

public interface ResultsReport extends MasterDetailReport {
}
