package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.CollaborationService;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Collaboration Service</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class CollaborationServiceImpl extends NetworkServiceImpl implements CollaborationService {
	protected CollaborationServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.COLLABORATION_SERVICE;
	}

} // CollaborationServiceImpl
