/*
 * Shows a grid-layout preference page for results reports whose field editors edit three settings
 * in the ProjectManagerPlugin preference store. This is the same store that
 * ReportPreferenceInitializer fills with defaults and reads from. The constructor sets that store
 * before the page builds its editors, so each editor loads and saves under the shared keys. The
 * two checkbox groups save their checked values as one delimited string, which the initializer's
 * helpers split back into enums.
 */
package com.ixrorex.rw.reports.preferences;

import com.ixrorex.eclipse.util.preference.CheckboxGroupFieldEditor;
import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.projectmanager.ProjectManagerPlugin;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class ResultsReportPreferencePage extends FieldEditorPreferencePage
        implements IWorkbenchPreferencePage {

    public ResultsReportPreferencePage() {
        super(GRID);
        setPreferenceStore(ProjectManagerPlugin.getPlugin()
                .getPreferenceStore());
        setDescription("Preferences for printed race results reports");
    }

    /**
     * Creates the field editors. Field editors are abstractions of the common
     * GUI blocks needed to manipulate various types of preferences. Each field
     * editor knows how to save and restore itself.
     */

    @Override
    public void createFieldEditors() {
        // In each inner pair the first element is the label and the second is the value saved when
        // that box is checked. Statuses are saved by literal because getRaceStatusListToInclude
        // looks them up by literal.
        addField(new CheckboxGroupFieldEditor(
                ReportPreferenceConstants.P_RACE_STATUSES_TO_INCLUDE,
                "Race statuses to include in results reports", 1,
                new String[][] {
                        {
                                RaceStatusType.OFFICIAL.getName(),
                                RaceStatusType.OFFICIAL.getLiteral() },
                        {
                                RaceStatusType.PRELIMINARY.getName(),
                                RaceStatusType.PRELIMINARY.getLiteral() },
                        {
                                RaceStatusType.PROTESTED.getName(),
                                RaceStatusType.PROTESTED.getLiteral() } },
                getFieldEditorParent(), true));
        addField(new BooleanFieldEditor(
                ReportPreferenceConstants.P_SHOULD_AUTO_GENERATE_RESULTS_REPORTS,
                "&Auto generate results reports in workspace",
                getFieldEditorParent()));
        // Formats are saved by extension rather than name, matching the initializer's defaults and
        // the tokens getResultReportFormatsToAutoGenerate maps back to formats.
        addField(new CheckboxGroupFieldEditor(
                ReportPreferenceConstants.P_REPORT_FORMATS_TO_AUTO_GENERATE,
                "Result report formats to auto generate", 1, new String[][] {
                        {
                                JasperReportFormat.PDF_FORMAT.getName(),
                                JasperReportFormat.PDF_FORMAT.getExtension() },
                        {
                                JasperReportFormat.HTML_FORMAT.getName(),
                                JasperReportFormat.HTML_FORMAT.getExtension() },
                        {
                                JasperReportFormat.RTF_FORMAT.getName(),
                                JasperReportFormat.RTF_FORMAT.getExtension() } },
                getFieldEditorParent(), true));

    }

    /**
     * Nothing here needs the workbench, because the store and description are already set in the
     * constructor.
     */
    @Override
    public void init(IWorkbench workbench) {

    }

}
