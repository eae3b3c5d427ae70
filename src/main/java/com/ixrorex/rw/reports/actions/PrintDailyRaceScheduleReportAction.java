/*
 * Collects the races scheduled on one chosen date and sends them to the report manager as a race
 * schedule report in the chosen output format. The date and the single- or double-column layout
 * are fixed at construction. The current regatta is read on each run. Each daily schedule whose
 * date equals the chosen one is scanned slot by slot, keeping races from race activities that are
 * present and not scratched. A day label is added to the subtitle for multi-day regattas.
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
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;

public class PrintDailyRaceScheduleReportAction extends MultiformatBasicReportAction {

	/**
	 * Compared with Date.equals, so a value carrying a different time of day than the schedule's
	 * date matches nothing and produces an empty race list.
	 */
	Date date;
	ReportActionUtils.ColumnFormat columnFormat;

	public PrintDailyRaceScheduleReportAction(
			JasperReportFormat format, Date date, ReportActionUtils.ColumnFormat columnFormat) {
		super(format);
		this.date = date;
		this.columnFormat = columnFormat;
	}

	public String getText() {
		return format.getName();
	}

	public String getToolTipText() {
		return "Print Race Schedule As "+(format.getName());
	}

	public String getFailureDialogHeading() {
		return null;
	}

	public String getFailureDialogMessage() {
		return null;
	}

	public String getSuccessDialogHeading() {
		return "Print Race Schedule Report";
	}

	public String getSuccessDialogMessage() {
		return "Race Schedule successfully printed.";
	}

	@Override
	public void runMonitoredAction(IProgressMonitor monitor) throws Exception {

		ReportManager rm = new ReportManager();

		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();

		List<Race> allRaces = new ArrayList<Race>();

		List<DailySchedule> dailySchedules = regatta.getDailySchedule();

		Iterator<DailySchedule> iter = dailySchedules.iterator();
		while (iter.hasNext()) {
			DailySchedule dailySchedule = iter.next();
			// Every schedule with an equal date contributes, in schedule order, to the same race
			// list.
			if (dailySchedule.getDate().toDate().equals(date)) {
				EList<TimeSlot> timeSlots = dailySchedule.getActivity();
				Iterator<TimeSlot> i = timeSlots.iterator();
				while (i.hasNext()) {
					TimeSlot timeSlot = i.next();
					if (timeSlot instanceof RaceActivity) {
						RaceActivity raceActivity = (RaceActivity) timeSlot;
						Race race = raceActivity.getRace();
						// A null race or SCRATCHED status leaves the race out of the schedule; all
						// other statuses stay.
						if ((race!=null)&&(race.getRaceStatus()!=RaceStatusType.SCRATCHED)){
							allRaces.add(race);
						}
					}
				}
			}
		}
		String subTitle = "";
		// Only regattas with two or more daily schedules get the bracketed day label; for example
		// a Sunday date gives a suffix like "  (Sunday, Jun 08)", formatted in the default locale.
		if (dailySchedules.size() > 1) {
			SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMM dd");

		    String scheduleDateLabel = sdf.format(date);
			subTitle += "  (" + scheduleDateLabel + ")";
		}

		// A layout value other than these two runs nothing, and a null layout throws
		// NullPointerException here.
		switch (columnFormat) {
		case SINGLE_COLUMN:
			rm.runRaceScheduleSingleColumnReport(regatta, allRaces,
					subTitle, format);
			break;
		case DOUBLE_COLUMN:
			rm.runRaceScheduleReport(regatta, allRaces,
					subTitle, format);
			break;
		}

	}

}
