/*
 * Builds the medal report's rows by walking a regatta's events, their final and flight stages, and
 * the finish-line results of each race. Every crew placed within the regatta's medal set becomes a
 * MedalRecord. Each record combines the place and medal name, a lane or bow number chosen by stage
 * format, a contact line, a medal count from the boat size, and the race title, number and time.
 * Crews lacking a contact or a primary organization are left out. Rows come back as an array in
 * walk order, and MedalReport sorts them afterwards.
 */
package com.ixrorex.rw.reports.medals;

import com.ixrorex.reporting.data.JasperReportTableModel;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;
import com.ixrorex.utils.string.TextUtilities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Row source typed to MedalRecord; its rows come from getReportRecords.
 */
public class MedalTableModel extends JasperReportTableModel<MedalRecord> {

    private static final long serialVersionUID = 5601422654364348383L;
    private static Logger logger = Logger.getLogger(MedalTableModel.class);
    private Regatta regatta;



    public MedalTableModel ( Regatta regatta ) {
        super();
        this.regatta = regatta;
    }

    public Class<MedalRecord> getReportRecordClass() {
        return MedalRecord.class;
    }

    /**
     * Returns an empty array when there is no regatta or no medal set. Otherwise, the number of
     * medal names decides how many places earn a medal.
     */
    @Override
    public MedalRecord[] getReportRecords() {
        ArrayList<MedalRecord> records = new ArrayList<MedalRecord>();

        if (regatta == null) { return ( new MedalRecord[] {} ); }
        if (regatta.getMedalSet() == null) { return ( new MedalRecord[] {} ); }

        MedalSet medalSet = regatta.getMedalSet();
        int medalCount = medalSet.getNames().size();

        List<Event> events = regatta.getEvent();
        Iterator<Event> eventIter = events.iterator();
        while ( eventIter.hasNext() ) {
            Event event = eventIter.next();
            List<Stage> stages = event.getStage();
            Iterator<Stage> stageIter = stages.iterator();
            while ( stageIter.hasNext() ) {
                Stage stage = stageIter.next();

                // Stages with no type, or with any type other than FINAL or FLIGHT, contribute
                // nothing.
                if ( (stage.getStageType() != null) &&
                        (stage.getStageType() == StageType.FINAL || stage.getStageType() == StageType.FLIGHT) ) {
                    List<Race> races = stage.getRace();
                    Iterator<Race> raceIter = races.iterator();
                    while ( raceIter.hasNext() ) {
                        Race race = raceIter.next();

                        // Build the results for this race and take the crews at the finish line
                        ResultsRace resultsRace = RaceResultsModel.createResultsRaceForAllTimingMilestones(race, false, true);

                        // Only the crews at the finish-line milestone are used, so places at
                        // earlier timing milestones never produce medals.
                        ResultsTimingMilestone finishListResultsTimingMilestone =
                            RaceResultsModelUtils.findFinishLineResultsTimingMilestone(resultsRace);

                        List<ResultsRacingCrew> resultsRacingCrews = finishListResultsTimingMilestone.getResultsRacingCrew();
                        Iterator<ResultsRacingCrew> resultsRacingCrewIter = resultsRacingCrews.iterator();
                        while ( resultsRacingCrewIter.hasNext() ) {
                            ResultsRacingCrew resultsRacingCrew = resultsRacingCrewIter.next();
                            MedalRecord record = new MedalRecord();

                            int place = resultsRacingCrew.getPlace();
                            // Places outside 1..medalCount are skipped. With three medal names,
                            // places 4 and 0 are dropped, while place 2 maps to the name at index
                            // 1.
                            if ( place > medalCount ) continue;
                            if ( place < 1 ) continue;

                            record.setMedalName(medalSet.getNames().get(place - 1));
                            record.setPlace(place);

                            RacingCrew racingCrew = resultsRacingCrew.getRacingCrew();
                            if ( racingCrew != null ) {
                                Crew crew = racingCrew.getCrew();
                                // Records are built only for crews that exist and have a contact;
                                // all others are passed over without logging.
                                if ( crew != null && crew.getContact() != null ) {

                                    // The stage format must be non-null here, since switching on a
                                    // null enum throws NullPointerException. Formats other than
                                    // SPRINT and HEAD log an error and fall back to the bow
                                    // number.
                                    switch (stage.getFormat()) {
                                        case SPRINT:
                                            // For sprint format, use lane number
                                            record.setBowNumber(racingCrew.getLaneNumber());
                                            break;

                                        case HEAD:
                                            // For head race format, use bow number
                                            record.setBowNumber(racingCrew.getBowNumber());
                                            break;

                                        default:
                                            logger.error(
                                                 "Don't know how to handle stage format: " +
                                                 stage.getFormat().getName()
                                            );
                                            record.setBowNumber(racingCrew.getBowNumber());
                                            break;
                                    }


                                    // Build the contact description from the crew's contact.
                                    Contact contact = crew.getContact();
                                    String contactFirstName;
                                    String contactLastName;
                                    String contactPhone1;
                                    String contactEmail;
                                    if (contact == null) {
                                        logger.warn ("No Contact found for crew '" +
                                            crew.getOrganization() + "' in event " +
                                            event.getEventTitle());
                                        contactFirstName =  "Unknown";
                                        contactLastName =   "Unknown";
                                        contactPhone1 =     "";
                                        contactEmail =      "";
                                    }
                                    else{
                                        // Missing name parts, phone or email become empty strings,
                                        // and present names are capitalised by TextUtilities.
                                        contactFirstName = (contact.getFirstName() == null) ? "" : TextUtilities.capitalize(contact.getFirstName());
                                        contactLastName =  (contact.getLastName() == null)  ? "" : TextUtilities.capitalize(contact.getLastName());
                                        contactPhone1 =    (contact.getPhone1() == null)    ? "" : contact.getPhone1();
                                        contactEmail =     (contact.getEmail() == null)     ? "" : contact.getEmail();
                                    }

                                    // The phone appears, wrapped in two spaces and parentheses,
                                    // only when it is non-empty. With an empty phone the line
                                    // reads "Last, First", then two spaces, then the email.
                                    String contactPhone = (contactPhone1.length() > 0) ? "  (" + contactPhone1 + ")" : "";

                                    record.setContactName ( contactLastName + ", " + contactFirstName + contactPhone + "  " + contactEmail);

                                    Organization organization;
                                    int numberOfAthletes = event.getBoatSize();
                                    // The coxswain also gets a medal: a coxed event with boat size
                                    // 4 gives 5, and an uncoxed one gives 4.
                                    numberOfAthletes = (event.isCoxed()) ? numberOfAthletes + 1 : numberOfAthletes;
                                    record.setMedalCount( numberOfAthletes );
                                   organization = ModelUtils.getPrimaryOrganizationForCrew(crew);
                                    // Without a primary organization the crew is logged and
                                    // dropped, because the record is added only inside this
                                    // branch.
                                    if (organization != null) {
                                        String crewName = ModelUtils.getPrimaryOrganizationForCrew(crew).getName();
                                        record.setCrewName(crewName);
                                        String raceTitle = event.getEventTitle();
                                        // When crewCount finds two or more crews in the event
                                        // matching this organization name, a space and the crew's
                                        // seed are appended to tell those crews apart.
                                        if (crewCount(event.getCrew(), ModelUtils.getPrimaryOrganizationForCrew(crew).getName()) > 1) {
                                            raceTitle += " " + crew.getSeed();
                                        }
                                        ShellType[] shellTypes = ShellType.ALL_SHELLS;
                                        // The suffix from getCrewTitleSuffix is appended directly,
                                        // with no separator added here, using every shell type.
                                        raceTitle += ModelUtils.getCrewTitleSuffix (
                                            crew, shellTypes, false, false, ModelUtils.Styling.NONE, false);
                                        record.setRaceTitle(raceTitle);

                                        String raceNumber = ModelUtils.getRaceNumberFormatted(race);

                                        record.setRaceNumber(raceNumber);
                                        record.setRaceTime(ModelUtils.getRaceTimeFormatted(race));
                                        // The record is added only after all its fields are set.
                                        // Records created for crews skipped earlier are simply
                                        // discarded.
                                        records.add(record);
                                    }
                                    else {
                                        logger.error ( "Crew in event " +
                                            event.getEventTitle() +
                                            " has no assigned organization.");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The order here follows events, stages, races and finish order; MedalReport's sorter
        // reorders the rows later.
        MedalRecord[] reportRecords = records.toArray(new MedalRecord[0]);
        return (reportRecords);
    }

    /**
     * Counts by linear scan. Every crew and its organization must be non-null, since
     * getOrganization().equals is called on each one. An empty array gives 0.
     */
    public int crewCount (Crew[] crews, String organization) {
        int count = 0;
        for (int j=0; j<crews.length; j++) {
            if ( crews[j].getOrganization().equals(organization) ) {
                count++;
            }
        }

        return ( count );
    }

    /**
     * Same count as the array overload, but for a List. Which overload runs depends on the static
     * type of the argument.
     */
    public int crewCount (List<Crew> crews, String organization) {
        int count = 0;
        Iterator<Crew> iter = crews.iterator();
        while ( iter.hasNext() ) {
            Crew crew = iter.next();
            if ( crew.getOrganization().equals(organization) ) {
                count++;
            }
        }

        return ( count );
    }

}
