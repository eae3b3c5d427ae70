package com.ixrorex.rw.raceresults.util;

import com.ixrorex.rw.raceresults.HeadResultsRacingCrew;
import com.ixrorex.rw.raceresults.RaceResultsPackage;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.SprintResultsRacingCrew;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.raceresults.RaceResultsPackage
 * @generated
 */
public class RaceResultsAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static RaceResultsPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RaceResultsAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = RaceResultsPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			else {
				return false;
			}
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RaceResultsSwitch<Adapter> modelSwitch =
		new RaceResultsSwitch<Adapter>() {
			@Override
			public Adapter caseResultsRace(ResultsRace object) {
				return createResultsRaceAdapter();
			}
			@Override
			public Adapter caseResultsTimingMilestone(ResultsTimingMilestone object) {
				return createResultsTimingMilestoneAdapter();
			}
			@Override
			public Adapter caseResultsRacingCrew(ResultsRacingCrew object) {
				return createResultsRacingCrewAdapter();
			}
			@Override
			public Adapter caseHeadResultsRacingCrew(HeadResultsRacingCrew object) {
				return createHeadResultsRacingCrewAdapter();
			}
			@Override
			public Adapter caseSprintResultsRacingCrew(SprintResultsRacingCrew object) {
				return createSprintResultsRacingCrewAdapter();
			}
			@Override
			public Adapter caseResultsRoot(ResultsRoot object) {
				return createResultsRootAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.raceresults.ResultsRace <em>Results Race</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.raceresults.ResultsRace
	 * @generated
	 */
	public Adapter createResultsRaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.raceresults.ResultsTimingMilestone <em>Results Timing Milestone</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.raceresults.ResultsTimingMilestone
	 * @generated
	 */
	public Adapter createResultsTimingMilestoneAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.raceresults.ResultsRacingCrew <em>Results Racing Crew</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.raceresults.ResultsRacingCrew
	 * @generated
	 */
	public Adapter createResultsRacingCrewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.raceresults.HeadResultsRacingCrew <em>Head Results Racing Crew</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.raceresults.HeadResultsRacingCrew
	 * @generated
	 */
	public Adapter createHeadResultsRacingCrewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.raceresults.SprintResultsRacingCrew <em>Sprint Results Racing Crew</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.raceresults.SprintResultsRacingCrew
	 * @generated
	 */
	public Adapter createSprintResultsRacingCrewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.raceresults.ResultsRoot <em>Root</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.raceresults.ResultsRoot
	 * @generated
	 */
	public Adapter createResultsRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //RaceResultsAdapterFactory
