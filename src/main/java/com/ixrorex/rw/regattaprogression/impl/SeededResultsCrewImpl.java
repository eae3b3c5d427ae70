package com.ixrorex.rw.regattaprogression.impl;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;
import com.ixrorex.rw.regattaprogression.SeededResultsCrew;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Seeded Results Crew</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.SeededResultsCrewImpl#getCrew <em>Crew</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SeededResultsCrewImpl extends ResultsCrewImpl implements SeededResultsCrew {
	/**
	 * The cached value of the '{@link #getCrew() <em>Crew</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCrew()
	 * @generated
	 * @ordered
	 */
	protected Crew crew;

	protected SeededResultsCrewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaProgressionPackage.Literals.SEEDED_RESULTS_CREW;
	}

	@Override
	public Crew getCrew() {
		if (crew != null && crew.eIsProxy()) {
			InternalEObject oldCrew = (InternalEObject)crew;
			crew = (Crew)eResolveProxy(oldCrew);
			if (crew != oldCrew) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaProgressionPackage.SEEDED_RESULTS_CREW__CREW, oldCrew, crew));
			}
		}
		return crew;
	}

	public Crew basicGetCrew() {
		return crew;
	}

	@Override
	public void setCrew(Crew newCrew) {
		Crew oldCrew = crew;
		crew = newCrew;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaProgressionPackage.SEEDED_RESULTS_CREW__CREW, oldCrew, crew));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaProgressionPackage.SEEDED_RESULTS_CREW__CREW:
				if (resolve) return getCrew();
				return basicGetCrew();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaProgressionPackage.SEEDED_RESULTS_CREW__CREW:
				setCrew((Crew)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaProgressionPackage.SEEDED_RESULTS_CREW__CREW:
				setCrew((Crew)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaProgressionPackage.SEEDED_RESULTS_CREW__CREW:
				return crew != null;
		}
		return super.eIsSet(featureID);
	}

} //SeededResultsCrewImpl
