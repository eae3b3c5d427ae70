package com.ixrorex.rw.regattaprogression.impl;

import com.ixrorex.rw.regattaprogression.AdvancingCrew;
import com.ixrorex.rw.regattaprogression.LaneCrew;
import com.ixrorex.rw.regattaprogression.PlaceholderResultsCrew;
import com.ixrorex.rw.regattaprogression.ProgressionEvent;
import com.ixrorex.rw.regattaprogression.ProgressionRace;
import com.ixrorex.rw.regattaprogression.ProgressionStage;
import com.ixrorex.rw.regattaprogression.RacingResultsCrew;
import com.ixrorex.rw.regattaprogression.RegattaProgression;
import com.ixrorex.rw.regattaprogression.RegattaProgressionFactory;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;
import com.ixrorex.rw.regattaprogression.SeededResultsCrew;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class RegattaProgressionFactoryImpl extends EFactoryImpl implements RegattaProgressionFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static RegattaProgressionFactory init() {
		try {
			RegattaProgressionFactory theRegattaProgressionFactory = (RegattaProgressionFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://rowtown.org/regattaprogression/1.0");
			if (theRegattaProgressionFactory != null) {
				return theRegattaProgressionFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new RegattaProgressionFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public RegattaProgressionFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// RESULTS_CREW is abstract and has no factory method
		switch (eClass.getClassifierID()) {
		case RegattaProgressionPackage.REGATTA_PROGRESSION:
			return createRegattaProgression();
		case RegattaProgressionPackage.PROGRESSION_EVENT:
			return createProgressionEvent();
		case RegattaProgressionPackage.PROGRESSION_STAGE:
			return createProgressionStage();
		case RegattaProgressionPackage.ADVANCING_CREW:
			return createAdvancingCrew();
		case RegattaProgressionPackage.PROGRESSION_RACE:
			return createProgressionRace();
		case RegattaProgressionPackage.LANE_CREW:
			return createLaneCrew();
		case RegattaProgressionPackage.SEEDED_RESULTS_CREW:
			return createSeededResultsCrew();
		case RegattaProgressionPackage.PLACEHOLDER_RESULTS_CREW:
			return createPlaceholderResultsCrew();
		case RegattaProgressionPackage.RACING_RESULTS_CREW:
			return createRacingResultsCrew();
		default:
			throw new IllegalArgumentException(
					"The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public RegattaProgression createRegattaProgression() {
		RegattaProgressionImpl regattaProgression = new RegattaProgressionImpl();
		return regattaProgression;
	}

	@Override
	public ProgressionEvent createProgressionEvent() {
		ProgressionEventImpl progressionEvent = new ProgressionEventImpl();
		return progressionEvent;
	}

	@Override
	public ProgressionStage createProgressionStage() {
		ProgressionStageImpl progressionStage = new ProgressionStageImpl();
		return progressionStage;
	}

	@Override
	public AdvancingCrew createAdvancingCrew() {
		AdvancingCrewImpl advancingCrew = new AdvancingCrewImpl();
		return advancingCrew;
	}

	@Override
	public ProgressionRace createProgressionRace() {
		ProgressionRaceImpl progressionRace = new ProgressionRaceImpl();
		return progressionRace;
	}

	@Override
	public LaneCrew createLaneCrew() {
		LaneCrewImpl laneCrew = new LaneCrewImpl();
		return laneCrew;
	}

	@Override
	public SeededResultsCrew createSeededResultsCrew() {
		SeededResultsCrewImpl seededResultsCrew = new SeededResultsCrewImpl();
		return seededResultsCrew;
	}

	@Override
	public PlaceholderResultsCrew createPlaceholderResultsCrew() {
		PlaceholderResultsCrewImpl placeholderResultsCrew = new PlaceholderResultsCrewImpl();
		return placeholderResultsCrew;
	}

	@Override
	public RacingResultsCrew createRacingResultsCrew() {
		RacingResultsCrewImpl racingResultsCrew = new RacingResultsCrewImpl();
		return racingResultsCrew;
	}

	@Override
	public RegattaProgressionPackage getRegattaProgressionPackage() {
		return (RegattaProgressionPackage) getEPackage();
	}

	@Deprecated
	public static RegattaProgressionPackage getPackage() {
		return RegattaProgressionPackage.eINSTANCE;
	}

} // RegattaProgressionFactoryImpl
