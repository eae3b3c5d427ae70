/*
 * Holds one split timing record for a crew as an EMF model object. It has plain attributes for the
 * stored id and version, bow number, date, time, comments and three enum statuses, plus two
 * bidirectional references (racing crew, captured result) and a container reference to the timing
 * workstation. Each setter stores the new value and, when listeners are attached, fires a SET
 * notification carrying the old and new values. The reference setters keep both ends of each link
 * in step: they call eInverseRemove/eInverseAdd on the other object, which calls back into the
 * basicSet methods here, and the collected notifications are dispatched once at the end. The
 * reflective eGet, eSet, eUnset and eIsSet switch on feature IDs and route to the typed accessors,
 * so both access paths share the same bookkeeping.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '
 * <em><b>Split Result</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.SplitResultImpl#getDbId <em>Db Id</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.SplitResultImpl#getDbVersion <em>Db Version</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.SplitResultImpl#getBowNumber <em>Bow Number</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.SplitResultImpl#getDate <em>Date</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.SplitResultImpl#getTime <em>Time</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.SplitResultImpl#getComments <em>Comments</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.SplitResultImpl#getStatus <em>Status</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.SplitResultImpl#getRacingCrew <em>Racing Crew</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.SplitResultImpl#getTimingWorkstation <em>Timing Workstation</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.SplitResultImpl#getCapturedResult <em>Captured Result</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.SplitResultImpl#getApprovalStatus <em>Approval Status</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.SplitResultImpl#getCaptureStatus <em>Capture Status</em>}</li>
 * </ul>
 * </p>
 * Feature IDs 0 to 11 follow the order of this list.
 */
public class SplitResultImpl extends EObjectImpl implements SplitResult {
    /**
     * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
     *
     * @see #getDbId()
     */
    protected static final long DB_ID_EDEFAULT = 0L;

    /**
     * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
     *
     * @see #getDbId()
     */
    protected long dbId = 0L;

    /**
     * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
     *
     * @see #getDbVersion()
     */
    protected static final int DB_VERSION_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
     *
     * @see #getDbVersion()
     */
    protected int dbVersion = 0;

    /**
     * The default value of the '{@link #getBowNumber() <em>Bow Number</em>}' attribute.
     *
     * @see #getBowNumber()
     */
    protected static final int BOW_NUMBER_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getBowNumber() <em>Bow Number</em>}' attribute.
     *
     * @see #getBowNumber()
     */
    protected int bowNumber = 0;

    /**
     * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
     *
     * @see #getDate()
     */
    protected static final Date DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
     *
     * @see #getDate()
     */
    protected Date date = DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getTime() <em>Time</em>}' attribute.
     *
     * @see #getTime()
     */
    protected static final Time TIME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTime() <em>Time</em>}' attribute.
     *
     * @see #getTime()
     */
    protected Time time = TIME_EDEFAULT;

    /**
     * The default value of the '{@link #getComments() <em>Comments</em>}' attribute.
     *
     * @see #getComments()
     */
    protected static final String COMMENTS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getComments() <em>Comments</em>}' attribute.
     *
     * @see #getComments()
     */
    protected String comments = COMMENTS_EDEFAULT;

    /**
     * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
     *
     * @see #getStatus()
     */
    protected static final RacingCrewStatusType STATUS_EDEFAULT = RacingCrewStatusType.ELIGIBLE;

    /**
     * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
     *
     * @see #getStatus()
     */
    protected RacingCrewStatusType status = STATUS_EDEFAULT;

    /**
     * The cached value of the '{@link #getRacingCrew() <em>Racing Crew</em>}' reference.
     *
     * @see #getRacingCrew()
     */
    protected RacingCrew racingCrew;

    /**
     * The cached value of the '{@link #getCapturedResult() <em>Captured Result</em>}' reference.
     *
     * @see #getCapturedResult()
     */
    protected CapturedResult capturedResult;

    /**
     * The default value of the '{@link #getApprovalStatus() <em>Approval Status</em>}' attribute.
     *
     * @see #getApprovalStatus()
     */
    protected static final ApprovalStatus APPROVAL_STATUS_EDEFAULT = ApprovalStatus.CANDIDATE;

    /**
     * The cached value of the '{@link #getApprovalStatus() <em>Approval Status</em>}' attribute.
     *
     * @see #getApprovalStatus()
     */
    protected ApprovalStatus approvalStatus = APPROVAL_STATUS_EDEFAULT;

    /**
     * The default value of the '{@link #getCaptureStatus() <em>Capture Status</em>}' attribute.
     *
     * @see #getCaptureStatus()
     */
    protected static final CaptureStatus CAPTURE_STATUS_EDEFAULT = CaptureStatus.EXPECTED;

    /**
     * The cached value of the '{@link #getCaptureStatus() <em>Capture Status</em>}' attribute.
     *
     * @see #getCaptureStatus()
     */
    protected CaptureStatus captureStatus = CAPTURE_STATUS_EDEFAULT;

    /**
     * Protected, so only the package and subclasses can construct it. Every field starts at its
     * default, so a new split has status ELIGIBLE, approval CANDIDATE, capture EXPECTED, null
     * date, time and comments, and no links.
     */
    protected SplitResultImpl() {
        super();

    }

    /**
     * Returns the metaclass that describes this object's features; reflective access and the
     * feature IDs used in the switches below are resolved against it.
     */
    @Override
    protected EClass eStaticClass() {
        return RegattaPackage.Literals.SPLIT_RESULT;
    }

    public long getDbId() {
        return dbId;
    }

    public void setDbId(long newDbId) {
        // The old value is read before overwriting so the notification can carry both values. When
        // no adapter listens, eNotificationRequired is false and no event object is built. The
        // other plain attribute setters below follow the same pattern.
        long oldDbId = dbId;
        dbId = newDbId;
        if (eNotificationRequired())
            eNotify( new ENotificationImpl( this, Notification.SET, RegattaPackage.SPLIT_RESULT__DB_ID, oldDbId,
                                            dbId ) );
    }

    public int getDbVersion() {
        return dbVersion;
    }

    public void setDbVersion(int newDbVersion) {
        int oldDbVersion = dbVersion;
        dbVersion = newDbVersion;
        if (eNotificationRequired())
            eNotify( new ENotificationImpl( this, Notification.SET, RegattaPackage.SPLIT_RESULT__DB_VERSION,
                                            oldDbVersion, dbVersion ) );
    }

    public int getBowNumber() {
        return bowNumber;
    }

    public void setBowNumber(int newBowNumber) {
        int oldBowNumber = bowNumber;
        bowNumber = newBowNumber;
        if (eNotificationRequired())
            eNotify( new ENotificationImpl( this, Notification.SET, RegattaPackage.SPLIT_RESULT__BOW_NUMBER,
                                            oldBowNumber, bowNumber ) );
    }

    public Date getDate() {
        return date;
    }

    /**
     * The value is stored as given, with no null replacement; setting null returns the date to its
     * default, and eIsSet then reports the date as unset.
     */
    public void setDate(Date newDate) {
        Date oldDate = date;
        date = newDate;
        if (eNotificationRequired())
            eNotify( new ENotificationImpl( this, Notification.SET, RegattaPackage.SPLIT_RESULT__DATE, oldDate, date ) );
    }

    public Time getTime() {
        return time;
    }

    public void setTime(Time newTime) {
        Time oldTime = time;
        time = newTime;
        if (eNotificationRequired())
            eNotify( new ENotificationImpl( this, Notification.SET, RegattaPackage.SPLIT_RESULT__TIME, oldTime, time ) );
    }

    public String getComments() {
        return comments;
    }

    /**
     * Null is accepted and stored. Because the default is null, passing null makes eIsSet report
     * the comments as unset.
     */
    public void setComments(String newComments) {
        String oldComments = comments;
        comments = newComments;
        if (eNotificationRequired())
            eNotify( new ENotificationImpl( this, Notification.SET, RegattaPackage.SPLIT_RESULT__COMMENTS, oldComments,
                                            comments ) );
    }

    public RacingCrewStatusType getStatus() {
        return status;
    }

    public void setStatus(RacingCrewStatusType newStatus) {
        RacingCrewStatusType oldStatus = status;
        // A null argument is replaced by the default, so the field never holds null. For example,
        // setStatus(null) stores ELIGIBLE, the notification reports ELIGIBLE as the new value, and
        // eIsSet then treats the status as unset.
        status = newStatus == null ? STATUS_EDEFAULT : newStatus;
        if (eNotificationRequired())
            eNotify( new ENotificationImpl( this, Notification.SET, RegattaPackage.SPLIT_RESULT__STATUS, oldStatus,
                                            status ) );
    }

    public RacingCrew getRacingCrew() {
        // A proxy stands in for an object that is not yet loaded; eResolveProxy tries to load it,
        // and the field is overwritten with the result so later calls skip this step. If
        // resolution fails the same proxy comes back, the identity check fails and no RESOLVE
        // event is sent.
        if (racingCrew != null && racingCrew.eIsProxy()) {
            InternalEObject oldRacingCrew = (InternalEObject) racingCrew;
            racingCrew = (RacingCrew) eResolveProxy( oldRacingCrew );
            if (racingCrew != oldRacingCrew) {
                if (eNotificationRequired())
                    eNotify( new ENotificationImpl( this, Notification.RESOLVE, RegattaPackage.SPLIT_RESULT__RACING_CREW,
                                                    oldRacingCrew, racingCrew ) );
            }
        }
        return racingCrew;
    }

    /**
     * Returns the field as stored, which may be an unresolved proxy. eGet uses this when resolve
     * is false, so the target is not loaded.
     */
    public RacingCrew basicGetRacingCrew() {
        return racingCrew;
    }

    /**
     * Changes only this side of the link and queues a SET notification into the chain, starting a
     * chain when msgs is null, instead of sending it; the caller dispatches. setRacingCrew and the
     * inverse hooks call this, so it must not call back into the crew, or the two ends would keep
     * calling each other.
     */
    public NotificationChain basicSetRacingCrew(RacingCrew newRacingCrew, NotificationChain msgs) {
        RacingCrew oldRacingCrew = racingCrew;
        racingCrew = newRacingCrew;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl( this, Notification.SET,
                                                                    RegattaPackage.SPLIT_RESULT__RACING_CREW,
                                                                    oldRacingCrew, newRacingCrew );
            if (msgs == null)
                msgs = notification;
            else
                msgs.add( notification );
        }
        return msgs;
    }

    public void setRacingCrew(RacingCrew newRacingCrew) {
        // When the same instance is passed there is no structural change, and the else branch
        // sends only a touch notification whose old and new values are equal.
        if (newRacingCrew != racingCrew) {
            // Order matters: first detach from the old crew's split list, then attach to the new
            // crew's list, then set the field. All events gather in one chain.
            NotificationChain msgs = null;
            // 9 is the opposite feature on RacingCrew
            if (racingCrew != null)
                msgs = ((InternalEObject) racingCrew).eInverseRemove( this, RegattaPackage.RACING_CREW__SPLIT_RESULTS,
                                                                      RacingCrew.class, msgs );
            if (newRacingCrew != null)
                msgs = ((InternalEObject) newRacingCrew).eInverseAdd( this, RegattaPackage.RACING_CREW__SPLIT_RESULTS,
                                                                      RacingCrew.class, msgs );
            msgs = basicSetRacingCrew( newRacingCrew, msgs );
            // Dispatching only after every step means listeners see both ends already agreeing on
            // the new link.
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify( new ENotificationImpl( this, Notification.SET, RegattaPackage.SPLIT_RESULT__RACING_CREW,
                                            newRacingCrew, newRacingCrew ) );
    }

    public TimingWorkstation getTimingWorkstation() {
        // The base class tracks containment through eContainer and eContainerFeatureID. If this
        // split is held by some container through a different feature, the result is null rather
        // than that container.
        if (eContainerFeatureID() != RegattaPackage.SPLIT_RESULT__TIMING_WORKSTATION) return null;
        // The feature-ID check above means the container holds this split through its sequential
        // splits link, so the cast is to the workstation.
        return (TimingWorkstation) eContainer();
    }

    public TimingWorkstation basicGetTimingWorkstation() {
        if (eContainerFeatureID() != RegattaPackage.SPLIT_RESULT__TIMING_WORKSTATION) return null;
        // Uses eInternalContainer, which skips the proxy resolution that eContainer may perform.
        return (TimingWorkstation) eInternalContainer();
    }

    /**
     * Records the new container and its feature ID in the base class and queues the notification.
     * It leaves the workstation's list alone; the caller or the inverse hook keeps that list in
     * step.
     */
    public NotificationChain basicSetTimingWorkstation(TimingWorkstation newTimingWorkstation, NotificationChain msgs) {
        msgs = eBasicSetContainer( (InternalEObject) newTimingWorkstation,
                                   RegattaPackage.SPLIT_RESULT__TIMING_WORKSTATION, msgs );
        return msgs;
    }

    public void setTimingWorkstation(TimingWorkstation newTimingWorkstation) {
        // Work is needed when the container changes, or when the container is the same object but
        // holds this split through a different feature. Setting null while already uncontained
        // falls through to the else branch.
        if (newTimingWorkstation != eInternalContainer() ||
            (eContainerFeatureID() != RegattaPackage.SPLIT_RESULT__TIMING_WORKSTATION && newTimingWorkstation != null)) {
            // Refuses to place this split inside one of its own descendants, which would form a
            // containment cycle; the exception is raised before anything is changed.
            if (EcoreUtil.isAncestor( this, newTimingWorkstation ))
                throw new IllegalArgumentException( "Recursive containment not allowed for " + toString() ); //$NON-NLS-1$
            NotificationChain msgs = null;
            // Leaving the old container first keeps the split from staying in the old container's
            // list. eBasicRemoveFromContainer reaches eBasicRemoveFromContainerFeature below,
            // which asks the old workstation to drop it.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer( msgs );
            // 11 is the sequential splits feature on TimingWorkstation
            if (newTimingWorkstation != null)
                msgs = ((InternalEObject) newTimingWorkstation).eInverseAdd( this,
                                                                             RegattaPackage.TIMING_WORKSTATION__SEQUENTIAL_SPLITS,
                                                                             TimingWorkstation.class, msgs );
            // The field is recorded only after the new workstation has added this split to its
            // list, and the combined chain is dispatched once.
            msgs = basicSetTimingWorkstation( newTimingWorkstation, msgs );
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify( new ENotificationImpl( this, Notification.SET, RegattaPackage.SPLIT_RESULT__TIMING_WORKSTATION,
                                            newTimingWorkstation, newTimingWorkstation ) );
    }

    public CapturedResult getCapturedResult() {
        // Resolves a proxy the same way getRacingCrew does, sending RESOLVE only when a different
        // object comes back.
        if (capturedResult != null && capturedResult.eIsProxy()) {
            InternalEObject oldCapturedResult = (InternalEObject) capturedResult;
            capturedResult = (CapturedResult) eResolveProxy( oldCapturedResult );
            if (capturedResult != oldCapturedResult) {
                if (eNotificationRequired())
                    eNotify( new ENotificationImpl( this, Notification.RESOLVE,
                                                    RegattaPackage.SPLIT_RESULT__CAPTURED_RESULT, oldCapturedResult,
                                                    capturedResult ) );
            }
        }
        return capturedResult;
    }

    public CapturedResult basicGetCapturedResult() {
        return capturedResult;
    }

    /**
     * Makes the same one-sided update and queued notification as basicSetRacingCrew; the captured
     * result's own back-reference is left to the caller.
     */
    public NotificationChain basicSetCapturedResult(CapturedResult newCapturedResult, NotificationChain msgs) {
        CapturedResult oldCapturedResult = capturedResult;
        capturedResult = newCapturedResult;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(
                                                                    this,
                                                                    Notification.SET,
                                                                    RegattaPackage.SPLIT_RESULT__CAPTURED_RESULT,
                                                                    oldCapturedResult,
                                                                    newCapturedResult );
            if (msgs == null)
                msgs = notification;
            else
                msgs.add( notification );
        }
        return msgs;
    }

    public void setCapturedResult(CapturedResult newCapturedResult) {
        // Mirrors setRacingCrew: it detaches the old captured result's back-link, attaches the new
        // one, then sets the field and dispatches all events together.
        if (newCapturedResult != capturedResult) {
            NotificationChain msgs = null;
            // 13 is the opposite feature on CapturedResult
            if (capturedResult != null)
                msgs = ((InternalEObject) capturedResult).eInverseRemove( this,
                                                                          RegattaPackage.CAPTURED_RESULT__SPLIT_RESULT,
                                                                          CapturedResult.class, msgs );
            if (newCapturedResult != null)
                msgs = ((InternalEObject) newCapturedResult).eInverseAdd( this,
                                                                          RegattaPackage.CAPTURED_RESULT__SPLIT_RESULT,
                                                                          CapturedResult.class, msgs );
            msgs = basicSetCapturedResult( newCapturedResult, msgs );
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify( new ENotificationImpl( this, Notification.SET, RegattaPackage.SPLIT_RESULT__CAPTURED_RESULT,
                                            newCapturedResult, newCapturedResult ) );
    }

    public ApprovalStatus getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(ApprovalStatus newApprovalStatus) {
        ApprovalStatus oldApprovalStatus = approvalStatus;
        // A null argument falls back to CANDIDATE, so approvalStatus is never null.
        approvalStatus = newApprovalStatus == null ? APPROVAL_STATUS_EDEFAULT : newApprovalStatus;
        if (eNotificationRequired())
            eNotify( new ENotificationImpl( this, Notification.SET, RegattaPackage.SPLIT_RESULT__APPROVAL_STATUS,
                                            oldApprovalStatus, approvalStatus ) );
    }

    public CaptureStatus getCaptureStatus() {
        return captureStatus;
    }

    public void setCaptureStatus(CaptureStatus newCaptureStatus) {
        CaptureStatus oldCaptureStatus = captureStatus;
        // A null argument falls back to EXPECTED, so captureStatus is never null.
        captureStatus = newCaptureStatus == null ? CAPTURE_STATUS_EDEFAULT : newCaptureStatus;
        if (eNotificationRequired())
            eNotify( new ENotificationImpl( this, Notification.SET, RegattaPackage.SPLIT_RESULT__CAPTURE_STATUS,
                                            oldCaptureStatus, captureStatus ) );
    }

    /**
     * Returns the 1-based position of this split within its timing workstation's
     * sequential splits, or 0 when it has no timing workstation.
     */
    @Override
    public int getOrder() {
        // The position is looked up on every call, so it follows reordering of the list and costs
        // a linear scan. For example, the third entry has index 2 and gives order 3. An indexOf
        // result of -1 would also give 0.
        int result = 0;
        TimingWorkstation station = getTimingWorkstation();
        if (station != null) {
            EList<SplitResult> splits = station.getSequentialSplits();
            result = splits.indexOf( this ) + 1;
        }
        return result;
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called by the other end when it adds this split to its side of a link. The old link is
        // cut first (the old crew or captured result is asked to drop this split), so it keeps no
        // stale back-reference. Then only this side is set, with no call back to otherEnd.
        switch (featureID) {
            case RegattaPackage.SPLIT_RESULT__RACING_CREW:
                if (racingCrew != null)
                    msgs = ((InternalEObject) racingCrew).eInverseRemove( this, RegattaPackage.RACING_CREW__SPLIT_RESULTS,
                                                                          RacingCrew.class, msgs );
                return basicSetRacingCrew( (RacingCrew) otherEnd, msgs );
            case RegattaPackage.SPLIT_RESULT__TIMING_WORKSTATION:
                // Leaves the previous container before recording the new one, whose list is
                // already adding this split.
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer( msgs );
                return basicSetTimingWorkstation( (TimingWorkstation) otherEnd, msgs );
            case RegattaPackage.SPLIT_RESULT__CAPTURED_RESULT:
                if (capturedResult != null)
                    msgs = ((InternalEObject) capturedResult).eInverseRemove( this,
                                                                              RegattaPackage.CAPTURED_RESULT__SPLIT_RESULT,
                                                                              CapturedResult.class, msgs );
                return basicSetCapturedResult( (CapturedResult) otherEnd, msgs );
        }
        return super.eInverseAdd( otherEnd, featureID, msgs );
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called by the other end after it has removed this split. Only this side is cleared and
        // no call goes back, so the two ends do not recurse.
        switch (featureID) {
            case RegattaPackage.SPLIT_RESULT__RACING_CREW:
                return basicSetRacingCrew( null, msgs );
            case RegattaPackage.SPLIT_RESULT__TIMING_WORKSTATION:
                return basicSetTimingWorkstation( null, msgs );
            case RegattaPackage.SPLIT_RESULT__CAPTURED_RESULT:
                return basicSetCapturedResult( null, msgs );
        }
        return super.eInverseRemove( otherEnd, featureID, msgs );
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        // When this split is held as a sequential split, the workstation is asked to drop it from
        // that list; any other container feature is handled by the base class.
        switch (eContainerFeatureID()) {
            case RegattaPackage.SPLIT_RESULT__TIMING_WORKSTATION:
                return eInternalContainer().eInverseRemove( this,
                                                            RegattaPackage.TIMING_WORKSTATION__SEQUENTIAL_SPLITS,
                                                            TimingWorkstation.class, msgs );
        }
        return super.eBasicRemoveFromContainerFeature( msgs );
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Primitive attributes come back boxed. For the three references, resolve picks either the
        // proxy-resolving getter or the raw basic one; coreType is only passed on to the base
        // class.
        switch (featureID) {
            case RegattaPackage.SPLIT_RESULT__DB_ID:
                return getDbId();
            case RegattaPackage.SPLIT_RESULT__DB_VERSION:
                return getDbVersion();
            case RegattaPackage.SPLIT_RESULT__BOW_NUMBER:
                return getBowNumber();
            case RegattaPackage.SPLIT_RESULT__DATE:
                return getDate();
            case RegattaPackage.SPLIT_RESULT__TIME:
                return getTime();
            case RegattaPackage.SPLIT_RESULT__COMMENTS:
                return getComments();
            case RegattaPackage.SPLIT_RESULT__STATUS:
                return getStatus();
            case RegattaPackage.SPLIT_RESULT__RACING_CREW:
                if (resolve) return getRacingCrew();
                return basicGetRacingCrew();
            case RegattaPackage.SPLIT_RESULT__TIMING_WORKSTATION:
                if (resolve) return getTimingWorkstation();
                return basicGetTimingWorkstation();
            case RegattaPackage.SPLIT_RESULT__CAPTURED_RESULT:
                if (resolve) return getCapturedResult();
                return basicGetCapturedResult();
            case RegattaPackage.SPLIT_RESULT__APPROVAL_STATUS:
                return getApprovalStatus();
            case RegattaPackage.SPLIT_RESULT__CAPTURE_STATUS:
                return getCaptureStatus();
        }
        return super.eGet( featureID, resolve, coreType );
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // Each value is cast to the feature's type and passed to the typed setter, so
        // notifications and inverse links are kept. The casts for dbId, dbVersion and bowNumber
        // unbox a Long or an Integer.
        switch (featureID) {
            case RegattaPackage.SPLIT_RESULT__DB_ID:
                setDbId( (Long) newValue );
                return;
            case RegattaPackage.SPLIT_RESULT__DB_VERSION:
                setDbVersion( (Integer) newValue );
                return;
            case RegattaPackage.SPLIT_RESULT__BOW_NUMBER:
                setBowNumber( (Integer) newValue );
                return;
            case RegattaPackage.SPLIT_RESULT__DATE:
                setDate( (Date) newValue );
                return;
            case RegattaPackage.SPLIT_RESULT__TIME:
                setTime( (Time) newValue );
                return;
            case RegattaPackage.SPLIT_RESULT__COMMENTS:
                setComments( (String) newValue );
                return;
            case RegattaPackage.SPLIT_RESULT__STATUS:
                setStatus( (RacingCrewStatusType) newValue );
                return;
            case RegattaPackage.SPLIT_RESULT__RACING_CREW:
                setRacingCrew( (RacingCrew) newValue );
                return;
            case RegattaPackage.SPLIT_RESULT__TIMING_WORKSTATION:
                setTimingWorkstation( (TimingWorkstation) newValue );
                return;
            case RegattaPackage.SPLIT_RESULT__CAPTURED_RESULT:
                setCapturedResult( (CapturedResult) newValue );
                return;
            case RegattaPackage.SPLIT_RESULT__APPROVAL_STATUS:
                setApprovalStatus( (ApprovalStatus) newValue );
                return;
            case RegattaPackage.SPLIT_RESULT__CAPTURE_STATUS:
                setCaptureStatus( (CaptureStatus) newValue );
                return;
        }
        super.eSet( featureID, newValue );
    }

    @Override
    public void eUnset(int featureID) {
        // Restores each attribute to its default and clears references through the setters.
        // Unsetting the crew, workstation or captured result therefore also removes this split
        // from the other end.
        switch (featureID) {
            case RegattaPackage.SPLIT_RESULT__DB_ID:
                setDbId( DB_ID_EDEFAULT );
                return;
            case RegattaPackage.SPLIT_RESULT__DB_VERSION:
                setDbVersion( DB_VERSION_EDEFAULT );
                return;
            case RegattaPackage.SPLIT_RESULT__BOW_NUMBER:
                setBowNumber( BOW_NUMBER_EDEFAULT );
                return;
            case RegattaPackage.SPLIT_RESULT__DATE:
                setDate( DATE_EDEFAULT );
                return;
            case RegattaPackage.SPLIT_RESULT__TIME:
                setTime( TIME_EDEFAULT );
                return;
            case RegattaPackage.SPLIT_RESULT__COMMENTS:
                setComments( COMMENTS_EDEFAULT );
                return;
            case RegattaPackage.SPLIT_RESULT__STATUS:
                setStatus( STATUS_EDEFAULT );
                return;
            case RegattaPackage.SPLIT_RESULT__RACING_CREW:
                setRacingCrew( (RacingCrew) null );
                return;
            case RegattaPackage.SPLIT_RESULT__TIMING_WORKSTATION:
                setTimingWorkstation( (TimingWorkstation) null );
                return;
            case RegattaPackage.SPLIT_RESULT__CAPTURED_RESULT:
                setCapturedResult( (CapturedResult) null );
                return;
            case RegattaPackage.SPLIT_RESULT__APPROVAL_STATUS:
                setApprovalStatus( APPROVAL_STATUS_EDEFAULT );
                return;
            case RegattaPackage.SPLIT_RESULT__CAPTURE_STATUS:
                setCaptureStatus( CAPTURE_STATUS_EDEFAULT );
                return;
        }
        super.eUnset( featureID );
    }

    @Override
    public boolean eIsSet(int featureID) {
        // A feature counts as set only when it differs from its default. Enums compare by
        // identity, so a status of ELIGIBLE reads as unset. References are checked on the raw
        // fields without resolving, so an unresolved proxy counts as set.
        switch (featureID) {
            case RegattaPackage.SPLIT_RESULT__DB_ID:
                return dbId != DB_ID_EDEFAULT;
            case RegattaPackage.SPLIT_RESULT__DB_VERSION:
                return dbVersion != DB_VERSION_EDEFAULT;
            case RegattaPackage.SPLIT_RESULT__BOW_NUMBER:
                return bowNumber != BOW_NUMBER_EDEFAULT;
            case RegattaPackage.SPLIT_RESULT__DATE:
                // DATE_EDEFAULT is null, so this reduces to date != null; the equals branch
                // applies only to a non-null default.
                return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals( date );
            case RegattaPackage.SPLIT_RESULT__TIME:
                return TIME_EDEFAULT == null ? time != null : !TIME_EDEFAULT.equals( time );
            case RegattaPackage.SPLIT_RESULT__COMMENTS:
                return COMMENTS_EDEFAULT == null ? comments != null : !COMMENTS_EDEFAULT.equals( comments );
            case RegattaPackage.SPLIT_RESULT__STATUS:
                return status != STATUS_EDEFAULT;
            case RegattaPackage.SPLIT_RESULT__RACING_CREW:
                return racingCrew != null;
            case RegattaPackage.SPLIT_RESULT__TIMING_WORKSTATION:
                // Uses the basic getter so that checking containment never triggers proxy
                // resolution of the container.
                return basicGetTimingWorkstation() != null;
            case RegattaPackage.SPLIT_RESULT__CAPTURED_RESULT:
                return capturedResult != null;
            case RegattaPackage.SPLIT_RESULT__APPROVAL_STATUS:
                return approvalStatus != APPROVAL_STATUS_EDEFAULT;
            case RegattaPackage.SPLIT_RESULT__CAPTURE_STATUS:
                return captureStatus != CAPTURE_STATUS_EDEFAULT;
        }
        return super.eIsSet( featureID );
    }

    @Override
    public String toString() {
        // A proxy prints only the base description, without attribute values.
        if (eIsProxy()) return super.toString();

        // Appends the attributes only and leaves out the references, so printing never resolves
        // proxies or walks to linked objects.
        StringBuilder result = new StringBuilder( super.toString() );
        result.append( " (dbId: " ); //$NON-NLS-1$
        result.append( dbId );
        result.append( ", dbVersion: " ); //$NON-NLS-1$
        result.append( dbVersion );
        result.append( ", bowNumber: " ); //$NON-NLS-1$
        result.append( bowNumber );
        result.append( ", date: " ); //$NON-NLS-1$
        result.append( date );
        result.append( ", time: " ); //$NON-NLS-1$
        result.append( time );
        result.append( ", comments: " ); //$NON-NLS-1$
        result.append( comments );
        result.append( ", status: " ); //$NON-NLS-1$
        result.append( status );
        result.append( ", approvalStatus: " ); //$NON-NLS-1$
        result.append( approvalStatus );
        result.append( ", captureStatus: " ); //$NON-NLS-1$
        result.append( captureStatus );
        result.append( ')' );
        return result.toString();
    }

} //SplitResultImpl
