package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.Service;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Service</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ServiceImpl extends OfferingImpl implements Service {
	protected ServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.SERVICE;
	}

} //ServiceImpl
