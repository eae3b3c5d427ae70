/*
 * Gives each line item a BigDecimal quantity and discount, both settable.
 */
package com.ixrorex.rw.model101.regatta;

import java.math.BigDecimal;

import org.eclipse.emf.ecore.EObject;

public interface LineItem extends EObject {
	BigDecimal getDiscount();

	void setDiscount(BigDecimal value);

	BigDecimal getQuantity();

	void setQuantity(BigDecimal value);

}
