package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Service;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Service</b></em>'.
 *
 * @generated
 */
public class ServiceImpl extends OfferingImpl implements Service {

	/**
	 * @generated
	 */
	protected ServiceImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.SERVICE;
	}
} //ServiceImpl
