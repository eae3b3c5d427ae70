/*
 * A RenderedReportConfig subtype that holds a regatta, a race and a rower-name flag, and adds no
 * methods.
 */
package com.ixrorex.rw.reports.raceresults;

import com.ixrorex.reporting.jasperreports.report.RenderedReportConfig;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;

public class RaceResultsReportKey extends RenderedReportConfig {
	private Regatta regatta;
	private Race race;
	private boolean includeRowerNames;
}
