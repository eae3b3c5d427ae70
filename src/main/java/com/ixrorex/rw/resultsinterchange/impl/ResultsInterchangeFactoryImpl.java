/*
 * Creates instances of the results-interchange model classes and turns the model's four data types
 * into strings and back. create dispatches on the classifier ID to a creator for each class, and
 * createFromString and convertToString dispatch to a helper for each type. init first looks up a
 * factory already registered under the package namespace URI and builds a new one only when none
 * is found, so a registered factory always takes priority.
 */
package com.ixrorex.rw.resultsinterchange.impl;

import com.ixrorex.rw.resultsinterchange.ResultsException;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangeFactory;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.Severity;
import com.ixrorex.rw.resultsinterchange.SyncState;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ResultsInterchangeFactoryImpl extends EFactoryImpl implements ResultsInterchangeFactory {
	/**
	 * Creates the default factory implementation, or the one registered for the package's namespace.
	 */
	public static ResultsInterchangeFactory init() {
		// A cast failure or any other exception during the registry lookup is logged and does not
		// propagate, so execution always reaches the fallback below.
		try {
			ResultsInterchangeFactory theResultsInterchangeFactory = (ResultsInterchangeFactory)EPackage.Registry.INSTANCE.getEFactory(ResultsInterchangePackage.eNS_URI);
			if (theResultsInterchangeFactory != null) {
				return theResultsInterchangeFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ResultsInterchangeFactoryImpl();
	}

	/**
	 * Public with no arguments, so the fallback in init and any registry code can construct it
	 * directly.
	 */
	public ResultsInterchangeFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// A classifier ID outside the four model classes causes an IllegalArgumentException that
		// names the class.
		switch (eClass.getClassifierID()) {
			case ResultsInterchangePackage.TIMING_STATION: return createTimingStation();
			case ResultsInterchangePackage.TIMED_RACE: return createTimedRace();
			case ResultsInterchangePackage.TIMED_RACING_CREW: return createTimedRacingCrew();
			case ResultsInterchangePackage.RESULTS_EXCEPTION: return createResultsException();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the Severity, SyncState, Date and Time data types are handled; any other data type
		// is rejected with an IllegalArgumentException.
		switch (eDataType.getClassifierID()) {
			case ResultsInterchangePackage.SEVERITY:
				return createSeverityFromString(eDataType, initialValue);
			case ResultsInterchangePackage.SYNC_STATE:
				return createSyncStateFromString(eDataType, initialValue);
			case ResultsInterchangePackage.DATE:
				return createDateFromString(eDataType, initialValue);
			case ResultsInterchangePackage.TIME:
				return createTimeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Follows the same dispatch as createFromString, so both directions cover the same four
		// data types.
		switch (eDataType.getClassifierID()) {
			case ResultsInterchangePackage.SEVERITY:
				return convertSeverityToString(eDataType, instanceValue);
			case ResultsInterchangePackage.SYNC_STATE:
				return convertSyncStateToString(eDataType, instanceValue);
			case ResultsInterchangePackage.DATE:
				return convertDateToString(eDataType, instanceValue);
			case ResultsInterchangePackage.TIME:
				return convertTimeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public TimingStation createTimingStation() {
		// The implementation constructors are protected, so these methods are how other packages
		// obtain instances; each new object has no container and holds its default values.
		TimingStationImpl timingStation = new TimingStationImpl();
		return timingStation;
	}

	public TimedRace createTimedRace() {
		TimedRaceImpl timedRace = new TimedRaceImpl();
		return timedRace;
	}

	public TimedRacingCrew createTimedRacingCrew() {
		TimedRacingCrewImpl timedRacingCrew = new TimedRacingCrewImpl();
		return timedRacingCrew;
	}

	public ResultsException createResultsException() {
		ResultsExceptionImpl resultsException = new ResultsExceptionImpl();
		return resultsException;
	}

	public Severity createSeverityFromString(EDataType eDataType, String initialValue) {
		// Severity.get returns null for text it does not recognise, and that null becomes an
		// IllegalArgumentException naming both the value and the type.
		Severity result = Severity.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSeverityToString(EDataType eDataType, Object instanceValue) {
		// Null stays null; any other value is converted with toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SyncState createSyncStateFromString(EDataType eDataType, String initialValue) {
		// Follows the same rule as Severity: unrecognised text is rejected instead of being
		// returned as null.
		SyncState result = SyncState.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSyncStateToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Date createDateFromString(EDataType eDataType, String initialValue) {
		// Date parsing is left to the generic EFactoryImpl conversion; unlike Time, there is no
		// null check or wrapping of exceptions here.
		return (Date)super.createFromString(eDataType, initialValue);
	}

	public String convertDateToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Time createTimeFromString(EDataType eDataType, String initialValue) {
		try {
			// Null input returns null; any parse failure, checked or unchecked, is rethrown as an
			// IllegalArgumentException that keeps the original as its cause.
			return initialValue == null ? null : Time.parseTime(initialValue);
		}
		catch (Exception exception) {
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid time", exception);
		}
	}

	public String convertTimeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ResultsInterchangePackage getResultsInterchangePackage() {
		// Casts the package this factory is attached to; that package is expected to be the
		// results-interchange package.
		return (ResultsInterchangePackage)getEPackage();
	}

} //ResultsInterchangeFactoryImpl
