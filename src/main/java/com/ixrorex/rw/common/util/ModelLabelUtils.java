/*
 * Builds display strings for racing crews by delegating to ModelUtils. The shorter overloads fill
 * in Styling.NONE and ModelUtils.getSmallBoatShellTypes() and end in the fullest form, so a change
 * to a default belongs in an overload and a change to the text itself belongs in ModelUtils. When
 * asked, the short title puts a bow or lane number in front of the report title. No state is kept,
 * and every call reads the racing crew afresh.
 */
package com.ixrorex.rw.common.util;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ModelUtils.Styling;
import com.ixrorex.rw.model.utils.ShellType;

/**
 * Static helpers that build the labels of racing crews.
 */
public class ModelLabelUtils {

	/**
	 * The title of a racing crew without styling.
	 */
	public static String getRacingCrewTitle(RacingCrew racingCrew, boolean newlineBeforeStrokeName, boolean newlineBeforeMastersAgeInfo) {
		// Goes through the styled overload, which adds the small-boat shell types, so this form
		// and the styled one give the same text when styling is NONE.
		return getRacingCrewTitle(racingCrew, newlineBeforeStrokeName, newlineBeforeMastersAgeInfo, Styling.NONE);
	}

	/**
	 * The title of a racing crew, with the stroke name for small boats.
	 */
	public static String getRacingCrewTitle(RacingCrew racingCrew, boolean newlineBeforeStrokeName, boolean newlineBeforeMastersAgeInfo, Styling styling) {
		return getRacingCrewTitle(racingCrew, newlineBeforeStrokeName, newlineBeforeMastersAgeInfo, styling, ModelUtils.getSmallBoatShellTypes());
	}

	/**
	 * The title of a racing crew's crew: its organizations and suffix (composite, seed), the stroke
	 * name for the given shell types and the masters age info, in the given styling. Callers deal
	 * with the crew's status themselves, so the title is never struck through. "Not Specified" when
	 * the racing crew, its crew or the crew's organizations are missing.
	 */
	public static String getRacingCrewTitle(RacingCrew racingCrew, boolean newlineBeforeStrokeName, boolean newlineBeforeMastersAgeInfo, Styling styling, ShellType[] shellTypesToIncludeStrokeName) {
		if (racingCrew == null) {
			return "Not Specified";
		}
		// Only the racing crew itself is null-checked here; a missing crew or missing
		// organizations are passed on to ModelUtils.getCrewTitle unchanged.
		return ModelUtils.getCrewTitle(racingCrew.getCrew(), shellTypesToIncludeStrokeName, newlineBeforeStrokeName, true, newlineBeforeMastersAgeInfo, styling, false);
	}

	/**
	 * The short title of a racing crew, with the stroke name for small boats.
	 */
	public static String getRacingCrewShortTitle(RacingCrew racingCrew, boolean includeBowNumber, boolean includeComment) {
		return getRacingCrewShortTitle(racingCrew, includeBowNumber, includeComment, ModelUtils.getSmallBoatShellTypes());
	}

	/**
	 * The short title of a racing crew for reports and result templates: on one line, without the
	 * masters age info; the stroke name only for the given shell types. With includeBowNumber the
	 * crew's bow number (its lane number in a sprint race) comes first, as in the navigator's
	 * labels. With includeComment the crew's comment follows in the reports' styled markup, as in
	 * {@link ModelUtils#getCrewTitleForReport(RacingCrew, boolean, boolean, ShellType[])}.
	 * "Unknown" when the racing crew or its crew is missing.
	 */
	public static String getRacingCrewShortTitle(RacingCrew racingCrew, boolean includeBowNumber, boolean includeComment, ShellType[] shellTypesToIncludeStrokeName) {
		if (racingCrew == null || racingCrew.getCrew() == null) {
			return "Unknown";
		}
		// The title is built before the number is added, so with includeComment the number stands
		// in front of the whole styled text, comment included.
		String title = ModelUtils.getCrewTitleForReport(racingCrew, false, includeComment, shellTypesToIncludeStrokeName);
		if (includeBowNumber) {
			// -1 stands for a stage format without bow or lane numbers
			int bowOrLaneNumber = ModelUtils.getBowOrLaneNumber(racingCrew);
			// For bow number 7 and title "Club A" the result is "7 Club A"; 0 is still printed
			// because the test is >= 0, while -1 leaves the title as it is.
			if (bowOrLaneNumber >= 0) {
				title = bowOrLaneNumber + " " + title;
			}
		}
		return title;
	}

	/**
	 * The masters age info of a racing crew's crew ("[category/average age]"), empty when the crew
	 * is not in a handicapped event or there is no crew or event.
	 */
	public static String getRacingCrewMastersAgeInfo(RacingCrew racingCrew) {
		Crew crew = racingCrew.getCrew();
		// Returning here keeps a crew without an event from reaching
		// ModelUtils.getCrewMastersAgeInfo.
		if (crew == null || crew.getEvent() == null) {
			return "";
		}
		return ModelUtils.getCrewMastersAgeInfo(crew);
	}
}
