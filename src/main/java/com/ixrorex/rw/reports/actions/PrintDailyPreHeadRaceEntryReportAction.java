/*
 * Collects the races scheduled on one chosen date and sends them to the report manager as a head
 * race entrants report in the chosen output format. The constructor fixes the format, the date and
 * the column layout. runMonitoredAction reads the current regatta when it runs, then walks each
 * daily schedule and each of its time slots. It keeps only race activities whose race is present
 * and not scratched, builds an optional date subtitle, and picks the single- or double-column
 * report from the layout.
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

public class PrintDailyPreHeadRaceEntryReportAction extends MultiformatBasicReportAction {

	/**
	 * Matched with Date.equals against each schedule's date, so it must equal that date to the
	 * millisecond or no races are found.
	 */
	Date date;
	ReportActionUtils.ColumnFormat columnFormat;

	public PrintDailyPreHeadRaceEntryReportAction(
			JasperReportFormat format, Date date, ReportActionUtils.ColumnFormat columnFormat) {
		super(format);
		this.date = date;
		this.columnFormat = columnFormat;
	}

	public String getText() {
		return format.getName();
	}

	public String getToolTipText() {
		return "Print Head Race Entrants As "+(format.getName());
	}

	public String getFailureDialogHeading() {
		return null;
	}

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

		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();

		List<Race> allRaces = new ArrayList<Race>();

		List<DailySchedule> dailySchedules = regatta.getDailySchedule();

		Iterator<DailySchedule> iter = dailySchedules.iterator();
		while (iter.hasNext()) {
			DailySchedule dailySchedule = iter.next();
			// More than one schedule with an equal date is not excluded, so races from every
			// matching schedule end up in one list.
			if (dailySchedule.getDate().toDate().equals(date)) {
				EList<TimeSlot> timeSlots = dailySchedule.getActivity();
				Iterator<TimeSlot> i = timeSlots.iterator();
				while (i.hasNext()) {
					TimeSlot timeSlot = i.next();
					if (timeSlot instanceof RaceActivity) {
						RaceActivity raceActivity = (RaceActivity) timeSlot;
						Race race = raceActivity.getRace();
						// Slots without a race and scratched races are dropped; races of any other
						// status are kept in time slot order.
						if ((race!=null)&&(race.getRaceStatus()!=RaceStatusType.SCRATCHED)){
							allRaces.add(race);
						}
					}
				}
			}
		}
		String subTitle = "";
		// The date label is added only when the regatta has more than one daily schedule, so a
		// one-day regatta gets an empty subtitle; for a Saturday date in a multi-day regatta this
		// yields something like "  (Saturday, Jun 07)", with names in the default locale.
		if (dailySchedules.size() > 1) {
			SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMM dd");

		    String scheduleDateLabel = sdf.format(date);
			subTitle += "  (" + scheduleDateLabel + ")";
		}

		// Any other layout value runs no report, and a null layout throws NullPointerException at
		// the switch.
		switch (columnFormat) {
		case SINGLE_COLUMN:
			rm.runPreRaceHeadEventSingleColumnReport(regatta, allRaces,
					subTitle, format);
			break;
		case DOUBLE_COLUMN:
			rm.runPreRaceHeadEventReport(regatta, allRaces,
					subTitle, format);
			break;
		}

	}

}
