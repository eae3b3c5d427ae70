/*
 * Declares the EMF factory for the race results model. It offers a shared instance and create
 * methods for five classes; ResultsRacingCrew itself has no create method.
 */
package com.ixrorex.rw.raceresults;

import com.ixrorex.rw.raceresults.impl.RaceResultsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface RaceResultsFactory extends EFactory {
	/**
	 * Shared factory instance, built once by the implementation's init().
	 */
	RaceResultsFactory eINSTANCE = RaceResultsFactoryImpl.init();
	ResultsRace createResultsRace();

	ResultsTimingMilestone createResultsTimingMilestone();

	HeadResultsRacingCrew createHeadResultsRacingCrew();

	SprintResultsRacingCrew createSprintResultsRacingCrew();

	ResultsRoot createResultsRoot();

	RaceResultsPackage getRaceResultsPackage();
} //RaceResultsFactory
