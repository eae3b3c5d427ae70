/*
 * A plain bean for one group row of a master results report. It carries the naming fields of the
 * event and stage plus two providers: resultsProvider supplies the group's result rows, and
 * subreportProvider builds the subreport that lays them out. The two providers are separate fields
 * and nothing here ties them together. Whoever fills a record must therefore set both over the
 * same results. As with other beans here, setters only store. Strings start null, and stageNumber
 * starts at 0.
 */
package com.ixrorex.rw.reports.masterresults;

import com.ixrorex.reporting.data.IReportRecord;

import com.ixrorex.reporting.jasperreports.datasourceprovider.IDataSourceProvider;
import com.ixrorex.reporting.jasperreports.report.ISubreportProvider;

/**
 * One group of a master results report: an event stage (or, in race order, a run of races of one stage format), with the provider of its race results and the subreport that lays them out.
 */
public class MasterResultsRecord implements IReportRecord {
    private String regattaName;
    private String eventNumber;
    private String eventName;
    private String stageName;
    /**
     * Reads 0 when never set, which cannot be told apart from a stage actually numbered 0.
     */
    private int stageNumber;
    /**
     * The stage's race format is held as text here, not as StageFormatCategory.
     */
    private String stageRaceFormat;
    private IDataSourceProvider resultsProvider;
    /**
     * In this package, a ResultsSubreportProvider fills this role.
     */
    private ISubreportProvider subreportProvider;

    public String getRegattaName() {
        return regattaName;
    }

    public void setRegattaName(String regattaName) {
        this.regattaName = regattaName;
    }

    public String getEventNumber() {
        return eventNumber;
    }

    public void setEventNumber(String eventNumber) {
        this.eventNumber = eventNumber;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public int getStageNumber() {
        return stageNumber;
    }

    public void setStageNumber(int stageNumber) {
        this.stageNumber = stageNumber;
    }

    public String getStageRaceFormat() {
        return stageRaceFormat;
    }

    public void setStageRaceFormat(String stageRaceFormat) {
        this.stageRaceFormat = stageRaceFormat;
    }

    public IDataSourceProvider getResultsProvider() {
        return resultsProvider;
    }

    public void setResultsProvider(IDataSourceProvider resultsProvider) {
        this.resultsProvider = resultsProvider;
    }

    public ISubreportProvider getSubreportProvider() {
        return subreportProvider;
    }

    public void setSubreportProvider(ISubreportProvider subreportProvider) {
        this.subreportProvider = subreportProvider;
    }
}
