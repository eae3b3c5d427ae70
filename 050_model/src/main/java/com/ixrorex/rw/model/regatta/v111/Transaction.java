package com.ixrorex.rw.model.regatta.v111;

import com.ixrorex.utils.datetime.castor.Date;

import java.math.BigDecimal;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Transaction</b></em>'.
 */
public interface Transaction extends EObject
{
	/**
     * Returns the value of the '<em><b>Amount</b></em>' attribute.
     * @return the value of the '<em>Amount</em>' attribute.
     * @see #setAmount(BigDecimal)
     */
	BigDecimal getAmount();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Transaction#getAmount <em>Amount</em>}' attribute.
     * @param value the new value of the '<em>Amount</em>' attribute.
     * @see #getAmount()
     */
	void setAmount(BigDecimal value);

	/**
     * Returns the value of the '<em><b>Date</b></em>' attribute.
     * @return the value of the '<em>Date</em>' attribute.
     * @see #setDate(Date)
     */
	Date getDate();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Transaction#getDate <em>Date</em>}' attribute.
     * @param value the new value of the '<em>Date</em>' attribute.
     * @see #getDate()
     */
	void setDate(Date value);

	/**
     * Returns the value of the '<em><b>Method</b></em>' attribute.
     * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.v111.TransactionMethod}.
     * @return the value of the '<em>Method</em>' attribute.
     * @see com.ixrorex.rw.model.regatta.v111.TransactionMethod
     * @see #setMethod(TransactionMethod)
     */
	TransactionMethod getMethod();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Transaction#getMethod <em>Method</em>}' attribute.
     * @param value the new value of the '<em>Method</em>' attribute.
     * @see com.ixrorex.rw.model.regatta.v111.TransactionMethod
     * @see #getMethod()
     */
	void setMethod(TransactionMethod value);

	/**
     * Returns the value of the '<em><b>Note</b></em>' attribute.
     * @return the value of the '<em>Note</em>' attribute.
     * @see #setNote(String)
     */
	String getNote();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Transaction#getNote <em>Note</em>}' attribute.
     * @param value the new value of the '<em>Note</em>' attribute.
     * @see #getNote()
     */
	void setNote(String value);

	/**
     * Returns the value of the '<em><b>Submitted By</b></em>' attribute.
     * @return the value of the '<em>Submitted By</em>' attribute.
     * @see #setSubmittedBy(String)
     */
	String getSubmittedBy();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Transaction#getSubmittedBy <em>Submitted By</em>}' attribute.
     * @param value the new value of the '<em>Submitted By</em>' attribute.
     * @see #getSubmittedBy()
     */
	void setSubmittedBy(String value);

	/**
     * Returns the value of the '<em><b>Contact</b></em>' reference.
     * @return the value of the '<em>Contact</em>' reference.
     * @see #setContact(Contact)
     */
	Contact getContact();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Transaction#getContact <em>Contact</em>}' reference.
     * @param value the new value of the '<em>Contact</em>' reference.
     * @see #getContact()
     */
	void setContact(Contact value);

} // Transaction
