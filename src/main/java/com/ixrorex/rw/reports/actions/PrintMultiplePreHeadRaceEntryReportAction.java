/*
 * Builds a head-race entrants report from a chosen list of schedule time slots. When the action
 * runs, it keeps only the slots that are race activities and drops any race that is missing or
 * scratched. It adds a weekday-and-date label to the subtitle only when the regatta has more than
 * one daily schedule. It then passes the races to ReportManager's single-column or double-column
 * report, depending on the column format. All inputs are fixed in the constructor and read when
 * runMonitoredAction executes.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.reports.ReportManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintMultiplePreHeadRaceEntryReportAction extends MultiformatBasicReportAction {
    /**
     * Day the slots belong to; it is read only to label the subtitle when the regatta spans
     * several days.
     */
    Date date;
    /**
     * Slots in schedule order; slots that are not RaceActivity instances are ignored when the
     * report runs.
     */
    List<TimeSlot> timeSlots;
    /**
     * Chooses which ReportManager method prints the report; a value other than SINGLE_COLUMN or
     * DOUBLE_COLUMN prints nothing.
     */
    ReportActionUtils.ColumnFormat columnFormat;
    List<Race> races;

    public PrintMultiplePreHeadRaceEntryReportAction(JasperReportFormat format, Date date, List<TimeSlot> timeSlots, ReportActionUtils.ColumnFormat columnFormat) {
        super(format);
        this.date = date;
        this.timeSlots = timeSlots;
        this.columnFormat = columnFormat;
        for (TimeSlot timeSlot : timeSlots) {
            if (timeSlot instanceof RaceActivity) {
                RaceActivity raceActivity = (RaceActivity) timeSlot;
                raceActivity.getRace();
            }
        }
    }

    @Override
    public String getText() {
        return this.format.getName();
    }

    public String getToolTipText() {
        return new StringBuilder().append("Print Head Race Entrants As ").append(this.format.getName()).toString();
    }

    @Override
    public String getFailureDialogHeading() {
        return null;
    }

    @Override
    public String getFailureDialogMessage() {
        return null;
    }

    public String getSuccessDialogHeading() {
        return "Print Head Race Entrants Report";
    }

    public String getSuccessDialogMessage() {
        return "Head Race Entrants successfully printed.";
    }

    @Override
    public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
        ReportManager rm = new ReportManager();
        // The regatta is fetched from the model manager's current document each time the action
        // runs, not when the action is built.
        Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();

        // Races keep the slots' order; for example, slots [race A, a break, race B scratched, race
        // C] yield [A, C].
        List<Race> allRaces = new ArrayList<Race>();
        for (TimeSlot timeSlot : timeSlots) {
            if (timeSlot instanceof RaceActivity) {
                RaceActivity raceActivity = (RaceActivity) timeSlot;
                Race race = raceActivity.getRace();
                if (race != null && race.getRaceStatus() != RaceStatusType.SCRATCHED) {
                    allRaces.add(race);
                }
            }
        }
        // Starts empty, so a single-day regatta passes an empty subtitle to the report.
        String subTitle = "";
        List<DailySchedule> dailySchedules = regatta.getDailySchedule();
        // Only label the day when the regatta spans more than one day
        if (dailySchedules.size() > 1) {
            // The pattern gives the full weekday name, abbreviated month and two-digit day in the
            // default locale, wrapped in parentheses after two leading spaces.
            SimpleDateFormat df = new SimpleDateFormat("EEEE, MMM dd");

            String scheduleDateLabel = df.format(this.date);
            subTitle += "  (" + scheduleDateLabel + ")";
        }

        // Both branches pass the same filtered races and subtitle, so the two layouts differ only
        // in the report method called.
        switch (columnFormat) {
            case SINGLE_COLUMN:
                rm.runPreRaceHeadEventSingleColumnReport(regatta, allRaces, subTitle, this.format);
                break;

            case DOUBLE_COLUMN:
                rm.runPreRaceHeadEventReport(regatta, allRaces, subTitle, this.format);
                break;

            default:
                break;
        }
    }
}
