/*
 * Adds nothing to OfferingImpl beyond naming the product metaclass in eStaticClass, so all fields
 * and reflective handling are inherited.
 */
package com.ixrorex.rw.model102.regatta.impl;

import com.ixrorex.rw.model102.regatta.Product;
import com.ixrorex.rw.model102.regatta.RegattaPackage;

import org.eclipse.emf.ecore.EClass;

public class ProductImpl extends OfferingImpl implements Product {
    protected ProductImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RegattaPackage.Literals.PRODUCT;
    }

} //ProductImpl
