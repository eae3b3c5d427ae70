/*
 * Container for a master-detail report's detail designs, with the data source those designs read
 * from and a link back to that report.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DetailDesigns extends EObject {
    DataSource getDetailDataSource();

    void setDetailDataSource(DataSource value);

    EList<DetailDesign> getDetailDesign();

    MasterDetailReport getMasterDetailReport();

    void setMasterDetailReport(MasterDetailReport value);
}
