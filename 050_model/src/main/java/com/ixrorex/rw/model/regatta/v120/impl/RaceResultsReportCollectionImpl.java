/*
 * Adds to ReportsCollectionImpl one non-contained, one-way reference to a ResultsReport at feature
 * id 4. The getter resolves a proxy lazily and fires RESOLVE only when resolution yields a new
 * object. basicGetIndividualRaceResultsReport returns the stored value untouched. The reflective
 * methods handle id 4 and pass every other id to the superclass.
 */
package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.ResultsReport;
import com.ixrorex.rw.model.reportdesigner.v100.impl.ReportsCollectionImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class RaceResultsReportCollectionImpl extends ReportsCollectionImpl implements RaceResultsReportCollection {

	/**
	 * May hold an unresolved proxy until getIndividualRaceResultsReport is called.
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
		if (individualRaceResultsReport != null && individualRaceResultsReport.eIsProxy()) {
			InternalEObject oldIndividualRaceResultsReport = (InternalEObject) individualRaceResultsReport;
			// If resolution hands back the same proxy, the comparison below is false and no
			// notification fires.
			individualRaceResultsReport = (ResultsReport) eResolveProxy(oldIndividualRaceResultsReport);
			if (individualRaceResultsReport != oldIndividualRaceResultsReport) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							4,
							oldIndividualRaceResultsReport, individualRaceResultsReport));
				}
			}
		}
		return individualRaceResultsReport;
	}

	public ResultsReport basicGetIndividualRaceResultsReport() {
		return individualRaceResultsReport;
	}

	@Override
	public void setIndividualRaceResultsReport(ResultsReport newIndividualRaceResultsReport) {
		ResultsReport oldIndividualRaceResultsReport = individualRaceResultsReport;
		// There are no inverse calls and no containment, so setting this leaves the report's own
		// container unchanged, and null clears it.
		individualRaceResultsReport = newIndividualRaceResultsReport;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					4,
					oldIndividualRaceResultsReport, individualRaceResultsReport));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 4:
			// With resolve false the stored value comes back unresolved.
			if (resolve)
				return getIndividualRaceResultsReport();
			return basicGetIndividualRaceResultsReport();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 4:
			setIndividualRaceResultsReport((ResultsReport) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 4:
			setIndividualRaceResultsReport((ResultsReport) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 4:
			// Tests the stored field directly, so checking it never triggers proxy resolution.
			return individualRaceResultsReport != null;
		}
		return super.eIsSet(featureID);
	}

}
