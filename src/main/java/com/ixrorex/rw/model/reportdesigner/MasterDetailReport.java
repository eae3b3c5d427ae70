package com.ixrorex.rw.model.reportdesigner;

/**
 * Report whose detail designs are held in one owned DetailDesigns.
 */
public interface MasterDetailReport extends Report {
	/**
	 * Returns the value of the '<em><b>Detail Designs</b></em>' containment reference.
	 */
	public DetailDesigns getDetailDesigns();
	public void setDetailDesigns(DetailDesigns value);

} // MasterDetailReport
