/*
 * The common report contract: a name, a data source, a master design, a last-modified date, and a
 * link to the ReportsCollection that lists reports. BasicReport and MasterDetailReport extend it.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

import java.util.Date;

import org.eclipse.emf.ecore.EObject;

public interface Report extends EObject {

	String getName();

	public void setName(String name);
	
	public DataSource getDataSource();

	public void setDataSource(DataSource dataSource);

	public MasterDesign getMasterDesign();

	public void setMasterDesign(MasterDesign masterDesign);

	public Date getLastModified();

	public void setLastModified(Date lastModified);

	public ReportsCollection getReportsCollection();

	public void setReportsCollection(ReportsCollection reportsCollection);
}
