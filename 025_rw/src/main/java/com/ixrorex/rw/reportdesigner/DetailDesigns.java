/*
 * Holds the detail designs of a master-detail report and the data source that feeds their rows,
 * and links back to that report.
 */
package com.ixrorex.rw.reportdesigner;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DetailDesigns extends EObject {

	DataSource getDetailDataSource();

	void setDetailDataSource(DataSource value);

	EList<DetailDesign> getDetailDesign();

	MasterDetailReport getMasterDetailReport();

	void setMasterDetailReport(MasterDetailReport value);

}
