package com.ixrorex.rw.model.regatta;

import com.ixrorex.rw.model.reportdesigner.MasterDetailReport;

/**
 * Specifies what information is included on the Results Report
 * for a single Race Result. 
 * 
 */
public interface ResultsReport extends MasterDetailReport {
    
	
}
