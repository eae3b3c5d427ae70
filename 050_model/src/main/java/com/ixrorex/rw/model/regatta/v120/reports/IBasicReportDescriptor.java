/*
 * Extends the report descriptor contract with a method that builds one race results detail design
 * from four int arguments.
 */
package com.ixrorex.rw.model.regatta.v120.reports;

import com.ixrorex.rw.model.regatta.v120.RaceResultsDetailDesign;

public interface IBasicReportDescriptor extends IReportDescriptor {
	public RaceResultsDetailDesign createDetailDesign(int reorderedMasterDesign, int collectionDesign, int boatClassDesign, int eventDesign);
}
