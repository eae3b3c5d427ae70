/*
 * Implements the crew-selector model object with two features: a lazily created list of launching
 * crews (feature 0) and a container reference to an alternate launch site (feature 1), whose
 * opposite on the site is feature 4. The container reference stays consistent on both ends. A
 * setter detaches this object from its old container, asks the new site to add it through
 * eInverseAdd, and then records the container. Notifications gathered on the way are sent together
 * at the end. The reflective eGet, eSet, eUnset and eIsSet map feature IDs to the typed accessors
 * and pass any other ID to the superclass.
 */
package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.v120.Crew;
import com.ixrorex.rw.model.regatta.v120.CrewSelector;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;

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
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.CrewSelectorImpl#getLaunchingCrews <em>Launching Crews</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.CrewSelectorImpl#getAlternateLaunchSite <em>Alternate Launch Site</em>}</li>
 * </ul>
 * Feature IDs: 0 = launching crews, 1 = alternate launch site (its opposite feature on the site is 4).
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

	protected EClass eStaticClass() {
		return RegattaPackage.Literals.CREW_SELECTOR;
	}

	public EList<Crew> getLaunchingCrews() {
		// The list is built on first access and then reused. It resolves proxies when read and has
		// no inverse, so crews get no back link.
		if (launchingCrews == null) {
			launchingCrews = new EObjectResolvingEList<Crew>(Crew.class, this, 0);
		}
		return launchingCrews;
	}

	public AlternateLaunchSite getAlternateLaunchSite() {
		// A site is returned only while this object is held through feature 1; containment through
		// any other feature gives null.
		if (eContainerFeatureID() != 1) return null;
		return (AlternateLaunchSite)eInternalContainer();
	}

	public NotificationChain basicSetAlternateLaunchSite(AlternateLaunchSite newAlternateLaunchSite, NotificationChain msgs) {
		// This only records the container and feature ID; callers must update the site's own list
		// themselves.
		msgs = eBasicSetContainer((InternalEObject)newAlternateLaunchSite, 1, msgs);
		return msgs;
	}

	public void setAlternateLaunchSite(AlternateLaunchSite newAlternateLaunchSite) {
		// The work runs when the site differs from the current container, or when it is the same
		// object held through a different feature; otherwise only a SET notification with equal
		// old and new values is sent.
		if (newAlternateLaunchSite != eInternalContainer() || (eContainerFeatureID() != 1 && newAlternateLaunchSite != null)) {
			// This rejects a site that already lies inside this object, which would create a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newAlternateLaunchSite))
				throw new IllegalArgumentException("Recursive containment not allowed for "+ toString());
			NotificationChain msgs = null;
			// Order matters: leave the old container, let the site add this to its feature 4, then
			// record the new container, and dispatch the chain once.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newAlternateLaunchSite != null)
				msgs = ((InternalEObject)newAlternateLaunchSite).eInverseAdd(this, 4, AlternateLaunchSite.class, msgs);
			msgs = basicSetAlternateLaunchSite(newAlternateLaunchSite, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newAlternateLaunchSite, newAlternateLaunchSite));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// The site has already added this object on its side, so it first leaves any
				// former container to avoid being held twice.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetAlternateLaunchSite((AlternateLaunchSite)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return basicSetAlternateLaunchSite(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 1:
				// Asks the site to drop this object from its feature 4 list.
				return eInternalContainer().eInverseRemove(this, 4, AlternateLaunchSite.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getLaunchingCrews();
			case 1:
				return getAlternateLaunchSite();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Replacing the list clears it first, so the new collection becomes the entire
				// contents.
				getLaunchingCrews().clear();
				getLaunchingCrews().addAll((Collection)newValue);
				return;
			case 1:
				setAlternateLaunchSite((AlternateLaunchSite)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getLaunchingCrews().clear();
				return;
			case 1:
				setAlternateLaunchSite((AlternateLaunchSite)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// An untouched list counts as unset without being created.
				return launchingCrews != null && !launchingCrews.isEmpty();
			case 1:
				return getAlternateLaunchSite() != null;
		}
		return super.eIsSet(featureID);
	}

} //CrewSelectorImpl
