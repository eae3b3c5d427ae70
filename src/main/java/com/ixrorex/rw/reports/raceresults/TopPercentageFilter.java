/*
 * Selects the crews whose percent of winning time is at or below a chosen threshold, keeping them
 * in input order.
 */
package com.ixrorex.rw.reports.raceresults;

import com.ixrorex.rw.raceresults.ResultsRacingCrew;

import java.util.ArrayList;
import java.util.List;

public class TopPercentageFilter implements SVGRaceCourseBuilder.IResultsRacingCrewFilter {
	double percentage; // Percentage in whole units (e.g. 5 = 5%).
	
	public TopPercentageFilter(double percentage) {
		 this.percentage = percentage;
	}
	
	public String getName() {
		// A double is concatenated here, so 5 gives "Top 5.0%".
		return "Top " + percentage + "%";
	}

	public List<ResultsRacingCrew> filterResults(List<ResultsRacingCrew> resultsRacingCrews) {
		// The percentage is turned into a fraction: 5 becomes 0.05, the same threshold
		// TOP_5_PERCENT uses.
		double decimalPercentage = percentage / 100;
		List<ResultsRacingCrew> selectedResultsRacingCrews = new ArrayList<ResultsRacingCrew>();
		for (ResultsRacingCrew resultsRacingCrew : resultsRacingCrews) {
			if (resultsRacingCrew.getPercentOfWinningTime() <= decimalPercentage) {
				selectedResultsRacingCrews.add(resultsRacingCrew);
			}
		}
		return selectedResultsRacingCrews;
	}

}
