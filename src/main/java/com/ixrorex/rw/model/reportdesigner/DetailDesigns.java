package com.ixrorex.rw.model.reportdesigner;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

import org.eclipse.emf.common.util.EList;

/**
 * Owns the detail designs of a master-detail report and points at a data source it does not own.
 */
public interface DetailDesigns extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Detail Design</b></em>' containment reference list.
	 */
	public EList<DetailDesign> getDetailDesign();
	/**
	 * Returns the value of the '<em><b>Detail Data Source</b></em>' reference.
	 */
	public DataSource getDetailDataSource();
	public void setDetailDataSource(DataSource value);

	/**
	 * Returns the value of the '<em><b>Master Detail Report</b></em>' container reference.
	 */
	public MasterDetailReport getMasterDetailReport();

	public void setMasterDetailReport(MasterDetailReport value);

} // DetailDesigns
