/*
 * Model object for a report collection that adds one reference, to a single individual race
 * results report, on top of the inherited report collection features. Reads go through a getter
 * that resolves a proxy on demand, and writes go through a setter that notifies listeners. The
 * reflective eGet, eSet, eUnset and eIsSet methods map this reference's feature ID onto those
 * accessors. Any other feature ID is passed to the superclass.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.reportdesigner.impl.ReportsCollectionImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class RaceResultsReportCollectionImpl extends ReportsCollectionImpl implements RaceResultsReportCollection
{
	protected RaceResultsReportCollectionImpl()
	{
		super();
	}

	/**
	 * Tells the reflective machinery which metaclass describes this object, so feature IDs are
	 * interpreted against the race results report collection class.
	 */
	protected EClass eStaticClass()
	{
		return RegattaPackage.Literals.RACE_RESULTS_REPORT_COLLECTION;
	}

	protected ResultsReport individualRaceResultsReport;

	public ResultsReport getIndividualRaceResultsReport()
	{
		// A proxy is resolved lazily on read, and the resolved object replaces it in the field. A
		// RESOLVE event is sent only when resolution returned a different object and listeners
		// need notifying.
		if (individualRaceResultsReport != null && individualRaceResultsReport.eIsProxy())
		{
			InternalEObject oldIndividualRaceResultsReport = (InternalEObject) individualRaceResultsReport;
			individualRaceResultsReport = (ResultsReport) eResolveProxy(oldIndividualRaceResultsReport);
			if (individualRaceResultsReport != oldIndividualRaceResultsReport && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.RACE_RESULTS_REPORT_COLLECTION__INDIVIDUAL_RACE_RESULTS_REPORT, oldIndividualRaceResultsReport, individualRaceResultsReport));
		}
		return individualRaceResultsReport;
	}

	/**
	 * Returns the field as stored, without resolving, so the result may still be a proxy.
	 */
	public ResultsReport basicGetIndividualRaceResultsReport()
	{
		return individualRaceResultsReport;
	}

	public void setIndividualRaceResultsReport(ResultsReport newIndividualRaceResultsReport)
	{
		// The old value is captured before the field is overwritten so the SET notification can
		// carry both values; it is sent even if they are the same object.
		ResultsReport oldIndividualRaceResultsReport = individualRaceResultsReport;
		individualRaceResultsReport = newIndividualRaceResultsReport;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_RESULTS_REPORT_COLLECTION__INDIVIDUAL_RACE_RESULTS_REPORT, oldIndividualRaceResultsReport, individualRaceResultsReport));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case RegattaPackage.RACE_RESULTS_REPORT_COLLECTION__INDIVIDUAL_RACE_RESULTS_REPORT:
				// The resolve flag chooses between the proxy-resolving getter and the raw field.
				if (resolve) return getIndividualRaceResultsReport();
				return basicGetIndividualRaceResultsReport();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case RegattaPackage.RACE_RESULTS_REPORT_COLLECTION__INDIVIDUAL_RACE_RESULTS_REPORT:
				setIndividualRaceResultsReport((ResultsReport) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case RegattaPackage.RACE_RESULTS_REPORT_COLLECTION__INDIVIDUAL_RACE_RESULTS_REPORT:
				// Unsetting just stores null, which is exactly the state eIsSet reports as not
				// set.
				setIndividualRaceResultsReport((ResultsReport) null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case RegattaPackage.RACE_RESULTS_REPORT_COLLECTION__INDIVIDUAL_RACE_RESULTS_REPORT:
				return individualRaceResultsReport != null;
		}
		return super.eIsSet(featureID);
	}

}
