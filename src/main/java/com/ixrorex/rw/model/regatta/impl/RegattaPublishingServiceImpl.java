package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Regatta Publishing Service</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class RegattaPublishingServiceImpl extends ResilientNetworkServiceImpl implements RegattaPublishingService {
	protected RegattaPublishingServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.REGATTA_PUBLISHING_SERVICE;
	}

} //RegattaPublishingServiceImpl
