/*
 * Produces a DynamicJasper report definition; creation may throw any exception.
 */
package com.ixrorex.rw.reports.milestoneresults;

import ar.com.fdvs.dj.domain.DynamicReport;

public interface IDynamicJasperReportFactory {

	public DynamicReport createDynamicReport() throws Exception;
	
	
}
