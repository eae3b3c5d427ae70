/*
 * Builds the query strings of the results pages and decides which reports a regatta offers. Every
 * link starts from the regatta query made of the regatta's id and key date; filter and race links
 * append their own parameters to it, each value URL-encoded as UTF-8. The support checks look only
 * at the regatta's points computation and medal set, and the milestone count walks the stage's
 * timing milestones.
 */
package com.ixrorex.rw.lrs.resultsdao.util;

import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.LiveResultsRegistryUtils;
import com.ixrorex.rw.lrs.resultsdao.raceschedule.DailyScheduleFilterURL;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.teampoints.IPointsComputation;
import com.ixrorex.rw.teampoints.PointsComputationUtils;
import com.ixrorex.rw.teampoints.impl.ZeroPointsComputation;
import com.ixrorex.utils.datetime.castor.Date;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;

/**
 * Rules the results pages share: report links, and which reports a regatta offers.
 */
public class Utils {

	/**
	 * The query naming one regatta, e.g. "regattaName=Head+of+the+River&regattaDate=2024-05-18".
	 */
	private static String getRegattaURLQuery(RegattaKey regattaKey) {
		// The regatta's id is sent under the parameter named regattaName, so pages reading the
		// link take the id from that parameter.
		return "regattaName=" + encode(regattaKey.getRegattaId()) //$NON-NLS-1$
				+ "&regattaDate=" + encode(LiveResultsRegistryUtils.getKeyDate(regattaKey).toString()); //$NON-NLS-1$
	}

	/**
	 * The link of one of the regatta's report pages, e.g.
	 * "schedule.jsp?regattaName=Head+of+the+River&regattaDate=2024-05-18".
	 */
	public static String buildRegattaReportURL(RegattaKey regattaKey, String jspName) {
		return jspName + "?" + getRegattaURLQuery(regattaKey); //$NON-NLS-1$
	}

	/**
	 * The link of a report page of the regatta filtered to one organization (or ALL) and one day
	 * (a date as yyyy-mm-dd, or ALL).
	 *
	 * @throws ParseException when the day is neither ALL nor a date
	 */
	public static String buildFilterURL(RegattaKey regattaKey, String jspName, String organizationName, String day, boolean includeAthleteNames)
			throws ParseException {
		if (!DailyScheduleFilterURL.ALL.equals(day)) {
			// The parsed date is dropped; the call only rejects a day that is not a date before
			// any link is built.
			Date.parseDate(day);
		}
		// Parameters follow the fixed order regatta, organization, day, athlete names; the boolean
		// is written as "true" or "false" without encoding.
		return buildRegattaReportURL(regattaKey, jspName)
				+ "&organizationName=" + encode(organizationName) //$NON-NLS-1$
				+ "&day=" + encode(day) //$NON-NLS-1$
				+ "&includeAthleteNames=" + includeAthleteNames; //$NON-NLS-1$
	}

	/**
	 * The query naming one race for the race reports, e.g.
	 * "regattaName=Head+of+the+River&regattaDate=2024-05-18&eventNumber=5&stageType=final&raceNumber=A".
	 */
	public static String getRaceReportURLQuery(RegattaKey regattaKey, String eventNumber, String stageTypeName, String raceNumber) {
		return getRegattaURLQuery(regattaKey)
				+ "&eventNumber=" + encode(eventNumber) //$NON-NLS-1$
				+ "&stageType=" + encode(stageTypeName) //$NON-NLS-1$
				+ "&raceNumber=" + encode(raceNumber); //$NON-NLS-1$
	}

	private static String encode(String value) {
		try {
			// String.valueOf turns null into the text "null", so a missing value is sent as that
			// word instead of failing; spaces become "+".
			return URLEncoder.encode(String.valueOf(value), "UTF-8"); //$NON-NLS-1$
		} catch (UnsupportedEncodingException e) {
			// Every Java platform must support UTF-8, so this branch is not reached in practice.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The regatta's team points computation (the one awarding no points when it names none).
	 */
	public static IPointsComputation getPointsComputation(Regatta regatta) {
		return PointsComputationUtils.getPointsComputation(regatta);
	}

	/**
	 * A regatta offers team points when its computation awards any.
	 */
	public static boolean supportsTeamPoints(Regatta regatta) {
		// The check uses instanceof, so a subclass of ZeroPointsComputation also counts as
		// awarding nothing.
		return !(getPointsComputation(regatta) instanceof ZeroPointsComputation);
	}

	/**
	 * A regatta offers medal counts when it has a medal set with at least one medal.
	 */
	public static boolean supportsMedals(Regatta regatta) {
		MedalSet medalSet = regatta.getMedalSet();
		// The null check comes first, so a regatta with no medal set gives false without reading
		// its medals.
		return medalSet != null && !medalSet.getMedalSet().isEmpty();
	}

	/**
	 * The number of timing milestones between start and finish on the stage's race course.
	 */
	public static int getMidcourseMilestoneCount(Stage stage) {
		int count = 0;
		for (TimingMilestone timingMilestone : ModelUtils.findTimingMilestones(stage)) {
			// Milestones at any other position are left out, so a stage with none midcourse gives
			// 0.
			if (timingMilestone.getPosition() == MilestoneCoursePosition.MIDCOURSE) {
				count++;
			}
		}
		return count;
	}
}
