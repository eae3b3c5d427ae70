package com.ixrorex.rw.model102.regatta;

/** * A representation of the model object 'Product'. */
public interface Product extends Offering {
    // empty interface
} // Product
