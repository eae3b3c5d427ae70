/*
 * Sets the default report preferences in the ProjectManagerPlugin preference store and offers
 * static helpers that read two of them back as typed lists. Multi-value settings are stored as
 * single strings built by CheckboxGroupFieldEditor.formatValue. The readers split these strings on
 * commas and map each token back to its enum with get. Tokens that map to nothing are logged and
 * skipped. The helpers fetch the store on every call, so they see whatever the preference page
 * last saved, or these defaults if nothing was saved.
 */
package com.ixrorex.rw.reports.preferences;

import com.ixrorex.eclipse.util.preference.CheckboxGroupFieldEditor;
import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.projectmanager.ProjectManagerPlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

public class ReportPreferenceInitializer extends AbstractPreferenceInitializer {
    private static Logger logger = LogManager
            .getLogger(ReportPreferenceInitializer.class);

    public ReportPreferenceInitializer() {
        super();
    }

    @Override
    public void initializeDefaultPreferences() {
        IPreferenceStore store = ProjectManagerPlugin.getPlugin()
                .getPreferenceStore();
        store.setDefault(ReportPreferenceConstants.P_BOOLEAN, true);
        store.setDefault(
                ReportPreferenceConstants.P_SHOULD_AUTO_GENERATE_RESULTS_REPORTS,
                false);
        // Protested races are offered on the preference page but left out of this default, so by
        // default only official and preliminary results are included.
        String[] unscratchedStatuses = { RaceStatusType.OFFICIAL.getLiteral(),
                RaceStatusType.PRELIMINARY.getLiteral() };
        // getRaceStatusListToInclude splits this value on commas, so formatValue and the reader
        // must agree on the separator.
        store.setDefault(
                ReportPreferenceConstants.P_RACE_STATUSES_TO_INCLUDE,
                CheckboxGroupFieldEditor
                        .formatValue(Arrays.asList(unscratchedStatuses)));
        // Formats are keyed by file extension, the same token the page saves. RTF can be chosen on
        // the page but is not generated by default.
        String[] formatsToAutoGenerate = {
                JasperReportFormat.PDF_FORMAT.getExtension(),
                JasperReportFormat.HTML_FORMAT.getExtension() };
        store.setDefault(
                ReportPreferenceConstants.P_REPORT_FORMATS_TO_AUTO_GENERATE,
                CheckboxGroupFieldEditor
                        .formatValue(Arrays.asList(formatsToAutoGenerate)));
        store.setDefault(ReportPreferenceConstants.P_STRING, "Default value");

    }

    /**
     * read the statuses from the preference store and return an array suitable
     * to be used as a filter
     */
    public static RaceStatusType[] getRaceStatusesToInclude() {

        // The list already has invalid tokens dropped, so the array may be shorter than the stored
        // value or empty.
        List<RaceStatusType> statuses = getRaceStatusListToInclude();
        return statuses
                .toArray(new RaceStatusType[statuses.size()]);

    }

    public static List<RaceStatusType> getRaceStatusListToInclude() {
        IPreferenceStore store = ProjectManagerPlugin.getPlugin()
                .getPreferenceStore();
        String prefValue = store
                .getString(ReportPreferenceConstants.P_RACE_STATUSES_TO_INCLUDE);
        // Tokens are not trimmed, so a value with spaces around the commas would pass those spaces
        // on to get. String.split also drops trailing empty tokens.
        String[] raceStatusStrings = prefValue.split(",");
        List<RaceStatusType> raceStatusTypes = new ArrayList<RaceStatusType>();
        for (int i = 0; i < raceStatusStrings.length; i++) {
            // An unknown literal is logged and skipped rather than thrown, so a corrupted
            // preference still yields the statuses that do match.
            RaceStatusType type = RaceStatusType.get(raceStatusStrings[i]);
            if (type != null) {
                raceStatusTypes.add(type);
            } else {
                logger.error(raceStatusStrings[i]
                        + " is an invalid value for RaceStatusType in preference store");
            }

        }
        return raceStatusTypes;
    }

    public static List<JasperReportFormat> getResultReportFormatsToAutoGenerate() {
        IPreferenceStore store = ProjectManagerPlugin.getPlugin()
                .getPreferenceStore();
        String prefValue = store
                .getString(ReportPreferenceConstants.P_REPORT_FORMATS_TO_AUTO_GENERATE);
        // Parsed the same way as the race statuses, and the returned formats keep the order of the
        // stored string.
        String[] reportFormatStrings = prefValue.split(",");
        List<JasperReportFormat> reportFormats = new ArrayList<JasperReportFormat>();
        for (int i = 0; i < reportFormatStrings.length; i++) {
            JasperReportFormat type = JasperReportFormat
                    .get(reportFormatStrings[i]);
            if (type != null) {
                reportFormats.add(type);
            } else {
                logger.error(reportFormatStrings[i]
                        + " is an invalid value for RaceStatusType in preference store");
            }

        }
        return reportFormats;
    }
}
