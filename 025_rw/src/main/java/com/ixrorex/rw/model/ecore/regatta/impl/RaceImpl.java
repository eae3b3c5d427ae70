package com.ixrorex.rw.model.ecore.regatta.impl;

import com.ixrorex.rw.model.ecore.regatta.FinishLynxResults;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceActivity;
import com.ixrorex.rw.model.ecore.regatta.RaceResultsReadinessType;
import com.ixrorex.rw.model.ecore.regatta.RaceStatusType;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.SplitType;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Race</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RaceImpl#getRaceStatus <em>Race Status</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RaceImpl#getWinningSplit <em>Winning Split</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RaceImpl#getRacingCrew <em>Racing Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RaceImpl#getRaceNumber <em>Race Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RaceImpl#getRaceActivity <em>Race Activity</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RaceImpl#getStage <em>Stage</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RaceImpl#getFinishLynxResults <em>Finish Lynx Results</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RaceImpl#getResultsReadinessType <em>Results Readiness Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RaceImpl extends EObjectImpl implements Race {

  private static Logger logger = Logger.getLogger(RaceImpl.class);
  
	/**
	 * The default value of the '{@link #getRaceStatus() <em>Race Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceStatus()
	 * @generated
	 * @ordered
	 */
  protected static final RaceStatusType RACE_STATUS_EDEFAULT = RaceStatusType.OFFICIAL_LITERAL;

  /**
	 * The cached value of the '{@link #getRaceStatus() <em>Race Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceStatus()
	 * @generated
	 * @ordered
	 */
  protected RaceStatusType raceStatus = RACE_STATUS_EDEFAULT;

  /**
	 * The cached value of the '{@link #getWinningSplit() <em>Winning Split</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWinningSplit()
	 * @generated
	 * @ordered
	 */
  protected EList<SplitType> winningSplit;

  /**
	 * The cached value of the '{@link #getRacingCrew() <em>Racing Crew</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRacingCrew()
	 * @generated
	 * @ordered
	 */
  protected EList<RacingCrew> racingCrew;

  /**
	 * The default value of the '{@link #getRaceNumber() <em>Race Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceNumber()
	 * @generated
	 * @ordered
	 */
  protected static final String RACE_NUMBER_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getRaceNumber() <em>Race Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceNumber()
	 * @generated
	 * @ordered
	 */
  protected String raceNumber = RACE_NUMBER_EDEFAULT;

  /**
	 * The cached value of the '{@link #getRaceActivity() <em>Race Activity</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceActivity()
	 * @generated
	 * @ordered
	 */
  protected RaceActivity raceActivity;

  /**
	 * The cached value of the '{@link #getFinishLynxResults() <em>Finish Lynx Results</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFinishLynxResults()
	 * @generated
	 * @ordered
	 */
  protected FinishLynxResults finishLynxResults;

  /**
	 * The default value of the '{@link #getResultsReadinessType() <em>Results Readiness Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResultsReadinessType()
	 * @generated NOT
	 * @ordered
	 */
  protected static final RaceResultsReadinessType RESULTS_READINESS_TYPE_EDEFAULT = RaceResultsReadinessType.UNEDITED_LITERAL;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  protected RaceImpl() {
		super();
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  @Override
  protected EClass eStaticClass() {
		return RegattaPackage.Literals.RACE;
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public RaceStatusType getRaceStatus() {
		return raceStatus;
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public void setRaceStatus(RaceStatusType newRaceStatus) {
		RaceStatusType oldRaceStatus = raceStatus;
		raceStatus = newRaceStatus == null ? RACE_STATUS_EDEFAULT : newRaceStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE__RACE_STATUS, oldRaceStatus, raceStatus));
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EList<SplitType> getWinningSplit() {
		if (winningSplit == null) {
			winningSplit = new EObjectContainmentEList<SplitType>(SplitType.class, this, RegattaPackage.RACE__WINNING_SPLIT);
		}
		return winningSplit;
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EList<RacingCrew> getRacingCrew() {
		if (racingCrew == null) {
			racingCrew = new EObjectContainmentWithInverseEList<RacingCrew>(RacingCrew.class, this, RegattaPackage.RACE__RACING_CREW, 4);
		}
		return racingCrew;
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public String getRaceNumber() {
		return raceNumber;
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public void setRaceNumber(String newRaceNumber) {
		String oldRaceNumber = raceNumber;
		raceNumber = newRaceNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE__RACE_NUMBER, oldRaceNumber, raceNumber));
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public RaceActivity getRaceActivity() {
		if (raceActivity != null && raceActivity.eIsProxy()) {
			InternalEObject oldRaceActivity = (InternalEObject)raceActivity;
			raceActivity = (RaceActivity)eResolveProxy(oldRaceActivity);
			if (raceActivity != oldRaceActivity) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.RACE__RACE_ACTIVITY, oldRaceActivity, raceActivity));
			}
		}
		return raceActivity;
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public RaceActivity basicGetRaceActivity() {
		return raceActivity;
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public NotificationChain basicSetRaceActivity(RaceActivity newRaceActivity, NotificationChain msgs) {
		RaceActivity oldRaceActivity = raceActivity;
		raceActivity = newRaceActivity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE__RACE_ACTIVITY, oldRaceActivity, newRaceActivity);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public void setRaceActivity(RaceActivity newRaceActivity) {
		if (newRaceActivity != raceActivity) {
			NotificationChain msgs = null;
			if (raceActivity != null)
				msgs = ((InternalEObject)raceActivity).eInverseRemove(this, 4, RaceActivity.class, msgs);
			if (newRaceActivity != null)
				msgs = ((InternalEObject)newRaceActivity).eInverseAdd(this, 4, RaceActivity.class, msgs);
			msgs = basicSetRaceActivity(newRaceActivity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE__RACE_ACTIVITY, newRaceActivity, newRaceActivity));
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public Stage getStage() {
		if (eContainerFeatureID() != RegattaPackage.RACE__STAGE) return null;
		return (Stage)eContainer();
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public NotificationChain basicSetStage(Stage newStage, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newStage, RegattaPackage.RACE__STAGE, msgs);
		return msgs;
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public void setStage(Stage newStage) {
		if (newStage != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.RACE__STAGE && newStage != null)) {
			if (EcoreUtil.isAncestor(this, newStage))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newStage != null)
				msgs = ((InternalEObject)newStage).eInverseAdd(this, 2, Stage.class, msgs);
			msgs = basicSetStage(newStage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE__STAGE, newStage, newStage));
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public FinishLynxResults getFinishLynxResults() {
		if (finishLynxResults != null && finishLynxResults.eIsProxy()) {
			InternalEObject oldFinishLynxResults = (InternalEObject)finishLynxResults;
			finishLynxResults = (FinishLynxResults)eResolveProxy(oldFinishLynxResults);
			if (finishLynxResults != oldFinishLynxResults) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.RACE__FINISH_LYNX_RESULTS, oldFinishLynxResults, finishLynxResults));
			}
		}
		return finishLynxResults;
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public FinishLynxResults basicGetFinishLynxResults() {
		return finishLynxResults;
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public void setFinishLynxResults(FinishLynxResults newFinishLynxResults) {
		FinishLynxResults oldFinishLynxResults = finishLynxResults;
		finishLynxResults = newFinishLynxResults;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE__FINISH_LYNX_RESULTS, oldFinishLynxResults, finishLynxResults));
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
   * Determines the race results state from the winning time of the race and the finish splits of the
   * crews whose status is OK for results, depending on the format of the stage.
	 * @generated NOT
	 */
  public RaceResultsReadinessType getResultsReadinessType() {
    boolean foundAtLeastOneFinishSplit = false;  // zero or null finish splits will not count towards this
    boolean foundAllFinishSplits = true;  // cleared by any null finish split
    boolean hasWinningSplit = false;
    int zeroFinishSplitCount = 0;  // cannot be negative
    
    // check for the presence of a winning time
    Long winningTime = ModelUtils.getFinishWinningTimeForRace(this);
    if (winningTime != null && winningTime != 0) {
      hasWinningSplit = true;
    }

    // note the presence of finish splits for all the crews
    List<RacingCrew> racingCrews = getRacingCrew();
    Iterator<RacingCrew> iter = racingCrews.iterator();
    while (iter.hasNext()) {
      RacingCrew racingCrew = iter.next();

      // only crews whose status counts for results are considered
      if (ModelUtils.isStatusOKForResults(racingCrew)) {
        Long finishSplit = ModelUtils.getFinishSplitTimeForRacingCrew(racingCrew);
        if (finishSplit != null) {
          if (finishSplit != 0) {
            foundAtLeastOneFinishSplit = true;
          } else {
            zeroFinishSplitCount++;
          }
        } else {
          foundAllFinishSplits = false;
        }
      }
    }

    RaceResultsReadinessType readinessType;

    Stage stage = getStage();
    if (stage != null && stage.getFormat() != null) {
      StageFormatCategory stageFormat = getStage().getFormat();
      switch (stageFormat.getValue()) {
      case 0:
        if (hasWinningSplit && (zeroFinishSplitCount == 1 || zeroFinishSplitCount == 0)) {
          // a winning split with at most one zero finish split counts as complete
          readinessType = RaceResultsReadinessType.COMPLETE_LITERAL;
        } else if (!hasWinningSplit && !foundAtLeastOneFinishSplit) {
          readinessType = RaceResultsReadinessType.UNEDITED_LITERAL;
        } else {
          readinessType = RaceResultsReadinessType.PARTIAL_LITERAL;
        }
        break;
      case 1:
        if (foundAllFinishSplits) {
          readinessType = RaceResultsReadinessType.COMPLETE_LITERAL;
        } else if (foundAtLeastOneFinishSplit) {
          readinessType = RaceResultsReadinessType.PARTIAL_LITERAL;
        } else {
          readinessType = RaceResultsReadinessType.UNEDITED_LITERAL;
        }
        break;
      case 2:
        logger.error("Don't know how to handle indoor stage format");
        readinessType = RaceResultsReadinessType.UNEDITED_LITERAL;
        break;
      default:
        logger.error("Don't know how to handle indoor stage format");
        readinessType = RaceResultsReadinessType.UNEDITED_LITERAL;
        break;
      }
    } else { 
      // if the stage is not specified, can infer nothing about the readiness type
      readinessType = RaceResultsReadinessType.UNEDITED_LITERAL;
    }

    return readinessType;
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
			case RegattaPackage.RACE__RACING_CREW:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRacingCrew()).basicAdd(otherEnd, msgs);
			case RegattaPackage.RACE__RACE_ACTIVITY:
				if (raceActivity != null)
					msgs = ((InternalEObject)raceActivity).eInverseRemove(this, 4, RaceActivity.class, msgs);
				return basicSetRaceActivity((RaceActivity)otherEnd, msgs);
			case RegattaPackage.RACE__STAGE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetStage((Stage)otherEnd, msgs);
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
			case RegattaPackage.RACE__WINNING_SPLIT:
				return ((InternalEList<?>)getWinningSplit()).basicRemove(otherEnd, msgs);
			case RegattaPackage.RACE__RACING_CREW:
				return ((InternalEList<?>)getRacingCrew()).basicRemove(otherEnd, msgs);
			case RegattaPackage.RACE__RACE_ACTIVITY:
				return basicSetRaceActivity(null, msgs);
			case RegattaPackage.RACE__STAGE:
				return basicSetStage(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  @Override
  public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RegattaPackage.RACE__STAGE:
				return eInternalContainer().eInverseRemove(this, 2, Stage.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.RACE__RACE_STATUS:
				return getRaceStatus();
			case RegattaPackage.RACE__WINNING_SPLIT:
				return getWinningSplit();
			case RegattaPackage.RACE__RACING_CREW:
				return getRacingCrew();
			case RegattaPackage.RACE__RACE_NUMBER:
				return getRaceNumber();
			case RegattaPackage.RACE__RACE_ACTIVITY:
				if (resolve) return getRaceActivity();
				return basicGetRaceActivity();
			case RegattaPackage.RACE__STAGE:
				return getStage();
			case RegattaPackage.RACE__FINISH_LYNX_RESULTS:
				if (resolve) return getFinishLynxResults();
				return basicGetFinishLynxResults();
			case RegattaPackage.RACE__RESULTS_READINESS_TYPE:
				return getResultsReadinessType();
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
			case RegattaPackage.RACE__RACE_STATUS:
				setRaceStatus((RaceStatusType)newValue);
				return;
			case RegattaPackage.RACE__WINNING_SPLIT:
				getWinningSplit().clear();
				getWinningSplit().addAll((Collection<? extends SplitType>)newValue);
				return;
			case RegattaPackage.RACE__RACING_CREW:
				getRacingCrew().clear();
				getRacingCrew().addAll((Collection<? extends RacingCrew>)newValue);
				return;
			case RegattaPackage.RACE__RACE_NUMBER:
				setRaceNumber((String)newValue);
				return;
			case RegattaPackage.RACE__RACE_ACTIVITY:
				setRaceActivity((RaceActivity)newValue);
				return;
			case RegattaPackage.RACE__STAGE:
				setStage((Stage)newValue);
				return;
			case RegattaPackage.RACE__FINISH_LYNX_RESULTS:
				setFinishLynxResults((FinishLynxResults)newValue);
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
			case RegattaPackage.RACE__RACE_STATUS:
				setRaceStatus(RACE_STATUS_EDEFAULT);
				return;
			case RegattaPackage.RACE__WINNING_SPLIT:
				getWinningSplit().clear();
				return;
			case RegattaPackage.RACE__RACING_CREW:
				getRacingCrew().clear();
				return;
			case RegattaPackage.RACE__RACE_NUMBER:
				setRaceNumber(RACE_NUMBER_EDEFAULT);
				return;
			case RegattaPackage.RACE__RACE_ACTIVITY:
				setRaceActivity((RaceActivity)null);
				return;
			case RegattaPackage.RACE__STAGE:
				setStage((Stage)null);
				return;
			case RegattaPackage.RACE__FINISH_LYNX_RESULTS:
				setFinishLynxResults((FinishLynxResults)null);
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
			case RegattaPackage.RACE__RACE_STATUS:
				return raceStatus != RACE_STATUS_EDEFAULT;
			case RegattaPackage.RACE__WINNING_SPLIT:
				return winningSplit != null && !winningSplit.isEmpty();
			case RegattaPackage.RACE__RACING_CREW:
				return racingCrew != null && !racingCrew.isEmpty();
			case RegattaPackage.RACE__RACE_NUMBER:
				return RACE_NUMBER_EDEFAULT == null ? raceNumber != null : !RACE_NUMBER_EDEFAULT.equals(raceNumber);
			case RegattaPackage.RACE__RACE_ACTIVITY:
				return raceActivity != null;
			case RegattaPackage.RACE__STAGE:
				return getStage() != null;
			case RegattaPackage.RACE__FINISH_LYNX_RESULTS:
				return finishLynxResults != null;
			case RegattaPackage.RACE__RESULTS_READINESS_TYPE:
				return getResultsReadinessType() != RESULTS_READINESS_TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  @Override
  public String toString() {
		if (eIsProxy()) return super.toString();

    StringBuilder result = new StringBuilder(this.getClass().getName());
		result.append(" (raceStatus: ");
		result.append(raceStatus);
		result.append(", raceNumber: ");
		result.append(raceNumber);
		result.append(')');
		return result.toString();
	}

} //RaceImpl
