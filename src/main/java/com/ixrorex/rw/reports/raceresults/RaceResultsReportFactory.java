/*
 * Creates a RaceResultsReport on demand from a regatta, race and rower-name flag that it holds.
 * Every call builds a new report from the same three values.
 */
package com.ixrorex.rw.reports.raceresults;

import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReportFactory;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;

/**
 * This class implements the standard Jasper report generation interfaces allowing it to be viewed and printed.
 * 
 * 
 */
public class RaceResultsReportFactory implements IRenderableJasperReportFactory {
    Regatta regatta;
    Race race;
    boolean includeRowerNames;


    public RaceResultsReportFactory(Regatta regatta, Race race, boolean includeRowerNames) {
        this.regatta = regatta;
        this.race = race;
        this.includeRowerNames = includeRowerNames;
        
    }


	/**
	 * Returns a fresh report on each call; nothing is cached between calls.
	 */
	public IRenderableJasperReport createRenderableJasperReport() {
    	RaceResultsReport report = new RaceResultsReport(regatta, race,
    			includeRowerNames);
		return report;
	}


	
	
}
