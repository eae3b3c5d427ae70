/*
 * Pre-race report collection type: a ReportsCollectionImpl subclass whose only addition is
 * returning its own EMF class, so reflective access sees it as PRE_RACE_REPORT_COLLECTION.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.PreRaceReportCollection;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.impl.ReportsCollectionImpl;

import org.eclipse.emf.ecore.EClass;

public class PreRaceReportCollectionImpl extends ReportsCollectionImpl implements PreRaceReportCollection {
	protected PreRaceReportCollectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.PRE_RACE_REPORT_COLLECTION;
	}

}
