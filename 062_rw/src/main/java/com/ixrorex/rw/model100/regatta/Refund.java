package com.ixrorex.rw.model100.regatta;

/**
 * This has the same check key attribute as Payment; both extend Transaction.
 */
public interface Refund extends Transaction {

	/**
	 * Returns the value of the '<em><b>Check Key</b></em>' attribute.
	 */
	String getCheckKey();

	/**
	 * Sets the value of the '{@link Refund#getCheckKey <em>Check Key</em>}' attribute.
	 */
	void setCheckKey(String value);

} // Refund
