package com.ixrorex.rw.model100.regatta;

import org.eclipse.emf.ecore.EObject;

/**
 * ProductType is a container reference, so a Product belongs to at most one ProductType.
 */
public interface Product extends EObject {

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();

	/**
	 * Sets the value of the '{@link Product#getName <em>Name</em>}' attribute.
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Product Type</b></em>' container reference.
	 */
	ProductType getProductType();

	/**
	 * Sets the value of the '{@link Product#getProductType <em>Product Type</em>}' container reference.
	 */
	void setProductType(ProductType value);

} // Product
