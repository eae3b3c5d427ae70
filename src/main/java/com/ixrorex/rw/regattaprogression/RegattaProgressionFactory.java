package com.ixrorex.rw.regattaprogression;

import org.eclipse.emf.ecore.EFactory;

import com.ixrorex.rw.regattaprogression.impl.RegattaProgressionFactoryImpl;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage
 */
public interface RegattaProgressionFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	RegattaProgressionFactory eINSTANCE = RegattaProgressionFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Regatta Progression</em>'.
	 * @return a new object of class '<em>Regatta Progression</em>'.
	 */
	RegattaProgression createRegattaProgression();

	/**
	 * Returns a new object of class '<em>Progression Event</em>'.
	 * @return a new object of class '<em>Progression Event</em>'.
	 */
	ProgressionEvent createProgressionEvent();

	/**
	 * Returns a new object of class '<em>Progression Stage</em>'.
	 * @return a new object of class '<em>Progression Stage</em>'.
	 */
	ProgressionStage createProgressionStage();

	/**
	 * Returns a new object of class '<em>Advancing Crew</em>'.
	 * @return a new object of class '<em>Advancing Crew</em>'.
	 */
	AdvancingCrew createAdvancingCrew();

	/**
	 * Returns a new object of class '<em>Progression Race</em>'.
	 * @return a new object of class '<em>Progression Race</em>'.
	 */
	ProgressionRace createProgressionRace();

	/**
	 * Returns a new object of class '<em>Lane Crew</em>'.
	 * @return a new object of class '<em>Lane Crew</em>'.
	 */
	LaneCrew createLaneCrew();

	/**
	 * Returns a new object of class '<em>Seeded Results Crew</em>'.
	 * @return a new object of class '<em>Seeded Results Crew</em>'.
	 */
	SeededResultsCrew createSeededResultsCrew();

	/**
	 * Returns a new object of class '<em>Placeholder Results Crew</em>'.
	 * @return a new object of class '<em>Placeholder Results Crew</em>'.
	 */
	PlaceholderResultsCrew createPlaceholderResultsCrew();

	/**
	 * Returns a new object of class '<em>Racing Results Crew</em>'.
	 * @return a new object of class '<em>Racing Results Crew</em>'.
	 */
	RacingResultsCrew createRacingResultsCrew();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	RegattaProgressionPackage getRegattaProgressionPackage();

} //RegattaProgressionFactory
