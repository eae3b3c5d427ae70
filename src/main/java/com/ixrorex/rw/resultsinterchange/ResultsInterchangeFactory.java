/*
 * Declares the EMF factory for the results interchange model, with one create method per model
 * class. eINSTANCE is obtained from the implementation's init when the interface is first
 * initialised.
 */
package com.ixrorex.rw.resultsinterchange;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the results interchange model: one create method per class.
 */
public interface ResultsInterchangeFactory extends EFactory {
	ResultsInterchangeFactory eINSTANCE = com.ixrorex.rw.resultsinterchange.impl.ResultsInterchangeFactoryImpl.init();

	TimingStation createTimingStation();

	TimedRace createTimedRace();

	TimedRacingCrew createTimedRacingCrew();

	ResultsException createResultsException();

	ResultsInterchangePackage getResultsInterchangePackage();

} //ResultsInterchangeFactory
