/*
 * Top-level report with a name, data source, master design, last-modified timestamp and owning
 * ReportsCollection; BasicReport and MasterDetailReport add their detail designs.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

import java.util.Date;

import org.eclipse.emf.ecore.EObject;

public interface Report extends EObject {
    String getName();

    void setName(String value);

    DataSource getDataSource();

    void setDataSource(DataSource value);

    MasterDesign getMasterDesign();

    void setMasterDesign(MasterDesign value);

    Date getLastModified();

    void setLastModified(Date value);

    ReportsCollection getReportsCollection();

    void setReportsCollection(ReportsCollection value);
}
