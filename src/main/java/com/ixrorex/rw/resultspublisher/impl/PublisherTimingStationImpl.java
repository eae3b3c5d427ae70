/*
 * Describes one timing station of a regatta: a milestone identifier, a captured-results version, a
 * course position and a progress distance, plus a back link to the regatta that contains it. The
 * two enum fields start non-null, and their setters replace null with the default, so they never
 * become null through this API. Every setter reports the change to adapters. The regatta link
 * lives in the EMF container slot. setPublisherRegatta, eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature keep it matched with the regatta's timing-station list.
 * Reflective access maps each feature ID onto these accessors.
 */
package com.ixrorex.rw.resultspublisher.impl;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.resultspublisher.PublisherRegatta;
import com.ixrorex.rw.resultspublisher.PublisherTimingStation;
import com.ixrorex.rw.resultspublisher.ResultsPublisherPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Publisher Timing Station</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherTimingStationImpl#getMilestoneId <em>Milestone Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherTimingStationImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherTimingStationImpl#getPublisherRegatta <em>Publisher Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherTimingStationImpl#getPosition <em>Position</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherTimingStationImpl#getProgressDistance <em>Progress Distance</em>}</li>
 * </ul>
 * </p>
 */
public class PublisherTimingStationImpl extends EObjectImpl implements PublisherTimingStation {
	/**
	 * The default value of the '{@link #getMilestoneId() <em>Milestone Id</em>}' attribute.
	 * @see #getMilestoneId()
	 */
	protected static final String MILESTONE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMilestoneId() <em>Milestone Id</em>}' attribute.
	 * @see #getMilestoneId()
	 */
	protected String milestoneId = MILESTONE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected static final CapturedResultsVersion VERSION_EDEFAULT = CapturedResultsVersion.PRIMARY;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected CapturedResultsVersion version = VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getPosition() <em>Position</em>}' attribute.
	 * @see #getPosition()
	 */
	protected static final MilestoneCoursePosition POSITION_EDEFAULT = MilestoneCoursePosition.START;

	/**
	 * The cached value of the '{@link #getPosition() <em>Position</em>}' attribute.
	 * @see #getPosition()
	 */
	protected MilestoneCoursePosition position = POSITION_EDEFAULT;

	/**
	 * The default value of the '{@link #getProgressDistance() <em>Progress Distance</em>}' attribute.
	 * @see #getProgressDistance()
	 */
	protected static final double PROGRESS_DISTANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getProgressDistance() <em>Progress Distance</em>}' attribute.
	 * @see #getProgressDistance()
	 */
	protected double progressDistance = PROGRESS_DISTANCE_EDEFAULT;

	/**
	 * A new station starts with a null milestone id, version PRIMARY, position START, distance 0.0
	 * and no container.
	 */
	protected PublisherTimingStationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultsPublisherPackage.Literals.PUBLISHER_TIMING_STATION;
	}

	public String getMilestoneId() {
		return milestoneId;
	}

	public void setMilestoneId(String newMilestoneId) {
		// No format check is done on the id; null is allowed and is also the default.
		String oldMilestoneId = milestoneId;
		milestoneId = newMilestoneId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.PUBLISHER_TIMING_STATION__MILESTONE_ID, oldMilestoneId, milestoneId));
	}

	public CapturedResultsVersion getVersion() {
		return version;
	}

	public void setVersion(CapturedResultsVersion newVersion) {
		CapturedResultsVersion oldVersion = version;
		// Passing null restores PRIMARY instead of storing null, and the notification then reports
		// PRIMARY as the new value.
		version = newVersion == null ? VERSION_EDEFAULT : newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.PUBLISHER_TIMING_STATION__VERSION, oldVersion, version));
	}

	public PublisherRegatta getPublisherRegatta() {
		// Returns null unless the container slot was filled through the regatta feature; a
		// container alone is not enough.
		if (eContainerFeatureID() != ResultsPublisherPackage.PUBLISHER_TIMING_STATION__PUBLISHER_REGATTA) return null;
		return (PublisherRegatta)eInternalContainer();
	}

	public NotificationChain basicSetPublisherRegatta(PublisherRegatta newPublisherRegatta, NotificationChain msgs) {
		// Touches only this object's container slot; the regatta's station list must be changed by
		// the caller.
		msgs = eBasicSetContainer((InternalEObject)newPublisherRegatta, ResultsPublisherPackage.PUBLISHER_TIMING_STATION__PUBLISHER_REGATTA, msgs);
		return msgs;
	}

	public void setPublisherRegatta(PublisherRegatta newPublisherRegatta) {
		// Re-parents unless the requested regatta already holds this station through this feature,
		// or null is asked for while the station has no container. Example: for a station in
		// regatta R, setPublisherRegatta(R) only sends a notification with R as old and new value,
		// while setPublisherRegatta(null) removes the station from R's list.
		if (newPublisherRegatta != eInternalContainer() || (eContainerFeatureID() != ResultsPublisherPackage.PUBLISHER_TIMING_STATION__PUBLISHER_REGATTA && newPublisherRegatta != null)) {
			// A regatta that lies inside this station's own containment tree cannot become its
			// container, which would form a cycle.
			if (EcoreUtil.isAncestor(this, newPublisherRegatta))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaching first removes the station from the old regatta's list. The new regatta's
			// list then takes it via eInverseAdd, and only after that is the slot rewritten, with
			// all notifications sent together at the end.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPublisherRegatta != null)
				msgs = ((InternalEObject)newPublisherRegatta).eInverseAdd(this, ResultsPublisherPackage.PUBLISHER_REGATTA__PUBLISHER_TIMING_STATION, PublisherRegatta.class, msgs);
			msgs = basicSetPublisherRegatta(newPublisherRegatta, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.PUBLISHER_TIMING_STATION__PUBLISHER_REGATTA, newPublisherRegatta, newPublisherRegatta));
	}

	public MilestoneCoursePosition getPosition() {
		return position;
	}

	public void setPosition(MilestoneCoursePosition newPosition) {
		MilestoneCoursePosition oldPosition = position;
		// Null falls back to START, so the field never becomes null through this setter.
		position = newPosition == null ? POSITION_EDEFAULT : newPosition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.PUBLISHER_TIMING_STATION__POSITION, oldPosition, position));
	}

	public double getProgressDistance() {
		return progressDistance;
	}

	public void setProgressDistance(double newProgressDistance) {
		double oldProgressDistance = progressDistance;
		// Any double is stored, including negative values and NaN; there is no range check.
		progressDistance = newProgressDistance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.PUBLISHER_TIMING_STATION__PROGRESS_DISTANCE, oldProgressDistance, progressDistance));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__PUBLISHER_REGATTA:
				// The regatta's list is adopting this station, which must first leave any current
				// container so that it ends up in exactly one list.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetPublisherRegatta((PublisherRegatta)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__PUBLISHER_REGATTA:
				// The regatta is removing this station from its list, so only the container slot
				// is cleared here.
				return basicSetPublisherRegatta(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__PUBLISHER_REGATTA:
				// On detach, the station asks its regatta to drop it from the timing-station list,
				// passing the regatta's feature ID so the right list is used.
				return eInternalContainer().eInverseRemove(this, ResultsPublisherPackage.PUBLISHER_REGATTA__PUBLISHER_TIMING_STATION, PublisherRegatta.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__MILESTONE_ID:
				return getMilestoneId();
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__VERSION:
				return getVersion();
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__PUBLISHER_REGATTA:
				return getPublisherRegatta();
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__POSITION:
				return getPosition();
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__PROGRESS_DISTANCE:
				// The double is autoboxed to Double for the reflective result.
				return getProgressDistance();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__MILESTONE_ID:
				setMilestoneId((String)newValue);
				return;
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__VERSION:
				// A null value here ends up as PRIMARY via setVersion.
				setVersion((CapturedResultsVersion)newValue);
				return;
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__PUBLISHER_REGATTA:
				setPublisherRegatta((PublisherRegatta)newValue);
				return;
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__POSITION:
				setPosition((MilestoneCoursePosition)newValue);
				return;
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__PROGRESS_DISTANCE:
				// Unboxing the cast Double means a null newValue throws a NullPointerException,
				// and an Integer value fails the cast.
				setProgressDistance((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__MILESTONE_ID:
				setMilestoneId(MILESTONE_ID_EDEFAULT);
				return;
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__VERSION:
				// Unset restores the defaults through the setters, so adapters still receive
				// notifications.
				setVersion(VERSION_EDEFAULT);
				return;
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__PUBLISHER_REGATTA:
				setPublisherRegatta((PublisherRegatta)null);
				return;
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__POSITION:
				setPosition(POSITION_EDEFAULT);
				return;
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__PROGRESS_DISTANCE:
				setProgressDistance(PROGRESS_DISTANCE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__MILESTONE_ID:
				return MILESTONE_ID_EDEFAULT == null ? milestoneId != null : !MILESTONE_ID_EDEFAULT.equals(milestoneId);
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__VERSION:
				// The enum value is compared by identity against the default, so an explicit
				// PRIMARY reads as unset.
				return version != VERSION_EDEFAULT;
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__PUBLISHER_REGATTA:
				return getPublisherRegatta() != null;
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__POSITION:
				return position != POSITION_EDEFAULT;
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION__PROGRESS_DISTANCE:
				// This is a plain double comparison: -0.0 equals 0.0 and so reads as unset, while
				// NaN differs from 0.0 and reads as set.
				return progressDistance != PROGRESS_DISTANCE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// The four attributes follow the base text in declaration order, each as label and value;
		// the enums print through their own toString.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (milestoneId: ");
		result.append(milestoneId);
		result.append(", version: ");
		result.append(version);
		result.append(", position: ");
		result.append(position);
		result.append(", progressDistance: ");
		result.append(progressDistance);
		result.append(')');
		return result.toString();
	}

} //PublisherTimingStationImpl
