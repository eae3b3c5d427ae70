/*
 * Stores one raw split result: a plain reference to a SplitResult that is resolved from a proxy on
 * read, a version and a status that fall back to their defaults when given null, and its
 * containing SplitResultSet. The container link is kept two-way, with setSplitResultSet and the
 * inverse methods updating both this object and the set's raw split result feature together. Each
 * setter sends a SET notification when adapters listen. The reflective eGet, eSet, eUnset and
 * eIsSet methods dispatch on feature IDs to the typed accessors.
 */
package com.ixrorex.rw.rawresults.impl;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.SplitStatus;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Raw Split Result</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.rawresults.impl.RawSplitResultImpl#getSplitResult <em>Split Result</em>}</li>
 *   <li>{@link com.ixrorex.rw.rawresults.impl.RawSplitResultImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.rawresults.impl.RawSplitResultImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.ixrorex.rw.rawresults.impl.RawSplitResultImpl#getSplitResultSet <em>Split Result Set</em>}</li>
 * </ul>
 * </p>
 */
public class RawSplitResultImpl extends EObjectImpl implements RawSplitResult {
	/**
	 * The cached value of the '{@link #getSplitResult() <em>Split Result</em>}' reference.
	 * @see #getSplitResult()
	 */
	protected SplitResult splitResult;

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
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 */
	protected static final SplitStatus STATUS_EDEFAULT = SplitStatus.CAPTURED;

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 */
	protected SplitStatus status = STATUS_EDEFAULT;

	/**
	 * Protected, so only subclasses and code in this package can create instances.
	 */
	protected RawSplitResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RawResultsPackage.Literals.RAW_SPLIT_RESULT;
	}

	public SplitResult getSplitResult() {
		// A proxy is replaced in the field by its resolved object; RESOLVE is sent only when
		// resolution returned a different object, so an unresolvable proxy stays in place
		// silently.
		if (splitResult != null && splitResult.eIsProxy()) {
			InternalEObject oldSplitResult = (InternalEObject)splitResult;
			splitResult = (SplitResult)eResolveProxy(oldSplitResult);
			if (splitResult != oldSplitResult) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RawResultsPackage.RAW_SPLIT_RESULT__SPLIT_RESULT, oldSplitResult, splitResult));
			}
		}
		return splitResult;
	}

	/**
	 * Never resolves, so it can return a proxy; eGet uses it when resolve is false.
	 */
	public SplitResult basicGetSplitResult() {
		return splitResult;
	}

	/**
	 * No other object is updated, and a SET notification fires even when the value is unchanged.
	 */
	public void setSplitResult(SplitResult newSplitResult) {
		SplitResult oldSplitResult = splitResult;
		splitResult = newSplitResult;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RawResultsPackage.RAW_SPLIT_RESULT__SPLIT_RESULT, oldSplitResult, splitResult));
	}

	public CapturedResultsVersion getVersion() {
		return version;
	}

	public void setVersion(CapturedResultsVersion newVersion) {
		CapturedResultsVersion oldVersion = version;
		// Null stands for the default, so the field is never null and the notification carries the
		// stored value.
		version = newVersion == null ? VERSION_EDEFAULT : newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RawResultsPackage.RAW_SPLIT_RESULT__VERSION, oldVersion, version));
	}

	public SplitStatus getStatus() {
		return status;
	}

	public void setStatus(SplitStatus newStatus) {
		SplitStatus oldStatus = status;
		// As with version, null becomes CAPTURED.
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RawResultsPackage.RAW_SPLIT_RESULT__STATUS, oldStatus, status));
	}

	public SplitResultSet getSplitResultSet() {
		// Gives null when this object is uncontained or held through some other feature.
		if (eContainerFeatureID() != RawResultsPackage.RAW_SPLIT_RESULT__SPLIT_RESULT_SET) return null;
		return (SplitResultSet)eInternalContainer();
	}

	public NotificationChain basicSetSplitResultSet(SplitResultSet newSplitResultSet, NotificationChain msgs) {
		// Moves only this side's container pointer; callers handle the set's list and the
		// collected notifications.
		msgs = eBasicSetContainer((InternalEObject)newSplitResultSet, RawResultsPackage.RAW_SPLIT_RESULT__SPLIT_RESULT_SET, msgs);
		return msgs;
	}

	public void setSplitResultSet(SplitResultSet newSplitResultSet) {
		// Proceeds when the set differs, or when it is the same object reached through another
		// feature; an unchanged container only sends a SET with equal old and new values.
		if (newSplitResultSet != eInternalContainer() || (eContainerFeatureID() != RawResultsPackage.RAW_SPLIT_RESULT__SPLIT_RESULT_SET && newSplitResultSet != null)) {
			// Refuses to place this object inside one of its own descendants, which would make a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newSplitResultSet))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaves the old container, adds to the new set's list, then repoints; all
			// notifications go into one chain dispatched once at the end.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newSplitResultSet != null)
				msgs = ((InternalEObject)newSplitResultSet).eInverseAdd(this, RawResultsPackage.SPLIT_RESULT_SET__RAW_SPLIT_RESULT, SplitResultSet.class, msgs);
			msgs = basicSetSplitResultSet(newSplitResultSet, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RawResultsPackage.RAW_SPLIT_RESULT__SPLIT_RESULT_SET, newSplitResultSet, newSplitResultSet));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RawResultsPackage.RAW_SPLIT_RESULT__SPLIT_RESULT_SET:
				// Reached when the set adds this object from its own side; the object first leaves
				// any previous container.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetSplitResultSet((SplitResultSet)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RawResultsPackage.RAW_SPLIT_RESULT__SPLIT_RESULT_SET:
				// The set has already removed this object from its list, so only the container
				// pointer is cleared.
				return basicSetSplitResultSet(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RawResultsPackage.RAW_SPLIT_RESULT__SPLIT_RESULT_SET:
				// Asks the set to drop this object from its raw split result list when it leaves.
				return eInternalContainer().eInverseRemove(this, RawResultsPackage.SPLIT_RESULT_SET__RAW_SPLIT_RESULT, SplitResultSet.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RawResultsPackage.RAW_SPLIT_RESULT__SPLIT_RESULT:
				// With resolve false, any proxy is returned as it stands.
				if (resolve) return getSplitResult();
				return basicGetSplitResult();
			case RawResultsPackage.RAW_SPLIT_RESULT__VERSION:
				return getVersion();
			case RawResultsPackage.RAW_SPLIT_RESULT__STATUS:
				return getStatus();
			case RawResultsPackage.RAW_SPLIT_RESULT__SPLIT_RESULT_SET:
				return getSplitResultSet();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RawResultsPackage.RAW_SPLIT_RESULT__SPLIT_RESULT:
				setSplitResult((SplitResult)newValue);
				return;
			case RawResultsPackage.RAW_SPLIT_RESULT__VERSION:
				setVersion((CapturedResultsVersion)newValue);
				return;
			case RawResultsPackage.RAW_SPLIT_RESULT__STATUS:
				setStatus((SplitStatus)newValue);
				return;
			case RawResultsPackage.RAW_SPLIT_RESULT__SPLIT_RESULT_SET:
				setSplitResultSet((SplitResultSet)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RawResultsPackage.RAW_SPLIT_RESULT__SPLIT_RESULT:
				setSplitResult((SplitResult)null);
				return;
			case RawResultsPackage.RAW_SPLIT_RESULT__VERSION:
				// Unsetting restores the default, so eIsSet then reports false.
				setVersion(VERSION_EDEFAULT);
				return;
			case RawResultsPackage.RAW_SPLIT_RESULT__STATUS:
				setStatus(STATUS_EDEFAULT);
				return;
			case RawResultsPackage.RAW_SPLIT_RESULT__SPLIT_RESULT_SET:
				setSplitResultSet((SplitResultSet)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RawResultsPackage.RAW_SPLIT_RESULT__SPLIT_RESULT:
				return splitResult != null;
			case RawResultsPackage.RAW_SPLIT_RESULT__VERSION:
				// Attributes count as set only when they differ from the default; explicitly
				// setting PRIMARY still reads as unset.
				return version != VERSION_EDEFAULT;
			case RawResultsPackage.RAW_SPLIT_RESULT__STATUS:
				return status != STATUS_EDEFAULT;
			case RawResultsPackage.RAW_SPLIT_RESULT__SPLIT_RESULT_SET:
				// Set means currently held by a split result set through that feature.
				return getSplitResultSet() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, without its attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (version: ");
		result.append(version);
		result.append(", status: ");
		// Appends each literal, for example "status: captured" for the default status.
		result.append(status);
		result.append(')');
		return result.toString();
	}

} //RawSplitResultImpl
