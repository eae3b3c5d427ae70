package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.PreRaceReportCollection;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.v100.impl.ReportsCollectionImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Pre Race Report Collection</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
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
}
