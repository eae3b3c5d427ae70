package com.ixrorex.rw.raceresults.impl;

import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.RaceResultsPackage;
import com.ixrorex.rw.raceresults.SprintResultsRacingCrew;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Sprint Results Racing Crew</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.SprintResultsRacingCrewImpl#getLaneNumber <em>Lane Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.SprintResultsRacingCrewImpl#getWinningTime <em>Winning Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.SprintResultsRacingCrewImpl#getSplitFinishTime <em>Split Finish Time</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SprintResultsRacingCrewImpl extends ResultsRacingCrewImpl implements SprintResultsRacingCrew {
	/**
	 * The default value of the '{@link #getLaneNumber() <em>Lane Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLaneNumber()
	 * @generated
	 * @ordered
	 */
	protected static final int LANE_NUMBER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLaneNumber() <em>Lane Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLaneNumber()
	 * @generated
	 * @ordered
	 */
	protected int laneNumber = LANE_NUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #getWinningTime() <em>Winning Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWinningTime()
	 * @generated
	 * @ordered
	 */
	protected static final long WINNING_TIME_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getWinningTime() <em>Winning Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWinningTime()
	 * @generated
	 * @ordered
	 */
	protected long winningTime = WINNING_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSplitFinishTime() <em>Split Finish Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSplitFinishTime()
	 * @generated
	 * @ordered
	 */
	protected static final long SPLIT_FINISH_TIME_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getSplitFinishTime() <em>Split Finish Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSplitFinishTime()
	 * @generated
	 * @ordered
	 */
	protected long splitFinishTime = SPLIT_FINISH_TIME_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SprintResultsRacingCrewImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RaceResultsPackage.Literals.SPRINT_RESULTS_RACING_CREW;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getLaneNumber() {
		return laneNumber;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setLaneNumber(int newLaneNumber) {
		int oldLaneNumber = laneNumber;
		laneNumber = newLaneNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.SPRINT_RESULTS_RACING_CREW__LANE_NUMBER, oldLaneNumber, laneNumber));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public long getWinningTime() {
		return winningTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setWinningTime(long newWinningTime) {
		long oldWinningTime = winningTime;
		winningTime = newWinningTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.SPRINT_RESULTS_RACING_CREW__WINNING_TIME, oldWinningTime, winningTime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public long getSplitFinishTime() {
		return splitFinishTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSplitFinishTime(long newSplitFinishTime) {
		long oldSplitFinishTime = splitFinishTime;
		splitFinishTime = newSplitFinishTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.SPRINT_RESULTS_RACING_CREW__SPLIT_FINISH_TIME, oldSplitFinishTime, splitFinishTime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (laneNumber: ");
		result.append(laneNumber);
		result.append(", winningTime: ");
		result.append(winningTime);
		result.append(", splitFinishTime: ");
		result.append(splitFinishTime);
		result.append(')');
		return result.toString();
	}

    @Override
    public String formatWinningTime() {
        return ModelUtils.formatTime(0, getWinningTime(), getStatus());
    }

    @Override
    public String formatSplitFinishTime() {
        return ModelUtils.formatTime(0, getSplitFinishTime(), getStatus());
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RaceResultsPackage.SPRINT_RESULTS_RACING_CREW__LANE_NUMBER:
				return getLaneNumber();
			case RaceResultsPackage.SPRINT_RESULTS_RACING_CREW__WINNING_TIME:
				return getWinningTime();
			case RaceResultsPackage.SPRINT_RESULTS_RACING_CREW__SPLIT_FINISH_TIME:
				return getSplitFinishTime();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RaceResultsPackage.SPRINT_RESULTS_RACING_CREW__LANE_NUMBER:
				setLaneNumber((Integer)newValue);
				return;
			case RaceResultsPackage.SPRINT_RESULTS_RACING_CREW__WINNING_TIME:
				setWinningTime((Long)newValue);
				return;
			case RaceResultsPackage.SPRINT_RESULTS_RACING_CREW__SPLIT_FINISH_TIME:
				setSplitFinishTime((Long)newValue);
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
			case RaceResultsPackage.SPRINT_RESULTS_RACING_CREW__LANE_NUMBER:
				setLaneNumber(LANE_NUMBER_EDEFAULT);
				return;
			case RaceResultsPackage.SPRINT_RESULTS_RACING_CREW__WINNING_TIME:
				setWinningTime(WINNING_TIME_EDEFAULT);
				return;
			case RaceResultsPackage.SPRINT_RESULTS_RACING_CREW__SPLIT_FINISH_TIME:
				setSplitFinishTime(SPLIT_FINISH_TIME_EDEFAULT);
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
			case RaceResultsPackage.SPRINT_RESULTS_RACING_CREW__LANE_NUMBER:
				return laneNumber != LANE_NUMBER_EDEFAULT;
			case RaceResultsPackage.SPRINT_RESULTS_RACING_CREW__WINNING_TIME:
				return winningTime != WINNING_TIME_EDEFAULT;
			case RaceResultsPackage.SPRINT_RESULTS_RACING_CREW__SPLIT_FINISH_TIME:
				return splitFinishTime != SPLIT_FINISH_TIME_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //SprintResultsRacingCrewImpl
