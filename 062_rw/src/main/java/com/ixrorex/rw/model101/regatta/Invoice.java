/*
 * Holds an invoice's list of line items, reached only through its getter, and a settable
 * BigDecimal discount.
 */
package com.ixrorex.rw.model101.regatta;

import java.math.BigDecimal;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Invoice extends EObject {
	EList<LineItem> getLineItem();

	BigDecimal getDiscount();

	void setDiscount(BigDecimal value);

}
