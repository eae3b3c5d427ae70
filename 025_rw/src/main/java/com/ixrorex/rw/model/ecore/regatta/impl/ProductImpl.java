package com.ixrorex.rw.model.ecore.regatta.impl;

import com.ixrorex.rw.model.ecore.regatta.Product;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object 'Product'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ProductImpl extends OfferingImpl implements Product {
	protected ProductImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.PRODUCT;
	}

} // ProductImpl
