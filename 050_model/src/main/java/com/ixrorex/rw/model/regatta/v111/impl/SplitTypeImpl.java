/*
 * Represents a split type as an EMF object: an order number, a time, a reference to a timing
 * milestone and the Results object that contains it. Setters store the field and send a
 * notification tagged with feature number 0 to 3 when listeners are attached, and eGet, eSet,
 * eUnset and eIsSet route reflective access by those same numbers. The milestone is a one-way
 * reference resolved from a proxy on the first typed get. The Results link is a containment whose
 * other end, feature 0 on Results, is kept in step by setResults and the inverse methods, with
 * notifications dispatched once at the end.
 */
package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.rw.model.regatta.v111.Results;
import com.ixrorex.rw.model.regatta.v111.SplitType;
import com.ixrorex.rw.model.regatta.v111.TimingMilestone;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class SplitTypeImpl extends EObjectImpl implements SplitType {
	protected SplitTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RegattaPackage.Literals.SPLIT_TYPE;
	}

	protected static final int ORDER_EDEFAULT = 0;

	/**
	 * Zero is the default, so eIsSet reports an order of 0 as not set.
	 */
	protected int order = ORDER_EDEFAULT;

	public int getOrder() {
		return order;
	}

	public void setOrder(int newOrder) {
		int oldOrder = order;
		order = newOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldOrder, order));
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

	protected TimingMilestone timingMilestone;

	public TimingMilestone getTimingMilestone() {
		// The proxy is replaced in place by the resolved object, and a RESOLVE notification is
		// sent only if resolution returned something different.
		if (timingMilestone != null && timingMilestone.eIsProxy()) {
			InternalEObject oldTimingMilestone = (InternalEObject) timingMilestone;
			timingMilestone = (TimingMilestone) eResolveProxy(oldTimingMilestone);
			if (timingMilestone != oldTimingMilestone) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldTimingMilestone, timingMilestone));
			}
		}
		return timingMilestone;
	}

	/**
	 * Returns the field without resolving; eGet uses this when resolve is false.
	 */
	public TimingMilestone basicGetTimingMilestone() {
		return timingMilestone;
	}

	public void setTimingMilestone(TimingMilestone newTimingMilestone) {
		TimingMilestone oldTimingMilestone = timingMilestone;
		timingMilestone = newTimingMilestone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldTimingMilestone, timingMilestone));
	}

	public Results getResults() {
		// Returns null when contained through any feature other than 3, not only when there is no
		// container.
		if (eContainerFeatureID() != 3) return null;
		return (Results)eInternalContainer();
	}

	public NotificationChain basicSetResults(Results newResults, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newResults, 3, msgs);
		return msgs;
	}

	public void setResults(Results newResults) {
		// Acts when the container changes, or when the same object becomes container through
		// feature 3; otherwise only a touch notification is sent.
		if (newResults != eInternalContainer() || (eContainerFeatureID() != 3 && newResults != null)) {
			// Refuses a Results object that lies inside this one, since containing it would create
			// a cycle.
			if (EcoreUtil.isAncestor(this, newResults))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newResults != null)
				msgs = ((InternalEObject)newResults).eInverseAdd(this, 0, Results.class, msgs);
			msgs = basicSetResults(newResults, msgs);
			// Removal, addition and the local change are announced together once both ends agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newResults, newResults));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				// An object has one container, so any existing one is left before Results is
				// recorded.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetResults((Results)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				// The Results side is already removing this object, so only the local link is
				// cleared.
				return basicSetResults(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 3:
				// Asks the Results parent to drop this object from its feature 0 when it leaves
				// that container.
				return eInternalContainer().eInverseRemove(this, 0, Results.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getOrder();
			case 1:
				return getTime();
			case 2:
				if (resolve) return getTimingMilestone();
				return basicGetTimingMilestone();
			case 3:
				return getResults();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Auto-unboxing requires a non-null Integer; null throws NullPointerException.
				setOrder((Integer)newValue);
				return;
			case 1:
				setTime((Time)newValue);
				return;
			case 2:
				setTimingMilestone((TimingMilestone)newValue);
				return;
			case 3:
				setResults((Results)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Resets use the setters, so listeners and the Results side see the change.
				setOrder(ORDER_EDEFAULT);
				return;
			case 1:
				setTime(TIME_EDEFAULT);
				return;
			case 2:
				setTimingMilestone((TimingMilestone)null);
				return;
			case 3:
				setResults((Results)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return order != ORDER_EDEFAULT;
			case 1:
				// TIME_EDEFAULT is null, so this reduces to time != null.
				return TIME_EDEFAULT == null ? time != null : !TIME_EDEFAULT.equals(time);
			case 2:
				return timingMilestone != null;
			case 3:
				// Uses the getter, so a container through another feature counts as unset.
				return getResults() != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// Proxies print only the base description; the milestone and Results references are never
		// included.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (order: ");
		result.append(order);
		result.append(", time: ");
		result.append(time);
		result.append(')');
		return result.toString();
	}
}
