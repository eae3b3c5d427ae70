package com.ixrorex.rw.reports.utils;

import com.ixrorex.reporting.data.IColumnCalculator;
import com.ixrorex.rw.raceresults.HeadResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.SprintResultsRacingCrew;

import javax.swing.table.TableModel;

import org.apache.log4j.Logger;

/**
 * For a row in the results, extract a specific timed occurrence and turn it into
 * a string.  Relies on calculations performed in ResultsRacingCrew
 */
public class ResultsFormatterCalculation implements IColumnCalculator
{
    private static Logger logger = Logger.getLogger(ResultsFormatterCalculation.class);
    
	/**
	 * Selector values for columnToFormat. Each one needs a case in both formatDateTime and
	 * getColumnName, or it falls to the default there and yields an empty string.
	 */
	public static final int DELTA = 0;           // Delta time
	public static final int START = 1;           // When did it start
	public static final int FINISH = 2;          // When did it finish
	public static final int WINNING = 3;         // Time the first boat to finish the entire race finished it
	public static final int SPLIT_FINISH = 4;    // When did it arguably "finish" the first relevant section (generally a sprint)
	public static final int HANDICAP = 5;        // If we applied a handicap, how much was it (in time)
	public static final int PENALTY = 6;         // What penalties did it include?
	public static final int NET = 7;             // What is the net (typically handicapped) duration?
	public static final int ELAPSED = 8;         // What was the overall duration
	public static final int PLACE = 9;           // What is the place 
	public static final int PLACE_OFFICIAL = 10; // What is the official place
	public static final int PERCENT_WINNING = 11; // Percent of the winners time
	public static final int TEAM_POINTS_EARNED = 12; // Team points earned


	private int columnToFormat;
	/**
	 * -1 means the column has not been found yet. Once found, the index is kept for the life of
	 * this instance, even if a later call passes a different model.
	 */
	private int racingCrewColumn = -1;
	private static final String RACING_CREW_COLUMN_NAME = "ResultsTimingMilestone_ResultsRacingCrew";

	public ResultsFormatterCalculation(int columnToFormat)
	{
		this.columnToFormat = columnToFormat;
	}
	/**
	 * Determine which column to retrieve the {@link ResultsRacingCrew} from
	 * so we know where the timed occurrence that we are trying to extract
	 * from the ResultsRacingCrew's occurrence.
	 */
	private int getRacingCrewColumn(TableModel model)
	{
		// If no column matches, this stays -1 and the search runs again on every call.
		if (racingCrewColumn == -1)
		{
			for (int i=0; i < model.getColumnCount(); i++)
			{
				String columnName = model.getColumnName(i);
				if (columnName.equals(RACING_CREW_COLUMN_NAME))
				{
					racingCrewColumn = i;
					break;
				}
			}
		}
		return racingCrewColumn;
	}
	
	public Object calculate(TableModel model, int row)
	{
		// The racing crew column must hold ResultsRacingCrew objects or null, or the cast fails.
		ResultsRacingCrew resultsRacingCrew = (ResultsRacingCrew)model.getValueAt(row, getRacingCrewColumn(model));
		return formatDateTime(resultsRacingCrew);
	}

	protected String formatDateTime(ResultsRacingCrew resultsRacingCrew)
	{
		// A row without a crew formats as an empty cell rather than failing.
		if (resultsRacingCrew == null)
		{
			return "";
		}
		String formattedString = "";
		switch (columnToFormat)
		{
		case DELTA:
			formattedString = resultsRacingCrew.formatDeltaTime();
			break;
		case START:
			// Start and finish times exist only for head races, so other crew types give an empty
			// string.
			if (resultsRacingCrew instanceof HeadResultsRacingCrew)
			{
				HeadResultsRacingCrew headResultsRacingCrew = (HeadResultsRacingCrew)resultsRacingCrew;
				formattedString =  headResultsRacingCrew.formatStartTime();
			}
			else
			{
				formattedString = "";
			}
			break;
		case FINISH:
			if (resultsRacingCrew instanceof HeadResultsRacingCrew)
			{
				HeadResultsRacingCrew headResultsRacingCrew = (HeadResultsRacingCrew)resultsRacingCrew;
				formattedString =  headResultsRacingCrew.formatFinishTime();
			}
			else
			{
				formattedString = "";
			}
			break;
		case WINNING:
			// Winning and split finish times exist only for sprint crews, so other crew types give
			// an empty string.
			if (resultsRacingCrew instanceof SprintResultsRacingCrew)
			{
				SprintResultsRacingCrew sprintResultsRacingCrew = (SprintResultsRacingCrew)resultsRacingCrew;
				formattedString =  sprintResultsRacingCrew.formatWinningTime();
			}
			else
			{
				formattedString = "";
			}

			break;
		case SPLIT_FINISH:
			if (resultsRacingCrew instanceof SprintResultsRacingCrew)
			{
				SprintResultsRacingCrew sprintResultsRacingCrew = (SprintResultsRacingCrew)resultsRacingCrew;
				formattedString =  sprintResultsRacingCrew.formatSplitFinishTime();
			}
			else
			{
				formattedString = "";
			}

			break;
		case HANDICAP:
			formattedString = resultsRacingCrew.formatHandicapTime();
			break;
		case PENALTY:
			formattedString = resultsRacingCrew.formatPenaltyTime();
			break;
		case NET:
			formattedString = resultsRacingCrew.formatNetTime();
			break;
		case ELAPSED:
			formattedString = resultsRacingCrew.formatElapsedTime();
			break;
		case PLACE:
			formattedString = resultsRacingCrew.formatPlace();
			break;
		case PLACE_OFFICIAL:
			formattedString = resultsRacingCrew.formatPlaceOfficial();
			break;
		case PERCENT_WINNING:
		    formattedString = resultsRacingCrew.formatPercentOfWinningTime();
			break;
		case TEAM_POINTS_EARNED:
		    formattedString = resultsRacingCrew.formatTeamPointsEarned();
		    break;
		// An unknown selector is logged and formats as empty, so the report still renders.
		default:
			logger.error( "Don't know how to handle column " + columnToFormat );
			formattedString = "";
			break;
		}
		return formattedString;
	}
	
	public String getColumnName()
	{
		String formattedString = "";
		
		switch (columnToFormat)
		{
		case DELTA:
			formattedString = "DeltaTime";
			break;
		case START:
			formattedString = "StartTime";
			break;
		case FINISH:
			formattedString = "FinishTime";
			break;
		case WINNING:
			formattedString = "WinningTime";
			break;
		case SPLIT_FINISH:
			formattedString = "SplitFinishTime";
			break;
		case HANDICAP:
			formattedString = "HandicapTime";
			break;
		case PENALTY:
			formattedString = "PenaltyTime";
			break;
		case NET:
			formattedString = "NetTime";
			break;
		case ELAPSED:
			formattedString = "ElapsedTime";
			break;
		case PLACE:
			formattedString = "Place";
			break;
		case PLACE_OFFICIAL:
			formattedString = "PlaceOfficial";
			break;
		case PERCENT_WINNING:
		    formattedString = "PercentOfWinningTime";
			break;
		case TEAM_POINTS_EARNED:
		    formattedString = "TeamPointsEarned";
		    break;
		// An unknown selector still gets the prefix below, giving just "Formatted".
		default:
			logger.error( "Don't know how to handle column " + columnToFormat );
			formattedString = "";
			break;
		}		
		
		// The prefix marks the column as string output. For example, NET gives "FormattedNetTime".
		return "Formatted" + formattedString;
	}

	public Class<String> getColumnClass()
	{
		return String.class;
	}

}
