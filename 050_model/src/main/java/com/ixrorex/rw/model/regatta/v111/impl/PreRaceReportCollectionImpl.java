/*
 * Gives ReportsCollectionImpl its own model class for pre-race report collections; all storage and
 * behaviour come from that superclass.
 */
package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.PreRaceReportCollection;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.v090.impl.ReportsCollectionImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Pre Race Report Collection</b></em>'.
 */
public class PreRaceReportCollectionImpl extends ReportsCollectionImpl implements PreRaceReportCollection {
  protected PreRaceReportCollectionImpl() {
    super();
  }

  /**
   * Reflective lookups on these collections use this literal instead of the superclass's, so their
   * features are read from it.
   */
  @Override
  protected EClass eStaticClass() {
    return RegattaPackage.Literals.PRE_RACE_REPORT_COLLECTION;
  }

} // PreRaceReportCollectionImpl
