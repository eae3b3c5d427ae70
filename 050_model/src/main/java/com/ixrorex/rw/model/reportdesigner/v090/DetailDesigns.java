/*
 * Groups several detail designs under one detail data source and links to a MasterDetailReport,
 * which points back through getDetailDesigns. The designs are changed through the returned list,
 * since no setter exists.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DetailDesigns extends EObject {

	public DataSource getDetailDataSource();
	public void setDetailDataSource(DataSource dataSource);
	
	public EList<DetailDesign> getDetailDesign();
	
	public MasterDetailReport getMasterDetailReport();
	public void setMasterDetailReport(MasterDetailReport value);
}
