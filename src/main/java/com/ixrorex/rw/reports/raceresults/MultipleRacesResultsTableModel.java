/*
 * Builds the results table for a chosen list of races. Each usable race becomes a finish-line
 * results race under a fresh ResultsRoot, which the base EObject table model then exposes as rows.
 * The rower-names option goes both to the base class and to each built race.
 */
package com.ixrorex.rw.reports.raceresults;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.raceresults.RaceResultsFactory;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.reports.data.BaseRaceResultsEObjectTableModel;

import org.eclipse.emf.ecore.EObject;

public class MultipleRacesResultsTableModel extends BaseRaceResultsEObjectTableModel {
	
	Regatta regatta;
	Race[] races;
	
	public MultipleRacesResultsTableModel(Regatta regatta, boolean includeRowerNames, Race[] races) {
		super(includeRowerNames, false);
		this.regatta = regatta;
		this.races = races;
	}

	@Override
	public EObject getRootEObject() {
		// A new root is built on every call, so no results are kept between calls.
		ResultsRoot root = RaceResultsFactory.eINSTANCE.createResultsRoot();
		// With a null regatta the root comes back empty and races is never read.
		if (regatta != null){
			for (int i = 0; i < races.length; i++) {
				Race race = races[i];
				// Null entries and SCRATCHED races are skipped, and the others are added in array
				// order.
				if (race != null && race.getRaceStatus() != RaceStatusType.SCRATCHED) {
					ResultsRace resultsRace = RaceResultsModel.createFinishLineResultsRace(race, includeRowerNames, true);
					root.getResultsRaces().add(resultsRace);
				}
			}
		}
		return root;
	}
	
}
