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
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDbId, dbId));
		}
	}

	public int getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDbVersion, dbVersion));
		}
	}

	@Override
	public Results getResults() {
		if (results != null && results.eIsProxy()) {
			InternalEObject oldResults = (InternalEObject)results;
			results = (Results)eResolveProxy(oldResults);
			if (results != oldResults) {
				InternalEObject newResults = (InternalEObject)results;
				NotificationChain msgs = oldResults.eInverseRemove(this, 10, Results.class, null);
				if (newResults.eInternalContainer() == null) {
					msgs = newResults.eInverseAdd(this, 10, Results.class, msgs);
				}
				if (msgs != null) msgs.dispatch();
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldResults, results));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldResults, newResults);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setResults(Results newResults) {
		if (newResults != results) {
			NotificationChain msgs = null;
			if (results != null)
				msgs = ((InternalEObject)results).eInverseRemove(this, 10, Results.class, msgs);
			if (newResults != null)
				msgs = ((InternalEObject)newResults).eInverseAdd(this, 10, Results.class, msgs);
			msgs = basicSetResults(newResults, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newResults, newResults));
	}

	@Override
	public Crew getCrew() {
		if (crew != null && crew.eIsProxy()) {
			InternalEObject oldCrew = (InternalEObject)crew;
			crew = (Crew)eResolveProxy(oldCrew);
			if (crew != oldCrew) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldCrew, crew));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldCrew, newCrew);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setCrew(Crew newCrew) {
		if (newCrew != crew) {
			NotificationChain msgs = null;
			if (crew != null)
				msgs = ((InternalEObject)crew).eInverseRemove(this, 26, Crew.class, msgs);
			if (newCrew != null)
				msgs = ((InternalEObject)newCrew).eInverseAdd(this, 26, Crew.class, msgs);
			msgs = basicSetCrew(newCrew, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newCrew, newCrew));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLaneNumber, laneNumber));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldStatus, status));
		}
	}

	@Override
	public Race getRace() {
		if (eContainerFeatureID() != 6) return null;
		return (Race)eContainer();
	}

	public Race basicGetRace() {
		if (eContainerFeatureID() != 6) return null;
		return (Race)eInternalContainer();
	}

	public NotificationChain basicSetRace(Race newRace, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRace, 6, msgs);
		return msgs;
	}

	@Override
	public void setRace(Race newRace) {
		if (newRace != eInternalContainer() || (eContainerFeatureID() != 6 && newRace != null)) {
			if (EcoreUtil.isAncestor(this, newRace))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRace != null)
				msgs = ((InternalEObject)newRace).eInverseAdd(this, 5, Race.class, msgs);
			msgs = basicSetRace(newRace, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newRace, newRace));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldBowNumber, bowNumber));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldComment, comment));
		}
	}

	@Override
	public EList<SplitResult> getSplitResults() {
		if (splitResults == null) {
			splitResults = new EObjectWithInverseResolvingEList<SplitResult>(SplitResult.class, this, 9, 7);
		}
		return splitResults;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				if (results != null)
					msgs = ((InternalEObject)results).eInverseRemove(this, 10, Results.class, msgs);
				return basicSetResults((Results)otherEnd, msgs);
			case 3:
				if (crew != null)
					msgs = ((InternalEObject)crew).eInverseRemove(this, 26, Crew.class, msgs);
				return basicSetCrew((Crew)otherEnd, msgs);
			case 6:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRace((Race)otherEnd, msgs);
			case 9:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getSplitResults()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return basicSetResults(null, msgs);
			case 3:
				return basicSetCrew(null, msgs);
			case 6:
				return basicSetRace(null, msgs);
			case 9:
				return ((InternalEList<?>)getSplitResults()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 6:
				return eInternalContainer().eInverseRemove(this, 5, Race.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getDbId();
			case 1:
				return getDbVersion();
			case 2:
				if (resolve) return getResults();
				return basicGetResults();
			case 3:
				if (resolve) return getCrew();
				return basicGetCrew();
			case 4:
				return getLaneNumber();
			case 5:
				return getStatus();
			case 6:
				if (resolve) return getRace();
				return basicGetRace();
			case 7:
				return getBowNumber();
			case 8:
				return getComment();
			case 9:
				return getSplitResults();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setDbId((Long)newValue);
				return;
			case 1:
				setDbVersion((Integer)newValue);
				return;
			case 2:
				setResults((Results)newValue);
				return;
			case 3:
				setCrew((Crew)newValue);
				return;
			case 4:
				setLaneNumber((Integer)newValue);
				return;
			case 5:
				setStatus((RacingCrewStatusType)newValue);
				return;
			case 6:
				setRace((Race)newValue);
				return;
			case 7:
				setBowNumber((Integer)newValue);
				return;
			case 8:
				setComment((String)newValue);
				return;
			case 9:
				getSplitResults().clear();
				getSplitResults().addAll((Collection<? extends SplitResult>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setDbId(DB_ID_EDEFAULT);
				return;
			case 1:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case 2:
				setResults((Results)null);
				return;
			case 3:
				setCrew((Crew)null);
				return;
			case 4:
				setLaneNumber(LANE_NUMBER_EDEFAULT);
				return;
			case 5:
				setStatus(STATUS_EDEFAULT);
				return;
			case 6:
				setRace((Race)null);
				return;
			case 7:
				setBowNumber(BOW_NUMBER_EDEFAULT);
				return;
			case 8:
				setComment(COMMENT_EDEFAULT);
				return;
			case 9:
				getSplitResults().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return dbId != DB_ID_EDEFAULT;
			case 1:
				return dbVersion != DB_VERSION_EDEFAULT;
			case 2:
				return results != null;
			case 3:
				return crew != null;
			case 4:
				return laneNumber != LANE_NUMBER_EDEFAULT;
			case 5:
				return status != STATUS_EDEFAULT;
			case 6:
				return basicGetRace() != null;
			case 7:
				return bowNumber != BOW_NUMBER_EDEFAULT;
			case 8:
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
			case 9:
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
