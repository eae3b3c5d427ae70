/*
 * Model object for a timing station key, which extends the inherited regatta key with a milestone
 * identifier and a captured-results version. The milestone is a nullable string. The version
 * starts at CapturedResultsVersion.PRIMARY, and its setter maps null back to that default, so it
 * is never null. isFullySpecified builds on the parent's check by also requiring a non-empty
 * milestone. The reflective methods send the two feature IDs of this class to their accessors and
 * defer all others to RegattaKeyImpl.
 */
package com.ixrorex.rw.resultspublisher.impl;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.resultspublisher.ResultsPublisherPackage;
import com.ixrorex.rw.resultspublisher.TimingStationKey;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Timing Station Key</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.TimingStationKeyImpl#getMilestoneId <em>Milestone Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.TimingStationKeyImpl#getVersionId <em>Version Id</em>}</li>
 * </ul>
 * </p>
 */
public class TimingStationKeyImpl extends RegattaKeyImpl implements TimingStationKey {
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
	 * The default value of the '{@link #getVersionId() <em>Version Id</em>}' attribute.
	 * @see #getVersionId()
	 */
	protected static final CapturedResultsVersion VERSION_ID_EDEFAULT = CapturedResultsVersion.PRIMARY;

	/**
	 * The cached value of the '{@link #getVersionId() <em>Version Id</em>}' attribute.
	 * @see #getVersionId()
	 */
	protected CapturedResultsVersion versionId = VERSION_ID_EDEFAULT;

	protected TimingStationKeyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultsPublisherPackage.Literals.TIMING_STATION_KEY;
	}

	public String getMilestoneId() {
		return milestoneId;
	}

	public void setMilestoneId(String newMilestoneId) {
		String oldMilestoneId = milestoneId;
		// The value is stored unchanged, including null, which is the unset state checked by
		// isFullySpecified and eIsSet.
		milestoneId = newMilestoneId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.TIMING_STATION_KEY__MILESTONE_ID, oldMilestoneId, milestoneId));
	}

	public CapturedResultsVersion getVersionId() {
		return versionId;
	}

	public void setVersionId(CapturedResultsVersion newVersionId) {
		CapturedResultsVersion oldVersionId = versionId;
		// Null becomes PRIMARY, so getVersionId never returns null. For example,
		// setVersionId(null) on a key holding another version sends a notification from that
		// version to PRIMARY.
		versionId = newVersionId == null ? VERSION_ID_EDEFAULT : newVersionId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.TIMING_STATION_KEY__VERSION_ID, oldVersionId, versionId));
	}

	/**
	 * A timing station key also needs its milestone (its version always has a value).
	 */
	@Override
	public boolean isFullySpecified() {
		// The checks short-circuit in order: the parent's check first, then the null test, then
		// the length. A key whose parent fields are complete but whose milestoneId is null or has
		// length 0 gives false. Any milestone of length 1 or more gives true, and the version is
		// ignored.
		return super.isFullySpecified() && milestoneId != null && milestoneId.length() > 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultsPublisherPackage.TIMING_STATION_KEY__MILESTONE_ID:
				return getMilestoneId();
			case ResultsPublisherPackage.TIMING_STATION_KEY__VERSION_ID:
				return getVersionId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultsPublisherPackage.TIMING_STATION_KEY__MILESTONE_ID:
				setMilestoneId((String)newValue);
				return;
			case ResultsPublisherPackage.TIMING_STATION_KEY__VERSION_ID:
				// The cast throws ClassCastException if newValue is not a CapturedResultsVersion.
				// Null is allowed and becomes PRIMARY.
				setVersionId((CapturedResultsVersion)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.TIMING_STATION_KEY__MILESTONE_ID:
				setMilestoneId(MILESTONE_ID_EDEFAULT);
				return;
			case ResultsPublisherPackage.TIMING_STATION_KEY__VERSION_ID:
				setVersionId(VERSION_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.TIMING_STATION_KEY__MILESTONE_ID:
				return MILESTONE_ID_EDEFAULT == null ? milestoneId != null : !MILESTONE_ID_EDEFAULT.equals(milestoneId);
			case ResultsPublisherPackage.TIMING_STATION_KEY__VERSION_ID:
				// An explicitly stored PRIMARY cannot be told apart from the default, so it
				// reports as not set.
				return versionId != VERSION_ID_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited text. Otherwise the milestone and version are appended,
		// with a missing milestone shown as null.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (milestoneId: ");
		result.append(milestoneId);
		result.append(", versionId: ");
		result.append(versionId);
		result.append(')');
		return result.toString();
	}

} //TimingStationKeyImpl
