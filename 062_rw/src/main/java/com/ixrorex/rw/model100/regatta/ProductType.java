package com.ixrorex.rw.model100.regatta;

import java.math.BigDecimal;

import org.eclipse.emf.ecore.EObject;

/**
 * Unit cost is BigDecimal, so compare amounts with compareTo; equals also checks scale, so 5.0 and
 * 5.00 differ.
 */
public interface ProductType extends EObject {

	/**
	 * Returns the value of the '<em><b>Description</b></em>' attribute.
	 */
	String getDescription();

	/**
	 * Sets the value of the '{@link ProductType#getDescription <em>Description</em>}' attribute.
	 */
	void setDescription(String value);

	/**
	 * Returns the value of the '<em><b>Unit Cost</b></em>' attribute.
	 */
	BigDecimal getUnitCost();

	/**
	 * Sets the value of the '{@link ProductType#getUnitCost <em>Unit Cost</em>}' attribute.
	 */
	void setUnitCost(BigDecimal value);

} // ProductType
