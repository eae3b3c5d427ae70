/*
 * Acts as the owning root of the publisher configuration, holding a data-root string and two
 * containment lists, one of recurring regattas and one of users. Each list is created on demand
 * and bound to the container feature on its element type. Adding an element therefore sets the
 * element's container to this object, and removing it clears that link. This class has no
 * container reference of its own, so it implements only the list side of eInverseAdd and
 * eInverseRemove.
 */
package com.ixrorex.rw.resultspublisher.impl;

import com.ixrorex.rw.resultspublisher.PublisherRecurringRegatta;
import com.ixrorex.rw.resultspublisher.PublisherServerConfig;
import com.ixrorex.rw.resultspublisher.PublisherUser;
import com.ixrorex.rw.resultspublisher.ResultsPublisherPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Publisher Server Config</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherServerConfigImpl#getDataRoot <em>Data Root</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherServerConfigImpl#getPublisherRecurringRegatta <em>Publisher Recurring Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherServerConfigImpl#getPublisherUser <em>Publisher User</em>}</li>
 * </ul>
 * </p>
 */
public class PublisherServerConfigImpl extends EObjectImpl implements PublisherServerConfig {
	/**
	 * The default value of the '{@link #getDataRoot() <em>Data Root</em>}' attribute.
	 * @see #getDataRoot()
	 */
	protected static final String DATA_ROOT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDataRoot() <em>Data Root</em>}' attribute.
	 * @see #getDataRoot()
	 */
	protected String dataRoot = DATA_ROOT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPublisherRecurringRegatta() <em>Publisher Recurring Regatta</em>}' reference list.
	 * @see #getPublisherRecurringRegatta()
	 */
	protected EList<PublisherRecurringRegatta> publisherRecurringRegatta;

	/**
	 * The cached value of the '{@link #getPublisherUser() <em>Publisher User</em>}' reference list.
	 * @see #getPublisherUser()
	 */
	protected EList<PublisherUser> publisherUser;

	/**
	 * Both lists stay null until first read, and dataRoot starts null.
	 */
	protected PublisherServerConfigImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultsPublisherPackage.Literals.PUBLISHER_SERVER_CONFIG;
	}

	public String getDataRoot() {
		return dataRoot;
	}

	public void setDataRoot(String newDataRoot) {
		String oldDataRoot = dataRoot;
		// Stored as given; null is accepted and makes eIsSet report the data root as unset.
		dataRoot = newDataRoot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__DATA_ROOT, oldDataRoot, dataRoot));
	}

	public EList<PublisherRecurringRegatta> getPublisherRecurringRegatta() {
		if (publisherRecurringRegatta == null) {
			// The last argument is the recurring regatta's server-config feature. Through it,
			// adding here fills that object's container slot and drops it from any previous
			// config.
			publisherRecurringRegatta = new EObjectContainmentWithInverseEList<PublisherRecurringRegatta>(PublisherRecurringRegatta.class, this, ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__PUBLISHER_RECURRING_REGATTA, ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__PUBLISHER_SERVER_CONFIG);
		}
		return publisherRecurringRegatta;
	}

	public EList<PublisherUser> getPublisherUser() {
		if (publisherUser == null) {
			// Users follow the same arrangement, with the user's server-config feature as the
			// inverse end.
			publisherUser = new EObjectContainmentWithInverseEList<PublisherUser>(PublisherUser.class, this, ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__PUBLISHER_USER, ResultsPublisherPackage.PUBLISHER_USER__PUBLISHER_SERVER_CONFIG);
		}
		return publisherUser;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a child sets this config as its container from its own side. basicAdd
		// inserts the child without calling it back, since the child updates its own slot.
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__PUBLISHER_RECURRING_REGATTA:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getPublisherRecurringRegatta()).basicAdd(otherEnd, msgs);
			case ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__PUBLISHER_USER:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getPublisherUser()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Mirror of eInverseAdd: a child leaving this config is taken out of the matching list
		// without a call back.
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__PUBLISHER_RECURRING_REGATTA:
				return ((InternalEList<?>)getPublisherRecurringRegatta()).basicRemove(otherEnd, msgs);
			case ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__PUBLISHER_USER:
				return ((InternalEList<?>)getPublisherUser()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__DATA_ROOT:
				return getDataRoot();
			case ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__PUBLISHER_RECURRING_REGATTA:
				return getPublisherRecurringRegatta();
			case ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__PUBLISHER_USER:
				return getPublisherUser();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__DATA_ROOT:
				setDataRoot((String)newValue);
				return;
			case ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__PUBLISHER_RECURRING_REGATTA:
				// Replaces the list's content. clear detaches the current recurring regattas, then
				// the elements of the given Collection are added and become contained here. A
				// value that is not a Collection fails the cast.
				getPublisherRecurringRegatta().clear();
				getPublisherRecurringRegatta().addAll((Collection<? extends PublisherRecurringRegatta>)newValue);
				return;
			case ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__PUBLISHER_USER:
				// Users are replaced in the same way.
				getPublisherUser().clear();
				getPublisherUser().addAll((Collection<? extends PublisherUser>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__DATA_ROOT:
				setDataRoot(DATA_ROOT_EDEFAULT);
				return;
			case ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__PUBLISHER_RECURRING_REGATTA:
				// Unsetting a list empties it, which detaches every element; the list object
				// itself stays allocated.
				getPublisherRecurringRegatta().clear();
				return;
			case ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__PUBLISHER_USER:
				getPublisherUser().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__DATA_ROOT:
				// The default is null, so any non-null data root, even an empty string, counts as
				// set.
				return DATA_ROOT_EDEFAULT == null ? dataRoot != null : !DATA_ROOT_EDEFAULT.equals(dataRoot);
			case ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__PUBLISHER_RECURRING_REGATTA:
				// A null or empty list reads as unset, so eIsSet returns false right after an
				// eUnset.
				return publisherRecurringRegatta != null && !publisherRecurringRegatta.isEmpty();
			case ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__PUBLISHER_USER:
				return publisherUser != null && !publisherUser.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy stands for an object not yet resolved, so only the base text is printed.
		if (eIsProxy()) return super.toString();

		// Only dataRoot is printed and the lists are left out; a fresh object gives " (dataRoot:
		// null)" after the base text.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dataRoot: ");
		result.append(dataRoot);
		result.append(')');
		return result.toString();
	}

} //PublisherServerConfigImpl
