/*
 * Models one crew entry in a timed race as an EMF object. It holds plain attributes, three enum
 * states that fall back to a default when given null, a contained list of ResultsException
 * children and a container link to its TimedRace. Each setter records the old value, stores the
 * new one and, only when listeners are attached, sends a notification carrying both. The
 * reflective eGet, eSet, eUnset and eIsSet methods map package feature ids onto these same
 * accessors. The race link and the exception list are two-way, and eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature keep both ends in step whichever side starts the change.
 */
package com.ixrorex.rw.resultsinterchange.impl;

import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.resultsinterchange.ResultsException;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.SyncState;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Timed Racing Crew</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimedRacingCrewImpl#getException <em>Exception</em>}</li>
 *     <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimedRacingCrewImpl#getBowOrLaneNumber <em>Bow Or Lane Number</em>}</li>
 *     <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimedRacingCrewImpl#getLastModifiedDate <em>Last Modified Date</em>}</li>
 *     <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimedRacingCrewImpl#getLastModifiedTime <em>Last Modified Time</em>}</li>
 *     <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimedRacingCrewImpl#getName <em>Name</em>}</li>
 *     <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimedRacingCrewImpl#getSplitDate <em>Split Date</em>}</li>
 *     <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimedRacingCrewImpl#getSplitTime <em>Split Time</em>}</li>
 *     <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimedRacingCrewImpl#getStatusId <em>Status Id</em>}</li>
 *     <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimedRacingCrewImpl#getSyncState <em>Sync State</em>}</li>
 *     <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimedRacingCrewImpl#getTimedRace <em>Timed Race</em>}</li>
 *     <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimedRacingCrewImpl#getCaptureStatus <em>Capture Status</em>}</li>
 *     <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimedRacingCrewImpl#getApprovalStatus <em>Approval Status</em>}</li>
 *     <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimedRacingCrewImpl#getComments <em>Comments</em>}</li>
 *   </ul>
 * </p>
 */
public class TimedRacingCrewImpl extends EObjectImpl implements TimedRacingCrew {
   /**
    * Starts at 0, and eIsSet treats 0 as "not set", so an explicit lane 0 is reported the same as
    * a value never assigned.
    */
   protected int bowOrLaneNumber = BOW_OR_LANE_NUMBER_EDEFAULT;
   /**
    * Static defaults are initialised when the class loads, before any instance field initialiser
    * runs, so declaring them below the fields that read them is fine.
    */
   protected static final int BOW_OR_LANE_NUMBER_EDEFAULT = 0;
   protected Date lastModifiedDate = LAST_MODIFIED_DATE_EDEFAULT;
   protected static final Date LAST_MODIFIED_DATE_EDEFAULT = null;
   protected Time lastModifiedTime = LAST_MODIFIED_TIME_EDEFAULT;
   protected static final Time LAST_MODIFIED_TIME_EDEFAULT = null;
   protected String name = NAME_EDEFAULT;
   protected static final String NAME_EDEFAULT = null;
   protected Date splitDate = SPLIT_DATE_EDEFAULT;
   protected static final Date SPLIT_DATE_EDEFAULT = null;
   /**
    * Records whether a split date was set explicitly, apart from its value: setSplitDate(null)
    * still makes this true, and only unsetSplitDate clears it.
    */
   protected boolean splitDateESet;
   protected Time splitTime = SPLIT_TIME_EDEFAULT;
   protected static final Time SPLIT_TIME_EDEFAULT = null;
   /**
    * Same explicit-set flag as splitDateESet, here for the split time; eIsSet and toString read it
    * instead of testing the value for null.
    */
   protected boolean splitTimeESet;
   protected String statusId = STATUS_ID_EDEFAULT;
   protected static final String STATUS_ID_EDEFAULT = null;
   protected SyncState syncState = SYNC_STATE_EDEFAULT;
   /**
    * setSyncState maps null to this default, so syncState is never null once constructed.
    */
   protected static final SyncState SYNC_STATE_EDEFAULT = SyncState.NEW;
   /**
    * Null until getException first builds it, and eIsSet tests for null before asking whether the
    * list is empty, so a query never creates the list.
    */
   protected EList<ResultsException> exception;
   protected CaptureStatus captureStatus = CAPTURE_STATUS_EDEFAULT;
   /**
    * setCaptureStatus maps null to EXPECTED, so captureStatus is never null.
    */
   protected static final CaptureStatus CAPTURE_STATUS_EDEFAULT = CaptureStatus.EXPECTED;
   protected ApprovalStatus approvalStatus = APPROVAL_STATUS_EDEFAULT;
   /**
    * setApprovalStatus maps null to CANDIDATE, so approvalStatus is never null.
    */
   protected static final ApprovalStatus APPROVAL_STATUS_EDEFAULT = ApprovalStatus.CANDIDATE;
   protected String comments = COMMENTS_EDEFAULT;
   protected static final String COMMENTS_EDEFAULT = null;

   /**
    * Being protected, it can be called only from this package or from subclasses; every field
    * starts at its EDEFAULT value and both set-flags start false.
    */
   protected TimedRacingCrewImpl() {
      super();
   }

   @Override
   protected EClass eStaticClass() {
      // Returns the metaclass whose feature ids the reflective switch statements below dispatch
      // on.
      return ResultsInterchangePackage.Literals.TIMED_RACING_CREW;
   }

   /**
    * The list is built on first access.
    */
   public EList<ResultsException> getException() {
      if (exception == null) {
         // The inverse id makes each added exception point back to this crew as its container;
         // because it is a containment list, adding an exception held elsewhere first detaches it
         // from its old owner.
         exception = new EObjectContainmentWithInverseEList<ResultsException>(ResultsException.class, this, ResultsInterchangePackage.TIMED_RACING_CREW__EXCEPTION, ResultsInterchangePackage.RESULTS_EXCEPTION__TIMED_RACING_CREW);
      }
      return exception;
   }

   public int getBowOrLaneNumber() {
      return bowOrLaneNumber;
   }

   public void setBowOrLaneNumber(int newBowOrLaneNumber) {
      int oldBowOrLaneNumber = bowOrLaneNumber;
      bowOrLaneNumber = newBowOrLaneNumber;
      // The old value was captured before assignment so the notification can report both; without
      // listeners no notification object is built.
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMED_RACING_CREW__BOW_OR_LANE_NUMBER, oldBowOrLaneNumber, bowOrLaneNumber));
   }

   public Date getLastModifiedDate() {
      return lastModifiedDate;
   }

   public void setLastModifiedDate(Date newLastModifiedDate) {
      Date oldLastModifiedDate = lastModifiedDate;
      lastModifiedDate = newLastModifiedDate;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMED_RACING_CREW__LAST_MODIFIED_DATE, oldLastModifiedDate, lastModifiedDate));
   }

   public Time getLastModifiedTime() {
      return lastModifiedTime;
   }

   public void setLastModifiedTime(Time newLastModifiedTime) {
      Time oldLastModifiedTime = lastModifiedTime;
      lastModifiedTime = newLastModifiedTime;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMED_RACING_CREW__LAST_MODIFIED_TIME, oldLastModifiedTime, lastModifiedTime));
   }

   public String getName() {
      return name;
   }

   public void setName(String newName) {
      String oldName = name;
      name = newName;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMED_RACING_CREW__NAME, oldName, name));
   }

   public Date getSplitDate() {
      return splitDate;
   }

   public void setSplitDate(Date newSplitDate) {
      Date oldSplitDate = splitDate;
      splitDate = newSplitDate;
      boolean oldSplitDateESet = splitDateESet;
      // The flag becomes true even when the new value is null, and the last argument tells
      // listeners whether the feature was previously unset. Example: a first setSplitDate(null)
      // leaves the value null but still notifies with that argument true and makes isSetSplitDate
      // return true.
      splitDateESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMED_RACING_CREW__SPLIT_DATE, oldSplitDate, splitDate, !oldSplitDateESet));
   }

   public void unsetSplitDate() {
      Date oldSplitDate = splitDate;
      boolean oldSplitDateESet = splitDateESet;
      // Restores the null default and clears the flag, so eIsSet and toString treat the date as
      // never set; the UNSET notification carries whether it was set before.
      splitDate = SPLIT_DATE_EDEFAULT;
      splitDateESet = false;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, ResultsInterchangePackage.TIMED_RACING_CREW__SPLIT_DATE, oldSplitDate, SPLIT_DATE_EDEFAULT, oldSplitDateESet));
   }

   public boolean isSetSplitDate() {
      return splitDateESet;
   }

   public Time getSplitTime() {
      return splitTime;
   }

   public void setSplitTime(Time newSplitTime) {
      Time oldSplitTime = splitTime;
      splitTime = newSplitTime;
      boolean oldSplitTimeESet = splitTimeESet;
      // Same set-flag handling as setSplitDate: storing null still counts as set, and listeners
      // learn whether this was the first set.
      splitTimeESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMED_RACING_CREW__SPLIT_TIME, oldSplitTime, splitTime, !oldSplitTimeESet));
   }

   public void unsetSplitTime() {
      Time oldSplitTime = splitTime;
      boolean oldSplitTimeESet = splitTimeESet;
      // Returns the time to its null default and clears the flag, after which isSetSplitTime is
      // false and toString prints "<unset>".
      splitTime = SPLIT_TIME_EDEFAULT;
      splitTimeESet = false;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, ResultsInterchangePackage.TIMED_RACING_CREW__SPLIT_TIME, oldSplitTime, SPLIT_TIME_EDEFAULT, oldSplitTimeESet));
   }

   public boolean isSetSplitTime() {
      return splitTimeESet;
   }

   public String getStatusId() {
      return statusId;
   }

   public void setStatusId(String newStatusId) {
      String oldStatusId = statusId;
      statusId = newStatusId;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMED_RACING_CREW__STATUS_ID, oldStatusId, statusId));
   }

   public SyncState getSyncState() {
      return syncState;
   }

   public void setSyncState(SyncState newSyncState) {
      SyncState oldSyncState = syncState;
      // Null becomes NEW; a notification still fires when the stored value does not change, for
      // example setSyncState(null) while already NEW.
      syncState = newSyncState == null ? SYNC_STATE_EDEFAULT : newSyncState;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMED_RACING_CREW__SYNC_STATE, oldSyncState, syncState));
   }

   public TimedRace getTimedRace() {
      // Returns null both when the crew has no container and when it sits under some other
      // containing feature, which also makes the cast below valid.
      if (eContainerFeatureID() != ResultsInterchangePackage.TIMED_RACING_CREW__TIMED_RACE) return null;
      return (TimedRace)eInternalContainer();
   }

   public NotificationChain basicSetTimedRace(TimedRace newTimedRace, NotificationChain msgs) {
      // Only moves this object's own container pointer and queues its notification on msgs; it
      // does not touch the race's crew list, so the callers here handle the other end.
      msgs = eBasicSetContainer((InternalEObject)newTimedRace, ResultsInterchangePackage.TIMED_RACING_CREW__TIMED_RACE, msgs);
      return msgs;
   }

   public void setTimedRace(TimedRace newTimedRace) {
      // Real work happens when the race differs from the current container, or when it is the same
      // non-null object reached through a different feature; otherwise only a SET notification
      // with equal old and new values is sent.
      if (newTimedRace != eInternalContainer() || (eContainerFeatureID() != ResultsInterchangePackage.TIMED_RACING_CREW__TIMED_RACE && newTimedRace != null)) {
         // isAncestor is true when this crew is, or contains, the new race, so assigning it would
         // create a containment cycle.
         if (EcoreUtil.isAncestor(this, newTimedRace))
            throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
         NotificationChain msgs = null;
         // Detaching first goes through eBasicRemoveFromContainerFeature, which removes this crew
         // from the old race's list, so the crew is never listed under two races at once.
         if (eInternalContainer() != null)
            msgs = eBasicRemoveFromContainer(msgs);
         if (newTimedRace != null)
            msgs = ((InternalEObject)newTimedRace).eInverseAdd(this, ResultsInterchangePackage.TIMED_RACE__TIMED_RACING_CREW, TimedRace.class, msgs);
         msgs = basicSetTimedRace(newTimedRace, msgs);
         // All queued notifications go out together only after both ends and the pointer are
         // updated, so listeners never see a half-moved crew.
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMED_RACING_CREW__TIMED_RACE, newTimedRace, newTimedRace));
   }

   public CaptureStatus getCaptureStatus() {
      return captureStatus;
   }

   public void setCaptureStatus(CaptureStatus newCaptureStatus) {
      CaptureStatus oldCaptureStatus = captureStatus;
      // Null is replaced by EXPECTED, so callers can reset the capture status by passing null.
      captureStatus = newCaptureStatus == null ? CAPTURE_STATUS_EDEFAULT : newCaptureStatus;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMED_RACING_CREW__CAPTURE_STATUS, oldCaptureStatus, captureStatus));
   }

   public ApprovalStatus getApprovalStatus() {
      return approvalStatus;
   }

   public void setApprovalStatus(ApprovalStatus newApprovalStatus) {
      ApprovalStatus oldApprovalStatus = approvalStatus;
      // Null is replaced by CANDIDATE, the same null-to-default rule used for sync and capture
      // status.
      approvalStatus = newApprovalStatus == null ? APPROVAL_STATUS_EDEFAULT : newApprovalStatus;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMED_RACING_CREW__APPROVAL_STATUS, oldApprovalStatus, approvalStatus));
   }

   public String getComments() {
      return comments;
   }

   public void setComments(String newComments) {
      String oldComments = comments;
      // Unlike the enum setters, null is stored as is and counts as unset in eIsSet, since the
      // default is null.
      comments = newComments;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMED_RACING_CREW__COMMENTS, oldComments, comments));
   }

   @SuppressWarnings("unchecked")
   @Override
   public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch (featureID) {
         case ResultsInterchangePackage.TIMED_RACING_CREW__EXCEPTION:
            // The exception list is a containment list with an inverse, so adding here also sets
            // the exception's container to this crew.
            return ((InternalEList<InternalEObject>)(InternalEList<?>)getException()).basicAdd(otherEnd, msgs);
         case ResultsInterchangePackage.TIMED_RACING_CREW__TIMED_RACE:
            // Reached when a race adds this crew from its side; the crew is first detached from
            // any current container, then its pointer is set, without calling the race back.
            if (eInternalContainer() != null)
               msgs = eBasicRemoveFromContainer(msgs);
            return basicSetTimedRace((TimedRace)otherEnd, msgs);
      }
      return super.eInverseAdd(otherEnd, featureID, msgs);
   }

   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch (featureID) {
         case ResultsInterchangePackage.TIMED_RACING_CREW__EXCEPTION:
            // basicRemove drops the exception from the list without calling back into it; the
            // exception side starts this removal.
            return ((InternalEList<?>)getException()).basicRemove(otherEnd, msgs);
         case ResultsInterchangePackage.TIMED_RACING_CREW__TIMED_RACE:
            // The race has already removed this crew from its list, so only the container pointer
            // on this side is cleared.
            return basicSetTimedRace(null, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override
   public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
      // Only the race container needs this inverse removal; containers through any other feature
      // are handled by the superclass.
      switch (eContainerFeatureID()) {
         case ResultsInterchangePackage.TIMED_RACING_CREW__TIMED_RACE:
            // Leaving a race means removal from the race's crew list, so both ends change
            // together.
            return eInternalContainer().eInverseRemove(this, ResultsInterchangePackage.TIMED_RACE__TIMED_RACING_CREW, TimedRace.class, msgs);
      }
      return super.eBasicRemoveFromContainerFeature(msgs);
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      // The resolve and coreType flags play no part for these features; any feature id not listed
      // falls through to the superclass.
      switch (featureID) {
         case ResultsInterchangePackage.TIMED_RACING_CREW__EXCEPTION:
            return getException();
         case ResultsInterchangePackage.TIMED_RACING_CREW__BOW_OR_LANE_NUMBER:
            return getBowOrLaneNumber();
         case ResultsInterchangePackage.TIMED_RACING_CREW__LAST_MODIFIED_DATE:
            return getLastModifiedDate();
         case ResultsInterchangePackage.TIMED_RACING_CREW__LAST_MODIFIED_TIME:
            return getLastModifiedTime();
         case ResultsInterchangePackage.TIMED_RACING_CREW__NAME:
            return getName();
         case ResultsInterchangePackage.TIMED_RACING_CREW__SPLIT_DATE:
            return getSplitDate();
         case ResultsInterchangePackage.TIMED_RACING_CREW__SPLIT_TIME:
            return getSplitTime();
         case ResultsInterchangePackage.TIMED_RACING_CREW__STATUS_ID:
            return getStatusId();
         case ResultsInterchangePackage.TIMED_RACING_CREW__SYNC_STATE:
            return getSyncState();
         case ResultsInterchangePackage.TIMED_RACING_CREW__TIMED_RACE:
            return getTimedRace();
         case ResultsInterchangePackage.TIMED_RACING_CREW__CAPTURE_STATUS:
            return getCaptureStatus();
         case ResultsInterchangePackage.TIMED_RACING_CREW__APPROVAL_STATUS:
            return getApprovalStatus();
         case ResultsInterchangePackage.TIMED_RACING_CREW__COMMENTS:
            return getComments();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @SuppressWarnings("unchecked")
   @Override
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case ResultsInterchangePackage.TIMED_RACING_CREW__EXCEPTION:
            // Clearing first detaches every current exception; newValue must be a collection of
            // ResultsException or the cast fails with ClassCastException.
            getException().clear();
            getException().addAll((Collection<? extends ResultsException>)newValue);
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__BOW_OR_LANE_NUMBER:
            // Unboxes the Integer, so a null newValue throws NullPointerException here rather than
            // storing a default.
            setBowOrLaneNumber((Integer)newValue);
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__LAST_MODIFIED_DATE:
            setLastModifiedDate((Date)newValue);
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__LAST_MODIFIED_TIME:
            setLastModifiedTime((Time)newValue);
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__NAME:
            setName((String)newValue);
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__SPLIT_DATE:
            setSplitDate((Date)newValue);
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__SPLIT_TIME:
            setSplitTime((Time)newValue);
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__STATUS_ID:
            setStatusId((String)newValue);
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__SYNC_STATE:
            setSyncState((SyncState)newValue);
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__TIMED_RACE:
            // Goes through setTimedRace, so both the old and the new race's crew lists are
            // updated, not just the pointer.
            setTimedRace((TimedRace)newValue);
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__CAPTURE_STATUS:
            setCaptureStatus((CaptureStatus)newValue);
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__APPROVAL_STATUS:
            setApprovalStatus((ApprovalStatus)newValue);
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__COMMENTS:
            setComments((String)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      switch (featureID) {
         case ResultsInterchangePackage.TIMED_RACING_CREW__EXCEPTION:
            // Clearing the containment list detaches every exception, leaving them without a
            // container.
            getException().clear();
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__BOW_OR_LANE_NUMBER:
            // For plain attributes, unsetting means setting the default and sending a SET
            // notification; only the split date and time below send a real UNSET.
            setBowOrLaneNumber(BOW_OR_LANE_NUMBER_EDEFAULT);
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__LAST_MODIFIED_DATE:
            setLastModifiedDate(LAST_MODIFIED_DATE_EDEFAULT);
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__LAST_MODIFIED_TIME:
            setLastModifiedTime(LAST_MODIFIED_TIME_EDEFAULT);
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__NAME:
            setName(NAME_EDEFAULT);
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__SPLIT_DATE:
            // Uses the dedicated unset method so the set-flag is cleared too; setting null would
            // leave it true.
            unsetSplitDate();
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__SPLIT_TIME:
            unsetSplitTime();
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__STATUS_ID:
            setStatusId(STATUS_ID_EDEFAULT);
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__SYNC_STATE:
            setSyncState(SYNC_STATE_EDEFAULT);
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__TIMED_RACE:
            // Detaches through setTimedRace, which also removes this crew from the race's crew
            // list.
            setTimedRace((TimedRace)null);
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__CAPTURE_STATUS:
            setCaptureStatus(CAPTURE_STATUS_EDEFAULT);
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__APPROVAL_STATUS:
            setApprovalStatus(APPROVAL_STATUS_EDEFAULT);
            return;
         case ResultsInterchangePackage.TIMED_RACING_CREW__COMMENTS:
            setComments(COMMENTS_EDEFAULT);
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case ResultsInterchangePackage.TIMED_RACING_CREW__EXCEPTION:
            // Checking for null first avoids building the list just to answer this query.
            return exception != null && !exception.isEmpty();
         case ResultsInterchangePackage.TIMED_RACING_CREW__BOW_OR_LANE_NUMBER:
            return bowOrLaneNumber != BOW_OR_LANE_NUMBER_EDEFAULT;
         case ResultsInterchangePackage.TIMED_RACING_CREW__LAST_MODIFIED_DATE:
            // With a null default this is simply a non-null check; the equals branch applies only
            // if the default is non-null.
            return LAST_MODIFIED_DATE_EDEFAULT == null ? lastModifiedDate != null : !LAST_MODIFIED_DATE_EDEFAULT.equals(lastModifiedDate);
         case ResultsInterchangePackage.TIMED_RACING_CREW__LAST_MODIFIED_TIME:
            return LAST_MODIFIED_TIME_EDEFAULT == null ? lastModifiedTime != null : !LAST_MODIFIED_TIME_EDEFAULT.equals(lastModifiedTime);
         case ResultsInterchangePackage.TIMED_RACING_CREW__NAME:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
         case ResultsInterchangePackage.TIMED_RACING_CREW__SPLIT_DATE:
            // Reports the explicit-set flag, so a split date set to null counts as set while one
            // never assigned does not.
            return isSetSplitDate();
         case ResultsInterchangePackage.TIMED_RACING_CREW__SPLIT_TIME:
            return isSetSplitTime();
         case ResultsInterchangePackage.TIMED_RACING_CREW__STATUS_ID:
            return STATUS_ID_EDEFAULT == null ? statusId != null : !STATUS_ID_EDEFAULT.equals(statusId);
         case ResultsInterchangePackage.TIMED_RACING_CREW__SYNC_STATE:
            // Enum values are compared by identity; since the setter never stores null, only a
            // state other than NEW counts as set.
            return syncState != SYNC_STATE_EDEFAULT;
         case ResultsInterchangePackage.TIMED_RACING_CREW__TIMED_RACE:
            // Set only while the container is a race through this exact feature, as getTimedRace
            // checks.
            return getTimedRace() != null;
         case ResultsInterchangePackage.TIMED_RACING_CREW__CAPTURE_STATUS:
            return captureStatus != CAPTURE_STATUS_EDEFAULT;
         case ResultsInterchangePackage.TIMED_RACING_CREW__APPROVAL_STATUS:
            return approvalStatus != APPROVAL_STATUS_EDEFAULT;
         case ResultsInterchangePackage.TIMED_RACING_CREW__COMMENTS:
            return COMMENTS_EDEFAULT == null ? comments != null : !COMMENTS_EDEFAULT.equals(comments);
      }
      return super.eIsSet(featureID);
   }

   @Override
   public String toString() {
      // A proxy prints only the base description without its attribute values.
      if (eIsProxy()) return super.toString();

      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (bowOrLaneNumber: ");
      result.append(bowOrLaneNumber);
      result.append(", lastModifiedDate: ");
      result.append(lastModifiedDate);
      result.append(", lastModifiedTime: ");
      result.append(lastModifiedTime);
      result.append(", name: ");
      result.append(name);
      result.append(", splitDate: ");
      // An explicitly set null prints as "null", while a never-set or unset split date prints
      // "<unset>", so the two cases stay distinguishable.
      if (splitDateESet) result.append(splitDate); else result.append("<unset>");
      result.append(", splitTime: ");
      // Same rule as the split date: the set-flag, not the value, decides between printing the
      // time and "<unset>".
      if (splitTimeESet) result.append(splitTime); else result.append("<unset>");
      result.append(", statusId: ");
      result.append(statusId);
      result.append(", syncState: ");
      result.append(syncState);
      result.append(", captureStatus: ");
      result.append(captureStatus);
      result.append(", approvalStatus: ");
      result.append(approvalStatus);
      result.append(", comments: ");
      result.append(comments);
      result.append(')');
      return result.toString();
   }

} //TimedRacingCrewImpl
