/*
 * Adds hooks for an implementation to place group designs on a master design and to fill a detail
 * designs collection.
 */
package com.ixrorex.rw.model.report;

import com.ixrorex.rw.model.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;

public interface IResultsReportDescriptor extends IReportDescriptor
{
    void createGroupDesigns(MasterDesign masterDesign);
    void createDetailDesigns(DetailDesigns detailDesigns);
}
