/*
 * Builds the race schedule that the results pages show. getRaceRecordList goes through each daily
 * schedule's activities in order and turns each race that has crews and is not scratched into a
 * RaceRecord. A RaceRecord holds display strings plus four values that identify the race again:
 * event number, event title, stage type name and race index. From those values it renders HTML
 * anchors to the race results page and to the results report in several formats, and all of them
 * share one encoded query string.
 */
package com.ixrorex.rw.webapp.data;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;

public class RaceScheduleBean {

	public static class RaceRecord {

		private String number;
		private String title;
		private String status;
		private String scheduledTime;
		private String scheduledDate;
		private String eventNumber;
		private String eventTitle;
		private String stageTypeName;
		/**
		 * The race's zero-based position in its stage's race list, taken with indexOf when the
		 * record is built.
		 */
		private int raceIndex;
		
		public String getNumber() {
			return number;
		}

		public void setNumber(String number) {
			this.number = number;
		}

		public String getScheduledDate() {
			return scheduledDate;
		}

		public void setScheduledDate(String scheduledDate) {
			this.scheduledDate = scheduledDate;
		}
		
		public String getScheduledTime() {
			return scheduledTime;
		}

		public void setScheduledTime(String scheduledTime) {
			this.scheduledTime = scheduledTime;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}
		
		public String getTitle() {
			return title;
		}
		
		public void setTitle(String title) {
			this.title = title;
		}

		public String getEventNumber() {
			return eventNumber;
		}

		public void setEventNumber(String eventNumber) {
			this.eventNumber = eventNumber;
		}

		public String getEventTitle() {
			return eventTitle;
		}

		public void setEventTitle(String eventTitle) {
			this.eventTitle = eventTitle;
		}

		public String getStageTypeName() {
			return stageTypeName;
		}

		public void setStageTypeName(String stageTypeName) {
			this.stageTypeName = stageTypeName;
		}

		public int getRaceIndex() {
			return raceIndex;
		}

		public void setRaceIndex(int raceIndex) {
			this.raceIndex = raceIndex;
		}

		/**
		 * The href carries only the key query, with no report format, and the record's title is
		 * the anchor text.
		 */
		public String getRaceResultsLink() {
			String reportLink = "";
			reportLink += "<a href=race-results.jsp?";
			reportLink += getBaseReportUrl();
			reportLink += ">" + getTitle() + "</a>";
			return reportLink;
		}

		/**
		 * Uses the same report URL as the format links below, but with reportFormat=print and no
		 * includeAthleteNames parameter.
		 */
		public String getAppletReportLink() {
			String reportLink = "";
			reportLink += "<a href=reports/results?";
			reportLink += getBaseReportUrl();
			reportLink += "&reportFormat=print";
			reportLink += ">Printing Applet</a>";
			return reportLink;
		}
		
		/**
		 * The three links without athlete names differ only in their reportFormat value (rtf, pdf
		 * or html) and their label.
		 */
		public String getRtfReportLink() {
			String reportLink = "";
			reportLink += "<a href=reports/results?";
			reportLink += getBaseReportUrl();
			reportLink += "&reportFormat=rtf";
			reportLink += "&includeAthleteNames=false";
			reportLink += ">RTF</a>";
			return reportLink;
		}
		
		public String getPdfReportLink() {
			String reportLink = "";
			reportLink += "<a href=reports/results?";
			reportLink += getBaseReportUrl();
			reportLink += "&reportFormat=pdf";
			reportLink += "&includeAthleteNames=false";
			reportLink += ">PDF</a>";
			return reportLink;
		}
		
		public String getHtmlReportLink() {
			String reportLink = "";
			reportLink += "<a href=reports/results?";
			reportLink += getBaseReportUrl();
			reportLink += "&reportFormat=html";
			reportLink += "&includeAthleteNames=false";
			reportLink += ">HTML</a>";
			return reportLink;
		}
		
		/**
		 * These match the three links above except that they send includeAthleteNames=true; the
		 * labels are the same, so the label alone does not show the difference.
		 */
		public String getRtfReportLinkIncludeAthleteNames() {
			String reportLink = "";
			reportLink += "<a href=reports/results?";
			reportLink += getBaseReportUrl();
			reportLink += "&reportFormat=rtf";
			reportLink += "&includeAthleteNames=true";
			reportLink += ">RTF</a>";
			return reportLink;
		}
		
		public String getPdfReportLinkIncludeAthleteNames() {
			String reportLink = "";
			reportLink += "<a href=reports/results?";
			reportLink += getBaseReportUrl();
			reportLink += "&reportFormat=pdf";
			reportLink += "&includeAthleteNames=true";
			reportLink += ">PDF</a>";
			return reportLink;
		}
		
		public String getHtmlReportLinkIncludeAthleteNames() {
			String reportLink = "";
			reportLink += "<a href=reports/results?";
			reportLink += getBaseReportUrl();
			reportLink += "&reportFormat=html";
			reportLink += "&includeAthleteNames=true";
			reportLink += ">HTML</a>";
			return reportLink;
		}
		
		/**
		 * Builds the query that every link shares. The three text keys are URL-encoded as UTF-8
		 * and must be non-null, because URLEncoder.encode rejects null; raceIndex is appended as a
		 * plain number. For example, event 12, title Men's 8+, stage Final and index 0 give
		 * eventNumber=12&eventTitle=Men%27s+8%2B&stageType=Final&raceIndex=0.
		 */
		private String getBaseReportUrl() {
			String reportUrl = "";
			try {
				reportUrl += "eventNumber=";
				reportUrl += URLEncoder.encode(eventNumber, "UTF-8");				
				reportUrl += "&eventTitle=";
				reportUrl += URLEncoder.encode(eventTitle, "UTF-8");
				reportUrl += "&stageType=";
				reportUrl += URLEncoder.encode(stageTypeName, "UTF-8");
				reportUrl += "&raceIndex=";
				reportUrl += raceIndex;
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			return reportUrl;
		}

		/**
		 * Joins the same four values with commas and without encoding, for example 12,Men's
		 * 8+,Final,0. A null field appears as the text null.
		 */
		public String getRaceKey() {
			String reportUrl = "";
			reportUrl += eventNumber;
			reportUrl += ",";
			reportUrl += eventTitle;
			reportUrl += ",";
			reportUrl += stageTypeName;
			reportUrl += ",";
			reportUrl += raceIndex;
			return reportUrl;
		}
		
	}
	
	public Regatta getRegatta() {
		return RegattaModelManager.getEDocumentManager().getRegatta();
	}
	
	/**
	 * Returns an empty string when there is no regatta; otherwise it returns the four-digit year
	 * of the start date, a space and the regatta name.
	 */
	public String getRegattaTitle() {
		String reportTitle = "";
		Regatta regatta = getRegatta();
		if (regatta != null) {
			
			// Build a report title string containing the regatta year and title
			String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
			String regattaFullName = regatta.getName();
			reportTitle = regattaYear + " " + regattaFullName;
		}			
		return reportTitle;
	}
	
	/**
	 * Uses the same traversal and filter as AllHeadRaceResultsBean.getRaceList, but records
	 * display and key values instead of the races themselves.
	 */
	public RaceRecord[] getRaceRecordList() {
		List<RaceRecord> allRaces = new ArrayList<RaceRecord>();
		if (getRegatta() != null) {
			EList<DailySchedule> dailySchedules = getRegatta().getDailySchedule();
			Iterator<DailySchedule> iter = dailySchedules.iterator();
			while (iter.hasNext()) {
				DailySchedule dailySchedule = iter.next();			
				EList<TimeSlot> timeSlots = dailySchedule.getActivity();
				Iterator<TimeSlot> iterator = timeSlots.iterator();
				while (iterator.hasNext()) {
					TimeSlot timeSlot = iterator.next();
					if (timeSlot instanceof RaceActivity) {
						RaceActivity raceActivity = (RaceActivity) timeSlot;
						Race race = raceActivity.getRace();
						if (race != null) {
							// A record is made for each non-null race, but it is added only after
							// both checks pass, so a skipped race leaves nothing in the result.
							RaceRecord rr = new RaceRecord();							
							if (race.getRacingCrew().size() != 0) {							
								if (race.getRaceStatus() != RaceStatusType.SCRATCHED) {
									rr.setNumber(race.getRaceNumber());
									// The date uses its own toString form, while the time below is
									// formatted explicitly.
									rr.setScheduledDate(dailySchedule.getDate().toString());
									// The pattern gives a 12-hour clock with an AM/PM marker in
									// the default locale, so a start at 14:05 shows as 02:05 PM.
									String formattedScheduledRaceTime = new SimpleDateFormat("hh:mm a").format(raceActivity.getStartTime().toDate());
									rr.setScheduledTime(formattedScheduledRaceTime);
									rr.setStatus(race.getRaceStatus().toString());
									rr.setTitle(ModelUtils.getRaceTitle(race));
									
									// Stage and event are read without null checks, so each listed
									// race has to belong to a stage of an event.
									Stage stage = race.getStage();
									Event event = stage.getEvent();
									rr.setEventNumber(event.getEventNumber());
									rr.setEventTitle(event.getEventTitle());
									rr.setStageTypeName(stage.getStageType().getName());
									// This zero-based index matches the one ResultsUtils.findRace
									// uses with get to fetch the race back.
									rr.setRaceIndex(stage.getRace().indexOf(race));
									allRaces.add(rr);
								}							
							}							
						}
					}
				}
			}
		}		
		return allRaces.toArray(new RaceRecord[allRaces.size()]);
	}

}
