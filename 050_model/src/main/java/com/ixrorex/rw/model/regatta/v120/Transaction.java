/*
 * Records a transaction as an amount with its date, method, note, submitter and linked contact,
 * all through plain accessors.
 */
package com.ixrorex.rw.model.regatta.v120;

import com.ixrorex.utils.datetime.castor.Date;

import java.math.BigDecimal;

import org.eclipse.emf.ecore.EObject;

public interface Transaction extends EObject {
   /**
    * BigDecimal keeps the amount exact in decimal, which avoids binary floating-point rounding.
    */
   BigDecimal getAmount();

   void setAmount(BigDecimal amount);

   Date getDate();

   void setDate(Date date);

   TransactionMethod getMethod();

   void setMethod(TransactionMethod method);

   String getNote();

   void setNote(String note);

   String getSubmittedBy();

   void setSubmittedBy(String submittedBy);

   Contact getContact();

   void setContact(Contact contact);
}
