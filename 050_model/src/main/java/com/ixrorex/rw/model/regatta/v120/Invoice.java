/*
 * An EMF invoice holding its line items, an invoice-wide discount and the contact billed.
 */
package com.ixrorex.rw.model.regatta.v120;

import java.math.BigDecimal;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Invoice extends EObject {

  EList<LineItem> getLineItem();

  BigDecimal getDiscount();

  void setDiscount(BigDecimal value);

  Contact getContact();

  void setContact(Contact value);

}
