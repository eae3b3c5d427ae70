/*
 * Gives OfferingImpl its own model class for products, with no added fields or behaviour.
 */
package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.Product;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Product</b></em>'.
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
