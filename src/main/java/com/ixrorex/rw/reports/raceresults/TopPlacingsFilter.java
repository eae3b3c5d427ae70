/*
 * Picks out the crews whose official place is within the first N places, acting as a named results
 * filter whose name reads "Top N". The input list is only read; a new list is built and returned.
 */
package com.ixrorex.rw.reports.raceresults;

import com.ixrorex.rw.raceresults.ResultsRacingCrew;

import java.util.ArrayList;
import java.util.List;

public class TopPlacingsFilter implements SVGRaceCourseBuilder.IResultsRacingCrewFilter {

	int places;

	public TopPlacingsFilter(int places) {
		this.places = places;
	}

	@Override
	public String getName() {
		return "Top " + places;
	}

	@Override
	public List<ResultsRacingCrew> filterResults(List<ResultsRacingCrew> resultsRacingCrews) {
		int topPlacesToSelect;
		// N is capped at the list size, so with 8 places and 5 crews only places 1 to 5 are kept.
		if (places > resultsRacingCrews.size()) {
			topPlacesToSelect = resultsRacingCrews.size();
		} else {
			topPlacesToSelect = places;
		}
		List<ResultsRacingCrew> selectedResultsRacingCrews = new ArrayList<ResultsRacingCrew>();
		for (ResultsRacingCrew resultsRacingCrew : resultsRacingCrews) {
			if (resultsRacingCrew.getPlaceOfficial() <= topPlacesToSelect)
				selectedResultsRacingCrews.add(resultsRacingCrew);
		}
		return selectedResultsRacingCrews;
	}
}
