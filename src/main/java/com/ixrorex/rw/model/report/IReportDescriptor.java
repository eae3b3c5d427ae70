/*
 * Describes a report's page orientation, page size, extra styles and name, and lets an
 * implementation add its title area to a master design.
 */
package com.ixrorex.rw.model.report;

import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.PageOrientation;
import com.ixrorex.rw.model.reportdesigner.Style;

import java.util.List;

public interface IReportDescriptor
{
    PageOrientation getPageOrientation();
    int getPageSize();
    void createTitleArea(final MasterDesign masterDesign);
    List<Style> getAdditionalStyles();
    String getReportName();
}
