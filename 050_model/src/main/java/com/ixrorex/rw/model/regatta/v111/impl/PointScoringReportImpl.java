/*
 * Gives BasicReportImpl its own model class for point scoring reports and adds no fields or
 * behaviour.
 */
package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.PointScoringReport;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.v090.impl.BasicReportImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Point Scoring Report</b></em>'.
 */
public class PointScoringReportImpl extends BasicReportImpl implements PointScoringReport {
  protected PointScoringReportImpl() {
    super();
  }

  /**
   * Returning this literal is what separates these reports from plain BasicReportImpl instances
   * when the model is inspected reflectively.
   */
  @Override
  protected EClass eStaticClass() {
    return RegattaPackage.Literals.POINT_SCORING_REPORT;
  }

} // PointScoringReportImpl
