package com.ixrorex.rw.model.reportdesigner.v100;

/**
 * A report containing a single detail design.
 */
public interface BasicReport extends Report {
    /**
     * Holds a single design, unlike MasterDetailReport, which keeps its designs in a DetailDesigns
     * container.
     */
    DetailDesign getDetailDesign();

    void setDetailDesign(DetailDesign design);
}
