/*
 * Adds two steps to the report descriptor contract: populate a master design's group designs, and
 * fill a supplied detail designs container.
 */
package com.ixrorex.rw.model.regatta.v120.reports;

import com.ixrorex.rw.model.reportdesigner.v100.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.v100.MasterDesign;

public interface IResultsReportDescriptor extends IReportDescriptor {
	public void createGroupDesigns(MasterDesign masterDesign);
	public void createDetailDesigns(DetailDesigns detailDesigns);
}
