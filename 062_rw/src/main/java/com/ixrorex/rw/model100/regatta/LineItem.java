package com.ixrorex.rw.model100.regatta;

import java.math.BigDecimal;

import org.eclipse.emf.ecore.EObject;

/**
 * Discount and quantity are BigDecimal, whose equals also checks scale. So 2.0 and 2.00 are not
 * equal, while compareTo treats them as equal.
 */
public interface LineItem extends EObject {

	/**
	 * Returns the value of the '<em><b>Discount</b></em>' attribute.
	 */
	BigDecimal getDiscount();

	/**
	 * Sets the value of the '{@link LineItem#getDiscount <em>Discount</em>}' attribute.
	 */
	void setDiscount(BigDecimal value);

	/**
	 * Returns the value of the '<em><b>Product</b></em>' reference.
	 */
	Product getProduct();

	/**
	 * Sets the value of the '{@link LineItem#getProduct <em>Product</em>}' reference.
	 */
	void setProduct(Product value);

	/**
	 * Returns the value of the '<em><b>Quantity</b></em>' attribute.
	 */
	BigDecimal getQuantity();

	/**
	 * Sets the value of the '{@link LineItem#getQuantity <em>Quantity</em>}' attribute.
	 */
	void setQuantity(BigDecimal value);

} // LineItem
