/*
 * Model object for the service type; it adds no features and only reports the SERVICE metaclass,
 * inheriting all state and behaviour from OfferingImpl.
 */
package com.ixrorex.rw.model101.regatta.impl;

import com.ixrorex.rw.model101.regatta.RegattaPackage;
import com.ixrorex.rw.model101.regatta.Service;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Service</b></em>'.
 */
public class ServiceImpl extends OfferingImpl implements Service {
	protected ServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.SERVICE;
	}

} // ServiceImpl
