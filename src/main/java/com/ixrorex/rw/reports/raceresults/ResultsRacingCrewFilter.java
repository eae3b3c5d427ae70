/*
 * Defines the fixed ways of choosing which result crews to include, each with a display name.
 * Crews are selected by official place or by percent of winning time, and the input order is kept.
 * ALL returns the input list itself, while every other filter returns a new list.
 */
package com.ixrorex.rw.reports.raceresults;

import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;

import java.util.ArrayList;
import java.util.List;

public enum ResultsRacingCrewFilter implements SVGRaceCourseBuilder.IResultsRacingCrewFilter {
	ALL {
		public String getName() {
			return "All";
		}
		public List<ResultsRacingCrew> filterResults(List<ResultsRacingCrew> resultsRacingCrews) {
			return resultsRacingCrews;
		}
	},
	MEDAL_WINNERS {
		public String getName() {
			return "Medal Winners";
		}
		
		public List<ResultsRacingCrew> filterResults(List<ResultsRacingCrew> resultsRacingCrews) {
			int topPlaces = getPlacesToSelect(resultsRacingCrews);
			List<ResultsRacingCrew> selectedResultsRacingCrews = new ArrayList<ResultsRacingCrew>();
			for (ResultsRacingCrew resultsRacingCrew : resultsRacingCrews) {
				// Ties are kept, so several crews sharing a medal place are all selected.
				if (resultsRacingCrew.getPlaceOfficial() <= topPlaces) {
					selectedResultsRacingCrews.add(resultsRacingCrew);
				}
			}
			return selectedResultsRacingCrews;
		}

		
		// Uses the number of medal names in the first crew's regatta, e.g. 3 names selects places
		// 1 to 3. If the list is empty, or the first crew has no racing crew, or there is no medal
		// set, it uses the list size instead.
		private int getPlacesToSelect(List<ResultsRacingCrew> resultsRacingCrews) {
			int topPlaces;
			if (resultsRacingCrews.size() > 0) {
				RacingCrew racingCrew = resultsRacingCrews.get(0).getRacingCrew();
				if (null != racingCrew)	{
					Regatta regatta = ModelUtils.getRegatta(racingCrew);
					MedalSet medalSet = regatta.getMedalSet();
					if (medalSet != null) {
						topPlaces = medalSet.getNames().size();
					}
					else {
						topPlaces = resultsRacingCrews.size();
					}
				}
				else {
					topPlaces = resultsRacingCrews.size();
				}
			}
			else {
				topPlaces = resultsRacingCrews.size();
			}
			return topPlaces;
		}
	},
	TOP_10 {
		public String getName() {
			return "Top 10";
		}
		
		public List<ResultsRacingCrew> filterResults(List<ResultsRacingCrew> resultsRacingCrews) {
			int places = 10;
			int topPlacesToSelect;
			// The limit is min(10, size): 6 crews allow places up to 6, and 25 crews allow places
			// up to 10. Because ties are kept, the result can hold more than 10 crews.
			if (places > resultsRacingCrews.size()) {
				topPlacesToSelect = resultsRacingCrews.size();
			}
			else {
				topPlacesToSelect = places;
			}
			List<ResultsRacingCrew> selectedResultsRacingCrews = new ArrayList<ResultsRacingCrew>();
			for (ResultsRacingCrew resultsRacingCrew : resultsRacingCrews) {
				if (resultsRacingCrew.getPlaceOfficial() <= topPlacesToSelect) {
					selectedResultsRacingCrews.add(resultsRacingCrew);
				}
			}
			return selectedResultsRacingCrews;
		}
	},
	TOP_5_PERCENT {
		  public String getName() {
				return "Top 5%";
			}
			
			public List<ResultsRacingCrew> filterResults(List<ResultsRacingCrew> resultsRacingCrews) {
				double percentage = 0.05;
				List<ResultsRacingCrew> selectedResultsRacingCrews = new ArrayList<ResultsRacingCrew>();
				for (ResultsRacingCrew resultsRacingCrew : resultsRacingCrews) {
					double percentOfWinningTime = resultsRacingCrew.getPercentOfWinningTime();
					// The threshold is compared as a fraction, 0.05, against each crew's percent
					// of winning time.
					if (percentOfWinningTime <= percentage) {
						selectedResultsRacingCrews.add(resultsRacingCrew);
					}
				}
				return selectedResultsRacingCrews;
			}
	};
}
