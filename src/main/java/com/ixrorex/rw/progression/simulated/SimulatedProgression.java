/*
 * Builds an HTML table that simulates how crews who advanced from one stage's race results would
 * be placed into the races and lanes of the following stages. The constructor fills resultsRoot
 * from the stage, and printProgressionResults then stacks three blocks of rows: heading rows, the
 * current qualifying races with their crews per lane, and the simulated advancing races produced
 * by assignLanes. assignLanes reads the advanced crews from resultsRoot, groups them through
 * RaceResultsModelUtils, sorts each group by ranking and hands it to a fresh LaneAssigner. In
 * scenario mode, printProgressionResults writes each combination of assignment settings into the
 * target stages before assigning, and restores the saved settings in a finally block. Static
 * helpers load a regatta file and build a document for chosen events, and performFinish writes a
 * simulated assignment back into the regatta model.
 */
package com.ixrorex.rw.progression.simulated;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.handicapping.standalone.HandicappingUtils;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.SeedingCriteria;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.HeadResultsRacingCrew;
import com.ixrorex.rw.raceresults.RaceResultsFactory;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.SprintResultsRacingCrew;
import com.ixrorex.rw.raceresults.util.ILaneAssigner;
import com.ixrorex.rw.raceresults.util.LaneAssigner;
import com.ixrorex.rw.raceresults.util.LaneAssignerException;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;
import com.ixrorex.rw.raceresults.util.SelectedResultsRacingCrews;
import com.ixrorex.rw.teampoints.standalone.TeamPointsUtils;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.string.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.ecs.Document;
import org.apache.ecs.html.TBody;
import org.apache.ecs.html.TD;
import org.apache.ecs.html.THead;
import org.apache.ecs.html.TR;
import org.apache.ecs.html.Table;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Each instance is bound to one source stage, and resultsRoot is read only as filled by init, so
 * result changes made after construction are not seen until init runs again.
 */
public class SimulatedProgression {
	/**
	 * Used for per-stage debug titles and for logging lane assignment and file loading failures.
	 */
	private static Logger logger = Logger.getLogger(SimulatedProgression.class);

	/**
	 * Stage whose results feed advancement; its target stages are changed temporarily while
	 * scenario tables are built.
	 */
	private Stage sourceStage;

	/**
	 * Results populated by init; getAdvancingResultsRacingCrews reads the advanced flags from
	 * here, while assignLanes builds its own separate ResultsRoot.
	 */
	private ResultsRoot resultsRoot;
	
	public SimulatedProgression(Stage stage) {
		this.sourceStage = stage;
		init();
	}
	
	/**
	 * Public, so callers can repopulate after results change; the previously held results root is
	 * replaced, not merged.
	 */
	public void init() {
		// Populate race results
		this.resultsRoot = RaceResultsModelUtils.populateRaceResults(sourceStage, true);
	}
	
	/**
	 * Column layout is parameter columns (3 or 0), one race-name column, then one column per lane;
	 * with parameters on and a 6-lane course the title spans 3 + 6 + 1 = 10 columns. A
	 * LaneAssignerException still propagates, but only after the target stages get their saved
	 * settings back.
	 */
	public Table printProgressionResults(boolean includeParameterColumns, SeedingCriteria seedingCriteria, boolean includeParameterCombinationScenarios) throws LaneAssignerException {
		
		// Main table		
		
		int laneCount = ModelUtils.getRaceCourseLaneCount(sourceStage);
		
		// Get all of the available lanes in the course
		int[] availableLanes = ModelUtils.getLaneFillOrder(sourceStage, ModelUtils.isStageUsingExtendedLane(sourceStage));
		
		// Sort the available lanes as they appear in the table
		Arrays.sort(availableLanes);
		
		// Number of parameter columns
		int parameterCount = includeParameterColumns ? 3 : 0;
		
		int eventStageRaceDescriptionColumnCount = 1;
		
		Table table = new Table().setCellPadding(3).setBorder(1).setCellSpacing(0);
		
		// Head 
		THead tableHead = new THead();

		List<TR> headingRows = createHeadingRows(laneCount, availableLanes, parameterCount,
				eventStageRaceDescriptionColumnCount, includeParameterColumns);
		
		// Write all of the heading rows to the table head
		for(TR headingRow : headingRows) {
		  
		  table.addElement(
			tableHead.addElement(headingRow)
		  );
		  
		}
		
		// Body 
		TBody tableBody = new TBody();
		// Attached before it is filled; rows added later still appear because the table holds this
		// body object itself.
		table.addElement(tableBody);


		// Qualifying rows show the model as it is now and are built before any scenario touches
		// the target stages.
		List<TR> bodyRows = createQualifyingRacesBodyRows(laneCount, availableLanes, parameterCount,
				eventStageRaceDescriptionColumnCount, includeParameterColumns, seedingCriteria);
		for(TR bodyRow : bodyRows) {
		   tableBody.addElement(bodyRow);
		}

		// Collects the rows of every scenario in order, each scenario block led by its own
		// separator row.
		List<TR> advancingRacesBodyRows = new ArrayList<TR>();
		// Snapshot taken before any scenario changes the stages; the two lists are filled in the
		// same order so the finally block can pair them by index.
		List<Stage> originalTargetStages = ModelUtils.getAllTargetStages(sourceStage);
		List<Object[]> originalTargetSettings = new ArrayList<Object[]>();
		for (Stage targetStage : originalTargetStages) {
			// Slot order is lane assignment method, race assignment order, starting race; the
			// casts in the finally block depend on that order.
			originalTargetSettings.add(new Object[] {targetStage.getLaneAssignmentMethod(),
					targetStage.getRaceAssignmentOrder(), targetStage.getRaceAssignmentStartingRace()});
		}
		// The finally block must run even when lane assignment fails, otherwise the model would
		// keep the last scenario's settings.
		try {
		if(includeParameterCombinationScenarios) {

			// Because of the break below, every lane assignment method is tried only for the first
			// order and starting race; every other pair gets just the first method. With 2
			// starting races, 3 orders and 4 methods that is 4 + 5 = 9 scenarios.
			for (RaceAssignmentStartingRace raceAssignmentStartingRace : RaceAssignmentStartingRace.values()) {
				for (RaceAssignmentOrder raceAssignmentOrder : RaceAssignmentOrder.values()) {
					for (LaneAssignmentMethod laneAssignmentMethod : LaneAssignmentMethod.values()) {
						// These settings are written into the model for this scenario. Each
						// target stage gets its original settings back once the table is built.
						List<Stage> allTargetStages = ModelUtils.getAllTargetStages(sourceStage);
						for (Stage targetStage : allTargetStages) {
							targetStage.setLaneAssignmentMethod(laneAssignmentMethod);
							targetStage.setRaceAssignmentOrder(raceAssignmentOrder);
							targetStage.setRaceAssignmentStartingRace(raceAssignmentStartingRace);
						}

						// Each call runs assignLanes again, so the rows reflect the settings just
						// written into the target stages.
						advancingRacesBodyRows.addAll(
								createAdvancingRacesBodyRows(laneCount, availableLanes, parameterCount,
										eventStageRaceDescriptionColumnCount, includeParameterColumns,
										laneAssignmentMethod, raceAssignmentOrder, raceAssignmentStartingRace));

						// All lane assignment methods only for the first race assignment order and starting race
						if(!RaceAssignmentOrder.values()[0].equals(raceAssignmentOrder)
								||
								!RaceAssignmentStartingRace.values()[0].equals(raceAssignmentStartingRace)) {
							// Leaves the lane method loop after its first pass whenever either the
							// order or the starting race is not the first enum value.
							break;
						}

					}
				}
			}
		}
		else {
			// Uses the source stage's own settings; createAdvancingRacesBodyRows writes the lane
			// method into the target stages, and the finally block undoes that.
			advancingRacesBodyRows = createAdvancingRacesBodyRows(laneCount, availableLanes, parameterCount,
					eventStageRaceDescriptionColumnCount, includeParameterColumns,
					sourceStage.getLaneAssignmentMethod(), sourceStage.getRaceAssignmentOrder(), sourceStage.getRaceAssignmentStartingRace());
		}
		} finally {
			// Restores only the stages captured in the snapshot, by position.
			for (int i = 0; i < originalTargetStages.size(); i++) {
				Stage targetStage = originalTargetStages.get(i);
				Object[] settings = originalTargetSettings.get(i);
				targetStage.setLaneAssignmentMethod((LaneAssignmentMethod) settings[0]);
				targetStage.setRaceAssignmentOrder((RaceAssignmentOrder) settings[1]);
				targetStage.setRaceAssignmentStartingRace((RaceAssignmentStartingRace) settings[2]);
			}
		}
		for(TR advancingRacesBodyRow : advancingRacesBodyRows) {
		  tableBody.addElement(advancingRacesBodyRow);		  
		}


		return table;
	}

	/**
	 * Returns a separator row followed by one row per assigned results race, across all target
	 * stages. When parameter columns are on, the first race row carries the three parameter cells,
	 * spanning every row of this scenario.
	 */
	private List<TR> createAdvancingRacesBodyRows(int laneCount, int[] availableLanes, int parameterCount,
			int eventStageRaceDescriptionColumnCount, boolean includeParameterColumns,
			LaneAssignmentMethod laneAssignmentMethod, RaceAssignmentOrder raceAssignmentOrder,
			RaceAssignmentStartingRace raceAssignmentStartingRace) throws LaneAssignerException {
		
		
		List<TR> tableRows = new ArrayList<TR>();
		
		// Row separator
		TR tableRow = new TR();
		tableRows.add(tableRow);
		
		// Spans the full column count so it reads as a break between scenarios.
		TD emptyRow = new TD().addElement(" ").setAlign("center").setColSpan(parameterCount + laneCount + eventStageRaceDescriptionColumnCount);
		tableRow.addElement(emptyRow);

		// With parameter columns off this starts as true, so no parameter cells are ever emitted
		// and the row widths still match the headings.
		boolean parametersRendered = includeParameterColumns ? false : true;

		// Assignment runs here, before the lane method is written below, so the assigner sees only
		// what the caller put into the stages.
		ResultsRoot root = assignLanes();

		List<ResultsRace> resultsRaces = root.getResultsRaces();
		
		Stage currentStage = null;

		for (ResultsRace resultsRace : resultsRaces) {
			
			tableRow = new TR();
			tableRows.add(tableRow);			
			
			Stage targetStage = resultsRace.getStage();
			
			// Logs a stage title each time consecutive races belong to a different stage than the
			// one before.
			if(currentStage != targetStage) {
				currentStage = targetStage;
				logger.debug(ModelUtils.getStageTitle(currentStage,true));
			}

			// Comes after the assignment was computed, so it doesn't change this call's rows; it
			// only leaves the value on the stage until the caller restores it.
			targetStage.setLaneAssignmentMethod(laneAssignmentMethod);

			if(!parametersRendered) {
				// Number of rows per column that must be spanned by parameter table data
				int raceCount = resultsRaces.size();										

				String renderedLaneAssignmentMethod = enumLiteral2String(laneAssignmentMethod);
				String renderedRaceAssignmentOrder = enumLiteral2String(raceAssignmentOrder);
				String renderedRaceAssignmentStartingRace = enumLiteral2String(raceAssignmentStartingRace);

				TD parameterData = new TD()
				.addElement(renderedLaneAssignmentMethod)
				.setAlign("center")
				.setRowSpan(raceCount);
				tableRow.addElement(parameterData);

				tableRow.addElement(parameterData);

				parameterData = new TD()
				.addElement(renderedRaceAssignmentOrder)
				.setAlign("center")
				.setRowSpan(raceCount);
				tableRow.addElement(parameterData);

				parameterData = new TD()
				.addElement(renderedRaceAssignmentStartingRace)
				.setAlign("center")
				.setRowSpan(raceCount);
				tableRow.addElement(parameterData);

				parametersRendered = true;
			}
			// Null when the assigner produced more races than the target stage holds (see
			// assignLanes), so the number and title then come from the results race itself.
			Race race = resultsRace.getRace();
			String raceNameString = null;
			if(race != null) {
				String raceNumber = ModelUtils.getRaceNumberFormatted(race);
				raceNameString = raceNumber + " " +
				ModelUtils.getRaceTitle(race, false, false, false);				
			}
			else {
				raceNameString = resultsRace.getNumber() + " " + resultsRace.getTitle();
			}
			// Non-breaking spaces keep each name on one line inside the narrow cells.
			raceNameString = raceNameString.replaceAll(" ","&nbsp;");
			
			TD raceName = new TD()
			.addElement(raceNameString)
			.setAlign("center")
			.setRowSpan(1);
			tableRow.addElement(raceName);

			// A race with no finish line milestone gets a row holding only its name, with no lane
			// cells.
			ResultsTimingMilestone finishListResultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(resultsRace);
			if(finishListResultsTimingMilestone != null) {
				
				List<ResultsRacingCrew> resultsRacingCrews = finishListResultsTimingMilestone.getResultsRacingCrew();
				
				// Print out one cell per lane
				for(int i=0; i<availableLanes.length; i++) {
					// Each lane column is filled by searching the race's crews for one whose lane
					// (sprint) or bow number (head) equals this lane number.
					int currentLaneNumber = availableLanes[i];
					
					ResultsRacingCrew thisLanesResultsRacingCrew = null;
					int targetLaneOrBowNumber = -1;

					for(ResultsRacingCrew resultsRacingCrew : resultsRacingCrews) {

						// If this is for sprint
						if(resultsRacingCrew instanceof SprintResultsRacingCrew) {

							SprintResultsRacingCrew sprintResultsRacingCrew = (SprintResultsRacingCrew) resultsRacingCrew;

							int laneNumber = sprintResultsRacingCrew.getLaneNumber();

							targetLaneOrBowNumber = laneNumber;
						}
						// If this is for head
						else if(resultsRacingCrew instanceof HeadResultsRacingCrew) {

							HeadResultsRacingCrew headResultsRacingCrew = (HeadResultsRacingCrew) resultsRacingCrew;
							targetLaneOrBowNumber = headResultsRacingCrew.getBowNumber();
						}
						else {
							// Any other crew subtype aborts the whole table; the caller's finally
							// block still restores the stages.
							throw new LaneAssignerException("No lane or bow number assigned");
						}

						// The first matching crew wins; any later crew with the same number is not
						// shown.
						if (targetLaneOrBowNumber == currentLaneNumber) {
							thisLanesResultsRacingCrew = resultsRacingCrew;
							break;
						}
					}

					String laneAssignementDescription;

					if (thisLanesResultsRacingCrew != null) {
						
						// The cell shows where the crew came from: its placing as formatted by
						// formatPlace, then the title of the qualifying race it raced in.
						String sourcePlacing = thisLanesResultsRacingCrew.formatPlace();
						
						RacingCrew sourceRacingCrew = thisLanesResultsRacingCrew.getRacingCrew();
						
						Race sourceRace = sourceRacingCrew.getRace();
						
						laneAssignementDescription = sourcePlacing + ": " + ModelUtils.getRaceTitle(sourceRace, false, false, false);
						
						laneAssignementDescription = laneAssignementDescription.replaceAll(" ","&nbsp;");						
					}
					else {
						// An empty lane still gets a cell so the following columns stay under
						// their lane headings.
						laneAssignementDescription = "&nbsp;";							
					}
					
					TD laneAssignmentData = new TD()
					.addElement(laneAssignementDescription)
					.setAlign("center")
					.setRowSpan(1);
					tableRow.addElement(laneAssignmentData);
				}

			}
		}

		return tableRows;

	}
	
	/**
	 * For each stage feeding the source stage's target stages, emits one row per race, showing the
	 * crews already placed in each lane. The parameter flag is reset per stage, so each stage gets
	 * its own parameter block spanning its race count.
	 */
	private List<TR> createQualifyingRacesBodyRows(int laneCount, int[] availableLanes, int parameterCount,
			int eventStageRaceDescriptionColumnCount, boolean includeParameterColumns, SeedingCriteria seedingCriteria) {
		
		List<TR> bodyRows = new ArrayList<TR>();
		
		List<Stage> sourceStages = ModelUtils.getSourceStagesFeedingTargetStages(this.sourceStage);
		
		for (Stage aSourceStage : sourceStages) {

			// Reset here so each source stage, not just the first, gets its own parameter cells.
			boolean parametersRendered = includeParameterColumns ? false : true;

			List<Race> races = aSourceStage.getRace();

			for(Race race : races) {

				TR tableRow = new TR();
				bodyRows.add(tableRow);					
				
				if(!parametersRendered) {
				
					String laneAssignmentMethod = null;

					String raceAssignmentOrder = null;

					String raceAssignmentStartingRace = null;

					List<Stage> stagesFeedingTargetStage = ModelUtils.getStagesFeedingTargetStage(aSourceStage);
					
					// A stage with nothing feeding it shows blank parameter cells; otherwise the
					// stage's own settings are shown.
					if(stagesFeedingTargetStage.size() == 0) {
						laneAssignmentMethod = "";
						
						raceAssignmentOrder = "";
						
						raceAssignmentStartingRace = "";
					}
					else {
						laneAssignmentMethod = enumLiteral2String(aSourceStage.getLaneAssignmentMethod());
						
						enumLiteral2String(aSourceStage.getRaceAssignmentMethod());
						
						raceAssignmentOrder = enumLiteral2String(aSourceStage.getRaceAssignmentOrder());
						
						raceAssignmentStartingRace = enumLiteral2String(aSourceStage.getRaceAssignmentStartingRace());						
					}

					TD parameterData = new TD()
					.addElement(laneAssignmentMethod)
					.setAlign("center")
					.setRowSpan(races.size());
					tableRow.addElement(parameterData);

					tableRow.addElement(parameterData);

					parameterData = new TD()
					.addElement(raceAssignmentOrder)
					.setAlign("center")
					.setRowSpan(races.size());
					tableRow.addElement(parameterData);

					parameterData = new TD()
					.addElement(raceAssignmentStartingRace)
					.setAlign("center")
					.setRowSpan(races.size());
					tableRow.addElement(parameterData);

					parametersRendered = true;
				}
				
				String raceNumber = ModelUtils.getRaceNumberFormatted(race);
				
				String raceName = raceNumber + " " + ModelUtils.getRaceTitle(race, false, false, false);
				
				raceName = raceName.replaceAll(" ","&nbsp;");
				
				TD raceNameTableData = new TD()
				.addElement(raceName)
				.setAlign("center")
				.setRowSpan(1);
				tableRow.addElement(raceNameTableData);

				// Find racing crew (could be empty)
				List<RacingCrew> racingCrews = race.getRacingCrew();
				
				// Print out one cell per lane
				for(int i=0; i<availableLanes.length; i++) {
					int currentLaneNumber = availableLanes[i];
					
					RacingCrew thisLanesRacingCrew = null;
					
					// Lane and bow numbers share one lookup, so head and sprint races fill the
					// same columns.
					for (RacingCrew racingCrew : racingCrews) {
						
						int bowNumber = ModelUtils.getRacingCrewBowOrLaneNumber(racingCrew);

						if (bowNumber == currentLaneNumber) {
							thisLanesRacingCrew = racingCrew;
							break;
						}
					}

					String laneAssignementDescription;

					if (thisLanesRacingCrew != null) {
						
						laneAssignementDescription = ModelLabelUtils.getRacingCrewTitle(thisLanesRacingCrew, true, true, ModelUtils.Styling.HTML_STYLE);

						laneAssignementDescription = laneAssignementDescription.replaceAll(" ","&nbsp;");						
						
						// seedingCriteria must not be null, since switching on a null enum throws
						// NullPointerException.
						switch (seedingCriteria) {
						case RANDOM: {
							break;
						}
						case CREW_LIST_ORDER: {
							Crew crew = thisLanesRacingCrew.getCrew();
							if(crew != null) {
								Event event = crew.getEvent();
								List<Crew> crews = event.getCrew();
								// One-based position of the crew in its event's crew list: the
								// third crew shows Seed: 3.
								int crewIndex = crews.indexOf(crew) + 1;
								String rankDesc = "Seed: " + crewIndex;
								rankDesc = rankDesc.replaceAll(" ","&nbsp;");
								laneAssignementDescription = laneAssignementDescription + " " + rankDesc;
							}
							break;
						}
						case CREW_RANKING: {
							Crew crew = thisLanesRacingCrew.getCrew();
							if(crew != null) {
								int rank = crew.getRank();
								// A rank of 0 is treated as unranked and adds no suffix.
								if(rank != 0) {
									String rankDesc = "Rank: " + rank;
									rankDesc = rankDesc.replaceAll(" ","&nbsp;");
									laneAssignementDescription = laneAssignementDescription + " " + rankDesc;
								}
							}
							break;
						}
						// An unexpected criterion is logged and the crew title is shown without a
						// seed suffix.
						default: {
							logger.error("Unknown seed criteria: " + seedingCriteria);
						}
						}
						
						
					}
					else {

						laneAssignementDescription = "&nbsp;";							
					}
					
					TD laneAssignmentData = new TD()
					.addElement(laneAssignementDescription)
					.setAlign("center")
					.setRowSpan(1);
					// Smaller font because crew titles with seed or rank suffixes are wider than
					// the other cells.
					laneAssignmentData.setStyle("font-size:0.875em;");
					
					tableRow.addElement(laneAssignmentData);
					
				}
				
			}
		}
		return bodyRows;
	}
	
	/**
	 * Heading rows include the following:
	 * 
	 * Row 0: Table title
	 * Row 1: Table column headings (Parameters, Races, Lanes)
	 * Row 2: Table column headings (e.g. Lane Assignment Method, Race Assignment Order, Race Assignment Starting Race, Race, Lane Numbers) 
	 */
	private List<TR> createHeadingRows(int laneCount, int[] availableLanes, int parameterCount,
			int eventStageRaceDescriptionColumnCount, boolean includeParameterColumns) {
		
		// Always three rows in the order the comment above lists; the table adds them to its head
		// in this order.
		List<TR> headingRows = new ArrayList<TR>();
		
		// Row 0: Title Row 1
		TR titleRow1 = new TR();
		
		// Spans the same total column count as the body rows, so the title covers the full table
		// width.
		TD titleHeading = new TD()
		.addElement("Race and Lane Assignment Scenarios")
		.setRowSpan(1)
		.setColSpan(parameterCount + laneCount + eventStageRaceDescriptionColumnCount) // Total column count
		.setAlign("center");		

		titleHeading.setStyle("font-weight: bold;");
		
		titleRow1.addElement(titleHeading);
		
		headingRows.add(titleRow1);
		
		// Row 1: Table column headings (Parameters, Races, Lanes)
		
		TR headingRow1 = new TR();
		headingRows.add(headingRow1);

		// Skipped when parameterCount is 0, keeping the heading widths equal to the body's.
		if(includeParameterColumns) {
			TD paramtersHeading = new TD()
			.addElement("Race/Lane Assignment Parameters")
			.setRowSpan(1)
			.setColSpan(parameterCount) // Parameter count
			.setAlign("center");		
			
			paramtersHeading.setStyle("background-color: rgb(204, 204, 204); font-weight: bold;");
			
			headingRow1.addElement(paramtersHeading);
			
		}


		TD eventStageRaceHeading = new TD()
		  .addElement("Races")
		  .setRowSpan(1)
		  .setColSpan(eventStageRaceDescriptionColumnCount)
		  .setAlign("center");		  
		
		eventStageRaceHeading.setStyle("background-color: rgb(204, 204, 204); font-weight: bold;");

		TD lanesHeading = new TD()
		.addElement("Lanes")
		.setRowSpan(1)
		.setColSpan(laneCount)
		.setAlign("center");
		
		lanesHeading.setStyle("background-color: rgb(204, 204, 204); font-weight: bold;");

		headingRow1.addElement( eventStageRaceHeading );
		
		headingRow1.addElement( lanesHeading );
		
		// Row 2: Table column headings (e.g. Lane Assignment Method, Race Assignment Order, Race Assignment Starting Race, Race, Lane Numbers) 
		
		TR headingRow2 = new TR();
		headingRows.add(headingRow2);
		
		if(includeParameterColumns) {
			// Parameter headings
			TD parameterHeading = new TD()
			.addElement("Lane Assignment Method")
			.setAlign("center")
			.setRowSpan(1);
			headingRow2.addElement(parameterHeading);

			parameterHeading = new TD()
			.addElement("Race Assignment Order")
			.setAlign("center")
			.setRowSpan(1);
			headingRow2.addElement(parameterHeading);

			parameterHeading = new TD()
			.addElement("Race Assignment Starting Race")
			.setAlign("center")
			.setRowSpan(1);
			headingRow2.addElement(parameterHeading);
		}
		
		TD raceDescHeading = new TD()
		.addElement("Race")
		.setAlign("center")
		.setRowSpan(1);
		headingRow2.addElement(raceDescHeading);

		// Lane headings
		for(int i=0; i<availableLanes.length; i++) {
			// Next available lane
			int j = availableLanes[i];
		  
		  // One heading per available lane in sorted order, matching the body's lane cells one to
		  // one.
		  TD laneNumberHeading  = 
		    new TD()
		    .addElement(new Integer(j).toString())
		    .setRowSpan(1)
		    .setColSpan(1)
		    .setAlign("center");
		  
		  laneNumberHeading.setStyle("background-color: rgb(204, 204, 204); font-weight: bold;");
		  
		  headingRow2.addElement( laneNumberHeading );
		}

		return headingRows;
	}

	/**
	 * Capitalizes the enum literal and then spaces it at capitals: a literal such as fooBar
	 * becomes FooBar and then Foo Bar. A null enumerator throws.
	 */
	public static String enumLiteral2String(Enumerator enumerator) {
		return unCamelize(StringUtils.capitalize(enumerator.getLiteral()));
	}

	/**
	 * Puts a space before every Unicode uppercase letter and trims the leading space this adds for
	 * a leading capital; consecutive capitals are split too, so ABC becomes A B C.
	 */
	public static String unCamelize(String in) {
		Pattern p = Pattern.compile("\\p{Lu}"); // Upper case character
		// Create matcher for the input string
		Matcher m = p.matcher(in);
		// appendReplacement needs a StringBuffer here; the replacement is a space plus one letter,
		// so no group references or escapes are triggered.
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			m.appendReplacement(sb,
					" " + m.group());
		}
		m.appendTail(sb);
		return sb.toString().trim();
	}


	/**
	 * Command-line entry point: loads a fixed regatta file, keeps only the listed events, and
	 * prints one HTML document with every stage's table, including parameter columns and all
	 * scenarios.
	 */
	public static void main(String[] args) {

		String fileName = "regattas/Independence-Day-Regatta-2010-07-02-v5.rml";

		Regatta regatta = loadRegatta(fileName);
		
		// Filter
		List<String> eventsToInclude = new ArrayList<String>();
		eventsToInclude.add("9");
		eventsToInclude.add("10");
		eventsToInclude.add("18");
		eventsToInclude.add("26");
		eventsToInclude.add("37");
		eventsToInclude.add("39");
		
		Document doc = new Document();

		doc.appendTitle("Race and Lane Assignments");

		List<Event> events = regatta.getEvent();
		
		for (Event event : events) {

			// Event numbers are compared as strings, so they must match the stored text exactly.
			if (!eventsToInclude.contains(event.getEventNumber())) {
				continue;
			}
			
			List<Stage> stages = event.getStage();

			for(Stage stage : stages) {

				SimulatedProgression simulation = new SimulatedProgression( stage );

				try {

					Table table = simulation.printProgressionResults(true, event.getSeedingCriteria(), true);

					doc.appendBody(table);

				} catch (LaneAssignerException e) {
					// A failing stage is logged and left out; the remaining stages are still
					// rendered.
					logger.error(ExceptionUtil.getStackTrace(e), e);
				}
				
			}
		}

		System.out.println(doc.toString());
	}

	/**
	 * Builds one table per event from its first stage only, with no parameter columns or
	 * scenarios; a stage that fails lane assignment is logged and left out.
	 */
	public static Document generateSimulatedProgression(Regatta regatta, Collection<Event> events) {
		
		Document doc = new Document();

		doc.appendTitle("Race and Lane Assignments");

		for (Event event : events) {

			List<Stage> stages = event.getStage();

			// Only the first stage of each event
			for (Iterator iterator = stages.iterator(); iterator.hasNext();) {
				Stage stage = (Stage) iterator.next();

				SimulatedProgression simulation = new SimulatedProgression( stage );

				try {

					Table table = simulation.printProgressionResults(false, event.getSeedingCriteria(), false);

					doc.appendBody(table);

				} catch (LaneAssignerException e) {
					logger.error(ExceptionUtil.getStackTrace(e), e);
				}
				
				// Stops after the first stage, so later stages never get a table.
				break;
			}
		}
		return doc;
	}

	/**
	 * Returns the root Regatta from the file, or null when loading fails or the file is empty.
	 * Each call also registers the rml and rmz resource factories and reconfigures log4j globally
	 * for console output.
	 */
	public static Regatta loadRegatta(String regattaFileName) {
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rml", new RegattaResourceFactoryImpl());
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rmz", new RegattaResourceFactoryImpl());

		// Setup log4j
		Properties props = new Properties();
		props.setProperty("log4j.rootLogger", "DEBUG, stdout");

		props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
		props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
		props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");

		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		// Quiets the Apache libraries to errors while this package logs at debug.
		props.setProperty("log4j.logger.org.apache", "ERROR");

		PropertyConfigurator.configure(props);

		// Always false here, so the standalone handicapping and team points registries are always
		// initialized before loading.
		boolean isEmbeddedRegattaWorkbench = false;
		if(!isEmbeddedRegattaWorkbench) {
			// Initialize standalone registries required by Handicapping and TeamPoints
			HandicappingUtils.initializeRegistries();
			TeamPointsUtils.initializeRegistries();
		}
		// An absolute file URI, so relative names resolve against the working directory.
		URI fileURI = URI.createFileURI(new File(regattaFileName).getAbsolutePath());
		RegattaResourceFactoryImpl regattaResourceFactory = new RegattaResourceFactoryImpl();
		Resource regattaResource = regattaResourceFactory.createResource(fileURI);
		Regatta regatta;
		try {
			regattaResource.load(null);
			if(regattaResource.getContents().size() == 1) {
				regatta = (Regatta) regattaResource.getContents().get(0);
			}
			else if(regattaResource.getContents().size() == 0) {
				logger.error("No server configurations in file '" + regattaFileName + "'");
				regatta = null;
			}
			else {
				logger.error("File '" + regattaFileName + "' contains multiple (" + regattaResource.getContents().size() + ") resources");
				// Multiple roots are logged, but the first is still used as the regatta.
				regatta = (Regatta) regattaResource.getContents().get(0);
			}
		} catch (IOException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			regatta = null;
		}
		return regatta;
	}

	/**
	 * Writes the simulated assignment into the model. For each assigned race with a finish line
	 * milestone, it uses the mapped target race or creates and adds a new race, then adds a new
	 * eligible racing crew per results crew, copying its lane or bow number and linking the same
	 * Crew. Always returns true, and lane assignment failures propagate.
	 */
	public boolean performFinish() throws LaneAssignerException {
		
		// Prepare results
		ResultsRoot root = assignLanes();
		
		List<ResultsRace> resultsRaces = root.getResultsRaces();
		 
		 Iterator<ResultsRace> iter = resultsRaces.iterator();
		 while (iter.hasNext()) {
			 ResultsRace resultsRace = iter.next();
			 
			 ResultsTimingMilestone finishListResultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(resultsRace);

			 if(finishListResultsTimingMilestone != null) {

				 Stage stage = resultsRace.getStage();
				 Race race;
				 if(resultsRace.getRace() != null) {
					 race = resultsRace.getRace();
					 
					 List<RacingCrew> racingCrews = race.getRacingCrew();
					 Iterator<RacingCrew> iterator = racingCrews.iterator();
					 while (iterator.hasNext()) {
						RacingCrew racingCrew = iterator.next();
						race.getRacingCrew().add(racingCrew);
					}
				 }
				 else {
					 // Used when the assigner produced more races than the target stage had, so
					 // the extra race is created and attached to the stage.
					 race = ModelEditUtils.createRaceForStage(stage);

					 // Add to stage
					 stage.getRace().add(race);					 
				 }

				 List<ResultsRacingCrew> resultsRacingCrews = finishListResultsTimingMilestone.getResultsRacingCrew();

				 Iterator<ResultsRacingCrew> iterator = resultsRacingCrews.iterator();

				 while (iterator.hasNext()) {
					 ResultsRacingCrew resultsRacingCrew = iterator.next();

					 // A fresh racing crew for every results crew; a subtype other than sprint or
					 // head gets neither a lane nor a bow number.
					 RacingCrew racingCrew = RegattaFactory.eINSTANCE.createRacingCrew();

					 if(resultsRacingCrew instanceof SprintResultsRacingCrew) {
						 SprintResultsRacingCrew sprintResultsRacingCrew = (SprintResultsRacingCrew) resultsRacingCrew;
						 racingCrew.setLaneNumber(sprintResultsRacingCrew.getLaneNumber());
					 }
					 else if(resultsRacingCrew instanceof HeadResultsRacingCrew) {
						 HeadResultsRacingCrew headResultsRacingCrew = (HeadResultsRacingCrew) resultsRacingCrew;
						 racingCrew.setBowNumber(headResultsRacingCrew.getBowNumber());
					 }

					 racingCrew.setStatus(RacingCrewStatusType.ELIGIBLE);

					 // The new racing crew refers to the same Crew as the qualifying one, so both
					 // races point at one crew entry.
					 Crew crew = resultsRacingCrew.getRacingCrew().getCrew();
					 racingCrew.setCrew(crew);

					race.getRacingCrew().add(racingCrew);
				 }
			 }
		 }
		
		return true;
	}

	/**
	 * Builds a new results root from the currently advanced crews: each selection group is sorted
	 * by ranking, assigned by its own lane assigner, appended, then mapped by index onto the
	 * target stage's existing races. With 3 assigned races and 2 existing races, the first two are
	 * mapped and the third stays null.
	 */
	public ResultsRoot assignLanes() throws LaneAssignerException {
		// Prepare results
		ResultsRoot resultsRoot = RaceResultsFactory.eINSTANCE.createResultsRoot();

		SelectedResultsRacingCrews[] selectedResultsRacingCrews = getSelectedResultsRacingCrews().toArray(new SelectedResultsRacingCrews[0]);
				
		for (int i=0; i<selectedResultsRacingCrews.length; i++) {
			
			// Create lane assigner
			ILaneAssigner laneAssigner = createLaneAssigner();

			// Sort results by ranking
			RaceResultsModelUtils.sortRaceResultRecordsByRanking(selectedResultsRacingCrews[i].getResultsRacingCrews());

			// Assign race and lanes
			ResultsRace[] assignedResultsRaces = laneAssigner.getAssignedRaces(selectedResultsRacingCrews[i]);

			for (int j=0; j<assignedResultsRaces.length; j++) {

				ResultsRace resultsRace = assignedResultsRaces[j];

				resultsRoot.getResultsRaces().add(resultsRace);
			}

			// Index mapping relies on the assigned races and the stage's race list being in the
			// same order.
			Stage targetStage = selectedResultsRacingCrews[i].getTargetStage();

			List<Race> races = targetStage.getRace();

			int raceCount = races.size();

			for (int j=0; j<assignedResultsRaces.length; j++) {

				ResultsRace resultsRace = assignedResultsRaces[j];

				if(j < raceCount) {

					resultsRace.setRace(races.get(j));

				}
				else {
					// No races to map against so leave null
					resultsRace.setRace(null);
				}
			}
		}
		
		return resultsRoot;
	}
	
	/**
	 * Walks the results races filled by init and collects, in race then finish order, every crew
	 * on a finish line milestone that is flagged as advanced to the next stage.
	 */
	private List<ResultsRacingCrew> getAdvancingResultsRacingCrews() {
		
		List<ResultsRacingCrew> advancingResultsRacingCrews = new ArrayList<ResultsRacingCrew>();
		
		List<ResultsRace> resultsRaces = this.resultsRoot.getResultsRaces();
		for (ResultsRace oneResultsRace : resultsRaces) {

			ResultsTimingMilestone finishLineResultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(oneResultsRace);

			if(finishLineResultsTimingMilestone != null) {

				List<ResultsRacingCrew> resultsRacingCrews = finishLineResultsTimingMilestone.getResultsRacingCrew();
				
				for (ResultsRacingCrew resultsRacingCrew : resultsRacingCrews) {
					
					if(resultsRacingCrew.isAdvancedToNextStage()) {
						advancingResultsRacingCrews.add(resultsRacingCrew);
					}
				}
			}
		}
		return advancingResultsRacingCrews;
	}

	/**
	 * Collects the advancing crews and the results races they come from
	 * and returns the selection built from them.
	 */
	private List<SelectedResultsRacingCrews> getSelectedResultsRacingCrews() {

		List<ResultsRacingCrew> advancingResultsRacingCrews = getAdvancingResultsRacingCrews();

		List<ResultsRace> resultsRaces = new ArrayList<ResultsRace>();
		
		for (ResultsRacingCrew resultsRacingCrew : advancingResultsRacingCrews) {
			// Keeps each source results race once, in order of its first advancing crew, and skips
			// crews whose milestone has no race.
			ResultsRace resultsRace = resultsRacingCrew.getResultsTimingMilestone().getResultsRace();
			if(resultsRace != null && !resultsRaces.contains(resultsRace)) {					 	
				resultsRaces.add(resultsRace);					 	
			}
		}
		
		// Grouping the crews by target stage and source race is left to RaceResultsModelUtils.
		List<SelectedResultsRacingCrews> selectedRacingCrews = RaceResultsModelUtils.getSelectedResultsRacingCrews(resultsRaces, advancingResultsRacingCrews);
		
		return selectedRacingCrews;
	}	

	/**
	 * The single place that picks the assigner implementation used by assignLanes.
	 */
	private ILaneAssigner createLaneAssigner() {

		return new LaneAssigner();
	}
	
	/**
	 * Builds an HTML page string through HtmlUtils: a header, a four-column table head, and
	 * sixteen values passed with the count 4, matching the four header cells.
	 */
	public void printTable() throws IOException {
		StringBuffer out = new StringBuffer();
    HtmlUtils hu = new HtmlUtils();
  
    out.append(hu .createHtmlHeader("Print Table") );
    out.append(hu.getTableHead("center", 1));
    out.append(hu.getTH("center", "First Name"));
    out.append(hu.getTH("center", "Last Name"));
    out.append(hu.getTH("center", "Favorite Color"));
    out.append(hu.getTH("center", "Gender"));
   
     
    List<String> av = new ArrayList<String>();
    av.add("John");
    av.add("Sample");
    av.add("Purple");
    av.add("Male");
    av.add("Joe");
    av.add("Bloggs");
    av.add("Green");
    av.add("Male");
    av.add("Fanny");
    av.add("May");
    av.add("Blue");
    av.add("Female");
    av.add("Joeline");
    av.add("Bloggs");
    av.add("Red");
    av.add("Female");
  
    out.append(hu.getTableContents("center",av,4));
   
    out.append(hu.getHtmlFooter());
	}

}
