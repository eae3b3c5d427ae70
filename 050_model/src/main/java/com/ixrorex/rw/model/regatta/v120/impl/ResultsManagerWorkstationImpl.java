package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.ResultsManagerWorkstation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Results Manager Workstation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.ResultsManagerWorkstationImpl#getResultsCollectionServerIpPort <em>Results Collection Server Ip Port</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ResultsManagerWorkstationImpl extends WorkstationImpl implements ResultsManagerWorkstation {
	/**
	 * The default value of the '{@link #getResultsCollectionServerIpPort() <em>Results Collection Server Ip Port</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResultsCollectionServerIpPort()
	 * @generated
	 * @ordered
	 */
	protected static final int RESULTS_COLLECTION_SERVER_IP_PORT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getResultsCollectionServerIpPort() <em>Results Collection Server Ip Port</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResultsCollectionServerIpPort()
	 * @generated
	 * @ordered
	 */
	protected int resultsCollectionServerIpPort = RESULTS_COLLECTION_SERVER_IP_PORT_EDEFAULT;

	protected ResultsManagerWorkstationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.RESULTS_MANAGER_WORKSTATION;
	}

	public int getResultsCollectionServerIpPort() {
		return resultsCollectionServerIpPort;
	}

	public void setResultsCollectionServerIpPort(int newResultsCollectionServerIpPort) {
		int oldResultsCollectionServerIpPort = resultsCollectionServerIpPort;
		resultsCollectionServerIpPort = newResultsCollectionServerIpPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldResultsCollectionServerIpPort, resultsCollectionServerIpPort));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 5:
				return getResultsCollectionServerIpPort();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 5:
				setResultsCollectionServerIpPort((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 5:
				setResultsCollectionServerIpPort(RESULTS_COLLECTION_SERVER_IP_PORT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 5:
				return resultsCollectionServerIpPort != RESULTS_COLLECTION_SERVER_IP_PORT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (resultsCollectionServerIpPort: ");
		result.append(resultsCollectionServerIpPort);
		result.append(')');
		return result.toString();
	}

} //ResultsManagerWorkstationImpl
