/*
 * Describes a stored report: its name, its data source, its master design, the time it was last
 * changed, and the reports collection it belongs to.
 */
package com.ixrorex.rw.model.reportdesigner;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

import java.util.Date;

public interface Report extends IdentifiableInterface {
	String getName();

	void setName(String name);

	DataSource getDataSource();

	void setDataSource(DataSource value);

	MasterDesign getMasterDesign();

	void setMasterDesign(MasterDesign value);

	Date getLastModified();

	void setLastModified(Date value);

	ReportsCollection getReportsCollection();

	void setReportsCollection(ReportsCollection value);

}
