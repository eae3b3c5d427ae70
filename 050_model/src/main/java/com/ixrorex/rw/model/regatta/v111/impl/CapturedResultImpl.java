package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.CapturedRace;
import com.ixrorex.rw.model.regatta.v111.CapturedResult;
import com.ixrorex.rw.model.regatta.v111.RacingCrew;
import com.ixrorex.rw.model.regatta.v111.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.rw.model.regatta.v111.SplitResult;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Captured Result</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.CapturedResultImpl#getBowNumber <em>Bow Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.CapturedResultImpl#getTime <em>Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.CapturedResultImpl#getComments <em>Comments</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.CapturedResultImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.CapturedResultImpl#getLastModifiedDate <em>Last Modified Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.CapturedResultImpl#getPublishedDate <em>Published Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.CapturedResultImpl#getRacingCrew <em>Racing Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.CapturedResultImpl#getLastModifiedTime <em>Last Modified Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.CapturedResultImpl#getPublishedTime <em>Published Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.CapturedResultImpl#getCapturedRace <em>Captured Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.CapturedResultImpl#getSplitResult <em>Split Result</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CapturedResultImpl extends EObjectImpl implements CapturedResult {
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
	 * The default value of the '{@link #getTime() <em>Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTime()
	 * @generated
	 * @ordered
	 */
	protected static final Time TIME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getTime() <em>Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTime()
	 * @generated
	 * @ordered
	 */
	protected Time time = TIME_EDEFAULT;
	/**
	 * The default value of the '{@link #getComments() <em>Comments</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComments()
	 * @generated
	 * @ordered
	 */
	protected static final String COMMENTS_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getComments() <em>Comments</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComments()
	 * @generated
	 * @ordered
	 */
	protected String comments = COMMENTS_EDEFAULT;
	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected static final RacingCrewStatusType STATUS_EDEFAULT = RacingCrewStatusType.ELIGIBLE_LITERAL;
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
	 * The default value of the '{@link #getLastModifiedDate() <em>Last Modified Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastModifiedDate()
	 * @generated
	 * @ordered
	 */
	protected static final Date LAST_MODIFIED_DATE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getLastModifiedDate() <em>Last Modified Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastModifiedDate()
	 * @generated
	 * @ordered
	 */
	protected Date lastModifiedDate = LAST_MODIFIED_DATE_EDEFAULT;
	/**
	 * The default value of the '{@link #getPublishedDate() <em>Published Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPublishedDate()
	 * @generated
	 * @ordered
	 */
	protected static final Date PUBLISHED_DATE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getPublishedDate() <em>Published Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPublishedDate()
	 * @generated
	 * @ordered
	 */
	protected Date publishedDate = PUBLISHED_DATE_EDEFAULT;
	/**
	 * The cached value of the '{@link #getRacingCrew() <em>Racing Crew</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRacingCrew()
	 * @generated
	 * @ordered
	 */
	protected RacingCrew racingCrew;

	/**
	 * The default value of the '{@link #getLastModifiedTime() <em>Last Modified Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastModifiedTime()
	 * @generated
	 * @ordered
	 */
	protected static final Time LAST_MODIFIED_TIME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getLastModifiedTime() <em>Last Modified Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastModifiedTime()
	 * @generated
	 * @ordered
	 */
	protected Time lastModifiedTime = LAST_MODIFIED_TIME_EDEFAULT;
	/**
	 * The default value of the '{@link #getPublishedTime() <em>Published Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPublishedTime()
	 * @generated
	 * @ordered
	 */
	protected static final Time PUBLISHED_TIME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getPublishedTime() <em>Published Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPublishedTime()
	 * @generated
	 * @ordered
	 */
	protected Time publishedTime = PUBLISHED_TIME_EDEFAULT;
	/**
	 * The cached value of the '{@link #getSplitResult() <em>Split Result</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSplitResult()
	 * @generated
	 * @ordered
	 */
	protected SplitResult splitResult;

	protected CapturedResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.CAPTURED_RESULT;
	}

	public int getBowNumber() {
		return bowNumber;
	}

	public void setBowNumber(int newBowNumber) {
		int oldBowNumber = bowNumber;
		bowNumber = newBowNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldBowNumber, bowNumber));
	}

	public Time getTime() {
		return time;
	}

	public void setTime(Time newTime) {
		Time oldTime = time;
		time = newTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldTime, time));
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String newComments) {
		String oldComments = comments;
		comments = newComments;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldComments, comments));
	}

	public RacingCrewStatusType getStatus() {
		return status;
	}

	public void setStatus(RacingCrewStatusType newStatus) {
		RacingCrewStatusType oldStatus = status;
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStatus, status));
	}

	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(Date newLastModifiedDate) {
		Date oldLastModifiedDate = lastModifiedDate;
		lastModifiedDate = newLastModifiedDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLastModifiedDate, lastModifiedDate));
	}

	public Date getPublishedDate() {
		return publishedDate;
	}

	public void setPublishedDate(Date newPublishedDate) {
		Date oldPublishedDate = publishedDate;
		publishedDate = newPublishedDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldPublishedDate, publishedDate));
	}

	public RacingCrew getRacingCrew() {
		if (racingCrew != null && racingCrew.eIsProxy()) {
			InternalEObject oldRacingCrew = (InternalEObject)racingCrew;
			racingCrew = (RacingCrew)eResolveProxy(oldRacingCrew);
			if (racingCrew != oldRacingCrew) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldRacingCrew, racingCrew));
			}
		}
		return racingCrew;
	}

	public RacingCrew basicGetRacingCrew() {
		return racingCrew;
	}

	public void setRacingCrew(RacingCrew newRacingCrew) {
		RacingCrew oldRacingCrew = racingCrew;
		racingCrew = newRacingCrew;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldRacingCrew, racingCrew));
	}

	public Time getLastModifiedTime() {
		return lastModifiedTime;
	}

	public void setLastModifiedTime(Time newLastModifiedTime) {
		Time oldLastModifiedTime = lastModifiedTime;
		lastModifiedTime = newLastModifiedTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldLastModifiedTime, lastModifiedTime));
	}

	public Time getPublishedTime() {
		return publishedTime;
	}

	public void setPublishedTime(Time newPublishedTime) {
		Time oldPublishedTime = publishedTime;
		publishedTime = newPublishedTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldPublishedTime, publishedTime));
	}

	public CapturedRace getCapturedRace() {
		if (eContainerFeatureID() != 9) return null;
		return (CapturedRace)eInternalContainer();
	}

	public NotificationChain basicSetCapturedRace(CapturedRace newCapturedRace, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newCapturedRace, 9, msgs);
		return msgs;
	}

	public void setCapturedRace(CapturedRace newCapturedRace) {
		if (newCapturedRace != eInternalContainer() || (eContainerFeatureID() != 9 && newCapturedRace != null)) {
			if (EcoreUtil.isAncestor(this, newCapturedRace))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newCapturedRace != null)
				msgs = ((InternalEObject)newCapturedRace).eInverseAdd(this, 1, CapturedRace.class, msgs);
			msgs = basicSetCapturedRace(newCapturedRace, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newCapturedRace, newCapturedRace));
	}

	public SplitResult getSplitResult() {
		if (splitResult != null && splitResult.eIsProxy()) {
			InternalEObject oldSplitResult = (InternalEObject)splitResult;
			splitResult = (SplitResult)eResolveProxy(oldSplitResult);
			if (splitResult != oldSplitResult) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldSplitResult, splitResult));
			}
		}
		return splitResult;
	}

	public SplitResult basicGetSplitResult() {
		return splitResult;
	}

	public NotificationChain basicSetSplitResult(SplitResult newSplitResult, NotificationChain msgs) {
		SplitResult oldSplitResult = splitResult;
		splitResult = newSplitResult;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldSplitResult, newSplitResult);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSplitResult(SplitResult newSplitResult) {
		if (newSplitResult != splitResult) {
			NotificationChain msgs = null;
			if (splitResult != null)
				msgs = ((InternalEObject)splitResult).eInverseRemove(this, 6, SplitResult.class, msgs);
			if (newSplitResult != null)
				msgs = ((InternalEObject)newSplitResult).eInverseAdd(this, 6, SplitResult.class, msgs);
			msgs = basicSetSplitResult(newSplitResult, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newSplitResult, newSplitResult));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 9:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetCapturedRace((CapturedRace)otherEnd, msgs);
			case 10:
				if (splitResult != null)
					msgs = ((InternalEObject)splitResult).eInverseRemove(this, 6, SplitResult.class, msgs);
				return basicSetSplitResult((SplitResult)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 9:
				return basicSetCapturedRace(null, msgs);
			case 10:
				return basicSetSplitResult(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 9:
				return eInternalContainer().eInverseRemove(this, 1, CapturedRace.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getBowNumber();
			case 1:
				return getTime();
			case 2:
				return getComments();
			case 3:
				return getStatus();
			case 4:
				return getLastModifiedDate();
			case 5:
				return getPublishedDate();
			case 6:
				if (resolve) return getRacingCrew();
				return basicGetRacingCrew();
			case 7:
				return getLastModifiedTime();
			case 8:
				return getPublishedTime();
			case 9:
				return getCapturedRace();
			case 10:
				if (resolve) return getSplitResult();
				return basicGetSplitResult();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setBowNumber((Integer)newValue);
				return;
			case 1:
				setTime((Time)newValue);
				return;
			case 2:
				setComments((String)newValue);
				return;
			case 3:
				setStatus((RacingCrewStatusType)newValue);
				return;
			case 4:
				setLastModifiedDate((Date)newValue);
				return;
			case 5:
				setPublishedDate((Date)newValue);
				return;
			case 6:
				setRacingCrew((RacingCrew)newValue);
				return;
			case 7:
				setLastModifiedTime((Time)newValue);
				return;
			case 8:
				setPublishedTime((Time)newValue);
				return;
			case 9:
				setCapturedRace((CapturedRace)newValue);
				return;
			case 10:
				setSplitResult((SplitResult)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setBowNumber(BOW_NUMBER_EDEFAULT);
				return;
			case 1:
				setTime(TIME_EDEFAULT);
				return;
			case 2:
				setComments(COMMENTS_EDEFAULT);
				return;
			case 3:
				setStatus(STATUS_EDEFAULT);
				return;
			case 4:
				setLastModifiedDate(LAST_MODIFIED_DATE_EDEFAULT);
				return;
			case 5:
				setPublishedDate(PUBLISHED_DATE_EDEFAULT);
				return;
			case 6:
				setRacingCrew((RacingCrew)null);
				return;
			case 7:
				setLastModifiedTime(LAST_MODIFIED_TIME_EDEFAULT);
				return;
			case 8:
				setPublishedTime(PUBLISHED_TIME_EDEFAULT);
				return;
			case 9:
				setCapturedRace((CapturedRace)null);
				return;
			case 10:
				setSplitResult((SplitResult)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return bowNumber != BOW_NUMBER_EDEFAULT;
			case 1:
				return TIME_EDEFAULT == null ? time != null : !TIME_EDEFAULT.equals(time);
			case 2:
				return COMMENTS_EDEFAULT == null ? comments != null : !COMMENTS_EDEFAULT.equals(comments);
			case 3:
				return status != STATUS_EDEFAULT;
			case 4:
				return LAST_MODIFIED_DATE_EDEFAULT == null ? lastModifiedDate != null : !LAST_MODIFIED_DATE_EDEFAULT.equals(lastModifiedDate);
			case 5:
				return PUBLISHED_DATE_EDEFAULT == null ? publishedDate != null : !PUBLISHED_DATE_EDEFAULT.equals(publishedDate);
			case 6:
				return racingCrew != null;
			case 7:
				return LAST_MODIFIED_TIME_EDEFAULT == null ? lastModifiedTime != null : !LAST_MODIFIED_TIME_EDEFAULT.equals(lastModifiedTime);
			case 8:
				return PUBLISHED_TIME_EDEFAULT == null ? publishedTime != null : !PUBLISHED_TIME_EDEFAULT.equals(publishedTime);
			case 9:
				return getCapturedRace() != null;
			case 10:
				return splitResult != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bowNumber: ");
		result.append(bowNumber);
		result.append(", time: ");
		result.append(time);
		result.append(", comments: ");
		result.append(comments);
		result.append(", status: ");
		result.append(status);
		result.append(", lastModifiedDate: ");
		result.append(lastModifiedDate);
		result.append(", publishedDate: ");
		result.append(publishedDate);
		result.append(", lastModifiedTime: ");
		result.append(lastModifiedTime);
		result.append(", publishedTime: ");
		result.append(publishedTime);
		result.append(')');
		return result.toString();
	}

} // CapturedResultImpl
