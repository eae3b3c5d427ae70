/*
 * Supplies a fixed array of races and a subtitle to the chronological race results base action,
 * which this class configures but does not run itself. The menu text is the format's name.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.ResultsReport;

public class PrintRaceResultsChronologicalReportAction extends AbstractRaceResultsChronologicalReportAction {
    Race[] races;
    String subTitleSuffix;

    public PrintRaceResultsChronologicalReportAction(JasperReportFormat format, boolean includeRowerNames, Race[] races, ResultsReport resultsReport, String subTitleSuffix) {
        // Passing every RaceStatusType value means no race is left out because of its status.
        super(format, includeRowerNames, RaceStatusType.values(), resultsReport);
        this.races = races;
        this.subTitleSuffix = subTitleSuffix;
    }

    @Override
    public String getText() {
        return this.format.getName();
    }

    @Override
    public Race[] getRaces() {
        return this.races;
    }

    @Override
    public String getSubtitle() {
        return this.subTitleSuffix;
    }

    @Override
    public String getFileNameDayOfWeek() {
        // An empty string adds no weekday text to the file name.
        return "";
    }
}
