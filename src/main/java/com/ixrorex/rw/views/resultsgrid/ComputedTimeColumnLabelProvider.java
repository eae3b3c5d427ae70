package com.ixrorex.rw.views.resultsgrid;

import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;

/**
 * A time column label provider for computed result times.
 * 
 */
public abstract class ComputedTimeColumnLabelProvider extends TimeColumnLabelProvider {
	/**
	 * Passed unchanged to resultsReadyToCompute for every crew, and fixed for the provider's
	 * lifetime.
	 */
	boolean backup;

	/**
	 * Create a ComputedTimeColumnLabelProvider with the given format.
	 * 
	 * @param timeFormat the TimeFormat
	 * @param backup the backup flag passed on when checking if results are ready to compute
	 */
	public ComputedTimeColumnLabelProvider(DateTimeUtils.TimeFormat timeFormat, boolean backup) {
		super(timeFormat);
		this.backup = backup;
	}
	/**
	 * Returns true if results should be contributed for display.  The criteria are
	 * results that are ready to compute and a racing crew status that is OK for results.
	 * 
	 * @param racingCrew the RacingCrew object specifying a boat's race and for which results are 
	 * being displayed
	 * @return true if results should be contributed for display
	 */
	@Override
	protected boolean resultsReadyToDisplay(RacingCrew racingCrew) {
		// See if results are ready to compute
		boolean readyToCompute = ModelUtils.resultsReadyToCompute(racingCrew, backup);
		// Display a result only if this crew's status is valid for results
		boolean okForResults = ModelUtils.isRacingCrewStatusOKForResults(racingCrew);
		// Both conditions must hold: results are ready to compute for the given backup flag, and
		// the crew's status allows results. If either fails, this returns false.
		if (okForResults && readyToCompute) {
			return true;
		}
		return false;
	}
}
