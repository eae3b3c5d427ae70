package com.ixrorex.rw.regattaprogression.impl;

import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.regattaprogression.RacingResultsCrew;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Racing Results Crew</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.RacingResultsCrewImpl#getRacingCrew <em>Racing Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.RacingResultsCrewImpl#getFormattedPlace <em>Formatted Place</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.RacingResultsCrewImpl#getFormattedNetTime <em>Formatted Net Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.RacingResultsCrewImpl#getFormattedPercentOfWinningTime <em>Formatted Percent Of Winning Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.RacingResultsCrewImpl#getFormattedHandicapTime <em>Formatted Handicap Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.RacingResultsCrewImpl#getFormattedDeltaTime <em>Formatted Delta Time</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RacingResultsCrewImpl extends ResultsCrewImpl implements RacingResultsCrew {
	/**
	 * The cached value of the '{@link #getRacingCrew() <em>Racing Crew</em>}' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRacingCrew()
	 * @generated
	 * @ordered
	 */
	protected RacingCrew racingCrew;

	/**
	 * The default value of the '{@link #getFormattedPlace() <em>Formatted Place</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFormattedPlace()
	 * @generated
	 * @ordered
	 */
	protected static final String FORMATTED_PLACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFormattedPlace() <em>Formatted Place</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFormattedPlace()
	 * @generated
	 * @ordered
	 */
	protected String formattedPlace = FORMATTED_PLACE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFormattedNetTime() <em>Formatted Net Time</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFormattedNetTime()
	 * @generated
	 * @ordered
	 */
	protected static final String FORMATTED_NET_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFormattedNetTime() <em>Formatted Net Time</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFormattedNetTime()
	 * @generated
	 * @ordered
	 */
	protected String formattedNetTime = FORMATTED_NET_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFormattedPercentOfWinningTime()
	 * <em>Formatted Percent Of Winning Time</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getFormattedPercentOfWinningTime()
	 * @generated
	 * @ordered
	 */
	protected static final String FORMATTED_PERCENT_OF_WINNING_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFormattedPercentOfWinningTime()
	 * <em>Formatted Percent Of Winning Time</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getFormattedPercentOfWinningTime()
	 * @generated
	 * @ordered
	 */
	protected String formattedPercentOfWinningTime = FORMATTED_PERCENT_OF_WINNING_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFormattedHandicapTime() <em>Formatted Handicap Time</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFormattedHandicapTime()
	 * @generated
	 * @ordered
	 */
	protected static final String FORMATTED_HANDICAP_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFormattedHandicapTime() <em>Formatted Handicap Time</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFormattedHandicapTime()
	 * @generated
	 * @ordered
	 */
	protected String formattedHandicapTime = FORMATTED_HANDICAP_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFormattedDeltaTime() <em>Formatted Delta Time</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFormattedDeltaTime()
	 * @generated
	 * @ordered
	 */
	protected static final String FORMATTED_DELTA_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFormattedDeltaTime() <em>Formatted Delta Time</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFormattedDeltaTime()
	 * @generated
	 * @ordered
	 */
	protected String formattedDeltaTime = FORMATTED_DELTA_TIME_EDEFAULT;

	protected RacingResultsCrewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaProgressionPackage.Literals.RACING_RESULTS_CREW;
	}

	@Override
	public RacingCrew getRacingCrew() {
		if (racingCrew != null && racingCrew.eIsProxy()) {
			InternalEObject oldRacingCrew = (InternalEObject) racingCrew;
			racingCrew = (RacingCrew) eResolveProxy(oldRacingCrew);
			if (racingCrew != oldRacingCrew) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							RegattaProgressionPackage.RACING_RESULTS_CREW__RACING_CREW, oldRacingCrew, racingCrew));
			}
		}
		return racingCrew;
	}

	public RacingCrew basicGetRacingCrew() {
		return racingCrew;
	}

	@Override
	public void setRacingCrew(RacingCrew newRacingCrew) {
		RacingCrew oldRacingCrew = racingCrew;
		racingCrew = newRacingCrew;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaProgressionPackage.RACING_RESULTS_CREW__RACING_CREW, oldRacingCrew, racingCrew));
	}

	@Override
	public String getFormattedPlace() {
		return formattedPlace;
	}

	@Override
	public void setFormattedPlace(String newFormattedPlace) {
		String oldFormattedPlace = formattedPlace;
		formattedPlace = newFormattedPlace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_PLACE, oldFormattedPlace, formattedPlace));
	}

	@Override
	public String getFormattedNetTime() {
		return formattedNetTime;
	}

	@Override
	public void setFormattedNetTime(String newFormattedNetTime) {
		String oldFormattedNetTime = formattedNetTime;
		formattedNetTime = newFormattedNetTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_NET_TIME, oldFormattedNetTime,
					formattedNetTime));
	}

	@Override
	public String getFormattedPercentOfWinningTime() {
		return formattedPercentOfWinningTime;
	}

	@Override
	public void setFormattedPercentOfWinningTime(String newFormattedPercentOfWinningTime) {
		String oldFormattedPercentOfWinningTime = formattedPercentOfWinningTime;
		formattedPercentOfWinningTime = newFormattedPercentOfWinningTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_PERCENT_OF_WINNING_TIME,
					oldFormattedPercentOfWinningTime, formattedPercentOfWinningTime));
	}

	@Override
	public String getFormattedHandicapTime() {
		return formattedHandicapTime;
	}

	@Override
	public void setFormattedHandicapTime(String newFormattedHandicapTime) {
		String oldFormattedHandicapTime = formattedHandicapTime;
		formattedHandicapTime = newFormattedHandicapTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_HANDICAP_TIME, oldFormattedHandicapTime,
					formattedHandicapTime));
	}

	@Override
	public String getFormattedDeltaTime() {
		return formattedDeltaTime;
	}

	@Override
	public void setFormattedDeltaTime(String newFormattedDeltaTime) {
		String oldFormattedDeltaTime = formattedDeltaTime;
		formattedDeltaTime = newFormattedDeltaTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_DELTA_TIME, oldFormattedDeltaTime,
					formattedDeltaTime));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RegattaProgressionPackage.RACING_RESULTS_CREW__RACING_CREW:
			if (resolve)
				return getRacingCrew();
			return basicGetRacingCrew();
		case RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_PLACE:
			return getFormattedPlace();
		case RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_NET_TIME:
			return getFormattedNetTime();
		case RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_PERCENT_OF_WINNING_TIME:
			return getFormattedPercentOfWinningTime();
		case RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_HANDICAP_TIME:
			return getFormattedHandicapTime();
		case RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_DELTA_TIME:
			return getFormattedDeltaTime();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RegattaProgressionPackage.RACING_RESULTS_CREW__RACING_CREW:
			setRacingCrew((RacingCrew) newValue);
			return;
		case RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_PLACE:
			setFormattedPlace((String) newValue);
			return;
		case RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_NET_TIME:
			setFormattedNetTime((String) newValue);
			return;
		case RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_PERCENT_OF_WINNING_TIME:
			setFormattedPercentOfWinningTime((String) newValue);
			return;
		case RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_HANDICAP_TIME:
			setFormattedHandicapTime((String) newValue);
			return;
		case RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_DELTA_TIME:
			setFormattedDeltaTime((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RegattaProgressionPackage.RACING_RESULTS_CREW__RACING_CREW:
			setRacingCrew((RacingCrew) null);
			return;
		case RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_PLACE:
			setFormattedPlace(FORMATTED_PLACE_EDEFAULT);
			return;
		case RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_NET_TIME:
			setFormattedNetTime(FORMATTED_NET_TIME_EDEFAULT);
			return;
		case RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_PERCENT_OF_WINNING_TIME:
			setFormattedPercentOfWinningTime(FORMATTED_PERCENT_OF_WINNING_TIME_EDEFAULT);
			return;
		case RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_HANDICAP_TIME:
			setFormattedHandicapTime(FORMATTED_HANDICAP_TIME_EDEFAULT);
			return;
		case RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_DELTA_TIME:
			setFormattedDeltaTime(FORMATTED_DELTA_TIME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RegattaProgressionPackage.RACING_RESULTS_CREW__RACING_CREW:
			return racingCrew != null;
		case RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_PLACE:
			return FORMATTED_PLACE_EDEFAULT == null ? formattedPlace != null
					: !FORMATTED_PLACE_EDEFAULT.equals(formattedPlace);
		case RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_NET_TIME:
			return FORMATTED_NET_TIME_EDEFAULT == null ? formattedNetTime != null
					: !FORMATTED_NET_TIME_EDEFAULT.equals(formattedNetTime);
		case RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_PERCENT_OF_WINNING_TIME:
			return FORMATTED_PERCENT_OF_WINNING_TIME_EDEFAULT == null
					? formattedPercentOfWinningTime != null
					: !FORMATTED_PERCENT_OF_WINNING_TIME_EDEFAULT.equals(formattedPercentOfWinningTime);
		case RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_HANDICAP_TIME:
			return FORMATTED_HANDICAP_TIME_EDEFAULT == null ? formattedHandicapTime != null
					: !FORMATTED_HANDICAP_TIME_EDEFAULT.equals(formattedHandicapTime);
		case RegattaProgressionPackage.RACING_RESULTS_CREW__FORMATTED_DELTA_TIME:
			return FORMATTED_DELTA_TIME_EDEFAULT == null ? formattedDeltaTime != null
					: !FORMATTED_DELTA_TIME_EDEFAULT.equals(formattedDeltaTime);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (this.eIsProxy()) {
			return super.toString();
		}
		final StringBuilder result = new StringBuilder(super.toString());
		result.append(ModelUtils.getCrewTitleForReport(this.racingCrew, false, false));
		return result.toString();
	}

	@Override
	public boolean isEligibleToProgress() {
		final RacingCrew racingCrew = this.getRacingCrew();
		final boolean eligibleToProgress = ModelUtils.isRacing(racingCrew);
		return eligibleToProgress;
	}

	@Override
	public RacingCrewStatusType getStatus() {
		return this.racingCrew.getStatus();
	}

} // RacingResultsCrewImpl
