/*
 * One invoice line with a quantity and a discount, both BigDecimal, and a reference to its
 * Invoice.
 */
package com.ixrorex.rw.model.regatta.v120;

import java.math.BigDecimal;

import org.eclipse.emf.ecore.EObject;

public interface LineItem extends EObject {

  BigDecimal getDiscount();

  void setDiscount(BigDecimal value);

  BigDecimal getQuantity();

  void setQuantity(BigDecimal value);

  Invoice getInvoice();

  void setInvoice(Invoice value);
}
