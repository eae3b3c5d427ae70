package com.ixrorex.rw.model102.reportdesigner.impl;

import com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model102.reportdesigner.Variable;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Variable</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class VariableImpl extends NamedClassImpl implements Variable {
  protected VariableImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return ReportDesignerPackage.Literals.VARIABLE;
  }

} //VariableImpl
