package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitResult;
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
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Captured Result</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.CapturedResultImpl#getDbId
 * <em>Db Id</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.CapturedResultImpl#getDbVersion
 * <em>Db Version</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.CapturedResultImpl#getBowNumber
 * <em>Bow Number</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.CapturedResultImpl#getDate
 * <em>Date</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.CapturedResultImpl#getTime
 * <em>Time</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.CapturedResultImpl#getComments
 * <em>Comments</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.CapturedResultImpl#getStatus
 * <em>Status</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.CapturedResultImpl#getLastModifiedDate
 * <em>Last Modified Date</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.CapturedResultImpl#getPublishedDate
 * <em>Published Date</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.CapturedResultImpl#getRacingCrew
 * <em>Racing Crew</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.CapturedResultImpl#getLastModifiedTime
 * <em>Last Modified Time</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.CapturedResultImpl#getPublishedTime
 * <em>Published Time</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.CapturedResultImpl#getCapturedRace
 * <em>Captured Race</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.CapturedResultImpl#getSplitResult
 * <em>Split Result</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CapturedResultImpl extends EObjectImpl implements CapturedResult {
    /**
     * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getDbId()
     * @generated
     * @ordered
     */
    protected static final long DB_ID_EDEFAULT = 0L;

    /**
     * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getDbId()
     * @generated
     * @ordered
     */
    protected long dbId = DB_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getDbVersion()
     * @generated
     * @ordered
     */
    protected static final int DB_VERSION_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getDbVersion()
     * @generated
     * @ordered
     */
    protected int dbVersion = DB_VERSION_EDEFAULT;

    /**
     * The default value of the '{@link #getBowNumber() <em>Bow Number</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getBowNumber()
     * @generated
     * @ordered
     */
    protected static final int BOW_NUMBER_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getBowNumber() <em>Bow Number</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getBowNumber()
     * @generated
     * @ordered
     */
    protected int bowNumber = BOW_NUMBER_EDEFAULT;

    /**
     * The default value of the '{@link #getDate() <em>Date</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     *
     * @see #getDate()
     * @generated
     * @ordered
     */
    protected static final Date DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDate() <em>Date</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDate()
     * @generated
     * @ordered
     */
    protected Date date = DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getTime() <em>Time</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     *
     * @see #getTime()
     * @generated
     * @ordered
     */
    protected static final Time TIME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTime() <em>Time</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getTime()
     * @generated
     * @ordered
     */
    protected Time time = TIME_EDEFAULT;

    /**
     * The default value of the '{@link #getComments() <em>Comments</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getComments()
     * @generated
     * @ordered
     */
    protected static final String COMMENTS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getComments() <em>Comments</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getComments()
     * @generated
     * @ordered
     */
    protected String comments = COMMENTS_EDEFAULT;

    /**
     * The default value of the '{@link #getStatus() <em>Status</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getStatus()
     * @generated
     * @ordered
     */
    protected static final RacingCrewStatusType STATUS_EDEFAULT = RacingCrewStatusType.ELIGIBLE;

    /**
     * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     *
     * @see #getStatus()
     * @generated
     * @ordered
     */
    protected RacingCrewStatusType status = STATUS_EDEFAULT;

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
     * The default value of the '{@link #getLastModifiedDate() <em>Last Modified Date</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getLastModifiedDate()
     * @generated
     * @ordered
     */
    protected static final Date LAST_MODIFIED_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLastModifiedDate() <em>Last Modified Date</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getLastModifiedDate()
     * @generated
     * @ordered
     */
    protected Date lastModifiedDate = LAST_MODIFIED_DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getLastModifiedTime() <em>Last Modified Time</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getLastModifiedTime()
     * @generated
     * @ordered
     */
    protected static final Time LAST_MODIFIED_TIME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLastModifiedTime() <em>Last Modified Time</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getLastModifiedTime()
     * @generated
     * @ordered
     */
    protected Time lastModifiedTime = LAST_MODIFIED_TIME_EDEFAULT;

    /**
     * The default value of the '{@link #getPublishedDate() <em>Published Date</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getPublishedDate()
     * @generated
     * @ordered
     */
    protected static final Date PUBLISHED_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPublishedDate() <em>Published Date</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getPublishedDate()
     * @generated
     * @ordered
     */
    protected Date publishedDate = PUBLISHED_DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getPublishedTime() <em>Published Time</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getPublishedTime()
     * @generated
     * @ordered
     */
    protected static final Time PUBLISHED_TIME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPublishedTime() <em>Published Time</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getPublishedTime()
     * @generated
     * @ordered
     */
    protected Time publishedTime = PUBLISHED_TIME_EDEFAULT;

    /**
     * The cached value of the '{@link #getSplitResult() <em>Split Result</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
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
    public int getBowNumber() {
        return bowNumber;
    }

    @Override
    public void setBowNumber(int newBowNumber) {
        int oldBowNumber = bowNumber;
        bowNumber = newBowNumber;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBowNumber, bowNumber));
        }
    }

    @Override
    public Date getDate() {
        return date;
    }

    @Override
    public void setDate(Date newDate) {
        Date oldDate = date;
        date = newDate;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDate, date));
        }
    }

    @Override
    public Time getTime() {
        return time;
    }

    @Override
    public void setTime(Time newTime) {
        Time oldTime = time;
        time = newTime;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldTime, time));
        }
    }

    @Override
    public String getComments() {
        return comments;
    }

    @Override
    public void setComments(String newComments) {
        String oldComments = comments;
        comments = newComments;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldComments, comments));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldStatus, status));
        }
    }

    @Override
    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    @Override
    public void setLastModifiedDate(Date newLastModifiedDate) {
        Date oldLastModifiedDate = lastModifiedDate;
        lastModifiedDate = newLastModifiedDate;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldLastModifiedDate, lastModifiedDate));
        }
    }

    @Override
    public Date getPublishedDate() {
        return publishedDate;
    }

    @Override
    public void setPublishedDate(Date newPublishedDate) {
        Date oldPublishedDate = publishedDate;
        publishedDate = newPublishedDate;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldPublishedDate, publishedDate));
        }
    }

    @Override
    public RacingCrew getRacingCrew() {
        if (racingCrew != null && racingCrew.eIsProxy()) {
            InternalEObject oldRacingCrew = (InternalEObject) racingCrew;
            racingCrew = (RacingCrew) eResolveProxy(oldRacingCrew);
            if (racingCrew != oldRacingCrew) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldRacingCrew, racingCrew));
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
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldRacingCrew, racingCrew));
        }
    }

    @Override
    public Time getLastModifiedTime() {
        return lastModifiedTime;
    }

    @Override
    public void setLastModifiedTime(Time newLastModifiedTime) {
        Time oldLastModifiedTime = lastModifiedTime;
        lastModifiedTime = newLastModifiedTime;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldLastModifiedTime, lastModifiedTime));
        }
    }

    @Override
    public Time getPublishedTime() {
        return publishedTime;
    }

    @Override
    public void setPublishedTime(Time newPublishedTime) {
        Time oldPublishedTime = publishedTime;
        publishedTime = newPublishedTime;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldPublishedTime, publishedTime));
        }
    }

    @Override
    public CapturedRace getCapturedRace() {
        if (eContainerFeatureID() != 12)
            return null;
        return (CapturedRace) eContainer();
    }

    public CapturedRace basicGetCapturedRace() {
        if (eContainerFeatureID() != 12)
            return null;
        return (CapturedRace) eInternalContainer();
    }

    public NotificationChain basicSetCapturedRace(CapturedRace newCapturedRace, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject) newCapturedRace, 12, msgs);
        return msgs;
    }

    @Override
    public void setCapturedRace(CapturedRace newCapturedRace) {
        if (newCapturedRace != eInternalContainer() || (eContainerFeatureID() != 12 && newCapturedRace != null)) {
            if (EcoreUtil.isAncestor(this, newCapturedRace))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newCapturedRace != null)
                msgs = ((InternalEObject) newCapturedRace).eInverseAdd(this, 3, CapturedRace.class, msgs);
            msgs = basicSetCapturedRace(newCapturedRace, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, newCapturedRace, newCapturedRace));
    }

    @Override
    public SplitResult getSplitResult() {
        if (splitResult != null && splitResult.eIsProxy()) {
            InternalEObject oldSplitResult = (InternalEObject) splitResult;
            splitResult = (SplitResult) eResolveProxy(oldSplitResult);
            if (splitResult != oldSplitResult) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldSplitResult, splitResult));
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
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldSplitResult, newSplitResult);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setSplitResult(SplitResult newSplitResult) {
        if (newSplitResult != splitResult) {
            NotificationChain msgs = null;
            if (splitResult != null)
                msgs = ((InternalEObject) splitResult).eInverseRemove(this, 9, SplitResult.class, msgs);
            if (newSplitResult != null)
                msgs = ((InternalEObject) newSplitResult).eInverseAdd(this, 9, SplitResult.class, msgs);
            msgs = basicSetSplitResult(newSplitResult, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, newSplitResult, newSplitResult));
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 12:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetCapturedRace((CapturedRace) otherEnd, msgs);
            case 13:
                if (splitResult != null)
                    msgs = ((InternalEObject) splitResult).eInverseRemove(this, 9, SplitResult.class, msgs);
                return basicSetSplitResult((SplitResult) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 12:
                return basicSetCapturedRace(null, msgs);
            case 13:
                return basicSetSplitResult(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
            case 12:
                return eInternalContainer().eInverseRemove(this, 3, CapturedRace.class, msgs);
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
                return getBowNumber();
            case 3:
                return getDate();
            case 4:
                return getTime();
            case 5:
                return getComments();
            case 6:
                return getStatus();
            case 7:
                if (resolve)
                    return getRacingCrew();
                return basicGetRacingCrew();
            case 8:
                return getLastModifiedDate();
            case 9:
                return getLastModifiedTime();
            case 10:
                return getPublishedDate();
            case 11:
                return getPublishedTime();
            case 12:
                if (resolve)
                    return getCapturedRace();
                return basicGetCapturedRace();
            case 13:
                if (resolve)
                    return getSplitResult();
                return basicGetSplitResult();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setDbId((Long) newValue);
                return;
            case 1:
                setDbVersion((Integer) newValue);
                return;
            case 2:
                setBowNumber((Integer) newValue);
                return;
            case 3:
                setDate((Date) newValue);
                return;
            case 4:
                setTime((Time) newValue);
                return;
            case 5:
                setComments((String) newValue);
                return;
            case 6:
                setStatus((RacingCrewStatusType) newValue);
                return;
            case 7:
                setRacingCrew((RacingCrew) newValue);
                return;
            case 8:
                setLastModifiedDate((Date) newValue);
                return;
            case 9:
                setLastModifiedTime((Time) newValue);
                return;
            case 10:
                setPublishedDate((Date) newValue);
                return;
            case 11:
                setPublishedTime((Time) newValue);
                return;
            case 12:
                setCapturedRace((CapturedRace) newValue);
                return;
            case 13:
                setSplitResult((SplitResult) newValue);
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
                setBowNumber(BOW_NUMBER_EDEFAULT);
                return;
            case 3:
                setDate(DATE_EDEFAULT);
                return;
            case 4:
                setTime(TIME_EDEFAULT);
                return;
            case 5:
                setComments(COMMENTS_EDEFAULT);
                return;
            case 6:
                setStatus(STATUS_EDEFAULT);
                return;
            case 7:
                setRacingCrew((RacingCrew) null);
                return;
            case 8:
                setLastModifiedDate(LAST_MODIFIED_DATE_EDEFAULT);
                return;
            case 9:
                setLastModifiedTime(LAST_MODIFIED_TIME_EDEFAULT);
                return;
            case 10:
                setPublishedDate(PUBLISHED_DATE_EDEFAULT);
                return;
            case 11:
                setPublishedTime(PUBLISHED_TIME_EDEFAULT);
                return;
            case 12:
                setCapturedRace((CapturedRace) null);
                return;
            case 13:
                setSplitResult((SplitResult) null);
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
                return bowNumber != BOW_NUMBER_EDEFAULT;
            case 3:
                return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
            case 4:
                return TIME_EDEFAULT == null ? time != null : !TIME_EDEFAULT.equals(time);
            case 5:
                return COMMENTS_EDEFAULT == null ? comments != null : !COMMENTS_EDEFAULT.equals(comments);
            case 6:
                return status != STATUS_EDEFAULT;
            case 7:
                return racingCrew != null;
            case 8:
                return LAST_MODIFIED_DATE_EDEFAULT == null ? lastModifiedDate != null : !LAST_MODIFIED_DATE_EDEFAULT.equals(lastModifiedDate);
            case 9:
                return LAST_MODIFIED_TIME_EDEFAULT == null ? lastModifiedTime != null : !LAST_MODIFIED_TIME_EDEFAULT.equals(lastModifiedTime);
            case 10:
                return PUBLISHED_DATE_EDEFAULT == null ? publishedDate != null : !PUBLISHED_DATE_EDEFAULT.equals(publishedDate);
            case 11:
                return PUBLISHED_TIME_EDEFAULT == null ? publishedTime != null : !PUBLISHED_TIME_EDEFAULT.equals(publishedTime);
            case 12:
                return basicGetCapturedRace() != null;
            case 13:
                return splitResult != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (dbId: ");
        result.append(dbId);
        result.append(", dbVersion: ");
        result.append(dbVersion);
        result.append(", bowNumber: ");
        result.append(bowNumber);
        result.append(", date: ");
        result.append(date);
        result.append(", time: ");
        result.append(time);
        result.append(", comments: ");
        result.append(comments);
        result.append(", status: ");
        result.append(status);
        result.append(", lastModifiedDate: ");
        result.append(lastModifiedDate);
        result.append(", lastModifiedTime: ");
        result.append(lastModifiedTime);
        result.append(", publishedDate: ");
        result.append(publishedDate);
        result.append(", publishedTime: ");
        result.append(publishedTime);
        result.append(')');
        return result.toString();
    }

} // CapturedResultImpl
