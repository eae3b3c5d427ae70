package com.ixrorex.rw.model.ecore.regatta.impl;

import com.ixrorex.rw.model.ecore.regatta.PreRaceReportCollection;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.reportdesigner.impl.ReportsCollectionImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object 'Pre Race Report Collection'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PreRaceReportCollectionImpl extends ReportsCollectionImpl implements PreRaceReportCollection {
	protected PreRaceReportCollectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.PRE_RACE_REPORT_COLLECTION;
	}

} // PreRaceReportCollectionImpl
