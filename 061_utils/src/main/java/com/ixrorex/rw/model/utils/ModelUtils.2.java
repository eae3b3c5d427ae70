package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class ModelUtils extends com.ixrorex.rw.model.regatta.util.ModelUtils {

	private static Logger logger = Logger.getLogger(ModelUtils.class);

	public static String getCrewTitleForReport(RacingCrew racingCrew, boolean includeRowerNames, boolean includeHTMLComment, ShellType[] shellTypesToIncludeStrokeName) {
		// Defaults to splitting larger boats' lineups onto a new line.
		return getCrewTitleForReport(racingCrew, includeRowerNames, includeHTMLComment, shellTypesToIncludeStrokeName, false);
	}

	public static String getCrewTitleForReport(RacingCrew racingCrew, boolean includeRowerNames, boolean includeHTMLComment, ShellType[] shellTypesToIncludeStrokeName, boolean keepAllShellSizesOnSameLine) {
		String crewName;
		Crew crew = racingCrew.getCrew();

		if (crew != null) {
			Event event = crew.getEvent();
			if (event != null && includeRowerNames) {
				// Stroke names and masters age info are left out of the title here, because the
				// full lineup follows.
				crewName = getCrewTitle(crew, new ShellType[]{}, false, false, Styling.NONE, false);
				// Make a copy since we'll modify the list
				BasicEList<Member> members = new BasicEList<Member>(crew.getMember());

				if (crew.getMember().size() > 0) {
					// Small boats keep their lineup on the same line as the crew name
					ShellType[] typesToKeepOnSameLine = new ShellType[]{ShellType.singleShell, ShellType.doubleShell, ShellType.pairShell};
					if (keepAllShellSizesOnSameLine) {
						crewName = crewName + " (";
					} else if (indexOfShellType(event, typesToKeepOnSameLine) >= 0) {
						crewName = crewName + " (";
					} else {
						crewName = crewName + "\n(";
					}

					// Reversing the copy lists the lineup in the opposite order to the crew's
					// member list.
					Collections.reverse(members);

					String crewLineup = getCrewLineup(members, false, false, LabelFormattingMarkup.JASPER_REPORTS);
					crewName = crewName + crewLineup;

					crewName = crewName + ")";
				}
			} else {
				crewName = getCrewTitle(crew, shellTypesToIncludeStrokeName, false, false, Styling.NONE, false);
			}

			String comment = racingCrew.getComment();
			if (comment != null && comment.length() != 0 && includeHTMLComment) {
				crewName = crewName + "\n";
				crewName = crewName + "<style forecolor=\"#FF0000\" >" + comment.trim() + "</style>";
			}

			if (includeHTMLComment) {
				// This runs after the comment is appended, so ampersands in both the title and the
				// comment are replaced.
				crewName = StringUtils.replace(crewName, "&", "&amp;amp;");
			}
		} else {
			crewName = "Unknown";
		}

		return crewName;
	}

	public enum LabelFormattingMarkup {NONE, JASPER_REPORTS, HTML};

	public enum Styling {NONE, REPORT_STYLE, HTML_STYLE, LRS_STYLE};

	public static String getCrewLineup(Crew crew, boolean reverseLineup, boolean includeSeatNames, boolean boldSeatNames, LabelFormattingMarkup markup) {
		List<Member> members;
		if (reverseLineup) {
			// Make a copy since we'll modify the list
			members = new BasicEList<Member>(crew.getMember());
			Collections.reverse(members);
		} else {
			members = crew.getMember();
		}

		return getCrewLineup(members, includeSeatNames, boldSeatNames, markup);
	}

	public static String getMemberSeatName(Member member) {
		Crew crew = member.getCrew();
		String seatName;
		
		if (crew != null && crew.getEvent() != null) {
			Event event = crew.getEvent();
			boolean isCoxed = event.isCoxed();
			int shellSize = crew.getEvent().getBoatSize();
			int seat = member.getSeat();

			// Stroke is tested before the seat switch, so the top seat is always "Stroke". In a
			// single, seat 1 is "Stroke" rather than "Bow"; in an eight, seat 8 is "Stroke" and
			// seats 2–7 keep their numbers.
			if (seat == shellSize) {
				seatName = "Stroke";
			} else if (seat > shellSize) {
				seatName = "Error";
			} else {
				switch (seat) {
				// Seat 0 is valid only in coxed events. Negative seats, and seats above 7 that are
				// below the boat size, fall through to "Error".
				case 0: if (isCoxed) { seatName = "Coxswain"; } else { seatName = "Error"; } break;
				case 1: seatName = "Bow"; break;
				case 2: seatName = "2";   break;
				case 3: seatName = "3";   break;
				case 4: seatName = "4";   break;
				case 5: seatName = "5";   break;
				case 6: seatName = "6";   break;
				case 7: seatName = "7";   break;
				default: seatName = "Error";
				}
			}
		} else {
			// With no crew or no event the boat size is unknown, so no seat name is given.
			seatName = "";
		}

		return seatName;
	}

	public static String getCrewLineup(List<Member> members, boolean includeSeatNames, boolean boldSeatNames, LabelFormattingMarkup markup) {
		String crewLineup = "";

		Iterator<Member> iter = members.iterator();
		while (iter.hasNext()) {
			Member member = iter.next();
			// Members with no athlete add nothing, not even a separator.
			if (member.getAthlete() != null) {
				// The coxswain is bracketed only when seat names are off; otherwise the "Coxswain:
				// " label marks them.
				if (member.getSeat() == 0 && !includeSeatNames) {
					crewLineup += "[";  // Indicate Coxswain
				}
				if (includeSeatNames) {
					String seatName = getMemberSeatName(member) + ": ";
					if (boldSeatNames) {
						switch (markup) {
						case JASPER_REPORTS: seatName = "<style isBold=\"true\" >" + seatName + "</style>"; break;
						case HTML: seatName = "<b>" + seatName + "</b>"; break;
						default: break;
						}
					}
					crewLineup += seatName;
				}
				crewLineup += getAbbreviatedMemberName(member, false);
				if (member.getSeat() == 0 && !includeSeatNames) {
					crewLineup += "]";
				}
				if (iter.hasNext()) {
					crewLineup += ", ";
				}
			}
		}

		return crewLineup;
	}

	/**
	 * Used as the default set of shell types that show the stroke name in crew titles.
	 */
	public static ShellType[] getSmallBoatShellTypes() {
		ShellType[] shellTypeToIncludeStrokeName = new ShellType[]{ShellType.doubleShell, ShellType.pairShell, ShellType.singleShell, ShellType.pairWithShell};
		return shellTypeToIncludeStrokeName;
	}

	public static boolean isUnscratchedCrewHasNoResults(RacingCrew racingCrew) {
		boolean unscratchedCrewHasNoResults = false;
		
		// Crews whose status is not OK for results never count as missing results.
		if (isRacingCrewStatusOKForResults(racingCrew)) {
			long splitTime = getFinishSplitTimeForRacingCrew(racingCrew, false);
			// Both 0 and -1 count as no finish time.
			if (splitTime == 0 || splitTime == -1) {
				unscratchedCrewHasNoResults = true;
			} 
		}

		return unscratchedCrewHasNoResults;
	}

	public static boolean isMultipleUnscratchedCrewsHaveZeroResult(Race race) {
		int unscratchedCrewsWithZeroResultsCount = 0;
		List<RacingCrew> racingCrews = race.getRacingCrew();
		
		for (RacingCrew racingCrew : racingCrews) {
			// Unlike isUnscratchedCrewHasNoResults, crews with null results are skipped here.
			if (racingCrew.getResults() != null) {
				if (isRacingCrewStatusOKForResults(racingCrew)) {
					long splitTime = getFinishSplitTimeForRacingCrew(racingCrew, false);
					if (splitTime == 0 || splitTime == -1) {
						unscratchedCrewsWithZeroResultsCount++;
					} 
				}
			}
		}

		// A single crew without a time is not enough; at least two are needed.
		if (unscratchedCrewsWithZeroResultsCount > 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * This default shows stroke names for small boats and includes masters age info, with no
	 * styling.
	 */
	public static String getCrewTitle(Crew crew) {
		ShellType[] shellTypeToIncludeStrokeName = getSmallBoatShellTypes();
		
		return getCrewTitle(crew, shellTypeToIncludeStrokeName, false, true, Styling.NONE, false);
	}

	public static String getCrewTitle(Crew crew, ShellType[] shellTypesToIncludeStrokeName, boolean newlineBeforeStrokeName, boolean includeMastersAgeInfo, Styling styling, boolean strikeThrough) {
		return getCrewTitle(crew, shellTypesToIncludeStrokeName, newlineBeforeStrokeName, includeMastersAgeInfo, false, styling, strikeThrough);
	}

	public static String getCrewTitle(Crew crew, ShellType[] shellTypesToIncludeStrokeName, boolean newlineBeforeStrokeName, boolean includeMastersAgeInfo, boolean newlineBeforeMastersAgeInfo, Styling styling, boolean strikeThrough) { 
		String crewName;
		
		if (crew != null) {
			List<Organization> orgs = crew.getOrganization();
			// With no organizations the title is "Not Specified" and no suffix is built.
			if (orgs.size() > 0) {
				crewName = "";
				
				Iterator<Organization> iter = orgs.iterator();
				while (iter.hasNext()) {
					Organization org = (Organization)iter.next();
					crewName += getOrganizationName(org);
					if (iter.hasNext()) {
						// Organizations are joined in list order, e.g. "A/B", and a suffix of "
						// [Composite]" follows.
						crewName += "/";
					}
				}

				switch (styling) {
				case NONE:
				{
					crewName += getCrewTitleSuffix(crew, shellTypesToIncludeStrokeName, newlineBeforeStrokeName, includeMastersAgeInfo, styling, newlineBeforeMastersAgeInfo);
					break;
				}
				case REPORT_STYLE:
				{
					String strikeThroughStyle = "";
					if (strikeThrough) {
						strikeThroughStyle = "isStrikeThrough=\"true\"";
					}
					// Only the organization part is escaped and bolded; the suffix is appended
					// outside the style tag.
					crewName = StringUtils.replace(crewName, "&", "&amp;");
					crewName = "<style isBold=\"true\" " + strikeThroughStyle + " pdfFontName=\"Helvetica-Bold\">" + crewName + "</style>";
					crewName += getCrewTitleSuffix(crew, shellTypesToIncludeStrokeName, newlineBeforeStrokeName, includeMastersAgeInfo, styling, newlineBeforeMastersAgeInfo);
					break;
				}
				case HTML_STYLE:
				{
					// The suffix is built with "<br>", which has no spaces, so its line breaks
					// survive this replacement.
					crewName = crewName.replaceAll(" ", "&nbsp;");

					// Keep multiple word names as a single token
					String crewNameSuffix = getCrewTitleSuffix(crew, shellTypesToIncludeStrokeName, newlineBeforeStrokeName, includeMastersAgeInfo, styling, newlineBeforeMastersAgeInfo);
					crewNameSuffix = crewNameSuffix.replaceAll(" ", "&nbsp;");
					
					crewName = crewName + crewNameSuffix;

					if (strikeThrough) {
						// The strike tag sits inside the bold tag and covers the suffix as well.
						crewName = "<s>" + crewName + "</s>";
					}
					crewName = "<b>" + crewName + "</b>";
					break;
				}
				case LRS_STYLE:
				{
					String crewNameSuffix = getCrewTitleSuffix(crew, shellTypesToIncludeStrokeName, newlineBeforeStrokeName, includeMastersAgeInfo, styling, newlineBeforeMastersAgeInfo);
					// LRS bolds only the organization names, but the strike tag wraps the whole
					// title including the suffix. Spaces are left as they are.
					crewName = "<b>" + crewName + "</b>";
					crewName = crewName + crewNameSuffix;
					if (strikeThrough) {
						crewName = "<s>" + crewName + "</s>";
					}
					break;
				}
				// This is reached only if Styling gains a value not handled above.
				default:
				{
					logger.error("Unknown styling type: " + styling);
					crewName += getCrewTitleSuffix(crew, shellTypesToIncludeStrokeName, newlineBeforeStrokeName, includeMastersAgeInfo, styling, newlineBeforeMastersAgeInfo);
				}
				}
			} else {
				crewName = "Not Specified";
			}
		} else {
			crewName = "Not Specified";
		}

		return crewName;
	}

	public static String getCrewTitleSuffix(Crew crew, ShellType[] shellTypesToIncludeStrokeName, boolean newlineBeforeStrokeName, boolean includeMastersAgeInfo, Styling styling, boolean newlineBeforeMastersAgeInfo) {
		String suffix = "";
		
		if (crew.getOrganization().size() > 1) {
			suffix += " [Composite]";
		}

		Event event = crew.getEvent();
		if (event != null) {
			EList<Crew> crews = event.getCrew();
			// The seed is shown only when crewCount reports more than one crew from the primary
			// organization in the event, and only if a seed is set.
			if (crewCount(crews, getPrimaryOrganizationForCrew(crew)) > 1) {
				if (crew.getSeed() != null) {
					suffix += " " + crew.getSeed();
				}
			}

			// A null or non-matching shell type array gives -1, so no stroke name is added.
			if (indexOfShellType(event, shellTypesToIncludeStrokeName) != -1) {
				String strokeName = getAbbreviatedStrokeName(crew);
				if (strokeName.trim().length() > 0) {
					if (newlineBeforeStrokeName) {
						// Plain and report styles break with "\n"; the HTML and LRS styles use
						// "<br>".
						switch (styling) {
						case NONE: suffix += "\n(" + strokeName + ")"; break;
						case REPORT_STYLE: suffix += "\n(" + strokeName + ")"; break;
						case HTML_STYLE: 
						case LRS_STYLE: suffix += "<br>(" + strokeName + ")"; break;
						default: logger.error("Unknown styling type: " + styling); suffix += "\n(" + strokeName + ")"; break;
						}
					}
					else
						suffix += "  (" + strokeName + ")";
				}
			}

			if (includeMastersAgeInfo) { 
				String ageInfo = getCrewMastersAgeInfo(crew);
				if (ageInfo.length() > 0) {
					if (newlineBeforeMastersAgeInfo) {
						switch (styling) {
						case NONE: suffix += "\n" + ageInfo; break;
						case REPORT_STYLE: suffix += "\n" + ageInfo; break;
						case HTML_STYLE:
						case LRS_STYLE: suffix += "<br>" + ageInfo; break;
						default: logger.error("Unknown styling type: " + styling); suffix += "\n" + ageInfo; break;
						}
					} else {
						suffix += " " + ageInfo;
					}
				}
			}
		}

		return suffix;
	}

	public static String getStageTypeTitle(StageType stageType, boolean plural) {
		String stageTypeName;
		
		switch(stageType) {
		case HEAT:            stageTypeName = plural ? "Heats" :         "Heat"; break;
		case TIME_TRIAL:      stageTypeName = plural ? "Time Trials" :   "Time Trial"; break;
		case REPECHAGES:      stageTypeName = plural ? "Repechages" :    "Repechage"; break;
		case QUARTER_FINALS:  stageTypeName = plural ? "Quarter-Finals": "Quarter-Final"; break;
		case SEMI_FINALS:     stageTypeName = plural ? "Semi-Finals":    "Semi-Final"; break;
		case PETITE_FINAL:    stageTypeName = plural ? "Petite Finals":  "Petite Final"; break;
		case FINAL:           stageTypeName = plural ? "Finals":         "Final"; break;
		case FLIGHTS:         stageTypeName = plural ? "Flights": "Flight"; break;
		// Unlisted stage types give "Unknown" whether or not plural is requested.
		default:              stageTypeName = "Unknown"; break;
		}

		return stageTypeName;
	}

	public static String getStageTitle(Stage stage, boolean plural, boolean includeProgressionRules) {
		String progressionRules = "";
		boolean useParentheses = true;
		String separatorChar = " / ";

		if (includeProgressionRules)
			progressionRules = getStageProgressionRules(stage, useParentheses, separatorChar);

		return getStageTitle(stage, plural) + " " + progressionRules;
	}

	public static String getStageProgressionRules(Stage stage, boolean useParentheses, String separatorChar) {
		String progressionRules = "";
		List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
		// Parentheses are added only when there is at least one selector; an empty list yields "".
		if (advanceSelectors.size() > 0) {
			if (useParentheses) {
				progressionRules += "(";
			} 
		}

		Iterator<AdvanceSelector> iter = advanceSelectors.iterator();
		while (iter.hasNext()) {
			AdvanceSelector advanceSelector = iter.next();
			boolean includeSourceStage = false;
			// The source stage is left out of each selector title.
			progressionRules += getAdvanceSelectorTitle(advanceSelector, includeSourceStage, true);
			if (iter.hasNext()) {
				progressionRules += separatorChar;
			}
		}
		
		if (advanceSelectors.size() > 0) {
			if (useParentheses) {
				progressionRules += ")";
			} 
		}

		return progressionRules;
	}

	public static String getStageTitle(Stage stage, boolean plural) {
		String stageName;
		
		// A non-empty stage name overrides the title derived from the stage type.
		if(stage != null && stage.getName() != null && stage.getName().length() > 0) {
			stageName = stage.getName();
		} else {
			StageType stageType = stage.getStageType();
			stageName = getStageTypeTitle(stageType, plural);
		}

		return stageName;
	}

	public static StageFormatCategory getFormat(Race race) {
		StageFormatCategory format;
		// The result is null when the race has no stage.
		if (race.getStage() != null)
			format = race.getStage().getFormat();
		else
			format = null;
		return format;
	}

	public static String getOrganizationName(Organization organization) {
		String organizationName;
		
		// The abbreviated name is used only when it is not blank; it is returned untrimmed.
		if (organization.getAbbreviatedName() != null && organization.getAbbreviatedName().trim().length() > 0)
			organizationName = organization.getAbbreviatedName();
		else
			organizationName = organization.getName();
		
		return organizationName;
	}

	public static Organization getPrimaryOrganizationForCrew(Crew crew) {
		Organization organization;
		List<Organization> orgs = crew.getOrganization();
		if (orgs.size() > 0) {
			// The first organization counts as primary. The result is null when there are none.
			organization = (Organization)orgs.get(0);
		} else {
			organization = null;
		}

		return organization;
	}

	/**
	 * Returns the position of the event's shell type in the array, or -1 if it is absent or the
	 * array is null.
	 */
	public static int indexOfShellType(Event event, ShellType[] shellTypes) {
		int index = -1;
		
		if (shellTypes != null) {
			ShellType eventShellType = getShellTypeForEvent(event);

			for (int i = 0; i < shellTypes.length; i++) {
				if (eventShellType == shellTypes[i]) {
					index = i;
					break;
				}
			}
		}

		return index;
	}

	// namePart: 0 = first name, 1 = last name
	public static String getStrokeName(Crew crew, int namePart) {
		String strokeName = "";
		
		Event event = crew.getEvent();
		if (event != null) {
			int shellSize = crew.getEvent().getBoatSize();
			if (crew.getMember().size() > 0) {
				Iterator<Member> iter = crew.getMember().iterator();
				while (iter.hasNext()) {
					Member member = (Member)iter.next();
					if (member.getSeat() == shellSize && member.getAthlete() != null) {
						switch (namePart) {
						case 0: if (member.getAthlete().getFirstName() == null) strokeName = ""; else strokeName = member.getAthlete().getFirstName(); break;
						case 1: if (member.getAthlete().getLastName() == null) strokeName = ""; else strokeName = member.getAthlete().getLastName(); break;
						}
						break;
					}
				}
			}
		}

		return strokeName;
	}

	public static String getAbbreviatedStrokeName(Crew crew) {
		String strokeName = "";
		// There is no null check on the event; getCrewTitleSuffix calls this only after testing
		// for it. Unlike getStrokeName, the stroke is taken even when it has no athlete.
		int shellSize = crew.getEvent().getBoatSize();
		if (crew.getMember().size() > 0) {
			Iterator<Member> iter = crew.getMember().iterator();
			while (iter.hasNext()) {
				Member member = (Member)iter.next();
				if (member.getSeat() == shellSize) {
					strokeName = getAbbreviatedMemberName(member);
					break;
				}
			}
		}

		return strokeName;
	}

	public static String getAbbreviatedMemberName(Member member) {
		return getAbbreviatedMemberName(member, true);
	}

}
