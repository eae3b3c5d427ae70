/*
 * Looks up a named group design in a report's master design. It returns null at the first missing
 * link.
 */
package com.ixrorex.rw.reports.masterresults;

import com.ixrorex.rw.model.reportdesigner.GroupDesign;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.Report;

/**
 * Look-ups in the designs of the master results and heat sheet reports.
 */
public class MasterResultsReportUtils {

	/**
	 * The group design of the report's master design with the given name ("StageGroup",
	 * "EventGroup"), or null when the report, its master design or such a group is missing.
	 */
	public static GroupDesign findGroupDesign(Report report, String groupDesignName) {
		// A null report is allowed and gives null rather than an exception.
		if (report == null) {
			return null;
		}
		MasterDesign masterDesign = report.getMasterDesign();
		if (masterDesign == null) {
			return null;
		}
		for (GroupDesign groupDesign : masterDesign.getGroupDesign()) {
			// The name argument must be non-null. Calling equals on it also tolerates group
			// designs whose name is null. With duplicate names, the first in list order wins.
			if (groupDesignName.equals(groupDesign.getName())) {
				return groupDesign;
			}
		}
		return null;
	}
}
