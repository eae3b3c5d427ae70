/*
 * Supplies the race results table model for one race.
 */
package com.ixrorex.rw.reports.raceresults;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.reports.data.BaseRaceResultsEObjectTableModel;

import org.eclipse.emf.ecore.EObject;

public class RaceResultsTableModel extends BaseRaceResultsEObjectTableModel {
	private Race race;

	public RaceResultsTableModel(Race race, boolean includeRowerNames) {
		// The rower-name flag is passed on to the base class, together with a fixed true.
		super(includeRowerNames, true);
		this.race = race;
	
	}
	
	public EObject getRootEObject() {
		// Builds a new finish-line results race on every call, using the rower-name flag held by
		// the base class and true as the last argument.
		return  RaceResultsModel.createFinishLineResultsRace(race, includeRowerNames, true);
	}









}
