package com.ixrorex.rw.raceresults.impl;

import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.raceresults.RaceResultsPackage;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Timing Milestone</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsTimingMilestoneImpl#getTimingMilestone <em>Timing Milestone</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsTimingMilestoneImpl#getResultsRacingCrew <em>Results Racing Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsTimingMilestoneImpl#getResultsRace <em>Results Race</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ResultsTimingMilestoneImpl extends EObjectImpl implements ResultsTimingMilestone {
	/**
	 * The cached value of the '{@link #getTimingMilestone() <em>Timing Milestone</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimingMilestone()
	 * @generated
	 * @ordered
	 */
	protected TimingMilestone timingMilestone;

	/**
	 * The cached value of the '{@link #getResultsRacingCrew() <em>Results Racing Crew</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResultsRacingCrew()
	 * @generated
	 * @ordered
	 */
	protected EList<ResultsRacingCrew> resultsRacingCrew;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ResultsTimingMilestoneImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return RaceResultsPackage.Literals.RESULTS_TIMING_MILESTONE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TimingMilestone getTimingMilestone() {
		if (timingMilestone != null && timingMilestone.eIsProxy()) {
			InternalEObject oldTimingMilestone = (InternalEObject)timingMilestone;
			timingMilestone = (TimingMilestone)eResolveProxy(oldTimingMilestone);
			if (timingMilestone != oldTimingMilestone) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RaceResultsPackage.RESULTS_TIMING_MILESTONE__TIMING_MILESTONE, oldTimingMilestone, timingMilestone));
			}
		}
		return timingMilestone;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TimingMilestone basicGetTimingMilestone() {
		return timingMilestone;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTimingMilestone(TimingMilestone newTimingMilestone) {
		TimingMilestone oldTimingMilestone = timingMilestone;
		timingMilestone = newTimingMilestone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_TIMING_MILESTONE__TIMING_MILESTONE, oldTimingMilestone, timingMilestone));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ResultsRacingCrew> getResultsRacingCrew() {
		if (resultsRacingCrew == null) {
			// feature 1 here, inverse feature 12 on the racing crew
			resultsRacingCrew = new EObjectContainmentWithInverseEList<ResultsRacingCrew>(ResultsRacingCrew.class, this, RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACING_CREW, RaceResultsPackage.RESULTS_RACING_CREW__RESULTS_TIMING_MILESTONE);
		}
		return resultsRacingCrew;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResultsRace getResultsRace() {
		if (eContainerFeatureID() != RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACE) return null;
		return (ResultsRace)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetResultsRace(ResultsRace newResultsRace, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newResultsRace, RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACE, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setResultsRace(ResultsRace newResultsRace) {
		if (newResultsRace != eInternalContainer() || (eContainerFeatureID() != RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACE && newResultsRace != null)) {
			if (EcoreUtil.isAncestor(this, newResultsRace))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newResultsRace != null)
				msgs = ((InternalEObject)newResultsRace).eInverseAdd(this, RaceResultsPackage.RESULTS_RACE__RESULTS_TIMING_MILESTONE, ResultsRace.class, msgs);
			msgs = basicSetResultsRace(newResultsRace, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACE, newResultsRace, newResultsRace));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACING_CREW:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getResultsRacingCrew()).basicAdd(otherEnd, msgs);
			case RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetResultsRace((ResultsRace)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACING_CREW:
				return ((InternalEList<?>)getResultsRacingCrew()).basicRemove(otherEnd, msgs);
			case RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACE:
				return basicSetResultsRace(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACE:
				return eInternalContainer().eInverseRemove(this, RaceResultsPackage.RESULTS_RACE__RESULTS_TIMING_MILESTONE, ResultsRace.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RaceResultsPackage.RESULTS_TIMING_MILESTONE__TIMING_MILESTONE:
				if (resolve) return getTimingMilestone();
				return basicGetTimingMilestone();
			case RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACING_CREW:
				return getResultsRacingCrew();
			case RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACE:
				return getResultsRace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RaceResultsPackage.RESULTS_TIMING_MILESTONE__TIMING_MILESTONE:
				setTimingMilestone((TimingMilestone)newValue);
				return;
			case RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACING_CREW:
				getResultsRacingCrew().clear();
				getResultsRacingCrew().addAll((Collection<? extends ResultsRacingCrew>)newValue);
				return;
			case RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACE:
				setResultsRace((ResultsRace)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case RaceResultsPackage.RESULTS_TIMING_MILESTONE__TIMING_MILESTONE:
				setTimingMilestone((TimingMilestone)null);
				return;
			case RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACING_CREW:
				getResultsRacingCrew().clear();
				return;
			case RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACE:
				setResultsRace((ResultsRace)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RaceResultsPackage.RESULTS_TIMING_MILESTONE__TIMING_MILESTONE:
				return timingMilestone != null;
			case RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACING_CREW:
				return resultsRacingCrew != null && !resultsRacingCrew.isEmpty();
			case RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACE:
				return getResultsRace() != null;
		}
		return super.eIsSet(featureID);
	}

} //ResultsTimingMilestoneImpl
