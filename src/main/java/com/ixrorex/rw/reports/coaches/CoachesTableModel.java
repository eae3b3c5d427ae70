/*
 * Turns a regatta's races into rows for a coaches report. Each racing crew that passes the
 * optional date and organization filters, and that has both an assigned launch site and a crew,
 * becomes one CoachesRecord. The record holds the race title, number, time and date, the bow or
 * lane number, the organization, the contact name, three call times, the crew title and lineup,
 * and grouping flags. getReportRecords makes two passes over each race's crews: the first gathers
 * distinct launch sites to set the grouping flags, and the second builds the rows. includeRecord
 * applies the filters in both passes.
 */
package com.ixrorex.rw.reports.coaches;

import com.ixrorex.reporting.data.JasperReportTableModel;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.LaunchSite;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.RWModelException;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.string.TextUtilities;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.UniqueEList;

public class CoachesTableModel extends JasperReportTableModel<CoachesRecord> {
	private static final long serialVersionUID = 1L;
	private static Logger logger = Logger.getLogger(CoachesTableModel.class);

	private Regatta regatta;
	private List<Race> races;
	
	// if true then each racing crew will have the individual names of the 
	// athletes in each boat.  Otherwise, just the crew name
	private boolean includeAthleteNames;
	
	// optional - if set then only include rows where the associated Crew has the same Organization
	private Organization organization;
	
	// optional - if set then only include rows for the specified date:
	// THE DATE SHOULD BE AT WHOLE DAY PRECISION: 00:00:00:000
    private Date date;

	/**
	 * Delegates first and then sets the filters. The race list comes from
	 * ModelUtils.getScheduledAndPopulatedRaces with the unscratched status type. Because
	 * includeRecord compares dates with equals, a date filter only matches when its millisecond
	 * value equals the schedule date exactly.
	 */
	public CoachesTableModel(Regatta regatta, Date date, Organization organization, boolean includeAthleteNames) {
		this(regatta, ModelUtils.getScheduledAndPopulatedRaces(regatta, ModelUtils.getUnscratchedRaceStatusType()), includeAthleteNames);
		this.organization = organization;
		this.date = date;
	}
	
	/**
	 * Leaves organization and date null, so includeRecord accepts every racing crew.
	 */
	public CoachesTableModel(Regatta regatta, List<Race> races, boolean includeAthleteNames) {
		this.regatta = regatta;
		this.races = races;
		this.includeAthleteNames = includeAthleteNames;
	}
	
	public Class<CoachesRecord> getReportRecordClass() {
		return CoachesRecord.class;
	}

	@Override
	public CoachesRecord[] getReportRecords() throws CoreException {
		// With no regatta the race list is never read and an empty array is returned.
		if (this.regatta == null) {
			return new CoachesRecord[0];
		}
		// The dates are taken from every race in the list before any filter runs, so groupByDate
		// reflects the whole list even when a date filter is set.
		List<Date> scheduleDates = getRaceScheduleDates(this.races);

		ArrayList<CoachesRecord> records = new ArrayList<CoachesRecord>();

		Venue venue = this.regatta.getVenue(); 
		// The launch site is resolved against the venue, so a regatta without a venue yields no
		// rows.
		if (venue != null) {
			for (Race race : this.races) {
				RaceActivity raceActivity = race.getRaceActivity();
				// A race that lacks an activity or a stage contributes no rows at all.
				if (raceActivity != null && race.getStage() != null) {
					// for each race we need to determine if we will display
					// certain columns.  This is determined by the fact that if
					// a race has only 1 instance for the field (e.g., one launch site, one contact
					// for the race) then grouping by this column makes little sense.
					UniqueEList<LaunchSite> launchSites = new UniqueEList<LaunchSite>();
					UniqueEList<Contact> contacts = new UniqueEList<Contact>();
					List<RacingCrew> racingCrews = race.getRacingCrew();

					for (RacingCrew racingCrew : racingCrews) {
						if (!includeRecord(racingCrew)) {
							// filter this record out based on parameters
							continue;
						}
						// UniqueEList drops duplicates. For example, three crews sharing one site
						// leave a size of 1, so groupByLaunchSite becomes false.
						LaunchSite launchSite = ModelUtils.getAssignedLaunchSite(venue, racingCrew);
						if (launchSite != null) {
							launchSites.add(launchSite);
						}
						Crew crew  = racingCrew.getCrew();
						if (crew != null && crew.getContact() != null) {
							contacts.add(crew.getContact());
						}
					}
					// For example, races on Saturday and Sunday give a size of 2, so rows are
					// grouped by date. Races all on one day give a size of 1 and no date grouping.
					boolean groupByDate = scheduleDates.size() > 1;
					boolean groupByLaunchSite = launchSites.size() > 1; 
					boolean groupByContact = true;
					
					for (RacingCrew racingCrew : racingCrews) {
						if (!includeRecord(racingCrew)) {
							// filter this record out based on parameters
							continue;
						}
						Stage stage = race.getStage();
						Crew crew  = racingCrew.getCrew();

						LaunchSite launchSite = ModelUtils.getAssignedLaunchSite(venue, racingCrew);
						
						// if launchSite or crew are null we cannot include them in the report
						if (launchSite != null && crew != null) {
							CoachesRecord record = new CoachesRecord();
							
							// STEP 1: populate the necessary columns

							String raceTitle = ModelUtils.getRaceTitle(race, false, false);
							// Escapes ampersands before the title reaches the report. For example,
							// "A & B Eights" becomes "A &amp; B Eights".
							raceTitle = StringUtils.replace(raceTitle, "&", "&amp;");
							record.setRaceTitle(raceTitle);
							
							String raceNumber = ModelUtils.getRaceNumberFormatted(race);
							record.setRaceNumber(raceNumber);
							
							Time raceTime = raceActivity.getStartTime();
							Timestamp raceDate = new Timestamp(raceTime.toDate().getTime());
							record.setRaceTime(raceDate);
							
							// Unlike getRaceScheduleDates, this step requires the daily schedule
							// and its date to be non-null. The pattern gives text such as
							// "Saturday, May 3" in the default locale.
							Date date = raceActivity.getDailySchedule().getDate().toDate();
							record.setRaceDate(new SimpleDateFormat("EEEE, MMM d").format(date));
							
							StageFormatCategory format = stage.getFormat();
							int bowOrLaneNumber;
							// Sprint stages report the lane number and head stages report the bow
							// number. Any other format logs an error and skips only this crew's
							// row.
							switch (format) {
								case SPRINT:
									bowOrLaneNumber = racingCrew.getLaneNumber();
									break;
								case HEAD:
									bowOrLaneNumber = racingCrew.getBowNumber();
									break;
								default:
									String msg = new StringBuilder("Don't know how to handle format: ")
										.append(format.getName()).toString();
									logger.error(msg);
									continue;
							}
							record.setBowOrLaneNumber(bowOrLaneNumber);
							// A crew with no primary organization still produces a row, with error
							// text in place of the name.
							Organization organization = ModelUtils.getPrimaryOrganizationForCrew(crew);
							if (organization != null) {
								String organizationName = ModelUtils.getOrganizationName(organization);
								record.setOrganizationName(organizationName);
							} else {
								record.setOrganizationName("Error: crew has no assigned organization(s)");
							}

							
							Contact contact = crew.getContact();
							String contactName;
							// A missing contact gives an empty name and a warning. The warning
							// reads the crew's event without checking it for null. When only the
							// last name exists, the joined name starts with a space.
							if (contact == null) {
								Event event = crew.getEvent();
								logger.warn(new StringBuilder("No Contact found for crew '")
									.append(crew.getOrganization()).append("' in event ")
									.append(event.getEventTitle()).toString());
								contactName = "";
							} else {
								String contactFirstName = (contact.getFirstName() == null ? "" : TextUtilities.capitalize(contact.getFirstName()));
								String contactLastName = (contact.getLastName() == null ? "": TextUtilities.capitalize(contact.getLastName()));
								contactName = new StringBuilder(contactFirstName).append(" ").append(contactLastName).toString();
							}
							
							// STEP 2: calls
							try {
								// If any call fails, the whole row is dropped.
								String formattedFirstCallTime = getFormattedCallTime(raceActivity, launchSite, ModelUtils.FIRST_CALL_OFFSET_TIME);
								// The three calls are computed in order against the same launch
								// site. A failure after the first call discards the values already
								// set, because the row is never added.
								record.setFirstCall(formattedFirstCallTime);
								
								String formattedSecondCallTime = getFormattedCallTime(raceActivity, launchSite, ModelUtils.SECOND_CALL_OFFSET_TIME);
								record.setSecondCall(formattedSecondCallTime);
								
								String formattedLastCallTime = getFormattedCallTime(raceActivity, launchSite, ModelUtils.LAST_CALL_OFFSET_TIME);
								record.setLastCall(formattedLastCallTime);
							} catch (RWModelException e) {
								// The full stack trace is logged before the row is skipped, so no
								// record is produced for this crew.
								logger.error(ExceptionUtil.getStackTrace(e),
										e);
								continue;
							}

							String racingCrewTitle = ModelUtils.getCrewTitleForReport(racingCrew, includeAthleteNames, true);
							String racingCrewLineup = ModelUtils.getCrewLineup(crew, true, true, true, ModelUtils.LabelFormattingMarkup.JASPER_REPORTS);
						
							record.setStageTitle(ModelUtils.getStageTitle(stage, false));
	
							// launch site name
							record.setLaunchSite(launchSite.getName());
							
							// Racing Crew title and lineup
							record.setRacingCrewTitle(racingCrewTitle);
							record.setRacingCrewLineup(racingCrewLineup);
							
							// Optional Columns/Groups
							record.setGroupByDate(groupByDate);
							record.setGroupByLaunchSite(groupByLaunchSite);
							// Contact grouping is always on, whatever number of contacts the first
							// pass found.
							record.setGroupByContact(groupByContact);
							
							record.setContactName(contactName);
							
							records.add(record);
						}
					}
				}
			}
		}
		
		logger.debug(new StringBuilder("Returning ")
		.append(records.size())
		.append(" coaches report "
				+ "racing crew records").toString());
		// The records keep race order, and within each race they keep the racing-crew order.
		CoachesRecord[] reportRecords = records.toArray(new CoachesRecord[records.size()]);
		return reportRecords;
	}
	
	/**
	 * computeCallTime returns epoch milliseconds for the given call offset constant. The "hh:mm"
	 * pattern is 12-hour with no AM/PM marker, so 13:05 prints as "01:05". A new formatter is
	 * built on each call.
	 */
	public String getFormattedCallTime(RaceActivity raceActivity, LaunchSite launchSite, int call) throws RWModelException {
		SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm");
		
		long callTime = ModelUtils.computeCallTime(raceActivity, launchSite, call);
		String formattedCallTime = timeFormat.format(new Date(callTime));
		return formattedCallTime;
	}

	/**
	 * Returns the distinct dates in first-seen order, with equality decided by Date.equals. Races
	 * missing an activity, a schedule or a date are ignored. An empty race list returns an empty
	 * list, which makes groupByDate false.
	 */
	public static List<Date> getRaceScheduleDates(List<Race> races) {
		// get the distinct set of dates the races will occur on
		List<Date> scheduleDates = new ArrayList<Date>();
		for (Race race : races) {
			RaceActivity raceActivity = race.getRaceActivity();
			if (raceActivity != null) {
				DailySchedule dailySchedule = raceActivity.getDailySchedule();
				if (dailySchedule != null && dailySchedule.getDate() != null) {
					Date date = dailySchedule.getDate().toDate();
					if (!scheduleDates.contains(date)) {
						scheduleDates.add(date);
					}
				}
			}
		}
		return scheduleDates;
	}

	/** 
	 * Returns true if the specified {@link RacingCrew} should be included
	 * in the report.  This constraint is based on optional parameters
	 * @param racingCrew
	 * @return
	 */
	private boolean includeRecord(RacingCrew racingCrew) {
		boolean matchedDate = false;
		// A date filter rejects any crew whose race, activity or daily schedule is missing. The
		// schedule's own date is converted without a null check.
		if (date != null) {
			// has a condition
			Race race = racingCrew.getRace();
			if (race != null) {
				RaceActivity raceActivity = race.getRaceActivity();
				if (raceActivity != null) {
					DailySchedule dailySchedule = raceActivity.getDailySchedule();
					if (dailySchedule != null) {
						Date raceDate = dailySchedule.getDate().toDate();
						if (date.equals(raceDate)) {
							matchedDate = true;
						}
					}
				}
			}
		} else {
			// no condition
			matchedDate = true;
		}
		boolean matchedOrganization = false;
		if (organization != null) {
			Crew crew = racingCrew.getCrew();
			// The organization filter requires a crew whose organization list contains the filter
			// organization, so a crew-less racing crew is excluded. Both filters must match for
			// the crew to be included.
			if (crew != null && crew.getOrganization().contains(organization)) {
				matchedOrganization = true;
			}
		} else {
			matchedOrganization = true;
		}
		return matchedDate && matchedOrganization;
	}
}
