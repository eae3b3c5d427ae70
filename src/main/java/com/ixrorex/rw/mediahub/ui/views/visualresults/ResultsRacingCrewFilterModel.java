/*
 * Holds the crew filter currently chosen in a radio menu, giving typed get and set calls over the
 * generic Model state; the two-argument set passes on the listener that caused the change, and the
 * one-argument set passes null.
 */
package com.ixrorex.rw.mediahub.ui.views.visualresults;

import com.ixrorex.rw.reports.raceresults.SVGRaceCourseBuilder.IResultsRacingCrewFilter;
import com.ixrorex.ui.radiomenu.IChangeListener;
import com.ixrorex.ui.radiomenu.Model;

public class ResultsRacingCrewFilterModel extends Model<IResultsRacingCrewFilter> {

	public ResultsRacingCrewFilterModel(IResultsRacingCrewFilter initialValue) {
		super(initialValue);
	}

	public void set(IResultsRacingCrewFilter newValue,
			IChangeListener source) {
		setState(newValue, source);
	}

	public void set(IResultsRacingCrewFilter newValue) {
		setState(newValue, null);
	}

	/**
	 * @return the filter
	 */
	public IResultsRacingCrewFilter get() {
			return getState();
	}
	
}
