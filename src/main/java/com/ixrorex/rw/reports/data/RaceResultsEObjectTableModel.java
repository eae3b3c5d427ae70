package com.ixrorex.rw.reports.data;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.raceresults.RaceResultsFactory;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;

import org.eclipse.emf.ecore.EObject;

/**
 * Represents an array of {@link Race} as a tabular collection of records
 * 
 *
 */
public class RaceResultsEObjectTableModel extends BaseRaceResultsEObjectTableModel {
	
	Race[] races;

	/**
	 * 
	 * @param races
	 * @param includeRowerNames If true then the name of each rower in the boat will be specified - e.g., "Bow: FIRST LAST".
	 * If false then the lineup format of the crew associated with each boat will be specified.
	 * @param includeRootEObject
	 */
	public RaceResultsEObjectTableModel(Race[] races, boolean includeRowerNames, boolean includeRootEObject) {
		super(includeRowerNames, includeRootEObject);
		this.races = races;
	}

	/**
	 * Returns a synthesized {@link ResultsRoot} object whose {@link ResultsRoot#getResultsRaces()}
	 * contains a {@link ResultsRace} object representation of each race in {@link #races}.
	 */
	@Override
	public EObject getRootEObject() {
		// Builds a new root tree on every call, in array order. Null entries are skipped; races
		// itself must not be null.
		ResultsRoot root = RaceResultsFactory.eINSTANCE.createResultsRoot();
		for (int i = 0; i < races.length; i++) {
			Race race = races[i];
			if (race != null) {
				ResultsRace resultsRace = RaceResultsModel.createFinishLineResultsRace(race, includeRowerNames, true);
				root.getResultsRaces().add(resultsRace);
			}
		}
		return root;
	}
}
