/*
 * Adds one int attribute, the results collection server port, to WorkstationImpl and wires it into
 * EMF's reflective access. eGet, eSet, eUnset and eIsSet handle only the port's feature ID and
 * pass every other ID to WorkstationImpl. All writes, including reflective ones, go through the
 * setter, so listeners get a SET notification whenever any are attached.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.ResultsManagerWorkstation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Workstation that adds the port of the results collection server.
 */
public class ResultsManagerWorkstationImpl extends WorkstationImpl implements ResultsManagerWorkstation {
	/**
	 * A port of 0 counts as unset in eIsSet, and eUnset resets the port to 0.
	 */
	protected static final int RESULTS_COLLECTION_SERVER_IP_PORT_EDEFAULT = 0;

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
	 * No range check is done. Any int is stored and reported under feature 7.
	 */
	public void setResultsCollectionServerIpPort(int newResultsCollectionServerIpPort) {
		// The old value is kept so the notification carries both old and new. A SET is sent even
		// when the new port equals the old one.
		int oldResultsCollectionServerIpPort = resultsCollectionServerIpPort;
		resultsCollectionServerIpPort = newResultsCollectionServerIpPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaPackage.RESULTS_MANAGER_WORKSTATION__RESULTS_COLLECTION_SERVER_IP_PORT,
					oldResultsCollectionServerIpPort,
					resultsCollectionServerIpPort));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Any ID other than 7 falls through to WorkstationImpl.
		switch (featureID) {
			case RegattaPackage.RESULTS_MANAGER_WORKSTATION__RESULTS_COLLECTION_SERVER_IP_PORT:
				return getResultsCollectionServerIpPort();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.RESULTS_MANAGER_WORKSTATION__RESULTS_COLLECTION_SERVER_IP_PORT:
				// Unboxing the cast value means a null newValue throws NullPointerException, and a
				// non-Integer throws ClassCastException.
				setResultsCollectionServerIpPort((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaPackage.RESULTS_MANAGER_WORKSTATION__RESULTS_COLLECTION_SERVER_IP_PORT:
				// Unset goes through the setter, so listeners see a SET from the old port to 0
				// rather than a separate unset event.
				setResultsCollectionServerIpPort(RESULTS_COLLECTION_SERVER_IP_PORT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.RESULTS_MANAGER_WORKSTATION__RESULTS_COLLECTION_SERVER_IP_PORT:
				// For example, after setting 8080 this returns true. Setting 0 afterwards makes it
				// false again, the same as never set.
				return resultsCollectionServerIpPort != RESULTS_COLLECTION_SERVER_IP_PORT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, without the port.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (resultsCollectionServerIpPort: "); //$NON-NLS-1$
		result.append(resultsCollectionServerIpPort);
		result.append(')');
		return result.toString();
	}
}
