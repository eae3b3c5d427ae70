/*
 * Builds heat sheet rows for a regatta's sprint races by overriding the hooks of its base race
 * record list provider. It keeps only sprint races that are not scratched and that the
 * organization is entered in. For each one it fills lane columns 0 to 10 with crew labels. A race
 * with no crews yet is filled from a simulated progression of the stages feeding it, with each
 * label describing how that lane's crew would qualify. While filling lanes it records the lowest
 * and highest lane used across every record, so the lane getters are only meaningful after the
 * records have been updated.
 */
package com.ixrorex.rw.lrs.resultsdao.heatsheet;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.lrs.resultsdao.raceschedule.BaseRaceRecordListProvider;
import com.ixrorex.rw.lrs.resultsdao.raceschedule.DailyScheduleFilterURL;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.progression.simulated.SimulatedProgression;
import com.ixrorex.rw.raceresults.HeadResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.SprintResultsRacingCrew;
import com.ixrorex.rw.raceresults.util.LaneAssignerException;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;

public class HeatSheetRecordListProvider extends BaseRaceRecordListProvider<HeatSheetRaceRecord>
{
	private static Logger logger = Logger.getLogger(HeatSheetRecordListProvider.class);
	public static final String HEAT_SHEET_JSP = "heatsheet.jsp";

	/**
	 * Lowest and highest lanes actually written across all records this provider has updated. They
	 * are null until some crew passes the range check, and they are never reset between races.
	 */
	private Integer lowestLaneNumber = null;
	private Integer highestLaneNumber = null;

	/**
	 * Includes an activity only when its race has a stage of SPRINT format, a status other than
	 * SCRATCHED and an entry by the organization according to isOrgEnteredInRace. HEAD and every
	 * other format, or a missing race or stage, leave the result false.
	 */
	@Override
	protected boolean includeRaceActivity(RaceActivity raceActivity)
	{
		boolean include = false;

		Race race = raceActivity.getRace();
		if (race != null)
		{
			Stage stage = race.getStage();
			if (stage != null)
			{
				StageFormatCategory format = stage.getFormat();
				switch (format)
				{
					case SPRINT:
						if (race.getRaceStatus() != RaceStatusType.SCRATCHED)
						{
							if (isOrgEnteredInRace(race))
							{
								include = true;
							}
						}
						break;
					case HEAD:
					default:
						// do nothing...
						break;
				}
			}
		}

		return include;
	}

	/**
	 * Fills in a missing or empty schedule date with the date of the regatta's first daily
	 * schedule, turned into a string. If there is no regatta or no daily schedule, the date stays
	 * unset.
	 */
	@Override
	protected void preCreateList()
	{
		if (this.scheduleDate == null || this.scheduleDate.length() == 0)
		{
			Regatta regatta = this.getRegatta();
			if (regatta != null)
			{
				DailySchedule dailySchedule = ModelUtils.getFirstDailySchedule(regatta);
				if (dailySchedule != null)
				{
					this.setScheduleDate(dailySchedule.getDate().toString());
				}
			}
		}
	}

	@Override
	protected HeatSheetRaceRecord createRaceRecord(RaceActivity raceActivity)
	{
		return new HeatSheetRaceRecord();
	}

	/**
	 * Adds the title, number, start time and lane labels of the race to the base fields. Lanes
	 * come from the race's own crews when it has any; otherwise they come from the simulated
	 * progression of its feeding stages.
	 */
	@Override
	protected void updateRaceRecord(HeatSheetRaceRecord record, RaceActivity raceActivity)
	{
		super.updateRaceRecord(record, raceActivity);

		Regatta regatta = this.getRegatta();
		Race race = raceActivity.getRace();
		if (race != null)
		{
			// All eleven lane columns are blanked first, so any lane no crew is written to ends up
			// empty and does not keep an earlier value.
			record.setLane0("");
			record.setLane1("");
			record.setLane2("");
			record.setLane3("");
			record.setLane4("");
			record.setLane5("");
			record.setLane6("");
			record.setLane7("");
			record.setLane8("");
			record.setLane9("");
			record.setLane10("");

			String raceName = ModelUtils.getRaceTitle(race, true, true);
			record.setRaceName(raceName);
			record.setRaceNumber(race.getRaceNumber());

			// The start time is converted to a SQL Timestamp through its epoch milliseconds.
			Timestamp raceTime = (new Timestamp(raceActivity.getStartTime().toDate().getTime()));

			record.setRaceTime(raceTime);

			int lowestLaneAllowed;
			int highestLaneAllowed;

			EList<RacingCrew> racingCrews = race.getRacingCrew();

			Stage stage = race.getStage();
			// The allowed lane range comes from the stage when it belongs to an event, and from
			// the regatta's settings otherwise.
			if ((stage != null) && (stage.getEvent() != null))
			{
				stage.getEvent();

				lowestLaneAllowed = ModelUtils.getStartingLaneNumber(stage);
				highestLaneAllowed = ModelUtils.getMaximumLaneNumber(stage);
			}
			else
			{
				lowestLaneAllowed = ModelUtils.getStartingLaneNumber(regatta);
				highestLaneAllowed = ModelUtils.getMaximumLaneNumber(regatta);
			}

			if (racingCrews.size() != 0)
			{
				for (Iterator<RacingCrew> rcIter = racingCrews.iterator(); rcIter.hasNext();)
				{
					RacingCrew racingCrew = rcIter.next();
					int laneNumber = racingCrew.getLaneNumber();

					// A crew outside the range is logged and skipped, and it does not change the
					// tracked limits. For example, with an allowed range of 1 to 6, a crew in lane
					// 7 is logged and no column is set for it.
					if (laneNumber > highestLaneAllowed || laneNumber < lowestLaneAllowed)
					{
						String message = "Crew '" + ModelUtils.getCrewTitle(racingCrew.getCrew())
								+ "' in race "
								+ ((stage != null && stage.getEvent() != null) ? stage.getEvent().getEventTitle() : "") + " "
								+ ModelUtils.getStageTitle(race.getStage(), false) + "' was in a lane outside of allowable lane range for this report.";
						logger.error(message);
						continue;
					}
					// Only crews that pass the range check widen the lowest and highest lane
					// recorded for the report.
					this.updateLaneNumberLimits(laneNumber);

					String value;
					// make sure this crew has not been scratched or otherwise seeded...

					if (ModelUtils.isStatusOKForResults(racingCrew))
					{
						// Crews whose status allows results are labelled with their full styled
						// title. Other crews get a single space instead of an empty string.
						value = ModelLabelUtils.getRacingCrewTitle(racingCrew, true, true, ModelUtils.Styling.LRS_STYLE);
						// An ampersand in the label is only logged, and the label is still written
						// to the lane.
						if (value.indexOf('\u0026') != -1)
						{
							logger.error("Found racingCrew '" + value + "' label with ampersand embedded.");
						}
					}
					else
					{
						// Can only be scratched or seeded
						value = " ";
					}
					this.updateRecordLane(record, laneNumber, value);
				}
			}
			else
			{
				// Check for simulated progression
				if (stage != null)
				{
					// Each feeding stage is run through a simulated lane assignment. The results
					// race whose race is this same object, compared by identity, supplies the
					// crews on its finish line milestone.
					List<Stage> feedingStages = ModelUtils.getStagesFeedingTargetStage(stage);
					feedingStages: for (Iterator<Stage> iterator = feedingStages.iterator(); iterator.hasNext();)
					{
						Stage feedingStage = iterator.next();
						SimulatedProgression simulatedProgression = new SimulatedProgression(feedingStage);
						try
						{
							ResultsRoot resultsRoot = simulatedProgression.assignLanes();
							List<ResultsRace> resultsRaces = resultsRoot.getResultsRaces();
							for (Iterator<ResultsRace> iterator2 = resultsRaces.iterator(); iterator2.hasNext();)
							{
								ResultsRace resultsRace = iterator2.next();
								if (resultsRace.getRace() == race)
								{
									// Counts, in finish-line order, the crews advancing by
									// NEXT_BEST_TIME and by TOP_TIME together. For example, one
									// TOP_TIME crew followed by two NEXT_BEST_TIME crews gives
									// "Top time #1", "Next fastest time #2" and "Next fastest time
									// #3".
									int nextBestTimeCount = 0;
									// Found a simulated progression
									ResultsTimingMilestone finishListResultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(resultsRace);
									if (finishListResultsTimingMilestone != null)
									{
										List<ResultsRacingCrew> resultsRacingCrews = finishListResultsTimingMilestone.getResultsRacingCrew();
										for (Iterator<ResultsRacingCrew> iterator3 = resultsRacingCrews.iterator(); iterator3.hasNext();)
										{
											ResultsRacingCrew resultsRacingCrew = iterator3.next();
											RacingCrew sourceRacingCrew = resultsRacingCrew.getRacingCrew();
											Race sourceRace = sourceRacingCrew.getRace();

											// Sprint results supply a lane number and head results
											// supply a bow number. Any other type keeps -1, which
											// fails the range check whenever the lowest allowed
											// lane is zero or more.
											int laneNumber = -1;
											if (resultsRacingCrew instanceof SprintResultsRacingCrew)
											{
												SprintResultsRacingCrew sprintResultsRacingCrew = (SprintResultsRacingCrew) resultsRacingCrew;
												laneNumber = (sprintResultsRacingCrew.getLaneNumber());
											}
											else if (resultsRacingCrew instanceof HeadResultsRacingCrew)
											{
												HeadResultsRacingCrew headResultsRacingCrew = (HeadResultsRacingCrew) resultsRacingCrew;
												laneNumber = (headResultsRacingCrew.getBowNumber());
											}
											else
											{
												logger.error("No lane or bow number assigned");
											}

											if (laneNumber > highestLaneAllowed || laneNumber < lowestLaneAllowed)
											{
												String message = "Simulated Progression Crew in race "
														+ race.getStage().getEvent().getEventTitle() + " "
														+ ModelUtils.getStageTitle(race.getStage(), false)
														+ "' was in a lane outside of allowable lane range for this report.";
												logger.error(message);
												continue;
											}
											this.updateLaneNumberLimits(laneNumber);

											String value;
											AdvanceSelector fas = resultsRacingCrew.getFiringAdvanceSelector();
											if (fas != null)
											{
												SelectionCriteriaType selectionCrit = fas.getSelectionCriteria();
												// Labels describe how the crew qualifies. MANUAL,
												// REMAINING_BY_TIME, REMAINING_BY_PLACE and ALL
												// produce a blank label. NEXT_PLACE and TOP_PLACE
												// give the formatted place and the source race
												// title, split across two lines.
												switch (selectionCrit)
												{
													case MANUAL:
													case REMAINING_BY_TIME:
													case REMAINING_BY_PLACE:
													case ALL:
														// don't put out a label for these crews
														value = "";
														break;
													case NEXT_BEST_TIME:
													{
														nextBestTimeCount++;
														value = "Next fastest time #" + nextBestTimeCount;
														break;
													}
													case NEXT_PLACE:
													case TOP_PLACE:
													{
														String place = resultsRacingCrew.formatPlace();
														String raceTitle = ModelUtils.getRaceTitle(sourceRace, true, false);
														value = place + " from\n" + " "
																+ raceTitle + " ";
														break;
													}
													case TOP_TIME:
													{
														nextBestTimeCount++;
														value = "Top time #" + nextBestTimeCount;
														break;
													}
													default:
													{
														logger.error("Don't know how to handle selection criteria: " + fas.getSelectionCriteria());
														value = "";
														break;
													}
												}
											}
											else
											{
												// A crew with no firing advance selector gets an
												// empty label.
												value = "";
											}

											ModelUtils.getAdvanceSelectorTitle(fas, true, true);

											this.updateRecordLane(record, laneNumber, value);
										}
									}
									// Only the first matching race of a feeding stage is used
									continue feedingStages;
								}
							}
						}
						catch (LaneAssignerException e)
						{
							// A lane assignment failure for one feeding stage is logged with its
							// stack trace, and the loop moves on to the next feeding stage.
							logger.error(ExceptionUtil.getStackTrace(e), e);
						}
					}
				}
			}
		}
	}

	/**
	 * Widens the running minimum and maximum, and the first call sets both to the given lane. For
	 * example, lanes 3, 1 and 5 in that order leave the lowest at 1 and the highest at 5.
	 */
	private void updateLaneNumberLimits(int laneNumber)
	{
		if (this.lowestLaneNumber == null || laneNumber < this.lowestLaneNumber.intValue())
		{
			this.lowestLaneNumber = laneNumber;
		}

		if (this.highestLaneNumber == null || laneNumber > this.highestLaneNumber.intValue())
		{
			this.highestLaneNumber = laneNumber;
		}
	}

	/**
	 * Writes the label into the column for lanes 0 to 10, and a later crew in the same lane
	 * overwrites an earlier one. Any other lane number, including -1, is logged and the record is
	 * left unchanged.
	 */
	private void updateRecordLane(HeatSheetRaceRecord record, int laneNumber, String value)
	{
		switch (laneNumber)
		{
			case 0:
				record.setLane0(value);
				break;
			case 1:
				record.setLane1(value);
				break;
			case 2:
				record.setLane2(value);
				break;
			case 3:
				record.setLane3(value);
				break;
			case 4:
				record.setLane4(value);
				break;
			case 5:
				record.setLane5(value);
				break;
			case 6:
				record.setLane6(value);
				break;
			case 7:
				record.setLane7(value);
				break;
			case 8:
				record.setLane8(value);
				break;
			case 9:
				record.setLane9(value);
				break;
			case 10:
				record.setLane10(value);
				break;
			default:
				logger.error("Lane number " + laneNumber + " out of range");
		}
	}

	@Override
	public List<DailyScheduleFilterURL> getDailyScheduleFilterURLs()
	{
		return super.getDailyScheduleFilterURLs(false);
	}

	@Override
	protected String getJSPName()
	{
		return HEAT_SHEET_JSP;
	}

	/**
	 * Returns 0 when no lane has been recorded.
	 */
	public int getLowestLaneNumber()
	{
		return this.lowestLaneNumber == null ? 0 : this.lowestLaneNumber.intValue();
	}

	/**
	 * Returns 7 when no lane has been recorded, so an empty report falls back to a lane span of 0
	 * to 7.
	 */
	public int getHighestLaneNumber()
	{
		return this.highestLaneNumber == null ? 7 : this.highestLaneNumber.intValue();
	}

	@Override
	protected String getReportName()
	{
		return "Heat Sheet";
	}

}
