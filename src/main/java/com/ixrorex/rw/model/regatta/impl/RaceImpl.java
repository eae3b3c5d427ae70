/*
 * Holds one race in an EMF regatta model. It stores a database id and version, a status, a race
 * number and a sequence, and three contained lists: winning splits, backup winning splits and
 * racing crews. It also keeps a two-way link to a RaceActivity, a one-way link to
 * FinishLynxResults, and its containing Stage. Each setter stores the value and, when listeners
 * are attached, sends an EMF notification carrying the old and new values. The other end of a
 * two-way link calls eInverseAdd and eInverseRemove when it changes, so both sides agree without
 * calling back and forth forever. The reflective eGet, eSet, eUnset and eIsSet methods switch on
 * RegattaPackage feature IDs, call the typed accessors, and hand any other ID to EObjectImpl.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.FinishLynxResults;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceResultsReadinessType;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;

import java.util.Collection;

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
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Race</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.RaceImpl#getDbId <em>Db Id</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.RaceImpl#getDbVersion <em>Db Version</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.RaceImpl#getRaceStatus
 * <em>Race Status</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.RaceImpl#getWinningSplit <em>Winning Split</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.RaceImpl#getBackupWinningSplit <em>Backup Winning Split</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.RaceImpl#getRacingCrew <em>Racing Crew</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.RaceImpl#getRaceNumber <em>Race Number</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.RaceImpl#getSequence <em>Sequence</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.RaceImpl#getRaceActivity <em>Race Activity</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.RaceImpl#getStage <em>Stage</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.RaceImpl#getFinishLynxResults <em>Finish Lynx Results</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.RaceImpl#getResultsReadinessType <em>Results Readiness Type</em>}</li>
 * </ul>
 */
public class RaceImpl extends EObjectImpl implements Race {
	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbId()
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbId()
	 */
	protected long dbId = DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbVersion()
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbVersion()
	 */
	protected int dbVersion = DB_VERSION_EDEFAULT;

	// Define a static logger variable so that it references the Logger instance named for this class
	private static Logger logger = Logger.getLogger(RaceImpl.class);

	/**
	 * The default value of the '{@link #getRaceStatus() <em>Race Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceStatus()
	 */
	protected static final RaceStatusType RACE_STATUS_EDEFAULT = RaceStatusType.OFFICIAL;

	/**
	 * The cached value of the '{@link #getRaceStatus() <em>Race Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceStatus()
	 */
	protected RaceStatusType raceStatus = RACE_STATUS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWinningSplit() <em>Winning Split</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWinningSplit()
	 */
	protected EList<SplitType> winningSplit;

	/**
	 * The cached value of the '{@link #getBackupWinningSplit() <em>Backup Winning Split</em>}' containment reference
	 * list. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBackupWinningSplit()
	 */
	protected EList<SplitType> backupWinningSplit;

	/**
	 * The cached value of the '{@link #getRacingCrew() <em>Racing Crew</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRacingCrew()
	 */
	protected EList<RacingCrew> racingCrew;

	/**
	 * The default value of the '{@link #getRaceNumber() <em>Race Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceNumber()
	 */
	protected static final String RACE_NUMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRaceNumber() <em>Race Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceNumber()
	 */
	protected String raceNumber = RACE_NUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #getSequence() <em>Sequence</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSequence()
	 */
	protected static final String SEQUENCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSequence() <em>Sequence</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSequence()
	 */
	protected String sequence = SEQUENCE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRaceActivity() <em>Race Activity</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceActivity()
	 */
	protected RaceActivity raceActivity;

	/**
	 * The cached value of the '{@link #getFinishLynxResults() <em>Finish Lynx Results</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFinishLynxResults()
	 */
	protected FinishLynxResults finishLynxResults;

	/**
	 * The default value of the '{@link #getResultsReadinessType() <em>Results Readiness Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResultsReadinessType()
	 */
	protected static final RaceResultsReadinessType RESULTS_READINESS_TYPE_EDEFAULT =
			RaceResultsReadinessType.UNEDITED;

	/**
	 * The cached value of the '{@link #getResultsReadinessType() <em>Results Readiness Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResultsReadinessType()
	 */
	protected RaceResultsReadinessType resultsReadinessType = RESULTS_READINESS_TYPE_EDEFAULT;

	/**
	 * This is true if the Results Readiness Type attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected boolean resultsReadinessTypeESet;

	/**
	 * Every field starts at its default: status OFFICIAL, readiness UNEDITED and marked unset,
	 * strings and references null. The three lists stay null until they are first read.
	 */
	protected RaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reflective EMF code uses this metaclass to map the RACE__ feature IDs in the switches
		// below to model features.
		return RegattaPackage.Literals.RACE;
	}

	public long getDbId() {
		return dbId;
	}

	/**
	 * Notifies even when the new id equals the old one. eIsSet reports this feature as set only
	 * while the id differs from 0, so calling setDbId(0) after setDbId(5) makes it read as unset
	 * again.
	 */
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE__DB_ID, oldDbId, dbId));
	}

	public int getDbVersion() {
		return dbVersion;
	}

	/**
	 * Like setDbId, this notifies without comparing values, and a version of 0 reads as unset in
	 * eIsSet.
	 */
	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE__DB_VERSION, oldDbVersion,
					dbVersion));
	}

	@Override
	public RaceStatusType getRaceStatus() {
		return raceStatus;
	}

	@Override
	public void setRaceStatus(RaceStatusType newRaceStatus) {
		RaceStatusType oldRaceStatus = raceStatus;
		// A null argument becomes OFFICIAL, so the field is never null. Because eIsSet compares
		// against OFFICIAL, setting OFFICIAL explicitly still reads as unset.
		raceStatus = newRaceStatus == null ? RACE_STATUS_EDEFAULT : newRaceStatus;
		if (eNotificationRequired())
			eNotify(
					new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE__RACE_STATUS, oldRaceStatus, raceStatus));
	}

	@Override
	public EList<SplitType> getWinningSplit() {
		// The list is created on first access. eIsSet checks the field for null first, so asking
		// whether the feature is set does not build an empty list. Because it is a containment
		// list, adding a split makes this race its container, and EMF takes the split out of any
		// container it had before.
		if (winningSplit == null) {
			winningSplit = new EObjectContainmentEList<SplitType>(SplitType.class, this,
					RegattaPackage.RACE__WINNING_SPLIT);
		}
		return winningSplit;
	}

	@Override
	public EList<SplitType> getBackupWinningSplit() {
		// Same lazy pattern as the winning split list, but with its own feature ID. An object has
		// only one container, so a given split sits in only one of the two lists at a time.
		if (backupWinningSplit == null) {
			backupWinningSplit = new EObjectContainmentEList<SplitType>(SplitType.class, this,
					RegattaPackage.RACE__BACKUP_WINNING_SPLIT);
		}
		return backupWinningSplit;
	}

	@Override
	public EList<RacingCrew> getRacingCrew() {
		// Unlike the split lists, this list keeps each crew's inverse RACING_CREW__RACE end
		// pointing back at this race as crews are added or removed. Its Resolving variant also
		// resolves proxies when elements are read.
		if (racingCrew == null) {
			// 6 is the inverse feature ID on RacingCrew
			racingCrew = new EObjectContainmentWithInverseEList.Resolving<RacingCrew>(RacingCrew.class, this,
					RegattaPackage.RACE__RACING_CREW, RegattaPackage.RACING_CREW__RACE);
		}
		return racingCrew;
	}

	@Override
	public String getRaceNumber() {
		return raceNumber;
	}

	@Override
	public void setRaceNumber(String newRaceNumber) {
		String oldRaceNumber = raceNumber;
		// No null replacement and no comparison. Null is the default, and any non-null value, even
		// an empty string, counts as set in eIsSet.
		raceNumber = newRaceNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE__RACE_NUMBER, oldRaceNumber,
					raceNumber));
	}

	@Override
	public String getSequence() {
		return sequence;
	}

	@Override
	public void setSequence(String newSequence) {
		String oldSequence = sequence;
		// Same rules as the race number: null means unset and any other value counts as set.
		sequence = newSequence;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE__SEQUENCE, oldSequence, sequence));
	}

	@Override
	public RaceActivity getRaceActivity() {
		// Only a proxy triggers work. eResolveProxy returns the real object when it can load it
		// and otherwise returns the proxy unchanged, so the RESOLVE notification fires only when
		// the field was actually replaced.
		if (raceActivity != null && raceActivity.eIsProxy()) {
			InternalEObject oldRaceActivity = (InternalEObject) raceActivity;
			raceActivity = (RaceActivity) eResolveProxy(oldRaceActivity);
			if (raceActivity != oldRaceActivity) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.RACE__RACE_ACTIVITY,
							oldRaceActivity, raceActivity));
			}
		}
		return raceActivity;
	}

	/**
	 * Returns the stored field without resolving a proxy; eGet uses it when the caller passes
	 * resolve as false.
	 */
	public RaceActivity basicGetRaceActivity() {
		return raceActivity;
	}

	/**
	 * Sets only this side of the link and adds a SET notification to the chain, starting a new
	 * chain when msgs is null. It does not update the activity's inverse end, so callers must do
	 * that themselves, as setRaceActivity and eInverseAdd do.
	 */
	public NotificationChain basicSetRaceActivity(RaceActivity newRaceActivity, NotificationChain msgs) {
		RaceActivity oldRaceActivity = raceActivity;
		raceActivity = newRaceActivity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					RegattaPackage.RACE__RACE_ACTIVITY, oldRaceActivity, newRaceActivity);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRaceActivity(RaceActivity newRaceActivity) {
		// The order matters. First detach from the old activity, then attach to the new one, then
		// store the field, and finally dispatch every collected notification once, so listeners
		// see both ends already updated. Setting the same activity again skips the inverse calls
		// and only sends a SET notification whose old and new values are equal.
		if (newRaceActivity != raceActivity) {
			NotificationChain msgs = null;
			// 6 is the inverse feature ID on RaceActivity
			if (raceActivity != null)
				msgs = ((InternalEObject) raceActivity).eInverseRemove(this, RegattaPackage.RACE_ACTIVITY__RACE,
						RaceActivity.class, msgs);
			if (newRaceActivity != null)
				msgs = ((InternalEObject) newRaceActivity).eInverseAdd(this, RegattaPackage.RACE_ACTIVITY__RACE,
						RaceActivity.class, msgs);
			msgs = basicSetRaceActivity(newRaceActivity, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE__RACE_ACTIVITY, newRaceActivity,
					newRaceActivity));
	}

	/**
	 * This will get the Stage backlink from this Race to its enclosing Stage.
	 * @return the enclosing Stage, or null if this Race is not contained in one.
	 */
	@Override
	public Stage getStage() {
		// Only a container reached through RACE__STAGE counts as the stage; if another object
		// holds this race through a different feature, this returns null. eContainer resolves a
		// container proxy, unlike basicGetStage.
		if (eContainerFeatureID() != RegattaPackage.RACE__STAGE)
			return null;
		return (Stage) eContainer();
	}

	public Stage basicGetStage() {
		if (eContainerFeatureID() != RegattaPackage.RACE__STAGE)
			return null;
		// eInternalContainer returns the container as stored, without resolving a proxy.
		return (Stage) eInternalContainer();
	}

	public NotificationChain basicSetStage(Stage newStage, NotificationChain msgs) {
		// Stage is the container reference, so this class keeps no field for it. EObjectImpl
		// stores the container and its feature ID, and eBasicSetContainer adds the notification to
		// the chain.
		msgs = eBasicSetContainer((InternalEObject) newStage, RegattaPackage.RACE__STAGE, msgs);
		return msgs;
	}

	@Override
	public void setStage(Stage newStage) {
		// A change is needed when the new stage is a different object. It is also needed when the
		// new stage is the same non-null object but currently holds this race through another
		// feature; in that case the race is re-attached under RACE__STAGE.
		if (newStage != eInternalContainer()
				|| (eContainerFeatureID() != RegattaPackage.RACE__STAGE && newStage != null)) {
			// Rejects a stage that this race itself contains, directly or further down, because
			// placing the race inside it would create a containment cycle.
			if (EcoreUtil.isAncestor(this, newStage))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The race first leaves whatever container held it, through
			// eBasicRemoveFromContainerFeature. Only then does the new stage add it to its own
			// race feature.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 4 is the inverse feature ID on Stage
			if (newStage != null)
				msgs = ((InternalEObject) newStage).eInverseAdd(this, RegattaPackage.STAGE__RACE, Stage.class, msgs);
			// The container is recorded only after both ends are updated, and all collected
			// notifications then go out in a single dispatch.
			msgs = basicSetStage(newStage, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE__STAGE, newStage, newStage));
	}

	@Override
	public FinishLynxResults getFinishLynxResults() {
		// Same proxy handling as getRaceActivity: the field is replaced and RESOLVE is sent only
		// if resolution yields a different object.
		if (finishLynxResults != null && finishLynxResults.eIsProxy()) {
			InternalEObject oldFinishLynxResults = (InternalEObject) finishLynxResults;
			finishLynxResults = (FinishLynxResults) eResolveProxy(oldFinishLynxResults);
			if (finishLynxResults != oldFinishLynxResults) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.RACE__FINISH_LYNX_RESULTS,
							oldFinishLynxResults, finishLynxResults));
			}
		}
		return finishLynxResults;
	}

	public FinishLynxResults basicGetFinishLynxResults() {
		return finishLynxResults;
	}

	@Override
	public void setFinishLynxResults(FinishLynxResults newFinishLynxResults) {
		// This link is one-way, so no inverse end is updated. The field is replaced and a
		// notification sent even when the value is unchanged.
		FinishLynxResults oldFinishLynxResults = finishLynxResults;
		finishLynxResults = newFinishLynxResults;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE__FINISH_LYNX_RESULTS,
					oldFinishLynxResults, finishLynxResults));
	}

	@Override
	public RaceResultsReadinessType getResultsReadinessType() {
		return resultsReadinessType;
	}

	@Override
	public void setResultsReadinessType(RaceResultsReadinessType newResultsReadinessType) {
		RaceResultsReadinessType oldResultsReadinessType = resultsReadinessType;
		// Null maps to UNEDITED, and the flag is set whatever the value, so setting UNEDITED
		// explicitly still makes isSetResultsReadinessType return true. The last notification
		// argument is true only when the feature moves from unset to set.
		resultsReadinessType =
				newResultsReadinessType == null ? RESULTS_READINESS_TYPE_EDEFAULT : newResultsReadinessType;
		boolean oldResultsReadinessTypeESet = resultsReadinessTypeESet;
		resultsReadinessTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE__RESULTS_READINESS_TYPE,
					oldResultsReadinessType, resultsReadinessType, !oldResultsReadinessTypeESet));
	}

	@Override
	public void unsetResultsReadinessType() {
		// Resets the value to UNEDITED and clears the flag. The notification's last argument tells
		// listeners whether the feature had been set before.
		RaceResultsReadinessType oldResultsReadinessType = resultsReadinessType;
		boolean oldResultsReadinessTypeESet = resultsReadinessTypeESet;
		resultsReadinessType = RESULTS_READINESS_TYPE_EDEFAULT;
		resultsReadinessTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RegattaPackage.RACE__RESULTS_READINESS_TYPE,
					oldResultsReadinessType, RESULTS_READINESS_TYPE_EDEFAULT, oldResultsReadinessTypeESet));
	}

	@Override
	public boolean isSetResultsReadinessType() {
		// Reads the explicit flag rather than comparing with the default, unlike the other
		// attributes here.
		return resultsReadinessTypeESet;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The other end of a two-way link calls this after it has added this race. Each case
		// updates only this side, since the caller handles its own.
		switch (featureID) {
		case RegattaPackage.RACE__RACING_CREW:
			// Uses basicAdd, which skips the inverse update, because the crew already points at
			// this race.
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getRacingCrew()).basicAdd(otherEnd, msgs);
		case RegattaPackage.RACE__RACE_ACTIVITY:
			// A race links to at most one activity, so the previous activity is told to drop this
			// race before the new one is stored.
			if (raceActivity != null)
				msgs = ((InternalEObject) raceActivity).eInverseRemove(this, RegattaPackage.RACE_ACTIVITY__RACE,
						RaceActivity.class, msgs);
			return basicSetRaceActivity((RaceActivity) otherEnd, msgs);
		case RegattaPackage.RACE__STAGE:
			// Leaves the old container before the new stage is recorded as the container.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetStage((Stage) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The other end is detaching. Containment lists remove the child without calling back, and
		// the single-valued links are simply cleared to null.
		switch (featureID) {
		case RegattaPackage.RACE__WINNING_SPLIT:
			return ((InternalEList<?>) getWinningSplit()).basicRemove(otherEnd, msgs);
		case RegattaPackage.RACE__BACKUP_WINNING_SPLIT:
			return ((InternalEList<?>) getBackupWinningSplit()).basicRemove(otherEnd, msgs);
		case RegattaPackage.RACE__RACING_CREW:
			return ((InternalEList<?>) getRacingCrew()).basicRemove(otherEnd, msgs);
		case RegattaPackage.RACE__RACE_ACTIVITY:
			return basicSetRaceActivity(null, msgs);
		case RegattaPackage.RACE__STAGE:
			return basicSetStage(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Only the RACE__STAGE case is handled here: the stage is asked to drop this race from its
		// STAGE__RACE feature. Any other container feature goes to EObjectImpl.
		switch (eContainerFeatureID()) {
		case RegattaPackage.RACE__STAGE:
			return eInternalContainer().eInverseRemove(this, RegattaPackage.STAGE__RACE, Stage.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RegattaPackage.RACE__DB_ID:
			return getDbId();
		case RegattaPackage.RACE__DB_VERSION:
			return getDbVersion();
		case RegattaPackage.RACE__RACE_STATUS:
			return getRaceStatus();
		case RegattaPackage.RACE__WINNING_SPLIT:
			return getWinningSplit();
		case RegattaPackage.RACE__BACKUP_WINNING_SPLIT:
			return getBackupWinningSplit();
		case RegattaPackage.RACE__RACING_CREW:
			return getRacingCrew();
		case RegattaPackage.RACE__RACE_NUMBER:
			return getRaceNumber();
		case RegattaPackage.RACE__SEQUENCE:
			return getSequence();
		case RegattaPackage.RACE__RACE_ACTIVITY:
			// When resolve is false, the stored reference is returned as is, even if it is still a
			// proxy.
			if (resolve)
				return getRaceActivity();
			return basicGetRaceActivity();
		case RegattaPackage.RACE__STAGE:
			if (resolve)
				return getStage();
			return basicGetStage();
		case RegattaPackage.RACE__FINISH_LYNX_RESULTS:
			if (resolve)
				return getFinishLynxResults();
			return basicGetFinishLynxResults();
		case RegattaPackage.RACE__RESULTS_READINESS_TYPE:
			return getResultsReadinessType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RegattaPackage.RACE__DB_ID:
			setDbId((Long) newValue);
			return;
		case RegattaPackage.RACE__DB_VERSION:
			setDbVersion((Integer) newValue);
			return;
		case RegattaPackage.RACE__RACE_STATUS:
			setRaceStatus((RaceStatusType) newValue);
			return;
		case RegattaPackage.RACE__WINNING_SPLIT:
			// Replaces the whole list. clear detaches the current children, then addAll adopts the
			// given ones in their iteration order.
			getWinningSplit().clear();
			getWinningSplit().addAll((Collection<? extends SplitType>) newValue);
			return;
		case RegattaPackage.RACE__BACKUP_WINNING_SPLIT:
			getBackupWinningSplit().clear();
			getBackupWinningSplit().addAll((Collection<? extends SplitType>) newValue);
			return;
		case RegattaPackage.RACE__RACING_CREW:
			getRacingCrew().clear();
			getRacingCrew().addAll((Collection<? extends RacingCrew>) newValue);
			return;
		case RegattaPackage.RACE__RACE_NUMBER:
			setRaceNumber((String) newValue);
			return;
		case RegattaPackage.RACE__SEQUENCE:
			setSequence((String) newValue);
			return;
		case RegattaPackage.RACE__RACE_ACTIVITY:
			setRaceActivity((RaceActivity) newValue);
			return;
		case RegattaPackage.RACE__STAGE:
			setStage((Stage) newValue);
			return;
		case RegattaPackage.RACE__FINISH_LYNX_RESULTS:
			setFinishLynxResults((FinishLynxResults) newValue);
			return;
		case RegattaPackage.RACE__RESULTS_READINESS_TYPE:
			setResultsReadinessType((RaceResultsReadinessType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RegattaPackage.RACE__DB_ID:
			// For plain attributes, unsetting means writing the default, which eIsSet then reads
			// as unset.
			setDbId(DB_ID_EDEFAULT);
			return;
		case RegattaPackage.RACE__DB_VERSION:
			setDbVersion(DB_VERSION_EDEFAULT);
			return;
		case RegattaPackage.RACE__RACE_STATUS:
			setRaceStatus(RACE_STATUS_EDEFAULT);
			return;
		case RegattaPackage.RACE__WINNING_SPLIT:
			getWinningSplit().clear();
			return;
		case RegattaPackage.RACE__BACKUP_WINNING_SPLIT:
			getBackupWinningSplit().clear();
			return;
		case RegattaPackage.RACE__RACING_CREW:
			getRacingCrew().clear();
			return;
		case RegattaPackage.RACE__RACE_NUMBER:
			setRaceNumber(RACE_NUMBER_EDEFAULT);
			return;
		case RegattaPackage.RACE__SEQUENCE:
			setSequence(SEQUENCE_EDEFAULT);
			return;
		case RegattaPackage.RACE__RACE_ACTIVITY:
			// Going through setRaceActivity(null) also removes this race from the activity's
			// inverse end.
			setRaceActivity((RaceActivity) null);
			return;
		case RegattaPackage.RACE__STAGE:
			// setStage(null) takes the race out of its current container and notifies both sides.
			setStage((Stage) null);
			return;
		case RegattaPackage.RACE__FINISH_LYNX_RESULTS:
			setFinishLynxResults((FinishLynxResults) null);
			return;
		case RegattaPackage.RACE__RESULTS_READINESS_TYPE:
			// This is the only feature whose unset clears a flag instead of writing the default.
			unsetResultsReadinessType();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RegattaPackage.RACE__DB_ID:
			// Attributes with a default read as set only when they differ from it. Lists count as
			// set only when they have been created and are non-empty.
			return dbId != DB_ID_EDEFAULT;
		case RegattaPackage.RACE__DB_VERSION:
			return dbVersion != DB_VERSION_EDEFAULT;
		case RegattaPackage.RACE__RACE_STATUS:
			return raceStatus != RACE_STATUS_EDEFAULT;
		case RegattaPackage.RACE__WINNING_SPLIT:
			return winningSplit != null && !winningSplit.isEmpty();
		case RegattaPackage.RACE__BACKUP_WINNING_SPLIT:
			return backupWinningSplit != null && !backupWinningSplit.isEmpty();
		case RegattaPackage.RACE__RACING_CREW:
			return racingCrew != null && !racingCrew.isEmpty();
		case RegattaPackage.RACE__RACE_NUMBER:
			return RACE_NUMBER_EDEFAULT == null ? raceNumber != null
					: !RACE_NUMBER_EDEFAULT.equals(raceNumber);
		case RegattaPackage.RACE__SEQUENCE:
			return SEQUENCE_EDEFAULT == null ? sequence != null
					: !SEQUENCE_EDEFAULT.equals(sequence);
		case RegattaPackage.RACE__RACE_ACTIVITY:
			return raceActivity != null;
		case RegattaPackage.RACE__STAGE:
			// Uses the non-resolving accessor, so an unresolved container proxy still counts as
			// set.
			return basicGetStage() != null;
		case RegattaPackage.RACE__FINISH_LYNX_RESULTS:
			return finishLynxResults != null;
		case RegattaPackage.RACE__RESULTS_READINESS_TYPE:
			return isSetResultsReadinessType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy falls back to EObjectImpl's format, so none of its own fields are read.
		if (eIsProxy())
			return super.toString();

		// The result looks like "com.ixrorex.rw.model.regatta.impl.RaceImpl (raceStatus:
		// OFFICIAL, raceNumber: null)" for a fresh instance.
		StringBuilder result = new StringBuilder(getClass().getName());
		// Only the status and the race number are printed; the other fields are left out.
		result.append(" (raceStatus: ");
		result.append(getRaceStatus());
		result.append(", raceNumber: ");
		result.append(getRaceNumber());
		result.append(')');
		return result.toString();
	}
}
