/*
 * EMF model object for one money transaction. It holds an amount, a date, a method, a note and the
 * submitter's name as a string, and it links to a contact.
 */
package com.ixrorex.rw.model102.regatta;

import com.ixrorex.utils.datetime.Date;

import java.math.BigDecimal;

import org.eclipse.emf.ecore.EObject;

public interface Transaction extends EObject {
    /**
     * BigDecimal keeps decimal amounts exact and avoids binary floating-point rounding.
     */
    BigDecimal getAmount();
    void setAmount(BigDecimal value);

    Date getDate();
    void setDate(Date value);

    TransactionMethod getMethod();
    void setMethod(TransactionMethod value);

    String getNote();
    void setNote(String value);

    String getSubmittedBy();
    void setSubmittedBy(String value);

    Contact getContact();
    void setContact(Contact value);
}
