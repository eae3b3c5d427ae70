package com.ixrorex.rw.model100.regatta;

/**
 * This adds only a check key to Transaction, as Refund does.
 */
public interface Payment extends Transaction {

	/**
	 * Returns the value of the '<em><b>Check Key</b></em>' attribute.
	 */
	String getCheckKey();

	/**
	 * Sets the value of the '{@link Payment#getCheckKey <em>Check Key</em>}' attribute.
	 */
	void setCheckKey(String value);

} // Payment
