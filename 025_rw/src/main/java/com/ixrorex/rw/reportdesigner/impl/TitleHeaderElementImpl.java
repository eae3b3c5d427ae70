package com.ixrorex.rw.reportdesigner.impl;

import com.ixrorex.rw.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.reportdesigner.TitleHeaderElement;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Header Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TitleHeaderElementImpl extends HeaderElementImpl implements TitleHeaderElement {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TitleHeaderElementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.TITLE_HEADER_ELEMENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getTextExpression() {
		String heading = getTitle().length()>0?getTitle():"";
		// keep the title a valid string literal inside the generated expression
		heading = heading.replace("\\", "\\\\").replace("\"", "\\\"");
		return "new String(\"" + heading + "\")";
	}


} //TitleHeaderElementImpl
