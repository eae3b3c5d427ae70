package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.Computer;
import com.ixrorex.rw.model.regatta.v111.NetworkService;
import com.ixrorex.rw.model.regatta.v111.Regatta;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Computer</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.ComputerImpl#getDNSName <em>DNS Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.ComputerImpl#getIpAddress <em>Ip Address</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.ComputerImpl#getRegatta <em>Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.ComputerImpl#getNetworkService <em>Network Service</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class ComputerImpl extends EObjectImpl implements Computer {
	/**
	 * The default value of the '{@link #getDNSName() <em>DNS Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDNSName()
	 * @generated
	 * @ordered
	 */
	protected static final String DNS_NAME_EDEFAULT = "localhost";
	/**
	 * The cached value of the '{@link #getDNSName() <em>DNS Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDNSName()
	 * @generated
	 * @ordered
	 */
	protected String dNSName = DNS_NAME_EDEFAULT;
	/**
	 * The default value of the '{@link #getIpAddress() <em>Ip Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIpAddress()
	 * @generated
	 * @ordered
	 */
	protected static final String IP_ADDRESS_EDEFAULT = "127.0.0.1";
	/**
	 * The cached value of the '{@link #getIpAddress() <em>Ip Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIpAddress()
	 * @generated
	 * @ordered
	 */
	protected String ipAddress = IP_ADDRESS_EDEFAULT;
	/**
	 * The cached value of the '{@link #getNetworkService() <em>Network Service</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNetworkService()
	 * @generated
	 * @ordered
	 */
	protected EList<NetworkService> networkService;

	protected ComputerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.COMPUTER;
	}

	public String getDNSName() {
		return dNSName;
	}

	public void setDNSName(String newDNSName) {
		String oldDNSName = dNSName;
		dNSName = newDNSName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDNSName, dNSName));
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String newIpAddress) {
		String oldIpAddress = ipAddress;
		ipAddress = newIpAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldIpAddress, ipAddress));
	}

	public Regatta getRegatta() {
		if (eContainerFeatureID() != 2) return null;
		return (Regatta)eInternalContainer();
	}

	public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRegatta, 2, msgs);
		return msgs;
	}

	public void setRegatta(Regatta newRegatta) {
		if (newRegatta != eInternalContainer() || (eContainerFeatureID() != 2 && newRegatta != null)) {
			if (EcoreUtil.isAncestor(this, newRegatta))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRegatta != null)
				msgs = ((InternalEObject)newRegatta).eInverseAdd(this, 59, Regatta.class, msgs);
			msgs = basicSetRegatta(newRegatta, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newRegatta, newRegatta));
	}

	public EList<NetworkService> getNetworkService() {
		if (networkService == null) {
			networkService = new EObjectContainmentEList<NetworkService>(NetworkService.class, this, 3);
		}
		return networkService;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRegatta((Regatta)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return basicSetRegatta(null, msgs);
			case 3:
				return ((InternalEList<?>)getNetworkService()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 2:
				return eInternalContainer().eInverseRemove(this, 59, Regatta.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getDNSName();
			case 1:
				return getIpAddress();
			case 2:
				return getRegatta();
			case 3:
				return getNetworkService();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setDNSName((String)newValue);
				return;
			case 1:
				setIpAddress((String)newValue);
				return;
			case 2:
				setRegatta((Regatta)newValue);
				return;
			case 3:
				getNetworkService().clear();
				getNetworkService().addAll((Collection<? extends NetworkService>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setDNSName(DNS_NAME_EDEFAULT);
				return;
			case 1:
				setIpAddress(IP_ADDRESS_EDEFAULT);
				return;
			case 2:
				setRegatta((Regatta)null);
				return;
			case 3:
				getNetworkService().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return DNS_NAME_EDEFAULT == null ? dNSName != null : !DNS_NAME_EDEFAULT.equals(dNSName);
			case 1:
				return IP_ADDRESS_EDEFAULT == null ? ipAddress != null : !IP_ADDRESS_EDEFAULT.equals(ipAddress);
			case 2:
				return getRegatta() != null;
			case 3:
				return networkService != null && !networkService.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dNSName: ");
		result.append(dNSName);
		result.append(", ipAddress: ");
		result.append(ipAddress);
		result.append(')');
		return result.toString();
	}

} // ComputerImpl
