package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.RegattaSharingService;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Regatta Sharing Service</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class RegattaSharingServiceImpl extends ResilientNetworkServiceImpl implements RegattaSharingService {
	protected RegattaSharingServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.REGATTA_SHARING_SERVICE;
	}

} //RegattaSharingServiceImpl
