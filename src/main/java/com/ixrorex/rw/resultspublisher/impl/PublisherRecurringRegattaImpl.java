/*
 * Represents a recurring regatta as an EMF object with a name, an abbreviated name, an owned list
 * of regattas and a link to the server configuration that contains it. The two strings are plain
 * attributes whose setters send SET notifications to attached adapters. The regatta list is a
 * containment list kept in step with each regatta's container reference. The server-config link
 * lives only in the EMF container slot and is kept in step with that config's own list. The
 * reflective eGet, eSet, eUnset and eIsSet call the typed accessors, so generic callers get the
 * same notifications and two-sided updates.
 */
package com.ixrorex.rw.resultspublisher.impl;

import com.ixrorex.rw.resultspublisher.PublisherRecurringRegatta;
import com.ixrorex.rw.resultspublisher.PublisherRegatta;
import com.ixrorex.rw.resultspublisher.PublisherServerConfig;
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
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Publisher Recurring Regatta</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherRecurringRegattaImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherRecurringRegattaImpl#getPublisherRegatta <em>Publisher Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherRecurringRegattaImpl#getAbbreviatedName <em>Abbreviated Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherRecurringRegattaImpl#getPublisherServerConfig <em>Publisher Server Config</em>}</li>
 * </ul>
 * </p>
 */
public class PublisherRecurringRegattaImpl extends EObjectImpl implements PublisherRecurringRegatta {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPublisherRegatta() <em>Publisher Regatta</em>}' reference list.
	 * @see #getPublisherRegatta()
	 */
	protected EList<PublisherRegatta> publisherRegatta;

	/**
	 * The default value of the '{@link #getAbbreviatedName() <em>Abbreviated Name</em>}' attribute.
	 * @see #getAbbreviatedName()
	 */
	protected static final String ABBREVIATED_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAbbreviatedName() <em>Abbreviated Name</em>}' attribute.
	 * @see #getAbbreviatedName()
	 */
	protected String abbreviatedName = ABBREVIATED_NAME_EDEFAULT;

	/**
	 * Protected, so only subclasses or code in this package can create instances; fields start at
	 * their EDEFAULT values and the regatta list stays null until first read.
	 */
	protected PublisherRecurringRegattaImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Every feature ID used in the switches below is resolved against this EClass, so those
		// IDs must belong to the recurring-regatta class in ResultsPublisherPackage.
		return ResultsPublisherPackage.Literals.PUBLISHER_RECURRING_REGATTA;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		// The old value is kept so the notification carries both ends of the change. There is no
		// equality check, so setting the same name still notifies with old equal to new.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__NAME, oldName, name));
	}

	public EList<PublisherRegatta> getPublisherRegatta() {
		// The list is created lazily, so eIsSet must treat a null field as empty. The last
		// argument is the regatta's container feature. Adding a regatta here therefore sets its
		// container to this object and, being containment, takes it from any earlier owner.
		if (publisherRegatta == null) {
			publisherRegatta = new EObjectContainmentWithInverseEList<PublisherRegatta>(PublisherRegatta.class, this, ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__PUBLISHER_REGATTA, ResultsPublisherPackage.PUBLISHER_REGATTA__PUBLISHER_RECURRING_REGATTA);
		}
		return publisherRegatta;
	}

	public String getAbbreviatedName() {
		return abbreviatedName;
	}

	public void setAbbreviatedName(String newAbbreviatedName) {
		String oldAbbreviatedName = abbreviatedName;
		abbreviatedName = newAbbreviatedName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__ABBREVIATED_NAME, oldAbbreviatedName, abbreviatedName));
	}

	public PublisherServerConfig getPublisherServerConfig() {
		// The container slot can be filled through other containment features. The container only
		// counts as the server config when the slot was set through this feature; otherwise the
		// method returns null.
		if (eContainerFeatureID() != ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__PUBLISHER_SERVER_CONFIG) return null;
		return (PublisherServerConfig)eInternalContainer();
	}

	/**
	 * Only rewrites the container slot and appends the resulting notification to msgs. It never
	 * touches the config's list, so callers must update that side, as setPublisherServerConfig and
	 * eInverseAdd do.
	 */
	public NotificationChain basicSetPublisherServerConfig(PublisherServerConfig newPublisherServerConfig, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newPublisherServerConfig, ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__PUBLISHER_SERVER_CONFIG, msgs);
		return msgs;
	}

	public void setPublisherServerConfig(PublisherServerConfig newPublisherServerConfig) {
		// Re-parents when the target differs from the current container, or when it is the same
		// object held through another feature. Example: if config A holds this object through this
		// feature, set(A) takes the else branch and only sends a notification with old equal to
		// new, while set(B) or set(null) re-parents.
		if (newPublisherServerConfig != eInternalContainer() || (eContainerFeatureID() != ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__PUBLISHER_SERVER_CONFIG && newPublisherServerConfig != null)) {
			// Refuses a config that this object already contains at some depth, since making it
			// the container would close a containment cycle.
			if (EcoreUtil.isAncestor(this, newPublisherServerConfig))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			// The order matters. First the object leaves the old container, which drops it from
			// the old config's list. Then the new config's list takes it, and only then is the
			// slot filled. All notifications pile up in one chain and are dispatched together once
			// both sides agree.
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPublisherServerConfig != null)
				msgs = ((InternalEObject)newPublisherServerConfig).eInverseAdd(this, ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__PUBLISHER_RECURRING_REGATTA, PublisherServerConfig.class, msgs);
			msgs = basicSetPublisherServerConfig(newPublisherServerConfig, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__PUBLISHER_SERVER_CONFIG, newPublisherServerConfig, newPublisherServerConfig));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__PUBLISHER_REGATTA:
				// Reached when a regatta names this object as its container. basicAdd inserts it
				// without calling back into the regatta, which would otherwise recurse; the double
				// cast only widens the generic type.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getPublisherRegatta()).basicAdd(otherEnd, msgs);
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__PUBLISHER_SERVER_CONFIG:
				// Reached when a config's list takes this object in. The object must first leave
				// any current container so it is never held by two owners.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetPublisherServerConfig((PublisherServerConfig)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__PUBLISHER_REGATTA:
				return ((InternalEList<?>)getPublisherRegatta()).basicRemove(otherEnd, msgs);
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__PUBLISHER_SERVER_CONFIG:
				return basicSetPublisherServerConfig(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Used when this object is detached from its container. If it is held through the
		// server-config feature, the config is asked to drop it from its recurring-regatta list;
		// other features go to the superclass.
		switch (eContainerFeatureID()) {
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__PUBLISHER_SERVER_CONFIG:
				return eInternalContainer().eInverseRemove(this, ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__PUBLISHER_RECURRING_REGATTA, PublisherServerConfig.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__NAME:
				return getName();
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__PUBLISHER_REGATTA:
				return getPublisherRegatta();
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__ABBREVIATED_NAME:
				return getAbbreviatedName();
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__PUBLISHER_SERVER_CONFIG:
				return getPublisherServerConfig();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__NAME:
				setName((String)newValue);
				return;
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__PUBLISHER_REGATTA:
				// Replaces the whole list: clear detaches the current regattas, then every element
				// of newValue is added and so re-parented here. A newValue that is not a
				// Collection fails the cast.
				getPublisherRegatta().clear();
				getPublisherRegatta().addAll((Collection<? extends PublisherRegatta>)newValue);
				return;
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__ABBREVIATED_NAME:
				setAbbreviatedName((String)newValue);
				return;
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__PUBLISHER_SERVER_CONFIG:
				setPublisherServerConfig((PublisherServerConfig)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__PUBLISHER_REGATTA:
				getPublisherRegatta().clear();
				return;
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__ABBREVIATED_NAME:
				setAbbreviatedName(ABBREVIATED_NAME_EDEFAULT);
				return;
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__PUBLISHER_SERVER_CONFIG:
				setPublisherServerConfig((PublisherServerConfig)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__NAME:
				// With a null default, any non-null name counts as set, including an empty string.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__PUBLISHER_REGATTA:
				// A list that was never created, or that is empty, reads as unset, so merely
				// calling getPublisherRegatta does not make the feature set.
				return publisherRegatta != null && !publisherRegatta.isEmpty();
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__ABBREVIATED_NAME:
				return ABBREVIATED_NAME_EDEFAULT == null ? abbreviatedName != null : !ABBREVIATED_NAME_EDEFAULT.equals(abbreviatedName);
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__PUBLISHER_SERVER_CONFIG:
				return getPublisherServerConfig() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Appends the two strings after the base text, as in " (name: X, abbreviatedName: null)";
		// a null field prints as the word null.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", abbreviatedName: ");
		result.append(abbreviatedName);
		result.append(')');
		return result.toString();
	}

} //PublisherRecurringRegattaImpl
