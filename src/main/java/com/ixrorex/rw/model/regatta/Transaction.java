/*
 * Records one money transaction: an amount, its date, the method used, a note, who submitted it
 * and the linked contact.
 */
package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
import com.ixrorex.utils.datetime.castor.Date;

import java.math.BigDecimal;

public interface Transaction extends IdentifiableInterface {
    /**
     * BigDecimal keeps the amount as an exact decimal, not a binary floating-point value.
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
