/*
 * Common base of BasicReport and MasterDetailReport, holding a name, a data source, a master
 * design, a last-modified date and a link to a reports collection.
 */
package com.ixrorex.rw.reportdesigner;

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
