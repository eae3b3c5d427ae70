package com.ixrorex.rw.model.reportdesigner;

/**
 * Report with a single owned detail design.
 */
public interface BasicReport extends Report {
	/**
	 * Returns the value of the '<em><b>Detail Design</b></em>' containment reference.
	 */
	public DetailDesign getDetailDesign();
	public void setDetailDesign(DetailDesign value);

} // BasicReport
