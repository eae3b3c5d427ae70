package com.ixrorex.rw.raceresults.impl;

import com.ixrorex.rw.raceresults.RaceResultsPackage;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRoot;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRootImpl#getResultsRaces <em>Results Races</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ResultsRootImpl extends EObjectImpl implements ResultsRoot {
	/**
	 * The cached value of the '{@link #getResultsRaces() <em>Results Races</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResultsRaces()
	 * @generated
	 * @ordered
	 */
	protected EList<ResultsRace> resultsRaces;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ResultsRootImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return RaceResultsPackage.Literals.RESULTS_ROOT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<ResultsRace> getResultsRaces() {
		if (resultsRaces == null) {
			// feature 0 here, inverse feature 7 on the race
			resultsRaces = new EObjectContainmentWithInverseEList<ResultsRace>(ResultsRace.class, this, RaceResultsPackage.RESULTS_ROOT__RESULTS_RACES, RaceResultsPackage.RESULTS_RACE__RESULTS_ROOT);
		}
		return resultsRaces;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RaceResultsPackage.RESULTS_ROOT__RESULTS_RACES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getResultsRaces()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RaceResultsPackage.RESULTS_ROOT__RESULTS_RACES:
				return ((InternalEList<?>)getResultsRaces()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RaceResultsPackage.RESULTS_ROOT__RESULTS_RACES:
				return getResultsRaces();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RaceResultsPackage.RESULTS_ROOT__RESULTS_RACES:
				getResultsRaces().clear();
				getResultsRaces().addAll((Collection<? extends ResultsRace>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RaceResultsPackage.RESULTS_ROOT__RESULTS_RACES:
				getResultsRaces().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RaceResultsPackage.RESULTS_ROOT__RESULTS_RACES:
				return resultsRaces != null && !resultsRaces.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ResultsRootImpl
