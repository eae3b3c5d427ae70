/*
 * Groups a list of LineItem entries with a BigDecimal discount and a settable Contact.
 */
package com.ixrorex.rw.model.regatta.v111;

import java.math.BigDecimal;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Invoice extends EObject {

	EList<LineItem> getLineItem();

	BigDecimal getDiscount();

	void setDiscount(BigDecimal value);

	Contact getContact();

	void setContact(Contact value);

} // Invoice
