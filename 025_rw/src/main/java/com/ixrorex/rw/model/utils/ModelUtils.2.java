package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.ecore.regatta.AdvanceSelector;
import com.ixrorex.rw.model.ecore.regatta.BreakActivity;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.CrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.Organization;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.StageType;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;

/**
 * Helper methods that build crew, stage, race and break titles, and compute
 * handicap values and time rounding for rowing events.
 */
public class ModelUtils {

	/**
	 * Define the styling of the crew title, used in getCrewTitle. The
	 * getCrewTitle needs to have the ability to return a crew title that can
	 * be used by multiple destinations. Each destination has its way of
	 * capturing styled data: Reports, HTML text areas, and unstyled.
	 * 
	 */
	public static enum Styling {
		NONE,			// Add title and appropriate elements but don't put
						// in styling text
		REPORT_STYLE, 	// Apply styling for Reports
		HTML_STYLE		// Apply styling for text displayed using DHTML or
						// HTML
	}

	private static Logger logger = Logger.getLogger(ModelUtils.class);

	public static String getCrewTitle(Crew crew,
			ShellType[] shellTypesToIncludeStrokeName,
			boolean newlineBeforeStrokeName,
			boolean includeMastersAgeInfo,
			boolean newlineBeforeMastersAgeInfo,
			Styling styling,
			boolean strikeThrough) {

		String crewName = "Not Specified";

		// With no crew or no organizations the result is "Not Specified", and styling and
		// strikeThrough are ignored. Otherwise styling must not be null, or the switch throws.
		if (crew != null && crew.getOrganization().size() > 0) {

			EList<Organization> organizations = crew.getOrganization();

			crewName = "";
			for (Iterator<Organization> iter = organizations.iterator(); iter
					.hasNext();) {
				Organization org = iter.next();

				crewName += getOrganizationName(org);

				// Organizations are joined with "/", for example "ABC/XYZ" for a composite crew.
				if (iter.hasNext()) {
					crewName += "/";
				}
			}
			
			switch (styling) {
			
				case NONE:
					// No input on styling desired, just add the required non-styled elements
					crewName += getCrewTitleSuffix(crew, shellTypesToIncludeStrokeName,
							newlineBeforeStrokeName, includeMastersAgeInfo, styling,
							newlineBeforeMastersAgeInfo);
					break;
					
				case REPORT_STYLE:
					// Use the appropriate styling for rendering in a report
					String strikeThroughStyle;
					if (strikeThrough) { 
						strikeThroughStyle="isStrikeThrough=\"true\""; 
					} else { 
						strikeThroughStyle=""; 
					}               
					// Only the organization names are escaped. The suffix is added after the bold
					// style, so it stays plain and unescaped.
					crewName = StringUtils.replace(crewName, "&", "&amp;amp;");
					crewName = "<style isBold=\"true\" "+strikeThroughStyle+" pdfFontName=\"Helvetica-Bold\">" + crewName + "</style>";
					
					// Add the additional elements to the crew name
					crewName += getCrewTitleSuffix(crew, shellTypesToIncludeStrokeName,
							newlineBeforeStrokeName, includeMastersAgeInfo, styling,
							newlineBeforeMastersAgeInfo);
					break;
					
				case HTML_STYLE:
					// Use the appropriate styling for rendering as DHTML or
					// other HTML
					crewName = crewName.replaceAll(" ", "&nbsp;");
				
					String crewNameSuffix = getCrewTitleSuffix(crew, shellTypesToIncludeStrokeName,
							newlineBeforeStrokeName, includeMastersAgeInfo, styling,
							newlineBeforeMastersAgeInfo);
					crewNameSuffix = crewNameSuffix.replaceAll(" ", "&nbsp;");
					crewName += crewNameSuffix;
					
					if (strikeThrough) {
						crewName = "<s>" + crewName + "</s>";
					}
					crewName = "<b>" + crewName + "</b>";
					break;
					
				default:
					// Shouldn't happen, log an error but go without adding styling
					logger.error("Unknown styling type: " + styling);
					crewName += getCrewTitleSuffix(crew, shellTypesToIncludeStrokeName,
							newlineBeforeStrokeName, includeMastersAgeInfo, styling,
							newlineBeforeMastersAgeInfo);							
					break;
			}
		}

		return crewName;
	}

	/**
	 * getCrewTitleSuffix - add on the elements to a crew title.  These elements
	 * typically don't include coloring or other styling information.
	 * 
	 * @param crew
	 * @param shellTypesToIncludeStrokeName
	 * @param newlineBeforeStrokeName
	 * @param includeMastersAgeInfo
	 * @param styling
	 * @param newlineBeforeMastersAgeInfo
	 * @return
	 */
	public static String getCrewTitleSuffix(Crew crew,
			ShellType[] shellTypesToIncludeStrokeName,
			boolean newlineBeforeStrokeName, 
			boolean includeMastersAgeInfo,
			ModelUtils.Styling styling,
			boolean newlineBeforeMastersAgeInfo) {
		
		String suffix = "";
		
		// Mark composite crews
		if (crew.getOrganization().size() > 1) {
			suffix = suffix + " [Composite]";
		}
		
		Event event = crew.getEvent();
		if (event == null) {
			return suffix;
		}
		
		EList<Crew> crews = event.getCrew();
		Organization primaryOrganization = getPrimaryOrganizationForCrew(crew);
		// Include the seed  if its applicable
		int numPrimaryOrganizationCrewsInEvent = crewCount(crews, primaryOrganization);
		// The seed is only shown when crewCount reports more than one crew of the primary
		// organization in the event.
		if (numPrimaryOrganizationCrewsInEvent > 1 && crew.getSeed() != null) {
			suffix = suffix + " " + crew.getSeed();
		}

		// Append stroke name if asked and of boat type where it matters
		if (indexOfShellType(event, shellTypesToIncludeStrokeName) != -1) {			
			String strokeName = getAbbreviatedStrokeName(crew);
			if (strokeName.trim().length() > 0) {
				if (newlineBeforeStrokeName) {
					switch (styling) {
						case NONE:
							suffix = suffix + "\n(" + strokeName + ")";
							break;
						case HTML_STYLE:
							suffix = suffix + "<br>(" + strokeName + ")";
							break;
						case REPORT_STYLE:
							suffix = suffix + "\n(" + strokeName + ")";
							break;
						default:
							logger.error("Unknown styling type: " + styling);
							suffix = suffix + "\n(" + strokeName + ")";							
					}
				} else {
					// On the same line the stroke name follows two spaces, for example " 2  (J.
					// Smith)".
					suffix = suffix + "  (" + strokeName + ")";
				}
			}
		}

		// Include age category of masters if asked to do so, applies only to
		// masters events
		if (includeMastersAgeInfo) {
			String ageInfo = getCrewMastersAgeInfo(crew);
			// An empty age string adds nothing, not even a separator.
			if (ageInfo.length() > 0) {
				if (newlineBeforeMastersAgeInfo) {
					switch (styling) {
						case NONE:
							suffix = suffix + "\n" + ageInfo;
							break;
						case HTML_STYLE:
							suffix = suffix + "<br>" + ageInfo;
							break;
						case REPORT_STYLE:
							suffix = suffix + "\n" + ageInfo;
							break;
						default:
							logger.error("Unknown styling type: " + styling);
							suffix = suffix + "\n" + ageInfo;		
					}
				} else {
					suffix = suffix + " " + ageInfo;
				}
			}
		}
		return suffix;
	}

	public static String getStageTypeTitle(StageType stageType, boolean plural) {
		String stageTypeName;
		// Values 0 to 5 map to stage types; any other value gives "Unknown". stageType must not be
		// null.
		switch (stageType.getValue()) {
		case 0: {
			stageTypeName = (plural) ? "Heats" : "Heat";
			break;
		}
		case 1: {
			stageTypeName = (plural) ? "Repechages" : "Repechage";
			break;
		}
		case 2: {
			stageTypeName = (plural) ? "Semi-Finals" : "Semi-Final";
			break;
		}
		case 3: {
			stageTypeName = (plural) ? "Petite Finals" : "Petite Final";
			break;
		}
		case 4: {
			stageTypeName = (plural) ? "Finals" : "Final";
			break;
		}
		case 5: {
			stageTypeName = (plural) ? "Flights" : "Flight";
			break;
		}
		default: {
			stageTypeName = "Unknown";
		}
		}
		return stageTypeName;
	}

	public static String getStageTitle(Stage stage, boolean plural,
			boolean includeProgressionRules) {

		boolean useParentheses = true;
		String separatorChar = " / ";

		String progressionRules = "";
		if (includeProgressionRules) {
			progressionRules = getStageProgressionRules(stage, useParentheses,
					separatorChar);

		}

		// Without progression rules the title keeps a trailing space, for example "Final ".
		return getStageTitle(stage, plural) + " " + progressionRules;
	}

	public static String getStageProgressionRules(Stage stage,
			boolean useParentheses, String separatorChar) {

		String progressionRules = "";
		List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
		// With no advance selectors the result is "", with no parentheses.
		if (advanceSelectors.size() > 0 && useParentheses) {
			progressionRules += "(";
		}
		for (Iterator<AdvanceSelector> iter = advanceSelectors.iterator(); iter
				.hasNext();) {
			AdvanceSelector selector = iter.next();
			progressionRules += getAdvanceSelectorTitle(selector);
			if (iter.hasNext()) {
				progressionRules += separatorChar;
			}
		}
		if (advanceSelectors.size() > 0 && useParentheses) {
			progressionRules += ")";
		}

		return progressionRules;
	}

	public static String getStageTitle(Stage stage, boolean plural) {
		String stageTitle;
		// A non-empty stage name wins over the stage type title. The stage must not be null, since
		// the else branch reads its stage type.
		if (stage != null && stage.getName() != null
				&& stage.getName().length() > 0) {
			stageTitle = stage.getName();

		} else {
			StageType stageType = stage.getStageType();
			stageTitle = getStageTypeTitle(stageType, plural);

		}

		return stageTitle;
	}

	public static String getOrganizationName(Organization organization) {
		String orgName = null;
		// A blank abbreviation falls back to the full name, which may itself be null.
		if (organization.getAbbreviatedName() != null
				&& organization.getAbbreviatedName().trim().length() > 0) {
			orgName = organization.getAbbreviatedName();
		} else {
			orgName = organization.getName();
		}
		return orgName;
	}

	public static Organization getPrimaryOrganizationForCrew(Crew crew) {
		Organization organization;
		if (crew.getOrganization().size() > 0) {
			// The first organization counts as the primary one; a crew with none gives null.
			organization = crew.getOrganization().get(0);
		} else {
			organization = null;
		}
		return organization;
	}

	/**
	 * Find the index of the event's shell type among the ordered list of shell
	 * types passed in.
	 * 
	 * @param event
	 * @param shellTypes
	 * @return
	 */
	public static int indexOfShellType(Event event, ShellType[] shellTypes) {
		// Returns the first matching position, or -1 when the array is null or has no match.
		int index = -1;
		if (shellTypes == null) {
			return index;
		}
		ShellType eventShellType = getShellTypeForEvent(event);
		for (int i = 0; i < shellTypes.length; i++) {
			if (eventShellType == shellTypes[i]) {
				index = i;
				return index;
			}
		}
		return index;
	}

	/**
	 * 
	 * @param crew
	 * @param namePart
	 *            - whether we want the first or last name of the stroke seat
	 *            athlete
	 * @return
	 */
	public static String getStrokeName(Crew crew, int namePart) {

		String strokeName = "";

		Event event = crew.getEvent();
		if (event == null) {
			return strokeName;
		}
		int shellSize = crew.getEvent().getBoatSize();
		if (crew.getMember().size() > 0) {
			for (Iterator<Member> iter = crew.getMember().iterator(); iter
					.hasNext();) {
				Member member = iter.next();
				// The stroke is the member whose seat number equals the boat size, for example
				// seat 8 in an eight. namePart 0 gives the first name, 1 the last name, and any
				// other value leaves "".
				if (member.getSeat() == shellSize
						&& member.getAthlete() != null) {
					switch (namePart) {
					case (0): {
						if (member.getAthlete().getFirstName() == null) {
							strokeName = "";
						} else {
							strokeName = member.getAthlete().getFirstName();
						}
						break;
					}
					case (1): {
						if (member.getAthlete().getLastName() == null) {
							strokeName = "";
						} else {
							strokeName = member.getAthlete().getLastName();
						}
						break;
					}
					}
					// The loop stops at the first stroke-seat member with an athlete, whatever
					// namePart was.
					break;
				}
			}
		}

		return strokeName;
	}

	public static String getAbbreviatedStrokeName(Crew crew) {
		String strokeName = "";

		// Unlike getStrokeName, this needs the crew to have an event. It stops at the first
		// stroke-seat member even if that member has no athlete, which gives "".
		int shellSize = crew.getEvent().getBoatSize();

		if (crew.getMember().size() > 0) {
			for (Iterator<Member> iter = crew.getMember().iterator(); iter
					.hasNext();) {
				Member member = iter.next();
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

	public static String getAbbreviatedMemberName(Member member,
			boolean withSpaceBetween) {
		String memberName = "";
		if (member.getAthlete() != null) {
			String firstInitial = "";
			if (member.getAthlete().getFirstName() != null
					&& member.getAthlete().getFirstName().length() != 0) {
				firstInitial = member.getAthlete().getFirstName()
						.substring(0, 1)
						+ ".";
			}
			// For example "J. Smith", or " Smith" with no first name. A null last name is appended
			// as the text "null".
			memberName = firstInitial + ((withSpaceBetween) ? " " : "")
					+ member.getAthlete().getLastName();
		}
		return memberName;
	}

	public static String getRaceTitle(Race race) {
		return getRaceTitle(race, false, false);
	}

	public static String getRaceTitle(Race race, boolean newlineBeforeStageName,
			boolean includeProgressionRule) {
		return getRaceTitle(race, newlineBeforeStageName,
				includeProgressionRule, true);
	}

	public static String getRaceTitle(Race race, boolean newlineBeforeStageName,
			boolean includeProgressionRule, boolean includeEventName) {

		String raceTitle;
		String newline;
		String progressionRule;
		Stage stage = race.getStage();
		if (stage != null) {
			Event event = stage.getEvent();
			if (event != null) {

				// The newline also separates the progression rules from each other and from the
				// stage name. Without it they run together.
				newline = (newlineBeforeStageName) ? "\n" : "";

				boolean useParentheses = false;
				progressionRule = "";
				if (includeProgressionRule) {
					progressionRule += newline;
					List<AdvanceSelector> advanceSelectors = stage
							.getAdvanceSelector();
					if (advanceSelectors.size() > 0 && useParentheses) {
						progressionRule += "(";
					}
					for (Iterator<AdvanceSelector> iter = advanceSelectors
							.iterator(); iter.hasNext();) {
						AdvanceSelector selector = iter.next();
						progressionRule += getAdvanceSelectorTitle(selector);
						if (iter.hasNext()) {
							progressionRule += newline;
						}
					}
					if (advanceSelectors.size() > 0 && useParentheses) {
						progressionRule += ")";
					}
				}

				String eventTitle = event.getEventTitle();
				if (eventTitle == null) {
					eventTitle = "Not Specified";
				}
				String stageName = getStageTitle(stage, false);
				int numRacesInStage = stage.getRace().size();
				// The race number is 1-based and only shown when the stage has more than one race.
				// For example "Men's Eight\n Heat 2". A race not found in its stage would show 0.
				int stageIndex = stage.getRace().indexOf(race) + 1;
				raceTitle = ((includeEventName) ? (eventTitle + newline) + " "
						: "")
						+ stageName
						+ ((numRacesInStage > 1) ? " " + stageIndex : "");
				raceTitle += progressionRule;
			} else {
				// A race with no stage, or a stage with no event, gives "Unknown".
				raceTitle = "Unknown";
			}
		} else {
			raceTitle = "Unknown";
		}

		return raceTitle;
	}

	public static String getBreakTitle(BreakActivity breakActivity) {
		String breakTitle;
		String name = breakActivity.getName();
		// A null or empty name falls back to "Break".
		if (name != null && name.length() > 0) {
			breakTitle = name;
		} else {
			breakTitle = "Break";
		}
		return breakTitle;
	}
	
	/**
	 * Compute the handicap for the crew of this racingcrew.
	 * 
	 * @param racingCrew
	 * @return
	 * @throws HandicapException
	 */
	public static long computeCrewHandicapOrig(RacingCrew racingCrew) throws HandicapException {
		
		long handicap = 0;

		Race race = racingCrew.getRace();
		if (race != null) {
			
			Stage stage = race.getStage();
			if (stage != null) {

				Event event = stage.getEvent();
				if (event != null) {

					Regatta regatta = event.getRegatta();
					// A handicap applies only to a handicapped event, and only if the regatta
					// handicaps homogenous races or this race mixes age categories. Otherwise the
					// result stays 0.
					if ( (regatta == null || regatta.isHandicapHomogenousRaces() || ! isHomogenousMastersCategory(race)) && 
						 (event.isHandicapped()) ) {
						
						if (regatta != null && regatta.isNormalizeHandicaps()) {
							// If the regatta says handicaps need to be normalized, then do so
							handicap = computeNormalizedHandicap(racingCrew);
						} else {
							// Otherwise determine the raw handicap for this crew
							Crew crew = racingCrew.getCrew();
							handicap = computeRawHandicap(crew);
						}
					}
				} else {
					throw new HandicapException("Unable to find Event for Stage");
				}
			} else {
				throw new HandicapException("Unable to find Stage for Race");
			}
		} else {
			throw new HandicapException("Unable to find Race for RacingCrew");
		}

		return handicap;
	}

	/**
	 * True when the race has no racing crews or its first crew is null. Otherwise every crew's age
	 * category must equal the first one, ignoring case.
	 */
	public static boolean isHomogenousMastersCategory(Race race) {
		boolean homogenous = true; // default to homogenous if not enough info to determine

		List<RacingCrew> racingCrews = race.getRacingCrew();
		if (racingCrews.size() > 0) {
			
			Crew crew = racingCrews.get(0).getCrew();
			if (crew != null) {
				
				String firstAgeCategory = crew.getAgeCategory();
				
				// Check to see if theres anyone that doesn't match the first
				for (Iterator iterator = racingCrews.iterator(); iterator.hasNext();) {
					
					RacingCrew rc = (RacingCrew) iterator.next();
					crew = rc.getCrew();
					if (! firstAgeCategory.equalsIgnoreCase(crew.getAgeCategory())) {
						homogenous = false;
						break;
					}
				}
			}
		}
		
		return homogenous;
	}

	/**
	 * Gives this crew's raw handicap minus the lowest raw handicap among eligible crews in the
	 * same race. A null crew gives 0.
	 */
	public static long computeNormalizedHandicap(RacingCrew racingCrew) throws HandicapException {
		long normalizedHandicap = 0;

        Race race = racingCrew.getRace();
        EList<RacingCrew> racingCrews = race.getRacingCrew();
		RacingCrew[] racingCrewArray = racingCrews.toArray(new RacingCrew[0]);

		Crew crew = racingCrew.getCrew();
		if (crew != null) {
			
			// Init the handicap and the lowest handicap to this crew
			long handicap = computeRawHandicap(crew);
			long lowestHandicap = handicap;

			// Loop through looking for a handicap lower than this one
			for (int i = 0; i < racingCrewArray.length; i++) {
				
				crew = racingCrewArray[i].getCrew();
				if (crew != null && crew.getStatus() == CrewStatusType.ELIGIBLE_LITERAL) {
					try {
						long crewHandicap = computeRawHandicap(crew);
						if (crewHandicap < lowestHandicap) {
							lowestHandicap = crewHandicap;
						}
					} catch (HandicapException e) {
						// Don't let one bad crew spoil the whole race
					}
				}
			}

			// The result is never negative, because lowestHandicap starts at this crew's own
			// value. For example, raw handicaps of 8,000 and 3,500 ms for the two eligible crews
			// give this crew 4,500 ms. This crew's own value counts even when it is not eligible.
			normalizedHandicap = handicap - lowestHandicap;
		}
		
		return normalizedHandicap;
	}

	public static String computeCrewAgeCategory(Crew crew) {
		
		int averageAge;
		try {
			averageAge = computeCrewAverageAge(crew);
		} catch (HandicapException e) {
			// -1 marks an average that could not be computed and is handed to the category
			// conversion as is.
			averageAge = -1;
		}

		String category = convertMastersAgeToUSRAMastersCategory(averageAge);
		return category;
	}
	
	public static long computeRawHandicap(Crew crew) throws HandicapException {
		
		// Compute the average age of the crew
		int averageAge = computeCrewAverageAge(crew);

		// To prevent oddities in the handicapping when someone competes in
		// a masters event below 27 years old use age 27 as the minimum
		if (averageAge <= 27) {
			averageAge = 27;
		}
		
		// Get the masters event's handicap multiplier.  Display
		// an error if its not found.
		Event event = crew.getEvent();		
		// A missing multiplier logs an error and returns 0 unrounded.
		if (event.getHandicapMultiplier() == 0.0) {
			
			// Display an error and use no handicap
			logger.error("Ooops. computeRawHandicap found no handicap multiplier for event " + event.getEventTitle());
			return 0;
		}
		
		double raceLengthMultiplier = event.getHandicapMultiplier();

		// Get the corresponding race size constant for the boat size;
		// boat types without an assigned multiplier get none
		double raceSizeMultiplier = 0.0;
		ShellType eventShellType = getShellTypeForEvent(event);
		if (eventShellType == ShellType.eightShell || eventShellType == ShellType.quadShell) {
			raceSizeMultiplier = 0.02;
		} else if (eventShellType == ShellType.doubleShell || eventShellType == ShellType.fourShell || eventShellType == ShellType.straightFourShell) {
			raceSizeMultiplier = 0.0216;
		} else if (eventShellType == ShellType.pairShell || eventShellType == ShellType.pairWithShell || eventShellType == ShellType.singleShell) {
			raceSizeMultiplier = 0.025;
		}

		// Compute the handicap, in seconds
		double handicapSeconds = ( (averageAge - 27) * 
				(averageAge - 27) * 
				raceSizeMultiplier * 
				raceLengthMultiplier );

		// Convert the handicap to milliseconds
		long handicap = (long) (handicapSeconds * 1000);

		// If the regatta says to round to tenths, then do so
		// otherwise round to hundreths.
		if (event.getRegatta() != null && event.getRegatta().isRoundHandicapToTenths()) {
			handicap = roundToTenths(handicap);
		} else {
			handicap = roundToHundreths(handicap);
		}

		return handicap;
	}

	public static long roundToTenths(long time) {
		long roundedHandicap = 0; 

		// The handicap will be in milliseconds
		int hours = (int) (time / 3600000); 
		time = time % 3600000;

		int minutes = (int) (time / 60000);
		time = time % 60000;

		int seconds = (int) (time / 1000);

		// Go to thousandths, round off to tenths
		int thousanths = (int) (time % 1000);
		double tenths = (thousanths / 100.0);
		int roundedTenths = (int) Math.round(tenths);

		// Put the thousandths back into a milliseconds to reflect the rounding off
		roundedHandicap =  hours * 60 * 60 * 1000;
		roundedHandicap += minutes * 60 * 1000;
		roundedHandicap += seconds * 1000;
		roundedHandicap += roundedTenths * 100;

		return roundedHandicap;
	}
	
	public static long roundToHundreths(long time) {
		long roundedHandicap = 0; 
		
		int hours = (int) (time / 3600000);
		time = time % 3600000;
		int minutes = (int) (time / 60000);
		time = time % 60000;
		int seconds = (int) (time / 1000);
		int milliseconds = (int) (time % 1000);
		double hundreths = (milliseconds / 10.0);
		int roundedHundreths = (int) Math.round(hundreths);
		// The same rebuild works at hundredths. For example, 1,234 ms gives 1 s and round(23.4) =
		// 23, which makes 1,230 ms. Also, 1,995 ms gives round(99.5) = 100, which carries to 2,000
		// ms.
		roundedHandicap =  hours * 60 * 60 * 1000;
		roundedHandicap += minutes * 60 * 1000;
		roundedHandicap += seconds * 1000;
		roundedHandicap += roundedHundreths * 10;

		return roundedHandicap;
	}
}
