/*
 * Creates the race-results model objects and converts the Time data type to and from strings for
 * EMF. init first asks the global package registry for the factory registered under the package's
 * namespace URI, and builds a fresh one only when none is found or the lookup fails. The
 * reflective create method maps a class's classifier ID to the matching typed creation method.
 * Sprint crews start with a placeholder name, while the other objects start with their defaults.
 */
package com.ixrorex.rw.raceresults.impl;

import com.ixrorex.rw.raceresults.HeadResultsRacingCrew;
import com.ixrorex.rw.raceresults.RaceResultsFactory;
import com.ixrorex.rw.raceresults.RaceResultsPackage;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.SprintResultsRacingCrew;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class RaceResultsFactoryImpl extends EFactoryImpl implements RaceResultsFactory {
	
	public static RaceResultsFactory init() {		
		try {
			// A registered factory is returned as is. Any exception during the lookup is logged
			// and the method falls through to a new instance, for example a ClassCastException
			// when the registered factory has another type.
			RaceResultsFactory theRaceResultsFactory = (RaceResultsFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ixrorex.com/raceresults/1.0.0");
			if (theRaceResultsFactory != null) {
				return theRaceResultsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new RaceResultsFactoryImpl();
	}

	public RaceResultsFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the five classifiers listed can be created, and any other ID yields an
		// IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case RaceResultsPackage.RESULTS_RACE: return createResultsRace();
			case RaceResultsPackage.RESULTS_TIMING_MILESTONE: return createResultsTimingMilestone();
			case RaceResultsPackage.HEAD_RESULTS_RACING_CREW: return createHeadResultsRacingCrew();
			case RaceResultsPackage.SPRINT_RESULTS_RACING_CREW: return createSprintResultsRacingCrew();
			case RaceResultsPackage.RESULTS_ROOT: return createResultsRoot();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// TIME is the only data type handled here, and both its parsing and its printing fall back
		// to EFactoryImpl's generic conversion.
		switch (eDataType.getClassifierID()) {
			case RaceResultsPackage.TIME:
				return createTimeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case RaceResultsPackage.TIME:
				return convertTimeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public ResultsRace createResultsRace() {
		ResultsRaceImpl resultsRace = new ResultsRaceImpl();
		return resultsRace;
	}

	@Override
	public ResultsTimingMilestone createResultsTimingMilestone() {
		ResultsTimingMilestoneImpl resultsTimingMilestone = new ResultsTimingMilestoneImpl();
		return resultsTimingMilestone;
	}
	
	@Override
	public HeadResultsRacingCrew createHeadResultsRacingCrew() {
		HeadResultsRacingCrewImpl headResultsRacingCrew = new HeadResultsRacingCrewImpl();
		return headResultsRacingCrew;
	}
		
	@Override
	public SprintResultsRacingCrew createSprintResultsRacingCrew() {
		SprintResultsRacingCrewImpl sprintResultsRacingCrew = new SprintResultsRacingCrewImpl();
		// New sprint crews carry the name "Empty Lane" until a caller sets another.
		sprintResultsRacingCrew.setName("Empty Lane");
				
		return sprintResultsRacingCrew;
	}	

	@Override
	public ResultsRoot createResultsRoot() {
		ResultsRootImpl resultsRoot = new ResultsRootImpl();
		return resultsRoot;
	}

	public Time createTimeFromString(EDataType eDataType, String initialValue) {
		// The generic conversion's result is cast to Time, so a result of any other type throws
		// ClassCastException.
		return (Time)super.createFromString(eDataType, initialValue);
	}

	public String convertTimeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	@Override
	public RaceResultsPackage getRaceResultsPackage() {
		// Returns the owning package held by EFactoryImpl, typed as RaceResultsPackage.
		return (RaceResultsPackage)getEPackage();
	}

	@Deprecated
	public static RaceResultsPackage getPackage() {
		return RaceResultsPackage.eINSTANCE;
	}

} //RaceResultsFactoryImpl
