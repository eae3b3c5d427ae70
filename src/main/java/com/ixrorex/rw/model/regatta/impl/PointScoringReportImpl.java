/*
 * Point scoring report model object in EMF: it keeps every behaviour inherited from
 * BasicReportImpl and only reports its own metaclass.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.PointScoringReport;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.impl.BasicReportImpl;

import org.eclipse.emf.ecore.EClass;

public class PointScoringReportImpl extends BasicReportImpl implements PointScoringReport {
    /**
     * Protected, so code outside this package and subclasses cannot construct it directly.
     */
    protected PointScoringReportImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // EMF uses this metaclass literal to resolve the object's type and structural features.
        return RegattaPackage.Literals.POINT_SCORING_REPORT;
    }

}
