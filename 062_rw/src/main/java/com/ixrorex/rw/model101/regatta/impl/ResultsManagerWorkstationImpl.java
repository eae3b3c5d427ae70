/*
 * Extends the workstation model with one int attribute, the port of a results-collection server,
 * reachable through a typed getter and setter and through the reflective eGet, eSet, eUnset and
 * eIsSet calls under feature ID 7. Every other feature ID is passed to WorkstationImpl, so
 * inherited features behave as there.
 */
package com.ixrorex.rw.model101.regatta.impl;

import com.ixrorex.rw.model101.regatta.RegattaPackage;
import com.ixrorex.rw.model101.regatta.ResultsManagerWorkstation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Results Manager Workstation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.ResultsManagerWorkstationImpl#getResultsCollectionServerIpPort <em>Results Collection Server Ip Port</em>}</li>
 * </ul>
 * </p>
 */
public class ResultsManagerWorkstationImpl extends WorkstationImpl implements ResultsManagerWorkstation {
	/**
	 * The default value of the '{@link #getResultsCollectionServerIpPort() <em>Results Collection Server Ip Port</em>}' attribute.
	 * @see #getResultsCollectionServerIpPort()
	 */
	protected static final int RESULTS_COLLECTION_SERVER_IP_PORT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getResultsCollectionServerIpPort() <em>Results Collection Server Ip Port</em>}' attribute.
	 * @see #getResultsCollectionServerIpPort()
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

	/**
	 * Stores any int as given, with no range check, and sends a SET notification under feature 7
	 * when listeners are attached.
	 */
	public void setResultsCollectionServerIpPort(int newResultsCollectionServerIpPort) {
		int oldResultsCollectionServerIpPort = resultsCollectionServerIpPort;
		resultsCollectionServerIpPort = newResultsCollectionServerIpPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldResultsCollectionServerIpPort, resultsCollectionServerIpPort));
	}

	/**
	 * Boxes the port for the reflective API; any ID other than 7 is answered by the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				return new Integer(getResultsCollectionServerIpPort());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Unboxes the value, so a null newValue for ID 7 throws NullPointerException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setResultsCollectionServerIpPort((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				setResultsCollectionServerIpPort(RESULTS_COLLECTION_SERVER_IP_PORT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * With a default of 0, a port explicitly set to 0 reads as unset: after
	 * setResultsCollectionServerIpPort(0), eIsSet(7) is false.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				return resultsCollectionServerIpPort != RESULTS_COLLECTION_SERVER_IP_PORT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Appends the port after the inherited text, e.g. " (resultsCollectionServerIpPort: 8080)" for
	 * a port of 8080.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (resultsCollectionServerIpPort: ");
		result.append(resultsCollectionServerIpPort);
		result.append(')');
		return result.toString();
	}

} // ResultsManagerWorkstationImpl
