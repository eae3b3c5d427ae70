/*
 * Adds to a reports collection one one-way reference to the results report for an individual race,
 * stored under feature ID 4 next to whatever features the superclass handles. The getter resolves
 * a proxy reference on first read and notifies listeners when that yields a different object. The
 * setter replaces the reference and sends a SET notification. The reflective methods handle
 * feature 4 and pass every other ID to ReportsCollectionImpl.
 */
package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.rw.model.regatta.v111.ResultsReport;
import com.ixrorex.rw.model.reportdesigner.v090.impl.ReportsCollectionImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Race
 * Results Report Collection</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RaceResultsReportCollectionImpl#getIndividualRaceResultsReport
 * <em>Individual Race Results Report</em>}</li>
 * </ul>
 */
public class RaceResultsReportCollectionImpl extends
		ReportsCollectionImpl implements RaceResultsReportCollection {
	/**
	 * The cached value of the '{@link #getIndividualRaceResultsReport()
	 * <em>Individual Race Results Report</em>}' reference. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getIndividualRaceResultsReport()
	 */
	protected ResultsReport individualRaceResultsReport;

	protected RaceResultsReportCollectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.RACE_RESULTS_REPORT_COLLECTION;
	}

	@Override
	public ResultsReport getIndividualRaceResultsReport() {
		// A proxy report from another resource is resolved here and cached in the field; a RESOLVE
		// notification follows only when resolution returned a different object.
		if (individualRaceResultsReport != null && individualRaceResultsReport.eIsProxy()) {
			InternalEObject oldIndividualRaceResultsReport = (InternalEObject)individualRaceResultsReport;
			individualRaceResultsReport = (ResultsReport)eResolveProxy(oldIndividualRaceResultsReport);
			if (individualRaceResultsReport != oldIndividualRaceResultsReport) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldIndividualRaceResultsReport, individualRaceResultsReport));
			}
		}
		return individualRaceResultsReport;
	}

	/**
	 * Returns the stored value without resolving a proxy, for eGet calls with resolve false.
	 */
	public ResultsReport basicGetIndividualRaceResultsReport() {
		return individualRaceResultsReport;
	}

	@Override
	public void setIndividualRaceResultsReport(ResultsReport newIndividualRaceResultsReport) {
		ResultsReport oldIndividualRaceResultsReport = individualRaceResultsReport;
		// No inverse calls are made, so the report object itself is left unchanged, and null
		// clears the reference.
		individualRaceResultsReport = newIndividualRaceResultsReport;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldIndividualRaceResultsReport, individualRaceResultsReport));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// resolve chooses between proxy lookup and the stored value.
			case 4:
				if (resolve) return getIndividualRaceResultsReport();
				return basicGetIndividualRaceResultsReport();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setIndividualRaceResultsReport((ResultsReport)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				// Unsetting clears the reference to null, the same state eIsSet reports as not
				// set.
				setIndividualRaceResultsReport((ResultsReport)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				// Any non-null reference counts as set, whether it is still a proxy or already
				// resolved.
				return individualRaceResultsReport != null;
		}
		return super.eIsSet(featureID);
	}

} // RaceResultsReportCollectionImpl
