package com.ixrorex.rw.model.reportdesigner.v100;

/**
 * A report whose detail designs are held in a {@link DetailDesigns} container.
 */
public interface MasterDetailReport extends Report {
    /**
     * Detail designs sit one level down, inside the DetailDesigns container.
     */
    DetailDesigns getDetailDesigns();

    void setDetailDesigns(DetailDesigns value);
}
