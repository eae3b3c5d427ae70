package com.ixrorex.rw.model.regatta;

/**
 * A representation of the model object '<em><b>Product</b></em>'.
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getProduct()
 * @model
 */
public interface Product extends Offering {
} // Product
