/*
 * Base for report actions bound to one Jasper format, which supplies the menu text and icon; two
 * helpers turn a regatta and the selected dates into a display subtitle and a file-name fragment.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.editor.actions.MonitoredAction;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Regatta;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.eclipse.jface.resource.ImageDescriptor;

public abstract class MultiformatBasicReportAction extends MonitoredAction {

	/**
	 * Shared with subclasses, which read it for tooltips and pass it to ReportManager.
	 */
	protected JasperReportFormat format;
	
	public MultiformatBasicReportAction(JasperReportFormat format) {
		this.format = format;
	}
	
	@Override
	public ImageDescriptor getImageDescriptor() {
		return ModelEditUtils.getImageDescriptor(format);
	}
	
	@Override
	public String getText() {
		return format.getName();
	}
	
	
	/**
	 * Empty unless the regatta has more than one daily schedule; if the date count equals the
	 * schedule count (only counts are compared) it gives " for all days", one date gives the full
	 * weekday, short month and day inside "  ( )", and several give joined weekdays like "
	 * (Saturday, Sunday)", named in the default locale.
	 */
	public String getDateSubtitle(Regatta regatta,
			List<Date> dates) {
		String subtitle = "";
		List<DailySchedule> dailySchedules = regatta.getDailySchedule();	
		if (dailySchedules.size()>1) {
			if (dailySchedules.size()==dates.size()) {
				subtitle += " for all days";
			} else {
				String scheduleDateLabel = "";
				if (dates.size()==1) {
					scheduleDateLabel += new SimpleDateFormat("EEEE, MMM dd").format(dates.get(0));
				} else {
					for (Date date : dates) {
						if (scheduleDateLabel.length()>0) {
							scheduleDateLabel += ", ";
						} 
						scheduleDateLabel += new SimpleDateFormat("EEEE").format(date);
					}
				}
				subtitle += "  (" + scheduleDateLabel +")";
			}
		}
		return subtitle;
	}

	/**
	 * Same cases for file names: "all-days", a hyphenated weekday-month-day, or weekdays joined by
	 * hyphens like "Saturday-Sunday".
	 */
	public String getFileNameDateOfWeek(Regatta regatta,
			List<Date> dates) {
		String dayOfWeek = "";	
		List<DailySchedule> dailySchedules = regatta.getDailySchedule();	
		if (dailySchedules.size()>1) {
			if (dailySchedules.size()==dates.size()) {
				dayOfWeek += "all-days";
			} else {
				String scheduleDateLabel = "";
				if (dates.size()==1) {
					scheduleDateLabel += new SimpleDateFormat("EEEE-MMM-dd").format(dates.get(0));
				} else {
					for (Date date : dates) {
						if (scheduleDateLabel.length()>0) {
							scheduleDateLabel += "-";
						} 
						scheduleDateLabel += new SimpleDateFormat("EEEE").format(date);
					}
				}
				dayOfWeek += scheduleDateLabel;
			}
		}
		return dayOfWeek;
	}

}
