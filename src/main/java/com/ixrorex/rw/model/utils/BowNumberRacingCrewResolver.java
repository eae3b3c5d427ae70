/*
 * Chooses the race scope for the inherited bow-number lookup: every head-format race of the
 * regatta when no dates are given, otherwise only races scheduled on those dates.
 */
package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.utils.datetime.castor.Date;

public class BowNumberRacingCrewResolver extends AbstractRacingCrewResolver {


	Regatta regatta;
	Date[]	datesToSearch;


	public BowNumberRacingCrewResolver(Regatta regatta) {
		this(regatta, null);
	}

	public BowNumberRacingCrewResolver(Regatta regatta, Date[] datesToSearch) {
		this.regatta = regatta;
		this.datesToSearch = datesToSearch;
	}


	@Override
	protected ISearchableRacesProvider getSearchableRacesProvider() {
		if (datesToSearch == null) {
			return new RegattaSearchScope(regatta);
		} else {
			return new DailyScheduleSearchScope(regatta, datesToSearch);
		}
	}

}
