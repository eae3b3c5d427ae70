/*
 * Builds the team points report for one regatta by turning each scoring crew's result into points
 * and grouping them by the crew's primary organization. preCreateList sets up the points system
 * factory and the chosen category, and includeRaceActivity lets through only races that are
 * awarded points and not scratched. updateRaceRecord adds each crew's points to its organization's
 * record, to sweep/scull, shell size and gender subtotals, and to a per-event row. postCreateList
 * ranks the teams and numbers their places. preCreateList must run before any other method that
 * uses psFactory or the category lists, since they are only assigned there.
 */
package com.ixrorex.rw.lrs.resultsdao.teampoints;

import com.ixrorex.rw.lrs.resultsdao.RaceRecord;
import com.ixrorex.rw.lrs.resultsdao.raceschedule.BaseRaceRecordListProvider;
import com.ixrorex.rw.lrs.resultsdao.raceschedule.DailyScheduleFilterURL;
import com.ixrorex.rw.lrs.resultsdao.util.PointsSystemFactory;
import com.ixrorex.rw.lrs.resultsdao.util.Utils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;
import com.ixrorex.rw.teampoints.ComputationException;
import com.ixrorex.rw.teampoints.IPointsCategory;
import com.ixrorex.rw.teampoints.IPointsComputation;
import com.ixrorex.rw.teampoints.PointsComputationUtils;
import com.ixrorex.rw.teampoints.PointsSystem;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.exception.ExceptionUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.mutable.MutableDouble;
import org.apache.log4j.Logger;

public class TeamPointsRecordListProvider extends
		BaseRaceRecordListProvider<RaceRecord> {

	private static Logger logger = Logger.getLogger(TeamPointsRecordListProvider.class);

	public static final String TEAM_POINTS_JSP = "teampoints.jsp";

	/**
	 * Built in preCreateList and null until then.
	 */
	private PointsSystemFactory psFactory;

	/**
	 * Built lazily from psFactory on first use and then reused, so the points category must
	 * already be set on the factory by then.
	 */
	private PointsSystem pointsSystem;

	/**
	 * Null until postCreateList ranks the cached records.
	 */
	private List<TeamPointsRecord> teamPointsRecords;

	/**
	 * Empty or null falls back to the default category in preCreateList; null or
	 * TeamPointsCategoryFilterURL.ALL counts as all categories selected.
	 */
	private String pointsCategoryName;

	/**
	 * Filled in first-seen order as scoring crews are processed, and replaced with a fresh list on
	 * each preCreateList.
	 */
	private List<GenderEventCategory> genderCategories;

	private List<Integer> shellSizeCategories;

	private List<String> sweepOrScullCategories;

	/**
	 * Chooses between summary and detail views; the filter URLs carry it as the summary parameter.
	 */
	private boolean summary;

    private Comparator<TeamPointsRecord> teamPointsRecordComparator = new Comparator<TeamPointsRecord>() {
        public int compare(TeamPointsRecord o1, TeamPointsRecord o2) {
            // Compares o2 to o1 so that totals sort from highest to lowest, e.g. 30.0 before 12.0.
            return new Double(o2.getTotalOrgPoints()).compareTo(o1.getTotalOrgPoints());
        }
    };

    private Comparator<EventPointsRecord> eventPointsRecordComparator = new Comparator<EventPointsRecord>() {
        public int compare(EventPointsRecord o1, EventPointsRecord o2) {
            // Reversed the same way, so each team's event rows run from most to fewest points.
            return new Double(o2.getPoints()).compareTo(o1.getPoints());
        }
    };


	/**
	 * One record per organization, keyed by Organization equality, filled by updateRaceRecord and
	 * read by sortRecords.
	 */
	private Map<Organization, TeamPointsRecord> teamPointsRecordsCache = new HashMap<Organization, TeamPointsRecord>();

    protected EventPointsRecord createRaceRecord(RaceActivity raceActivity) {
        // Ignores the race activity and returns a record with no fields set.
        EventPointsRecord rr = new EventPointsRecord();
        return rr;
    }

	public String getReportTitle() {
		return "Team Points";
	}

	public boolean isSupportsTeamPoints() {
		return Utils.supportsTeamPoints(this.getRegatta());
	}

    protected IPointsComputation getPointsComputation() {
        return Utils.getPointsComputation(this.getRegatta());
    }

    protected IPointsCategory getDefaultPointsCategory() {
        // Takes the factory's first category, so an empty category list would throw here.
        return psFactory.getPointsCategories().get(0);
    }


    private PointsSystem getPointsSystem() throws ParseException {
		// Any ParseException from building the system reaches the caller; a failed build leaves
		// the field null, so the next call tries again.
		if (pointsSystem == null) {
			pointsSystem = psFactory.createPointsSystem();
		}
		return pointsSystem;
	}

	@Override
	protected void preCreateList() throws Exception {
		super.preCreateList();

		// Fresh lists for each run, so categories are counted again every time the list is
		// rebuilt.
		genderCategories = new ArrayList<GenderEventCategory>();
		shellSizeCategories = new ArrayList<Integer>();
		sweepOrScullCategories = new ArrayList<String>();

		psFactory = new PointsSystemFactory(getRegatta());
		// init runs before setPointsCategory because the default category is read from the
		// factory's category list.
		psFactory.init();

        if (pointsCategoryName == null || pointsCategoryName.length() == 0) {
            pointsCategoryName = this.getDefaultPointsCategory().getName();
        }
        psFactory.setPointsCategory(pointsCategoryName);
	}

	@Override
	protected void updateRaceRecord(RaceRecord raceRecord, RaceActivity raceActivity) {
		super.updateRaceRecord(raceRecord, raceActivity);

		Regatta regatta = this.getRegatta();
		Race race = raceActivity.getRace();
		if (race == null) {
			return;
		}
		Stage stage = race.getStage();
		if (stage == null || stage.getEvent() == null) {
			return;
		}
		Event event = stage.getEvent();
		List<RacingCrew> racingCrews = race.getRacingCrew();
		for (RacingCrew racingCrew : racingCrews) {
			Crew crew = racingCrew.getCrew();
			if (crew == null) {
				continue;
			}
			// Points are grouped by the crew's primary organization; crews without one add
			// nothing.
			Organization organization = ModelUtils.getPrimaryOrganizationForCrew(crew);
			if (organization == null) {
				continue;
			}
			String crewName = organization.getName();
			// Unaffiliated crews are kept out of the team standings.
			if (crewName.equalsIgnoreCase("Unaffiliated")) {
				continue;
			}

			double points = 0;
			try {
				// A points failure returns from the whole method, so the race's remaining crews
				// are skipped too.
				points = getPointsSystem().computePoints(racingCrew);
			} catch (ComputationException ce) {
				logger.error(ce.getReason() + "\n" + ExceptionUtils.getStackTrace(ce));
				return;
			} catch (ParseException e) {
				logger.error(ExceptionUtils.getStackTrace(e), e);
				return;
			}
			// A crew with zero points adds neither subtotals nor an event row.
			if (points == 0) {
				continue;
			}
			String evtTitle = event.getEventTitle();

			// The first time an organization scores, its total is computed once over the whole
			// regatta instead of summed from the rows below. A ComputationException returns before
			// caching, so the next crew of that organization tries again. A RuntimeException is
			// logged and the record is still cached without a total.
			TeamPointsRecord teamPointsRecord = teamPointsRecordsCache.get(organization);
			if (teamPointsRecord == null) {
				teamPointsRecord = new TeamPointsRecord();
				teamPointsRecord.setCrewName(crewName);
                try {
                    Double totalOrgPoints = new Double(PointsComputationUtils.computePointsScoredForOrganization(regatta, crewName, getPointsSystem()));
                    teamPointsRecord.setTotalOrgPoints(totalOrgPoints);
                } catch (ComputationException e) {
                    return;
                } catch (ParseException e) {
                    logger.error(ExceptionUtil.getStackTrace(e), e);
                    return;
                } catch (RuntimeException e) {
                    logger.error(ExceptionUtil.getStackTrace(e), e);
                }
                teamPointsRecordsCache.put(organization, teamPointsRecord);
			}

			// Each crew's points go into every breakdown, e.g. 5 points in a sweep eight with
			// gender G add 5 to "Sweep", to size 8 and to G.
			String sweepOrScull = event.isSweep() ? "Sweep" : "Scull";
			if (!sweepOrScullCategories.contains(sweepOrScull)) {
				sweepOrScullCategories.add(sweepOrScull);
			}

			MutableDouble sweepOrScullPoints = teamPointsRecord.getSweepOrScullPoints().get(sweepOrScull);
			if (sweepOrScullPoints == null) {
				sweepOrScullPoints = new MutableDouble(points);
				teamPointsRecord.getSweepOrScullPoints().put(sweepOrScull, sweepOrScullPoints);
			} else {
				sweepOrScullPoints.add(points);
			}

			int shellSize = event.getBoatSize();
			// Events with no positive boat size are left out of the shell size breakdown.
			if (shellSize > 0) {
				if (!shellSizeCategories.contains(shellSize)) {
					shellSizeCategories.add(shellSize);
				}

				MutableDouble shellSizePoints = teamPointsRecord.getShellSizePoints().get(shellSize);
				if (shellSizePoints == null) {
					shellSizePoints = new MutableDouble(points);
					teamPointsRecord.getShellSizePoints().put(shellSize, shellSizePoints);
				} else {
					shellSizePoints.add(points);
				}
			}

			GenderEventCategory gender = event.getGender();
			if (gender != null) {
				if (!genderCategories.contains(gender)) {
					genderCategories.add(gender);
				}

				MutableDouble genderPoints = teamPointsRecord.getGenderPoints().get(gender);
				if (genderPoints == null) {
					genderPoints = new MutableDouble(points);
					teamPointsRecord.getGenderPoints().put(gender, genderPoints);
				} else {
					genderPoints.add(points);
				}
			} else {
				logger.warn("Event '" + event.getEventTitle() + " has no gender property.");
			}

			try {
				// Links to the schedule filtered by this organization; each scoring crew sets the
				// same value again.
				String organizationEntriesURL = Utils.buildFilterURL(this.getRegattaKey(), "schedule.jsp", organization.getName(),
						DailyScheduleFilterURL.ALL, false);
				teamPointsRecord.setOrganizationEntriesURL(organizationEntriesURL);
			} catch (ParseException e) {
				return;
			}
			// The crew suffix tells apart several crews of one organization in the same event.
			evtTitle +=  ModelUtils.getCrewTitleSuffix(crew, ShellType.ALL_SHELLS, false, false, ModelUtils.Styling.NONE, false);

			EventPointsRecord eventPointsRecord = createEventPointsRecord(raceRecord);
			// The base class fills the shared race fields on the new row before the event fields
			// are set.
			super.updateRaceRecord(eventPointsRecord, raceActivity);

            eventPointsRecord.setEventNumber(event.getEventNumber());
            eventPointsRecord.setEventTitle(evtTitle);
            eventPointsRecord.setPoints(points);

            StageFormatCategory format = race.getStage().getFormat();
            // Sprint races use the lane as the bow number and head races the bow number; other
            // formats leave it unset.
            switch (format) {
                case SPRINT:
                    eventPointsRecord.setBowNumber(racingCrew.getLaneNumber());
                    break;
                case HEAD:
                    eventPointsRecord.setBowNumber(racingCrew.getBowNumber());
                    break;
                default:
                    break;
            }

			teamPointsRecord.getEventPointsRecords().add(eventPointsRecord);
		}
	}

    private EventPointsRecord createEventPointsRecord(RaceRecord raceRecord) {
        EventPointsRecord eventPointsRecord = new EventPointsRecord();
        return eventPointsRecord;
    }

    @Override
	protected void postCreateList(List<RaceRecord> list) {
		super.postCreateList(list);

        // Set the team 'place'
		teamPointsRecords = sortRecords();

        // Places run 1, 2, 3 in sorted order, so teams with equal totals still get distinct
        // places.
        int place = 1;
        for (TeamPointsRecord teamPointsRecord : teamPointsRecords) {
            teamPointsRecord.setPlace(place);
            place++;
        }

        // Sorted ascending so shell size columns come out smallest first, e.g. 1, 2, 4, 8.
        Collections.sort(shellSizeCategories);
	}

	private List<TeamPointsRecord> sortRecords() {

		// Copies the cached records into a list, then sorts each team's event rows in place before
		// ranking the teams.
		List<TeamPointsRecord> teamPointRecords = new ArrayList<TeamPointsRecord>(teamPointsRecordsCache.values());

        for (TeamPointsRecord teamPointsRecord : teamPointRecords) {

            List<EventPointsRecord> eventPointsRecords = teamPointsRecord.getEventPointsRecords();
            Collections.sort(eventPointsRecords, eventPointsRecordComparator);
        }

        Collections.sort(teamPointRecords, teamPointsRecordComparator);

		return teamPointRecords;
	}

	public Collection<TeamPointsRecord> getTeamPointsRecords() {
		return teamPointsRecords;
	}

	@Override
	protected boolean includeRaceActivity(RaceActivity raceActivity) {

		Race race = raceActivity.getRace();
		boolean include;
		try {
			// Only races that are awarded points and not scratched are included; a parse failure
			// leaves the race out.
			if (getPointsSystem().getPointsComputation().isAwardedPoints(race)) {
				if (race.getRaceStatus() == RaceStatusType.SCRATCHED) {
					include = false;
				} else {
					include = true;
				}
			} else {
				include = false;
			}
		} catch (ParseException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			include = false;
		}

		return include;
	}

	@Override
	protected String getJSPName() {
		return TEAM_POINTS_JSP;
	}

	/**
	 * Returns two links, Summary and Detail, which keep the current category and differ only in
	 * the summary flag; the one matching the current view is marked selected.
	 */
	public List<TeamPointsCategoryFilterURL> getSummaryFilterURLs() throws ParseException {
		List<TeamPointsCategoryFilterURL> urls = new ArrayList<TeamPointsCategoryFilterURL>();

		Regatta regatta = this.getRegatta();
		if (regatta == null) {
			return urls;
		}
		String url = getPointsCategoryFilterURL(pointsCategoryName, Boolean.TRUE);
		TeamPointsCategoryFilterURL pointsCategoryFilterURL = new TeamPointsCategoryFilterURL();
		pointsCategoryFilterURL.setName("Summary");
		pointsCategoryFilterURL.setDisplayName("Summary");
		pointsCategoryFilterURL.setUrl(url);
		pointsCategoryFilterURL.setSelected(summary);
		urls.add(pointsCategoryFilterURL);

		String detailUrl = getPointsCategoryFilterURL(pointsCategoryName, Boolean.FALSE);
		TeamPointsCategoryFilterURL detailFilterURL = new TeamPointsCategoryFilterURL();
		detailFilterURL.setName("Detail");
		detailFilterURL.setDisplayName("Detail");
		detailFilterURL.setUrl(detailUrl);
		detailFilterURL.setSelected(!summary);
		urls.add(detailFilterURL);

		return urls;
	}

	/**
	 * One link per points category, each keeping the current summary mode. A ParseException is
	 * logged and the links built so far are still returned, sorted by
	 * TeamPointsCategoryFilterURL's own ordering.
	 */
	public List<TeamPointsCategoryFilterURL> getPointsCategoryFilterURLs() {
		List<TeamPointsCategoryFilterURL> urls = new ArrayList<TeamPointsCategoryFilterURL>();
		try {
			Regatta regatta = this.getRegatta();
			if (regatta == null) {
				return urls;
			}
			List<IPointsCategory> pointsCategories = psFactory.getPointsCategories();
			for (IPointsCategory onePointsCategory : pointsCategories) {
				String url = getPointsCategoryFilterURL(onePointsCategory.getName(), summary);
				TeamPointsCategoryFilterURL pointsCategoryFilterURL = new TeamPointsCategoryFilterURL();
				pointsCategoryFilterURL.setName(onePointsCategory.getName());
				pointsCategoryFilterURL.setDisplayName(onePointsCategory.getName());
				pointsCategoryFilterURL.setUrl(url);
				pointsCategoryFilterURL.setSelected(isSelected(onePointsCategory));
				urls.add(pointsCategoryFilterURL);
			}
		} catch (ParseException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
		}

		Collections.sort(urls);
		return urls;
	}

    private boolean isSelected(IPointsCategory pointsCategory) {
		boolean isSelected;
		if (!this.isAllPointsCategoriesSelected()) {
			// Compares by reference with the factory's current category; when all categories are
			// selected, no link is marked.
			isSelected = psFactory.getPointsCategory() == pointsCategory;
		} else {
			isSelected = false;
		}

		return isSelected;
	}

	private boolean isAllPointsCategoriesSelected() {
		if (pointsCategoryName == null || pointsCategoryName.equals(TeamPointsCategoryFilterURL.ALL)) {
			return true;
		} else {
			return false;
		}
	}

	private String getPointsCategoryFilterURL(String pointsCategoryName, boolean summary)
			throws ParseException {
		String url = "";
		try {
			url = getRegattaURL();
			// Encodes the category for the query string, e.g. "Men's Points" becomes
			// "Men%27s+Points". On an encoding failure the URL built so far is returned.
			url += "&pointsCategoryName=" + URLEncoder.encode(pointsCategoryName, "UTF-8");
			url += "&summary=" + new Boolean(summary).toString();

		} catch (UnsupportedEncodingException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
		}
		return url;
	}

	public String getPointsCategoryName() {
		return pointsCategoryName;
	}

	public void setPointsCategoryName(String pointsCategoryName) {
		this.pointsCategoryName = pointsCategoryName;
	}
	public boolean isSummary() {
		return summary;
	}

	public void setSummary(boolean summary) {
		this.summary = summary;
	}

	public boolean isIncludeGenderColumns() {
		// Gender columns only add detail when more than one gender has scored; the list must
		// already exist, so preCreateList has to have run.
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
		// Shell size columns appear only when more than one boat size has scored.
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
		// Sweep and scull columns appear only when both kinds of event have scored.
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
		return "Team Points";
	}

}
