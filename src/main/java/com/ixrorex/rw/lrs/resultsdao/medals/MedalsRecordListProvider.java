/*
 * Builds the medals report for a regatta. The base provider walks the race activities:
 * includeRaceActivity admits only official finals and flights, and updateRaceRecord reads each
 * admitted race's finish-line results. It turns places 1..n into medals and adds them to one
 * MedalsRecord per primary organization in medalRecordsCache, weighted by the number of athletes
 * in the boat. Each organization's counts are also split by sweep/scull, shell size and gender,
 * and each medal-winning crew gets its own RaceMedalsRecord. preCreateList must run first, because
 * it builds medalSet and the category lists that updateRaceRecord fills; postCreateList then sorts
 * the organizations and numbers them from 1. The selected MedalsView decides which of isSummary,
 * isDetail and isChart is true and which filter URL is marked selected.
 */
package com.ixrorex.rw.lrs.resultsdao.medals;

import com.ixrorex.rw.lrs.resultsdao.RaceRecord;
import com.ixrorex.rw.lrs.resultsdao.raceschedule.BaseRaceRecordListProvider;
import com.ixrorex.rw.lrs.resultsdao.raceschedule.DailyScheduleFilterURL;
import com.ixrorex.rw.lrs.resultsdao.util.Utils;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.Medal;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;
import com.ixrorex.rw.teampoints.IPointsComputation;
import com.ixrorex.utils.string.TextUtilities;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.lang.mutable.MutableInt;
import org.apache.log4j.Logger;

/**
 * MedalsRecordListProvider creates a list of MedalsRecords for a given regatta.
 *
 */

public class MedalsRecordListProvider extends BaseRaceRecordListProvider<RaceMedalsRecord> {

    private static Logger logger = Logger.getLogger(MedalsRecordListProvider.class);

    public static final String MEDALS_JSP = "medals.jsp";

    private List<MedalsRecord> medalsRecords;

    private List<GenderEventCategory> genderCategories;
    private List<Integer> shellSizeCategories;
    private List<String> sweepOrScullCategories;
    private MedalsView view;

    /**
     * Orders organizations by total medal count, highest first, because o2 is compared with o1:
     * totals of 10 and 7 sort as 10, 7.
     */
    private Comparator<MedalsRecord> medalRecordComparator = new Comparator<MedalsRecord>() {
        @Override
        public int compare(MedalsRecord o1, MedalsRecord o2) {
            return getMedalCount(o2).compareTo(getMedalCount(o1));
        }
    };

    /**
     * Orders by medals per athlete, highest first; o2 and o1 are swapped in the comparison to give
     * the descending order.
     */
    private Comparator<MedalsRecord> medalsPerAthleteRecordComparator = new Comparator<MedalsRecord>() {
        @Override
        public int compare(MedalsRecord o1, MedalsRecord o2) {
            return new Double(o2.getMedalsPerAthlete()).compareTo(new Double(o1.getMedalsPerAthlete()));
        }
    };

    /**
     * Orders one organization's race records by ascending bow number, which for sprint races holds
     * the lane number.
     */
    private Comparator<RaceMedalsRecord> eventPointsRecordComparator = new Comparator<RaceMedalsRecord>() {
        @Override
        public int compare(RaceMedalsRecord o1, RaceMedalsRecord o2) {
            return new Integer(o1.getBowNumber()).compareTo(new Integer(o2.getBowNumber()));
        }
    };

    /**
     * One aggregate per primary organization, found through the Organization's equals and
     * hashCode. HashMap iteration order is unspecified, so the values only get a defined order
     * once sortRecords sorts them.
     */
    private Map<Organization, MedalsRecord> medalRecordsCache = new HashMap<>();

    /**
     * Built locally from the regatta's medal names, so index i holds the medal for place i + 1.
     */
    private MedalSet medalSet;

    /**
     * Adds up every per-medal counter. The counters hold athletes, not boats, so one gold won by a
     * four and one silver won by a pair total 4 + 2 = 6 if getNumberOfAthletes returns 4 and 2.
     */
    private Integer getMedalCount(MedalsRecord medalsRecord) {
        int medalCount = 0;
        Map<Medal, MutableInt> medalCounts = medalsRecord.getTotalMedalCounts();
        Set<Medal> medals = medalCounts.keySet();
        for (Medal medal : medals) {
            medalCount += medalCounts.get(medal).intValue();
        }
        return medalCount;
    }

    public MedalsRecordListProvider() {
    }

    @Override
    protected RaceMedalsRecord createRaceRecord(RaceActivity raceActivity) {
        return new RaceMedalsRecord();
    }

    public String getReportTitle() {
        return "Athlete Medal Count";
    }

    /**
     * medalsRecords is assigned only in sortRecords and sortRecordsByMedalsPerAthlete, so call
     * this after postCreateList has run.
     */
    public boolean isMedalsAwarded() {
        if (isSupportsMedals() && medalsRecords.size() > 0) {
            return true;
        }
        return false;
    }

    public boolean isSupportsMedals() {
        return Utils.supportsMedals(getRegatta());
    }

    protected IPointsComputation getPointsComputation() {
        return Utils.getPointsComputation(getRegatta());
    }

    @Override
    protected void preCreateList() throws Exception {
        // initMedals builds medalSet once per provider, while the three category lists are
        // replaced on every build so that categories from an earlier build are dropped.
        super.preCreateList();
        // make sure that medals are initialized
        initMedals();
        genderCategories = new ArrayList<GenderEventCategory>();
        shellSizeCategories = new ArrayList<Integer>();
        sweepOrScullCategories = new ArrayList<String>();
    }


    @Override
    protected void updateRaceRecord(RaceMedalsRecord raceRecord, RaceActivity raceActivity) {

        // Fills the fields shared by every race record before any medal work. The early returns
        // below leave the record with only those fields.
        super.updateRaceRecord(raceRecord, raceActivity);

        Regatta regatta = getRegatta();
        Race race = raceActivity.getRace();

        if (race == null) {
            return;
        }

        Stage stage = race.getStage();
        if (stage == null) {
            return;
        }
        Event event = stage.getEvent();
        if (event == null) {
            return;
        }

        // With no medal set on the regatta no place can earn a medal, so the race contributes
        // nothing.
        if (regatta.getMedalSet() == null) {
            return;
        }

        // Count medals for each crew that finished in a medal place
        ResultsRace resultsRace = RaceResultsModel.createResultsRaceForAllTimingMilestones(race, false, true);
        // Places come from the finish-line milestone only; intermediate timing milestones play no
        // part in medals.
        ResultsTimingMilestone finishListResultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(resultsRace);
        List<ResultsRacingCrew> resultsRacingCrews = finishListResultsTimingMilestone.getResultsRacingCrew();
        Iterator<ResultsRacingCrew> resultsRacingCrewIter = resultsRacingCrews.iterator();
        while (resultsRacingCrewIter.hasNext()) {
            ResultsRacingCrew resultsRacingCrew = resultsRacingCrewIter.next();
            int place = resultsRacingCrew.getPlace();
            // A place of 0 or below, or beyond the size of the medal set, gives null, so only
            // podium crews go on.
            Medal medal = findMedal(place);
            if (medal == null) {
                // no medal for this place
                continue;
            }
            String medalName = medal.getName();

            RacingCrew racingCrew = resultsRacingCrew.getRacingCrew();
            if (racingCrew == null) {
                continue;
            }
            Crew crew = racingCrew.getCrew();
            if (crew == null) {
                continue;
            }
            Contact contact = crew.getContact();

            // A crew without a contact still earns its medals; its contact shows as "Unknown".
            Contact teamContact = crew.getContact();
            String contactFirstName;
            String contactLastName;
            String contactPhone1;
            String contactEmail;
            if (teamContact == null) {
                logger.warn("No Contact found for crew '" + crew.getOrganization() + "' in event " + event.getEventTitle());
                contactFirstName = "Unknown";
                contactLastName = "Unknown";
                contactPhone1 = "";
                contactEmail = "";
            } else {
                // Missing name, phone or email fields become empty strings so the string building
                // below never meets a null; names are capitalized.
                contactFirstName = teamContact.getFirstName() == null ? "" : TextUtilities.capitalize(teamContact.getFirstName());
                contactLastName = teamContact.getLastName() == null ? "" : TextUtilities.capitalize(teamContact.getLastName());
                contactPhone1 = teamContact.getPhone1() == null ? "" : teamContact.getPhone1();
                contactEmail = teamContact.getEmail() == null ? "" : teamContact.getEmail();
            }

            // A phone number shows as two spaces and the number in parentheses; without one
            // nothing is added.
            String contactPhone = contactPhone1.length() > 0 ? ("  (" + contactPhone1 + ")") : "";

            // The primary organization is the key that medals are credited to; a crew without one
            // is logged and skipped.
            Organization primaryOrganization = ModelUtils.getPrimaryOrganizationForCrew(crew);
            if (primaryOrganization == null) {
                logger.error("Crew in event " + event.getEventTitle() + " has no assigned organization.");
                continue;
            }

            String teamName = ModelUtils.getOrganizationName(primaryOrganization);

            // Crews whose organization name is "Unaffiliated", in any letter case, win no medals
            // in this report.
            if (teamName.equalsIgnoreCase("Unaffiliated")) {
                continue;
            }

            String raceTitle = event.getEventTitle();

            // When the organization has more than one crew in the event, the seed is appended so
            // the crews can be told apart. crewCount matches the crew's organization string
            // exactly, letter case included.
            if (crewCount(event.getCrew(), ModelUtils.getPrimaryOrganizationForCrew(crew).getName()) > 1) {
                raceTitle += " " + crew.getSeed();
            }
            ShellType[] shellTypes = ShellType.ALL_SHELLS;
            raceTitle += ModelUtils.getCrewTitleSuffix(crew, shellTypes, false, false, ModelUtils.Styling.NONE, false);


            // An organization's first medal creates its record, with team size set to the number
            // of athletes listed on the organization.
            MedalsRecord medalRecord = medalRecordsCache.get(primaryOrganization);

            if (medalRecord == null) {
                medalRecord = new MedalsRecord();
                medalRecord.setTeamName(teamName);
                medalRecord.setTeamSize(primaryOrganization.getAthlete().size());
                medalRecordsCache.put(primaryOrganization, medalRecord);
            }


            // The URL is rebuilt and overwritten on every medal for the organization, with the
            // same arguments each time. A ParseException returns from the whole method, so the
            // remaining crews of this race are not counted.
            try {
                // Build the filter URL for the organization
                String organizationEntriesURL = Utils
                        .buildFilterURL(getRegattaKey(),
                                "schedule.jsp",
                                primaryOrganization.getName(),
                                DailyScheduleFilterURL.ALL, false);
                medalRecord.setOrganizationEntriesURL(organizationEntriesURL);
            } catch (ParseException e) {
                return;
            }


            // Medals count only for events with a positive boat size; anything else is logged and
            // skips all counting for this crew.
            if (event.getBoatSize() > 0) {
                // Every counter below is raised by this athlete count rather than by 1. If it
                // returns 4, a gold adds 4 to the gold total and to each breakdown.
                int numberOfAthletes = ModelUtils.getNumberOfAthletes(event);

                // Update the total medal counts
                Map<Medal, MutableInt> medalCounts = medalRecord.getTotalMedalCounts();
                // Counters are created on first use, so a medal that no crew of this organization
                // has won has no entry rather than a zero.
                MutableInt count = medalCounts.get(medal);
                if (count == null) {
                    count = new MutableInt(0);
                    medalCounts.put(medal, count);
                }
                count.add(numberOfAthletes);

                // Create medal record for this event
                String evtTitle = event.getEventTitle();
                evtTitle += ModelUtils.getCrewTitleSuffix(crew, ShellType.ALL_SHELLS, false, false, ModelUtils.Styling.NONE, false);


                // A new record per medal-winning crew. It is kept inside the organization's
                // MedalsRecord, separate from the raceRecord the base class passed in, and the
                // second super call gives it the same base fields.
                RaceMedalsRecord raceMedalsRecord = createRaceMedalsRecord(raceRecord);
                super.updateRaceRecord(raceMedalsRecord, raceActivity);
                // Contact text has the form "Last, First  (phone)  email", and the phone part is
                // empty when there is no phone.
                raceMedalsRecord.setContactName(contactLastName + ", " + contactFirstName + (contactPhone) + "  " + contactEmail);
                raceMedalsRecord.setEventNumber(event.getEventNumber());
                raceMedalsRecord.setEventTitle(evtTitle);
                raceMedalsRecord.setMedalCount(numberOfAthletes);
                StageFormatCategory format = race.getStage().getFormat();
                // The bowNumber field holds the lane for sprint races and the bow number for head
                // races; any other format is logged and falls back to the bow number.
                switch (format) {
                    case SPRINT:
                        // Sprint races use the lane number
                        raceMedalsRecord.setBowNumber(racingCrew.getLaneNumber());
                        break;
                    case HEAD:
                        // Head races use the bow number
                        raceMedalsRecord.setBowNumber(racingCrew.getBowNumber());
                        break;
                    default:
                        logger.error("Don't know how to handle stage format: " + stage.getFormat().getName());
                        raceMedalsRecord.setBowNumber(racingCrew.getBowNumber());
                        break;
                }

                //
                // Update Sweep vs. Scull Medal Counts

                String sweepOrScull = event.isSweep() ? "Sweep" : "Scull";
                // Category lists keep the order in which each value is first seen across all
                // races. postCreateList re-sorts only the shell sizes.
                if (!sweepOrScullCategories.contains(sweepOrScull)) {
                    sweepOrScullCategories.add(sweepOrScull);
                }

                Map<Medal, MutableInt> sweepOrScullMedalCountMap = medalRecord.getSweepOrScullMedalCounts().get(sweepOrScull);
                if (sweepOrScullMedalCountMap == null) {
                    // A TreeMap with natural ordering, so Medal keys must be mutually comparable.
                    // The same holds for the shell size and gender maps below.
                    sweepOrScullMedalCountMap = new TreeMap<>();
                    medalRecord.getSweepOrScullMedalCounts().put(sweepOrScull, sweepOrScullMedalCountMap);
                }
                MutableInt sweepOrScullMedalCount = sweepOrScullMedalCountMap.get(medal);
                if (sweepOrScullMedalCount == null) {
                    sweepOrScullMedalCount = new MutableInt(0);
                    sweepOrScullMedalCountMap.put(medal, sweepOrScullMedalCount);
                }
                sweepOrScullMedalCount.add(numberOfAthletes);

                //
                // Update Shell Size Medal Counts

                int shellSize = event.getBoatSize();
                if (shellSize > 0) {
                    if (!shellSizeCategories.contains(Integer.valueOf(shellSize))) {
                        shellSizeCategories.add(Integer.valueOf(shellSize));
                    }

                    Map<Medal, MutableInt> shellSizeMedalCountMap = medalRecord.getShellSizeMedalCounts().get(shellSize);
                    if (shellSizeMedalCountMap == null) {
                        shellSizeMedalCountMap = new TreeMap<>();
                        medalRecord.getShellSizeMedalCounts().put(shellSize, shellSizeMedalCountMap);
                    }
                    MutableInt shellSizeMedalCount = shellSizeMedalCountMap.get(medal);
                    if (shellSizeMedalCount == null) {
                        shellSizeMedalCount = new MutableInt(0);
                        shellSizeMedalCountMap.put(medal, shellSizeMedalCount);
                    }
                    shellSizeMedalCount.add(numberOfAthletes);
                } else {
                    logger.warn("Event '" + event.getEventTitle() + " has invalid shell size.");
                }


                //
                // Update Gender Medal Counts

                GenderEventCategory gender = event.getGender();
                // An event with no gender still adds to the totals and the other breakdowns; it is
                // only left out of the gender columns.
                if (gender != null) {
                    if (!genderCategories.contains(gender)) {
                        genderCategories.add(gender);
                    }

                    Map<Medal, MutableInt> genderMedalCountMap = medalRecord.getGenderMedalCounts().get(gender);
                    if (genderMedalCountMap == null) {
                        genderMedalCountMap = new TreeMap<>();
                        medalRecord.getGenderMedalCounts().put(gender, genderMedalCountMap);
                    }
                    MutableInt genderMedalCount = genderMedalCountMap.get(medal);
                    if (genderMedalCount == null) {
                        genderMedalCount = new MutableInt(0);
                        genderMedalCountMap.put(medal, genderMedalCount);
                    }
                    genderMedalCount.add(numberOfAthletes);

                } else {
                    logger.warn("Event '" + event.getEventTitle() + " has no gender property.");
                }


                raceMedalsRecord.setMedalName(medalName);
                raceMedalsRecord.setPlace(place);
                raceMedalsRecord.setRaceTitle(raceTitle);
                raceMedalsRecord.setCrewName(teamName);
                raceMedalsRecord.setTeamMemberCount(primaryOrganization.getAthlete().size());
                raceMedalsRecord.setRaceNumber(race.getRaceNumber());
                raceMedalsRecord.setRaceTime(ModelUtils.getRaceTimeFormatted(race));

                // The per-crew record is attached to its organization, where sortRecords later
                // orders it.
                medalRecord.getRaceMedalsRecords().add(raceMedalsRecord);
            } else {
                logger.warn("Invalid shell size in event " + event.getEventTitle());
            }
        }
    }

    /**
     * With three medals, place 1 gives index 0 and place 3 gives index 2, while place 4 or place 0
     * gives null.
     */
    private Medal findMedal(int place) {
        int medalCount = medalSet.getMedalSet().size();
        if (place <= medalCount && place > 0) {
            return medalSet.getMedalSet().get(place - 1);
        } else {
            return null;
        }
    }

    private void initMedals() {

        // Once built, the set is kept for the life of the provider, even if later calls would see
        // a different regatta.
        if (medalSet != null) {
            // medals already initialized
            return;
        }
        // The set is created before the regatta checks, so with no regatta or no medal names it
        // stays empty and findMedal returns null for every place.
        medalSet = RegattaFactory.eINSTANCE.createMedalSet();
        Regatta regatta = getRegatta();
        if (regatta == null) {
            return;
        }

        MedalSet medals = getRegatta().getMedalSet();
        if (medals == null) {
            return;
        }
        List<String> medalNames = medals.getNames();
        for (String medalName : medalNames) {
            Medal medal = RegattaFactory.eINSTANCE.createMedal();
            medal.setName(medalName);
            medalSet.getMedalSet().add(medal);
        }
    }

    /**
     * Returns the live list held in medalSet, so changes made by a caller also change how
     * findMedal maps places.
     */
    public List<Medal> getMedals() {
        return medalSet.getMedalSet();
    }

    @Override
    protected List<RaceMedalsRecord> createList() throws Exception {
        return super.createList();
    }


    /**
     * The raceRecord argument is not read; every call returns a new, empty record.
     */
    private RaceMedalsRecord createRaceMedalsRecord(RaceRecord raceRecord) {
        RaceMedalsRecord eventPointsRecord = new RaceMedalsRecord();
        return eventPointsRecord;
    }


    @Override
    protected void postCreateList(List<RaceMedalsRecord> list) {
        // Places run 1, 2, 3 with no sharing, so totals of 10, 10 and 7 get places 1, 2 and 3.
        // Collections.sort is stable, so tied organizations keep their HashMap iteration order.
        super.postCreateList(list);

        // Sort the records in place
        sortRecords();

        // Add explicit ranking
        int place = 1;
        for (MedalsRecord teamPointsRecord : medalsRecords) {
            teamPointsRecord.setPlace(place);
            place++;
        }

        // Ensure the order of the categories is correct
        Collections.sort(shellSizeCategories);
    }

    /**
     * Rebuilds medalsRecords from the cache each time, then sorts every organization's race
     * records by bow number before sorting the organizations by total medals.
     */
    public void sortRecords() {
        medalsRecords = new ArrayList<MedalsRecord>(medalRecordsCache.values());
        for (MedalsRecord medalsRecord : medalsRecords) {
            List<RaceMedalsRecord> raceMedalsRecords = medalsRecord.getRaceMedalsRecords();
            Collections.sort(raceMedalsRecords, eventPointsRecordComparator);
        }

        Collections.sort(medalsRecords, medalRecordComparator);
    }

    /**
     * Re-sorts only the organizations; the race records and the places set in postCreateList are
     * not touched.
     */
    public void sortRecordsByMedalsPerAthlete() {
        medalsRecords = new ArrayList<MedalsRecord>(medalRecordsCache.values());
        Collections.sort(medalsRecords, medalsPerAthleteRecordComparator);
    }


    public Collection<MedalsRecord> getMedalsRecords() {
        return medalsRecords;
    }


    @Override
    protected boolean includeRaceActivity(RaceActivity raceActivity) {

        // The while (true) loop runs at most once and serves as a block that break can leave
        // early. A null race or stage leaves include false.
        boolean include = false;
        while (true) {
            Race race = raceActivity.getRace();
            if (race == null) {
                break;
            }
            Stage stage = race.getStage();
            if (stage == null) {
                break;
            }
            StageType stageType = stage.getStageType();
            // Only FINAL and FLIGHT stages can pass, and then only when not scratched. Heats,
            // repechages, semi-finals, petite finals and any other stage type are excluded.
            switch (stageType) {
                case HEAT:
                    include = false;
                    break;
                case REPECHAGE:
                    include = false;
                    break;
                case SEMI_FINAL:
                    include = false;
                    break;
                case PETITE_FINAL:
                    include = false;
                    break;
                case FINAL:
                    if (race.getRaceStatus() == RaceStatusType.SCRATCHED) {
                        include = false;
                    } else {
                        include = true;
                    }
                    break;
                case FLIGHT:
                    if (race.getRaceStatus() == RaceStatusType.SCRATCHED) {
                        include = false;
                    } else {
                        include = true;
                    }
                    break;
                default:
                    include = false;
                    break;
            }
            break;
        }

        if (include) {
            // Insist that the race results are considered 'official'
            Race race = raceActivity.getRace();
            // A final or flight that passed the stage check is kept only when its status is
            // OFFICIAL, so a provisional final is left out until it becomes official.
            if (race.getRaceStatus() == RaceStatusType.OFFICIAL) {
                include = true;
            } else {
                include = false;
            }
        }
        return include;
    }


    @Override
    protected String getJSPName() {
        return MEDALS_JSP;
    }

    /**
     * Returns the summary, detail and chart entries in that order, with the current view marked
     * selected; with no regatta the list is empty.
     */
    public List<MedalsCategoryFilterURL> getSummaryFilterURLs() throws ParseException {
        List<MedalsCategoryFilterURL> urls = new ArrayList<MedalsCategoryFilterURL>();
        Regatta regatta = getRegatta();
        if (regatta == null) {
            return urls;
        }

        MedalsView summaryView = MedalsView.SUMMARY;
        MedalsCategoryFilterURL summaryFilterURL = createFilterURL(summaryView);
        urls.add(summaryFilterURL);

        MedalsView detailView = MedalsView.DETAIL;
        MedalsCategoryFilterURL detailFilterURL = createFilterURL(detailView);
        urls.add(detailFilterURL);

        MedalsView chartView = MedalsView.CHART;
        MedalsCategoryFilterURL chartFilterURL = createFilterURL(chartView);
        urls.add(chartFilterURL);

        return urls;
    }

    public boolean isSummary() {
        if (view == MedalsRecordListProvider.MedalsView.SUMMARY) {
            return true;
        }
        return false;
    }

    public boolean isDetail() {
        if (view == MedalsRecordListProvider.MedalsView.DETAIL) {
            return true;
        }
        return false;
    }

    public boolean isChart() {
        if (view == MedalsRecordListProvider.MedalsView.CHART) {
            return true;
        }
        return false;
    }


    /**
     * The URL parameter and name use the view's literal, while the display name is the
     * human-readable name.
     */
    private MedalsCategoryFilterURL createFilterURL(MedalsView medalsView) throws ParseException {
        String url = getPointsCategoryFilterURL(medalsView);
        MedalsCategoryFilterURL pointsCategoryFilterURL = new MedalsCategoryFilterURL();
        pointsCategoryFilterURL.setName(medalsView.getLiteral());
        pointsCategoryFilterURL.setDisplayName(medalsView.getName());
        pointsCategoryFilterURL.setUrl(url);
        pointsCategoryFilterURL.setSelected(view == medalsView);
        return pointsCategoryFilterURL;
    }


    /**
     * Appends the view to the regatta URL, for example "&view=detail" for the detail view.
     */
    private String getPointsCategoryFilterURL(MedalsView medalsView)
            throws ParseException {
        String url = "";
        url = getRegattaURL();
        url += "&view=" + medalsView.getLiteral();
        return url;
    }

    /**
     * Counts the crews whose organization string equals the given name exactly, letter case
     * included.
     */
    public int crewCount(List<Crew> crews, String organization) {
        int count = 0;

        Iterator<Crew> iter = crews.iterator();
        while (iter.hasNext()) {
            Crew crew = iter.next();
            if (crew.getOrganization().equals(organization)) {
                count++;
            }
        }
        return count;
    }

    public MedalsView getView() {
        return view;
    }


    protected void setView(MedalsView view) {
        this.view = view;
    }


    /**
     * An unknown literal, including null, is logged and falls back to the summary view, so view is
     * never left unset by this method.
     */
    public void setMedalsView(String viewLiteral) {
        MedalsView view = findView(viewLiteral);
        if (view != null) {
            setView(view);
        } else {
            logger.error("Unknown medals view '" + viewLiteral + "'");
            setView(MedalsView.SUMMARY);
        }
    }

    private MedalsView findView(String viewLiteral) {
        MedalsView medalsView = null;
        MedalsView[] views = MedalsView.values();
        for (MedalsView oneMedalsView : views) {
            if (oneMedalsView.getLiteral().equals(viewLiteral)) {
                medalsView = oneMedalsView;
                break;
            }
        }
        return medalsView;
    }


    /**
     * Gender columns appear only when more than one gender was seen; a regatta with only one
     * gender's events shows none. The shell size and sweep/scull checks below follow the same
     * rule.
     */
    public boolean isIncludeGenderColumns() {
        if (genderCategories.size() > 1) {
            return true;
        } else {
            return false;
        }
    }

    public List<GenderEventCategory> getGenderCategories() {
        return genderCategories;
    }


    public boolean isIncludeShellSizeColumns() {
        if (shellSizeCategories.size() > 1) {
            return true;
        } else {
            return false;
        }
    }

    public List<Integer> getShellSizeCategories() {
        return shellSizeCategories;
    }


    public boolean isIncludeSweepOrScullColumns() {
        if (sweepOrScullCategories.size() > 1) {
            return true;
        } else {
            return false;
        }
    }

    public List<String> getSweepOrScullCategories() {
        return sweepOrScullCategories;
    }


    @Override
    protected String getReportName() {
        return "Medals";
    }


    /**
     * Each view pairs a display name with the literal used in the "view" URL parameter, which
     * setMedalsView matches exactly.
     */
    public enum MedalsView {
        SUMMARY("Summary", "summary"),
        DETAIL("Detail", "detail"),
        CHART("Chart", "chart");

        String name;
        String literal;

        MedalsView(String name, String literal) {
            this.name = name;
            this.literal = literal;
        }

        public String getLiteral() {
            return literal;
        }

        public String getName() {
            return name;
        }
    }

}
