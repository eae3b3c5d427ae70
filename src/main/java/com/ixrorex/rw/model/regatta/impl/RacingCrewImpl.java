package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitResult;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Racing Crew</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RacingCrewImpl#getDbId <em>Db Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RacingCrewImpl#getDbVersion <em>Db Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RacingCrewImpl#getResults <em>Results</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RacingCrewImpl#getCrew <em>Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RacingCrewImpl#getLaneNumber <em>Lane Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RacingCrewImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RacingCrewImpl#getRace <em>Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RacingCrewImpl#getBowNumber <em>Bow Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RacingCrewImpl#getComment <em>Comment</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RacingCrewImpl#getSplitResults <em>Split Results</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RacingCrewImpl extends EObjectImpl implements RacingCrew {
	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected long dbId = DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected int dbVersion = DB_VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getResults() <em>Results</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResults()
	 * @generated
	 * @ordered
	 */
	protected Results results;

	/**
	 * The cached value of the '{@link #getCrew() <em>Crew</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCrew()
	 * @generated
	 * @ordered
	 */
	protected Crew crew;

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
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected static final RacingCrewStatusType STATUS_EDEFAULT = RacingCrewStatusType.ELIGIBLE;

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected RacingCrewStatusType status = STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getBowNumber() <em>Bow Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBowNumber()
	 * @generated
	 * @ordered
	 */
	protected static final int BOW_NUMBER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getBowNumber() <em>Bow Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBowNumber()
	 * @generated
	 * @ordered
	 */
	protected int bowNumber = BOW_NUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComment()
	 * @generated
	 * @ordered
	 */
	protected static final String COMMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComment()
	 * @generated
	 * @ordered
	 */
	protected String comment = COMMENT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSplitResults() <em>Split Results</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSplitResults()
	 * @generated
	 * @ordered
	 */
	protected EList<SplitResult> splitResults;

	protected RacingCrewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.RACING_CREW;
	}

	public long getDbId() {
		return dbId;
	}

	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACING_CREW__DB_ID, oldDbId, dbId));
		}
	}

	public int getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACING_CREW__DB_VERSION, oldDbVersion, dbVersion));
		}
	}

	@Override
	public Results getResults() {
		if (results != null && results.eIsProxy()) {
			InternalEObject oldResults = (InternalEObject)results;
			results = (Results)eResolveProxy(oldResults);
			if (results != oldResults) {
				InternalEObject newResults = (InternalEObject)results;
				NotificationChain msgs = oldResults.eInverseRemove(this, RegattaPackage.RESULTS__RACING_CREW, Results.class, null);
				if (newResults.eInternalContainer() == null) {
					msgs = newResults.eInverseAdd(this, RegattaPackage.RESULTS__RACING_CREW, Results.class, msgs);
				}
				if (msgs != null) msgs.dispatch();
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.RACING_CREW__RESULTS, oldResults, results));
			}
		}
		return results;
	}

	public Results basicGetResults() {
		return results;
	}

	public NotificationChain basicSetResults(Results newResults, NotificationChain msgs) {
		Results oldResults = results;
		results = newResults;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.RACING_CREW__RESULTS, oldResults, newResults);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setResults(Results newResults) {
		if (newResults != results) {
			NotificationChain msgs = null;
			if (results != null)
				msgs = ((InternalEObject)results).eInverseRemove(this, RegattaPackage.RESULTS__RACING_CREW, Results.class, msgs);
			if (newResults != null)
				msgs = ((InternalEObject)newResults).eInverseAdd(this, RegattaPackage.RESULTS__RACING_CREW, Results.class, msgs);
			msgs = basicSetResults(newResults, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACING_CREW__RESULTS, newResults, newResults));
	}

	@Override
	public Crew getCrew() {
		if (crew != null && crew.eIsProxy()) {
			InternalEObject oldCrew = (InternalEObject)crew;
			crew = (Crew)eResolveProxy(oldCrew);
			if (crew != oldCrew) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.RACING_CREW__CREW, oldCrew, crew));
			}
		}
		return crew;
	}

	public Crew basicGetCrew() {
		return crew;
	}

	public NotificationChain basicSetCrew(Crew newCrew, NotificationChain msgs) {
		Crew oldCrew = crew;
		crew = newCrew;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.RACING_CREW__CREW, oldCrew, newCrew);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setCrew(Crew newCrew) {
		if (newCrew != crew) {
			NotificationChain msgs = null;
			if (crew != null)
				msgs = ((InternalEObject)crew).eInverseRemove(this, RegattaPackage.CREW__RACING_CREW, Crew.class, msgs);
			if (newCrew != null)
				msgs = ((InternalEObject)newCrew).eInverseAdd(this, RegattaPackage.CREW__RACING_CREW, Crew.class, msgs);
			msgs = basicSetCrew(newCrew, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACING_CREW__CREW, newCrew, newCrew));
	}

	@Override
	public int getLaneNumber() {
		return laneNumber;
	}

	@Override
	public void setLaneNumber(int newLaneNumber) {
		int oldLaneNumber = laneNumber;
		laneNumber = newLaneNumber;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACING_CREW__LANE_NUMBER, oldLaneNumber, laneNumber));
		}
	}

	@Override
	public RacingCrewStatusType getStatus() {
		return status;
	}

	@Override
	public void setStatus(RacingCrewStatusType newStatus) {
		RacingCrewStatusType oldStatus = status;
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACING_CREW__STATUS, oldStatus, status));
		}
	}

	@Override
	public Race getRace() {
		if (eContainerFeatureID() != RegattaPackage.RACING_CREW__RACE) return null;
		return (Race)eContainer();
	}

	public Race basicGetRace() {
		if (eContainerFeatureID() != RegattaPackage.RACING_CREW__RACE) return null;
		return (Race)eInternalContainer();
	}

	public NotificationChain basicSetRace(Race newRace, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRace, RegattaPackage.RACING_CREW__RACE, msgs);
		return msgs;
	}

	@Override
	public void setRace(Race newRace) {
		if (newRace != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.RACING_CREW__RACE && newRace != null)) {
			if (EcoreUtil.isAncestor(this, newRace))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRace != null)
				msgs = ((InternalEObject)newRace).eInverseAdd(this, RegattaPackage.RACE__RACING_CREW, Race.class, msgs);
			msgs = basicSetRace(newRace, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACING_CREW__RACE, newRace, newRace));
	}

	@Override
	public int getBowNumber() {
		return bowNumber;
	}

	@Override
	public void setBowNumber(int newBowNumber) {
		int oldBowNumber = bowNumber;
		bowNumber = newBowNumber;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACING_CREW__BOW_NUMBER, oldBowNumber, bowNumber));
		}
	}

	@Override
	public String getComment() {
		return comment;
	}

	@Override
	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACING_CREW__COMMENT, oldComment, comment));
		}
	}

	@Override
	public EList<SplitResult> getSplitResults() {
		if (splitResults == null) {
			splitResults = new EObjectWithInverseResolvingEList<SplitResult>(SplitResult.class, this, RegattaPackage.RACING_CREW__SPLIT_RESULTS, RegattaPackage.SPLIT_RESULT__RACING_CREW);
		}
		return splitResults;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.RACING_CREW__RESULTS:
				if (results != null)
					msgs = ((InternalEObject)results).eInverseRemove(this, RegattaPackage.RESULTS__RACING_CREW, Results.class, msgs);
				return basicSetResults((Results)otherEnd, msgs);
			case RegattaPackage.RACING_CREW__CREW:
				if (crew != null)
					msgs = ((InternalEObject)crew).eInverseRemove(this, RegattaPackage.CREW__RACING_CREW, Crew.class, msgs);
				return basicSetCrew((Crew)otherEnd, msgs);
			case RegattaPackage.RACING_CREW__RACE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRace((Race)otherEnd, msgs);
			case RegattaPackage.RACING_CREW__SPLIT_RESULTS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getSplitResults()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.RACING_CREW__RESULTS:
				return basicSetResults(null, msgs);
			case RegattaPackage.RACING_CREW__CREW:
				return basicSetCrew(null, msgs);
			case RegattaPackage.RACING_CREW__RACE:
				return basicSetRace(null, msgs);
			case RegattaPackage.RACING_CREW__SPLIT_RESULTS:
				return ((InternalEList<?>)getSplitResults()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RegattaPackage.RACING_CREW__RACE:
				return eInternalContainer().eInverseRemove(this, RegattaPackage.RACE__RACING_CREW, Race.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.RACING_CREW__DB_ID:
				return getDbId();
			case RegattaPackage.RACING_CREW__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.RACING_CREW__RESULTS:
				if (resolve) return getResults();
				return basicGetResults();
			case RegattaPackage.RACING_CREW__CREW:
				if (resolve) return getCrew();
				return basicGetCrew();
			case RegattaPackage.RACING_CREW__LANE_NUMBER:
				return getLaneNumber();
			case RegattaPackage.RACING_CREW__STATUS:
				return getStatus();
			case RegattaPackage.RACING_CREW__RACE:
				if (resolve) return getRace();
				return basicGetRace();
			case RegattaPackage.RACING_CREW__BOW_NUMBER:
				return getBowNumber();
			case RegattaPackage.RACING_CREW__COMMENT:
				return getComment();
			case RegattaPackage.RACING_CREW__SPLIT_RESULTS:
				return getSplitResults();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.RACING_CREW__DB_ID:
				setDbId((Long)newValue);
				return;
			case RegattaPackage.RACING_CREW__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.RACING_CREW__RESULTS:
				setResults((Results)newValue);
				return;
			case RegattaPackage.RACING_CREW__CREW:
				setCrew((Crew)newValue);
				return;
			case RegattaPackage.RACING_CREW__LANE_NUMBER:
				setLaneNumber((Integer)newValue);
				return;
			case RegattaPackage.RACING_CREW__STATUS:
				setStatus((RacingCrewStatusType)newValue);
				return;
			case RegattaPackage.RACING_CREW__RACE:
				setRace((Race)newValue);
				return;
			case RegattaPackage.RACING_CREW__BOW_NUMBER:
				setBowNumber((Integer)newValue);
				return;
			case RegattaPackage.RACING_CREW__COMMENT:
				setComment((String)newValue);
				return;
			case RegattaPackage.RACING_CREW__SPLIT_RESULTS:
				getSplitResults().clear();
				getSplitResults().addAll((Collection<? extends SplitResult>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaPackage.RACING_CREW__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.RACING_CREW__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.RACING_CREW__RESULTS:
				setResults((Results)null);
				return;
			case RegattaPackage.RACING_CREW__CREW:
				setCrew((Crew)null);
				return;
			case RegattaPackage.RACING_CREW__LANE_NUMBER:
				setLaneNumber(LANE_NUMBER_EDEFAULT);
				return;
			case RegattaPackage.RACING_CREW__STATUS:
				setStatus(STATUS_EDEFAULT);
				return;
			case RegattaPackage.RACING_CREW__RACE:
				setRace((Race)null);
				return;
			case RegattaPackage.RACING_CREW__BOW_NUMBER:
				setBowNumber(BOW_NUMBER_EDEFAULT);
				return;
			case RegattaPackage.RACING_CREW__COMMENT:
				setComment(COMMENT_EDEFAULT);
				return;
			case RegattaPackage.RACING_CREW__SPLIT_RESULTS:
				getSplitResults().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.RACING_CREW__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.RACING_CREW__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.RACING_CREW__RESULTS:
				return results != null;
			case RegattaPackage.RACING_CREW__CREW:
				return crew != null;
			case RegattaPackage.RACING_CREW__LANE_NUMBER:
				return laneNumber != LANE_NUMBER_EDEFAULT;
			case RegattaPackage.RACING_CREW__STATUS:
				return status != STATUS_EDEFAULT;
			case RegattaPackage.RACING_CREW__RACE:
				return basicGetRace() != null;
			case RegattaPackage.RACING_CREW__BOW_NUMBER:
				return bowNumber != BOW_NUMBER_EDEFAULT;
			case RegattaPackage.RACING_CREW__COMMENT:
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
			case RegattaPackage.RACING_CREW__SPLIT_RESULTS:
				return splitResults != null && !splitResults.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", laneNumber: ");
		result.append(laneNumber);
		result.append(", status: ");
		result.append(status);
		result.append(", bowNumber: ");
		result.append(bowNumber);
		result.append(", comment: ");
		result.append(comment);
		result.append(')');
		return result.toString();
	}

} //RacingCrewImpl
