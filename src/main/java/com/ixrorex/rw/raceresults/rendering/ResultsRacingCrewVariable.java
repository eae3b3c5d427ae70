/*
 * Supplies per-crew template variables, one enum constant per value a placing template can
 * reference. The constant's string is the template key. getValue derives the text from the results
 * crew or its underlying racing crew, mostly through the crew's own formatting methods.
 */
package com.ixrorex.rw.raceresults.rendering;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;

public class ResultsRacingCrewVariable extends TemplateVariable<ResultsRacingCrew,String>
{
	public static enum RacingCrewResultsDataType
	{
		/**
		 * Renaming any of these key strings breaks every template that refers to the old $ name.
		 */
		PLACE("place"),
		ORDINAL_PLACE("ordinalPlace"),
		SHORT_CREW_NAME("shortCrewName"),
		FULL_CREW_NAME("fullCrewName"),
		BOW_OR_LANE_NUMBER("bowOrLaneNumber"),
		NET_TIME("netTime"),
		DELTA_TIME("deltaTime"),
		ELAPSED_TIME("elapsedTime"),
		HANDICAP_TIME("handicapTime"),
		PENALTY_TIME("penaltyTime"),
		PERCENT_OF_WINNING_TIME("percentOfWinningTime"),
		TEAM_POINTS_EARNED("teamPointsEarned")	;
		
		
		String name;
		private RacingCrewResultsDataType(String name)
		{
			this.name=name;
		}
		
		
	}
	RacingCrewResultsDataType dataType;
	public ResultsRacingCrewVariable(RacingCrewResultsDataType dataType,ResultsRacingCrew model)
	{
		super(dataType.name,model);
		this.dataType =dataType;
	}
	
	protected String getValue(ResultsRacingCrew resultsRacingCrew)
	{
		String value;
		RacingCrew racingCrew = resultsRacingCrew.getRacingCrew();
		switch(dataType)
		{
			
			// PLACE is the unformatted numeric place, whereas ORDINAL_PLACE formats the official
			// place, which is the value the default renderer filters on.
			case PLACE: value =Integer.toString(resultsRacingCrew.getPlace());
						break;
			case ORDINAL_PLACE: value=resultsRacingCrew.formatPlaceOfficial();
						break;
			// Short name is built with the bow number and comment excluded and an empty shell-type
			// array.
			case SHORT_CREW_NAME: String shortCrewName=ModelLabelUtils.getRacingCrewShortTitle(racingCrew,false /*includeBowNumber*/,false /*includeComment*/,new ShellType[0]);
						value=shortCrewName;
						break;
			case FULL_CREW_NAME: value=resultsRacingCrew.getName();
						break;	
			// The number is converted to plain decimal text, so bow 7 renders as "7".
			case BOW_OR_LANE_NUMBER: value=new Integer(ModelUtils.getBowOrLaneNumber(racingCrew)).toString();
						break;
			case NET_TIME: value=resultsRacingCrew.formatNetTime();
						break;
			case DELTA_TIME: value=resultsRacingCrew.formatDeltaTime();
						break;
			case ELAPSED_TIME: value=resultsRacingCrew.formatElapsedTime();
						break;
			case HANDICAP_TIME: value=resultsRacingCrew.formatHandicapTime();
						break;
			case PENALTY_TIME: value=resultsRacingCrew.formatPenaltyTime();
						break;
			case PERCENT_OF_WINNING_TIME: value=resultsRacingCrew.formatPercentOfWinningTime();
						break;
			case TEAM_POINTS_EARNED: value=resultsRacingCrew.formatTeamPointsEarned();
						break;												
			// Unreachable while every constant has its own case. A new constant added without a
			// case renders as "Unknown".
			default: value="Unknown";
		}
		return value;
	}



}
