package com.ixrorex.rw.lrs.resultsdao;

import com.ixrorex.rw.lrs.resultsdao.util.Utils;

/**
 * Flattened record structure so a simple table can be created.
 *
 */
public class RaceRecord extends BaseRecord {
	// race data
	private String number;
	private String title;
	private String status;
	private String scheduledTime;
	private String scheduledDate;
	private String scheduledDateFormatted;
	
	// event data
	private String eventNumber;
	private String eventTitle;
	private String stageTypeName;
	private String raceNumber;

	/**
	 * Only head records offer a midcourse link. See getMidcourseResultsLink.
	 */
	private boolean head;
	
	// milestone fields
	private int midcourseMilestoneCount;
	
	// athlete visibility field
	boolean includeAthleteNames;
	/**
	 *  Default constructor.
	 */
	public RaceRecord() {
		
	}

	/**
	 * @return the race number
	 */
	public String getNumber() {
		return number;
	}

	/**
	 * @param number the race number to set
	 */
	public void setNumber(String number) {
		this.number = number;
	}

	/**
	 * @return the scheduled date
	 */
	public String getScheduledDate() {
		return scheduledDate;
	}

	/**
	 * @param scheduledDate the scheduled date to set
	 */
	public void setScheduledDate(String scheduledDate) {
		this.scheduledDate = scheduledDate;
	}

	/**
	 * @return the scheduled time
	 */
	public String getScheduledTime() {
		return scheduledTime;
	}

	/**
	 * @param scheduledTime the scheduled time to set
	 */
	public void setScheduledTime(String scheduledTime) {
		this.scheduledTime = scheduledTime;
	}

	/**
	 * @return the scheduledDateFormatted
	 */
	public String getScheduledDateFormatted() {
		return scheduledDateFormatted;
	}

	/**
	 * @param scheduledDateFormatted the scheduledDateFormatted to set
	 */
	public void setScheduledDateFormatted(String scheduledDateFormatted) {
		this.scheduledDateFormatted = scheduledDateFormatted;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the race title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param title the race title
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @return the event number
	 */
	public String getEventNumber() {
		return this.eventNumber;
	}

	/**
	 * @param eventNumber the event number to set
	 */
	public void setEventNumber(String eventNumber) {
		this.eventNumber = eventNumber;
	}

	/**
	 * @return the eventTitle
	 */
	public String getEventTitle() {
		return eventTitle;
	}

	/**
	 * @param eventTitle the eventTitle to set
	 */
	public void setEventTitle(String eventTitle) {
		this.eventTitle = eventTitle;
	}

	/**
	 * @return the stageTypeName
	 */
	public String getStageTypeName() {
		return stageTypeName;
	}

	/**
	 * @param stageTypeName the stageTypeName to set
	 */
	public void setStageTypeName(String stageTypeName) {
		this.stageTypeName = stageTypeName;
	}

	/**
	 * @return the raceNumber
	 */
	public String getRaceNumber() {
		return raceNumber;
	}

	/**
	 * @param raceNumber the raceNumber to set
	 */
	public void setRaceNumber(String raceNumber) {
		this.raceNumber = raceNumber;
	}

	/**
	 * @return the head
	 */
	public boolean isHead() {
		return head;
	}

	/**
	 * @param head the head to set
	 */
	public void setHead(boolean head) {
		this.head = head;
	}

	/**
	 * @return the midcourseMilestoneCount
	 */
	public int getMidcourseMilestoneCount() {
		return midcourseMilestoneCount;
	}

	/**
	 * @param midcourseMilestoneCount the midcourseMilestoneCount to set
	 */
	public void setMidcourseMilestoneCount(int midcourseMilestoneCount) {
		this.midcourseMilestoneCount = midcourseMilestoneCount;
	}

	/**
	 * @return the includeAthleteNames
	 */
	public boolean isIncludeAthleteNames() {
		return includeAthleteNames;
	}

	/**
	 * @param includeAthleteNames the includeAthleteNames to set
	 */
	public void setIncludeAthleteNames(boolean includeAthleteNames) {
		this.includeAthleteNames = includeAthleteNames;
	}
	
	/*--------------------------------------------------------------------------------------
	 * Generate various link types for different viewing options
	 *--------------------------------------------------------------------------------------*/
	
	public String getRaceResultsLink() {
		return getRaceResultsLink(getTitle());
	}
	
	/**
	 * Produces the results anchor and may append the midcourse link after two spaces, e.g. <a
	 * href="raceresults.jsp?...">Final A</a>  <a href="milestoneresults.jsp?...">[midcourse]</a>.
	 */
	public String getRaceResultsLink(String text) {
		String reportLink = "";
		reportLink += "<a href=\"";
		reportLink += this.getRaceResultsURL();
		reportLink += "\">";
		reportLink += text;
		reportLink += "</a>";

		// The midcourse link also requires isHead. For a non-head record it comes back empty, so
		// nothing is appended.
		if(midcourseMilestoneCount > 0) {
			String milestoneResultsLink = this.getMidcourseResultsLink();
			if(milestoneResultsLink.length() > 0) {
				reportLink += "  ";
				reportLink += milestoneResultsLink;
			}
		}
		
		return reportLink;
	}
	
	/**
	 * A relative link whose query also carries the athlete names flag.
	 */
	public String getRaceResultsURL() {
		String reportLink = "raceresults.jsp?";
		reportLink += getBaseReportUrl();
		return reportLink;
	}

	public String getMidcourseResultsLink() {
		return getMidcourseResultsLink("[midcourse]");
	}
	
	/**
	 * Returns "" unless the record is head and has at least one midcourse milestone.
	 */
	public String getMidcourseResultsLink(String text) {
		String reportLink = "";
		if(this.isHead() && this.getMidcourseMilestoneCount() > 0) {
			reportLink += "<a href=\"";
			reportLink += getMidcourseResultsURL();
			reportLink += "\">";
			reportLink += text;
			reportLink += "</a>";			
		}
		return reportLink;
	}
	
	public String getMidcourseResultsURL() {
		String reportLink = "milestoneresults.jsp?";
		reportLink += getBaseReportUrl();
		return reportLink;
	}
	
	/**
	 * Unlike the midcourse link, this one is always produced, whatever the head flag or milestone
	 * count.
	 */
	public String getVisualRaceResultsLink() {
		return this.getVisualRaceResultsLink("[visual]");
	}
	
	public String getVisualRaceResultsLink(String text) {
		String reportLink = "";
		reportLink += "<a href=\"";
		reportLink += this.getVisualRaceResultsURL();
		reportLink += "\">";
		reportLink += text;
		reportLink += "</a>";
		return reportLink;
	}
	
	public String getVisualRaceResultsURL() {
		String reportLink = "visualraceresults.jsp?";
		reportLink += getBaseReportUrl();
		return reportLink;
	}
	
	/**
	 * The href is unquoted, so the browser ends it at the first space or '>'. The RTF, PDF and
	 * HTML links below differ only in reportFormat and label.
	 */
	public String getAppletReportLink() {
		String reportLink = "";
		reportLink += "<a href=reports/results?";
		reportLink += getBaseReportUrl();
		reportLink += "&reportFormat=print";
		reportLink += ">";
		reportLink += "Printing Applet";
		reportLink += "</a>";		
		return reportLink;
	}
	
	public String getRtfReportLink() {
		String reportLink = "";
		reportLink += "<a href=reports/results?";
		reportLink += getBaseReportUrl();
		reportLink += "&reportFormat=rtf";
		reportLink += ">";
		reportLink += "RTF";
		reportLink += "</a>";		
		return reportLink;
	}

	public String getPdfReportLink() {
		String reportLink = "";
		reportLink += "<a href=reports/results?";
		reportLink += getBaseReportUrl();
		reportLink += "&reportFormat=pdf";
		reportLink += ">";
		reportLink += "PDF";
		reportLink += "</a>";		
		return reportLink;
	}

	public String getHtmlReportLink() {
		String reportLink = "";
		reportLink += "<a href=reports/results?";
		reportLink += getBaseReportUrl();
		reportLink += "&reportFormat=html";
		reportLink += ">";
		reportLink += "HTML";
		reportLink += "</a>";		
		return reportLink;
	}
	
	// race query built from the regatta key and race fields, plus the athlete names flag
	private String getBaseReportUrl() {
		// The race query from Utils is always followed by "&includeAthleteNames=true" or "=false",
		// and the flag defaults to false.
		String reportUrl = "";
		reportUrl += Utils.getRaceReportURLQuery(this.getRegattaKey(), 
									this.eventNumber, 
									this.stageTypeName, 
									this.raceNumber);
		reportUrl += "&includeAthleteNames=";
		reportUrl += new Boolean(includeAthleteNames).toString();
		return reportUrl;
	}
	
	/**
	 * Joins the event number, stage type and race number with commas, e.g. "5,Final,A". A null
	 * field appears as "null".
	 */
	public String getRaceKey() {
		String reportUrl = "";
		reportUrl += eventNumber;
		reportUrl += ",";
		reportUrl += stageTypeName;
		reportUrl += ",";
		reportUrl += raceNumber;
		return reportUrl;
	}
}
