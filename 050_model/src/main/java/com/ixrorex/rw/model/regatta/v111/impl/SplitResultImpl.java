/*
 * Represents one split result as an EMF object. It holds a bow number, a time, comments, a crew
 * status, an approval status and a capture status, plus references to a racing crew, a captured
 * result and the timing workstation that contains it. Each setter stores the value and, when
 * listeners are attached, sends a notification tagged with a feature number from 0 to 8. eGet,
 * eSet, eUnset and eIsSet use the same numbers to route reflective access to the same fields. The
 * container link and the captured-result link are two-sided: setters update the other end, collect
 * notifications in one chain and dispatch that chain once both ends agree.
 */
package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.ApprovalStatus;
import com.ixrorex.rw.model.regatta.v111.CaptureStatus;
import com.ixrorex.rw.model.regatta.v111.CapturedResult;
import com.ixrorex.rw.model.regatta.v111.RacingCrew;
import com.ixrorex.rw.model.regatta.v111.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.rw.model.regatta.v111.SplitResult;
import com.ixrorex.rw.model.regatta.v111.TimingWorkstation;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class SplitResultImpl extends EObjectImpl implements SplitResult {
	protected SplitResultImpl() {
		super();
	}

	protected EClass eStaticClass() {
		// The feature numbers 0 to 8 used throughout are this metaclass's feature IDs, so they
		// must stay in step with it.
		return RegattaPackage.Literals.SPLIT_RESULT;
	}

	protected static final int BOW_NUMBER_EDEFAULT = 0;

	/**
	 * Zero is both the default and "unset" for eIsSet, so a real bow number of 0 reports as not
	 * set.
	 */
	protected int bowNumber = BOW_NUMBER_EDEFAULT;

	public int getBowNumber() {
		return bowNumber;
	}

	public void setBowNumber(int newBowNumber) {
		int oldBowNumber = bowNumber;
		bowNumber = newBowNumber;
		// eNotificationRequired is false when no adapters listen or delivery is off, which skips
		// building the notification object.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldBowNumber,
					bowNumber));
	}

	protected static final Time TIME_EDEFAULT = null;

	protected Time time = TIME_EDEFAULT;

	public Time getTime() {
		return time;
	}

	public void setTime(Time newTime) {
		Time oldTime = time;
		time = newTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldTime, time));
	}

	protected static final String COMMENTS_EDEFAULT = null;

	protected String comments = COMMENTS_EDEFAULT;

	public String getComments() {
		return comments;
	}

	public void setComments(String newComments) {
		String oldComments = comments;
		comments = newComments;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldComments,
					comments));
	}

	protected static final RacingCrewStatusType STATUS_EDEFAULT = RacingCrewStatusType.ELIGIBLE_LITERAL;

	protected RacingCrewStatusType status = STATUS_EDEFAULT;

	public RacingCrewStatusType getStatus() {
		return status;
	}

	public void setStatus(RacingCrewStatusType newStatus) {
		RacingCrewStatusType oldStatus = status;
		// Null is replaced by ELIGIBLE_LITERAL, so status is never null. For example,
		// setStatus(null) after DNS-like values stores the default and notifies old value to
		// ELIGIBLE_LITERAL.
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStatus,
					status));
	}

	protected RacingCrew racingCrew;

	public RacingCrew getRacingCrew() {
		// A proxy is swapped in place for the loaded object on the first typed get, so later calls
		// return the real crew directly.
		if (racingCrew != null && racingCrew.eIsProxy()) {
			InternalEObject oldRacingCrew = (InternalEObject) racingCrew;
			racingCrew = (RacingCrew) eResolveProxy(oldRacingCrew);
			// A RESOLVE notification is sent only if resolution produced a different object; an
			// unresolvable proxy comes back unchanged and nothing is sent.
			if (racingCrew != oldRacingCrew) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4,
							oldRacingCrew, racingCrew));
			}
		}
		return racingCrew;
	}

	/**
	 * Returns the stored field without resolving, so it may be a proxy; eGet uses it when resolve
	 * is false to avoid loading another resource.
	 */
	public RacingCrew basicGetRacingCrew() {
		return racingCrew;
	}

	/**
	 * One-way reference: nothing on the crew side is updated, unlike the captured-result link.
	 */
	public void setRacingCrew(RacingCrew newRacingCrew) {
		RacingCrew oldRacingCrew = racingCrew;
		racingCrew = newRacingCrew;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldRacingCrew, racingCrew));
	}

	public TimingWorkstation getTimingWorkstation() {
		// Returns null if this object sits in some container through a feature other than 5, not
		// only when it has no container.
		if (eContainerFeatureID() != 5)
			return null;
		return (TimingWorkstation) eInternalContainer();
	}

	public NotificationChain basicSetTimingWorkstation(
			TimingWorkstation newTimingWorkstation, NotificationChain msgs) {
		// Records only this side of the link and appends its notification to msgs; callers must
		// update the workstation side themselves.
		msgs = eBasicSetContainer((InternalEObject) newTimingWorkstation,
				5, msgs);
		return msgs;
	}

	public void setTimingWorkstation(TimingWorkstation newTimingWorkstation) {
		// Proceeds when the container changes, or when the same object becomes container through
		// feature 5 instead of another feature; otherwise only a touch notification with equal old
		// and new values is sent.
		if (newTimingWorkstation != eInternalContainer()
				|| (eContainerFeatureID() != 5 && newTimingWorkstation != null)) {
			// Rejects a workstation that is itself nested inside this object, since containing it
			// would form a cycle.
			if (EcoreUtil.isAncestor(this, newTimingWorkstation))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaching first lets the old container drop this object from its own list before the
			// new one adds it.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 12 is the feature on the workstation that holds its split results; eInverseAdd adds
			// this object there without calling back into setTimingWorkstation.
			if (newTimingWorkstation != null)
				msgs = ((InternalEObject) newTimingWorkstation)
						.eInverseAdd(
								this,
								12,
								TimingWorkstation.class, msgs);
			msgs = basicSetTimingWorkstation(newTimingWorkstation, msgs);
			// All notifications from removal, addition and the local change are delivered
			// together, after both ends are consistent.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5,
					newTimingWorkstation, newTimingWorkstation));
	}

	protected CapturedResult capturedResult;

	public CapturedResult getCapturedResult() {
		if (capturedResult != null && capturedResult.eIsProxy()) {
			InternalEObject oldCapturedResult = (InternalEObject) capturedResult;
			capturedResult = (CapturedResult) eResolveProxy(oldCapturedResult);
			if (capturedResult != oldCapturedResult) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							6,
							oldCapturedResult, capturedResult));
			}
		}
		return capturedResult;
	}

	public CapturedResult basicGetCapturedResult() {
		return capturedResult;
	}

	/**
	 * Starts a chain from the new notification when msgs is null, or appends to the given one; the
	 * caller dispatches it.
	 */
	public NotificationChain basicSetCapturedResult(
			CapturedResult newCapturedResult, NotificationChain msgs) {
		CapturedResult oldCapturedResult = capturedResult;
		capturedResult = newCapturedResult;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					6,
					oldCapturedResult, newCapturedResult);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setCapturedResult(CapturedResult newCapturedResult) {
		// Identity comparison: setting the same captured result again only sends a touch
		// notification.
		if (newCapturedResult != capturedResult) {
			NotificationChain msgs = null;
			// Moving from result A to result B removes this from A's feature 10, adds it to B's
			// feature 10, then sets the field, so neither end ever points at the wrong partner
			// after dispatch.
			if (capturedResult != null)
				msgs = ((InternalEObject) capturedResult)
						.eInverseRemove(
								this,
								10,
								CapturedResult.class, msgs);
			if (newCapturedResult != null)
				msgs = ((InternalEObject) newCapturedResult)
						.eInverseAdd(
								this,
								10,
								CapturedResult.class, msgs);
			msgs = basicSetCapturedResult(newCapturedResult, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6,
					newCapturedResult, newCapturedResult));
	}

	protected static final ApprovalStatus APPROVAL_STATUS_EDEFAULT = ApprovalStatus.CANDIDATE;

	protected ApprovalStatus approvalStatus = APPROVAL_STATUS_EDEFAULT;

	public ApprovalStatus getApprovalStatus() {
		return approvalStatus;
	}

	public void setApprovalStatus(ApprovalStatus newApprovalStatus) {
		ApprovalStatus oldApprovalStatus = approvalStatus;
		// Null falls back to CANDIDATE, so the approval status is never null.
		approvalStatus = newApprovalStatus == null ? APPROVAL_STATUS_EDEFAULT
				: newApprovalStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					7,
					oldApprovalStatus, approvalStatus));
	}

	protected static final CaptureStatus CAPTURE_STATUS_EDEFAULT = CaptureStatus.EXPECTED;

	protected CaptureStatus captureStatus = CAPTURE_STATUS_EDEFAULT;

	public CaptureStatus getCaptureStatus() {
		return captureStatus;
	}

	public void setCaptureStatus(CaptureStatus newCaptureStatus) {
		CaptureStatus oldCaptureStatus = captureStatus;
		// Null falls back to EXPECTED, so the capture status is never null.
		captureStatus = newCaptureStatus == null ? CAPTURE_STATUS_EDEFAULT
				: newCaptureStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					8,
					oldCaptureStatus, captureStatus));
	}

	public int getOrder() {
		// Not supported for split results
		throw new UnsupportedOperationException();
	}

	/**
	 * Called by the other end when it adds this object, so only this side is updated here.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 5:
			// An object has one container, so any current one is left before the workstation is
			// recorded.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetTimingWorkstation((TimingWorkstation) otherEnd, msgs);
		case 6:
			// Keeps the link one-to-one: the previous captured result is told to drop this object
			// before the new one is stored.
			if (capturedResult != null)
				msgs = ((InternalEObject) capturedResult).eInverseRemove(this,
						10,
						CapturedResult.class, msgs);
			return basicSetCapturedResult((CapturedResult) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 5:
			// The other end is already removing this object, so only the local side is cleared.
			return basicSetTimingWorkstation(null, msgs);
		case 6:
			return basicSetCapturedResult(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(
			NotificationChain msgs) {
		// Called while leaving a container; a workstation parent is asked to remove this object
		// from its feature 12.
		switch (eContainerFeatureID()) {
		case 5:
			return eInternalContainer().eInverseRemove(this,
					12,
					TimingWorkstation.class, msgs);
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
			// With resolve false, the raw field is returned so a proxy stays unloaded.
			if (resolve)
				return getRacingCrew();
			return basicGetRacingCrew();
		case 5:
			return getTimingWorkstation();
		case 6:
			if (resolve)
				return getCapturedResult();
			return basicGetCapturedResult();
		case 7:
			return getApprovalStatus();
		case 8:
			return getCaptureStatus();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			// The value must be an Integer; unboxing a null throws NullPointerException.
			setBowNumber(((Integer) newValue).intValue());
			return;
		case 1:
			setTime((Time) newValue);
			return;
		case 2:
			setComments((String) newValue);
			return;
		case 3:
			setStatus((RacingCrewStatusType) newValue);
			return;
		case 4:
			setRacingCrew((RacingCrew) newValue);
			return;
		case 5:
			setTimingWorkstation((TimingWorkstation) newValue);
			return;
		case 6:
			setCapturedResult((CapturedResult) newValue);
			return;
		case 7:
			setApprovalStatus((ApprovalStatus) newValue);
			return;
		case 8:
			setCaptureStatus((CaptureStatus) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets go through the setters so notifications and inverse updates happen as for any other
	 * change.
	 */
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
			setRacingCrew((RacingCrew) null);
			return;
		case 5:
			setTimingWorkstation((TimingWorkstation) null);
			return;
		case 6:
			setCapturedResult((CapturedResult) null);
			return;
		case 7:
			setApprovalStatus(APPROVAL_STATUS_EDEFAULT);
			return;
		case 8:
			setCaptureStatus(CAPTURE_STATUS_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// Enum and int features compare against their defaults, so explicitly setting a
			// default value reports as unset.
			return bowNumber != BOW_NUMBER_EDEFAULT;
		case 1:
			return TIME_EDEFAULT == null ? time != null : !TIME_EDEFAULT
					.equals(time);
		case 2:
			return COMMENTS_EDEFAULT == null ? comments != null : !COMMENTS_EDEFAULT
					.equals(comments);
		case 3:
			return status != STATUS_EDEFAULT;
		case 4:
			return racingCrew != null;
		case 5:
			// Uses the getter, so a container held through another feature counts as unset.
			return getTimingWorkstation() != null;
		case 6:
			return capturedResult != null;
		case 7:
			return approvalStatus != APPROVAL_STATUS_EDEFAULT;
		case 8:
			return captureStatus != CAPTURE_STATUS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy has no loaded values, so only the base description is shown; references are
		// never printed.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bowNumber: ");
		result.append(bowNumber);
		result.append(", time: ");
		result.append(time);
		result.append(", comments: ");
		result.append(comments);
		result.append(", status: ");
		result.append(status);
		result.append(", approvalStatus: ");
		result.append(approvalStatus);
		result.append(", captureStatus: ");
		result.append(captureStatus);
		result.append(')');
		return result.toString();
	}
}
