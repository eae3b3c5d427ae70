/*
 * Page-level design of a report: page dimensions and orientation, the available font styles with a
 * default, the title area, the group designs and the owning report.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

import org.eclipse.emf.common.util.EList;

public interface MasterDesign extends Design {
    PageDimensions getPageDimensions();

    void setPageDimensions(PageDimensions value);

    EList<Style> getFontStyles();

    Style getDefaultFontStyle();

    void setDefaultFontStyle(Style value);

    PageOrientation getPageOrientation();

    void setPageOrientation(PageOrientation value);

    TitleArea getTitleArea();

    void setTitleArea(TitleArea value);

    Report getReport();

    void setReport(Report value);

    EList<GroupDesign> getGroupDesign();

    int computeColumnWidth();
}
