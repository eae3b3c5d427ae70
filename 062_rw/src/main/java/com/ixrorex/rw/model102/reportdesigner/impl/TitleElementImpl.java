package com.ixrorex.rw.model102.reportdesigner.impl;

import com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model102.reportdesigner.TitleElement;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Title Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TitleElementImpl extends TextReportElementImpl implements TitleElement {
  protected TitleElementImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return ReportDesignerPackage.Literals.TITLE_ELEMENT;
  }

} //TitleElementImpl
