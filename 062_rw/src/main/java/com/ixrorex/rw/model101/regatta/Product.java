/*
 * A kind of offering that declares no members of its own.
 */
package com.ixrorex.rw.model101.regatta;

public interface Product extends Offering {
} // Product
