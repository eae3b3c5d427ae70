/*
 * A report whose details come from a DetailDesigns container instead of one detail design.
 */
package com.ixrorex.rw.reportdesigner;

public interface MasterDetailReport extends Report {
	DetailDesigns getDetailDesigns();

	void setDetailDesigns(DetailDesigns value);
} // MasterDetailReport
