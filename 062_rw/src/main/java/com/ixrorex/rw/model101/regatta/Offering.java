/*
 * Describes an offering by name, description and BigDecimal unit cost, all settable; Product
 * extends it and OfferingLineItem refers to it.
 */
package com.ixrorex.rw.model101.regatta;

import java.math.BigDecimal;

import org.eclipse.emf.ecore.EObject;

public interface Offering extends EObject {
	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	BigDecimal getUnitCost();

	void setUnitCost(BigDecimal value);

}
