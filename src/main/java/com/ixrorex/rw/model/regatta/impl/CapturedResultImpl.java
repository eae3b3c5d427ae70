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
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CAPTURED_RESULT__DB_ID, oldDbId, dbId));
        }
    }

    public int getDbVersion() {
        return dbVersion;
    }

    public void setDbVersion(int newDbVersion) {
        int oldDbVersion = dbVersion;
        dbVersion = newDbVersion;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CAPTURED_RESULT__DB_VERSION, oldDbVersion, dbVersion));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CAPTURED_RESULT__BOW_NUMBER, oldBowNumber, bowNumber));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CAPTURED_RESULT__DATE, oldDate, date));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CAPTURED_RESULT__TIME, oldTime, time));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CAPTURED_RESULT__COMMENTS, oldComments, comments));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CAPTURED_RESULT__STATUS, oldStatus, status));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CAPTURED_RESULT__LAST_MODIFIED_DATE, oldLastModifiedDate, lastModifiedDate));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CAPTURED_RESULT__PUBLISHED_DATE, oldPublishedDate, publishedDate));
        }
    }

    @Override
    public RacingCrew getRacingCrew() {
        if (racingCrew != null && racingCrew.eIsProxy()) {
            InternalEObject oldRacingCrew = (InternalEObject) racingCrew;
            racingCrew = (RacingCrew) eResolveProxy(oldRacingCrew);
            if (racingCrew != oldRacingCrew) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.CAPTURED_RESULT__RACING_CREW, oldRacingCrew, racingCrew));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CAPTURED_RESULT__RACING_CREW, oldRacingCrew, racingCrew));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CAPTURED_RESULT__LAST_MODIFIED_TIME, oldLastModifiedTime, lastModifiedTime));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CAPTURED_RESULT__PUBLISHED_TIME, oldPublishedTime, publishedTime));
        }
    }

    @Override
    public CapturedRace getCapturedRace() {
        if (eContainerFeatureID() != RegattaPackage.CAPTURED_RESULT__CAPTURED_RACE)
            return null;
        return (CapturedRace) eContainer();
    }

    public CapturedRace basicGetCapturedRace() {
        if (eContainerFeatureID() != RegattaPackage.CAPTURED_RESULT__CAPTURED_RACE)
            return null;
        return (CapturedRace) eInternalContainer();
    }

    public NotificationChain basicSetCapturedRace(CapturedRace newCapturedRace, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject) newCapturedRace, RegattaPackage.CAPTURED_RESULT__CAPTURED_RACE, msgs);
        return msgs;
    }

    @Override
    public void setCapturedRace(CapturedRace newCapturedRace) {
        if (newCapturedRace != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.CAPTURED_RESULT__CAPTURED_RACE && newCapturedRace != null)) {
            if (EcoreUtil.isAncestor(this, newCapturedRace))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newCapturedRace != null)
                msgs = ((InternalEObject) newCapturedRace).eInverseAdd(this, RegattaPackage.CAPTURED_RACE__CAPTURED_RESULT, CapturedRace.class, msgs);
            msgs = basicSetCapturedRace(newCapturedRace, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CAPTURED_RESULT__CAPTURED_RACE, newCapturedRace, newCapturedRace));
    }

    @Override
    public SplitResult getSplitResult() {
        if (splitResult != null && splitResult.eIsProxy()) {
            InternalEObject oldSplitResult = (InternalEObject) splitResult;
            splitResult = (SplitResult) eResolveProxy(oldSplitResult);
            if (splitResult != oldSplitResult) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.CAPTURED_RESULT__SPLIT_RESULT, oldSplitResult, splitResult));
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
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.CAPTURED_RESULT__SPLIT_RESULT, oldSplitResult, newSplitResult);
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
                msgs = ((InternalEObject) splitResult).eInverseRemove(this, RegattaPackage.SPLIT_RESULT__CAPTURED_RESULT, SplitResult.class, msgs);
            if (newSplitResult != null)
                msgs = ((InternalEObject) newSplitResult).eInverseAdd(this, RegattaPackage.SPLIT_RESULT__CAPTURED_RESULT, SplitResult.class, msgs);
            msgs = basicSetSplitResult(newSplitResult, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CAPTURED_RESULT__SPLIT_RESULT, newSplitResult, newSplitResult));
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case RegattaPackage.CAPTURED_RESULT__CAPTURED_RACE:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetCapturedRace((CapturedRace) otherEnd, msgs);
            case RegattaPackage.CAPTURED_RESULT__SPLIT_RESULT:
                if (splitResult != null)
                    msgs = ((InternalEObject) splitResult).eInverseRemove(this, RegattaPackage.SPLIT_RESULT__CAPTURED_RESULT, SplitResult.class, msgs);
                return basicSetSplitResult((SplitResult) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case RegattaPackage.CAPTURED_RESULT__CAPTURED_RACE:
                return basicSetCapturedRace(null, msgs);
            case RegattaPackage.CAPTURED_RESULT__SPLIT_RESULT:
                return basicSetSplitResult(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
            case RegattaPackage.CAPTURED_RESULT__CAPTURED_RACE:
                return eInternalContainer().eInverseRemove(this, RegattaPackage.CAPTURED_RACE__CAPTURED_RESULT, CapturedRace.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RegattaPackage.CAPTURED_RESULT__DB_ID:
                return getDbId();
            case RegattaPackage.CAPTURED_RESULT__DB_VERSION:
                return getDbVersion();
            case RegattaPackage.CAPTURED_RESULT__BOW_NUMBER:
                return getBowNumber();
            case RegattaPackage.CAPTURED_RESULT__DATE:
                return getDate();
            case RegattaPackage.CAPTURED_RESULT__TIME:
                return getTime();
            case RegattaPackage.CAPTURED_RESULT__COMMENTS:
                return getComments();
            case RegattaPackage.CAPTURED_RESULT__STATUS:
                return getStatus();
            case RegattaPackage.CAPTURED_RESULT__RACING_CREW:
                if (resolve)
                    return getRacingCrew();
                return basicGetRacingCrew();
            case RegattaPackage.CAPTURED_RESULT__LAST_MODIFIED_DATE:
                return getLastModifiedDate();
            case RegattaPackage.CAPTURED_RESULT__LAST_MODIFIED_TIME:
                return getLastModifiedTime();
            case RegattaPackage.CAPTURED_RESULT__PUBLISHED_DATE:
                return getPublishedDate();
            case RegattaPackage.CAPTURED_RESULT__PUBLISHED_TIME:
                return getPublishedTime();
            case RegattaPackage.CAPTURED_RESULT__CAPTURED_RACE:
                if (resolve)
                    return getCapturedRace();
                return basicGetCapturedRace();
            case RegattaPackage.CAPTURED_RESULT__SPLIT_RESULT:
                if (resolve)
                    return getSplitResult();
                return basicGetSplitResult();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RegattaPackage.CAPTURED_RESULT__DB_ID:
                setDbId((Long) newValue);
                return;
            case RegattaPackage.CAPTURED_RESULT__DB_VERSION:
                setDbVersion((Integer) newValue);
                return;
            case RegattaPackage.CAPTURED_RESULT__BOW_NUMBER:
                setBowNumber((Integer) newValue);
                return;
            case RegattaPackage.CAPTURED_RESULT__DATE:
                setDate((Date) newValue);
                return;
            case RegattaPackage.CAPTURED_RESULT__TIME:
                setTime((Time) newValue);
                return;
            case RegattaPackage.CAPTURED_RESULT__COMMENTS:
                setComments((String) newValue);
                return;
            case RegattaPackage.CAPTURED_RESULT__STATUS:
                setStatus((RacingCrewStatusType) newValue);
                return;
            case RegattaPackage.CAPTURED_RESULT__RACING_CREW:
                setRacingCrew((RacingCrew) newValue);
                return;
            case RegattaPackage.CAPTURED_RESULT__LAST_MODIFIED_DATE:
                setLastModifiedDate((Date) newValue);
                return;
            case RegattaPackage.CAPTURED_RESULT__LAST_MODIFIED_TIME:
                setLastModifiedTime((Time) newValue);
                return;
            case RegattaPackage.CAPTURED_RESULT__PUBLISHED_DATE:
                setPublishedDate((Date) newValue);
                return;
            case RegattaPackage.CAPTURED_RESULT__PUBLISHED_TIME:
                setPublishedTime((Time) newValue);
                return;
            case RegattaPackage.CAPTURED_RESULT__CAPTURED_RACE:
                setCapturedRace((CapturedRace) newValue);
                return;
            case RegattaPackage.CAPTURED_RESULT__SPLIT_RESULT:
                setSplitResult((SplitResult) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RegattaPackage.CAPTURED_RESULT__DB_ID:
                setDbId(DB_ID_EDEFAULT);
                return;
            case RegattaPackage.CAPTURED_RESULT__DB_VERSION:
                setDbVersion(DB_VERSION_EDEFAULT);
                return;
            case RegattaPackage.CAPTURED_RESULT__BOW_NUMBER:
                setBowNumber(BOW_NUMBER_EDEFAULT);
                return;
            case RegattaPackage.CAPTURED_RESULT__DATE:
                setDate(DATE_EDEFAULT);
                return;
            case RegattaPackage.CAPTURED_RESULT__TIME:
                setTime(TIME_EDEFAULT);
                return;
            case RegattaPackage.CAPTURED_RESULT__COMMENTS:
                setComments(COMMENTS_EDEFAULT);
                return;
            case RegattaPackage.CAPTURED_RESULT__STATUS:
                setStatus(STATUS_EDEFAULT);
                return;
            case RegattaPackage.CAPTURED_RESULT__RACING_CREW:
                setRacingCrew((RacingCrew) null);
                return;
            case RegattaPackage.CAPTURED_RESULT__LAST_MODIFIED_DATE:
                setLastModifiedDate(LAST_MODIFIED_DATE_EDEFAULT);
                return;
            case RegattaPackage.CAPTURED_RESULT__LAST_MODIFIED_TIME:
                setLastModifiedTime(LAST_MODIFIED_TIME_EDEFAULT);
                return;
            case RegattaPackage.CAPTURED_RESULT__PUBLISHED_DATE:
                setPublishedDate(PUBLISHED_DATE_EDEFAULT);
                return;
            case RegattaPackage.CAPTURED_RESULT__PUBLISHED_TIME:
                setPublishedTime(PUBLISHED_TIME_EDEFAULT);
                return;
            case RegattaPackage.CAPTURED_RESULT__CAPTURED_RACE:
                setCapturedRace((CapturedRace) null);
                return;
            case RegattaPackage.CAPTURED_RESULT__SPLIT_RESULT:
                setSplitResult((SplitResult) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RegattaPackage.CAPTURED_RESULT__DB_ID:
                return dbId != DB_ID_EDEFAULT;
            case RegattaPackage.CAPTURED_RESULT__DB_VERSION:
                return dbVersion != DB_VERSION_EDEFAULT;
            case RegattaPackage.CAPTURED_RESULT__BOW_NUMBER:
                return bowNumber != BOW_NUMBER_EDEFAULT;
            case RegattaPackage.CAPTURED_RESULT__DATE:
                return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
            case RegattaPackage.CAPTURED_RESULT__TIME:
                return TIME_EDEFAULT == null ? time != null : !TIME_EDEFAULT.equals(time);
            case RegattaPackage.CAPTURED_RESULT__COMMENTS:
                return COMMENTS_EDEFAULT == null ? comments != null : !COMMENTS_EDEFAULT.equals(comments);
            case RegattaPackage.CAPTURED_RESULT__STATUS:
                return status != STATUS_EDEFAULT;
            case RegattaPackage.CAPTURED_RESULT__RACING_CREW:
                return racingCrew != null;
            case RegattaPackage.CAPTURED_RESULT__LAST_MODIFIED_DATE:
                return LAST_MODIFIED_DATE_EDEFAULT == null ? lastModifiedDate != null : !LAST_MODIFIED_DATE_EDEFAULT.equals(lastModifiedDate);
            case RegattaPackage.CAPTURED_RESULT__LAST_MODIFIED_TIME:
                return LAST_MODIFIED_TIME_EDEFAULT == null ? lastModifiedTime != null : !LAST_MODIFIED_TIME_EDEFAULT.equals(lastModifiedTime);
            case RegattaPackage.CAPTURED_RESULT__PUBLISHED_DATE:
                return PUBLISHED_DATE_EDEFAULT == null ? publishedDate != null : !PUBLISHED_DATE_EDEFAULT.equals(publishedDate);
            case RegattaPackage.CAPTURED_RESULT__PUBLISHED_TIME:
                return PUBLISHED_TIME_EDEFAULT == null ? publishedTime != null : !PUBLISHED_TIME_EDEFAULT.equals(publishedTime);
            case RegattaPackage.CAPTURED_RESULT__CAPTURED_RACE:
                return basicGetCapturedRace() != null;
            case RegattaPackage.CAPTURED_RESULT__SPLIT_RESULT:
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
