package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Resilient Network Service</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class ResilientNetworkServiceImpl extends NetworkServiceImpl implements ResilientNetworkService {
	protected ResilientNetworkServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.RESILIENT_NETWORK_SERVICE;
	}

} //ResilientNetworkServiceImpl
