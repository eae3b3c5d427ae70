/*
 * Reuses ReportsCollectionImpl unchanged and only overrides eStaticClass, so this object is
 * identified as the pre-race report collection while all storage and reflective handling come from
 * the superclass.
 */
package com.ixrorex.rw.model102.regatta.impl;

import com.ixrorex.rw.model102.regatta.PreRaceReportCollection;
import com.ixrorex.rw.model102.regatta.RegattaPackage;
import com.ixrorex.rw.model102.reportdesigner.impl.ReportsCollectionImpl;

import org.eclipse.emf.ecore.EClass;

public class PreRaceReportCollectionImpl extends ReportsCollectionImpl
		implements PreRaceReportCollection {
    protected PreRaceReportCollectionImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RegattaPackage.Literals.PRE_RACE_REPORT_COLLECTION;
    }

} //PreRaceReportCollectionImpl
