/*
 * A report variant that holds one DetailDesign alongside the master design it inherits from
 * Report.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

public interface BasicReport extends Report {
	DetailDesign getDetailDesign();
	public void setDetailDesign(DetailDesign detailDesign);
}
