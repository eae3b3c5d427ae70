/*
 * A Product is an OfferingImpl subclass that adds no state and only returns PRODUCT as its EMF
 * class for reflective access.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Product;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.ecore.EClass;

public class ProductImpl extends OfferingImpl implements Product {
	protected ProductImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.PRODUCT;
	}

}
