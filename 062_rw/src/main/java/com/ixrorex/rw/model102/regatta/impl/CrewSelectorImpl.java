/*
 * Implements a model object with two features: a resolving, non-containment list of crews (feature
 * id 0) and a single container reference to an alternate launch site (feature id 1), which is held
 * in the inherited container slot rather than in its own field. The reflective eGet, eSet, eUnset
 * and eIsSet methods dispatch by feature id to the typed accessors. Reattaching goes through
 * setAlternateLaunchSite, which leaves the old container, registers with the new one under its
 * inverse id 4, and dispatches the collected notifications once. The class is abstract, so
 * instances come from subclasses.
 */
package com.ixrorex.rw.model102.regatta.impl;

import com.ixrorex.rw.model102.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model102.regatta.Crew;
import com.ixrorex.rw.model102.regatta.CrewSelector;
import com.ixrorex.rw.model102.regatta.RegattaPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Crew Selector</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.CrewSelectorImpl#getLaunchingCrews <em>Launching Crews</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.CrewSelectorImpl#getAlternateLaunchSite <em>Alternate Launch Site</em>}</li>
 * </ul>
 * </p>
 * Feature ids are 0 and 1 in the order of this list.
 */
public abstract class CrewSelectorImpl extends EObjectImpl implements CrewSelector {
	/**
	 * The cached value of the '{@link #getLaunchingCrews() <em>Launching Crews</em>}' reference list.
	 * @see #getLaunchingCrews()
	 */
	protected EList<Crew> launchingCrews;

	protected CrewSelectorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.CREW_SELECTOR;
	}

	public EList<Crew> getLaunchingCrews() {
		// The list is created lazily on first access; passing feature id 0 makes its changes
		// notify as this feature.
		if (launchingCrews == null) {
			launchingCrews = new EObjectResolvingEList<Crew>(Crew.class, this,
					0);
		}
		return launchingCrews;
	}

	public AlternateLaunchSite getAlternateLaunchSite() {
		// Returns null when the current container holds this object through a different feature,
		// so a container of another kind is never cast.
		if (eContainerFeatureID != 1)
			return null;
		return (AlternateLaunchSite) eContainer();
	}

	public NotificationChain basicSetAlternateLaunchSite(AlternateLaunchSite newAlternateLaunchSite,
			NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newAlternateLaunchSite,
				1, msgs);
		return msgs;
	}

	public void setAlternateLaunchSite(AlternateLaunchSite newAlternateLaunchSite) {
		// The full reattachment runs when the container changes, or when the same object contains
		// this one under another feature; otherwise only a notification with equal old and new
		// values is sent, and only if listeners exist.
		if (newAlternateLaunchSite != eInternalContainer()
				|| (eContainerFeatureID != 1
						&& newAlternateLaunchSite != null)) {
			// Rejects a new container that is this object or one of its descendants, which would
			// form a containment cycle.
			if (EcoreUtil.isAncestor(this, newAlternateLaunchSite))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving the old container comes before the inverse add so the old side drops this
			// object first; notifications from each step are chained and sent together when the
			// chain is dispatched.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 4 is the inverse feature id on the AlternateLaunchSite side
			if (newAlternateLaunchSite != null)
				msgs = ((InternalEObject) newAlternateLaunchSite).eInverseAdd(this,
						4, AlternateLaunchSite.class, msgs);
			msgs = basicSetAlternateLaunchSite(newAlternateLaunchSite, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, newAlternateLaunchSite,
					newAlternateLaunchSite));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 1:
			// Called from the container's side while it adds this object, so only this end is
			// updated, after detaching from any previous container.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetAlternateLaunchSite((AlternateLaunchSite) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 1:
			// Only clears the container slot; the container removes this object from its own
			// feature.
			return basicSetAlternateLaunchSite(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
		case 1:
			// Asks the container to drop this object from its feature 4, keeping both ends
			// consistent.
			return eInternalContainer().eInverseRemove(this, 4,
					AlternateLaunchSite.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getLaunchingCrews();
		case 1:
			return getAlternateLaunchSite();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			// Replaces the contents wholesale; newValue must be a Collection of Crew, or the cast
			// fails.
			getLaunchingCrews().clear();
			getLaunchingCrews().addAll((Collection<? extends Crew>) newValue);
			return;
		case 1:
			setAlternateLaunchSite((AlternateLaunchSite) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getLaunchingCrews().clear();
			return;
		case 1:
			setAlternateLaunchSite((AlternateLaunchSite) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// Counts as unset when the list was never created or is empty, so merely calling the
			// getter does not make it set.
			return launchingCrews != null && !launchingCrews.isEmpty();
		case 1:
			return getAlternateLaunchSite() != null;
		}
		return super.eIsSet(featureID);
	}

} // CrewSelectorImpl
