/*
 * A report that carries a single detail design, read and replaced through its accessor pair.
 */
package com.ixrorex.rw.reportdesigner;

public interface BasicReport extends Report {
	DetailDesign getDetailDesign();
	
	void setDetailDesign(DetailDesign detailDesign);

} // BasicReport
