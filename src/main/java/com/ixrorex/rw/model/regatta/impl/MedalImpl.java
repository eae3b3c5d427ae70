/*
 * Models a medal as an award contained in a MedalSet, with its place derived from its position in
 * that set. setMedalSet and the inverse handlers keep this medal's container link and the set's
 * MEDAL_SET__MEDAL_SET feature in step, gathering notifications into one chain that is dispatched
 * at the end. Reflective access handles only the medal set feature here and passes every other ID
 * to BaseAwardImpl. Medals compare by that derived place.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Medal;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Medal</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.MedalImpl#getMedalSet <em>Medal Set</em>}</li>
 * </ul>
 */
public class MedalImpl extends BaseAwardImpl implements Medal {
	protected MedalImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.MEDAL;
	}

	@Override
	public MedalSet getMedalSet() {
		// Null is returned when the medal is contained through a different feature, not only when
		// it has no container.
		if (eContainerFeatureID() != RegattaPackage.MEDAL__MEDAL_SET)
			return null;
		return (MedalSet) eContainer();
	}

	public MedalSet basicGetMedalSet() {
		if (eContainerFeatureID() != RegattaPackage.MEDAL__MEDAL_SET)
			return null;
		return (MedalSet) eInternalContainer();
	}

	public NotificationChain basicSetMedalSet(final MedalSet newMedalSet, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newMedalSet,
				RegattaPackage.MEDAL__MEDAL_SET, msgs);
		return msgs;
	}

	@Override
	public void setMedalSet(final MedalSet newMedalSet) {
		// Work is done when the set changes, or when the same object holds it through another
		// feature; otherwise only a touch notification with equal old and new values is sent.
		if (newMedalSet != eInternalContainer()
				|| (eContainerFeatureID() != RegattaPackage.MEDAL__MEDAL_SET && newMedalSet != null)) {
			// Rejects a medal set that lies inside this medal's own containment tree.
			if (EcoreUtil.isAncestor(this, newMedalSet))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Order matters: leave the old set, register with the new set's MEDAL_SET__MEDAL_SET
			// feature, then set the local container pointer.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newMedalSet != null)
				msgs = ((InternalEObject) newMedalSet).eInverseAdd(this,
						RegattaPackage.MEDAL_SET__MEDAL_SET, MedalSet.class,
						msgs);
			msgs = basicSetMedalSet(newMedalSet, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaPackage.MEDAL__MEDAL_SET, newMedalSet, newMedalSet));
	}

	/**
	 * The 1-based position of this medal in its medal set, or 0 when it is
	 * not contained in one.
	 */
	@Override
	public int getPlace() {
		final MedalSet medals = this.getMedalSet();
		// indexOf is 0-based and returns -1 when absent, so the first medal gives 1 and a medal
		// missing from the list gives 0, the same as having no set.
		int result = medals != null ? medals.getMedalSet().indexOf(this) + 1 : 0;
		return result;
	}

	@Override
	public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case RegattaPackage.MEDAL__MEDAL_SET:
			// Called by the MedalSet when it adds this medal; leave any earlier container first.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetMedalSet((MedalSet) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd,
			final int featureID, final NotificationChain msgs) {
		switch (featureID) {
		case RegattaPackage.MEDAL__MEDAL_SET:
			return basicSetMedalSet(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case RegattaPackage.MEDAL__MEDAL_SET:
			// Asks the MedalSet to drop this medal from its MEDAL_SET__MEDAL_SET feature.
			return eInternalContainer().eInverseRemove(this,
					RegattaPackage.MEDAL_SET__MEDAL_SET, MedalSet.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case RegattaPackage.MEDAL__MEDAL_SET:
			// Without resolve, the raw container is returned through basicGetMedalSet.
			if (resolve)
				return getMedalSet();
			return basicGetMedalSet();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case RegattaPackage.MEDAL__MEDAL_SET:
			setMedalSet((MedalSet) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case RegattaPackage.MEDAL__MEDAL_SET:
			setMedalSet((MedalSet) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case RegattaPackage.MEDAL__MEDAL_SET:
			// A medal counts as set only while held in a MedalSet through this feature.
			return basicGetMedalSet() != null;
		}
		return super.eIsSet(featureID);
	}
	
	@Override
	public int compareTo(Medal otherMedal) {
		// Lower places sort first, so place 1 precedes place 2, and a medal with place 0 (not in a
		// set) sorts before all placed medals.
		return new Integer(getPlace()).compareTo(otherMedal.getPlace());
	}

} //MedalImpl
