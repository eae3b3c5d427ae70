/*
 * Defines the keys under which ReportPreferenceInitializer and ResultsReportPreferencePage store
 * and read the report settings in the plugin preference store.
 */
package com.ixrorex.rw.reports.preferences;

public class ReportPreferenceConstants {

    public static final String P_BOOLEAN = "booleanPreference";

    /**
     * comma delimited string of {@link RaceStatusType} literal values
     */
    public static final String P_RACE_STATUSES_TO_INCLUDE = "raceStatusesToIncludePreference";
    public static final String P_SHOULD_AUTO_GENERATE_RESULTS_REPORTS = "shouldAutoGenerateResultsReports";
    /**
     * Holds a comma-delimited list of report format extensions, not format names.
     */
    public static final String P_REPORT_FORMATS_TO_AUTO_GENERATE = "reportFormatsToAutoGenerate";
    public static final String P_STRING = "stringPreference";
    public static final String P_PATH = "pathPreference";

}
