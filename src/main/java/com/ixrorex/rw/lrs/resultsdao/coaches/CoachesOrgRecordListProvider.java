/*
 * Builds a coaches report: for each race it takes the crews that pass isRacingCrewFromOrganization
 * and files one RacingCrewRecord per crew under its organization and under that organization's
 * contact for the crew. preCreateList must run first, because it creates the organization map that
 * updateRaceRecord fills and getOrganizationRecords reads. For each race, updateRaceRecord first
 * scans the crews to see whether launch sites or contacts differ. It then builds the crew records
 * with times, call times, bow or lane numbers and lineups. getOrganizationRecords returns the
 * organizations sorted by display name, each holding its contact records and the crew records they
 * share.
 */
package com.ixrorex.rw.lrs.resultsdao.coaches;

import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.resultsdao.RaceRecord;
import com.ixrorex.rw.lrs.resultsdao.raceschedule.BaseRaceRecordListProvider;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.LaunchSite;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.RWModelException;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.string.TextUtilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.UniqueEList;

public class CoachesOrgRecordListProvider extends BaseRaceRecordListProvider<RaceRecord> {

    private static Logger logger = Logger.getLogger(CoachesOrgRecordListProvider.class);
    public static final String COACHES_JSP = "coaches.jsp";
    /**
     * Maps each organization seen so far to its single OrganizationRecord; preCreateList recreates
     * it empty, so each list build starts fresh.
     */
    Map<Organization, OrganizationRecord> organizationRecords;

    /**
     * Orders organizations alphabetically by the display name stored from
     * ModelUtils.getOrganizationName when the record was first created.
     */
    private Comparator<OrganizationRecord> organizationRecordComparator = new Comparator<OrganizationRecord>() {

        @Override
        public int compare(OrganizationRecord o1, OrganizationRecord o2) {
            return o1.getOrganizationDisplayName().compareTo(o2.getOrganizationDisplayName());
        }
    };

    /**
     * The record made here is passed only to the superclass by updateRaceRecord; the crew records
     * in the report are separate instances built per crew.
     */
    @Override
    protected RacingCrewRecord createRaceRecord(RaceActivity raceActivity) {
        return new RacingCrewRecord();
    }

    @Override
    protected void preCreateList() throws Exception {

        super.preCreateList();

        // Replacing the map discards organizations from any earlier build; without this,
        // getOrganizationRecords would throw NullPointerException on a provider that was never
        // prepared.
        organizationRecords = new HashMap<Organization, OrganizationRecord>();
    }

    /**
     * Turns one race activity into zero or more RacingCrewRecords, one per organization crew that
     * has an assigned launch site and a crew. A crew is skipped when its stage format is neither
     * HEAD nor SPRINT, when its call times cannot be computed, or when its organization or contact
     * is missing.
     */
    @Override
    protected void updateRaceRecord(RaceRecord raceRecord, RaceActivity raceActivity) {

        super.updateRaceRecord(raceRecord, raceActivity);

        Venue venue = getRegatta().getVenue();

        RegattaKey regattaKey;
        // A regatta key that fails to parse drops the whole race silently, and no records are made
        // for it.
        try {
            regattaKey = getRegattaKey();
        } catch (ParseException e) {
            return;
        }

        Race race = raceActivity.getRace();
        // The stage and event are needed later for titles, stage type and event number, so a race
        // without them is skipped before any crew is looked at.
        if (race == null || race.getStage() == null || race.getStage().getEvent() == null) {
            return; // nothing to process
        }
        // UniqueEList ignores duplicates, so after the first pass these hold the distinct launch
        // sites and contacts among the organization's crews in this race.
        UniqueEList<LaunchSite> launchSites = new UniqueEList<LaunchSite>();
        UniqueEList<Contact> contacts = new UniqueEList<Contact>();

        List<RacingCrew> racingCrews = race.getRacingCrew();
        for (RacingCrew racingCrew : racingCrews) {
            if (isRacingCrewFromOrganization(racingCrew)) {
                LaunchSite launchSite = ModelUtils.getAssignedLaunchSite(venue, racingCrew);
                if (launchSite != null) {
                    launchSites.add(launchSite);
                }
                Crew crew = racingCrew.getCrew();
                if (crew != null && crew.getContact() != null) {
                    contacts.add(crew.getContact());
                }
            }
        }

        // Grouping is on only when this race's organization crews differ: two crews at one launch
        // site with different contacts give groupByLaunchSite false and groupByContact true. The
        // flags are copied into every record of the race.
        boolean groupByLaunchSite = launchSites.size() > 1;
        boolean groupByContact = contacts.size() > 1;

        for (RacingCrew racingCrew : racingCrews) {

            Stage stage = race.getStage();
            Event event = stage.getEvent();

            Crew crew = racingCrew.getCrew();

            LaunchSite launchSite = ModelUtils.getAssignedLaunchSite(venue, racingCrew);
            // This pass is stricter than the first: a crew whose contact was counted above but
            // that has no assigned launch site still produces no record.
            if (launchSite == null || crew == null
                    || !isRacingCrewFromOrganization(racingCrew)) {
                continue;
            } else {
                RacingCrewRecord racingCrewRecord = new RacingCrewRecord();
                racingCrewRecord.setRegattaKey(regattaKey);
                // Each crew record gets the base race fields from the superclass, just as the race
                // record did.
                super.updateRaceRecord(racingCrewRecord, raceActivity);

                boolean newlineBeforeStageName = false;
                boolean includeProgressionRule = false;
                boolean includeEventName = true;
                boolean includeRaceNumber = true;
                String raceTitle = ModelUtils.getRaceTitle(race,
                        newlineBeforeStageName,
                        includeProgressionRule,
                        includeEventName,
                        includeRaceNumber);
                racingCrewRecord.setRaceTitle(raceTitle);
                racingCrewRecord.setRaceNumber(race.getRaceNumber());
                Time raceTime = raceActivity.getStartTime();
                // Uses a 12-hour clock with AM/PM, so a start at 14:05 shows as "02:05 PM"; the
                // raw Time is kept as well for sorting.
                String raceTimeString = new SimpleDateFormat("hh:mm a").format(new java.util.Date(raceTime.toDate().getTime()));
                racingCrewRecord.setRaceTime(raceTime);
                racingCrewRecord.setFormattedRaceTime(raceTimeString);

                com.ixrorex.utils.datetime.castor.Date date = raceActivity.getDailySchedule().getDate();
                racingCrewRecord.setRaceDate(date);
                // Shown as the full day name, abbreviated month and day of month; the raw date is
                // kept for sorting in OrganizationRecord.
                racingCrewRecord.setFormattedRaceDate(new SimpleDateFormat("EEEE, MMM d").format(date.toDate()));

                int bowOrLaneNumber;
                StageFormatCategory format = stage.getFormat();
                // Head races identify crews by bow number and sprint races by lane number; any
                // other format is logged and the crew gets no record, because continue moves on to
                // the next crew.
                switch (format) {
                    case HEAD: {
                        bowOrLaneNumber = racingCrew.getBowNumber();
                        break;
                    }
                    case SPRINT: {
                        bowOrLaneNumber = racingCrew.getLaneNumber();
                        break;
                    }
                    default: {
                        String msg = new StringBuilder().append("Don't know how to handle format: ")
                                .append(format.getName()).toString();
                        logger.error(msg);
                        continue;
                    }
                }
                racingCrewRecord.setBowOrLaneNumber(bowOrLaneNumber);

                // A crew without a primary organization only gets a warning; its record is built
                // but added to no list, so it does not appear in the report.
                Organization organization = ModelUtils.getPrimaryOrganizationForCrew(crew);

                if (organization == null) {
                    logger.warn(new StringBuilder()
                            .append("Crew '").append(crew.getOrganization()).append("' in event ")
                            .append(event.getEventTitle()).append(" has no assigned organization(s)")
                            .toString());
                } else {
                    String organizationName = ModelUtils.getOrganizationName(organization);
                    racingCrewRecord.setOrganizationName(organizationName);

                    OrganizationRecord orgRecord = organizationRecords.get(organization);
                    // The first crew seen for an organization fixes the event number, stage type
                    // and race number on its record; later crews from other races do not change
                    // them.
                    if (orgRecord == null) {
                        orgRecord = new OrganizationRecord();
                        orgRecord.setEventNumber(event.getEventNumber());
                        orgRecord.setStageTypeName(stage.getStageType().getLiteral());
                        orgRecord.setRaceNumber(race.getRaceNumber());
                        orgRecord.setOrganizationDisplayName(organizationName);

                        organizationRecords.put(organization, orgRecord);
                    }

                    Contact contact = crew.getContact();
                    if (contact != null) {
                        // A missing first or last name becomes an empty string, so the joined name
                        // then has a leading or trailing space.
                        String contactFirstName = contact.getFirstName() == null
                                ? "" : TextUtilities.capitalize(contact.getFirstName());
                        String contactLastName = contact.getLastName() == null
                                ? "" : TextUtilities.capitalize(contact.getLastName());
                        String contactName = new StringBuilder().append(contactFirstName)
                                .append(" ").append(contactLastName).toString();

                        Map<Contact, ContactRecord> contactRecords = orgRecord.getContactRecords();
                        ContactRecord contactRecord = contactRecords.get(contact);
                        // Contacts are kept per organization, so a contact under two organizations
                        // gets two ContactRecords; its display name comes from the first crew
                        // seen.
                        if (contactRecord == null) {
                            contactRecord = new ContactRecord();
                            contactRecord.setContactDisplayName(contactName);
                            contactRecords.put(contact, contactRecord);
                        }

                        // Call indexes 0, 1 and 2 give the first, second and last call times for
                        // this launch site. If any of them fails, the crew is logged and skipped,
                        // but a contact record created just above stays in place with no crew
                        // records.
                        try {
                            String formattedFirstCallTime = getFormattedCallTime(raceActivity,
                                    launchSite,
                                    0);
                            racingCrewRecord.setFirstCall(formattedFirstCallTime);
                            String formattedSecondCallTime = getFormattedCallTime(raceActivity,
                                    launchSite,
                                    1);
                            racingCrewRecord.setSecondCall(formattedSecondCallTime);
                            String formattedLastCallTime = getFormattedCallTime(raceActivity,
                                    launchSite,
                                    2);
                            racingCrewRecord.setLastCall(formattedLastCallTime);
                        } catch (RWModelException e) {
                            logger.error(ExceptionUtil.getStackTrace(e), e);
                            continue;
                        }
                        String racingCrewTitle = ModelUtils.getCrewTitleForReport(
                                racingCrew,
                                getIncludedAthleteNamesBooleanValue(),
                                true);
                        String racingCrewLineup = ModelUtils.getCrewLineup(
                                crew,
                                true,
                                true,
                                true,
                                ModelUtils.LabelFormattingMarkup.HTML);
                        racingCrewRecord.setStageTitle(ModelUtils.getStageTitle(stage, false));
                        racingCrewRecord.setLaunchSite(launchSite.getName());
                        racingCrewRecord.setRacingCrewTitle(racingCrewTitle);
                        // With athlete names included the lineup is the full HTML lineup;
                        // otherwise only the abbreviated stroke name is shown.
                        if (getIncludedAthleteNamesBooleanValue()) {
                            racingCrewRecord.setRacingCrewLineup(racingCrewLineup);
                        } else {
                            String strokeName = ModelUtils.getAbbreviatedStrokeName(crew);
                            racingCrewRecord.setRacingCrewLineup(strokeName);
                        }
                        racingCrewRecord.setGroupByLaunchSite(groupByLaunchSite);
                        racingCrewRecord.setGroupByContact(groupByContact);
                        racingCrewRecord.setContactName(contactName);

                        List<RacingCrewRecord> contactRacingCrewRecords = contactRecord.getRacingCrewRecords();
                        List<RacingCrewRecord> orgaRacingCrewRecords = orgRecord.getOrgRacingCrewRecords();

                        // The same record object goes into both the organization list and the
                        // contact list, so a change made through one shows in both.
                        orgaRacingCrewRecords.add(racingCrewRecord);
                        contactRecord.getRacingCrewRecords().add(racingCrewRecord);
                    } else {
                        logger.warn(new StringBuilder()
                                .append("No Contact found for crew '").append(crew.getOrganization()).append("' in event ")
                                .append(event.getEventTitle())
                                .toString());
                    }
                }
            }
        }
    }

    @Override
    protected String getJSPName() {
        return COACHES_JSP;
    }

    /**
     * Returns the URL built by the superclass unchanged; getOrgFilterURL below does the same.
     */
    @Override
    protected String getIncludeAthleteNamesURL(boolean includeAthleteNames) throws ParseException {
        String url = super.getIncludeAthleteNamesURL(includeAthleteNames);

        return url;
    }

    @Override
    protected String getOrgFilterURL(String orgName) throws ParseException {

        String url = super.getOrgFilterURL(orgName);

        return url;
    }

    /**
     * Formats the millisecond value from ModelUtils.computeCallTime for the given call index as a
     * 12-hour "hh:mm" string with no AM/PM marker, in the default time zone. A RWModelException
     * from the computation reaches the caller.
     */
    public String getFormattedCallTime(RaceActivity raceActivity, LaunchSite launchSite, int call) throws RWModelException {

        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm");
        long firstCallTime = ModelUtils.computeCallTime(raceActivity, launchSite, call);

        String formattedFirstCallTime = timeFormat.format(new java.util.Date(firstCallTime));
        return formattedFirstCallTime;
    }

    /**
     * Returns a sorted copy, so the caller can reorder it without touching the map; preCreateList
     * must have run first.
     */
    public List<OrganizationRecord> getOrganizationRecords() {

        List<OrganizationRecord> records = new ArrayList<OrganizationRecord>(organizationRecords.values());
        Collections.sort(records, organizationRecordComparator);

        return records;
    }

    @Override
    protected String getReportName() {
        return "Coaches Report";
    }
}
