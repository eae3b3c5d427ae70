/*
 * Model object for a service domain: a named container that owns a list of Service objects. The
 * name is a plain string attribute with a null default. The services list is a containment list
 * created on first access, so each Service belongs to at most one domain, and eInverseRemove
 * detaches a Service when it moves away. The reflective eGet, eSet, eUnset and eIsSet methods
 * switch on the two feature IDs of this class and send any other ID to EObjectImpl.
 */
package com.ixrorex.rw.resultspublisher.impl;

import com.ixrorex.rw.resultspublisher.ResultsPublisherPackage;
import com.ixrorex.rw.resultspublisher.Service;
import com.ixrorex.rw.resultspublisher.ServiceDomain;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Service Domain</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.ServiceDomainImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.ServiceDomainImpl#getService <em>Service</em>}</li>
 * </ul>
 * </p>
 */
public class ServiceDomainImpl extends EObjectImpl implements ServiceDomain {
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
	 * The cached value of the '{@link #getService() <em>Service</em>}' reference list.
	 * @see #getService()
	 */
	protected EList<Service> service;

	protected ServiceDomainImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultsPublisherPackage.Literals.SERVICE_DOMAIN;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		// Null is accepted and stored as is, and it is also the unset state. Listeners get the old
		// and new names when notification is required.
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.SERVICE_DOMAIN__NAME, oldName, name));
	}

	public EList<Service> getService() {
		if (service == null) {
			// Containment list: adding a Service here makes this domain its container and takes
			// the Service out of any previous one.
			service = new EObjectContainmentEList<Service>(Service.class, this, ResultsPublisherPackage.SERVICE_DOMAIN__SERVICE);
		}
		return service;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultsPublisherPackage.SERVICE_DOMAIN__SERVICE:
				// Runs when a contained Service is detached from this domain from elsewhere.
				// basicRemove drops it without another inverse callback.
				return ((InternalEList<?>)getService()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultsPublisherPackage.SERVICE_DOMAIN__NAME:
				return getName();
			case ResultsPublisherPackage.SERVICE_DOMAIN__SERVICE:
				return getService();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultsPublisherPackage.SERVICE_DOMAIN__NAME:
				setName((String)newValue);
				return;
			case ResultsPublisherPackage.SERVICE_DOMAIN__SERVICE:
				// The whole list is replaced with the contents of newValue, which must be a
				// collection of Service. Services cleared out here are removed from this
				// containment list and so lose this domain as their container.
				getService().clear();
				getService().addAll((Collection<? extends Service>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.SERVICE_DOMAIN__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ResultsPublisherPackage.SERVICE_DOMAIN__SERVICE:
				getService().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.SERVICE_DOMAIN__NAME:
				// With a null default this reduces to name != null, so any non-null name, even an
				// empty one, counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ResultsPublisherPackage.SERVICE_DOMAIN__SERVICE:
				return service != null && !service.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited text. Otherwise the name is appended, printed as null
		// when absent.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //ServiceDomainImpl
